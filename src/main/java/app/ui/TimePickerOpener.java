/*
 * Click handler that shows either the start or the end time picker by setting its visibility state
 * to true. If the all-day flag is set, the click does nothing.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class TimePickerOpener implements Function0 {
    // 0 opens the start time picker, anything else the end time picker
    public final int variant;
    public final MutableState isAllDay;
    public final MutableState showPicker;

    /**
     * The first state is the all-day flag and the second is the visibility flag of one picker. The
     * caller supplies the visibility state that matches the chosen variant.
     */
    public TimePickerOpener(MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.isAllDay = mutableState;
        this.showPicker = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                State state = this.isAllDay;
                Intrinsics.checkNotNullParameter(state, "$isAllDay");
                MutableState mutableState = this.showPicker;
                Intrinsics.checkNotNullParameter(mutableState, "$showStartTimePicker$delegate");
                // Reading the all-day value as a Boolean fails if the state holds null. A true
                // value blocks opening, so the picker cannot be shown while the entry is all-day.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                }
                break;
            default:
                State state2 = this.isAllDay;
                Intrinsics.checkNotNullParameter(state2, "$isAllDay");
                MutableState mutableState2 = this.showPicker;
                Intrinsics.checkNotNullParameter(mutableState2, "$showEndTimePicker$delegate");
                if (!((Boolean) state2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
