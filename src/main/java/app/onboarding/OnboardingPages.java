/*
 * Draws one onboarding tutorial page by handing its arguments to an OnboardingPageHost and
 * invoking that host straight away in the current composer.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;

/** The onboarding's tutorial pages. */
public final class OnboardingPages {
    /**
     * One tutorial page: the picture on its background, the title, the content and the forward and
     * back buttons; the held OnboardingPageHost draws it. A null back click shows no back button.
     */
    public static void OnboardingPage(String title, Object content, long background, Painter painter, Function0 onForwardClick, Function0 onBackClick, Composer composer, int changed, int defaults) {
        // The host takes the back click before the forward click, the reverse of this method's
        // order. The content must be a ComposableLambdaImpl or the cast throws.
        new OnboardingPageHost(background, painter, title, (ComposableLambdaImpl) content, onBackClick, onForwardClick).invoke(composer, 0);
    }
}
