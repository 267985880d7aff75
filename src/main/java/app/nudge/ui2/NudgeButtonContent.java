package app.nudge.ui2;

import Q.E4_2;
import Q.F4_2;
import Q.K1;
import Q.X3_2;
import app.icons.DividerKt;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

/**
 * Button content slots chosen by classId: 0 plus icon, 1 text label, any other value plus icon
 * again.
 */
public final class NudgeButtonContent implements y4.f_2 {
    public static final NudgeButtonContent plusIconButton = new NudgeButtonContent(0);
    public static final NudgeButtonContent labelButton = new NudgeButtonContent(1);
    public static final NudgeButtonContent secondPlusIconButton = new NudgeButtonContent(2);
    public final int classId;

    public NudgeButtonContent(int i) {
        this.classId = i;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                x.g0_2 Button = (x.g0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Throws if the row scope is missing.
                z4.j_2.f(Button, "$this$Button");
                // Three-parameter skip check: mask 81 covers the changed bits of the extra scope
                // parameter too, with 16 meaning unchanged.
                if ((iIntValue & 81) != 16 || !composer.z()) {
                    // Plus icon 32 units square, tinted with the neutral08 color.
                    K1.b(DividerKt.plusIcon(), "Plus", androidx.compose.foundation.layout.c_2.l(g0.n_2.a, 32), ((ColorPalette) composer.k(ColorPalettes.localColors)).neutral08, composer, 432, 0);
                } else {
                    composer.N();
                }
                return l4.n_2.a;
            case 1:
                x.g0_2 Button2 = (x.g0_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                z4.j_2.f(Button2, "$this$Button");
                if ((iIntValue2 & 81) != 16 || !composer2.z()) {
                    // The label uses the button text style and neutral08 color.
                    X3_2.b(t2.q_2.K(2131755314, composer2), null, ((ColorPalette) composer2.k(ColorPalettes.localColors)).neutral08, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E4_2) composer2.k(F4_2.a)).e, composer2, 0, 0, 65530);
                } else {
                    composer2.N();
                }
                return l4.n_2.a;
            default:
                x.g0_2 Button3 = (x.g0_2) obj;
                T.p_2 composer3 = (T.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                z4.j_2.f(Button3, "$this$Button");
                if ((iIntValue3 & 81) != 16 || !composer3.z()) {
                    K1.b(DividerKt.plusIcon(), "Plus", androidx.compose.foundation.layout.c_2.l(g0.n_2.a, 32), ((ColorPalette) composer3.k(ColorPalettes.localColors)).neutral08, composer3, 432, 0);
                } else {
                    composer3.N();
                }
                return l4.n_2.a;
        }
    }
}
