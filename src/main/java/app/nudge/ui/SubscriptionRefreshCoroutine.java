package app.nudge.ui;

import androidx.lifecycle.c0_2;

import app.nudge.jobs.ActionViewModel;
import app.nudge.jobs.RefreshPromptJob;

import J4.CoroutineScope;
import J4.z_2;
import p4.Continuation;
import q4.CoroutineSingletons;
import r4.SuspendLambda;
import e4.a_2;
import y4.Function2;
import l4.Unit;

/**
 * Starts RefreshPromptJob in the view model's scope and returns at once without waiting for it.
 */
public final class SubscriptionRefreshCoroutine extends SuspendLambda implements Function2 {
    public final ActionViewModel viewModel;

    public SubscriptionRefreshCoroutine(ActionViewModel actionViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = actionViewModel;
    }

    @Override
    public final Continuation f(Object obj, Continuation continuation) {
        return new SubscriptionRefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // A new instance is created for each run; the body does not suspend, so the result is
        // always Unit.
        SubscriptionRefreshCoroutine coroutine = (SubscriptionRefreshCoroutine) f((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.q(obj);
        ActionViewModel actionViewModel = this.viewModel;
        actionViewModel.getClass();
        z_2.s(c0_2.j(actionViewModel), null, 0, new RefreshPromptJob(actionViewModel, null), 3);
        return Unit.a;
    }
}
