/*
 * Describes a font size range as packed text-unit longs with a fixed 3 sp step, validated on
 * construction and compared by value.
 */
package app.nudge.ui;

import androidx.compose.ui.unit.TextUnitKt;

import app.ui.ComposeWrappers;

public final class FontSizeRange {
    public static final long DEFAULT_STEP = TextUnitKt.getSp(3);
    public final long min;
    public final long max;
    public final long step;

    public FontSizeRange(long min, long max) {
        // Fields are assigned before validation so the exception messages can print them through
        // toString.
        this.min = min;
        this.max = max;
        this.step = DEFAULT_STEP;
        ComposeWrappers.checkTextUnitArithmetic(min, max);
        // min must be strictly below max by numeric value: 12 sp to 12 sp throws, while 10 sp to
        // 14 sp passes.
        if (Float.compare(ComposeWrappers.textUnitValue(min), ComposeWrappers.textUnitValue(max)) >= 0) {
            String str = "min should be less than max, " + this;
            throw new IllegalArgumentException(str.toString());
        }
        // Written as !(x > 0) so that a NaN step also fails.
        if (!(ComposeWrappers.textUnitValue(this.step) > 0.0f)) {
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
        // Compares the raw packed longs of all three fields.
        return this.min == fontSizeRange.min && this.max == fontSizeRange.max && this.step == fontSizeRange.step;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash, computed as ((hash(min) * 31) + hash(max)) * 31 + hash(step).
        int hash = Long.hashCode(this.min) * 31;
        int combined = (Long.hashCode(this.max) + hash) * 31;
        return Long.hashCode(this.step) + combined;
    }

    @Override
    public final String toString() {
        String minText = ComposeWrappers.textUnitToString(this.min);
        String maxText = ComposeWrappers.textUnitToString(this.max);
        String stepText = ComposeWrappers.textUnitToString(this.step);
        return new StringBuilder("FontSizeRange(min=").append(minText).append(", max=").append(maxText).append(", step=")
                .append(stepText).append(")").toString();
    }
}
