/*
 * Click action for a schedule row. When the captured premium state is false it shows a short
 * toast; otherwise it navigates to the route for that schedule under its nudge. The premium state
 * is read at click time, so a change after the row was composed takes effect without rebuilding
 * the action.
 */
package app.nudge.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import app.ui.nav.NavigationWrappers;

import android.content.Context;
import android.widget.Toast;


import com.cydaro.data.models.Schedule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleClickAction implements Function0 {

    public final Context $ctx;
    public final NavHostController $navController;
    public final long $nudgeId;
    public final Schedule $schedule;
    public final MutableState $isPremium$delegate;

    public ScheduleClickAction(Context context, NavHostController navController, long nudgeId, Schedule schedule, MutableState isPremiumDelegate) {
        this.$ctx = context;
        this.$navController = navController;
        this.$nudgeId = nudgeId;
        this.$schedule = schedule;
        this.$isPremium$delegate = isPremiumDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context ctx = this.$ctx;
        Intrinsics.checkNotNullParameter(ctx, "$ctx");
        NavHostController navController = this.$navController;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        // The schedule is not null-checked; its id is read only on the premium branch.
        Schedule schedule = this.$schedule;
        State isPremium = this.$isPremium$delegate;
        Intrinsics.checkNotNullParameter(isPremium, "$isPremium$delegate");
        if (!(Boolean) isPremium.getValue()) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(ctx, ctx.getString(2131755280), 0).show();
        } else {
            // Both placeholders are filled in turn, so nudge 7 with schedule id 3 gives
            // "nudges/7/schedules/3".
            NavigationWrappers.navigate(navController, "nudges/{idNudge}/schedules/{idSchedule}".replace("{idNudge}", String.valueOf(this.$nudgeId)).replace("{idSchedule}", String.valueOf(schedule.getId())), null, 6);
        }
        return Unit.INSTANCE;
    }
}
