/*
 * Refreshes the NudgeStore as a coroutine body started from the onboarding screen. create binds a
 * fresh copy that holds the same store to a new continuation. invoke builds that copy, runs its
 * body at once and returns.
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

/**
 * One-shot suspend lambda that refreshes the store's mode data for the onboarding pages; it never
 * suspends.
 */
public final class OnboardingLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NudgeStore store;

    public OnboardingLaunchCoroutine(NudgeStore store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnboardingLaunchCoroutine(this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded, and invoke returns Unit whatever the body
        // does.
        OnboardingLaunchCoroutine coroutine = (OnboardingLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result handed in is rethrown here, so the store is not refreshed after a
        // failure.
        ResultKt.throwOnFailure(obj);
        this.store.refresh();
        return Unit.INSTANCE;
    }
}
