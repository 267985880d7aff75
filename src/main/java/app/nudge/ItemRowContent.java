package app.nudge;

import N0.J_2;

import Q.E4_2;
import Q.F4_2;
import Q.K1;
import Q.X3_2;

import T.T0_2;
import T.j0_2;
import T.p_2;

import t2.q_2;

import x.e0_2;
import x.f0_2;

import app.ui.common.TypeConverter;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;
import app.ui.theme.TextStyles;

/**
 * Composable body for the item menu; variant picks between the title label and the delete row.
 */
public final class ItemRowContent implements y4.e_2 {
    public static final ItemRowContent deleteContent = new ItemRowContent(1);
    public static final ItemRowContent titleContent = new ItemRowContent(0);
    // 0 renders the title text, any other value the delete menu row
    public final int variant;

    public ItemRowContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                // Mask 11 keeps the change bits; 2 with a skipping composer means no input
                // changed.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.z()) {
                    // The title comes from a string resource, indented 10 on the start side only;
                    // 14 is the default mask for the other three paddings.
                    X3_2.b(q_2.K(2131755097, composer), androidx.compose.foundation.layout.a_2.k(g0.n_2.a, 10, 0.0f, 0.0f, 0.0f, 14), ((ColorPalette) composer.k(ColorPalettes.LocalPalette)).neutral00, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.getFocusedStyle((E4_2) composer.k(F4_2.a)), composer, 48, 0, 65528);
                    break;
                } else {
                    composer.N();
                    break;
                }
            default:
                p_2 composer2 = (p_2) obj;
                // Same skip rule as the title branch, written as nested checks.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    if (composer2.z()) {
                        composer2.N();
                        break;
                    }
                }
                g0.n_2 modifierCompanion = g0.n_2.a;
                x.d_2 horizontalArrangement = x.l_2.a;
                // The row node is emitted by hand: measure policy, locals, key hash and modifier
                // must be set in this order before children.
                f0_2 rowMeasurePolicy = e0_2.b(horizontalArrangement, g0.b_2.r, composer2, 0);
                int compoundKeyHash = composer2.P;
                j0_2 currentCompositionLocalMap = composer2.m();
                g0.q_2 materialize = g0.a_2.d(composer2, modifierCompanion);
                E0.k_2.a.getClass();
                E0.i nodeFactory = E0.j_2.b;
                composer2.X();
                // A fresh node is created only while inserting; otherwise the existing node is
                // reused.
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.g0();
                }
                T.d_2.T(composer2, rowMeasurePolicy, E0.j_2.f);
                T.d_2.T(composer2, currentCompositionLocalMap, E0.j_2.e);
                E0.h_2 keyHashSetter = E0.j_2.g;
                // The key hash is rewritten only on insert or when the stored value differs.
                if (composer2.O || !z4.j_2.a(composer2.I(), compoundKeyHash)) {
                    d2.c_2.l(compoundKeyHash, composer2, compoundKeyHash, keyHashSetter);
                }
                T.d_2.T(composer2, materialize, E0.j_2.d);
                s0.f_2 deleteIcon = TypeConverter.getDelete();
                T0_2 palette = ColorPalettes.LocalPalette;
                K1.b(deleteIcon, null, null, ((ColorPalette) composer2.k(palette)).neutral00, composer2, 48, 4);
                // A 13-wide spacer separates the icon from the label.
                x.e_2.b(composer2, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 13));
                J_2 labelStyle = ((E4_2) composer2.k(F4_2.a)).e;
                X3_2.b("Delete", null, ((ColorPalette) composer2.k(palette)).neutral00, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 6, 0, 65530);
                // Closes the row node opened above; dropping it unbalances the composer's groups.
                composer2.q(true);
                break;
        }
        return l4.n_2.a;
    }
}
