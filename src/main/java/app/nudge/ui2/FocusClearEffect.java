/*
 * Coroutine body that hides the software keyboard when the captured sheet state reports the sheet
 * as not visible, then clears focus through the captured focus manager on every run. It keeps no
 * state of its own beyond the three captured values. create copies them into a fresh instance for
 * each launch, so repeated launches never share progress.
 */
package app.nudge.ui2;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.focus.FocusManager;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FocusClearEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ModalBottomSheetState $sheetState;
    /**
     * Keyboard controller that may be null; the hide step is skipped when it is.
     */
    public final SoftwareKeyboardController $focusManager;
    public final FocusManager $focusModifier;

    public FocusClearEffect(ModalBottomSheetState sheetState, SoftwareKeyboardController focusManager, FocusManager focusModifier, Continuation continuation) {
        super(2, continuation);
        this.$sheetState = sheetState;
        this.$focusManager = focusManager;
        this.$focusModifier = focusModifier;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new FocusClearEffect(this.$sheetState, this.$focusManager, this.$focusModifier, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Entry point used when launched: a fresh instance runs the body once with Unit as its
        // resume value.
        return ((FocusClearEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any keyboard or focus
        // change.
        ResultKt.throwOnFailure(obj);
        // The effect runs only when the sheet opens or closes: the keyboard is hidden when the
        // sheet closes, and focus is dropped each time, so typing in an open sheet is left alone.
        if (!this.$sheetState.isVisible()) {
            SoftwareKeyboardController focusManager = this.$focusManager;
            if (focusManager != null) {
                focusManager.hide();
            }
        }
        // Passing false clears focus without forcing it, so a focused element that refuses to
        // release focus may keep it.
        this.$focusModifier.clearFocus(false);
        return Unit.INSTANCE;
    }
}
