package app.nudge.ui2;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.nudge.jobs.ReloadNudgeJob;
import app.nudge.jobs.SubscriptionViewModel;

// Suspend block that starts reloading the nudge on the view model's scope.
public final class ScheduleLoadAction extends r4.i implements Function2 {
    public final long $nudgeId;
    public final SubscriptionViewModel $viewModel;

    public ScheduleLoadAction(SubscriptionViewModel subscriptionViewModel, long nudgeId, p4.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = subscriptionViewModel;
        this.$nudgeId = nudgeId;
    }

    @Override
    public final p4.d_2 f(Object obj, p4.d_2 continuation) {
        // Copies the captured view model and id into a new block bound to the new continuation.
        return new ScheduleLoadAction(this.$viewModel, this.$nudgeId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScheduleLoadAction) f((J4.x_2) obj, (p4.d_2) obj2)).q(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q4.a_2 coroutineSuspended = q4.a_2.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure; must stay before any work.
        ResultKt.throwOnFailure(obj);
        SubscriptionViewModel subscriptionViewModel = this.$viewModel;
        long nudgeId = this.$nudgeId;
        // Forces a null check on the view model before it is handed to the scope lookup.
        subscriptionViewModel.getClass();
        // Fire-and-forget launch: this block finishes without waiting for the reload, and
        // cancellation follows the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(subscriptionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ReloadNudgeJob(subscriptionViewModel, nudgeId).run(continuation));
        return Unit.INSTANCE;
    }
}
