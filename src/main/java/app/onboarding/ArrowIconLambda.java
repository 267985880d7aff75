/*
 * Draws the arrow icon inside an onboarding button. One class covers both arrows, and the variant
 * fixed at construction picks which one. Each call takes the button's RowScope receiver, the
 * composer and the changed flags, then either skips or emits a 32-size icon tinted with the
 * palette's neutral08 color. ArrowButtonLambdas wraps the two shared instances as button content.
 */
package app.onboarding;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.ComposeWrappers;


import app.ui.components.TextHelperKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;



public final class ArrowIconLambda implements Function3 {
    public static final ArrowIconLambda back = new ArrowIconLambda(0);
    public static final ArrowIconLambda forward = new ArrowIconLambda(1);
    /**
     * 0 selects the back arrow; any other value falls to the default branch and draws the forward
     * arrow.
     */
    public final int variant;

    public ArrowIconLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // When the changed flags masked with 81 equal 16 (for example changed = 16) and
                // the composer allows skipping, nothing is emitted and the earlier output is kept.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector arrowBack = TextHelperKt.backArrow();
                    long neutral08 = ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral08;
                    Modifier companion = Modifier.Companion;
                    // The description string is what accessibility services read out for this
                    // icon.
                    ComposeWrappers.icon(arrowBack, "Arrow back", ComposeWrappers.size(companion, 32), neutral08, composer, 432);
                }
                return Unit.INSTANCE;
            default:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ImageVector arrowForward = TextHelperKt.arrowIcon();
                    long neutral082 = ((ColorPalette) composer2.consume(ColorPalettes.localColorPalette)).neutral08;
                    ComposeWrappers.icon(arrowForward, "Arrow forward", ComposeWrappers.size(Modifier.Companion, 32), neutral082, composer2, 432);
                }
                return Unit.INSTANCE;
        }
    }
}
