/*
 * Replays DropdownPickerKt.ColorSwatch with the colour, selection flag, size, modifier and
 * onSelect callback captured when it was built. The Compose runtime can then redraw that one
 * swatch without re-running its caller. The composer comes from invoke's first argument, and
 * defaults is forwarded as stored.
 */
package app.ui;

import app.ui.components.DropdownPickerKt;

import app.ui.components.TextHelperKt;




import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.cydaro.data.models.ColorData;


public final class ColorSwatchContent implements Function2 {

    public final ColorData color;

    public final boolean selected;

    public final float size;

    public final Modifier modifier;

    public final Function1 onSelect;

    public final int changed;

    public final int defaults;

    public ColorSwatchContent(ColorData color, boolean selected, float size, Modifier modifier, Function1 onSelect, int changed, int defaults) {
        this.color = color;
        this.selected = selected;
        this.size = size;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Bit 1 marks this as a forced run, so the swatch is drawn again even when nothing it
        // captured has changed.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DropdownPickerKt.ColorSwatch(this.color, this.selected, this.size, this.modifier, this.onSelect, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
