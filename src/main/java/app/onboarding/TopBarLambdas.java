/*
 * Holds the shared composable lambda that draws the AppIcons icon, created once when the class
 * initializes.
 */
package app.onboarding;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TopBarLambdas {
    public static final ComposableLambdaImpl iconSlot;

    static {
        OnboardingSingletons icon = OnboardingSingletons.icon;
        iconSlot = new ComposableLambdaImpl(-216552735, false, icon);
    }
}
