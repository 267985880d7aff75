/*
 * Supplies two composable bodies through one Function3. Kind 0 renders a snackbar for the given
 * SnackbarData, and any other kind draws a rotated arrow icon inside a button row. The two shared
 * instances are built once and reused wherever a composable lambda is expected, and invoke picks
 * the body from the stored kind.
 */
package app.nudge.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SnackbarData;
import androidx.compose.ui.draw.RotateKt;

import app.ui.components.TextHelperKt;
import app.ui.ComposeWrappers;

public final class ButtonComposables implements Function3 {
    public static final ButtonComposables snackbarContent = new ButtonComposables(0);
    public static final ButtonComposables arrowButtonContent = new ButtonComposables(1);
    public final int kind;

    public ButtonComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                SnackbarData data = (SnackbarData) o;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(data, "data");
                // When the caller has not settled whether data changed (bits 0xe clear), the
                // composer compares it itself: 4 marks it changed and 2 marks it unchanged.
                if ((changed & 0xe) == 0) {
                    changed |= composer.changed(data) ? 4 : 2;
                }
                // Example: incoming flags 16 become 18 after an unchanged comparison, so 18 & 0x5b
                // is 18 and the body is skipped if the composer allows it; a changed snackbar
                // gives 20, which masks to 16, so it recomposes.
                if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the data bits are passed down, so the wrapper learns whether the
                    // snackbar data changed but sees none of this lambda's other flags.
                    ComposeWrappers.snackbar(data, composer, changed & 0xe);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope buttonScope = (RowScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = TextHelperKt.arrowIcon();
                    // The tint is read from the color palette composition local, so the icon
                    // follows whichever palette is provided above this button.
                    long tint = ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral08;
                    // Arrow icon rotated to point upwards
                    ComposeWrappers.icon(icon, "Arrow top", RotateKt.rotate(ComposeWrappers.size(Modifier.Companion, 24), 270.0F), tint, composer, 432);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
