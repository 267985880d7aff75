package app.nudge.ui2;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.nudge.jobs.PremiumViewModel;
import app.nudge.jobs.RefreshNudgeJob;

// Suspend block that starts the nudge refresh on the view model's scope.
public final class NudgeLoadAction extends r4.i implements Function2 {
    /**
     * A boxed Long; the unboxing in q throws if this is null.
     */
    public final Long $nudgeId;
    public final PremiumViewModel $viewModel;

    public NudgeLoadAction(PremiumViewModel viewModel, Long nudgeId, p4.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$nudgeId = nudgeId;
    }

    @Override
    public final p4.d_2 f(Object obj, p4.d_2 continuation) {
        return new NudgeLoadAction(this.$viewModel, this.$nudgeId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Always builds a fresh copy with the given continuation before running, so one instance
        // is never resumed twice.
        return ((NudgeLoadAction) f((J4.x_2) obj, (p4.d_2) obj2)).q(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q4.a_2 coroutineSuspended = q4.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Unboxes $nudgeId here, so a null id fails before any job is launched.
        long nudgeId = this.$nudgeId;
        PremiumViewModel premiumViewModel = this.$viewModel;
        // Launches a child job on the view model's scope and returns at once; the refresh outlives
        // this block only as long as that scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(premiumViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshNudgeJob(premiumViewModel, nudgeId, null));
        return Unit.INSTANCE;
    }
}
