package app.nudge.ui2;

// Holds a composable lambda singleton for the nudge screens.
public abstract class ComposableKeys1 {
    /**
     * Group key and body must stay paired; changing the key resets remembered state.
     */
    public static final b0.a_2 K = new b0.a_2(1281146432, NudgeScreenContent.KEYS1_LAMBDA, false);
}
