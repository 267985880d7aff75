/*
 * Click action for adding a schedule to a nudge, decided in three steps. Without premium it shows
 * a short toast. With premium and access it navigates to the new-schedule route for the nudge.
 * With premium but no access it asks for the exact-alarm permission. The premium flag is read from
 * the captured state each time the action runs, while the access flag is fixed when the action is
 * built.
 */
package app.nudge.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import app.ui.nav.NavigationWrappers;

import android.content.Context;
import android.widget.Toast;

import app.nudge.jobs.PremiumViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumGuardAction implements Function0 {

    public final Context $ctx;
    public final boolean $canAccess;
    public final NavHostController $navController;
    public final long $nudgeId;
    public final MutableState $isPremium$delegate;

    public PremiumGuardAction(Context context, boolean canAccess, PremiumViewModel premiumViewModel, NavHostController navController, long nudgeId, MutableState isPremiumDelegate) {
        this.$ctx = context;
        this.$canAccess = canAccess;
        this.$navController = navController;
        this.$nudgeId = nudgeId;
        this.$isPremium$delegate = isPremiumDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context ctx = this.$ctx;
        Intrinsics.checkNotNullParameter(ctx, "$ctx");
        NavHostController navController = this.$navController;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        State isPremium = this.$isPremium$delegate;
        Intrinsics.checkNotNullParameter(isPremium, "$isPremium$delegate");
        // Premium is tested first, so the access flag only matters for premium users.
        if (!(Boolean) isPremium.getValue()) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(ctx, ctx.getString(2131755280), 0).show();
        } else if (this.$canAccess) {
            // The id is substituted into the route template, so nudge id 42 yields
            // "nudges/42/new_schedule".
            NavigationWrappers.navigate(navController, "nudges/{id}/new_schedule".replace("{id}", String.valueOf(this.$nudgeId)), null, 6);
        } else {
            PremiumViewModel.Companion.requestExactAlarmPermission(ctx);
        }
        return Unit.INSTANCE;
    }
}
