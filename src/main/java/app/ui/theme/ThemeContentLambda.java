package app.ui.theme;

import icons.Icons;
import runtime.Composer;
import runtime.Updater;
import content.ContentSlot;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lambda the composer calls to re-run the theme content with the captured dark flag and palette
 * slot.
 */
public final class ThemeContentLambda implements Function2 {
    public final boolean darkTheme;
    public final ContentSlot palette;
    public final int changedFlags;

    public ThemeContentLambda(boolean darkTheme, ContentSlot palette, int changedFlags) {
        this.darkTheme = darkTheme;
        this.palette = palette;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        ContentSlot palette = this.palette;
        // The low bit is forced on in the changed flags before they are passed on, so the call is
        // marked as a forced recompose.
        Icons.ThemeContent(Updater.updateChangedFlags(changedFlags | 1),
                composer, palette, darkTheme);
        return Unit.INSTANCE;
    }
}
