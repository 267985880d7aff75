/*
 * TextPaint that caches the last brush, shadow, decoration, draw style and blend mode it applied,
 * so its setters skip work when given an unchanged value. Some settings go straight to this paint
 * and others through a PaintDelegate made on first use. Shader brushes become a Shader through
 * derived state keyed by brush and size, and a solid color or a null brush drops that cache.
 */
package app.ui.text;

import icons.Icons;
import runtime.StateHolder;
import runtime.Updater;
import shaders.ShaderBrushSupplier;
import style.TextDecoration;
import geometry.OffsetHelper;
import geometry.ShaderKey;
import graphics.Brush;
import graphics.ColorFactory;
import graphics.PaintDelegate;
import graphics.ShaderBrush;
import graphics.Shadow;
import graphics.SolidColor;
import drawing.DrawStyle;
import drawing.Fill;
import drawing.Stroke;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {

    public Brush brush;
    public Shadow shadow;
    public TextDecoration textDecoration;
    public DrawStyle drawStyle;
    /**
     * brush, shaderKey and shaderLazy are set and cleared as one: the shader brush, the size it
     * was built for and the derived state yielding its Shader.
     */
    public ShaderKey shaderKey;
    /**
     * Starts at 0, so a first setBlendMode with a mode that ColorFactory.sameBlendMode matches
     * with 0 is skipped.
     */
    public int blendMode;
    public PaintDelegate delegate;
    public StateHolder shaderLazy;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    public final PaintDelegate getDelegate() {
        PaintDelegate d = delegate;
        if (d == null) {
            d = new PaintDelegate(this);
            delegate = d;
        }
        return d;
    }

    public final void setBlendMode(int mode) {
        if (ColorFactory.sameBlendMode(mode, blendMode)) return;
        getDelegate().setBlendMode(mode);
        blendMode = mode;
    }

    /**
     * A null brush leaves the color untouched; only the ShaderBrush branch calls setPaintAlpha,
     * and brush types other than the three checked change nothing.
     */
    public final void setBrush(Brush b, long size, float alpha) {
        if (b == null) {
            shaderLazy = null;
            brush = null;
            shaderKey = null;
            setShader(null);
        } else if (b instanceof SolidColor) {
            long color = ((SolidColor) b).value;
            setColor2(Icons.applyAlpha(alpha, color));
        } else if (b instanceof ShaderBrush) {
            boolean shaderMatch = Intrinsics.areEqual(brush, b)
                    && shaderKey != null
                    && ShaderKey.sameSize(shaderKey.size, size);
            // The cached state is reused only if both brush and size match; with an unspecified
            // size nothing is rebuilt and shaderLazy keeps its old value.
            if (!shaderMatch) {
                // this value marks an unspecified size
                boolean validSize = size != 9205357640488583168L;
                if (validSize) {
                    brush = b;
                    shaderKey = new ShaderKey(size);
                    shaderLazy = Updater.derivedStateOf(new ShaderBrushSupplier(b, size));
                }
            }
            StateHolder lazy = shaderLazy;
            // With no derived state the delegate's shader is set to null.
            Shader current = lazy != null ? (Shader) lazy.getValue() : null;
            getDelegate().setShader(current);
            ParagraphUtils.setPaintAlpha(this, alpha);
        }
    }

    public final void setColor2(long color) {
        // 16 marks an unspecified color
        if (color != 16L) {
            setColor(ColorFactory.toArgb(color));
            // A paint draws its shader rather than its color, so the shader and its cache must go
            // for the new color to show.
            shaderLazy = null;
            brush = null;
            shaderKey = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(DrawStyle d) {
        if (d == null) return;
        if (!Intrinsics.areEqual(drawStyle, d)) {
            drawStyle = d;
            // Fill is written to this paint directly; Stroke goes through the delegate, which also
            // clears any path effect. Other DrawStyle types are only recorded.
            if (d.equals(Fill.FILL)) {
                setStyle(Paint.Style.FILL);
                return;
            }
            if (d instanceof Stroke) {
                getDelegate().setStyle(1);
                Stroke s = (Stroke) d;
                getDelegate().setStrokeWidth(s.width);
                getDelegate().paint.setStrokeMiter(s.miter);
                getDelegate().setStrokeJoin(s.join);
                getDelegate().setStrokeCap(s.cap);
                getDelegate().paint.setPathEffect(null);
            }
        }
    }

    public final void setShadow(Shadow s) {
        if (s == null) return;
        if (!Intrinsics.areEqual(shadow, s)) {
            shadow = s;
            if (s.equals(Shadow.NONE)) {
                clearShadowLayer();
            } else {
                float radius = shadow.radius;
                // Paint.setShadowLayer removes the shadow when the radius is 0, so the smallest
                // positive float keeps a sharp shadow instead.
                float w = (radius == 0.0f) ? Float.MIN_VALUE : radius;
                setShadowLayer(w, OffsetHelper.x(shadow.offset),
                        OffsetHelper.y(shadow.offset),
                        ColorFactory.toArgb(shadow.color));
            }
        }
    }

    public final void setTextDecoration(TextDecoration td) {
        if (td == null) return;
        if (!Intrinsics.areEqual(textDecoration, td)) {
            textDecoration = td;
            // Bit 1 of the mask turns on underline and bit 2 strike-through; a mask of 3 sets
            // both.
            int underline = textDecoration.mask;
            setUnderlineText((underline | 1) == underline);
            TextDecoration d2 = textDecoration;
            d2.getClass();
            int strikeMask = d2.mask;
            setStrikeThruText((strikeMask | 2) == strikeMask);
        }
    }
}
