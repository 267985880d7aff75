package app.ui;

import b0.ContentSlot;

public abstract class DeleteRowHolder {
    public static final ContentSlot deleteRowContent;

    static {
        SubscriptionContent deleteRowAlt = SubscriptionContent.deleteRowAlt;
        // Wraps index 5, a copy of the delete row, under its own key.
        deleteRowContent = new ContentSlot(360429047, deleteRowAlt, false);
    }
}
