package app.nudge.ui2;

// Composable lambda wrapping the arrow-top icon content.
public abstract class ArrowTopComposable {

    /**
     * Holds the arrow-top slot content (index 0) as a stable lambda.
     */
    public static final b0.a_2 arrowTopComposable = new b0.a_2(654915790, NudgeScreenContent.arrowTopContent, false);
}
