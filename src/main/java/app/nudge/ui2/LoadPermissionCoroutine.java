package app.nudge.ui2;

import app.nudge.jobs.AccessibilityViewModel;
import app.nudge.jobs.LoadNudgeFromStoreCoroutine;

/**
 * Coroutine body that launches a nudge load in the view model's own scope, so the load outlives
 * this coroutine.
 */
public final class LoadPermissionCoroutine extends r4.i implements y4.e_2 {
    public final AccessibilityViewModel viewModel;
    public final long key;

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((LoadPermissionCoroutine) f((J4.x_2) scope, (p4.d_2) continuation)).q(l4.n_2.a);
    }

    public LoadPermissionCoroutine(AccessibilityViewModel viewModel, long key, p4.d_2 continuation) {
        this.viewModel = viewModel;
        this.key = key;
        // Field stores come before super here; f relies on both fields to build a fresh copy per
        // run.
        super(2, continuation);
    }

    @Override
    public final p4.d_2 f(Object value, p4.d_2 continuation) {
        return new LoadPermissionCoroutine(this.viewModel, this.key, continuation);
    }

    @Override
    public final Object q(Object result) {
        q4.a_2 coroutineSingletons = q4.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in result before doing any work.
        e4.a_2.q(result);
        AccessibilityViewModel accessibilityViewModel = this.viewModel;
        accessibilityViewModel.getClass();
        // Fire-and-forget launch; this body finishes without waiting for the load.
        J4.z_2.s(androidx.lifecycle.c0_2.j(accessibilityViewModel), null, 0, new LoadNudgeFromStoreCoroutine(accessibilityViewModel, this.key, null), 3);
        return l4.n_2.a;
    }
}
