/*
 * Composable lambda that draws a full-width spacer, sized by the value 1 passed to the height
 * wrapper and filled with neutral06, under a list item at a given position, except below the last
 * item.
 */
package app.settings.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import app.ui.ComposeWrappers;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerComposable implements Function2 {
    public final List $items;
    /**
     * Zero-based index of the item this divider follows, checked against the size of $items.
     */
    public final int position;

    public DividerComposable(int i, List list) {
        this.position = i;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List list = this.$items;
            // No divider after the last item
            if (this.position != list.size() - 1) {
                Modifier modifier = Modifier.Companion;
                // The modifiers apply in order: height, then fillMaxWidth, then a rectangle
                // background in the palette's neutral06.
                SpacerKt.Spacer(ComposeWrappers.background(ComposeWrappers.height(modifier, 1).then(SizeKt.fillMaxWidth(Modifier.Companion, 1f)), ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral06, RectangleShapeKt.getRectangleShape()), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
