/*
 * Dispatches to one of four destination screens chosen by screenIndex. Every screen gets the same
 * padding, navigation controller and route id, plus a view model cast to the type that screen
 * expects. It acts as a composable restart lambda: invoke receives a Composer and a changed value,
 * and it uses that value only for a null and type check. It then calls the chosen screen with the
 * stored flags adjusted for a forced recomposition.
 */
package app.nudge.ui2;

import app.ui.views.ViewScreens;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModel;


import app.nudge.jobs.AccessibilityViewModel;
import app.nudge.jobs.PaywallViewModel;
import app.nudge.jobs.PremiumViewModel;
import app.nudge.jobs.SubscriptionViewModel;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Instances are immutable, so the screen choice and its arguments are fixed at construction.
 */
public final class NavDestinationContent implements Function2 {
    public final int screenIndex;
    public final long routeId;
    public final PaddingValues padding;
    public final NavHostController navController;
    /**
     * Stored as a plain ViewModel and cast in each switch branch, so a type that does not match
     * screenIndex throws ClassCastException when invoke runs.
     */
    public final ViewModel destination;
    public final int flags;

    /**
     * Fixes screenIndex to 2, so an instance built this way always renders DetailScreen with the
     * given SubscriptionViewModel.
     */
    public NavDestinationContent(long routeId, PaddingValues padding, NavHostController navController, SubscriptionViewModel destination, int flags) {
        this.screenIndex = 2;
        this.routeId = routeId;
        this.padding = padding;
        this.navController = navController;
        this.destination = destination;
        this.flags = flags;
    }

    /**
     * The caller must pair screenIndex with the matching view model type: 0 with PaywallViewModel,
     * 1 with AccessibilityViewModel, 2 with SubscriptionViewModel and any other value with
     * PremiumViewModel.
     */
    public NavDestinationContent(PaddingValues padding, NavHostController navController, long routeId, ViewModel destination, int flags, int screenIndex) {
        this.screenIndex = screenIndex;
        this.padding = padding;
        this.navController = navController;
        this.routeId = routeId;
        this.destination = destination;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // screenIndex selects which destination screen is rendered with the shared arguments
        switch (this.screenIndex) {
            case 0:
                {
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    PaddingValues padding = this.padding;
                    // Throws if padding is null, before any screen is called; the navController
                    // check below does the same.
                    Intrinsics.checkNotNullParameter(padding, "$padding");
                    NavHostController navController = this.navController;
                    Intrinsics.checkNotNullParameter(navController, "$navController");
                    // OR-ing in 1 sets the lowest bit, which forces the screen to recompose
                    // instead of skipping; the flags then pass through updateChangedFlags as a
                    // restarted call requires.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    PaywallViewModel paywallViewModel = (PaywallViewModel) this.destination;
                    ViewScreens.HardModeScreen(padding, navController, this.routeId, paywallViewModel, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    PaddingValues padding = this.padding;
                    Intrinsics.checkNotNullParameter(padding, "$padding");
                    NavHostController navController = this.navController;
                    Intrinsics.checkNotNullParameter(navController, "$navController");
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    AccessibilityViewModel accessibilityViewModel = (AccessibilityViewModel) this.destination;
                    ViewScreens.Screen(padding, navController, this.routeId, accessibilityViewModel, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    PaddingValues padding = this.padding;
                    Intrinsics.checkNotNullParameter(padding, "$padding");
                    NavHostController navController = this.navController;
                    Intrinsics.checkNotNullParameter(navController, "$navController");
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.destination;
                    // DetailScreen takes routeId first, while the other three screens take padding
                    // first.
                    ViewScreens.DetailScreen(this.routeId, padding, navController, subscriptionViewModel, composer, changed);
                    return Unit.INSTANCE;
                }
            // Any index other than 0, 1 or 2, including negative values, lands here and expects a
            // PremiumViewModel.
            default:
                {
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    PaddingValues padding = this.padding;
                    Intrinsics.checkNotNullParameter(padding, "$padding");
                    NavHostController navController = this.navController;
                    Intrinsics.checkNotNullParameter(navController, "$navController");
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    PremiumViewModel premiumViewModel = (PremiumViewModel) this.destination;
                    app.core.BottomNavHost.HomeScreenContent(padding, navController, this.routeId, premiumViewModel, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
