/*
 * Builds a themed snackbar host in two layers. Any nonzero variant wraps a remembered variant-0
 * instance in ThemeContent, and variant 0 renders SnackbarHost for the captured SnackbarHostState.
 * Both layers share the same state object, so snackbars shown through it appear inside the theme.
 */
package app.nudge.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.material3.SnackbarHostKt;

import app.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final SnackbarHostState owner;

    public ContentLambda(SnackbarHostState owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skip the group when nothing changed and the composer allows skipping.
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The snackbar content comes from a shared static lambda, not a new one on
                    // each recomposition.
                    SnackbarHostKt.SnackbarHost(this.owner, null, (Function3) NudgeComposableCache.snackbarLambda, composer, 384, 2);
                }
                return Unit.INSTANCE;
            default:
                Composer outerComposer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && outerComposer.getSkipping()) {
                    outerComposer.skipToGroupEnd();
                } else {
                    ThemeKt.ThemeContent(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1255821671, true, new ContentLambda(this.owner, 0), outerComposer, 54), outerComposer, 54);
                }
                return Unit.INSTANCE;
        }
    }
}
