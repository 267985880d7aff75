package app.ui;

import b0.ContentSlot;

public abstract class TextAndIconHolder {
    public static final ContentSlot actionContent;
    public static final ContentSlot titleContent;
    public static final ContentSlot messageContent;

    static {
        SubscriptionContent canceledIcon = SubscriptionContent.canceledIcon;
        // Three slots for the icon, title and message; each key is distinct so their remembered
        // state stays separate.
        actionContent = new ContentSlot(-1562168606, canceledIcon, false);
        SubscriptionContent subscriptionTitle = SubscriptionContent.subscriptionTitle;
        titleContent = new ContentSlot(-800287295, subscriptionTitle, false);
        SubscriptionContent subscriptionMessage = SubscriptionContent.subscriptionMessage;
        messageContent = new ContentSlot(-38405984, subscriptionMessage, false);
    }
}
