package app.nudge;

public abstract class OkCancelButtons {
    /**
     * The numbers are fixed group keys; changing one discards remembered state for that lambda.
     */
    public static final b0.a_2 cancelButton = new b0.a_2(1422636839, TextButtonContent.cancelContent, false);
    public static final b0.a_2 okButton = new b0.a_2(1209019753, TextButtonContent.okContent, false);
}
