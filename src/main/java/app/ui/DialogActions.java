/*
 * Builds the dialog action lambdas once, at class load. dialogActionA draws nothing. dialogActionB
 * draws the text Cancel and dialogActionC the text OK, both inside a button row scope.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DialogActions {
    public static final ComposableLambdaImpl dialogActionA;
    public static final ComposableLambdaImpl dialogActionB;
    public static final ComposableLambdaImpl dialogActionC;

    static {
        SubscriptionContent emptyC = SubscriptionContent.emptyC;
        // Each wrapper gets its own fixed key and has tracking turned off, since the wrapped body
        // is a static instance that never changes.
        dialogActionA = new ComposableLambdaImpl(1954446321, false, emptyC);
        DialogButtonContent cancelButtonContent = DialogButtonContent.cancelButtonContent;
        dialogActionB = new ComposableLambdaImpl(338284730, false, cancelButtonContent);
        DialogButtonContent okButtonContent = DialogButtonContent.okButtonContent;
        dialogActionC = new ComposableLambdaImpl(1252469297, false, okButtonContent);
        SubscriptionContent emptyD = SubscriptionContent.emptyD;
        new ComposableLambdaImpl(1439863821, false, emptyD);
        SubscriptionContent emptyE = SubscriptionContent.emptyE;
        new ComposableLambdaImpl(-373928882, false, emptyE);
    }
}
