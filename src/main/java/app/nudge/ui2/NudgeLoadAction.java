package app.nudge.ui2;

import app.nudge.jobs.PremiumViewModel;
import app.nudge.jobs.RefreshNudgeJob;

// Suspend block that starts the nudge refresh on the view model's scope.
public final class NudgeLoadAction extends r4.i implements y4.e_2 {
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
    public final Object l(Object obj, Object obj2) {
        // Always builds a fresh copy with the given continuation before running, so one instance
        // is never resumed twice.
        return ((NudgeLoadAction) f((J4.x_2) obj, (p4.d_2) obj2)).q(l4.n_2.a);
    }

    @Override
    public final Object q(Object obj) {
        q4.a_2 coroutineSuspended = q4.a_2.COROUTINE_SUSPENDED;
        e4.a_2.q(obj);
        // Unboxes $nudgeId here, so a null id fails before any job is launched.
        long nudgeId = this.$nudgeId;
        PremiumViewModel premiumViewModel = this.$viewModel;
        // Launches a child job on the view model's scope and returns at once; the refresh outlives
        // this block only as long as that scope.
        J4.z_2.s(androidx.lifecycle.c0_2.j(premiumViewModel), null, 0, new RefreshNudgeJob(premiumViewModel, nudgeId, null), 3);
        return l4.n_2.a;
    }
}
