package app.ui;

import b0.ContentSlot;

public abstract class DialogActions {
    public static final ContentSlot dialogActionA;
    public static final ContentSlot dialogActionB;
    public static final ContentSlot dialogActionC;

    static {
        SubscriptionContent emptyC = SubscriptionContent.emptyC;
        dialogActionA = new ContentSlot(1954446321, emptyC, false);
        // dialogActionB shows "Cancel" and dialogActionC shows "OK"; dialogActionA wraps empty
        // content.
        DialogButtonContent cancelButtonContent = DialogButtonContent.cancelButtonContent;
        dialogActionB = new ContentSlot(338284730, cancelButtonContent, false);
        DialogButtonContent okButtonContent = DialogButtonContent.okButtonContent;
        dialogActionC = new ContentSlot(1252469297, okButtonContent, false);
        SubscriptionContent emptyD = SubscriptionContent.emptyD;
        // These two slots are built but not kept.
        new ContentSlot(1439863821, emptyD, false);
        SubscriptionContent emptyE = SubscriptionContent.emptyE;
        new ContentSlot(-373928882, emptyE, false);
    }
}
