package app.settings.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.ui.Modifier;
import app.ui.ComposeWrappers;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a chevron when the row is clickable and a lock icon otherwise.
 */
public final class ChevronOrLockIcon implements Function2 {
    public final boolean $showChevron;

    public ChevronOrLockIcon(boolean z) {
        this.$showChevron = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Both branches below are replaceable groups with distinct keys. This lets the composer
        // swap them cleanly when $showChevron changes.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.$showChevron) {
            composer.startReplaceableGroup(-2075763800);
            String str = "Chevron icon to indicate that row is clickable";
            ComposeWrappers.icon(PainterResources_androidKt.painterResource(2131165318, composer, 0), str, Modifier.Companion, ((ColorPalette) composer.consume(ColorPalettes.typography)).neutral05, composer, 56);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-2075492488);
            ImageVector imageVector = LockKt.getLock(Icons.Outlined.INSTANCE);
            String str2 = "Lock icon to indicate that feature settings is not available without premium subscription";
            ComposeWrappers.icon(imageVector, str2, Modifier.Companion, ((ColorPalette) composer.consume(ColorPalettes.typography)).neutral05, composer, 48);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
