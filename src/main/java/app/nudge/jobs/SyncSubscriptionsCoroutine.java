/*
 * Coroutine body of two arguments that asks the billing object held by a BillingViewModel to query
 * product details for a subscription product and a one-time product. create makes a fresh copy
 * bound to the same view model and invoke runs it at once. The body never suspends, so both
 * queries are issued back to back on the calling dispatcher, and the coroutine completes with
 * Unit.
 */
package app.nudge.jobs;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.billing.ViewModelState;

public final class SyncSubscriptionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingViewModel owner;

    public SyncSubscriptionsCoroutine(BillingViewModel billingViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = billingViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SyncSubscriptionsCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncSubscriptionsCoroutine) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here and no query is made.
        ResultKt.throwOnFailure(result);
        ViewModelState viewModelState = this.owner.billing;
        // "subs" and "inapp" are the Play Billing product types for subscriptions and one-time
        // products.
        viewModelState.queryProductDetails("intenty_premium", "subs");
        viewModelState.queryProductDetails("intenty_premium_one_time", "inapp");
        return Unit.INSTANCE;
    }
}
