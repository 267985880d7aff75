/*
 * Click action with two modes chosen by constructor. Kind 0 writes the list element at index into
 * a state and hands the same element to a callback. Kind 1 stores index in an int state and
 * launches sheetAction for the bottom sheet on the given scope. The fields are shared, so in kind
 * 1 list and callback hold the scope and the sheet state.
 */
package app.ui;

import app.nudge.ui2.SheetActionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;



import kotlinx.coroutines.CoroutineScope;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class OptionSelectAction implements Function0 {
    public final MutableState state;
    public final Object list;
    public final Object callback;
    public final int index;
    public final int kind;

    public OptionSelectAction(MutableIntState chipSelection, int i, CoroutineScope coroutineScope, ModalBottomSheetState modalSheetState) {
        this.kind = 1;
        this.state = chipSelection;
        this.index = i;
        this.list = coroutineScope;
        this.callback = modalSheetState;
    }

    public OptionSelectAction(MutableState mutableState, List list, int i, Function1 itemCallback) {
        this.kind = 0;
        this.state = mutableState;
        this.list = list;
        this.index = i;
        this.callback = itemCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState textFieldValue = this.state;
                Intrinsics.checkNotNullParameter(textFieldValue, "$textFieldValue");
                List list = (List) this.list;
                int i = this.index;
                // The state is written before the callback runs, so the callback sees the new
                // value; an index outside the list makes get throw before either happens.
                textFieldValue.setValue(list.get(i));
                Object item = list.get(i);
                ((Function1) this.callback).invoke(item);
                return Unit.INSTANCE;
            default:
                MutableIntState sheetPromptState = (MutableIntState) this.state;
                Intrinsics.checkNotNullParameter(sheetPromptState, "$sheetPromptState");
                CoroutineScope coroutineScope = (CoroutineScope) this.list;
                ModalBottomSheetState modalSheetState = (ModalBottomSheetState) this.callback;
                // The index is stored before the launch, so it is already set when the sheet
                // coroutine starts; launch does not wait for that coroutine.
                sheetPromptState.setIntValue(this.index);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, SheetActionsKt.sheetAction(modalSheetState, true));
                return Unit.INSTANCE;
        }
    }
}
