package app.onboarding;

import Q.K1;

import graphics.ImageVectors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

import ui.MaterialKt;

import x.g0_2;

/**
 * Icon content for the back and forward buttons; variant 0 is back and any other value is forward.
 */
public final class ArrowIconLambda implements Function3 {
    public static final ArrowIconLambda back = new ArrowIconLambda(0);
    public static final ArrowIconLambda forward = new ArrowIconLambda(1);
    public final int variant;

    public ArrowIconLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                g0_2 buttonScope = (g0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Here the mask is 81 and the skip value is 16, because this lambda takes three
                // arguments (scope, composer, flags).
                if ((changed & 81) == 16 && composer.z()) {
                    composer.N();
                } else {
                    s0.f_2 arrowBack = ImageVectors.arrowBack();
                    long neutral08 = ((ColorPalette) composer.k(ColorPalettes.LocalColorPalette)).neutral08;
                    g0.n_2 companion = g0.n_2.a;
                    // The icon is 32 square inside a 56 button; the description text is what
                    // accessibility services read out.
                    K1.b(arrowBack, "Arrow back", androidx.compose.foundation.layout.c_2.l(companion, 32), neutral08, composer, 432, 0);
                }
                return Unit.INSTANCE;
            default:
                g0_2 buttonScope2 = (g0_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((changed2 & 81) == 16 && composer2.z()) {
                    composer2.N();
                } else {
                    s0.f_2 arrowForward = MaterialKt.getArrowForward();
                    long neutral082 = ((ColorPalette) composer2.k(ColorPalettes.LocalColorPalette)).neutral08;
                    K1.b(arrowForward, "Arrow forward", androidx.compose.foundation.layout.c_2.l(g0.n_2.a, 32), neutral082, composer2, 432, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
