package app.nudge.ui;

/**
 * Composable lambdas shared across recompositions; the integer is each lambda's composition key.
 */
public abstract class NudgeComposables {
    public static final b0.a_2 textLambda = new b0.a_2(-1742665830, NudgeContentLambda.INSTANCE, false);
    public static final b0.a_2 iconLambda = new b0.a_2(-1123035647, NudgeContentLambda.PAINTER_INSTANCE, false);
    public static final b0.a_2 previewLambda = new b0.a_2(-757456396, ButtonComposables.INSTANCE, false);
}
