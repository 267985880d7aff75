package app.nudge.ui2;

import androidx.lifecycle.i0_2;

import app.nudge.jobs.AccessibilityViewModel;
import app.nudge.jobs.PaywallViewModel;
import app.nudge.jobs.PremiumViewModel;
import app.nudge.jobs.SubscriptionViewModel;
import a.BottomNavHost;
import b2.NavController;
import t2.MaterialKt;
import x.PaddingValues;
import B2.TextHelper;
import T.Composer;
import T.Updater;
import z4.Intrinsics;
import y4.Function2;
import l4.Unit;

/**
 * One class serves four destination screens; screenIndex picks which one is drawn with the shared
 * padding, controller, route id and view model.
 */
public final class NavDestinationContent implements Function2 {
    public final int screenIndex;
    public final long routeId;
    public final PaddingValues padding;
    public final NavController navController;
    public final i0_2 destination;
    public final int flags;

    /**
     * Always binds the subscription screen (index 2), so destination must be a
     * SubscriptionViewModel.
     */
    public NavDestinationContent(long routeId, PaddingValues padding, NavController navController, SubscriptionViewModel destination, int flags) {
        this.screenIndex = 2;
        this.routeId = routeId;
        this.padding = padding;
        this.navController = navController;
        this.destination = destination;
        this.flags = flags;
    }

    /**
     * The caller must pass a destination whose type matches screenIndex: 0 paywall, 1
     * accessibility, 2 subscription, anything else premium. A mismatch throws ClassCastException
     * on invoke.
     */
    public NavDestinationContent(PaddingValues padding, NavController navController, long routeId, i0_2 destination, int flags, int screenIndex) {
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
                    Intrinsics.f(padding, "$padding");
                    NavController navController = this.navController;
                    Intrinsics.f(navController, "$navController");
                    // Setting bit 0 marks the call as forced so the target composable recomposes
                    // instead of skipping.
                    int changed = Updater.X(this.flags | 1);
                    PaywallViewModel paywallViewModel = (PaywallViewModel) this.destination;
                    // Argument order differs between targets; routeId comes before padding only
                    // for the subscription screen.
                    android.support.v4.media.session.a_2.e(padding, navController, this.routeId, paywallViewModel, composer, changed);
                    return Unit.a;
                }
            case 1:
                {
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    PaddingValues padding = this.padding;
                    Intrinsics.f(padding, "$padding");
                    NavController navController = this.navController;
                    Intrinsics.f(navController, "$navController");
                    int changed = Updater.X(this.flags | 1);
                    AccessibilityViewModel accessibilityViewModel = (AccessibilityViewModel) this.destination;
                    MaterialKt.e(padding, navController, this.routeId, accessibilityViewModel, composer, changed);
                    return Unit.a;
                }
            case 2:
                {
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    PaddingValues padding = this.padding;
                    Intrinsics.f(padding, "$padding");
                    NavController navController = this.navController;
                    Intrinsics.f(navController, "$navController");
                    int changed = Updater.X(this.flags | 1);
                    SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.destination;
                    TextHelper.e(this.routeId, padding, navController, subscriptionViewModel, composer, changed);
                    return Unit.a;
                }
            default:
                {
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    PaddingValues padding = this.padding;
                    Intrinsics.f(padding, "$padding");
                    NavController navController = this.navController;
                    Intrinsics.f(navController, "$navController");
                    int changed = Updater.X(this.flags | 1);
                    PremiumViewModel premiumViewModel = (PremiumViewModel) this.destination;
                    BottomNavHost.i(padding, navController, this.routeId, premiumViewModel, composer, changed);
                    return Unit.a;
                }
        }
    }
}
