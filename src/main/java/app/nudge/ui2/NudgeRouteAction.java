/*
 * Click callbacks that open one of three per-nudge screens through a premium check. invoke reads
 * the premium flag and the nudge currently on screen from the two Compose states, fills that
 * nudge's id into a route template and gives the flag and route to navigateIfPremium. Both states
 * are read when the click happens, not when the callback is built, so the latest values are used.
 */
package app.nudge.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.ui.nav.NavigationWrappers;
import com.cydaro.data.models.Nudge;

public final class NudgeRouteAction implements Function0 {
    /**
     * Picks the route: 0 is the lock-button screen, 1 the schedules screen, and any other value
     * the hard-mode screen.
     */
    public final int classId;
    public final NavHostController $navController;
    /**
     * Compose states that this class only reads; they must hold a Boolean and a Nudge
     * respectively, or the casts in invoke fail.
     */
    public final MutableState $isPremium$delegate;
    public final MutableState $onScreenNudge$delegate;

    public NudgeRouteAction(NavHostController navController, MutableState isPremiumDelegate, MutableState onScreenNudgeDelegate, int classId) {
        this.classId = classId;
        this.$navController = navController;
        this.$isPremium$delegate = isPremiumDelegate;
        this.$onScreenNudge$delegate = onScreenNudgeDelegate;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                NavHostController navController = this.$navController;
                // Each branch first checks the captured fields, throwing with the field's name if
                // one is null.
                Intrinsics.checkNotNullParameter(navController, "$navController");
                State isPremium = this.$isPremium$delegate;
                Intrinsics.checkNotNullParameter(isPremium, "$isPremium$delegate");
                State onScreenNudge = this.$onScreenNudge$delegate;
                Intrinsics.checkNotNullParameter(onScreenNudge, "$onScreenNudge$delegate");
                boolean booleanValue = ((Boolean) isPremium.getValue()).booleanValue();
                Nudge nudge = (Nudge) onScreenNudge.getValue();
                // Requires a nudge to be on screen; if the state holds null, the click throws a
                // NullPointerException instead of navigating.
                Intrinsics.checkNotNull(nudge);
                // For a nudge with id 7 the route becomes "nudges/7/lock_button"; the other
                // branches differ only in the last path segment.
                NavigationWrappers.navigateIfPremium(booleanValue, navController, ("nudges/{id}/lock_button").replace("{id}", String.valueOf(nudge.getId())));
                return Unit.INSTANCE;
            case 1:
                NavHostController navController2 = this.$navController;
                Intrinsics.checkNotNullParameter(navController2, "$navController");
                State isPremium2 = this.$isPremium$delegate;
                Intrinsics.checkNotNullParameter(isPremium2, "$isPremium$delegate");
                State onScreenNudge2 = this.$onScreenNudge$delegate;
                Intrinsics.checkNotNullParameter(onScreenNudge2, "$onScreenNudge$delegate");
                boolean booleanValue2 = ((Boolean) isPremium2.getValue()).booleanValue();
                Nudge nudge2 = (Nudge) onScreenNudge2.getValue();
                Intrinsics.checkNotNull(nudge2);
                // Same steps as the lock-button branch; id 7 gives "nudges/7/schedules".
                NavigationWrappers.navigateIfPremium(booleanValue2, navController2, ("nudges/{id}/schedules").replace("{id}", String.valueOf(nudge2.getId())));
                return Unit.INSTANCE;
            default:
                NavHostController navController3 = this.$navController;
                Intrinsics.checkNotNullParameter(navController3, "$navController");
                State isPremium3 = this.$isPremium$delegate;
                Intrinsics.checkNotNullParameter(isPremium3, "$isPremium$delegate");
                State onScreenNudge3 = this.$onScreenNudge$delegate;
                Intrinsics.checkNotNullParameter(onScreenNudge3, "$onScreenNudge$delegate");
                boolean booleanValue3 = ((Boolean) isPremium3.getValue()).booleanValue();
                Nudge nudge3 = (Nudge) onScreenNudge3.getValue();
                Intrinsics.checkNotNull(nudge3);
                NavigationWrappers.navigateIfPremium(booleanValue3, navController3, ("nudges/{id}/hard_mode").replace("{id}", String.valueOf(nudge3.getId())));
                return Unit.INSTANCE;
        }
    }
}
