package app.onboarding;

/**
 * Button-content slots that wrap the arrow icons, shared by every onboarding page.
 */
public abstract class ArrowButtonLambdas {
    public static final b0.a_2 backButton;
    public static final b0.a_2 forwardButton;

    static {
        ArrowIconLambda back = ArrowIconLambda.back;
        backButton = new b0.a_2(533667461, back, false);

        ArrowIconLambda forward = ArrowIconLambda.forward;
        forwardButton = new b0.a_2(-1109994194, forward, false);

        OnboardingSingletons testText = OnboardingSingletons.testText;
        // This slot is built but never stored, so nothing here can reach it.
        new b0.a_2(-342714070, testText, false);
    }
}
