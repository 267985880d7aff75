/*
 * Text span that copies a DrawStyle onto the paint used to draw its characters. Fill switches the
 * paint to fill, and Stroke switches it to stroke and copies width, miter, join and cap. Any other
 * style leaves the paint untouched.
 */
package app.text;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import graphics.ColorFactory;

import drawing.DrawStyle;
import drawing.Fill;
import drawing.Stroke;

import checks.Intrinsics;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public PaintStyleSpan(DrawStyle style) {
        this.style = style;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored.
        if (textPaint != null) {
            if (Intrinsics.areEqual(this.style, Fill.INSTANCE)) {
                // Only the style changes; stroke settings left from earlier spans stay on the
                // paint.
                textPaint.setStyle(Paint.Style.FILL);
            } else if (this.style instanceof Stroke) {
                textPaint.setStyle(Paint.Style.STROKE);
                Stroke stroke = (Stroke) this.style;
                textPaint.setStrokeWidth(stroke.width);
                textPaint.setStrokeMiter(stroke.miter);
                int join = stroke.join;
                // Join codes 0, 1 and 2 map to miter, round and bevel; any other code falls back
                // to miter.
                textPaint.setStrokeJoin(ColorFactory.isJoin(join, 0) ? Paint.Join.MITER : ColorFactory.isJoin(join, 1) ? Paint.Join.ROUND : ColorFactory.isJoin(join, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = stroke.cap;
                // Cap codes 0, 1 and 2 map to butt, round and square; any other code falls back to
                // butt.
                textPaint.setStrokeCap(ColorFactory.isCap(cap, 0) ? Paint.Cap.BUTT : ColorFactory.isCap(cap, 1) ? Paint.Cap.ROUND : ColorFactory.isCap(cap, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                // The stroke's path effect is not applied; any previous one is cleared
                textPaint.setPathEffect(null);
            }
        }
    }
}
