package app.ui;

import T.S0_2;

/**
 * Click handler that opens a time picker unless the all-day flag is on.
 */
public final class TimePickerOpener implements y4.a_2 {
    // 0 opens the start time picker, anything else the end time picker
    public final int variant;
    public final T.Z_2 isAllDay;
    public final T.Z_2 showPicker;

    public TimePickerOpener(T.Z_2 mutableState, T.Z_2 mutableState2, int i) {
        this.variant = i;
        this.isAllDay = mutableState;
        this.showPicker = mutableState2;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                S0_2 state = this.isAllDay;
                z4.j_2.f(state, "$isAllDay");
                T.Z_2 mutableState = this.showPicker;
                z4.j_2.f(mutableState, "$showStartTimePicker$delegate");
                // Pickers are not opened for all-day entries, so tapping a time there does
                // nothing.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                }
                break;
            default:
                S0_2 state2 = this.isAllDay;
                z4.j_2.f(state2, "$isAllDay");
                T.Z_2 mutableState2 = this.showPicker;
                z4.j_2.f(mutableState2, "$showEndTimePicker$delegate");
                if (!((Boolean) state2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                }
                break;
        }
        return l4.n_2.a;
    }
}
