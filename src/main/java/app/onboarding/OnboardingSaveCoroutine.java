/*
 * Calls saveOnboarding on the NudgeStore with the navigator, as a coroutine body. create binds a
 * fresh copy holding the same store and navigator to the given continuation. invoke builds that
 * copy, runs its body immediately and returns.
 */
package app.onboarding;

import app.nudge.jobs.NudgeStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import container.BackStackArgs;

public final class OnboardingSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NudgeStore store;
    public final BackStackArgs navigator;

    public OnboardingSaveCoroutine(NudgeStore store, BackStackArgs navigator, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnboardingSaveCoroutine(this.store, this.navigator, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OnboardingSaveCoroutine coroutine = (OnboardingSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped, so the caller always gets Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result handed in is rethrown before the store is touched, so nothing is saved
        // in that case.
        ResultKt.throwOnFailure(obj);
        this.store.saveOnboarding(this.navigator);
        return Unit.INSTANCE;
    }
}
