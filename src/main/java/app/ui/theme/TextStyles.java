package app.ui.theme;

import text.TextStyle;
import material.AppTypography;
import fonts.FontStyle;
import fonts.FontWeight;
import style.TextDecoration;
import units.DividerKt;
import weights.ButtonKt;
import typefaces.MaterialKt;
import kotlin.jvm.internal.Intrinsics;

import android.support.v4.media.session.a_2;

/**
 * App typography and extra text styles, all built once when the class loads.
 */
public abstract class TextStyles {

    public static final AppTypography textStyles;

    /**
     * The receiver is only null-checked; the same shared hint style comes back for any typography.
     */
    public static final TextStyle getHintStyle(AppTypography typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        return hintStyle;
    }

    /**
     * Like getHintStyle, ignores its receiver and returns the shared focused style.
     */
    public static final TextStyle getFocusedStyle(AppTypography typography) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        return focusedStyle;
    }

    public static final TextStyle hintStyle;
    public static final TextStyle labelStyle;
    public static final TextStyle focusedStyle;
    public static final TextStyle errorStyle;

    static {
        TextStyle s0 = new TextStyle(0, DividerKt.sp(44), null,
                a_2.d(MaterialKt.resourceFont(2131230721)),
                0, null, 0, 0, 16777181);
        TextStyle s1 = new TextStyle(0, DividerKt.sp(32), null,
                a_2.d(MaterialKt.resourceFont(2131230721)),
                0, null, 0, 0, 16777181);
        TextStyle s2 = new TextStyle(0, DividerKt.sp(24), null,
                a_2.d(MaterialKt.resourceFont(2131230724)),
                0, null, 0, 0, 16777181);
        TextStyle s3 = new TextStyle(0, DividerKt.sp(22), null,
                a_2.d(MaterialKt.resourceFont(2131230724)),
                0, null, 0, 0, 16777181);
        TextStyle s4 = new TextStyle(0, DividerKt.sp(20), null,
                a_2.d(MaterialKt.resourceFont(2131230722)),
                0, null, 0, 0, 16777181);
        TextStyle s5 = new TextStyle(0, DividerKt.sp(16), null,
                a_2.d(MaterialKt.resourceFont(2131230724)),
                0, null, 0, 0, 16777181);
        TextStyle s6 = new TextStyle(0, DividerKt.sp(14), null,
                a_2.d(MaterialKt.resourceFont(2131230721)),
                0, null, 0, 0, 16777181);
        TextStyle s7 = new TextStyle(0, DividerKt.sp(20), null,
                a_2.d(MaterialKt.resourceFont(2131230723)),
                0, null, 0, 0, 16777181);
        TextStyle s8 = new TextStyle(0, DividerKt.sp(16), null,
                a_2.d(MaterialKt.resourceFont(2131230723)),
                0, null, 0, 0, 16777181);
        TextStyle s9 = new TextStyle(0, DividerKt.sp(14), null,
                a_2.d(MaterialKt.resourceFont(2131230722)),
                0, null, 0, 0, 16777181);
        TextStyle s10 = new TextStyle(0, DividerKt.sp(14), null,
                a_2.d(MaterialKt.resourceFont(2131230723)),
                0, null, 0, 0, 16777181);
        TextStyle s11 = new TextStyle(0, DividerKt.sp(12), null,
                a_2.d(MaterialKt.resourceFont(2131230722)),
                0, null, 0, 0, 16777181);
        // Style order here differs from declaration order: s5 and s6 come before s2, s3 and s4.
        textStyles = new AppTypography(s0, s1, s5, s6, s2, s3, s4, s7, s8, s9, s10, s11, 524);

        // Unlike the styles above, the hint and label styles set font style and decoration
        // explicitly and use a different final flag value.
        hintStyle = new TextStyle(0,
                DividerKt.sp(14),
                FontStyle.NORMAL,
                a_2.d(MaterialKt.resourceFont(2131230722)),
                0,
                TextDecoration.NONE,
                0, 0, 16773081);

        labelStyle = new TextStyle(0,
                DividerKt.sp(20),
                FontStyle.NORMAL,
                a_2.d(MaterialKt.resourceFont(2131230722)),
                0,
                TextDecoration.NONE,
                0, 0, 16773081);

        // The focused and error styles use system fonts at weights 900 and 500 instead of bundled
        // font resources.
        TextStyle fw900 = new TextStyle(0,
                DividerKt.sp(44),
                (FontStyle) null,
                a_2.d(
                        MaterialKt.systemFont(new FontWeight(ButtonKt.weightValue(900)))),
                0,
                (TextDecoration) null,
                0, 0, 16777181);

        focusedStyle = fw900;

        TextStyle fw500 = new TextStyle(0,
                DividerKt.sp(64),
                (FontStyle) null,
                a_2.d(
                        MaterialKt.systemFont(new FontWeight(ButtonKt.weightValue(500)))),
                0,
                (TextDecoration) null,
                0, 0, 16777181);

        errorStyle = fw500;
    }
}
