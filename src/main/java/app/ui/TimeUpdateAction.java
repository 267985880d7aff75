package app.ui;

import Q.D3_2;
import Q.z4_2;

import app.snackbar.UndoSnackbarTask;
import app.viewmodel.DeleteActionTask;
import app.nudge.jobs.NudgeViewModel2;

import com.cydaro.data.models.Action;
import com.cydaro.data.models.ActivityDescriptor;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Action fired on confirm; fields are untyped and their meaning depends on which constructor set
 * variant.
 */
public final class TimeUpdateAction implements y4.a_2 {
    // 0 = start time confirmed, 1 = end time confirmed, 2 = delete item with undo snackbar
    public final int variant;
    public final Object source;
    public final Object target;
    public final Serializable payload;
    public final Object host;
    public final Object related;
    public final Object extra;

    public TimeUpdateAction(z4_2 timeState, T.Z_2 mutableState, SimpleDateFormat simpleDateFormat, T.Z_2 mutableState2, z4_2 timeState2, T.Z_2 mutableState3, int i) {
        this.variant = i;
        this.source = timeState;
        this.target = mutableState;
        this.payload = simpleDateFormat;
        this.host = mutableState2;
        this.related = timeState2;
        this.extra = mutableState3;
    }

    public TimeUpdateAction(NudgeViewModel2 viewModel, ActivityDescriptor descriptor, O4.e_2 coroutineScope, D3_2 snackbarHost, String deletedText, String undoText) {
        this.variant = 2;
        this.source = viewModel;
        this.related = descriptor;
        this.target = coroutineScope;
        this.host = snackbarHost;
        this.extra = deletedText;
        this.payload = undoText;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                z4_2 timeState = (z4_2) this.source;
                z4.j_2.f(timeState, "$stateStartTime");
                T.Z_2 mutableState = (T.Z_2) this.target;
                z4.j_2.f(mutableState, "$startTime");
                DateFormat dateFormat = (SimpleDateFormat) this.payload;
                T.Z_2 mutableState2 = (T.Z_2) this.host;
                z4.j_2.f(mutableState2, "$isAllDay");
                z4_2 timeState2 = (z4_2) this.related;
                z4.j_2.f(timeState2, "$stateEndTime");
                T.Z_2 mutableState3 = (T.Z_2) this.extra;
                z4.j_2.f(mutableState3, "$showStartTimePicker$delegate");
                Calendar calendar = Calendar.getInstance();
                // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE; date and seconds
                // keep their current values.
                calendar.set(11, timeState.i());
                calendar.set(12, timeState.a());
                calendar.setLenient(false);
                mutableState.setValue(dateFormat.format(calendar.getTime()));
                // Picking any time other than 00:00 clears the all-day flag.
                if (((Boolean) mutableState2.getValue()).booleanValue() && (timeState.i() != 0 || timeState.a() != 0)) {
                    mutableState2.setValue(Boolean.FALSE);
                }
                // Equal start and end times set all-day; this runs after the clear above, so e.g.
                // both at 09:30 ends with all-day on.
                if (timeState2.i() == timeState.i() && timeState2.a() == timeState.a()) {
                    mutableState2.setValue(Boolean.TRUE);
                }
                // Picker closes only after the new value and flag are stored.
                mutableState3.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                z4_2 timeState = (z4_2) this.source;
                z4.j_2.f(timeState, "$stateEndTime");
                T.Z_2 mutableState = (T.Z_2) this.target;
                z4.j_2.f(mutableState, "$endTime");
                DateFormat dateFormat = (SimpleDateFormat) this.payload;
                T.Z_2 mutableState2 = (T.Z_2) this.host;
                z4.j_2.f(mutableState2, "$isAllDay");
                z4_2 timeState2 = (z4_2) this.related;
                z4.j_2.f(timeState2, "$stateStartTime");
                T.Z_2 mutableState3 = (T.Z_2) this.extra;
                z4.j_2.f(mutableState3, "$showEndTimePicker$delegate");
                Calendar calendar2 = Calendar.getInstance();
                calendar2.set(11, timeState.i());
                calendar2.set(12, timeState.a());
                calendar2.setLenient(false);
                mutableState.setValue(dateFormat.format(calendar2.getTime()));
                if (((Boolean) mutableState2.getValue()).booleanValue() && (timeState.i() != 0 || timeState.a() != 0)) {
                    mutableState2.setValue(Boolean.FALSE);
                }
                // Same rule as the start case, comparing the end time against the start.
                if (timeState.i() == timeState2.i() && timeState.a() == timeState2.a()) {
                    mutableState2.setValue(Boolean.TRUE);
                }
                mutableState3.setValue(Boolean.FALSE);
                break;
            }
            default: {
                ActivityDescriptor descriptor = (ActivityDescriptor) this.related;
                O4.e_2 coroutineScope = (O4.e_2) this.target;
                D3_2 snackbarHost = (D3_2) this.host;
                String deletedText = (String) this.extra;
                z4.j_2.f(deletedText, "$itemDeletedSnackBarText");
                String undoText = (String) this.payload;
                z4.j_2.f(undoText, "$undoText");
                Action action = descriptor.getAction();
                NudgeViewModel2 viewModel = (NudgeViewModel2) this.source;
                z4.j_2.f(action, "action");
                // Deletion runs in the view model's own scope so it continues even if the calling
                // screen's scope is cancelled.
                J4.z_2.s(androidx.lifecycle.c0_2.j(viewModel), null, 0, new DeleteActionTask(viewModel, action, null), 3);
                // Snackbar runs in the caller's scope and gets the descriptor so undo can restore
                // the item.
                J4.z_2.s(coroutineScope, null, 0, new UndoSnackbarTask(snackbarHost, deletedText, undoText, viewModel, descriptor, null), 3);
                break;
            }
        }
        return l4.n_2.a;
    }
}
