package app.ui;

import l4.Unit;
import screens.ScreensKt;
import x.PaddingValues;
import y4.Function2;
import y4.Function3;
import z4.Intrinsics;

/**
 * Restart wrapper for ScreensKt.PaddedScaffold, replaying the captured arguments in the same
 * order.
 */
public final class PaddedContentLambda implements Function2 {
    public final PaddingValues padding;
    public final n0.s_2 color;
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final Function3 bodyContent;
    public final Function2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public PaddedContentLambda(PaddingValues padding, n0.s_2 color, Function2 topBar, Function2 bottomBar, Function3 bodyContent, Function2 modifier, int changedFlags, int defaultFlags) {
        this.padding = padding;
        this.color = color;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.bodyContent = bodyContent;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object arg2) {
        T.p_2 composerObj = (T.p_2) composer;
        ((Integer) arg2).getClass();
        // Padding is the one argument checked for null before the call.
        Intrinsics.checkNotNullParameter(this.padding, "$padding");
        // Bit 1 is set on the changed flags so the re-run is forced rather than skipped.
        ScreensKt.PaddedScaffold(this.padding, this.color, this.topBar, this.bottomBar, this.bodyContent, this.modifier, composerObj, T.d_2.X(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
