package app.nudge.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambda wrapping the arrow-top icon content.
public abstract class ArrowTopComposable {

    /**
     * Holds the arrow-top slot content (index 0) as a stable lambda.
     */
    public static final ComposableLambdaImpl arrowTopComposable = new ComposableLambdaImpl(654915790, false, NudgeScreenContent.arrowTopContent);
}
