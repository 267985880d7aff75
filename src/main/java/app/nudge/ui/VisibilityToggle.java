/*
 * Each instance writes one fixed kind of value into a single MutableState when invoked. Variants
 * 0, 3, 12, 19 to 23, and any value above 25 or below 0 write TRUE. Variants 1, 2, 4 to 10, 14 to
 * 18, 24 and 25 write FALSE. Variants 11 and 13 read the state as a Date, so building them on a
 * Boolean state throws ClassCastException on invoke.
 */
package app.nudge.ui;

import androidx.compose.runtime.MutableState;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Updates the captured state: most variants show or hide a menu, picker, dialog or sheet;
 * variants 11 and 13 move the selected date one day back or forward.
 */
public final class VisibilityToggle implements Function0 {
    public final int variant;
    /**
     * Shared with the composables that read it, and writing a new value makes those readers
     * recompose.
     */
    public final MutableState state;

    /**
     * For variants 11 and 13, the state must hold a non-null Date, because Calendar.setTime
     * dereferences it.
     */
    public VisibilityToggle(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                // Calendar.getInstance uses the default time zone and locale, so the day boundary
                // follows the device settings.
                Calendar previousDay = Calendar.getInstance();
                previousDay.setTime((Date) this.state.getValue());
                // Field 5 is Calendar.DATE, and subtracting one carries into the month and year,
                // so the first day of a month becomes the last day of the previous month, and the
                // time of day is kept.
                previousDay.add(5, -1);
                // getTime builds a new Date, so the stored object is replaced rather than mutated.
                this.state.setValue(previousDay.getTime());
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                Calendar nextDay = Calendar.getInstance();
                nextDay.setTime((Date) this.state.getValue());
                // Works like variant 11 but adds one day, so the last day of a month rolls to the
                // first of the next.
                nextDay.add(5, 1);
                this.state.setValue(nextDay.getTime());
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
