package app.ui;

import T.ChipSelection;
import T.MutableState;

import J4.CoroutineBuildersKt;

import K.ModalSheetState;

import O4.CoroutineScope;

import R2.SheetStateEffect;

import y4.Function0;
import y4.ItemCallback;
import z4.Intrinsics;
import l4.Unit;

import java.util.List;

/**
 * kind 0 writes list item index into the text state and reports it; kind 1 selects index on the
 * chip state and launches a sheet effect.
 */
public final class OptionSelectAction implements Function0 {
    public final MutableState state;
    public final Object list;
    public final Object callback;
    public final int index;
    public final int kind;

    public OptionSelectAction(ChipSelection chipSelection, int i, CoroutineScope coroutineScope, ModalSheetState modalSheetState) {
        this.kind = 1;
        this.state = chipSelection;
        this.index = i;
        this.list = coroutineScope;
        this.callback = modalSheetState;
    }

    public OptionSelectAction(MutableState mutableState, List list, int i, ItemCallback itemCallback) {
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
                Intrinsics.f(textFieldValue, "$textFieldValue");
                List list = (List) this.list;
                int i = this.index;
                // An index outside the list throws here, before either the state or the callback
                // is touched.
                textFieldValue.setValue(list.get(i));
                Object item = list.get(i);
                ((ItemCallback) this.callback).o(item);
                return Unit.a;
            default:
                ChipSelection sheetPromptState = (ChipSelection) this.state;
                Intrinsics.f(sheetPromptState, "$sheetPromptState");
                CoroutineScope coroutineScope = (CoroutineScope) this.list;
                ModalSheetState modalSheetState = (ModalSheetState) this.callback;
                // Selection is set before the sheet effect is launched, so the effect runs after
                // it.
                sheetPromptState.g(this.index);
                CoroutineBuildersKt.s(coroutineScope, null, 0, new SheetStateEffect(modalSheetState, null), 3);
                return Unit.a;
        }
    }
}
