package app.ui;

import Q.V1_2;

import T.T0_2;

import theme.AppColors;
import theme.AppTheme;

/**
 * Content lambda for a full-width button of height 50 with corners of 10, coloured with the theme
 * primary and onPrimary colours.
 */
public final class LockSwitch implements y4.e_2 {
    public final y4.a_2 onClick;
    public final boolean checked;
    public final String label;

    public LockSwitch(y4.a_2 onClick, boolean checked, String label) {
        this.onClick = onClick;
        this.checked = checked;
        this.label = label;
    }

    @Override
    public final Object l(Object obj, Object changed) {
        T.p_2 composer = (T.p_2) obj;
        // Skips the body when nothing changed and the composer permits skipping.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
            composer.N();
        } else {
            g0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 50);
            float cornerRadius = 10;
            E.d_2 shape = E.e_2.b(cornerRadius, cornerRadius, cornerRadius, cornerRadius);
            x.a0_2 contentPadding = Q.N.a;
            T0_2 localColors = AppTheme.LocalAppColors;
            Q.M buttonColors = Q.N.a(((AppColors) composer.k(localColors)).primary,
                    ((AppColors) composer.k(localColors)).onPrimary, composer, 10);
            // The label is wrapped as composable content under a fixed group key, so it stays the
            // same slot across recompositions.
            b0.a_2 content = b0.f_2.b(1941440469, new LockSwitchLabel(label, 2), composer);
            V1_2.b(onClick, modifier, checked, shape, buttonColors, null, null, null, null, content, composer, 805306416,
                    480);
        }
        return l4.n_2.a;
    }
}
