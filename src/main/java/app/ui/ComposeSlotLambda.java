package app.ui;

import T.Composer;
import T.MutableState;
import T.Updater;
import H4.Icons;
import l4.Unit;
import t2.MaterialKt;
import y4.Function0;
import y4.Function2;
import z4.Intrinsics;

/**
 * kind picks the target: 0 redraws a text field from a MutableState, 1 redraws a button with a
 * Function0 click handler; content holds whichever one applies.
 */
public final class ComposeSlotLambda implements Function2 {
    public final String label;
    public final Object content;
    public final boolean enabled;
    public final int changed;
    public final int extra;
    public final int kind;

    public ComposeSlotLambda(String label, boolean enabled, Function0 content, int changed, int extra) {
        this.kind = 1;
        this.label = label;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.extra = extra;
    }

    public ComposeSlotLambda(MutableState mutableState, String placeholder, boolean isVisible, int changed, int extra) {
        this.kind = 0;
        this.content = mutableState;
        this.label = placeholder;
        this.enabled = isVisible;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MutableState text = (MutableState) this.content;
                Intrinsics.f(text, "$text");
                String placeholder = this.label;
                Intrinsics.f(placeholder, "$placeholder");
                // The lowest bit is set on the saved changed flags before they are passed on for
                // the recomposition.
                int changedFlags = Updater.X(this.changed | 1);
                Icons.d(text, placeholder, this.enabled, composer, changedFlags, this.extra);
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                String buttonTitle = this.label;
                Intrinsics.f(buttonTitle, "$buttonTitle");
                Function0 onClick = (Function0) this.content;
                Intrinsics.f(onClick, "$onClick");
                int changedFlags2 = Updater.X(this.changed | 1);
                MaterialKt.j(buttonTitle, this.enabled, onClick, composer2, changedFlags2, this.extra);
                return Unit.a;
        }
    }
}
