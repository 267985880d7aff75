package app.nudge.ui2;

import Q.E4_2;
import Q.F4_2;
import Q.K1;
import Q.X3_2;
import app.common.TextHelper;
import app.icons.DividerKt;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;
import app.ui.theme.TextStyles;
import app.util.ComposeNodeHelper;

/**
 * One class renders ten different slot contents selected by $contentIndex; the shared instances
 * below fix each index.
 */
public final class NudgeScreenContent implements y4.e_2 {
    public static final NudgeScreenContent arrowTopContent = new NudgeScreenContent(0);
    public static final NudgeScreenContent titleContent = new NudgeScreenContent(1);
    public static final NudgeScreenContent subtitleContent = new NudgeScreenContent(2);
    public static final NudgeScreenContent iconContent = new NudgeScreenContent(3);
    public static final NudgeScreenContent closeContent = new NudgeScreenContent(4);
    public static final NudgeScreenContent backContent = new NudgeScreenContent(5);
    public static final NudgeScreenContent cancelContent = new NudgeScreenContent(6);
    public static final NudgeScreenContent confirmContent = new NudgeScreenContent(7);
    public static final NudgeScreenContent deleteContent = new NudgeScreenContent(8);
    public static final NudgeScreenContent saveContent = new NudgeScreenContent(9);
    /**
     * Must match a case in l; values above 8 all render the save text.
     */
    public final int $contentIndex;

