/*
 * Holds one composable lambda, built once at class load, that draws the same delete row of icon
 * and Delete text.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DeleteRowAltHolder {
    public static final ComposableLambdaImpl deleteRowAltContent;

    static {
        SubscriptionContent deleteRowSecond = SubscriptionContent.deleteRowSecond;
        deleteRowAltContent = new ComposableLambdaImpl(-614654539, false, deleteRowSecond);
    }
}
