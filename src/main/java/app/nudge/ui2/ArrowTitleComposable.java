package app.nudge.ui2;

// Composable lambda wrapping the title text content.
public abstract class ArrowTitleComposable {

    /**
     * Holds the title slot content (index 1) as a stable lambda.
     */
    public static final b0.a_2 arrowTitleComposable = new b0.a_2(-38570735, NudgeScreenContent.titleContent, false);
}
