package app.onboarding;

import N0.J_2;

import Q.E4_2;
import Q.F4_2;
import Q.M;
import Q.N;
import Q.V1_2;
import Q.X3_2;

import T.T0_2;
import T.j0_2;

import androidx.compose.foundation.layout.FillElement;

import compose.ComposeNodes;

import image.Images;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import n0.H_2;

import scroll.ScrollModifiers;

import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;
import app.ui.theme.TextStyles;

import x.X_2;
import x.a0_2;
import x.e0_2;
import x.f0_2;
import x.h0_2;
import x.o0_2;
import x.q0_2;
import x.r_2;
import x.s_2;
import x.t_2;
import x.u_2;

/**
 * Page body inside BoxWithConstraints: an image area with a weight of 1 over a text sheet, and a
 * row of back and forward buttons at the bottom.
 */
public final class OnboardingPageLayout implements Function3 {
    public final long background;
    public final r0.b_2 painter;
    public final String title;
    public final b0.a_2 content;
    public final Function0 onBackClick;
    public final Function0 onForwardClick;

    public OnboardingPageLayout(long background, r0.b_2 painter, String title, b0.a_2 content, Function0 onBackClick, Function0 onForwardClick) {
        this.background = background;
        this.painter = painter;
        this.title = title;
        this.content = content;
        this.onBackClick = onBackClick;
        this.onForwardClick = onForwardClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r_2 boxScope = (r_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");

        // If the caller gave no information about boxScope (bits masked with 14 are 0), the
        // composer checks it itself and sets 4 if it changed or 2 if not; the whole body is
        // skipped only when the bits masked with 91 equal 18.
        if ((((changed & 14) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 91) == 18 && composer.z()) {
            composer.N();
        } else {
            long constraints = boxScope.b;
            float maxWidth;
            // Unbounded width becomes infinity, so the comparison below falls to the 1.0 weight.
            if (Z0.a_2.c(constraints)) {
                int maxWidthPx = Z0.a_2.g(constraints);
                maxWidth = boxScope.a.k0(maxWidthPx);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            // Below a width of 600 the text sheet gets twice the weight of the image area
            float sheetWeight = Float.compare(maxWidth, 600) < 0 ? 2.0F : 1.0F;
            g0.n_2 modifier = g0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            x.f_2 topArrangement = x.l_2.c;
            g0.g startAlignment = g0.b_2.u;
            t_2 columnPolicy = s_2.a(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.P;
            j0_2 columnLocals = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, fillMaxSize);
            E0.k_2.a.getClass();
            E0.i createNode = E0.j_2.b;
            // Each node follows the same order: start the node, create it or reuse it, then set
            // measure policy, locals, key hash and modifier. Every node opened here must be closed
            // by a matching q(true).
            composer.X();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.g0();
            }
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.d_2.T(composer, columnPolicy, setMeasurePolicy);
            E0.h_2 setLocals = E0.j_2.e;
            T.d_2.T(composer, columnLocals, setLocals);
            E0.h_2 setKeyHash = E0.j_2.g;
            // The key hash is written only for a new node or when it differs from the stored
            // value, which avoids needless writes.
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                ComposeNodes.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.T(composer, columnModifier, setModifier);

            // Image area
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            g0.q_2 imageWeight = u_2.c(fillMaxWidth, 1.0F);
            l2.h_2 rectangle = H_2.a;
            // The image area is filled with the page background colour, then padded by 60.
            g0.q_2 imageBoxModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(imageWeight, background, rectangle), 60);
            g0.g centerAlignment = g0.b_2.v;
            t_2 imagePolicy = s_2.a(x.l_2.e, centerAlignment, composer, 54);
            int imageKeyHash = composer.P;
            j0_2 imageLocals = composer.m();
            g0.q_2 imageModifier = g0.a_2.d(composer, imageBoxModifier);
            composer.X();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.g0();
            }
            T.d_2.T(composer, imagePolicy, setMeasurePolicy);
            T.d_2.T(composer, imageLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), imageKeyHash)) {
                ComposeNodes.setCompositeKeyHash(imageKeyHash, composer, imageKeyHash, setKeyHash);
            }
            T.d_2.T(composer, imageModifier, setModifier);
            Images.Image(painter, "Onboarding Background Image", null, null, null, 0.0F, null, composer, 56, 124);
            // Closes the image box; the column stays open for the sheet.
            composer.q(true);

