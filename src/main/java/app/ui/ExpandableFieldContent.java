package app.ui;

import N0.TextStyle;
import Q.Q3_2;
import T.MutableState;
import app.nudge.ui.DefaultValueProvider;
import app.nudge.ui.VisibilityToggle;
import g0.Modifier;
import helpers.ComposeNodeHelper;
import l4.Unit;
import strokes.BorderStrokes;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;
import x.PaddingValues;
import y4.Function0;
import y4.Function2;
import z4.Intrinsics;

/**
 * Clickable bordered field that opens a dropdown menu on click, unless onExpand equals the default
 * provider.
 */
public final class ExpandableFieldContent implements Function2 {

    public final Modifier modifier;
    public final w.k_2 interactionSource;
    public final Function0 onExpand;
    public final Function0 onClose;
    public final E.d_2 shape;
    public final MutableState expandedState;
    public final long containerColor;
    public final PaddingValues padding;
    public final Function2 content;
    public final String label;
    public final long textColor;
    public final TextStyle textStyle;

    public ExpandableFieldContent(Modifier modifier, w.k_2 interactionSource, Function0 onExpand, Function0 onClose, E.d_2 shape, long containerColor, MutableState expandedState, PaddingValues padding, Function2 content, String label, long textColor, TextStyle textStyle){
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.onExpand = onExpand;
        this.onClose = onClose;
        this.shape = shape;
        this.containerColor = containerColor;
        this.expandedState = expandedState;
        this.padding = padding;
        this.content = content;
        this.label = label;
        this.textColor = textColor;
        this.textStyle = textStyle;
    }

    @Override
    public Object invoke(Object composer, Object arg2) {
        T.p_2 composerObj = (T.p_2) composer;
        if ((((Number) arg2).intValue() & 11) == 2 && composerObj.z()) {
            composerObj.N();
        } else {
            g0.n_2 companion = g0.n_2.a;
            C0.F_2 boxPolicy = x.p_2.e(g0.b_2.i, false);
            int compositeKey = composerObj.P;
            T.j0_2 localMap = composerObj.m();
            Modifier materialized = g0.a_2.d(composerObj, companion);
            E0.k_2.a.getClass();
            E0.i nodeFactory = E0.j_2.b;
            composerObj.X();
            if (composerObj.O) {
                composerObj.l(nodeFactory);
            } else {
                composerObj.g0();
            }
            T.d_2.T(composerObj, boxPolicy, E0.j_2.f);
            T.d_2.T(composerObj, localMap, E0.j_2.e);
            E0.h_2 function2 = E0.j_2.g;
            if (composerObj.O || !Intrinsics.areEqual(composerObj.I(), compositeKey)) {
                ComposeNodeHelper.updateCompositeKeyHash(compositeKey, composerObj, compositeKey, function2);
            }
            T.d_2.T(composerObj, materialized, E0.j_2.d);
            s.Y_2 indication = (s.Y_2) composerObj.k(androidx.compose.foundation.e_2.a);
            composerObj.T(-1445392633);
            Function0 obj = this.onExpand;
            boolean changed = composerObj.f(obj);
            Object showMenuCallback = composerObj.I();
            T.T_2 empty = T.l_2.a;
            MutableState expanded = this.expandedState;
            // The open-menu callback is rebuilt only when onExpand changes; it sets expanded to
            // true only if onExpand is non-null.
            if (changed || showMenuCallback == empty) {
                showMenuCallback = new MenuActionCallback(obj, expanded, 0);
                composerObj.d0(showMenuCallback);
            }
            Function0 onShowMenu = (Function0) showMenuCallback;
            composerObj.q(false);
            // Click opens the menu and long click runs onClose.
            Modifier clickable = androidx.compose.foundation.a_2.e(this.modifier, this.interactionSource, indication, true, onShowMenu, this.onClose, 184);
            s.u_2 border = BorderStrokes.of(1, ((ColorPalette) composerObj.k(ColorPalettes.LocalColorPalette)).accent);
            b0.a_2 surfaceContent = b0.f_2.b(-711897456, new LabeledItemContent(this.padding, this.content, this.label, this.textColor, this.textStyle), composerObj);
            Q3_2.a(clickable,
                    this.shape,
                    this.containerColor, 0L,
                    0.0F,
                    0.0F,
                    border,
                    surfaceContent,
                    composerObj,
                    12582912, 56);
            composerObj.T(-1445350382);
            // Only shows the menu when the callback differs from the default one.
            if (!Intrinsics.areEqual(obj, new DefaultValueProvider(2))) {
                boolean expandedValue = (Boolean) expanded.getValue();
                composerObj.T(-1445347442);
                // The dismiss toggle is created once and never rebuilt, since it depends only on
                // the stable state.
                Object toggle = composerObj.I();
                if (toggle == empty) {
                    toggle = new VisibilityToggle(expanded, 4);
                    composerObj.d0(toggle);
                }
                Function0 onDismissMenu = (Function0) toggle;
                composerObj.q(false);
                // The menu is 200 wide on the palette surface, and its item closes it and then
                // calls onExpand.
                Q.t_2.a(expandedValue, onDismissMenu, androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.a_2.a(companion, ((ColorPalette) composerObj.k(ColorPalettes.LocalColorPalette)).surface, n0.H_2.a), 200), 0L, null, null, null, 0L, 0.0F, 0.0F, null, b0.f_2.b(-1759443253, new DropdownMenuItems(obj, expanded, 0), composerObj), composerObj, 48, 48, 2040);
            }
            composerObj.q(false);
            // Closes the box node opened earlier.
            composerObj.q(true);
        }
        return Unit.INSTANCE;
    }
}
