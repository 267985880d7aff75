/*
 * Holds the picker dialog's two button labels as shared static composable lambdas, each built once
 * around a ButtonLabelContent with its text and kind.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The labels of the picker dialog's buttons. */
public abstract class EditorButtonLabels {
    public static final ComposableLambdaImpl dismissLabel = new ComposableLambdaImpl(-1104093240, false, new ButtonLabelContent("Cancel", 0));
    public static final ComposableLambdaImpl confirmLabel = new ComposableLambdaImpl(-1552108303, false, new ButtonLabelContent("OK", 1));
}
