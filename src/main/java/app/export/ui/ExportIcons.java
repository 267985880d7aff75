package app.export.ui;

import Q.E4_2;
import Q.F4_2;
import Q.K1;
import Q.X3_2;

import N0.J_2;

import T.p_2;

import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;
import app.ui.theme.TextStyles;

import l4.n_2;

import t2.q_2;

/**
 * Each instance renders one fixed piece of export-screen content, chosen by index. Indexes 0 to 6
 * map to their own case; any other index falls to the default case and draws the delete icon.
 */
public final class ExportIcons implements y4.e_2 {
    public static final ExportIcons chevronIcon = new ExportIcons(0);
    public static final ExportIcons labelIcon = new ExportIcons(1);
    public static final ExportIcons underlineIcon = new ExportIcons(2);
    public static final ExportIcons boldIcon = new ExportIcons(3);
    public static final ExportIcons italicIcon = new ExportIcons(4);
    public static final ExportIcons paletteIcon = new ExportIcons(5);
    public static final ExportIcons alarmIcon = new ExportIcons(6);
    public static final ExportIcons deleteIcon = new ExportIcons(7);
    public final int index;

    public ExportIcons(int i) {
        this.index = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.index) {
            case 0:
                p_2 composer2 = composer;
                // When the changed bits masked with 0xb equal 2 and the composer can skip, the
                // previous output is reused and nothing is redrawn. Every case runs this same
                // check before drawing.
                if ((changed & 0xb) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    // Only the chevron gets a content description. The other icons pass null, so
                    // accessibility services will not announce them.
                    K1.a(H4.g.F(2131165318, composer2), "Chevron icon to indicate that row is clickable", null, ((ColorPalette) composer2.k(ColorPalettes.localPalette)).neutral05, composer2, 56, 4);
                }
                return n_2.a;
            case 1:
                p_2 composer3 = composer;
                // This case inverts the skip test, so text is drawn unless the inputs are
                // unchanged and skipping is allowed.
                if ((changed & 0xb) != 2 || !composer3.z()) {
                    String string = q_2.K(2131755304, composer3);
                    long color = ((ColorPalette) composer3.k(ColorPalettes.localPalette)).neutral00;
                    J_2 textStyle = TextStyles.getFocusedStyle((E4_2) composer3.k(F4_2.a));
                    g0.n_2 modifierCompanion = g0.n_2.a;
                    // The 10 is the start padding of the label. The mask 14 keeps the three
                    // remaining sides at their default value.
                    g0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 10, 0.0f, 0.0f, 0.0f, 14);
                    // 65528 is the default mask for the trailing optional parameters, so only
                    // text, modifier, color and style are taken from this call.
                    X3_2.b(string, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 48, 0, 65528);
                } else {
                    composer3.N();
                }
                return n_2.a;
            case 2:
                p_2 composer4 = composer;
                if ((changed & 0xb) == 2 && composer4.z()) {
                    composer4.N();
                } else {
                    K1.a(H4.g.F(2131165443, composer4), null, null, ((ColorPalette) composer4.k(ColorPalettes.localPalette)).neutral00, composer4, 56, 4);
                }
                return n_2.a;
            case 3:
                p_2 composer5 = composer;
                if ((changed & 0xb) == 2 && composer5.z()) {
                    composer5.N();
                } else {
                    K1.a(H4.g.F(2131165437, composer5), null, null, ((ColorPalette) composer5.k(ColorPalettes.localPalette)).neutral00, composer5, 56, 4);
                }
                return n_2.a;
            case 4:
                p_2 composer6 = composer;
                if ((changed & 0xb) == 2 && composer6.z()) {
                    composer6.N();
                } else {
                    K1.a(H4.g.F(2131165438, composer6), null, null, ((ColorPalette) composer6.k(ColorPalettes.localPalette)).neutral00, composer6, 56, 4);
                }
                return n_2.a;
            case 5:
                p_2 composer7 = composer;
                if ((changed & 0xb) == 2 && composer7.z()) {
                    composer7.N();
                } else {
                    K1.a(H4.g.F(2131165363, composer7), null, null, ((ColorPalette) composer7.k(ColorPalettes.localPalette)).neutral00, composer7, 56, 4);
                }
                return n_2.a;
            case 6:
                p_2 composer8 = composer;
                if ((changed & 0xb) == 2 && composer8.z()) {
                    composer8.N();
                } else {
                    K1.a(H4.g.F(2131165306, composer8), null, null, ((ColorPalette) composer8.k(ColorPalettes.localPalette)).neutral00, composer8, 56, 4);
                }
                return n_2.a;
            // Index 7 and any value outside 0 to 6 end up here.
            default:
                p_2 composer9 = composer;
                if ((changed & 0xb) == 2 && composer9.z()) {
                    composer9.N();
                } else {
                    K1.a(H4.g.F(2131165324, composer9), null, null, ((ColorPalette) composer9.k(ColorPalettes.localPalette)).neutral00, composer9, 56, 4);
                }
                return n_2.a;
        }
    }
}
