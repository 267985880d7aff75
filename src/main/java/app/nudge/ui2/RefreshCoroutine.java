/*
 * Wraps one synchronous call to refresh on a ReviewSettingsViewModel in a two-argument suspend
 * lambda. invoke builds a fresh instance bound to the same store through create and runs its body
 * at once, returning Unit without ever suspending.
 */
package app.nudge.ui2;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import app.nudge.jobs.ReviewSettingsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReviewSettingsViewModel store;

    public RefreshCoroutine(ReviewSettingsViewModel store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored; only the store and the new completion are carried over.
        return new RefreshCoroutine(this.store, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        refreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the incoming result is a failed Result, before the store is
        // touched.
        ResultKt.throwOnFailure(result);
        ReviewSettingsViewModel store = this.store;
        // Fails with NullPointerException here if the store is null, so refresh is never reached
        // in that case.
        store.getClass();
        store.refresh();
        return Unit.INSTANCE;
    }
}
