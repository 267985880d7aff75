package app.nudge.ui2;

// Composable lambdas for the subtitle text and the plus button icon.
public abstract class NudgeComposableHolder {

    /**
     * Holds the subtitle slot content (index 2) as a stable lambda.
     */
    public static final b0.a_2 nudgeComposable = new b0.a_2(-120179456, NudgeScreenContent.subtitleContent, false);

    /**
     * Holds the plus icon button content as a stable lambda.
     */
    public static final b0.a_2 plusButtonComposable = new b0.a_2(829700369, NudgeButtonContent.plusIconButton, false);
}
