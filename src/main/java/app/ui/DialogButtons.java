package app.ui;

import b0.ContentSlot;

public abstract class DialogButtons {
    public static final ContentSlot okDialogButton;
    public static final ContentSlot cancelDialogButton;

    static {
        SubscriptionContent emptyA = SubscriptionContent.emptyA;
        // This slot is built but not stored; only its construction runs.
        new ContentSlot(-295523193, emptyA, false);
        SubscriptionContent cancelRow = SubscriptionContent.cancelRow;
        // Despite its name, this field wraps index 8, which renders nothing.
        okDialogButton = new ContentSlot(-1255812835, cancelRow, false);
        DialogButtonContent emptyButtonContent = DialogButtonContent.emptyButtonContent;
        cancelDialogButton = new ContentSlot(-486550316, emptyButtonContent, false);
        SubscriptionContent emptyB = SubscriptionContent.emptyB;
        new ContentSlot(-435662936, emptyB, false);
    }
}
