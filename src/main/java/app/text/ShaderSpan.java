/*
 * Text span that draws its characters with a brush-made shader at a given alpha. The shader comes
 * from a derived state built by a ShaderProvider bound to this span, and each time the paint is
 * updated the span sets its alpha and that current shader.
 */
package app.text;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import state.EmptyMarker;
import state.ObservableState;
import state.SheetStateHolder;
import state.Updater;

import shaders.ShaderProvider;

import app.ui.text.ParagraphUtils;

import geometry.Color;

import graphics.Brush;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final Brush brush;
    public final ObservableState colorState = Updater.mutableStateOf(new Color(9205357640488583168L), EmptyMarker.DEFAULT);
    /**
     * Field initializers run before the constructor body, so brush and alpha are still null and 0
     * when ShaderProvider receives this span.
     */
    public final SheetStateHolder shader = Updater.derivedStateOf(new ShaderProvider(this, 2));

    public ShaderSpan(Brush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        ParagraphUtils.setPaintAlpha(textPaint, this.alpha);
        // The shader is read anew on each update, so the paint gets the derived state's current
        // value.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
