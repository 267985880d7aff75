/*
 * Re-runs BottomNavHost.ColorSelectionDialog with the title, colour, enabled flag and three
 * callbacks it stored at construction. The Compose runtime can call it to restart just that dialog
 * when its scope is invalidated. invoke takes the composer from its first argument and passes the
 * stored defaults mask on unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.cydaro.data.models.ColorData;

import app.core.BottomNavHost;

public final class ColorDialogContent implements Function2 {

    public final String title;

    public final ColorData color;

    public final boolean enabled;

    public final Function0 onClick;

    public final Function0 onDismiss;

    public final Function1 onColorChange;

    public final int changed;

    public final int defaults;

    public ColorDialogContent(String title, ColorData color, boolean enabled, Function0 onClick, Function0 onDismiss, Function1 onColorChange, int changed, int defaults) {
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
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // OR-ing in 1 sets the force bit, so a restart recomposes the dialog even if every stored
        // argument compares equal; updateChangedFlags then adjusts the stored flags for the new
        // call.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BottomNavHost.ColorSelectionDialog(this.title, this.color, this.enabled, this.onClick, this.onDismiss, this.onColorChange, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
