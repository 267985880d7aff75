package app.settings.ui;

import app.ui.foundation.ContentSlot;

/**
 * This is a separate holder for the secondary title slot, which uses its own fixed key.
 */
public abstract class AltSettingsComposables {
    public static final ContentSlot secondaryTitleComposable;

    static {
        TitleComposable secondaryTitle = TitleComposable.secondaryTitleComposable;
        secondaryTitleComposable = new ContentSlot(-1459292236, secondaryTitle, false);
    }
}
