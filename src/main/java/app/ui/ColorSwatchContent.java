package app.ui;

import com.cydaro.data.models.ColorData;

import app.pickers.PickerComponents;

/**
 * A restart lambda that calls ColorSwatch again with exactly the arguments captured from the first
 * call.
 */
public final class ColorSwatchContent implements y4.e_2 {

    public final ColorData color;

    public final boolean selected;

    public final float size;

    public final g0.q_2 modifier;

    public final y4.c_2 onSelect;

    public final int changed;

    public final int defaults;

    public ColorSwatchContent(ColorData color, boolean selected, float size, g0.q_2 modifier, y4.c_2 onSelect, int changed, int defaults) {
        this.color = color;
        this.selected = selected;
        this.size = size;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        // Adding the force bit 1 makes the restarted swatch recompose even when its arguments are
        // unchanged.
        int updatedChanged = T.d_2.X(this.changed | 1);
        PickerComponents.ColorSwatch(this.color, this.selected, this.size, this.modifier, this.onSelect, composer, updatedChanged, this.defaults);
        return l4.n_2.a;
    }
}
