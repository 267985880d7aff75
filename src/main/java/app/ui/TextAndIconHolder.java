/*
 * Builds three composable lambdas once, at class load. actionContent draws a size 24 cropped
 * image, titleContent draws one string resource as text, and messageContent draws another.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TextAndIconHolder {
    public static final ComposableLambdaImpl actionContent;
    public static final ComposableLambdaImpl titleContent;
    public static final ComposableLambdaImpl messageContent;

    static {
        SubscriptionContent canceledIcon = SubscriptionContent.canceledIcon;
        // Each body is a shared instance wrapped with its own fixed key and with tracking turned
        // off.
        actionContent = new ComposableLambdaImpl(-1562168606, false, canceledIcon);
        SubscriptionContent subscriptionTitle = SubscriptionContent.subscriptionTitle;
        titleContent = new ComposableLambdaImpl(-800287295, false, subscriptionTitle);
        SubscriptionContent subscriptionMessage = SubscriptionContent.subscriptionMessage;
        messageContent = new ComposableLambdaImpl(-38405984, false, subscriptionMessage);
    }
}
