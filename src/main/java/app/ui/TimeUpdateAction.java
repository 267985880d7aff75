/*
 * Click action that either confirms a time or deletes an item. Variants 0 and 1 turn the chosen
 * hour and minute of one TimePickerState into a formatted time string. They then adjust the
 * all-day flag by comparing against the other picker and hide the open picker. Variant 2 deletes
 * an action through the view model and, at the same time, shows an undo snackbar from the caller's
 * scope. The payload field is typed Serializable because it holds a SimpleDateFormat in one
 * constructor and a String in the other.
 */
package app.ui;

import androidx.compose.material3.TimePickerState;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;


import app.snackbar.UndoSnackbarTask;
import app.viewmodel.DeleteActionTask;
import app.nudge.jobs.ActionListViewModel;

import com.cydaro.data.models.Action;
import com.cydaro.data.models.ActivityDescriptor;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class TimeUpdateAction implements Function0 {
    // 0 = start time confirmed, 1 = end time confirmed, 2 = delete item with undo snackbar
    public final int variant;
    public final Object source;
    public final Object target;
    public final Serializable payload;
    public final Object host;
    public final Object related;
    public final Object extra;

    /**
     * Time constructor. Source is the picker being confirmed, related is the other picker, target
     * is the time string state, host is the all-day flag and extra is the visibility flag of the
     * confirmed picker.
     */
    public TimeUpdateAction(TimePickerState timeState, MutableState mutableState, SimpleDateFormat simpleDateFormat, MutableState mutableState2, TimePickerState timeState2, MutableState mutableState3, int i) {
        this.variant = i;
        this.source = timeState;
        this.target = mutableState;
        this.payload = simpleDateFormat;
        this.host = mutableState2;
        this.related = timeState2;
        this.extra = mutableState3;
    }

    /**
     * Delete constructor. Related holds the descriptor, target the UI scope, host the snackbar
     * host, extra the deleted message and payload the undo label.
     */
    public TimeUpdateAction(ActionListViewModel viewModel, ActivityDescriptor descriptor, CoroutineScope coroutineScope, SnackbarHostState snackbarHost, String deletedText, String undoText) {
        this.variant = 2;
        this.source = viewModel;
        this.related = descriptor;
        this.target = coroutineScope;
        this.host = snackbarHost;
        this.extra = deletedText;
        this.payload = undoText;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                TimePickerState timeState = (TimePickerState) this.source;
                Intrinsics.checkNotNullParameter(timeState, "$stateStartTime");
                MutableState mutableState = (MutableState) this.target;
                Intrinsics.checkNotNullParameter(mutableState, "$startTime");
                DateFormat dateFormat = (SimpleDateFormat) this.payload;
                MutableState mutableState2 = (MutableState) this.host;
                Intrinsics.checkNotNullParameter(mutableState2, "$isAllDay");
                TimePickerState timeState2 = (TimePickerState) this.related;
                Intrinsics.checkNotNullParameter(timeState2, "$stateEndTime");
                MutableState mutableState3 = (MutableState) this.extra;
                Intrinsics.checkNotNullParameter(mutableState3, "$showStartTimePicker$delegate");
                // Starts from the current date and time and overwrites field 11 (HOUR_OF_DAY) and
                // field 12 (MINUTE); the seconds and the date stay as they are now.
                Calendar calendar = Calendar.getInstance();
                calendar.set(11, timeState.getHour());
                calendar.set(12, timeState.getMinute());
                // With leniency off, the calendar rejects out-of-range fields when getTime
                // computes them, so the hour must be 0 to 23 and the minute 0 to 59.
                calendar.setLenient(false);
                mutableState.setValue(dateFormat.format(calendar.getTime()));
                // Picking any time other than 00:00 clears the all-day flag; picking 00:00 leaves
                // the flag as it was.
                if (((Boolean) mutableState2.getValue()).booleanValue() && (timeState.getHour() != 0 || timeState.getMinute() != 0)) {
                    mutableState2.setValue(Boolean.FALSE);
                }
                // This check runs after the clear above, so equal start and end times always end
                // up all-day. For example, start 09:30 with end 09:30 sets the flag back to true
                // right after 09:30 cleared it.
                if (timeState2.getHour() == timeState.getHour() && timeState2.getMinute() == timeState.getMinute()) {
                    mutableState2.setValue(Boolean.TRUE);
                }
                // The picker is hidden in every case, whatever the all-day outcome.
                mutableState3.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                TimePickerState timeState = (TimePickerState) this.source;
                Intrinsics.checkNotNullParameter(timeState, "$stateEndTime");
                MutableState mutableState = (MutableState) this.target;
                Intrinsics.checkNotNullParameter(mutableState, "$endTime");
                DateFormat dateFormat = (SimpleDateFormat) this.payload;
                MutableState mutableState2 = (MutableState) this.host;
                Intrinsics.checkNotNullParameter(mutableState2, "$isAllDay");
                TimePickerState timeState2 = (TimePickerState) this.related;
                Intrinsics.checkNotNullParameter(timeState2, "$stateStartTime");
                MutableState mutableState3 = (MutableState) this.extra;
                Intrinsics.checkNotNullParameter(mutableState3, "$showEndTimePicker$delegate");
                Calendar calendar2 = Calendar.getInstance();
                calendar2.set(11, timeState.getHour());
                calendar2.set(12, timeState.getMinute());
                calendar2.setLenient(false);
                mutableState.setValue(dateFormat.format(calendar2.getTime()));
                if (((Boolean) mutableState2.getValue()).booleanValue() && (timeState.getHour() != 0 || timeState.getMinute() != 0)) {
                    mutableState2.setValue(Boolean.FALSE);
                }
                // Mirror of the start-time branch. End 17:00 against start 09:00 clears all-day,
                // while end 09:00 against start 09:00 sets it again.
                if (timeState.getHour() == timeState2.getHour() && timeState.getMinute() == timeState2.getMinute()) {
                    mutableState2.setValue(Boolean.TRUE);
                }
                mutableState3.setValue(Boolean.FALSE);
                break;
            }
            default: {
                ActivityDescriptor descriptor = (ActivityDescriptor) this.related;
                CoroutineScope coroutineScope = (CoroutineScope) this.target;
                SnackbarHostState snackbarHost = (SnackbarHostState) this.host;
                String deletedText = (String) this.extra;
                Intrinsics.checkNotNullParameter(deletedText, "$itemDeletedSnackBarText");
                String undoText = (String) this.payload;
                Intrinsics.checkNotNullParameter(undoText, "$undoText");
                // The action is read from the descriptor before either launch, and only the action
                // is null-checked.
                Action action = descriptor.getAction();
                ActionListViewModel viewModel = (ActionListViewModel) this.source;
                Intrinsics.checkNotNullParameter(action, "action");
                // The delete runs in the view model's scope, which is tied to the view model
                // rather than to the composition.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new DeleteActionTask(viewModel, action).run(continuation));
                // The snackbar runs in the caller's scope and receives the view model and
                // descriptor along with both texts. The two launches are independent, and neither
                // waits for the other.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new UndoSnackbarTask(snackbarHost, deletedText, undoText, viewModel, descriptor).run(continuation));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
