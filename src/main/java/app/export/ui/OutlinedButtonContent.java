/*
 * Row-scoped content for an outlined button. It draws one text from a string resource in the
 * theme's headlineMedium style, coloured neutral00 from the local palette.
 */
package app.export.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.ui.ComposeWrappers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;




import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;




public final class OutlinedButtonContent implements Function3 {
    /**
     * Stateless, so ExportComposables.outlinedButtonContent wraps this single shared instance.
     */
    public static final OutlinedButtonContent instance = new OutlinedButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // With a receiver, the changed-flag test uses mask 81 and value 16 instead of 0xb and 2.
        // When they match and the composer allows skipping, the whole group is skipped.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            String text = StringResources_androidKt.stringResource(2131755111, composer, 0);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium();
            ComposeWrappers.text(text, null, ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral00, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
