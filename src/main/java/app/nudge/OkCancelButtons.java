/*
 * Holds two shared composable lambdas with fixed keys, wrapping the OK and Cancel label variants
 * of TextButtonContent.
 */
package app.nudge;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OkCancelButtons {
    public static final ComposableLambdaImpl cancelButton = new ComposableLambdaImpl(1422636839, false, TextButtonContent.cancelContent);
    public static final ComposableLambdaImpl okButton = new ComposableLambdaImpl(1209019753, false, TextButtonContent.okContent);
}
