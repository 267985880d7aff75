package app.nudge;

import T.p_2;

import n0.s_2;

/**
 * Restart lambda that recomposes LabeledValueRow with the captured arguments alone.
 */
public final class DetailRowContent implements y4.e_2 {
    public final int $changed;
    public final s_2 $style;
    public final String $title;
    public final String $unit;
    public final String $value;
    public final int $$dirty;
    public final long $valueColor;

    public DetailRowContent(String str, String str2, long j, String str3, s_2 style, int i, int i2) {
        this.$title = str;
        this.$value = str2;
        this.$valueColor = j;
        this.$unit = str3;
        this.$style = style;
        this.$changed = i;
        this.$$dirty = i2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // Setting bit 1 of the change flags forces this restart to recompose rather than skip.
        NudgeScreens.LabeledValueRow(this.$title, this.$value, this.$valueColor, this.$unit, this.$style, composer, T.d_2.X(this.$changed | 1), this.$$dirty);
        return l4.n_2.a;
    }
}
