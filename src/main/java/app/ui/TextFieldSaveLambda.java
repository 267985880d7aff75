/*
 * Replays one text field composable with saved arguments. invoke ignores the incoming flags and
 * checks that the state, onSave and hideCallback are non-null. It then adds bit 0 to the saved
 * flags through updateChangedFlags and passes everything on in constructor order.
 * keyboardController, suggestions, onSuggestion, label and trailing are not checked here and may
 * be null as far as this class is concerned.
 */
package app.ui;

import app.ui.components.DropdownPickerKt;















import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.runtime.RecomposeScopeImplKt;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

/**
 * Holds the arguments of one w0.DropdownPickerKt.e call so it can be replayed on recomposition with
 * the saved change flags.
 */
public final class TextFieldSaveLambda implements Function2 {
    public final MutableState textFieldValue;
    public final Function0 onSave;
    public final SoftwareKeyboardController keyboardController;
    public final List suggestions;
    public final Function1 onSuggestion;
    public final String label;
    public final Function2 trailing;
    public final Function0 hideCallback;
    /**
     * The caller's changed flags at capture time; invoke replays them with bit 0 set, e.g. 4
     * becomes 5.
     */
    public final int changed;

    public TextFieldSaveLambda(MutableState mutableState, Function0 function0, SoftwareKeyboardController keyboardController, List list, Function1 itemCallback, String str, Function2 function2, Function0 function02, int i) {
        this.textFieldValue = mutableState;
        this.onSave = function0;
        this.keyboardController = keyboardController;
        this.suggestions = list;
        this.onSuggestion = itemCallback;
        this.label = str;
        this.trailing = function2;
        this.hideCallback = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        MutableState textFieldValue = this.textFieldValue;
        // A null in any of these three fails with an error naming the captured parameter, before
        // the call is made.
        Intrinsics.checkNotNullParameter(textFieldValue, "$textFieldValue");
        Function0 onSave = this.onSave;
        Intrinsics.checkNotNullParameter(onSave, "$onSave");
        Function0 hideCallback = this.hideCallback;
        Intrinsics.checkNotNullParameter(hideCallback, "$hideCallback");
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        List suggestions = this.suggestions;
        Function1 onSuggestion = this.onSuggestion;
        String label = this.label;
        Function2 trailing = this.trailing;
        // The argument order matches the constructor, with the Composer and the updated flags
        // appended.
        w0.DropdownPickerKt.e(textFieldValue, onSave, this.keyboardController, suggestions, onSuggestion, label, trailing, hideCallback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
