/*
 * Coroutine body of two arguments that calls refresh on its ReviewSettingsViewModel. create makes
 * a fresh copy bound to the same view model, and invoke builds one and runs invokeSuspend at once.
 * The body never suspends, so refresh runs on whichever thread or dispatcher started the
 * coroutine, which then completes with Unit.
 */
package app.nudge.jobs;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReviewSettingsViewModel owner;

    public RefreshCoroutine(ReviewSettingsViewModel reviewSettingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = reviewSettingsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshCoroutine) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure result, this rethrows it and refresh is not
        // called.
        ResultKt.throwOnFailure(result);
        this.owner.refresh();
        return Unit.INSTANCE;
    }
}
