package app.ui;

import F0.KeyboardController;

import T.Composer;
import T.MutableState;
import T.Updater;

import w0.DropdownPickerKt;

import y4.Function0;
import y4.Function2;
import y4.ItemCallback;
import z4.Intrinsics;
import l4.Unit;

import java.util.List;

/**
 * Holds the arguments of one DropdownPickerKt.e call so it can be replayed on recomposition with
 * the saved change flags.
 */
public final class TextFieldSaveLambda implements Function2 {
    public final MutableState textFieldValue;
    public final Function0 onSave;
    public final KeyboardController keyboardController;
    public final List suggestions;
    public final ItemCallback onSuggestion;
    public final String label;
    public final Function2 trailing;
    public final Function0 hideCallback;
    public final int changed;

    public TextFieldSaveLambda(MutableState mutableState, Function0 function0, KeyboardController keyboardController, List list, ItemCallback itemCallback, String str, Function2 function2, Function0 function02, int i) {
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
        Intrinsics.f(textFieldValue, "$textFieldValue");
        Function0 onSave = this.onSave;
        Intrinsics.f(onSave, "$onSave");
        Function0 hideCallback = this.hideCallback;
        Intrinsics.f(hideCallback, "$hideCallback");
        // Sets the lowest bit of the stored flags before the replayed call.
        int changedFlags = Updater.X(this.changed | 1);
        List suggestions = this.suggestions;
        ItemCallback onSuggestion = this.onSuggestion;
        String label = this.label;
        Function2 trailing = this.trailing;
        DropdownPickerKt.e(textFieldValue, onSave, this.keyboardController, suggestions, onSuggestion, label, trailing, hideCallback, composer, changedFlags);
        return Unit.a;
    }
}
