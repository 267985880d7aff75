/*
 * Restart lambdas that replay one composable call with arguments captured at construction. Kind 0
 * passes a MutableState, a placeholder and a flag to H4.Icons.d. Kind 1 passes a title, an enabled
 * flag and a click callback to DropdownPickerKt.PrimaryButton. The constructor used fixes kind and
 * decides whether content holds the state or the callback.
 */
package app.ui;

import app.ui.components.DropdownPickerKt;













import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeSlotLambda implements Function2 {
    public final String label;
    /**
     * Typed Object because it holds a MutableState for kind 0 and a Function0 for kind 1; invoke
     * casts it by kind.
     */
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
                Intrinsics.checkNotNullParameter(text, "$text");
                String placeholder = this.label;
                Intrinsics.checkNotNullParameter(placeholder, "$placeholder");
                // Sets bit 0 of the saved flags before updateChangedFlags normalises them, so the
                // replayed call is made with forced flags; e.g. a saved 6 becomes 7.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                H4.Icons.d(text, placeholder, this.enabled, composer, changedFlags, this.extra);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                String buttonTitle = this.label;
                Intrinsics.checkNotNullParameter(buttonTitle, "$buttonTitle");
                Function0 onClick = (Function0) this.content;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DropdownPickerKt.PrimaryButton(buttonTitle, this.enabled, onClick, composer2, changedFlags2, this.extra);
                return Unit.INSTANCE;
        }
    }
}
