/*
 * Calls OnboardingPage again with the arguments it captured, acting as a two-argument composable
 * function that takes a composer and an integer. Every invoke passes the same title, content,
 * colors, painter and click callbacks, so the repeated page matches the first call.
 */
package app.onboarding;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingPageContent implements Function2 {
    public final String title;
    public final ComposableLambdaImpl content;
    public final long backgroundColor;
    public final Painter painter;
    public final Function0 onBackClick;
    public final Function0 onForwardClick;
    /**
     * Changed flags from the first call; invoke sets bit 1 in them and passes the result through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed to OnboardingPage unchanged on every invoke.
     */
    public final int defaults;

    public OnboardingPageContent(String title, ComposableLambdaImpl content, long backgroundColor, Painter painter, Function0 onBackClick, Function0 onForwardClick, int changed, int defaults) {
        this.title = title;
        this.content = content;
        this.backgroundColor = backgroundColor;
        this.painter = painter;
        this.onBackClick = onBackClick;
        this.onForwardClick = onForwardClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposableLambdaImpl content = this.content;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 forwardClick = onForwardClick;
        int defaults = this.defaults;
        OnboardingPages.OnboardingPage(this.title, content, backgroundColor, painter, onBackClick, forwardClick, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
