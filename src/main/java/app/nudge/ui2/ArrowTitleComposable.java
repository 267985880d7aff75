package app.nudge.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambda wrapping the title text content.
public abstract class ArrowTitleComposable {

    /**
     * Holds the title slot content (index 1) as a stable lambda.
     */
    public static final ComposableLambdaImpl arrowTitleComposable = new ComposableLambdaImpl(-38570735, false, NudgeScreenContent.titleContent);
}
