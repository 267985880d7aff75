/*
 * Composable content that draws a single icon chosen by variant. Variant 0 draws the edit icon
 * from BottomNavHost tinted neutral00, and any other value draws a drawable resource tinted
 * neutral08. Both shared instances are exposed through NudgeComposables.
 */
package app.nudge.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.core.BottomNavHost;
import app.ui.ComposeWrappers;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

public final class NudgeContentLambda implements Function2 {
    public static final NudgeContentLambda INSTANCE = new NudgeContentLambda(0);
    public static final NudgeContentLambda PAINTER_INSTANCE = new NudgeContentLambda(1);
    public final int variant;

    public NudgeContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Drawing is skipped when the flag bits masked with 11 equal 2 and the composer
                // allows skipping, so the previously drawn icon is kept.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeWrappers.icon(BottomNavHost.createEditIcon(), null, Modifier.Companion, ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral00, composer, 48);
                }
                return Unit.INSTANCE;
            }
            // Any variant besides 0 takes this branch, including the 1 used by PAINTER_INSTANCE.
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The painter is looked up during composition from the resource id, using the
                    // current composer.
                    ComposeWrappers.icon(PainterResources_androidKt.painterResource(2131165432, composer2, 0), null, Modifier.Companion, ((ColorPalette) composer2.consume(ColorPalettes.localColorPalette)).neutral08, composer2, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
