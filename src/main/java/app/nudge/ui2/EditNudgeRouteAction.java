/*
 * Click callback that opens the edit screen for one nudge: invoke fills the stored id into the
 * route template, hands the route to the navigation wrapper, then returns Unit.
 */
package app.nudge.ui2;

import androidx.navigation.NavHostController;
import app.ui.nav.NavigationWrappers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EditNudgeRouteAction implements Function0 {
    public final int classId;
    public final NavHostController $navController;
    public final long $nudgeId;

    public EditNudgeRouteAction(NavHostController navController, long nudgeId, int classId) {
        this.classId = classId;
        this.$navController = navController;
        this.$nudgeId = nudgeId;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so every classId opens the same route; for nudgeId 42
        // the route is "edit_nudge/42".
        switch (this.classId) {
            case 0:
                NavHostController navController = this.$navController;
                // Throws with the field's name if the controller is null, before any navigation
                // happens.
                Intrinsics.checkNotNullParameter(navController, "$navController");
                NavigationWrappers.navigate(navController, ("edit_nudge/{id}").replace("{id}", String.valueOf(this.$nudgeId)), null, 6);
                return Unit.INSTANCE;
            default:
                NavHostController navController2 = this.$navController;
                Intrinsics.checkNotNullParameter(navController2, "$navController");
                NavigationWrappers.navigate(navController2, ("edit_nudge/{id}").replace("{id}", String.valueOf(this.$nudgeId)), null, 6);
                return Unit.INSTANCE;
        }
    }
}
