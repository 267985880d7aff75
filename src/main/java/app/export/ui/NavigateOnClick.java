package app.export.ui;

import J4.z_2;

import app.nudge.jobs.BillingViewModel;
import app.nudge.jobs.SyncSubscriptionsCoroutine;

import androidx.lifecycle.c0_2;

import b2.C_2;

import l4.n_2;

/**
 * Click handler. Before navigating, it starts a subscription sync in the view model's scope. Index
 * 0 opens "upsale_screen"; any other index opens "premium".
 */
public final class NavigateOnClick implements y4.a_2 {
    public final int index;
    public final BillingViewModel viewModel;
    public final C_2 navController;

    public NavigateOnClick(BillingViewModel billingViewModel, C_2 navController, int i) {
        this.index = i;
        this.viewModel = billingViewModel;
        this.navController = navController;
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 0:
                C_2 navController = this.navController;
                z4.j_2.f(navController, "$navController");
                BillingViewModel billingViewModel = this.viewModel;
                // The sync runs in the view model's scope, so navigating away does not cancel it.
                z_2.s(c0_2.j(billingViewModel), null, 0, new SyncSubscriptionsCoroutine(billingViewModel, null), 3);
                C_2.m(navController, "upsale_screen", null, 6);
                return n_2.a;
            default:
                C_2 navController2 = this.navController;
                z4.j_2.f(navController2, "$navController");
                BillingViewModel billingViewModel2 = this.viewModel;
                z_2.s(c0_2.j(billingViewModel2), null, 0, new SyncSubscriptionsCoroutine(billingViewModel2, null), 3);
                C_2.m(navController2, "premium", null, 6);
                return n_2.a;
        }
    }
}
