package app.ui;

import com.cydaro.data.models.ColorData;

import app.screens.BottomNavHost;

/**
 * A restart lambda that calls ColorSetting again with the captured arguments.
 */
public final class ColorDialogContent implements y4.e_2 {

    public final String title;

    public final ColorData color;

    public final boolean enabled;

    public final y4.a_2 onClick;

    public final y4.a_2 onDismiss;

    public final y4.c_2 onColorChange;

    public final int changed;

    public final int defaults;

    public ColorDialogContent(String title, ColorData color, boolean enabled, y4.a_2 onClick, y4.a_2 onDismiss, y4.c_2 onColorChange, int changed, int defaults) {
        this.title = title;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onColorChange = onColorChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        // Bit 1 forces recomposition, and defaults is passed on unchanged so that omitted
        // parameters keep their defaults.
        int updatedChanged = T.d_2.X(this.changed | 1);
        BottomNavHost.ColorSetting(this.title, this.color, this.enabled, this.onClick, this.onDismiss, this.onColorChange, composer, updatedChanged, this.defaults);
        return l4.n_2.a;
    }
}
