/*
 * Two-argument composable lambda that calls PanelScreen again with the padding, navigation
 * controller, nudge id and view model captured at construction. The changed value passed to invoke
 * is ignored and the captured changed flags are used instead, so each call repeats the original
 * call's arguments.
 */
package app.nudge.ui2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import app.nudge.jobs.RatingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentWrapper implements Function2 {

    public final PaddingValues $padding;
    public final NavHostController $navController;
    public final Long $nudgeId;
    public final RatingViewModel $scheduleViewModel;
    /**
     * Changed flags from the original call, reused on every invoke.
     */
    public final int $$changed;
    public final int $$default;

    public ScreenContentWrapper(PaddingValues padding, NavHostController navController, Long nudgeId, RatingViewModel ratingViewModel, int changed, int defaults) {
        this.$padding = padding;
        this.$navController = navController;
        this.$nudgeId = nudgeId;
        this.$scheduleViewModel = ratingViewModel;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        PaddingValues padding = this.$padding;
        Intrinsics.checkNotNullParameter(padding, "$padding");
        NavHostController navController = this.$navController;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        // The low bit is set in the captured flags before updateChangedFlags, which marks the call
        // as forced rather than skippable.
        app.ui.views.ViewScreens.PanelScreen(padding, navController, this.$nudgeId, this.$scheduleViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
