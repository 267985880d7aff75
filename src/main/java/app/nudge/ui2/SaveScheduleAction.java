package app.nudge.ui2;

import android.content.Context;
import android.widget.Toast;

import app.nudge.jobs.InsertScheduleCoroutine;
import app.nudge.jobs.PremiumViewModel;
import app.nudge.jobs.UpdateScheduleCoroutine;

import com.cydaro.data.models.Schedule;

import java.util.Iterator;
import java.util.List;

/**
 * Save handler for the schedule form; validates title and days, checks overlap, then inserts or
 * updates and navigates back.
 */
public final class SaveScheduleAction implements y4.a_2 {
    public final Context context;
    public final T.Z_2 selectedDays;
    public final T.Z_2 titleTextState;
    public final T.Z_2 startTime;
    public final T.Z_2 endTime;
    public final Long scheduleId;
    public final z4.u_2 enabledState;
    public final Long originalId;
    public final PremiumViewModel viewModel;
    public final b2.C_2 navController;

    public SaveScheduleAction(Context context, T.Z_2 selectedDays, T.Z_2 titleTextState, T.Z_2 startTime, T.Z_2 endTime, Long scheduleId, z4.u_2 enabledState, Long originalId, PremiumViewModel viewModel, b2.C_2 navController) {
        this.context = context;
        this.selectedDays = selectedDays;
        this.titleTextState = titleTextState;
        this.startTime = startTime;
        this.endTime = endTime;
        this.scheduleId = scheduleId;
        this.enabledState = enabledState;
        this.originalId = originalId;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object c() {
        Context context = this.context;
        z4.j_2.f(context, "$ctx");
        T.Z_2 selectedDays$delegate = this.selectedDays;
        z4.j_2.f(selectedDays$delegate, "$selectedDays");
        T.Z_2 titleTextState$delegate = this.titleTextState;
        z4.j_2.f(titleTextState$delegate, "$titleTextState");
        T.Z_2 startTime$delegate = this.startTime;
        z4.j_2.f(startTime$delegate, "$startTime");
        T.Z_2 endTime$delegate = this.endTime;
        z4.j_2.f(endTime$delegate, "$endTime");
        z4.u_2 enabledState = this.enabledState;
        b2.C_2 navController = this.navController;
        z4.j_2.f(navController, "$navController");
        List selected = (List) selectedDays$delegate.getValue();
        String title = ((T0.z_2) titleTextState$delegate.getValue()).a.i;
        z4.j_2.f(selected, "selectedDays");
        z4.j_2.f(title, "title");
        // An empty title is rejected before the days are examined.
        if (title.equals("")) {
            Toast.makeText(context, context.getString(2131755345), 0).show();
        } else {
            if (!selected.isEmpty()) {
                Iterator iterator = selected.iterator();
                // At least one selected day is required before saving
                while (iterator.hasNext()) {
                    // The loop stops at the first true entry; if none is true, the list ends up at
                    // the same toast as an empty one.
                    if (((Boolean) iterator.next()).booleanValue()) {
                        Schedule.Companion companion = Schedule.Companion;
                        String name = ((T0.z_2) titleTextState$delegate.getValue()).a.i;
                        List days = (List) selectedDays$delegate.getValue();
                        String startTime = (String) startTime$delegate.getValue();
                        String endTime = (String) endTime$delegate.getValue();
                        // scheduleId is dereferenced without a check; the form is only drawn when
                        // it is non-null.
                        Long id = this.scheduleId;
                        Object enabled = enabledState.i;
                        // An unset enabled state defaults to true.
                        Schedule schedule = companion.fromValues(name, days, startTime, endTime, id.toString(), enabled != null ? ((Boolean) enabled).booleanValue() : true);
                        PremiumViewModel premiumViewModel = this.viewModel;
                        Long originalId = this.originalId;
                        // A null originalId means a new schedule, which is always checked for
                        // overlap.
                        if (originalId == null) {
                            if (premiumViewModel.hasConflict(schedule)) {
                                Toast.makeText(context, context.getString(2131755315), 0).show();
                                return l4.n_2.a;
                            }
                            J4.z_2.s(androidx.lifecycle.c0_2.j(premiumViewModel), null, 0, new InsertScheduleCoroutine(premiumViewModel, context, schedule, null), 3);
                        } else {
                            schedule.setId(originalId);
                            // On edit, overlap is checked only when the schedule is enabled, so a
                            // disabled schedule may overlap.
                            if (z4.j_2.a(enabledState.i, Boolean.TRUE) && premiumViewModel.hasConflict(schedule)) {
                                Toast.makeText(context, context.getString(2131755315), 0).show();
                                return l4.n_2.a;
                            }
                            J4.z_2.s(androidx.lifecycle.c0_2.j(premiumViewModel), null, 0, new UpdateScheduleCoroutine(premiumViewModel, context, schedule, null), 3);
                        }
                        // Navigates back right after launching the save, without waiting for it to
                        // finish.
                        navController.n();
                        return l4.n_2.a;
                    }
                }
            }
            Toast.makeText(context, context.getString(2131755318), 0).show();
        }
        return l4.n_2.a;
    }
}
