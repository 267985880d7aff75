package app.nudge.ui2;

import Q.K1;

import theme.AppColors;
import theme.ColorsKt;

import widgets.Widgets;

/**
 * Back-arrow icon content with one variant per kind. The variants differ only in which
 * NavigationAction kind the click uses, all of them back-stack pops: kinds 0→0, 1→1, 2→3, 3→4,
 * 4→6, 5→9 and any other kind→10.
 */
public final class BackButtonContent implements y4.e_2 {
    public final int kind;
    public final b2.C_2 navController;

    public BackButtonContent(b2.C_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        l4.n_2 unit = l4.n_2.a;
        g0.n_2 companion = g0.n_2.a;
        switch (this.kind) {
            case 0:
                {
                    T.p_2 composer2 = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.z()) {
                        composer2.N();
                    } else {
                        s0.f_2 arrow = Widgets.backArrow();
                        long tint = ((AppColors) composer2.k(ColorsKt.LocalColors)).neutral00;
                        // The modifiers are applied in order: 20 start padding, then a size of 24,
                        // then clickability. The tap area therefore excludes the padding.
                        K1.b(arrow, "Arrow back", androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.k(companion, 20, 0.0F, 0.0F, 0.0F, 14), 24), false, null, new NavigationAction(this.navController, 0), 7), tint, composer2, 48, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    T.p_2 composer3 = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer3.z()) {
                        composer3.N();
                    } else {
                        s0.f_2 arrow = Widgets.backArrow();
                        long tint = ((AppColors) composer3.k(ColorsKt.LocalColors)).neutral00;
                        // This click maps to NavigationAction kind 1.
                        K1.b(arrow, "Arrow back", androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.k(companion, 20, 0.0F, 0.0F, 0.0F, 14), 24), false, null, new NavigationAction(this.navController, 1), 7), tint, composer3, 48, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    T.p_2 composer4 = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer4.z()) {
                        composer4.N();
                    } else {
                        s0.f_2 arrow = Widgets.backArrow();
                        long tint = ((AppColors) composer4.k(ColorsKt.LocalColors)).neutral00;
                        // Kind 2 maps to NavigationAction kind 3, so the numbering here does not
                        // match NavigationAction's.
                        K1.b(arrow, "Arrow back", androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.k(companion, 20, 0.0F, 0.0F, 0.0F, 14), 24), false, null, new NavigationAction(this.navController, 3), 7), tint, composer4, 48, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    T.p_2 composer5 = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer5.z()) {
                        composer5.N();
                    } else {
                        s0.f_2 arrow = Widgets.backArrow();
                        long tint = ((AppColors) composer5.k(ColorsKt.LocalColors)).neutral00;
                        K1.b(arrow, "Arrow back", androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.k(companion, 20, 0.0F, 0.0F, 0.0F, 14), 24), false, null, new NavigationAction(this.navController, 4), 7), tint, composer5, 48, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    T.p_2 composer6 = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer6.z()) {
                        composer6.N();
                    } else {
                        s0.f_2 arrow = Widgets.backArrow();
                        long tint = ((AppColors) composer6.k(ColorsKt.LocalColors)).neutral00;
                        K1.b(arrow, "Arrow back", androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.k(companion, 20, 0.0F, 0.0F, 0.0F, 14), 24), false, null, new NavigationAction(this.navController, 6), 7), tint, composer6, 48, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    T.p_2 composer7 = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer7.z()) {
                        composer7.N();
                    } else {
                        s0.f_2 arrow = Widgets.backArrow();
                        long tint = ((AppColors) composer7.k(ColorsKt.LocalColors)).neutral00;
                        K1.b(arrow, "Arrow back", androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.k(companion, 20, 0.0F, 0.0F, 0.0F, 14), 24), false, null, new NavigationAction(this.navController, 9), 7), tint, composer7, 48, 0);
                    }
                    return unit;
                }
            default:
                {
                    T.p_2 composer8 = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer8.z()) {
                        composer8.N();
                    } else {
                        s0.f_2 arrow = Widgets.backArrow();
                        long tint = ((AppColors) composer8.k(ColorsKt.LocalColors)).neutral00;
                        // Every unlisted kind falls here and uses NavigationAction kind 10, which
                        // reaches its default branch.
                        K1.b(arrow, "Arrow back", androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.k(companion, 20, 0.0F, 0.0F, 0.0F, 14), 24), false, null, new NavigationAction(this.navController, 10), 7), tint, composer8, 48, 0);
                    }
                    return unit;
                }
        }
    }
}
