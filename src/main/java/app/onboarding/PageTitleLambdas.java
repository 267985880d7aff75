package app.onboarding;

/**
 * Body slots for pages one to three, each wrapping one text variant.
 */
public abstract class PageTitleLambdas {
    public static final b0.a_2 pageOne;
    public static final b0.a_2 pageTwo;
    public static final b0.a_2 pageThree;

    static {
        OnboardingSingletons pageOneText = OnboardingSingletons.pageOneText;
        pageOne = new b0.a_2(698093106, pageOneText, false);

        OnboardingSingletons pageTwoText = OnboardingSingletons.pageTwoText;
        pageTwo = new b0.a_2(464553385, pageTwoText, false);

        OnboardingSingletons pageThreeText = OnboardingSingletons.pageThreeText;
        pageThree = new b0.a_2(-991859670, pageThreeText, false);
    }
}
