/*
 * Holds one composable lambda, built once at class load, that draws the delete row of icon and
 * Delete text.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DeleteRowHolder {
    public static final ComposableLambdaImpl deleteRowContent;

    static {
        SubscriptionContent deleteRowAlt = SubscriptionContent.deleteRowAlt;
        deleteRowContent = new ComposableLambdaImpl(360429047, false, deleteRowAlt);
    }
}
