/*
 * Draws the label inside a text button as a three-argument composable that takes the button's row
 * scope, the Composer and change flags. OkCancelButtons holds one shared instance per label. The
 * variant picks the text, and both branches follow the same skip rule.
 */
package app.nudge;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.ui.ComposeWrappers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;




public final class TextButtonContent implements Function3 {
    public static final TextButtonContent cancelContent = new TextButtonContent(1);
    public static final TextButtonContent okContent = new TextButtonContent(0);
    // 0 renders the "OK" label, any other value the "Cancel" label
    public final int variant;

    public TextButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The row scope must be non-null; a null throws before anything is drawn.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // When the flags masked with 81 equal 16 and the composer may skip, the earlier
                // label is kept; for example, flags of 16 skip, while 17 or 0 redraw.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    // Both labels are literal strings rather than string resources, unlike the
                    // title row in ItemRowContent.
                    ComposeWrappers.text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    ComposeWrappers.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
