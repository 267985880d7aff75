package app.nudge;

import C0.F_2;

import N0.J_2;

import Q.E4_2;
import Q.F4_2;
import Q.X3_2;

import T.S0_2;
import T.T0_2;
import T.T_2;
import T.Z_2;
import T.j0_2;
import T.p_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.cydaro.data.models.ColorData;

import g0.q_2;

import n0.H_2;

import x.e0_2;
import x.f0_2;
import x.h0_2;
import x.s_2;
import x.t_2;

import y0.u_2;

import app.ui.common.TypeConverter;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

/**
 * Composable body of an activity card: a full-width box that records long presses, holding a row
 * of preview, activity text and title, plus a dropdown menu anchored at the press point.
 */
public final class ColorScreenContent implements y4.e_2 {
    public final N0.f_2 $activity;
    public final ColorData $colorData;
    public final Context $context;
    public final Z0.b_2 $density;
    public final Z_2 $expandedState$delegate;
    public final y4.a_2 $onClick;
    public final y4.a_2 $onLongClick;
    public final String $title;
    public final Z_2 $sizeState;
    public final boolean $selected;

    public ColorScreenContent(Z_2 mutableState, Z_2 mutableState2, Z0.b_2 density, y4.a_2 function0, ColorData colorData, N0.f_2 activity, String str, boolean z, Context context, y4.a_2 function02) {
        this.$expandedState$delegate = mutableState;
        this.$sizeState = mutableState2;
        this.$density = density;
        this.$onClick = function0;
        this.$colorData = colorData;
        this.$activity = activity;
        this.$title = str;
        this.$selected = z;
        this.$context = context;
        this.$onLongClick = function02;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // Only the low change bits matter; 2 with a skipping composer means nothing changed.
        int changed = ((Number) obj2).intValue() & 0xb;
        l4.n_2 unit = l4.n_2.a;
        if (changed == 2 && composer.z()) {
            composer.N();
        } else {
            g0.n_2 modifier = g0.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // Remembered pointer handler that records the press position and opens the menu
            composer.T(1069955185);
            Object pointerBlock = composer.I();
            T_2 emptyMarker = T.l_2.a;
            Z_2 pressOffsetState = this.$sizeState;
            Z_2 expandedState = this.$expandedState$delegate;
            // The handler is created once and stored in the slot table; later passes reuse it, so
            // its captured states must be the same objects.
            if (pointerBlock == emptyMarker) {
                pointerBlock = new LongPressMenuGesture(expandedState, pressOffsetState, null);
                composer.d0(pointerBlock);
            }
            y4.e_2 pointerHandler = (y4.e_2) pointerBlock;
            // Closes the remembered group before the layout nodes open.
            composer.q(false);
            // The unit key keeps the pointer input from restarting when this lambda recomposes.
            q_2 pointerModifier = u_2.a(fillElement, unit, pointerHandler);
            F_2 boxMeasurePolicy = x.p_2.e(g0.b_2.i, false);
            int boxKeyHash = composer.P;
            j0_2 boxLocalMap = composer.m();
            q_2 boxModifier = g0.a_2.d(composer, pointerModifier);
            E0.k_2.a.getClass();
            E0.i nodeFactory = E0.j_2.b;
            // Each layout node below follows the same sequence: start node, create or reuse, set
            // measure policy, locals, key hash, modifier, then emit children and close.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            E0.h_2 measurePolicySetter = E0.j_2.f;
            T.d_2.T(composer, boxMeasurePolicy, measurePolicySetter);
            E0.h_2 localMapSetter = E0.j_2.e;
            T.d_2.T(composer, boxLocalMap, localMapSetter);
            E0.h_2 keyHashSetter = E0.j_2.g;
            if (composer.O || !z4.j_2.a(composer.I(), boxKeyHash)) {
                d2.c_2.l(boxKeyHash, composer, boxKeyHash, keyHashSetter);
            }
            E0.h_2 modifierSetter = E0.j_2.d;
            T.d_2.T(composer, boxModifier, modifierSetter);
            T0_2 palette = ColorPalettes.LocalPalette;
            long cardBackground = ((ColorPalette) composer.k(palette)).cardBackground;
            l2.h_2 shape = H_2.a;
            // Background is drawn before padding, so the 24 by 16 inset sits inside the colored
            // shape.
            q_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillElement, cardBackground, shape);
            float horizontalPadding = 24;
            float verticalPadding = 16;
            q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(backgroundModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            x.d_2 horizontalArrangement = x.l_2.a;
            g0.h_2 verticalAlignment = g0.b_2.r;
            f0_2 rowMeasurePolicy = e0_2.b(horizontalArrangement, verticalAlignment, composer, 0);
            int rowKeyHash = composer.P;
            S0_2 pressOffset = pressOffsetState;
            j0_2 rowLocalMap = composer.m();
            q_2 rowModifier = g0.a_2.d(composer, paddedModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            T.d_2.T(composer, rowMeasurePolicy, measurePolicySetter);
            T.d_2.T(composer, rowLocalMap, localMapSetter);
            if (composer.O || !z4.j_2.a(composer.I(), rowKeyHash)) {
                d2.c_2.l(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            T.d_2.T(composer, rowModifier, modifierSetter);
            h0_2 rowScope = h0_2.a;
            // Wraps the preview to its own size; 3 keeps the default alignment and bounded flag.
            q_2 previewWrapModifier = androidx.compose.foundation.layout.c_2.s(modifier, null, 3);
            f0_2 previewMeasurePolicy = e0_2.b(horizontalArrangement, verticalAlignment, composer, 6);
            int previewKeyHash = composer.P;
            j0_2 previewLocalMap = composer.m();
            q_2 previewModifier = g0.a_2.d(composer, previewWrapModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            T.d_2.T(composer, previewMeasurePolicy, measurePolicySetter);
            T.d_2.T(composer, previewLocalMap, localMapSetter);
            if (composer.O || !z4.j_2.a(composer.I(), previewKeyHash)) {
                d2.c_2.l(previewKeyHash, composer, previewKeyHash, keyHashSetter);
            }
            T.d_2.T(composer, previewModifier, modifierSetter);
            // Preview is drawn at size 32; 384 and 26 are the change and default masks for that
            // call.
            TypeConverter.ColorPreview(this.$colorData, false, 32, null, null, composer, 384, 26);
            float spacing = 12;
            x.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
            // Closes the preview row.
            composer.q(true);
            // The column takes the space left after the fixed-width preview and trailing parts.
            q_2 weightModifier = rowScope.a(modifier, true);
            t_2 columnMeasurePolicy = s_2.a(x.l_2.c, g0.b_2.u, composer, 0);
            int columnKeyHash = composer.P;
            j0_2 columnLocalMap = composer.m();
            q_2 columnModifier = g0.a_2.d(composer, weightModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            T.d_2.T(composer, columnMeasurePolicy, measurePolicySetter);
            T.d_2.T(composer, columnLocalMap, localMapSetter);
            if (composer.O || !z4.j_2.a(composer.I(), columnKeyHash)) {
                d2.c_2.l(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            T.d_2.T(composer, columnModifier, modifierSetter);
            T0_2 typography = F4_2.a;
            J_2 activityStyle = ((E4_2) composer.k(typography)).n;
            long activityColor = ((ColorPalette) composer.k(palette)).neutral00;
            // Max lines set to 3 caps the activity text.
            X3_2.c(this.$activity, null, activityColor, 0L, null, null, null, 0L, null, null, 0L, 3, false, 0, 0, null, null, activityStyle, composer, 0, 48,
                    129018);
            // Closes the column.
            composer.q(true);
            q_2 trailingWrapModifier = androidx.compose.foundation.layout.c_2.s(modifier, null, 3);
            f0_2 trailingMeasurePolicy = e0_2.b(x.l_2.b, verticalAlignment, composer, 6);
            int trailingKeyHash = composer.P;
            j0_2 trailingLocalMap = composer.m();
            q_2 trailingModifier = g0.a_2.d(composer, trailingWrapModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            T.d_2.T(composer, trailingMeasurePolicy, measurePolicySetter);
            T.d_2.T(composer, trailingLocalMap, localMapSetter);
            if (composer.O || !z4.j_2.a(composer.I(), trailingKeyHash)) {
                d2.c_2.l(trailingKeyHash, composer, trailingKeyHash, keyHashSetter);
            }
            T.d_2.T(composer, trailingModifier, modifierSetter);
            x.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
            long titleColor = ((ColorPalette) composer.k(palette)).secondaryText;
            J_2 titleStyle = ((E4_2) composer.k(typography)).o;
            q_2 titleModifier = androidx.compose.foundation.layout.c_2.s(modifier, null, 3);
            X3_2.b(this.$title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                    65528);
            // Closes the trailing row; the outer row and box stay open until the menu is emitted.
            composer.q(true);
            // The dropdown menu opens at the recorded press position, converted to dp
            float pressX = m0.c_2.d(((m0.c_2) pressOffset.getValue()).a);
            Z0.b_2 density = this.$density;
            float menuX = density.m0(pressX);
            float menuY = density.m0(m0.c_2.e(((m0.c_2) pressOffset.getValue()).a));
            boolean expanded = (Boolean) expandedState.getValue();
            long menuOffset = H4.g.b(menuX, menuY);
            // The menu is fixed at 200 wide and uses the card's shape.
            q_2 menuModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 200),
                    ((ColorPalette) composer.k(palette)).neutral07, shape);
            y4.a_2 onLongClick = this.$onLongClick;
            boolean selected = this.$selected;
            Context context = this.$context;
            // Stable key 470563856 lets the menu content lambda be kept across recompositions.
            b0.a_2 menuContent = b0.f_2.b(470563856, new DropdownMenuContent(expandedState, selected, context, onLongClick), composer);
            // Dismissing the menu calls onClick rather than merely closing it.
            Q.t_2.a(expanded, this.$onClick, menuModifier, menuOffset, null, null, null, 0L, 0.0F, 0.0F, null, menuContent, composer, 48, 48, 2032);
            // These two closes end the outer row and then the box, matching the order they opened.
            composer.q(true);
            composer.q(true);
        }
        return unit;
    }
}
