/*
 * Fills the screen with the page's background color and hosts the page layout inside
 * BoxWithConstraints, so the layout can read the available width. The host holds the six page
 * values and hands them unchanged to an OnboardingPageLayout, which is remembered in the
 * composition through rememberComposableLambda.
 */
package app.onboarding;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import app.ui.ComposeWrappers;


import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;



public final class OnboardingPageHost implements Function2 {
    /**
     * Background color as a packed long. It is used for the full-screen fill here and again for
     * the image area inside the layout.
     */
    public final long background;
    public final Painter painter;
    public final String title;
    public final ComposableLambdaImpl content;
    public final Function0 onBackClick;
    public final Function0 onForwardClick;

    public OnboardingPageHost(long background, Painter painter, String title, ComposableLambdaImpl content, Function0 onBackClick, Function0 onForwardClick) {
        this.background = background;
        this.painter = painter;
        this.title = title;
        this.content = content;
        this.onBackClick = onBackClick;
        this.onForwardClick = onForwardClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The whole body is skipped when the changed flags masked with 11 equal 2 (for example 2
        // or 6) and the composer allows skipping; the box and its content then keep their last
        // output.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The rectangle shape makes the color fill the whole bounds, with no rounded corners.
            Modifier backgroundModifier = ComposeWrappers.background(fillMaxSize, background, rectangle);
            // The system bars' insets are applied here; the sheet adds its own inset handling for
            // the bottom content.
            Modifier insetsModifier = WindowInsetsPadding_androidKt.systemBarsPadding(backgroundModifier);
            ComposableLambdaImpl content = this.content;
            Function0 backClick = this.onBackClick;
            Function0 forwardClick = onForwardClick;
            long background = this.background;
            Painter painter = this.painter;
            String title = this.title;
            // The layout lambda is remembered under a fixed key, so later recompositions update
            // the same instance instead of building a new one each time.
            BoxWithConstraintsKt.BoxWithConstraints(insetsModifier, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-2006881129, true, new OnboardingPageLayout(background, painter, title, content, backClick, forwardClick), composer, 54), composer, 3072, 2);
        }
        return Unit.INSTANCE;
    }
}
