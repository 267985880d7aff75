/*
 * Re-invokes NudgeScreens.LabeledValueRow with a title, value, packed value color, unit text and
 * boxed color captured at construction, using whatever Composer it is handed. The incoming integer
 * is ignored apart from a null check. The stored changed flags get their lowest bit set through
 * updateChangedFlags before the call, and the dirty mask passes through as is.
 */
package app.nudge;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;



public final class DetailRowContent implements Function2 {
    public final int $changed;
    public final Color $style;
    public final String $title;
    public final String $unit;
    public final String $value;
    public final int $$dirty;
    public final long $valueColor;

    public DetailRowContent(String str, String str2, long j, String str3, Color style, int i, int i2) {
        this.$title = str;
        this.$value = str2;
        this.$valueColor = j;
        this.$unit = str3;
        this.$style = style;
        this.$changed = i;
        this.$$dirty = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        NudgeScreens.LabeledValueRow(this.$title, this.$value, this.$valueColor, this.$unit, this.$style, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$$dirty);
        return Unit.INSTANCE;
    }
}
