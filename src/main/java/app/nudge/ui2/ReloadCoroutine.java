package app.nudge.ui2;

import androidx.lifecycle.c0_2;

import app.nudge.jobs.LoadNudgeCoroutine;
import app.nudge.jobs.PaywallViewModel;
import J4.CoroutineBuildersKt;
import J4.ScopeReceiver;
import l4.Unit;
import p4.Continuation;
import q4.CoroutineSingletons;
import r4.SuspendLambda;
import y4.Function2;

/**
 * Launches a load on the paywall view model's scope rather than doing the work itself, so the load
 * outlives this coroutine and is cancelled with the view model.
 */
public final class ReloadCoroutine extends SuspendLambda implements Function2 {
    public final PaywallViewModel viewModel;
    public final long delayMillis;

    public ReloadCoroutine(PaywallViewModel viewModel, long delayMillis, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReloadCoroutine(this.viewModel, this.delayMillis, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ReloadCoroutine reloadCoroutine = (ReloadCoroutine) create((ScopeReceiver) scope, (Continuation) continuation);
        Unit unit = Unit.a;
        // Runs the body at once; it never suspends, so the result is always Unit.
        reloadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        e4.a_2.q(result);
        PaywallViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // delayMillis is passed through unchanged to the load job; each run starts a new job, so
        // repeated calls may overlap.
        CoroutineBuildersKt.s(c0_2.j(viewModel), null, 0, new LoadNudgeCoroutine(viewModel, this.delayMillis, null), 3);
        return Unit.a;
    }
}
