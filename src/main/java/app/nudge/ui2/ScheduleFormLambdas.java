package app.nudge.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Holds a composable lambda singleton for the nudge buttons.
public abstract class ScheduleFormLambdas {
    /**
     * Group key and body must stay paired; changing the key resets remembered state.
     */
    public static final ComposableLambdaImpl label = new ComposableLambdaImpl(1024008458, false, NudgeButtonContent.labelButton);
}
