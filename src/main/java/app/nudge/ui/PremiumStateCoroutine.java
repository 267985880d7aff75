/*
 * Coroutine body that syncs the soft keyboard with a sheet's visibility. When the sheet is visible
 * it requests focus and shows the keyboard; otherwise it hides the keyboard. It never suspends, so
 * it runs to completion in one step once started.
 */
package app.nudge.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PremiumStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Field names don't match their contents: controller is the focus target, resultCallback is
     * the keyboard controller and may be null, and premiumChecker is the sheet whose visibility is
     * tested.
     */
    public final FocusRequester controller;
    public final SoftwareKeyboardController resultCallback;
    public final SheetState premiumChecker;

    public PremiumStateCoroutine(SheetState checker, FocusRequester controller, SoftwareKeyboardController callback, Continuation continuation) {
        super(2, continuation);
        this.premiumChecker = checker;
        this.controller = controller;
        this.resultCallback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FocusRequester controller = this.controller;
        SoftwareKeyboardController callback = this.resultCallback;
        return new PremiumStateCoroutine(this.premiumChecker, controller, callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns Unit directly instead of the suspension marker, which works only because
        // invokeSuspend never suspends.
        PremiumStateCoroutine coroutine = (PremiumStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any keyboard work happens.
        ResultKt.throwOnFailure(obj);
        boolean isPremium = this.premiumChecker.isVisible();
        SoftwareKeyboardController callback = this.resultCallback;
        if (isPremium) {
            FocusRequester controller = this.controller;
            // Focus is requested before the keyboard is shown, so the keyboard opens with a
            // focused target. A null keyboard controller still gets the focus request.
            controller.requestFocus();
            if (callback != null) {
                callback.show();
            }
        } else {
            if (callback != null) {
                callback.hide();
            }
        }
        return Unit.INSTANCE;
    }
}
