package app.ui;

import Q.E4_2;
import Q.F4_2;
import Q.V1_2;
import Q.X3_2;
import Q.n3_2;
import Q.o3_2;

import T.T0_2;

import androidx.compose.foundation.layout.FillElement;

import app.nudge.ui.ActionCallbackInvoker;
import app.theme.AppColors;
import app.theme.AppColorsKt;
import app.ui.theme.TextStyles;

/**
 * One composable lambda type for several option widgets; the text and click callback are shared by
 * every variant.
 */
public final class OptionListContent implements y4.e_2 {
    // 0 = clickable text, 1 and 2 = text buttons, anything else = bordered option row
    public final int variant;
    public final y4.a_2 onClick;
    public final String text;

    public OptionListContent(int i, String str, y4.a_2 function0) {
        this.variant = i;
        this.onClick = function0;
        this.text = str;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        String str = this.text;
        switch (this.variant) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                if ((intValue & 11) != 2 || !composer.z()) {
                    g0.n_2 modifierCompanion = g0.n_2.a;
                    // The remembered callback lives in its own group; each variant uses a distinct
                    // key so cached values never mix.
                    composer.T(-1189406088);
                    y4.a_2 function0 = this.onClick;
                    boolean invalid = composer.f(function0);
                    Object cached = composer.I();
                    // A new invoker is built only when onClick changed or nothing is cached yet,
                    // keeping the click lambda stable between recompositions.
                    if (invalid || cached == T.l_2.a) {
                        cached = new ActionCallbackInvoker(function0, 4);
                        composer.d0(cached);
                    }
                    y4.a_2 callback = (y4.a_2) cached;
                    // Closes the group opened for the cached callback; it must pair with the
                    // earlier start call.
                    composer.q(false);
                    // Clickable stays enabled; flag 7 leaves label, role and indication at their
                    // defaults.
                    g0.q_2 clickableModifier = androidx.compose.foundation.a_2.d(modifierCompanion, false, null, callback, 7);
                    N0.J_2 textStyle = TextStyles.linkStyle((E4_2) composer.k(F4_2.a));
                    long color = ((AppColors) composer.k(AppColorsKt.LocalAppColors)).accent;
                    X3_2.b(str, clickableModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                            65528);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 1:
                T.p_2 composer3 = (T.p_2) obj;
                if ((intValue & 11) != 2 || !composer3.z()) {
                    composer3.T(205954030);
                    y4.a_2 function02 = this.onClick;
                    boolean invalid2 = composer3.f(function02);
                    Object cached2 = composer3.I();
                    if (invalid2 || cached2 == T.l_2.a) {
                        cached2 = new ActionCallbackInvoker(function02, 5);
                        composer3.d0(cached2);
                    }
                    composer3.q(false);
                    // Button label content comes from a separate lambda so the text recomposes
                    // independently of the button.
                    V1_2.i((y4.a_2) cached2, null, false, null, null, null, null, null, null,
                            b0.f_2.b(-1910490303, new StringContent(str, 0), composer3), composer3, 805306368, 510);
                    break;
                } else {
                    composer3.N();
                    break;
                }
            case 2:
                T.p_2 composer4 = (T.p_2) obj;
                if ((intValue & 11) != 2 || !composer4.z()) {
                    composer4.T(205960211);
                    y4.a_2 function03 = this.onClick;
                    boolean invalid3 = composer4.f(function03);
                    Object cached3 = composer4.I();
                    if (invalid3 || cached3 == T.l_2.a) {
                        cached3 = new ActionCallbackInvoker(function03, 6);
                        composer4.d0(cached3);
                    }
                    composer4.q(false);
                    // Same as the previous case except for the group key, invoker kind and label
                    // variant.
                    V1_2.i((y4.a_2) cached3, null, false, null, null, null, null, null, null,
                            b0.f_2.b(-1696873217, new StringContent(str, 1), composer4), composer4, 805306368, 510);
                    break;
                } else {
                    composer4.N();
                    break;
                }
            default:
                T.p_2 composer5 = (T.p_2) obj;
                if ((intValue & 11) != 2 || !composer5.z()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    T0_2 shapesLocal = o3_2.a;
                    // Clipping uses the same shape as the border so the click ripple stays inside
                    // the rounded outline.
                    g0.q_2 clippedModifier = e4.a_2.h(fillElement, ((n3_2) composer5.k(shapesLocal)).c);
                    T0_2 colorsLocal = AppColorsKt.LocalAppColors;
                    // Border is 1 unit wide in the outline color.
                    g0.q_2 borderedModifier = m4.B_2.e(clippedModifier, 1, ((AppColors) composer5.k(colorsLocal)).outline,
                            ((n3_2) composer5.k(shapesLocal)).c);
                    composer5.T(-709013743);
                    y4.a_2 function04 = this.onClick;
                    boolean invalid4 = composer5.f(function04);
                    Object cached4 = composer5.I();
                    if (invalid4 || cached4 == T.l_2.a) {
                        cached4 = new ActionCallbackInvoker(function04, 12);
                        composer5.d0(cached4);
                    }
                    y4.a_2 callback4 = (y4.a_2) cached4;
                    composer5.q(false);
                    g0.q_2 clickableModifier2 = androidx.compose.foundation.a_2.d(borderedModifier, false, null, callback4, 7);
                    // Padding of 24 horizontal and 16 vertical is applied after clickable, so the
                    // whole padded area receives touches.
                    float horizontal = 24;
                    float vertical = 16;
                    g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(clickableModifier2, horizontal, vertical, horizontal, vertical);
                    x.f0_2 rowPolicy = x.e0_2.b(x.l_2.a, g0.b_2.r, composer5, 0);
                    int keyHash = composer5.P;
                    T.j0_2 locals = composer5.m();
                    g0.q_2 materializedModifier = g0.a_2.d(composer5, paddedModifier);
                    E0.k_2.a.getClass();
                    E0.i nodeFactory = E0.j_2.b;
                    composer5.X();
                    if (composer5.O) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.g0();
                    }
                    T.d_2.T(composer5, rowPolicy, E0.j_2.f);
                    T.d_2.T(composer5, locals, E0.j_2.e);
                    E0.h_2 setKeyHash = E0.j_2.g;
                    if (composer5.O || !z4.j_2.a(composer5.I(), keyHash)) {
                        d2.c_2.l(keyHash, composer5, keyHash, setKeyHash);
                    }
                    T.d_2.T(composer5, materializedModifier, E0.j_2.d);
                    N0.J_2 textStyle2 = ((E4_2) composer5.k(F4_2.a)).l;
                    long textColor = ((AppColors) composer5.k(colorsLocal)).text;
                    X3_2.b(str, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer5, 0, 0,
                            65530);
                    // Closes the row node opened above; without it the composer groups are
                    // unbalanced.
                    composer5.q(true);
                    break;
                } else {
                    composer5.N();
                    break;
                }
        }
        return l4.n_2.a;
    }
}
