/*
 * Re-calls TitledCard from the cards helper with ten captured values plus the stored flags and the
 * composer it is invoked with, so the card is drawn again with the same arguments.
 */
package app.ui;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.text.TextStyle;
import cards.TextHelper;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TitledContentLambda implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final RoundedCornerShape shape;
    public final PaddingValues padding;
    public final TextStyle textStyle;
    public final Modifier modifier;
    public final Function0 onSelect;
    public final long containerColor;
    public final long contentColor;
    public final Function2 content;
    public final int changedFlags;
    /**
     * Passed through unchanged as the last argument, while changedFlags has its lowest bit set
     * first.
     */
    public final int defaultFlags;

    public TitledContentLambda(String title, Function0 onClick, RoundedCornerShape shape, PaddingValues padding, TextStyle tS, Modifier modifier, Function0 onSelect, long containerColor, long contentColor, Function2 content, int changedFlags, int defaultFlags) {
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
        Composer composerObj = (Composer) composer;
        ((Integer) arg2).getClass();
        // Only the title is null-checked; every other captured value goes to TitledCard as stored.
        Intrinsics.checkNotNullParameter(this.title, "$title");
        // Changed flags of 0 become 1 after the OR and are then adjusted by updateChangedFlags.
        TextHelper.TitledCard(this.title, this.onClick, this.shape, this.padding, this.textStyle, this.modifier, this.onSelect, this.containerColor, this.contentColor, this.content, composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
