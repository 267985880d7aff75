package app.nudge.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambdas for the subtitle text and the plus button icon.
public abstract class NudgeComposableHolder {

    /**
     * Holds the subtitle slot content (index 2) as a stable lambda.
     */
    public static final ComposableLambdaImpl nudgeComposable = new ComposableLambdaImpl(-120179456, false, NudgeScreenContent.subtitleContent);

    /**
     * Holds the plus icon button content as a stable lambda.
     */
    public static final ComposableLambdaImpl plusButtonComposable = new ComposableLambdaImpl(829700369, false, NudgeButtonContent.plusIconButton);
}
