package app.nudge.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Holds composable lambda singletons for the nudge screens.
public abstract class ComposableKeys3 {
    /**
     * Each key identifies one remembered group; keys must stay unique and stable across builds.
     */
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(719578312, false, NudgeScreenContent.closeContent);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-1942491255, false, NudgeScreenContent.backContent);
    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(-309593526, false, NudgeScreenContent.cancelContent);
    public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(1323304203, false, NudgeScreenContent.confirmContent);
}
