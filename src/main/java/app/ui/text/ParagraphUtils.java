/*
 * Paints a list of paragraphs stacked top to bottom, and maps a float alpha onto a TextPaint's 0
 * to 255 alpha.
 */
package app.ui.text;

import text.Paragraph;
import text.ParagraphItem;
import style.TextDecoration;
import graphics.Brush;
import graphics.Canvas;
import graphics.Shadow;
import drawing.DrawStyle;

import android.text.TextPaint;

import java.util.ArrayList;

public abstract class ParagraphUtils {

    public static final void paintParagraph(Paragraph paragraph, Canvas canvas,
                                            Brush brush, float alpha, Shadow shadow,
                                            TextDecoration decoration, DrawStyle drawStyle,
                                            int blendMode) {
        ArrayList items = paragraph.items;
        int count = items.size();
        for (int i = 0; i < count; i++) {
            ParagraphItem item = (ParagraphItem) items.get(i);
            item.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode);
            // Shifting down by this paragraph's height puts the next one below it; the shift is
            // not undone, so the canvas ends offset by the sum of all heights.
            canvas.translate(0.0f, item.paragraph.height());
        }
    }

    public static final void setPaintAlpha(TextPaint paint, float alpha) {
        // NaN leaves the paint's alpha as it was; otherwise the value is clamped to [0, 1] and
        // scaled, so 0.5 becomes round(127.5) = 128.
        if (Float.isNaN(alpha)) return;
        float clamped = alpha;
        if (clamped < 0.0f) clamped = 0.0f;
        if (clamped > 1.0f) clamped = 1.0f;
        paint.setAlpha(Math.round(clamped * 255));
    }

    public static final BooleanState disabled = new BooleanState(false);
}
