/*
 * Builds two composable lambdas once, at class load, and both wrap bodies that emit nothing.
 * okDialogButton wraps an empty two-parameter body, and cancelDialogButton wraps an empty
 * button-row body.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DialogButtons {
    public static final ComposableLambdaImpl okDialogButton;
    public static final ComposableLambdaImpl cancelDialogButton;

    static {
        SubscriptionContent emptyA = SubscriptionContent.emptyA;
        new ComposableLambdaImpl(-295523193, false, emptyA);
        SubscriptionContent cancelRow = SubscriptionContent.cancelRow;
        // The key passed with each body is fixed and distinct from the others.
        okDialogButton = new ComposableLambdaImpl(-1255812835, false, cancelRow);
        DialogButtonContent emptyButtonContent = DialogButtonContent.emptyButtonContent;
        cancelDialogButton = new ComposableLambdaImpl(-486550316, false, emptyButtonContent);
        SubscriptionContent emptyB = SubscriptionContent.emptyB;
        new ComposableLambdaImpl(-435662936, false, emptyB);
    }
}
