/*
 * Holds two shared composable lambdas with fixed keys, wrapping the delete-row and title-row
 * variants of ItemRowContent.
 */
package app.nudge;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ItemRowComposables {
    public static final ComposableLambdaImpl deleteRow = new ComposableLambdaImpl(435167808, false, ItemRowContent.deleteContent);
    public static final ComposableLambdaImpl titleRow = new ComposableLambdaImpl(-30232579, false, ItemRowContent.titleContent);
}
