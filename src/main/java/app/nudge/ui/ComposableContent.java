package app.nudge.ui;

import Q.E4_2;
import Q.F4_2;
import Q.X3_2;
import Q.s1_2;
import Q.t1;

import T.Z_2;
import T.d_2;
import T.j0_2;
import T.p_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

import app.onboarding.TopBarLambdas;

import app.ui.components.TextHelper;

import E0.h_2;
import E0.j_2;
import E0.k_2;

import d2.c_2;

import g0.a_2;
import g0.b_2;
import g0.q_2;

import x.a0_2;
import x.e0_2;
import x.f0_2;
import x.g0_2;
import x.l_2;
import x.u_2;
import x.M;

import com.cydaro.data.models.Prompt;

import y4.Function2;
import y4.Function3;
import z4.Intrinsics;
import z4.ObjectRef;
import l4.Unit;

/**
 * Compose content lambdas selected by caseId; the third argument is the change/skip bitmask passed
 * by the caller.
 */
public final class ComposableContent implements Function3 {
    public final int caseId;
    public final Object arg;

    public ComposableContent(Object obj, int i) {
        this.caseId = i;
        this.arg = obj;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.caseId) {
            case 0:
                Function2 function2 = (Function2) obj;
                p_2 composer = (p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.f(function2, "innerTextField");
                // When bits 14 are 0, the parameter's stability is unknown, so it is checked: 4
                // means it changed and 2 means it is the same.
                if ((intValue & 14) == 0) {
                    intValue |= composer.h(function2) ? 4 : 2;
                }
                // (mask & 91) == 18 means nothing changed; when the composer can skip, the group
                // is skipped and no text field is drawn.
                if ((intValue & 91) == 18 && composer.z()) {
                    composer.N();
                } else {
                    FillElement fillElementWidth$default = androidx.compose.foundation.layout.c_2.a;
                    f0_2 measurePolicy = e0_2.b(l_2.a, b_2.r, composer, 0);
                    int compositeKeyHash = composer.P;
                    j0_2 node = composer.m();
                    q_2 materializedModifier = a_2.d(composer, fillElementWidth$default);
                    k_2.a.getClass();
                    E0.i compositionHelper = j_2.b;
                    composer.X();
                    // A new node is created on first insertion; otherwise the existing node is
                    // reused.
                    if (composer.O) {
                        composer.l(compositionHelper);
                    } else {
                        composer.g0();
                    }
                    d_2.T(composer, measurePolicy, j_2.f);
                    d_2.T(composer, node, j_2.e);
                    h_2 onComplete = j_2.g;
                    // The key hash is rewritten when inserting or when the stored hash differs
                    // from the current one.
                    if (composer.O || !Intrinsics.a(composer.I(), compositeKeyHash)) {
                        c_2.l(compositeKeyHash, composer, compositeKeyHash, onComplete);
                    }
                    d_2.T(composer, materializedModifier, j_2.d);
                    composer.T(168700004);
                    // The placeholder shows only while the text value is empty.
                    if (((CharSequence) ((Z_2) this.arg).getValue()).length() == 0) {
                        X3_2.b(
                                "Type here ...",
                                null,
                                ((ColorPalette) composer.k(ColorPalettes.typography)).neutral04,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((E4_2) composer.k(F4_2.a)).l,
                                composer, 6, 0, 65530
                        );
                    }
                    // Closes the placeholder group and then the node opened above; these must pair
                    // with T() and X() or the composer state is corrupted.
                    composer.q(false);
                    composer.q(true);
                    function2.l(composer, intValue & 14);
                }
                return Unit.a;

            case 1:
                g0_2 buttonScope = (g0_2) obj;
                p_2 composer2 = (p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.f(buttonScope, "$this$Button");
                // With mask 81 equal to 16 and skipping allowed, the content is not recomposed.
                if ((intValue & 81) == 16 && composer2.z()) {
                    composer2.N();
                } else {
                    Integer num0 = 0;
                    ((Function2)this.arg).l(composer2, num0);
                }
                return Unit.a;

            case 2:
                u_2 modalSheetScope = (u_2) obj;
                p_2 composer3 = (p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.f(modalSheetScope, "$this$DatePickerDialog");
                if ((intValue & 81) == 16 && composer3.z()) {
                    composer3.N();
                } else {
                    s1_2.b((t1) this.arg, null, null, null, null, false, null, composer3, 0);
                }
                return Unit.a;

            case 3:
                M flowRowScope = (M) obj;
                p_2 composer4 = (p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.f(flowRowScope, "$this$FlowRow");
                if ((intValue & 81) == 16 && composer4.z()) {
                    composer4.N();
                } else {
                    for (String optionText : ((Prompt) this.arg).getOptions()) {
                        TextHelper.a(
                                optionText,
                                null, null, null, null, null, null, 0L, 0L, null, composer4,
                                0, 1022
                        );
                    }
                }
                return Unit.a;

            default:
                M flowRowScope2 = (M) obj;
                p_2 composer5 = (p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.f(flowRowScope2, "$this$FlowRow");
                if ((intValue & 81) == 16 && composer5.z()) {
                    composer5.N();
                } else {
                    composer5.T(-404844410);
                    Object value = ((Z_2) ((ObjectRef) this.arg).i).getValue();
                    // Throws if no prompt is set, before its options are read.
                    Intrinsics.c(value);
                    for (String optionText2 : ((Prompt) value).getOptions()) {
                        ChipClickAction onClick = new ChipClickAction(2);
                        E.d_2 shape = E.e_2.a(100);
                        a0_2 innerPadding = new a0_2(20, 13, 20, 13);
                        TextHelper.a(
                                optionText2, onClick, shape, innerPadding, ((E4_2) composer5.k(F4_2.a)).e,
                                null, null, 0L, 0L, null, composer5, 3120, 992
                        );
                    }
                    // Ends the group opened by T(-404844410), so the trailing chip below is drawn
                    // outside it.
                    composer5.q(false);
                    ChipClickAction onClick2 = new ChipClickAction(2);
                    E.d_2 shape2 = E.e_2.a(100);
                    a0_2 innerPadding2 = new a0_2(20, 13, 20, 13);
                    // An extra chip with empty text and the back-arrow content is drawn after
                    // every option.
                    TextHelper.a(
                            "", onClick2, shape2, innerPadding2, ((E4_2) composer5.k(F4_2.a)).k,
                            null, null, 0L, 0L, TopBarLambdas.backArrowLambda,
                            composer5, 805309494, 480
                    );
                }
                return Unit.a;
        }
    }
}
