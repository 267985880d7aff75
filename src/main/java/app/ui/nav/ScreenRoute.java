/*
 * Defines three top-level screen routes, each pairing a route string with a label string resource
 * and an icon drawable.
 */
package app.ui.nav;

import com.cydaro.R;

public final class ScreenRoute extends Route {

    public ScreenRoute(String route, int labelRes, int iconRes) {
        super(route, labelRes, iconRes);
    }

    /**
     * The route strings must equal those registered in the navigation graph, such as home_screen,
     * or navigating by route will not find the destination.
     */
    public static final ScreenRoute homeScreen =
            new ScreenRoute("home_screen", R.string.screen_route_main, R.drawable.ic_next);

    public static final ScreenRoute historyScreen =
            new ScreenRoute("history_screen", R.string.history_screen_route, R.drawable.ic_history);

    public static final ScreenRoute settingsScreen =
            new ScreenRoute("settings_screen", R.string.screen_route_settings, R.drawable.ic_settings);
}
