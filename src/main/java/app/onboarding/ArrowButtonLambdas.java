/*
 * Builds the two composable lambdas used as the content of the onboarding arrow buttons. They are
 * created once, when the class initializes, and wrap the back and forward instances of
 * ArrowIconLambda, so every page shares the same two objects.
 */
package app.onboarding;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ArrowButtonLambdas {
    public static final ComposableLambdaImpl backButton;
    public static final ComposableLambdaImpl forwardButton;

    static {
        ArrowIconLambda back = ArrowIconLambda.back;
        backButton = new ComposableLambdaImpl(533667461, false, back);

        ArrowIconLambda forward = ArrowIconLambda.forward;
        forwardButton = new ComposableLambdaImpl(-1109994194, false, forward);

        OnboardingSingletons testText = OnboardingSingletons.testText;
        new ComposableLambdaImpl(-342714070, false, testText);
    }
}
