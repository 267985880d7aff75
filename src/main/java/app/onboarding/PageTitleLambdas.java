/*
 * Wraps the three page body-text variants of OnboardingSingletons in composable lambdas, created
 * once when the class initializes. The pager passes them as the content shown under the title on
 * pages 0, 1 and 2.
 */
package app.onboarding;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PageTitleLambdas {
    public static final ComposableLambdaImpl pageOne;
    public static final ComposableLambdaImpl pageTwo;
    public static final ComposableLambdaImpl pageThree;

    static {
        OnboardingSingletons pageOneText = OnboardingSingletons.pageOneText;
        pageOne = new ComposableLambdaImpl(698093106, false, pageOneText);

        OnboardingSingletons pageTwoText = OnboardingSingletons.pageTwoText;
        pageTwo = new ComposableLambdaImpl(464553385, false, pageTwoText);

        OnboardingSingletons pageThreeText = OnboardingSingletons.pageThreeText;
        pageThree = new ComposableLambdaImpl(-991859670, false, pageThreeText);
    }
}
