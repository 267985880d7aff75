/*
 * Re-runs one of two composables with stored arguments: variant 0 draws the time range picker for
 * a start and an end time state, and any other variant draws a labeled title and value. The stored
 * changed mask is OR-ed with 1 before it is passed on, which marks the call as forced so the
 * callee recomposes instead of skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.core.BottomNavHost;
import app.ui.components.DropdownPickerKt;

public final class DetailRowContent implements Function2 {

    // 0 renders the time range, anything else a title/value row
    public final int variant;

    public final Object first;

    public final Object second;

    public final int changed;

    /**
     * Arguments come in the order changed mask, variant, first, second. First and second are the
     * two time states for variant 0 and the title and value strings otherwise.
     */
    public DetailRowContent(int i, int i2, Object obj, Object obj2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.variant) {
            case 0:
                num.intValue();
                MutableState mutableState = (MutableState) this.first;
                Intrinsics.checkNotNullParameter(mutableState, "$startTime");
                MutableState mutableState2 = (MutableState) this.second;
                Intrinsics.checkNotNullParameter(mutableState2, "$endTime");
                BottomNavHost.TimeRangePicker(mutableState, mutableState2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                num.intValue();
                String str = (String) this.first;
                Intrinsics.checkNotNullParameter(str, "$title");
                String str2 = (String) this.second;
                Intrinsics.checkNotNullParameter(str2, "$value");
                DropdownPickerKt.LabeledValue(str, str2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
