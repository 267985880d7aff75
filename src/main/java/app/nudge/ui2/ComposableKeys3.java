package app.nudge.ui2;

// Holds composable lambda singletons for the nudge screens.
public abstract class ComposableKeys3 {
    /**
     * Each key identifies one remembered group; keys must stay unique and stable across builds.
     */
    public static final b0.a_2 lambda1 = new b0.a_2(719578312, NudgeScreenContent.KEYS3_LAMBDA1, false);
    public static final b0.a_2 lambda2 = new b0.a_2(-1942491255, NudgeScreenContent.KEYS3_LAMBDA2, false);
    public static final b0.a_2 lambda3 = new b0.a_2(-309593526, NudgeScreenContent.KEYS3_LAMBDA3, false);
    public static final b0.a_2 lambda4 = new b0.a_2(1323304203, NudgeScreenContent.KEYS3_LAMBDA4, false);
}
