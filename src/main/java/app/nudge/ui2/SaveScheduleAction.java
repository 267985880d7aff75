/*
 * Validates the schedule form and, when it is valid, saves it and leaves the screen. The title
 * must be non-empty, and at least one entry of the selected-days list must be true; otherwise a
 * toast reports the failed check. A valid form becomes a Schedule built from the current state
 * values. A new schedule (no originalId) is conflict-checked and passed to ScheduleAlarmJob. An
 * existing one takes originalId and is passed to ScheduleToggleJob. Either job is launched in the
 * view model scope before the back stack is popped.
 */
package app.nudge.ui2;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.widget.Toast;

import app.nudge.jobs.ScheduleAlarmJob;
import app.nudge.jobs.PremiumViewModel;
import app.nudge.jobs.ScheduleToggleJob;

import com.cydaro.data.models.Schedule;

import java.util.Iterator;
import java.util.List;

public final class SaveScheduleAction implements Function0 {
    public final Context context;
    public final MutableState selectedDays;
    public final MutableState titleTextState;
    public final MutableState startTime;
    public final MutableState endTime;
    public final Long scheduleId;
    /**
     * Holds the schedule's enabled flag; null is treated as enabled when the Schedule is built.
     */
    public final Ref.ObjectRef enabledState;
    /**
     * Null means a new schedule; otherwise it is the id the saved schedule keeps.
     */
    public final Long originalId;
    public final PremiumViewModel viewModel;
    public final NavHostController navController;

    public SaveScheduleAction(Context context, MutableState selectedDays, MutableState titleTextState, MutableState startTime, MutableState endTime, Long scheduleId, Ref.ObjectRef enabledState, Long originalId, PremiumViewModel viewModel, NavHostController navController) {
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
    public final Object invoke() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$ctx");
        MutableState selectedDays$delegate = this.selectedDays;
        Intrinsics.checkNotNullParameter(selectedDays$delegate, "$selectedDays");
        MutableState titleTextState$delegate = this.titleTextState;
        Intrinsics.checkNotNullParameter(titleTextState$delegate, "$titleTextState");
        MutableState startTime$delegate = this.startTime;
        Intrinsics.checkNotNullParameter(startTime$delegate, "$startTime");
        MutableState endTime$delegate = this.endTime;
        Intrinsics.checkNotNullParameter(endTime$delegate, "$endTime");
        Ref.ObjectRef enabledState = this.enabledState;
        NavHostController navController = this.navController;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        List selected = (List) selectedDays$delegate.getValue();
        String title = ((TextFieldValue) titleTextState$delegate.getValue()).getText();
        Intrinsics.checkNotNullParameter(selected, "selectedDays");
        Intrinsics.checkNotNullParameter(title, "title");
        // Only the exact empty string is rejected; a title made of spaces passes.
        if (title.equals("")) {
            Toast.makeText(context, context.getString(2131755345), 0).show();
        } else {
            // An empty list skips the loop and falls through to the toast below.
            if (!selected.isEmpty()) {
                Iterator iterator = selected.iterator();
                // At least one selected day is required before saving
                while (iterator.hasNext()) {
                    // Returns on the first true entry, so the loop never saves twice. Example:
                    // [false, true, false] skips the first entry and saves on the second; [false,
                    // false] ends the loop and reaches the toast.
                    if (((Boolean) iterator.next()).booleanValue()) {
                        Schedule.Companion companion = Schedule.Companion;
                        String name = ((TextFieldValue) titleTextState$delegate.getValue()).getText();
                        List days = (List) selectedDays$delegate.getValue();
                        String startTime = (String) startTime$delegate.getValue();
                        String endTime = (String) endTime$delegate.getValue();
                        Long id = this.scheduleId;
                        Object enabled = enabledState.element;
                        // A null enabled element yields an enabled schedule.
                        Schedule schedule = companion.fromValues(name, days, startTime, endTime, id.toString(), enabled != null ? ((Boolean) enabled).booleanValue() : true);
                        PremiumViewModel premiumViewModel = this.viewModel;
                        Long originalId = this.originalId;
                        if (originalId == null) {
                            // New schedules are always checked for conflicts; a conflict shows a
                            // toast and keeps the user on the form.
                            if (premiumViewModel.hasConflict(schedule)) {
                                Toast.makeText(context, context.getString(2131755315), 0).show();
                                return Unit.INSTANCE;
                            }
                            BuildersKt.launch(ViewModelKt.getViewModelScope(premiumViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ScheduleAlarmJob(premiumViewModel, context, schedule).run(continuation));
                        } else {
                            // Keeps the edited schedule under its existing id.
                            schedule.setId(originalId);
                            // The conflict check runs only when element is exactly Boolean.TRUE;
                            // null or FALSE skip it and save directly.
                            if (Intrinsics.areEqual(enabledState.element, Boolean.TRUE) && premiumViewModel.hasConflict(schedule)) {
                                Toast.makeText(context, context.getString(2131755315), 0).show();
                                return Unit.INSTANCE;
                            }
                            BuildersKt.launch(ViewModelKt.getViewModelScope(premiumViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ScheduleToggleJob(premiumViewModel, context, schedule).run(continuation));
                        }
                        // Navigation happens right after the launch, without waiting for the job
                        // to finish.
                        navController.popBackStack();
                        return Unit.INSTANCE;
                    }
                }
            }
            // Reached when no selected day is true, including an empty list.
            Toast.makeText(context, context.getString(2131755318), 0).show();
        }
        return Unit.INSTANCE;
    }
}
