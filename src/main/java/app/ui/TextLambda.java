/*
 * Draws a stored string as composable text, and skips the work when Compose reports unchanged
 * input and allows skipping.
 */
package app.ui;

import app.ui.ComposeWrappers;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The title (kind 0) or the message (kind 1) of an alert dialog: the text in the dialog's own
 * style.
 */
public final class TextLambda implements Function2 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Masking changed with 0xb and getting 2 means the inputs are unchanged, so a composer
        // that may skip jumps to the group end instead of redrawing.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeWrappers.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
