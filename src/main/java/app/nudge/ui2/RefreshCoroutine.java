package app.nudge.ui2;

import androidx.lifecycle.c0_2;

import app.nudge.jobs.RefreshSettingsCoroutine;
import app.nudge.jobs.ReviewSettingsViewModel;
import J4.CoroutineBuildersKt;
import J4.ScopeReceiver;
import l4.Unit;
import p4.Continuation;
import q4.CoroutineSingletons;
import r4.SuspendLambda;
import y4.Function2;

/**
 * Starts a settings refresh on the store's own scope so it is tied to that view model's lifetime,
 * not the caller's.
 */
public final class RefreshCoroutine extends SuspendLambda implements Function2 {
    public final ReviewSettingsViewModel store;

    public RefreshCoroutine(ReviewSettingsViewModel store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshCoroutine(this.store, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create((ScopeReceiver) scope, (Continuation) continuation);
        Unit unit = Unit.a;
        // The body returns without suspending, so calling it directly is enough.
        refreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        e4.a_2.q(result);
        ReviewSettingsViewModel store = this.store;
        store.getClass();
        // Each call launches a separate refresh job; nothing here cancels an earlier one.
        CoroutineBuildersKt.s(c0_2.j(store), null, 0, new RefreshSettingsCoroutine(store, null), 3);
        return Unit.a;
    }
}
