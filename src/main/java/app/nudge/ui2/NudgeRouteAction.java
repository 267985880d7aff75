package app.nudge.ui2;

import T.S0_2;
import app.common.TextHelper;
import com.cydaro.data.models.Nudge;

/**
 * One class serves three routes chosen by classId: 0 lock button, 1 schedules, any other value
 * hard mode.
 */
public final class NudgeRouteAction implements y4.a_2 {
    public final int classId;
    public final b2.C_2 $navController;
    public final T.Z_2 $isPremium$delegate;
    public final T.Z_2 $onScreenNudge$delegate;

    public NudgeRouteAction(b2.C_2 navController, T.Z_2 isPremiumDelegate, T.Z_2 onScreenNudgeDelegate, int classId) {
        this.classId = classId;
        this.$navController = navController;
        this.$isPremium$delegate = isPremiumDelegate;
        this.$onScreenNudge$delegate = onScreenNudgeDelegate;
    }

    @Override
    public final Object c() {
        // Every branch reads both state holders at click time, so the route uses the nudge shown
        // now, not one captured earlier.
        switch (this.classId) {
            case 0:
                b2.C_2 navController = this.$navController;
                z4.j_2.f(navController, "$navController");
                S0_2 isPremium = this.$isPremium$delegate;
                z4.j_2.f(isPremium, "$isPremium$delegate");
                S0_2 onScreenNudge = this.$onScreenNudge$delegate;
                z4.j_2.f(onScreenNudge, "$onScreenNudge$delegate");
                boolean booleanValue = ((Boolean) isPremium.getValue()).booleanValue();
                Nudge nudge = (Nudge) onScreenNudge.getValue();
                // Throws if no nudge is on screen; callers must only invoke this while a nudge is
                // loaded.
                z4.j_2.c(nudge);
                // Replaces "{id}" with the nudge id, e.g. id 42 gives "nudges/42/lock_button";
                // navigation happens only when the premium flag allows it.
                TextHelper.navigateIfPremium(booleanValue, navController, H4.n_2.c0("nudges/{id}/lock_button", "{id}", String.valueOf(nudge.getId())));
                return l4.n_2.a;
            case 1:
                b2.C_2 navController2 = this.$navController;
                z4.j_2.f(navController2, "$navController");
                S0_2 isPremium2 = this.$isPremium$delegate;
                z4.j_2.f(isPremium2, "$isPremium$delegate");
                S0_2 onScreenNudge2 = this.$onScreenNudge$delegate;
                z4.j_2.f(onScreenNudge2, "$onScreenNudge$delegate");
                boolean booleanValue2 = ((Boolean) isPremium2.getValue()).booleanValue();
                Nudge nudge2 = (Nudge) onScreenNudge2.getValue();
                z4.j_2.c(nudge2);
                // Same as above with the schedules route, e.g. "nudges/42/schedules".
                TextHelper.navigateIfPremium(booleanValue2, navController2, H4.n_2.c0("nudges/{id}/schedules", "{id}", String.valueOf(nudge2.getId())));
                return l4.n_2.a;
            default:
                b2.C_2 navController3 = this.$navController;
                z4.j_2.f(navController3, "$navController");
                S0_2 isPremium3 = this.$isPremium$delegate;
                z4.j_2.f(isPremium3, "$isPremium$delegate");
                S0_2 onScreenNudge3 = this.$onScreenNudge$delegate;
                z4.j_2.f(onScreenNudge3, "$onScreenNudge$delegate");
                boolean booleanValue3 = ((Boolean) isPremium3.getValue()).booleanValue();
                Nudge nudge3 = (Nudge) onScreenNudge3.getValue();
                z4.j_2.c(nudge3);
                // Any classId other than 0 or 1 lands here and opens hard mode.
                TextHelper.navigateIfPremium(booleanValue3, navController3, H4.n_2.c0("nudges/{id}/hard_mode", "{id}", String.valueOf(nudge3.getId())));
                return l4.n_2.a;
        }
    }
}
