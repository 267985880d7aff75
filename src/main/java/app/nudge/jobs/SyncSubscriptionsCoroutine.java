package app.nudge.jobs;

import coroutines.ContinuationImpl;

import continuation.Continuation;

import functions.Function2;

import scope.ScopeReceiver;

import results.ResultKt;

import base.Unit;

import suspension.CoroutineSingletons;

import app.billing.ViewModelState;

public final class SyncSubscriptionsCoroutine extends ContinuationImpl implements Function2 {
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
        // Each invocation builds a fresh continuation so runs do not share state.
        return ((SyncSubscriptionsCoroutine) create((ScopeReceiver) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ViewModelState viewModelState = this.owner.billing;
        // Product ids are registered with their billing type: "subs" for the subscription, "inapp"
        // for the one-time purchase.
        viewModelState.registerProduct("intenty_premium", "subs");
        // Both products are registered on every run; how repeats are handled rests with
        // ViewModelState.
        viewModelState.registerProduct("intenty_premium_one_time", "inapp");
        return Unit.INSTANCE;
    }
}
