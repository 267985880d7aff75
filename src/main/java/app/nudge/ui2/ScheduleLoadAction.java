package app.nudge.ui2;

import app.nudge.jobs.ReloadNudgeJob;
import app.nudge.jobs.SubscriptionViewModel;

// Suspend block that starts reloading the nudge on the view model's scope.
public final class ScheduleLoadAction extends r4.i implements y4.e_2 {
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
    public final Object l(Object obj, Object obj2) {
        return ((ScheduleLoadAction) f((J4.x_2) obj, (p4.d_2) obj2)).q(l4.n_2.a);
    }

    @Override
    public final Object q(Object obj) {
        q4.a_2 coroutineSuspended = q4.a_2.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure; must stay before any work.
        e4.a_2.q(obj);
        SubscriptionViewModel subscriptionViewModel = this.$viewModel;
        long nudgeId = this.$nudgeId;
        // Forces a null check on the view model before it is handed to the scope lookup.
        subscriptionViewModel.getClass();
        // Fire-and-forget launch: this block finishes without waiting for the reload, and
        // cancellation follows the view model's scope.
        J4.z_2.s(androidx.lifecycle.c0_2.j(subscriptionViewModel), null, 0, new ReloadNudgeJob(subscriptionViewModel, nudgeId, null), 3);
        return l4.n_2.a;
    }
}
