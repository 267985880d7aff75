package app.ui;

import N0.TextStyle;
import cards.TextHelper;
import g0.Modifier;
import l4.Unit;
import x.PaddingValues;
import y4.Function0;
import y4.Function2;
import z4.Intrinsics;

/**
 * Restartable wrapper that re-invokes TextHelper.TitledCard with the same captured arguments when
 * the composer re-runs this scope.
 */
public final class TitledContentLambda implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final E.d_2 shape;
    public final PaddingValues padding;
    public final TextStyle textStyle;
    public final Modifier modifier;
    public final Function0 onSelect;
    public final long containerColor;
    public final long contentColor;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public TitledContentLambda(String title, Function0 onClick, E.d_2 shape, PaddingValues padding, TextStyle tS, Modifier modifier, Function0 onSelect, long containerColor, long contentColor, Function2 content, int changedFlags, int defaultFlags) {
        this.title = title;
        this.onClick = onClick;
        this.shape = shape;
        this.padding = padding;
        this.textStyle =  tS;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object arg2) {
        T.p_2 composerObj = (T.p_2) composer;
        ((Integer) arg2).getClass();
        // Only the title is null-checked here; the other captured arguments go through unchecked.
        Intrinsics.checkNotNullParameter(this.title, "$title");
        // OR-ing bit 1 into the changed flags marks the call as forced, so the re-run recomposes
        // instead of skipping on unchanged inputs.
        TextHelper.TitledCard(this.title, this.onClick, this.shape, this.padding, this.textStyle, this.modifier, this.onSelect, this.containerColor, this.contentColor, this.content, composerObj, T.d_2.X(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