    public NudgeScreenContent(int i) {
        this.$contentIndex = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.$contentIndex) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Compose skip check: when the changed bits of the flags equal 2 and the composer
                // can skip, nothing is emitted and the previous output is kept. Every branch
                // repeats this pattern.
                if ((iIntValue & 11) != 2 || !composer.z()) {
                    // The icon is 24 units square and rotated 270 degrees.
                    K1.b(TextHelper.arrowTopIcon(), "Arrow top", e4.b_2.i(androidx.compose.foundation.layout.c_2.l(g0.n_2.a, 24), 270.0f), ((ColorPalette) composer.k(ColorPalettes.localColors)).neutral08, composer, 432, 0);
                } else {
                    // Skipping must still be reported to the composer so group bookkeeping stays
                    // balanced.
                    composer.N();
                }
                return l4.n_2.a;
            case 1:
                T.p_2 composer2 = (T.p_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 11) != 2 || !composer2.z()) {
                    String strStringResource = t2.q_2.K(2131755092, composer2);
                    long neutral00 = ((ColorPalette) composer2.k(ColorPalettes.localColors)).neutral00;
                    N0.J_2 body = ((E4_2) composer2.k(F4_2.a)).b;
                    // Text with a start padding of 10 and the body style; the trailing mask marks
                    // which parameters take defaults.
                    X3_2.b(strStringResource, androidx.compose.foundation.layout.a_2.k(g0.n_2.a, 10, 0.0f, 0.0f, 0.0f, 14), neutral00, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer2, 48, 0, 65528);
                } else {
                    composer2.N();
                }
                return l4.n_2.a;
            case 2:
                T.p_2 composer3 = (T.p_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue3 & 11) != 2 || !composer3.z()) {
                    String strStringResource2 = t2.q_2.K(2131755098, composer3);
                    long neutral002 = ((ColorPalette) composer3.k(ColorPalettes.localColors)).neutral00;
                    // The subtitle uses the focused style instead of the plain body style used by
                    // the other text slots.
                    N0.J_2 focusedStyle = TextStyles.getFocusedStyle((E4_2) composer3.k(F4_2.a));
                    X3_2.b(strStringResource2, androidx.compose.foundation.layout.a_2.k(g0.n_2.a, 10, 0.0f, 0.0f, 0.0f, 14), neutral002, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, focusedStyle, composer3, 48, 0, 65528);
                } else {
                    composer3.N();
                }
                return l4.n_2.a;
            case 3:
                T.p_2 composer4 = (T.p_2) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if ((iIntValue4 & 11) != 2 || !composer4.z()) {
                    String strStringResource3 = t2.q_2.K(2131755116, composer4);
                    long neutral003 = ((ColorPalette) composer4.k(ColorPalettes.localColors)).neutral00;
                    N0.J_2 body2 = ((E4_2) composer4.k(F4_2.a)).b;
                    X3_2.b(strStringResource3, androidx.compose.foundation.layout.a_2.k(g0.n_2.a, 10, 0.0f, 0.0f, 0.0f, 14), neutral003, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body2, composer4, 48, 0, 65528);
                } else {
                    composer4.N();
                }
                return l4.n_2.a;
            case 4:
                T.p_2 composer5 = (T.p_2) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                if ((iIntValue5 & 11) != 2 || !composer5.z()) {
                    // Icon buttons below differ only by drawable; none passes a content
                    // description.
                    K1.a(H4.g.F(2131165440, composer5), null, null, ((ColorPalette) composer5.k(ColorPalettes.localColors)).neutral00, composer5, 56, 4);
                } else {
                    composer5.N();
                }
                return l4.n_2.a;
            case 5:
                T.p_2 composer6 = (T.p_2) obj;
                int iIntValue6 = ((Number) obj2).intValue();
                if ((iIntValue6 & 11) != 2 || !composer6.z()) {
                    K1.a(H4.g.F(2131165327, composer6), null, null, ((ColorPalette) composer6.k(ColorPalettes.localColors)).neutral00, composer6, 56, 4);
                } else {
                    composer6.N();
                }
                return l4.n_2.a;
            case 6:
                T.p_2 composer7 = (T.p_2) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                if ((iIntValue7 & 11) != 2 || !composer7.z()) {
                    K1.a(H4.g.F(2131165432, composer7), null, null, ((ColorPalette) composer7.k(ColorPalettes.localColors)).neutral00, composer7, 56, 4);
                } else {
                    composer7.N();
                }
                return l4.n_2.a;
            case 7:
                T.p_2 composer8 = (T.p_2) obj;
                int iIntValue8 = ((Number) obj2).intValue();
                if ((iIntValue8 & 11) != 2 || !composer8.z()) {
                    K1.a(H4.g.F(2131165317, composer8), null, null, ((ColorPalette) composer8.k(ColorPalettes.localColors)).neutral00, composer8, 56, 4);
                } else {
                    composer8.N();
                }
                return l4.n_2.a;
            case 8:
                T.p_2 composer9 = (T.p_2) obj;
                int iIntValue9 = ((Number) obj2).intValue();
                if ((iIntValue9 & 11) != 2 || !composer9.z()) {
                    // Row with the delete icon, a spacer and the "Delete" label
                    g0.n_2 companion4 = g0.n_2.a;
                    // Builds the row layout by hand: start or reuse a node, then set policy,
                    // locals, key hash and modifier in that order.
                    x.f0_2 measurePolicyRowMeasurePolicy = x.e0_2.b(x.l_2.a, g0.b_2.r, composer9, 0);
                    int compositeKeyHash = composer9.P;
                    T.j0_2 currentCompositionLocalScope = composer9.m();
                    g0.q_2 modifierMaterialize = g0.a_2.d(composer9, companion4);
                    E0.k_2.a.getClass();
                    E0.i constructor = E0.j_2.b;
                    composer9.X();
                    // On first composition a new node is created; otherwise the existing one is
                    // reused.
                    if (composer9.O) {
                        composer9.l(constructor);
                    } else {
                        composer9.g0();
                    }
                    T.d_2.T(composer9, measurePolicyRowMeasurePolicy, E0.j_2.f);
                    T.d_2.T(composer9, currentCompositionLocalScope, E0.j_2.e);
                    E0.h_2 setCompositeKeyHash = E0.j_2.g;
                    // The key hash is written only on insert or when it changed, avoiding
                    // redundant updates.
                    if (composer9.O || !z4.j_2.a(composer9.I(), Integer.valueOf(compositeKeyHash))) {
                        ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash, composer9, compositeKeyHash, setCompositeKeyHash);
                    }
                    T.d_2.T(composer9, modifierMaterialize, E0.j_2.d);
                    K1.b(DividerKt.deleteIcon(), null, null, ((ColorPalette) composer9.k(ColorPalettes.localColors)).neutral00, composer9, 48, 4);
                    // Spacer 13 wide between icon and label.
                    x.e_2.b(composer9, androidx.compose.foundation.layout.c_2.p(companion4, 13));
                    N0.J_2 button = ((E4_2) composer9.k(F4_2.a)).e;
                    // The "Delete" label is a literal, not a string resource like the other texts.
                    X3_2.b("Delete", null, ((ColorPalette) composer9.k(ColorPalettes.localColors)).neutral00, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, button, composer9, 6, 0, 65530);
                    // Closes the node opened above; removing it would unbalance the composer.
                    composer9.q(true);
                } else {
                    composer9.N();
                }
                return l4.n_2.a;
            default:
                T.p_2 composer10 = (T.p_2) obj;
                int iIntValue10 = ((Number) obj2).intValue();
                if ((iIntValue10 & 11) != 2 || !composer10.z()) {
                    String strStringResource4 = t2.q_2.K(2131755319, composer10);
                    long neutral004 = ((ColorPalette) composer10.k(ColorPalettes.localColors)).neutral00;
                    N0.J_2 body3 = ((E4_2) composer10.k(F4_2.a)).b;
                    X3_2.b(strStringResource4, androidx.compose.foundation.layout.a_2.k(g0.n_2.a, 10, 0.0f, 0.0f, 0.0f, 14), neutral004, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body3, composer10, 48, 0, 65528);
                } else {
                    composer10.N();
                }
                return l4.n_2.a;
        }
    }
}
