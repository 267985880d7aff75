/*
 * Re-runs one of two button composables with a stored text, click callback and changed mask.
 * Variant 0 draws a text button and any other variant draws a title row.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.components.ButtonKt;

public final class TextButtonContent implements Function2 {

    // 0 renders the text button, anything else the title row
    public final int variant;

    public final String text;

    public final Function0 onClick;

    public final int changed;

    /**
     * Arguments come in the order text, onClick, changed mask, variant.
     */
    public TextButtonContent(String str, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.variant) {
            case 0:
                num.intValue();
                String str = this.text;
                Intrinsics.checkNotNullParameter(str, "$text");
                Function0 function0 = this.onClick;
                Intrinsics.checkNotNullParameter(function0, "$onClick");
                // OR-ing 1 into the stored mask marks the call as forced, so the button recomposes
                // instead of skipping.
                ButtonKt.TextButton(str, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                num.intValue();
                String str2 = this.text;
                Intrinsics.checkNotNullParameter(str2, "$title");
                // Only the title is null-checked here; onClick reaches the title row without a
                // check.
                ButtonKt.TitleRow(str2, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
