package app.nudge.ui;

import app.ui.components.TextHelperKt;

import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

import Q.A3;
import Q.K1;
import Q.L3_2;

import x.g0_2;

/**
 * Shared composable content for the snackbar host and the arrow button; use the static instances
 * rather than new ones.
 */
public final class ButtonComposables implements y4.f_2 {
    public static final ButtonComposables snackbarContent = new ButtonComposables(0);
    public static final ButtonComposables arrowButtonContent = new ButtonComposables(1);
    public final int kind;

    public ButtonComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object o, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                A3 data = (A3) o;
                T.p_2 composer = (T.p_2) o2;
                int changed = ((Number) o3).intValue();
                z4.j_2.f(data, "data");
                // When the caller gave no change information for data, it is computed here: 4
                // means changed, 2 means unchanged.
                if ((changed & 0xe) == 0) {
                    changed |= composer.f(data) ? 4 : 2;
                }
                // Skips rendering when data is unchanged and the composer allows skipping.
                if ((changed & 0x5b) == 18 && composer.z()) {
                    composer.N();
                } else {
                    L3_2.b(data, null, false, null, 0L, 0L, 0L, 0L, 0L, composer, changed & 0xe);
                }
                return l4.n_2.a;
            }
            default: {
                g0_2 buttonScope = (g0_2) o;
                T.p_2 composer = (T.p_2) o2;
                int changed = ((Number) o3).intValue();
                z4.j_2.f(buttonScope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.z()) {
                    composer.N();
                } else {
                    s0.f_2 icon = TextHelperKt.arrowIcon();
                    long tint = ((ColorPalette) composer.k(ColorPalettes.typography)).neutral08;
                    // Arrow icon rotated to point upwards
                    K1.b(icon, "Arrow top", e4.b_2.i(androidx.compose.foundation.layout.c_2.l(g0.n_2.a, 24), 270.0F),
                            tint, composer, 432, 0);
                }
                return l4.n_2.a;
            }
        }
    }
}
