package app.ui;

import Q.E4_2;
import Q.F4_2;
import Q.K1;
import Q.R3_2;
import Q.V1_2;
import Q.X3_2;
import Q.n3_2;
import Q.o3_2;

import T.MutableState;

import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

import app.ui.components.DividerKt;

import g0.Modifier;

import androidx.compose.foundation.layout.FillElement;

import com.cydaro.R;
import com.cydaro.data.models.ColorData;

import app.nudge.ui.DefaultValueProvider;
import app.nudge.ui.VisibilityToggle;

import app.ui.widgets.Icons;

import w.MutableInteractionSource;

import y4.Function0;
import y4.Function1;
import y4.Function2;

import z4.Intrinsics;

import l4.Unit;

/**
 * Composable row that shows a color preview, its label and a checkbox, and can show a dropdown
 * menu below it. Fields are captured at construction and read on every recomposition.
 */
public final class ColorSelectorItem implements Function2 {
    public final MutableInteractionSource modifier;
    public final boolean expanded;
    public final Function0 onClick;
    public final Function0 onItemSelected;
    public final MutableState expandedState;
    public final ColorData color;
    public final String text;
    public final Function1 onDismissRequest;

    public ColorSelectorItem(MutableInteractionSource mutableInteractionSource, boolean z, Function0 function0, Function0 function02, MutableState mutableState, ColorData colorData, String str, Function1 function1) {
        this.modifier = mutableInteractionSource;
        this.expanded = z;
        this.onClick = function0;
        this.onItemSelected = function02;
        this.expandedState = mutableState;
        this.color = colorData;
        this.text = str;
        this.onDismissRequest = function1;
    }

