/*
 * Click handler that starts a subscription sync in the billing view model's scope and then
 * navigates to one of two routes, chosen by the stored index. The sync is launched and not
 * awaited, so navigation happens at once while the sync keeps running in the view model scope.
 */
package app.export.ui;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;
import app.ui.nav.NavigationWrappers;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import app.nudge.jobs.BillingViewModel;
import app.nudge.jobs.SyncSubscriptionsCoroutine;




public final class NavigateOnClick implements Function0 {
    /**
     * 0 leads to the upsale_screen route, and any other value leads to premium.
     */
    public final int index;
    public final BillingViewModel viewModel;
    public final NavHostController navController;

    public NavigateOnClick(BillingViewModel billingViewModel, NavHostController navController, int i) {
        this.index = i;
        this.viewModel = billingViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                NavHostController navController = this.navController;
                // Throws if the captured controller is null, before any sync is started.
                Intrinsics.checkNotNullParameter(navController, "$navController");
                BillingViewModel billingViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(billingViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncSubscriptionsCoroutine(billingViewModel, null));
                NavigationWrappers.navigate(navController, "upsale_screen", null, 6);
                return Unit.INSTANCE;
            // Same steps as case 0, with only the route differing. Keep the two branches in step
            // when changing the sync launch.
            default:
                NavHostController navController2 = this.navController;
                Intrinsics.checkNotNullParameter(navController2, "$navController");
                BillingViewModel billingViewModel2 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(billingViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncSubscriptionsCoroutine(billingViewModel2, null));
                NavigationWrappers.navigate(navController2, "premium", null, 6);
                return Unit.INSTANCE;
        }
    }
}
