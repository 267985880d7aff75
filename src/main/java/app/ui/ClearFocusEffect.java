/*
 * Coroutine body that clears focus without forcing it and hides the software keyboard when a
 * controller is present. It never suspends, finishing within one invokeSuspend call. create copies
 * the two captured references onto a new continuation, and invoke uses that copy to run the body
 * at once.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.platform.SoftwareKeyboardController;



import kotlin.ResultKt;


import kotlin.coroutines.Continuation;
import androidx.compose.ui.focus.FocusManager;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ClearFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusManager focusManager;
    public final SoftwareKeyboardController controller;

    public ClearFocusEffect(FocusManager focusManager, SoftwareKeyboardController keyboardController, Continuation continuation) {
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
        // A fresh copy per invocation keeps each run tied to its own continuation.
        ClearFocusEffect clearFocusEffect = (ClearFocusEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearFocusEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any UI state is
        // touched.
        ResultKt.throwOnFailure(obj);
        this.focusManager.clearFocus(false);
        SoftwareKeyboardController keyboardController = this.controller;
        // A null controller is allowed; focus is still cleared.
        if (keyboardController != null) {
            keyboardController.hide();
        }
        return Unit.INSTANCE;
    }
}
