/*
 * Holds one composable lambda for a secondary settings title, which wraps the shared
 * TitleComposable instance of kind 1 under a fixed group key.
 */
package app.settings.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AltSettingsComposables {
    public static final ComposableLambdaImpl secondaryTitleComposable;

    static {
        TitleComposable secondaryTitle = TitleComposable.secondaryTitleComposable;
        secondaryTitleComposable = new ComposableLambdaImpl(-1459292236, false, secondaryTitle);
    }
}
