/*
 * Provides five stateless composable bodies shared across onboarding: the top-bar icon, a fixed
 * test text and three page body texts. One class serves all five, and the variant set at
 * construction selects the branch. Every branch checks the changed flags first, then draws using
 * colors from the palette composition local; the text branches also use the theme's bodyMedium
 * style.
 */
package app.onboarding;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.ui.ComposeWrappers;



import icons.AppIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;


public final class OnboardingSingletons implements Function2 {
    public static final OnboardingSingletons icon = new OnboardingSingletons(0);
    public static final OnboardingSingletons testText = new OnboardingSingletons(1);
    public static final OnboardingSingletons pageOneText = new OnboardingSingletons(2);
    public static final OnboardingSingletons pageTwoText = new OnboardingSingletons(3);
    public static final OnboardingSingletons pageThreeText = new OnboardingSingletons(4);
    /**
     * 0 is the icon, 1 the test text, and 2 and 3 the first two page texts. 4 and any larger value
     * fall to the default branch, which draws the third page text.
     */
    public final int variant;

    public OnboardingSingletons(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer0 = (Composer) obj;
                // Drawing is skipped when the changed flags masked with 11 equal 2 and the
                // composer allows skipping. For example, 10 & 11 is 10, so a changed value of 10
                // still draws.
                if ((((Number) obj2).intValue() & 11) == 2 && composer0.getSkipping()) {
                    composer0.skipToGroupEnd();
                } else {
                    // The icon has no content description, so accessibility services pass over it;
                    // it is tinted neutral00.
                    ComposeWrappers.icon(AppIcons.getIcon(), null, Modifier.Companion, ((ColorPalette) composer0.consume(ColorPalettes.localColorPalette)).neutral00, composer0, 48);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Palette and typography are read through composition locals, so a theme
                    // change reaches this text on recomposition.
                    long neutral00 = ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral00;
                    TextStyle bodyText = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    ComposeWrappers.text("Test", null, neutral00, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyText, composer, 6, 0, 65530);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The string comes from an Android string resource for the current
                    // configuration, so it follows the device locale.
                    String stringResource = StringResources_androidKt.stringResource(2131755289, composer2, 0);
                    long neutral002 = ((ColorPalette) composer2.consume(ColorPalettes.localColorPalette)).neutral00;
                    TextStyle bodyText2 = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // This is the same text call as the other text branches: neutral00 color,
                    // bodyMedium style, and the remaining parameters passed as zero or null.
                    ComposeWrappers.text(stringResource, null, neutral002, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyText2, composer2, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Same as the branch above but with a different string resource; it becomes
                    // the body text of pager page 1.
                    String stringResource2 = StringResources_androidKt.stringResource(2131755291, composer3, 0);
                    long neutral003 = ((ColorPalette) composer3.consume(ColorPalettes.localColorPalette)).neutral00;
                    TextStyle bodyText3 = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    ComposeWrappers.text(stringResource2, null, neutral003, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyText3, composer3, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Body text for pager page 2, reached through PageTitleLambdas.pageThree.
                    String stringResource3 = StringResources_androidKt.stringResource(2131755292, composer4, 0);
                    long neutral004 = ((ColorPalette) composer4.consume(ColorPalettes.localColorPalette)).neutral00;
                    TextStyle bodyText4 = ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    ComposeWrappers.text(stringResource3, null, neutral004, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyText4, composer4, 0, 0, 65530);
                }
                return Unit.INSTANCE;
        }
    }
}
