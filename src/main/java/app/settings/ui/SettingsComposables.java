package app.settings.ui;

import app.ui.foundation.ContentSlot;

/**
 * Wraps the title and manage-button lambdas in slots with fixed keys. The keys must stay stable
 * for recomposition to match the groups.
 */
public abstract class SettingsComposables {
    public static final ContentSlot titleComposable;
    public static final ContentSlot manageButtonComposable;

    static {
        TitleComposable title = TitleComposable.titleComposable;
        titleComposable = new ContentSlot(-1694996513, title, false);
        ManageButtonContent instance = ManageButtonContent.instance;
        manageButtonComposable = new ContentSlot(-644074885, instance, false);
    }
}
