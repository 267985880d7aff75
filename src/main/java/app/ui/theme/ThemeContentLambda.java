/*
 * Composable content lambda that renders ThemeKt.ThemeContent with a captured darkTheme flag and
 * palette function when invoked with a Composer.
 */
package app.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeContentLambda implements Function2 {
    public final boolean darkTheme;
    public final Function2 palette;
    public final int changedFlags;

    public ThemeContentLambda(boolean darkTheme, Function2 palette, int changedFlags) {
        this.darkTheme = darkTheme;
        this.palette = palette;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        Function2 palette = this.palette;
        // The second argument is only null-checked; the forwarded flags come from the captured
        // changedFlags with its lowest bit set, passed through updateChangedFlags.
        ThemeKt.ThemeContent(darkTheme, palette, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
