/*
 * Holds three untracked composable lambdas, each wrapping existing content: the two
 * NudgeContentLambda instances and ButtonComposables.arrowButtonContent.
 */
package app.nudge.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NudgeComposables {
    public static final ComposableLambdaImpl textLambda = new ComposableLambdaImpl(-1742665830, false, NudgeContentLambda.INSTANCE);
    public static final ComposableLambdaImpl iconLambda = new ComposableLambdaImpl(-1123035647, false, NudgeContentLambda.PAINTER_INSTANCE);
    public static final ComposableLambdaImpl previewLambda = new ComposableLambdaImpl(-757456396, false, ButtonComposables.arrowButtonContent);
}
