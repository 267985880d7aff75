/*
 * Restarts one of two ActionButtons composables around the same captured content lambda, picked by
 * the variant fixed in the constructor. Both paths hand the content over as a Function2, with the
 * stored flags plus the force bit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.actions.ActionButtons;

public final class ComposableWrapper implements Function2 {

    public final int variant;

    public final ComposableLambdaImpl content;

    public final int changed;

    public ComposableWrapper(ComposableLambdaImpl content, int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        Composer composer = (Composer) composerObj;
        // Only 0 selects ContentBlock; any other value, not just 1, falls through to ActionRow.
        switch (variant) {
            case 0:
                ActionButtons.ContentBlock((Function2) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ActionButtons.ActionRow((Function2) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
