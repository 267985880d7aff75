/*
 * Re-invokes NudgeScreens.ActivityCard with the color data, activity text, time, click callback
 * and selection flag captured at construction, using whatever Composer it is handed as its first
 * argument. The second argument is unboxed only as a null check. The stored changed flags get
 * their lowest bit set through updateChangedFlags before the call, and the dirty mask passes
 * through unchanged.
 */
package app.nudge;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import com.cydaro.data.models.ColorData;

public final class ColorItemContent implements Function2 {
    public final AnnotatedString $activity;
    public final int $changed;
    public final ColorData $colorData;
    public final Function0 $onClick;
    public final boolean $selected;
    public final String $time;
    public final int $$dirty;

    public ColorItemContent(ColorData colorData, AnnotatedString activity, String str, Function0 function0, boolean z, int i, int i2) {
        this.$colorData = colorData;
        this.$activity = activity;
        this.$time = str;
        this.$onClick = function0;
        this.$selected = z;
        this.$changed = i;
        this.$$dirty = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        NudgeScreens.ActivityCard(this.$colorData, this.$activity, this.$time, this.$onClick, this.$selected, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$$dirty);
        return Unit.INSTANCE;
    }
}
