/*
 * Stores the arguments of one ScreenComposables.TitledContainer call and, when invoked with a
 * Composer, calls TitledContainer again with them. Compose can then recompose that container on
 * its own.
 */
package app.export.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;



public final class TitledSectionContent implements Function2 {
    public final ComposableLambdaImpl content;
    public final String title;
    public final RoundedCornerShape shape;
    public final Function0 onClick;
    public final Function2 bodyContent;
    public final int changedFlags;

    public TitledSectionContent(ComposableLambdaImpl contentSlot, String str, RoundedCornerShape shape, Function0 function0, Function2 function2, int i) {
        this.content = contentSlot;
        this.title = str;
        this.shape = shape;
        this.onClick = function0;
        this.bodyContent = function2;
        this.changedFlags = i;
    }

    /**
     * The passed int is read and ignored. The stored flags, with the low bit set and run through
     * updateChangedFlags, are sent instead, so the repeat call carries the flags of the original
     * call rather than the caller's.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ScreenComposables.TitledContainer(this.content, this.title, this.shape, this.onClick, this.bodyContent, composer, changed);
        return Unit.INSTANCE;
    }
}
