/*
 * Draws a settings title: a string resource as text, colored neutral00 from the app palette, in
 * the titleLarge style, with 10 as the first padding argument and zero for the rest. Two shared
 * instances exist, with kind 0 and 1. Both switch branches run the same code, so both instances
 * draw the same title.
 */
package app.settings.ui;

import androidx.compose.material3.Typography;

import app.ui.ComposeWrappers;

import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.runtime.Composer;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleComposable implements Function2 {
    /**
     * titleComposable is wrapped by SettingsComposables, and secondaryTitleComposable by
     * AltSettingsComposables.
     */
    public static final TitleComposable titleComposable = new TitleComposable(0);
    public static final TitleComposable secondaryTitleComposable = new TitleComposable(1);
    /**
     * Picks the switch branch, and any value other than 0 takes the default branch.
     */
    public final int kind;

    public TitleComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            {
                Composer composer = (Composer) obj;
                // When the flags masked with 11 give 2 and skipping is allowed, the string,
                // palette and typography are not read again on this pass.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The string is looked up through the composer, from the resources of the
                    // current composition's context.
                    String stringResource = StringResources_androidKt.stringResource(2131755350, composer, 0);
                    long j = ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral00;
                    Typography appTypography = (Typography) composer.consume(TypographyKt.getLocalTypography());
                    ComposeWrappers.text(stringResource, ComposeWrappers.padding(Modifier.Companion, 10, 0.0f, 0.0f, 0.0f), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTypography.getTitleLarge(), composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String stringResource2 = StringResources_androidKt.stringResource(2131755350, composer2, 0);
                    long j3 = ((ColorPalette) composer2.consume(ColorPalettes.localColorPalette)).neutral00;
                    Typography appTypography2 = (Typography) composer2.consume(TypographyKt.getLocalTypography());
                    ComposeWrappers.text(stringResource2, ComposeWrappers.padding(Modifier.Companion, 10, 0.0f, 0.0f, 0.0f), j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTypography2.getTitleLarge(), composer2, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
