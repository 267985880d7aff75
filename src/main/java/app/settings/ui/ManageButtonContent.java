/*
 * Row content for a Button: a single "Manage" label in the labelLarge style of the current
 * Material 3 typography, colored neutral08 from the app palette. The class has no fields, so a
 * single shared instance is exposed.
 */
package app.settings.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;

import app.ui.ComposeWrappers;

import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.Composer;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ManageButtonContent implements Function3 {
    /**
     * One object serves every use, and SettingsComposables wraps it under a fixed key.
     */
    public static final ManageButtonContent instance = new ManageButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The RowScope receiver must be non-null even though the body never reads it.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Lambdas with three arguments test their flags with mask 81 rather than 11. The body is
        // skipped only when that test gives 16 and the composer allows skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Typography appTypography = (Typography) composer.consume(TypographyKt.getLocalTypography());
            long j = ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral08;
            ComposeWrappers.text("Manage", null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTypography.getLabelLarge(), composer, 6, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
