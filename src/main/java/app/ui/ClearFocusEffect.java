package app.ui;

import F0.DelegatingKeyboardController;
import F0.KeyboardController;

import l0.FocusManager;

import e4.ResultKt;

import J4.ScopeReceiver;

import p4.Continuation;

import q4.CoroutineSingletons;

import r4.SuspendLambda;

import y4.Function2;
import l4.Unit;

/**
 * Coroutine body that clears focus and then, if there is a keyboard controller, calls it; it
 * finishes without suspending.
 */
public final class ClearFocusEffect extends SuspendLambda implements Function2 {
    public final FocusManager focusManager;
    public final KeyboardController controller;

    public ClearFocusEffect(FocusManager focusManager, KeyboardController keyboardController, Continuation continuation) {
        super(2, continuation);
        this.focusManager = focusManager;
        this.controller = keyboardController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearFocusEffect(this.focusManager, this.controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a new copy, so the returned value is always Unit.
        ClearFocusEffect clearFocusEffect = (ClearFocusEffect) create((ScopeReceiver) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        clearFocusEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any focus change.
        ResultKt.q(obj);
        this.focusManager.b();
        KeyboardController keyboardController = this.controller;
        // A null controller only skips the keyboard step; focus is still cleared.
        if (keyboardController != null) {
            ((DelegatingKeyboardController) keyboardController).b();
        }
        return Unit.a;
    }
}
