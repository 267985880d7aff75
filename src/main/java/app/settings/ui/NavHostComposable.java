/*
 * Function2 that calls BottomNavHost.PremiumScreenContent again with the stored padding, nav
 * controller and view model. Both switch branches are identical, so the index does not change the
 * result. Each branch ignores the incoming int and passes the stored $$changed instead.
 */
package app.settings.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.nudge.jobs.PurchaseViewModel;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;
import app.core.BottomNavHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NavHostComposable implements Function2 {
    /**
     * Changed flags stored from the first call and reused every time this lambda runs.
     */
    public final int $$changed;
    public final NavHostController navController;
    public final PaddingValues padding;
    public final PurchaseViewModel viewModel;
    /**
     * Picks a switch branch, but every value leads to the same call.
     */
    public final int index;

    public NavHostComposable(PaddingValues paddingValues, NavHostController navController, PurchaseViewModel purchaseViewModel, int i, int i2) {
        this.index = i2;
        this.padding = paddingValues;
        this.navController = navController;
        this.viewModel = purchaseViewModel;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PaddingValues paddingValues = this.padding;
                // padding and navController are checked for null before the call, while viewModel
                // is passed on without a check here.
                Intrinsics.checkNotNullParameter(paddingValues, "$padding");
                NavHostController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // The |1 sets the lowest bit before updateChangedFlags. For example, stored flags
                // of 6 become 7 before they are passed on.
                BottomNavHost.PremiumScreenContent(paddingValues, navController, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PaddingValues paddingValues2 = this.padding;
                Intrinsics.checkNotNullParameter(paddingValues2, "$padding");
                NavHostController navController2 = this.navController;
                Intrinsics.checkNotNullParameter(navController2, "$navController");
                BottomNavHost.PremiumScreenContent(paddingValues2, navController2, this.viewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
