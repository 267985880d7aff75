package app.nudge.ui;

/**
 * Holds the snackbar composable lambda once so every use shares the same instance.
 */
public abstract class NudgeComposableCache {
    public static final b0.a_2 snackbarLambda;

    static {
        ButtonComposables content = ButtonComposables.snackbarContent;
        snackbarLambda = new b0.a_2(-1480912730, content, false);
    }
}
