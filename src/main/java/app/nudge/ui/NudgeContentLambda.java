package app.nudge.ui;

import Q.K1;

/**
 * Content lambda selected by variant: 0 draws a vector icon, and any other value draws a drawable
 * resource, both tinted from the theme colors.
 */
public final class NudgeContentLambda implements y4.e_2 {
    public static final NudgeContentLambda INSTANCE = new NudgeContentLambda(0);
    public static final NudgeContentLambda PAINTER_INSTANCE = new NudgeContentLambda(1);
    public final int variant;

    public NudgeContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                // 11 masks the changed bits; a value of 2 means no change, so rendering is skipped
                // when skipping is allowed.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    K1.b(a.a_2.E(), null, null, ((V2.b_2) composer.k(V2.a_2.m)).a, composer, 48, 4);
                }
                return l4.n_2.a;
            }
            default: {
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    K1.a(H4.g.F(2131165432, composer2), null, null, ((V2.b_2) composer2.k(V2.a_2.m)).i, composer2, 56, 4);
                }
                return l4.n_2.a;
            }
        }
    }
}
