/*
 * Supplies the content drawn inside Material buttons. Each shared instance is a three-argument
 * Compose lambda that takes the button's RowScope, the Composer and a changed-flags int, and
 * classId picks what it draws. Instances 0 and 2 draw the same 32-size add icon, and instance 1
 * draws a string resource in the headline-medium style. All of them are tinted with the palette's
 * neutral08 color, read from the current composition.
 */
package app.nudge.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.ComposeWrappers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

public final class NudgeButtonContent implements Function3 {
    public static final NudgeButtonContent plusIconButton = new NudgeButtonContent(0);
    public static final NudgeButtonContent labelButton = new NudgeButtonContent(1);
    public static final NudgeButtonContent secondPlusIconButton = new NudgeButtonContent(2);
    /**
     * Selects the branch in invoke; any value other than 0 or 1 takes the default icon branch.
     */
    public final int classId;

    public NudgeButtonContent(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                RowScope Button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // The body is skipped only when the flags say no input changed and the composer
                // allows skipping. Flags 16 give 16 & 81 = 16, so the body may skip; flags 0 give
                // 0 & 81 = 0, so it draws.
                if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
                    ComposeWrappers.icon(AddKt.getAdd(Icons.Filled.INSTANCE), "Plus", ComposeWrappers.size(Modifier.Companion, 32), ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral08, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope Button2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((iIntValue2 & 81) != 16 || !composer2.getSkipping()) {
                    // The palette and typography come from composition locals, so this text
                    // follows whatever theme encloses the button.
                    ComposeWrappers.text(StringResources_androidKt.stringResource(2131755314, composer2, 0), null, ((ColorPalette) composer2.consume(ColorPalettes.localColorPalette)).neutral08, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getHeadlineMedium(), composer2, 0, 0, 65530);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope Button3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((iIntValue3 & 81) != 16 || !composer3.getSkipping()) {
                    // Same icon as instance 0, so swapping the two instances changes nothing on
                    // screen.
                    ComposeWrappers.icon(AddKt.getAdd(Icons.Filled.INSTANCE), "Plus", ComposeWrappers.size(Modifier.Companion, 32), ((ColorPalette) composer3.consume(ColorPalettes.localColorPalette)).neutral08, composer3, 432);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
