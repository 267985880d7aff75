/*
 * Creates four composable lambda singletons once, at class initialisation. Each pairs a fixed
 * group key with a body from NudgeScreenContent.
 */
package app.nudge.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Holds composable lambda singletons for the nudge screens.
public abstract class NudgeDetailsLambdas {
    /**
     * Each key identifies one remembered group; keys must stay unique and stable across builds.
     */
    public static final ComposableLambdaImpl close = new ComposableLambdaImpl(719578312, false, NudgeScreenContent.closeContent);
    /**
     * Built untracked (false), like close; each key differs from the others.
     */
    public static final ComposableLambdaImpl back = new ComposableLambdaImpl(-1942491255, false, NudgeScreenContent.backContent);
    public static final ComposableLambdaImpl cancel = new ComposableLambdaImpl(-309593526, false, NudgeScreenContent.cancelContent);
    public static final ComposableLambdaImpl confirm = new ComposableLambdaImpl(1323304203, false, NudgeScreenContent.confirmContent);
}
