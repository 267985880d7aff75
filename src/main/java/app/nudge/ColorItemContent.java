package app.nudge;

import T.p_2;

import com.cydaro.data.models.ColorData;

/**
 * Restart lambda that reruns ActivityCard with the same captured arguments when its scope is
 * invalidated.
 */
public final class ColorItemContent implements y4.e_2 {
    public final N0.f_2 $activity;
    public final int $changed;
    public final ColorData $colorData;
    public final y4.a_2 $onClick;
    public final boolean $selected;
    public final String $time;
    public final int $$dirty;

    public ColorItemContent(ColorData colorData, N0.f_2 activity, String str, y4.a_2 function0, boolean z, int i, int i2) {
        this.$colorData = colorData;
        this.$activity = activity;
        this.$time = str;
        this.$onClick = function0;
        this.$selected = z;
        this.$changed = i;
        this.$$dirty = i2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on so the restarted call never skips.
        NudgeScreens.ActivityCard(this.$colorData, this.$activity, this.$time, this.$onClick, this.$selected, composer, T.d_2.X(this.$changed | 1), this.$$dirty);
        return l4.n_2.a;
    }
}