            // Text sheet with rounded top corners
            g0.q_2 sheetWeightModifier = u_2.c(fillMaxWidth, sheetWeight);
            T0_2 localColors = ColorPalettes.LocalColorPalette;
            long sheetColor = ((ColorPalette) composer.k(localColors)).neutral08;
            float cornerRadius = 24;
            // Only the top corners are rounded, by 24; the bottom corners are 0.
            g0.q_2 sheetBackground = androidx.compose.foundation.a_2.a(sheetWeightModifier, sheetColor, E.e_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
            WeakHashMap insetsCache = o0_2.v;
            o0_2 insets = x.d_2.e(composer);
            // The sheet adds the system inset with 32 as extra padding, is padded by 24, and
            // scrolls vertically so long text is not clipped.
            g0.q_2 sheetContentModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a_2.g(q0_2.a(sheetBackground, new X_2(insets.g, 32)), cornerRadius),
                    ScrollModifiers.rememberScrollState(composer));
            t_2 sheetPolicy = s_2.a(topArrangement, startAlignment, composer, 0);
            int sheetKeyHash = composer.P;
            j0_2 sheetLocals = composer.m();
            g0.q_2 sheetModifier = g0.a_2.d(composer, sheetContentModifier);
            composer.X();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.g0();
            }
            T.d_2.T(composer, sheetPolicy, setMeasurePolicy);
            T.d_2.T(composer, sheetLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), sheetKeyHash)) {
                ComposeNodes.setCompositeKeyHash(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
            }
            T.d_2.T(composer, sheetModifier, setModifier);
            J_2 titleStyle = TextStyles.bodyText((E4_2) composer.k(F4_2.a));
            long titleColor = ((ColorPalette) composer.k(localColors)).neutral00;
            X3_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
            Integer zero = 0;
            // content is called with 0 flags, so it gets no skip information and always runs its
            // own check.
            content.invoke(composer, zero);
            // A spacer with weight 1 pushes the button row to the bottom of the sheet when the
            // content is short.
            x.e_2.b(composer, u_2.c(modifier, 1.0F));
            x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));

            // Button row
            float buttonSize = 56;
            g0.q_2 rowContentModifier = androidx.compose.foundation.layout.c_2.d(modifier, buttonSize).i(fillMaxWidth);
            f0_2 rowPolicy = e0_2.b(x.l_2.a, g0.b_2.r, composer, 0);
            int rowKeyHash = composer.P;
            j0_2 rowLocals = composer.m();
            g0.q_2 rowModifier = g0.a_2.d(composer, rowContentModifier);
            composer.X();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.g0();
            }
            T.d_2.T(composer, rowPolicy, setMeasurePolicy);
            T.d_2.T(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                ComposeNodes.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            T.d_2.T(composer, rowModifier, setModifier);
            h0_2 rowScope = h0_2.a;
            // This group wraps the optional back button so that its presence or absence keeps the
            // slot layout stable; each T needs a q(false) after it.
            composer.T(1819186177);
            Function0 backClick = this.onBackClick;
            // A null callback hides that button; the weighted spacer still keeps the forward
            // button on the right.
            if (backClick != null) {
                g0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.l(modifier, buttonSize);
                E.d_2 buttonShape = E.e_2.a;
                a0_2 defaultPadding = N.a;
                M buttonColors = N.a(((ColorPalette) composer.k(localColors)).neutral00, 0L, composer, 14);
                float noPadding = 0;
                // The button has zero content padding so the 32 icon is centred in the 56 square.
                V1_2.b(backClick, buttonModifier, false, buttonShape, buttonColors, null, null, new a0_2(noPadding, noPadding, noPadding, noPadding), null, ArrowButtonLambdas.backButton, composer, 817889328, 356);
            }
            composer.q(false);
            x.e_2.b(composer, rowScope.a(modifier, true));
            composer.T(1819217351);
            Function0 forwardClick = onForwardClick;
            if (forwardClick != null) {
                g0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.l(modifier, buttonSize);
                E.d_2 buttonShape = E.e_2.a;
                a0_2 defaultPadding = N.a;
                M buttonColors = N.a(((ColorPalette) composer.k(localColors)).neutral00, 0L, composer, 14);
                float noPadding = 0;
                V1_2.b(forwardClick, buttonModifier, false, buttonShape, buttonColors, null, null, new a0_2(noPadding, noPadding, noPadding, noPadding), null, ArrowButtonLambdas.forwardButton, composer, 817889328, 356);
            }
            composer.q(false);
            // The three closes end the row, the sheet and the outer column, in that order.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
