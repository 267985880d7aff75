/*
 * Builds the app's Material Typography and a few standalone text styles once at class load. Twelve
 * app styles fill the Typography constructor's positional slots, with three Material defaults
 * between them. The accessor functions take a Typography only as receiver and return the same
 * shared style whatever instance is passed.
 */
package app.ui.theme;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.ComposeWrappers;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextStyles {

    public static final Typography textStyles;

    /**
     * Only null-checks the receiver, throwing on null; every Typography gets the same hintStyle.
     */
    public static final TextStyle getHintStyle(Typography typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        return hintStyle;
    }

    /**
     * Same pattern as getHintStyle, returning the shared focusedStyle.
     */
    public static final TextStyle getFocusedStyle(Typography typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        return focusedStyle;
    }

    /**
     * Like getHintStyle, ignores its receiver and returns the shared link style.
     */
    public static final TextStyle linkStyle(Typography typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        return linkStyle;
    }

    public static final TextStyle hintStyle;
    public static final TextStyle linkStyle;
    public static final TextStyle labelStyle;
    public static final TextStyle focusedStyle;
    public static final TextStyle errorStyle;

    static {
        // Each style pairs a first argument with a font family built from one of four font
        // resources; styles passing the same resource id share that font.
        TextStyle s0 = ComposeWrappers.textStyle(44, FontFamilyKt.FontFamily(ComposeWrappers.resourceFont(2131230721)));
        TextStyle s1 = ComposeWrappers.textStyle(32, FontFamilyKt.FontFamily(ComposeWrappers.resourceFont(2131230721)));
        TextStyle s2 = ComposeWrappers.textStyle(24, FontFamilyKt.FontFamily(ComposeWrappers.resourceFont(2131230724)));
        TextStyle s3 = ComposeWrappers.textStyle(22, FontFamilyKt.FontFamily(ComposeWrappers.resourceFont(2131230724)));
        TextStyle s4 = ComposeWrappers.textStyle(20, FontFamilyKt.FontFamily(ComposeWrappers.resourceFont(2131230722)));
        TextStyle s5 = ComposeWrappers.textStyle(16, FontFamilyKt.FontFamily(ComposeWrappers.resourceFont(2131230724)));
        TextStyle s6 = ComposeWrappers.textStyle(14, FontFamilyKt.FontFamily(ComposeWrappers.resourceFont(2131230721)));
        TextStyle s7 = ComposeWrappers.textStyle(20, FontFamilyKt.FontFamily(ComposeWrappers.resourceFont(2131230723)));
        TextStyle s8 = ComposeWrappers.textStyle(16, FontFamilyKt.FontFamily(ComposeWrappers.resourceFont(2131230723)));
        TextStyle s9 = ComposeWrappers.textStyle(14, FontFamilyKt.FontFamily(ComposeWrappers.resourceFont(2131230722)));
        TextStyle s10 = ComposeWrappers.textStyle(14, FontFamilyKt.FontFamily(ComposeWrappers.resourceFont(2131230723)));
        TextStyle s11 = ComposeWrappers.textStyle(12, FontFamilyKt.FontFamily(ComposeWrappers.resourceFont(2131230722)));
        // Style order here differs from declaration order: s5 and s6 come before s2, s3 and s4.
        // The three styles the app does not set keep Material's defaults (displaySmall, headlineLarge,
        // bodyLarge).
        Typography defaults = new Typography();
        // By Material's positional order s5 and s6 fill headlineMedium and headlineSmall, s2 to s4
        // the three title slots, s7 and s8 bodyMedium and bodySmall, and s9 to s11 the three label
        // slots.
        textStyles = new Typography(s0, s1, defaults.getDisplaySmall(), defaults.getHeadlineLarge(), s5, s6, s2, s3, s4,
                defaults.getBodyLarge(), s7, s8, s9, s10, s11);

        // hintStyle and labelStyle come from plainTextStyle rather than textStyle and sit outside
        // the Typography.
        hintStyle = ComposeWrappers.plainTextStyle(14, FontFamilyKt.FontFamily(ComposeWrappers.resourceFont(2131230722)));

        // Built from hintStyle, so any change to the hint style carries over to links.
        linkStyle = ComposeWrappers.underlined(hintStyle);

        labelStyle = ComposeWrappers.plainTextStyle(20, FontFamilyKt.FontFamily(ComposeWrappers.resourceFont(2131230722)));

        // focusedStyle and errorStyle use ComposeWrappers.systemFont at fixed weights 900 and 500
        // instead of a resourceFont.
        TextStyle fw900 = ComposeWrappers.textStyle(44, FontFamilyKt.FontFamily(ComposeWrappers.systemFont(new FontWeight(900))));

        focusedStyle = fw900;

        TextStyle fw500 = ComposeWrappers.textStyle(64, FontFamilyKt.FontFamily(ComposeWrappers.systemFont(new FontWeight(500))));

        errorStyle = fw500;
    }
}
