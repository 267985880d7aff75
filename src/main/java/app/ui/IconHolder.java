/*
 * Holds one composable lambda, built once at class load, that draws a size 24 cropped image from a
 * painter resource.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconHolder {
    public static final ComposableLambdaImpl iconContent;

    static {
        SubscriptionContent renewIcon = SubscriptionContent.renewIcon;
        iconContent = new ComposableLambdaImpl(218913787, false, renewIcon);
    }
}
