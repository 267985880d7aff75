/*
 * A label slot for Material 3 buttons, held as a Function3 over (RowScope, Composer, changed
 * flags) and switched on kind. Kinds 0 and 1 compose the text through the ComposeWrappers.text
 * bridge with every optional argument left at its default. Any other kind first reads the
 * headline-medium style and the palette's neutral08 colour from composition locals and passes both
 * in.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TypographyKt;
import app.ui.theme.ColorPalettes;







import app.ui.ComposeWrappers;
import app.ui.theme.ColorPalette;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.Typography;

import androidx.compose.runtime.Composer;


import kotlin.Unit;


import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Button label content showing text; kinds 0 and 1 use the default style, and any other kind uses
 * the typography's style e with the palette's neutral08 color.
 */
public final class ButtonLabelContent implements Function3 {
    /**
     * Fixed at construction, and it picks the branch each time the label composes.
     */
    public final int kind;
    public final String text;

    public ButtonLabelContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Kinds 0 and 1 run the same code; any other value, such as 2 or -1, gets the styled
        // label.
        switch (this.kind) {
            case 0:
                {
                    RowScope buttonScope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int flags = ((Number) o2).intValue();
                    // The receiver names in the null checks differ, TextButton for kinds 0 and 1
                    // and Button otherwise, matching the scope each is meant for.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    // Skips composing the label when nothing changed and skipping is allowed.
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only text is really given. The nulls and zeros are placeholders that the
                        // mask tells the bridge to replace with its own defaults, including the
                        // current LocalTextStyle.
                        ComposeWrappers.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    // Kotlin function types return Unit.INSTANCE rather than void.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope buttonScope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int flags = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeWrappers.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope buttonScope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int flags = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((flags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Consuming LocalTypography and the palette local makes this label read
                        // both, so when either changes it recomposes with the new style and
                        // colour.
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium();
                        // neutral08 is already the packed colour bits, which is the form the
                        // bridge takes for a Color parameter from Java.
                        long color = ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral08;
                        // The final 65530 default mask differs from the 131070 used for kinds 0
                        // and 1 because color and style are passed here, not left at their
                        // defaults.
                        ComposeWrappers.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