    @Override // y4.Function2
    public final Object invoke(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // Bits 0b1011 of the change mask equal 2 only when no argument changed, so the whole body
        // is skipped if the composer also allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.N();
        } else {
            g0.n_2 companion2 = g0.n_2.a;
            C0.F_2 measurePolicyE = x.p_2.e(g0.b_2.i, false);
            int i = composer.P;
            T.j0_2 composableLayoutNodeM = composer.m();
            Modifier modifierD = g0.a_2.d(composer, companion2);
            E0.k_2.a.getClass();
            E0.i composeNode = E0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(composeNode);
            } else {
                composer.g0();
            }
            T.d_2.T(composer, measurePolicyE, E0.j_2.f);
            T.d_2.T(composer, composableLayoutNodeM, E0.j_2.e);
            E0.h_2 composeSetter = E0.j_2.g;
            // The composite key hash is written again only when the node is new or the stored key
            // differs. This same check repeats for every layout node below.
            if (composer.O || !Intrinsics.areEqual(composer.I(), i)) {
                d2.c_2.l(i, composer, i, composeSetter);
            }
            T.d_2.T(composer, modifierD, E0.j_2.d);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            ColorPalette colorPalette = (ColorPalette) composer.k(ColorPalettes.typography);
            n3_2 themeColors = (n3_2) composer.k(o3_2.a);
            // The border uses a width of 1 and the palette's border color over the theme's shape.
            Modifier modifierA = m4.B_2.e(fillElement, 1, colorPalette.borderColor, themeColors.c);
            ColorPalette colorPalette2 = (ColorPalette) composer.k(ColorPalettes.typography);
            n3_2 themeColors2 = (n3_2) composer.k(o3_2.a);
            Modifier modifierA2 = androidx.compose.foundation.a_2.a(modifierA, colorPalette2.backgroundColor, themeColors2.c);
            s.Y_2 indication = (s.Y_2) composer.k(androidx.compose.foundation.e_2.a);
            // The ExpandToggle stays in this group so the remembered slot lines up on every pass.
            composer.T(-471164690);
            final boolean z = this.expanded;
            final MutableState mutableState = this.expandedState;
            boolean zG = composer.g(z);
            Object objI = composer.I();
            // The toggle is rebuilt when the expanded flag changes or on first composition, so it
            // never closes over a stale value.
            if (zG || objI == T.l_2.a) {
                objI = new ExpandToggle(z, mutableState);
                composer.d0(objI);
            }
            Function0 function02 = (Function0) objI;
            composer.q(false);
            // The click handler is attached before the 16 padding, so the whole padded area
            // responds to clicks.
            Modifier modifierG = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(modifierA2, this.modifier, indication, true, function02, this.onClick, 184), 16);
            x.g arrangementHorizontal = x.l_2.g;
            g0.h_2 verticalAlignment = g0.b_2.s;
            x.f0_2 measurePolicyB = x.e0_2.b(arrangementHorizontal, verticalAlignment, composer, 54);
            int i2 = composer.P;
            T.j0_2 composableLayoutNodeM2 = composer.m();
            Modifier modifierD2 = g0.a_2.d(composer, modifierG);
            composer.X();
            if (composer.O) {
                composer.l(composeNode);
            } else {
                composer.g0();
            }
            T.d_2.T(composer, measurePolicyB, E0.j_2.f);
            T.d_2.T(composer, composableLayoutNodeM2, E0.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.I(), i2)) {
                d2.c_2.l(i2, composer, i2, composeSetter);
            }
            T.d_2.T(composer, modifierD2, E0.j_2.d);
            x.h0_2 rowScopeInstance = x.h0_2.a;
            x.d_2 arrangementSpacing = x.l_2.a;
            x.f0_2 measurePolicyB2 = x.e0_2.b(arrangementSpacing, g0.b_2.r, composer, 0);
            int i3 = composer.P;
            T.j0_2 composableLayoutNodeM3 = composer.m();
            Modifier modifierD3 = g0.a_2.d(composer, companion2);
            composer.X();
            if (composer.O) {
                composer.l(composeNode);
            } else {
                composer.g0();
            }
            T.d_2.T(composer, measurePolicyB2, E0.j_2.f);
            T.d_2.T(composer, composableLayoutNodeM3, E0.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.I(), i3)) {
                d2.c_2.l(i3, composer, i3, composeSetter);
            }
            T.d_2.T(composer, modifierD3, E0.j_2.d);
            // The preview and the 8-wide spacer form their own inner row that closes right after
            // them.
            DividerKt.ColorPreview(this.color, false, 0.0f, null, null, composer, 0, 30);
            x.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion2, 8));
            composer.q(true);
            // A weight of 1 with fill lets the text column take all width left over by the preview
            // and the trailing controls.
            Modifier modifierA3 = rowScopeInstance.a(companion2, true);
            x.t_2 columnMeasurePolicyA = x.s_2.a(x.l_2.c, g0.b_2.u, composer, 0);
            int i4 = composer.P;
            T.j0_2 composableLayoutNodeM4 = composer.m();
            Modifier modifierD4 = g0.a_2.d(composer, modifierA3);
            composer.X();
            if (composer.O) {
                composer.l(composeNode);
            } else {
                composer.g0();
            }
            T.d_2.T(composer, columnMeasurePolicyA, E0.j_2.f);
            T.d_2.T(composer, composableLayoutNodeM4, E0.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.I(), i4)) {
                d2.c_2.l(i4, composer, i4, composeSetter);
            }
            T.d_2.T(composer, modifierD4, E0.j_2.d);
            // The "current color" label and its 4-high gap appear only while expanded is true. The
            // group is still opened and closed either way.
            composer.T(-199282822);
            if (z) {
                String strK = t2.q_2.K(R.string.current_color, composer);
                N0.J_2 textStyle = ((E4_2) composer.k(F4_2.a)).o;
                ColorPalette colorPalette3 = (ColorPalette) composer.k(ColorPalettes.typography);
                X3_2.b(strK, null, colorPalette3.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion2, 4));
            }
            composer.q(false);
            N0.J_2 textStyle2 = ((E4_2) composer.k(F4_2.a)).e;
            ColorPalette colorPalette4 = (ColorPalette) composer.k(ColorPalettes.typography);
            X3_2.b(this.text, null, colorPalette4.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            composer.q(true);
            x.f0_2 measurePolicyB3 = x.e0_2.b(arrangementSpacing, verticalAlignment, composer, 48);
            int i5 = composer.P;
            T.j0_2 composableLayoutNodeM5 = composer.m();
            Modifier modifierD5 = g0.a_2.d(composer, companion2);
            composer.X();
            if (composer.O) {
                composer.l(composeNode);
            } else {
                composer.g0();
            }
            T.d_2.T(composer, measurePolicyB3, E0.j_2.f);
            T.d_2.T(composer, composableLayoutNodeM5, E0.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.I(), i5)) {
                d2.c_2.l(i5, composer, i5, composeSetter);
            }
            T.d_2.T(composer, modifierD5, E0.j_2.d);
            ColorPalette colorPalette5 = (ColorPalette) composer.k(ColorPalettes.typography);
            ColorPalette colorPalette6 = (ColorPalette) composer.k(ColorPalettes.typography);
            ColorPalette colorPalette7 = (ColorPalette) composer.k(ColorPalettes.typography);
            ColorPalette colorPalette8 = (ColorPalette) composer.k(ColorPalettes.typography);
            R3_2 checkboxColors = V1_2.k(colorPalette5.backgroundColor, colorPalette6.textColor, colorPalette7.labelColor, colorPalette8.backgroundColor, composer);
            // The checkbox state mirrors expanded, and toggling it reports through
            // onDismissRequest rather than the click handler.
            androidx.compose.material3.a_2.a(z, this.onDismissRequest, null, null, false, checkboxColors, null, composer, 0);
            x.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion2, 12));
            r0.b_2 imageResourceF = Icons.painterResource(R.drawable.ic_chevron_right, composer);
            ColorPalette colorPalette9 = (ColorPalette) composer.k(ColorPalettes.typography);
            K1.a(imageResourceF, "Chevron icon to indicate that row is clickable", androidx.compose.foundation.layout.c_2.l(companion2, 24), colorPalette9.textColor, composer, 440, 0);
            composer.q(true);
            // This closes the clickable row. The final close at the end of the body belongs to the
            // outer box.
            composer.q(true);
            composer.T(-471081553);
            // The menu is composed only when onItemSelected is not equal to this provider, so
            // passing an equal instance hides the menu entirely.
            DefaultValueProvider defaultValueProvider = new DefaultValueProvider(2);
            final Function0 function03 = this.onItemSelected;
            if (!Intrinsics.areEqual(function03, defaultValueProvider)) {
                // Menu visibility comes from expandedState, not from the expanded field.
                boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                composer.T(-471078612);
                Object objI2 = composer.I();
                // Unlike the click toggle, this VisibilityToggle is remembered once with no key,
                // because it only depends on the same state object.
                if (objI2 == T.l_2.a) {
                    objI2 = new VisibilityToggle(mutableState, 5);
                    composer.d0(objI2);
                }
                Function0 function04 = (Function0) objI2;
                composer.q(false);
                // The menu is 200 wide and takes the palette's menu color as its background.
                Modifier modifierPrime = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.a_2.a(companion2, ((ColorPalette) composer.k(ColorPalettes.typography)).menuColor, n0.H_2.a), 200);
                Q.t_2.a(zBooleanValue, function04, modifierPrime, 0L, null, null, null, 0L, 0.0f, 0.0f, null, b0.f_2.b(-1859467737, new ColorPickerLambda(function03, mutableState, 1), composer), composer, 48, 48, 2040);
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
