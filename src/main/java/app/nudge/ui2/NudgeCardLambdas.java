package app.nudge.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Holds a composable lambda singleton for the nudge screens.
public abstract class NudgeCardLambdas {
    /**
     * Group key and body must stay paired; changing the key resets remembered state.
     */
    public static final ComposableLambdaImpl icon = new ComposableLambdaImpl(1281146432, false, NudgeScreenContent.iconContent);
}
