/*
 * Holds one composable lambda, built once at class load, that draws the delete row: an icon beside
 * the word Delete.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DeleteButtonHolder {
    public static final ComposableLambdaImpl deleteButtonContent;

    static {
        SubscriptionContent deleteRow = SubscriptionContent.deleteRow;
        deleteButtonContent = new ComposableLambdaImpl(1438246555, false, deleteRow);
    }
}
