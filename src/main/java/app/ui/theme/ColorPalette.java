/*
 * Immutable set of sixteen colors, each a Compose color packed in a long, with value equality.
 * equals and hashCode both read every field, so equal palettes always hash alike, and toString
 * prints each color through ComposeWrappers.colorToString. Adding or reordering a color means
 * changing the constructor, equals, hashCode and toString together.
 */
package app.ui.theme;

import app.ui.ComposeWrappers;

public final class ColorPalette {
    /**
     * All fields are public and final, so a palette cannot change after construction.
     */
    public final long neutral00;
    public final long neutral01;
    public final long neutral02;
    public final long neutral03;
    public final long neutral04;
    public final long neutral05;
    public final long neutral06;
    public final long neutral07;
    public final long neutral08;
    public final long green02;
    public final long green05;
    public final long pink02;
    public final long pink05;
    public final long peach00;
    public final long peach01;
    public final long violet05;

    /**
     * Every parameter is a long taken by position, so callers such as ColorPalettes must pass them
     * in exactly this order; a swap still compiles and silently assigns the wrong color.
     */
    public ColorPalette(long neutral00, long neutral01, long neutral02, long neutral03,
                        long neutral04, long neutral05, long neutral06, long neutral07,
                        long neutral08, long green02, long green05, long pink02,
                        long pink05, long peach00, long peach01, long violet05) {
        this.neutral00 = neutral00;
        this.neutral01 = neutral01;
        this.neutral02 = neutral02;
        this.neutral03 = neutral03;
        this.neutral04 = neutral04;
        this.neutral05 = neutral05;
        this.neutral06 = neutral06;
        this.neutral07 = neutral07;
        this.neutral08 = neutral08;
        this.green02 = green02;
        this.green05 = green05;
        this.pink02 = pink02;
        this.pink05 = pink05;
        this.peach00 = peach00;
        this.peach01 = peach01;
        this.violet05 = violet05;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order with plain long equality, returning false at
        // the first mismatch.
        if (this == other) return true;
        if (!(other instanceof ColorPalette)) return false;
        ColorPalette c = (ColorPalette) other;
        if (neutral00 != c.neutral00) return false;
        if (neutral01 != c.neutral01) return false;
        if (neutral02 != c.neutral02) return false;
        if (neutral03 != c.neutral03) return false;
        if (neutral04 != c.neutral04) return false;
        if (neutral05 != c.neutral05) return false;
        if (neutral06 != c.neutral06) return false;
        if (neutral07 != c.neutral07) return false;
        if (neutral08 != c.neutral08) return false;
        if (green02 != c.green02) return false;
        if (green05 != c.green05) return false;
        if (pink02 != c.pink02) return false;
        if (pink05 != c.pink05) return false;
        if (peach00 != c.peach00) return false;
        if (peach01 != c.peach01) return false;
        return violet05 == c.violet05;
    }

    @Override
    public final int hashCode() {
        // Each step folds in one field with Long.hashCode, which XORs its high and low 32 bits,
        // then multiplies by 31, letting int overflow wrap; violet05 is added last with no
        // multiply. With all fields 0 except peach01 = 1 the result is 31, while violet05 = 1
        // alone gives 1, so swapped values usually hash differently.
        int result = Long.hashCode(neutral00) * 31;
        result = (result + Long.hashCode(neutral01)) * 31;
        result = (result + Long.hashCode(neutral02)) * 31;
        result = (result + Long.hashCode(neutral03)) * 31;
        result = (result + Long.hashCode(neutral04)) * 31;
        result = (result + Long.hashCode(neutral05)) * 31;
        result = (result + Long.hashCode(neutral06)) * 31;
        result = (result + Long.hashCode(neutral07)) * 31;
        result = (result + Long.hashCode(neutral08)) * 31;
        result = (result + Long.hashCode(green02)) * 31;
        result = (result + Long.hashCode(green05)) * 31;
        result = (result + Long.hashCode(pink02)) * 31;
        result = (result + Long.hashCode(pink05)) * 31;
        result = (result + Long.hashCode(peach00)) * 31;
        result = (result + Long.hashCode(peach01)) * 31;
        return result + Long.hashCode(violet05);
    }

    @Override
    public final String toString() {
        // Prints a type label that is not this class's name, then every field as name=value in
        // declaration order.
        return "IntentyColorPalette(neutral00=" + ComposeWrappers.colorToString(neutral00) + ", neutral01=" + ComposeWrappers.colorToString(neutral01) + ", neutral02=" + ComposeWrappers.colorToString(neutral02) + ", neutral03=" + ComposeWrappers.colorToString(neutral03) + ", neutral04=" + ComposeWrappers.colorToString(neutral04) + ", neutral05=" + ComposeWrappers.colorToString(neutral05) + ", neutral06=" + ComposeWrappers.colorToString(neutral06) + ", neutral07=" + ComposeWrappers.colorToString(neutral07) + ", neutral08=" + ComposeWrappers.colorToString(neutral08) + ", green02=" + ComposeWrappers.colorToString(green02) + ", green05=" + ComposeWrappers.colorToString(green05) + ", pink02=" + ComposeWrappers.colorToString(pink02) + ", pink05=" + ComposeWrappers.colorToString(pink05) + ", peach00=" + ComposeWrappers.colorToString(peach00) + ", peach01=" + ComposeWrappers.colorToString(peach01) + ", violet05=" + ComposeWrappers.colorToString(violet05) + ")";
    }
}
