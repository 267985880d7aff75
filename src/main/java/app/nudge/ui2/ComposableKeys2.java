package app.nudge.ui2;

// Holds a composable lambda singleton for the nudge buttons.
public abstract class ComposableKeys2 {
    /**
     * Group key and body must stay paired; changing the key resets remembered state.
     */
    public static final b0.a_2 K = new b0.a_2(1024008458, NudgeButtonContent.KEYS2_LAMBDA, false);
}
