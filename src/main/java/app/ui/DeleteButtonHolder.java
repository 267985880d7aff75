package app.ui;

import b0.ContentSlot;

public abstract class DeleteButtonHolder {
    public static final ContentSlot deleteButtonContent;

    static {
        SubscriptionContent deleteRow = SubscriptionContent.deleteRow;
        // Wraps the index 0 delete row in a content slot with a fixed key.
        deleteButtonContent = new ContentSlot(1438246555, deleteRow, false);
    }
}
