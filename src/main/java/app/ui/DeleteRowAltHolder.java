package app.ui;

import b0.ContentSlot;

public abstract class DeleteRowAltHolder {
    public static final ContentSlot deleteRowAltContent;

    static {
        SubscriptionContent deleteRowSecond = SubscriptionContent.deleteRowSecond;
        // Wraps index 6, another copy of the delete row, under a separate key.
        deleteRowAltContent = new ContentSlot(-614654539, deleteRowSecond, false);
    }
}
