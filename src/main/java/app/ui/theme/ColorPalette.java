package app.ui.theme;

import util.ComposeNodeHelper;

import graphics.ColorConstants;

/**
 * Immutable set of sixteen theme colours with value equality over every field.
 */
public final class ColorPalette {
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
        // Compares every colour with the colour equality helper; all sixteen fields must match.
        if (this == other) return true;
        if (!(other instanceof ColorPalette)) return false;
        ColorPalette c = (ColorPalette) other;
        if (!ColorConstants.equalsColor(neutral00, c.neutral00)) return false;
        if (!ColorConstants.equalsColor(neutral01, c.neutral01)) return false;
        if (!ColorConstants.equalsColor(neutral02, c.neutral02)) return false;
        if (!ColorConstants.equalsColor(neutral03, c.neutral03)) return false;
        if (!ColorConstants.equalsColor(neutral04, c.neutral04)) return false;
        if (!ColorConstants.equalsColor(neutral05, c.neutral05)) return false;
        if (!ColorConstants.equalsColor(neutral06, c.neutral06)) return false;
        if (!ColorConstants.equalsColor(neutral07, c.neutral07)) return false;
        if (!ColorConstants.equalsColor(neutral08, c.neutral08)) return false;
        if (!ColorConstants.equalsColor(green02, c.green02)) return false;
        if (!ColorConstants.equalsColor(green05, c.green05)) return false;
        if (!ColorConstants.equalsColor(pink02, c.pink02)) return false;
        if (!ColorConstants.equalsColor(pink05, c.pink05)) return false;
        if (!ColorConstants.equalsColor(peach00, c.peach00)) return false;
        if (!ColorConstants.equalsColor(peach01, c.peach01)) return false;
        return ColorConstants.equalsColor(violet05, c.violet05);
    }

    @Override
    public final int hashCode() {
        // Folds each field into the hash in the same order as the constructor; changing the order
        // changes hash values but not equality.
        int result = Long.hashCode(neutral00) * 31;
        result = ComposeNodeHelper.mix(neutral01, result, 31);
        result = ComposeNodeHelper.mix(neutral02, result, 31);
        result = ComposeNodeHelper.mix(neutral03, result, 31);
        result = ComposeNodeHelper.mix(neutral04, result, 31);
        result = ComposeNodeHelper.mix(neutral05, result, 31);
        result = ComposeNodeHelper.mix(neutral06, result, 31);
        result = ComposeNodeHelper.mix(neutral07, result, 31);
        result = ComposeNodeHelper.mix(neutral08, result, 31);
        result = ComposeNodeHelper.mix(green02, result, 31);
        result = ComposeNodeHelper.mix(green05, result, 31);
        result = ComposeNodeHelper.mix(pink02, result, 31);
        result = ComposeNodeHelper.mix(pink05, result, 31);
        result = ComposeNodeHelper.mix(peach00, result, 31);
        result = ComposeNodeHelper.mix(peach01, result, 31);
        // The last field is added without the extra multiply by 31.
        return result + Long.hashCode(violet05);
    }

    @Override
    public final String toString() {
        // Lists every field; the prefix text differs from the class name.
        return "IntentyColorPalette(neutral00=" + ColorConstants.toText(neutral00) + ", neutral01=" + ColorConstants.toText(neutral01) + ", neutral02=" + ColorConstants.toText(neutral02) + ", neutral03=" + ColorConstants.toText(neutral03) + ", neutral04=" + ColorConstants.toText(neutral04) + ", neutral05=" + ColorConstants.toText(neutral05) + ", neutral06=" + ColorConstants.toText(neutral06) + ", neutral07=" + ColorConstants.toText(neutral07) + ", neutral08=" + ColorConstants.toText(neutral08) + ", green02=" + ColorConstants.toText(green02) + ", green05=" + ColorConstants.toText(green05) + ", pink02=" + ColorConstants.toText(pink02) + ", pink05=" + ColorConstants.toText(pink05) + ", peach00=" + ColorConstants.toText(peach00) + ", peach01=" + ColorConstants.toText(peach01) + ", violet05=" + ColorConstants.toText(violet05) + ")";
    }
}
