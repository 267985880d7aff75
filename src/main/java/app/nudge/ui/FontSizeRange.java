package app.nudge.ui;

import app.ui.components.DividerKt;

/**
 * Holds a font size range with min strictly below max and a positive step; the constructor throws
 * IllegalArgumentException otherwise.
 */
public final class FontSizeRange {
    public static final long DEFAULT_STEP = DividerKt.sp(3);
    public final long min;
    public final long max;
    public final long step;

    public FontSizeRange(long min, long max) {
        this.min = min;
        this.max = max;
        // The step is always DEFAULT_STEP; callers cannot set it.
        this.step = DEFAULT_STEP;
        DividerKt.checkComparable(min, max);
        // Equal values fail too, so min equal to max is rejected.
        if (Float.compare(Z0.m_2.c(min), Z0.m_2.c(max)) >= 0) {
            String str = "min should be less than max, " + this;
            throw new IllegalArgumentException(str.toString());
        }
        if (!(Z0.m_2.c(this.step) > 0.0f)) {
            String str2 = "step should be greater than 0, " + this;
            throw new IllegalArgumentException(str2.toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontSizeRange)) {
            return false;
        }
        FontSizeRange fontSizeRange = (FontSizeRange) obj;
        return Z0.m_2.a(this.min, fontSizeRange.min) && Z0.m_2.a(this.max, fontSizeRange.max) && Z0.m_2.a(this.step, fontSizeRange.step);
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with a multiplier of 31, matching the fields that equals
        // compares.
        int hash = Long.hashCode(this.min) * 31;
        int combined = d2.c_2.e(this.max, hash, 31);
        return Long.hashCode(this.step) + combined;
    }

    @Override
    public final String toString() {
        String minText = Z0.m_2.d(this.min);
        String maxText = Z0.m_2.d(this.max);
        String stepText = Z0.m_2.d(this.step);
        return d2.c_2.i(new StringBuilder("FontSizeRange(min=").append(minText).append(", max=").append(maxText).append(", step="),
                stepText, ")");
    }
}
