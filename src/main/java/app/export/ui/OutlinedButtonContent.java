package app.export.ui;

import N0.J_2;

import Q.E4_2;
import Q.F4_2;
import Q.X3_2;

import T.p_2;

import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

import l4.n_2;

import t2.q_2;

import x.g0_2;

/**
 * Content slot for an OutlinedButton. It shows one localized string in the palette's neutral00
 * color.
 */
public final class OutlinedButtonContent implements y4.f_2 {
    public static final OutlinedButtonContent instance = new OutlinedButtonContent();

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        g0_2 buttonScope = (g0_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        z4.j_2.f(buttonScope, "$this$OutlinedButton");
        // This uses mask 81 and expected value 16, not 0xb and 2, because it takes three
        // parameters: the button scope shifts the changed bits.
        if ((intValue & 81) != 16 || !composer.z()) {
            String text = q_2.K(2131755111, composer);
            J_2 textStyle = ((E4_2) composer.k(F4_2.a)).e;
            X3_2.b(text, null, ((ColorPalette) composer.k(ColorPalettes.localPalette)).neutral00, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        } else {
            composer.N();
        }
        return n_2.a;
    }
}
