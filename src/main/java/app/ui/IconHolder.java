package app.ui;

import b0.ContentSlot;

public abstract class IconHolder {
    public static final ContentSlot iconContent;

    static {
        SubscriptionContent renewIcon = SubscriptionContent.renewIcon;
        // Wraps index 1, the renew icon, in a slot with a fixed key.
        iconContent = new ContentSlot(218913787, renewIcon, false);
    }
}
