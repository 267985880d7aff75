package app.nudge.ui2;

// Holds composable lambda singletons for the schedule list screen.
public abstract class ComposableKeys5 {
    /**
     * Each key identifies one remembered group; keys must stay unique.
     */
    public static final b0.a_2 K = new b0.a_2(59462030, NudgeScreenContent.KEYS5_LAMBDA, false);
    public static final b0.a_2 lambda1 = new b0.a_2(-1149023651, NudgeButtonContent.KEYS5_BUTTON_LAMBDA, false);
}
