/*
 * Holds the snackbar content wrapped once, at class load, as a composable lambda for callers to
 * share.
 */
package app.nudge.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NudgeComposableCache {
    public static final ComposableLambdaImpl snackbarLambda;

    static {
        ButtonComposables content = ButtonComposables.snackbarContent;
        snackbarLambda = new ComposableLambdaImpl(-1480912730, false, content);
    }
}
