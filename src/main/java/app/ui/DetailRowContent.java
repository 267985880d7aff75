package app.ui;

import app.nav.BottomNavHost;
import app.picker.DropdownPickerKt;

/**
 * Composable lambda whose two untyped fields hold either two time states or two strings, chosen by
 * variant.
 */
public final class DetailRowContent implements y4.e_2 {

    // 0 renders the time range, anything else a title/value row
    public final int variant;

    public final Object first;

    public final Object second;

    public final int changed;

    public DetailRowContent(int i, int i2, Object obj, Object obj2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        Integer num = (Integer) obj2;
        switch (this.variant) {
            case 0:
                num.intValue();
                // For variant 0 the fields must be state holders; passing strings here fails with
                // a cast error.
                T.Z_2 mutableState = (T.Z_2) this.first;
                z4.j_2.f(mutableState, "$startTime");
                T.Z_2 mutableState2 = (T.Z_2) this.second;
                z4.j_2.f(mutableState2, "$endTime");
                // "| 1" forces recomposition of the callee before the changed flags are repacked.
                BottomNavHost.TimeRangeRow(mutableState, mutableState2, composer, T.d_2.X(this.changed | 1));
                return l4.n_2.a;
            default:
                num.intValue();
                // For any other variant both fields must be non-null strings, or the cast or null
                // check throws.
                String str = (String) this.first;
                z4.j_2.f(str, "$title");
                String str2 = (String) this.second;
                z4.j_2.f(str2, "$value");
                DropdownPickerKt.LabeledValue(str, str2, composer, T.d_2.X(this.changed | 1));
                return l4.n_2.a;
        }
    }
}
