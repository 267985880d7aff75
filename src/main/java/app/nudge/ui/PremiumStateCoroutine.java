package app.nudge.ui;

import F0.R0_2;
import F0.t0_2;

import Q.s3_2;

import l0.n_2;

import J4.CoroutineScope;
import p4.Continuation;
import q4.CoroutineSingletons;
import r4.SuspendLambda;
import e4.a_2;
import y4.Function2;
import l4.Unit;

/**
 * Runs once without suspending: if the user is premium it calls controller.b() and then
 * callback.b(); otherwise it calls only callback.a().
 */
public final class PremiumStateCoroutine extends SuspendLambda implements Function2 {
    public final n_2 controller;
    public final R0_2 resultCallback;
    public final s3_2 premiumChecker;

    public PremiumStateCoroutine(s3_2 checker, n_2 controller, R0_2 callback, Continuation continuation) {
        super(2, continuation);
        this.premiumChecker = checker;
        this.controller = controller;
        this.resultCallback = callback;
    }

    @Override
    public final Continuation f(Object obj, Continuation continuation) {
        n_2 controller = this.controller;
        R0_2 callback = this.resultCallback;
        return new PremiumStateCoroutine(this.premiumChecker, controller, callback, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Builds a fresh instance for the scope and runs its body right away; the result is always
        // Unit.
        PremiumStateCoroutine coroutine = (PremiumStateCoroutine) f((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.q(obj);
        boolean isPremium = this.premiumChecker.c();
        R0_2 callback = this.resultCallback;
        if (isPremium) {
            n_2 controller = this.controller;
            controller.b();
            // The callback is optional; a null callback skips notification but the controller is
            // still called.
            if (callback != null) {
                ((t0_2) callback).b();
            }
        } else {
            if (callback != null) {
                ((t0_2) callback).a();
            }
        }
        return Unit.a;
    }
}
