/*
 * Holds the composable lambdas for the main settings title and the Manage button label. Each wraps
 * a shared instance under its own fixed key and is created untracked, since the second argument is
 * false.
 */
package app.settings.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingsComposables {
    public static final ComposableLambdaImpl titleComposable;
    public static final ComposableLambdaImpl manageButtonComposable;

    static {
        TitleComposable title = TitleComposable.titleComposable;
        titleComposable = new ComposableLambdaImpl(-1694996513, false, title);
        ManageButtonContent instance = ManageButtonContent.instance;
        manageButtonComposable = new ComposableLambdaImpl(-644074885, false, instance);
    }
}
