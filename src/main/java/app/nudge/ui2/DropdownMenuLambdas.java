package app.nudge.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Holds a composable lambda singleton for the nudge screens.
public abstract class DropdownMenuLambdas {
    /**
     * Group key and body must stay paired; changing the key resets remembered state.
     */
    public static final ComposableLambdaImpl delete = new ComposableLambdaImpl(-1050602152, false, NudgeScreenContent.deleteContent);
}
