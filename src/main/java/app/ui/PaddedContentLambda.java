/*
 * Re-calls PaddedScaffold with the padding, color, bars, body, modifier and flags captured at
 * construction, passing the composer it is invoked with.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PaddedContentLambda implements Function2 {
    public final PaddingValues padding;
    public final Color color;
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final Function3 bodyContent;
    public final Function2 modifier;
    /**
     * Stored flags; invoke sets their lowest bit with OR 1 before updateChangedFlags, so 4 becomes
     * 5.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public PaddedContentLambda(PaddingValues padding, Color color, Function2 topBar, Function2 bottomBar, Function3 bodyContent, Function2 modifier, int changedFlags, int defaultFlags) {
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
        Composer composerObj = (Composer) composer;
        ((Integer) arg2).getClass();
        // Only the padding is null-checked; the color and the lambdas are passed as stored, null
        // or not.
        Intrinsics.checkNotNullParameter(this.padding, "$padding");
        ScreensKt.PaddedScaffold(this.padding, this.color, (Function2) this.topBar, (Function2) this.bottomBar, (Function3) this.bodyContent, (Function2) this.modifier, composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
