/*
 * Static composable lambdas for the schedule list. Each is built once when the class loads and
 * wraps a content block from NudgeScreenContent or NudgeButtonContent under a fixed key, with
 * tracking turned off.
 */
package app.nudge.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Holds composable lambda singletons for the schedule list screen.
public abstract class ScheduleListLambdas {
    /**
     * Each key identifies one remembered group; keys must stay unique.
     */
    public static final ComposableLambdaImpl save = new ComposableLambdaImpl(59462030, false, NudgeScreenContent.saveContent);
    public static final ComposableLambdaImpl plusIconButton = new ComposableLambdaImpl(-1149023651, false, NudgeButtonContent.secondPlusIconButton);
}
