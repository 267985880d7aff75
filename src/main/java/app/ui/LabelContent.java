/*
 * Draws one circular, clickable colour swatch as an empty Box. The modifier chain is built in a
 * fixed order: size, circle clip, colour fill, outline, then click handling. Selection changes
 * only the outline's width and colour. The click handler is kept in the composition and is rebuilt
 * only when onSelect or value changes.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.ui.ComposeWrappers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.nudge.ui.NudgeActionHandler;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

public final class LabelContent implements Function2 {

    public final Modifier modifier;

    public final float size;

    public final long color;

    public final boolean selected;

    public final Function1 onSelect;

    public final String value;

    public LabelContent(Modifier modifier, float size, long color, boolean selected, Function1 onSelect, String value) {
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.selected = selected;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // Masking with 11 (binary 1011) keeps the force bit and the two-bit state of the argument.
        // For example, flags 2 with a skipping composer skip the body, while 3 (forced) gives 3 &
        // 11 = 3 and draws it.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            Modifier sized = ComposeWrappers.size(this.modifier, this.size);
            RoundedCornerShape clipShape = RoundedCornerShapeKt.getCircleShape();
            // Clipping before the background keeps the fill inside the circle; the same circle
            // shape is reused later for the border.
            Modifier clipped = ClipKt.clip(sized, clipShape);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier filled = ComposeWrappers.background(clipped, this.color, rectangle);
            boolean isSelected = this.selected;
            // An unselected swatch gets a zero-width border in colour ComposeWrappers.transparentColor(), so the size never
            // changes with selection.
            float borderWidth = isSelected ? (float) 2 : 0;
            // The palette lookup runs in only one branch of the ternary. Giving it its own replace
            // group keeps the composer's slot positions the same whichever branch runs.
            composer.startReplaceGroup(-1739994462);
            long borderColor = isSelected ? ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).green05 : ComposeWrappers.transparentColor();
            composer.endReplaceGroup();
            Modifier bordered = ComposeWrappers.border(filled, borderWidth, borderColor, clipShape);
            composer.startReplaceGroup(-1739988981);
            Function1 callback = this.onSelect;
            boolean changedCallback = composer.changed(callback);
            String str = this.value;
            // The single | makes both composer.changed calls run, so onSelect and value are each
            // recorded for the next comparison. A change in either one forces a new handler.
            boolean invalid = changedCallback | composer.changed(str);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // The handler captures the current callback and value. A remembered instance
                // therefore never holds a stale onSelect or value.
                remembered = new NudgeActionHandler(callback, 2, str);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            BoxKt.Box(ComposeWrappers.clickable(bordered, onClick), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
