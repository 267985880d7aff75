/*
 * Selection callbacks for option pickers. invoke receives the chosen OptionItem, writes it into
 * the MutableState held by the shared ref, then launches one settings job with the item's integer
 * value on the view model's scope. The state write happens synchronously before the launch, so the
 * picker shows the new choice while the job is still pending. invoke returns without waiting for
 * the job.
 */
package app.nudge.ui2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.nudge.jobs.SetDefaultIntervalJob;
import app.nudge.jobs.SetNudgeCooldownJob;
import app.nudge.jobs.SetNudgeDelayJob;
import app.nudge.jobs.SetNudgeIntensityJob;
import app.nudge.jobs.SubscriptionViewModel;
import app.ui.OptionItem;

// Stores the picked option in the UI state and saves its value through the view model.
public final class NudgeSelectHandler implements Function1 {
    /**
     * Selects the job: 0 launches SetDefaultIntervalJob, 1 SetNudgeCooldownJob, 2
     * SetNudgeIntensityJob, and any other value SetNudgeDelayJob.
     */
    public final int classId;
    /**
     * Holder whose element is read on every call, so replacing the element after construction
     * redirects later writes. NudgeTitleComposable reads its label from a ref of the same type, so
     * when both share one ref, a pick here updates that label.
     */
    public final Ref.ObjectRef $uiStateHolder;
    public final SubscriptionViewModel $viewModel;

    public NudgeSelectHandler(Ref.ObjectRef objectRef, SubscriptionViewModel subscriptionViewModel, int classId) {
        this.classId = classId;
        this.$uiStateHolder = objectRef;
        this.$viewModel = subscriptionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        OptionItem it = (OptionItem) obj;
        switch (i) {
            case 0:
                // A null item fails here; a null value inside the item fails at the unboxing
                // below.
                Intrinsics.checkNotNullParameter(it, "it");
                ((MutableState) this.$uiStateHolder.element).setValue(it);
                // The value is unboxed before the launch, so the job gets a plain int; an item
                // with value 30 starts the job with 30.
                int intValue = it.value.intValue();
                SubscriptionViewModel subscriptionViewModel = this.$viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(subscriptionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SetDefaultIntervalJob(subscriptionViewModel, intValue).run(continuation));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                ((MutableState) this.$uiStateHolder.element).setValue(it);
                int intValue2 = it.value.intValue();
                SubscriptionViewModel subscriptionViewModel2 = this.$viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(subscriptionViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SetNudgeCooldownJob(subscriptionViewModel2, intValue2).run(continuation));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                ((MutableState) this.$uiStateHolder.element).setValue(it);
                int intValue3 = it.value.intValue();
                SubscriptionViewModel subscriptionViewModel3 = this.$viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(subscriptionViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SetNudgeIntensityJob(subscriptionViewModel3, intValue3).run(continuation));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                ((MutableState) this.$uiStateHolder.element).setValue(it);
                int intValue4 = it.value.intValue();
                SubscriptionViewModel subscriptionViewModel4 = this.$viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(subscriptionViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SetNudgeDelayJob(subscriptionViewModel4, intValue4).run(continuation));
                return Unit.INSTANCE;
        }
    }
}
