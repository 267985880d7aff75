package app.nudge.ui2;

import android.content.Context;
import android.widget.Toast;

import app.nudge.jobs.PremiumViewModel;
import app.ui.common.RouteBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the new-schedule button, gated on the premium flag read at click time.
 */
public final class PremiumGuardAction implements Function0 {

    public final Context $ctx;
    public final boolean $canAccess;
    public final b2.C_2 $navController;
    public final long $nudgeId;
    public final T.Z_2 $isPremium$delegate;

    public PremiumGuardAction(Context context, boolean canAccess, PremiumViewModel premiumViewModel, b2.C_2 navController, long nudgeId, T.Z_2 isPremiumDelegate) {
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
        b2.C_2 navController = this.$navController;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        T.S0_2 isPremium = this.$isPremium$delegate;
        Intrinsics.checkNotNullParameter(isPremium, "$isPremium$delegate");
        // Non-premium users only get a toast; the route and the purchase flow are both skipped.
        if (!(Boolean) isPremium.getValue()) {
            Toast.makeText(ctx, ctx.getString(2131755280), 0).show();
        } else if (this.$canAccess) {
            b2.C_2.m(navController, RouteBuilder.fillRoute("nudges/{id}/new_schedule", "{id}", String.valueOf(this.$nudgeId)), null, 6);
        } else {
            // Premium but without access falls through to the purchase flow.
            PremiumViewModel.launchPremium(ctx);
        }
        return Unit.INSTANCE;
    }
}
