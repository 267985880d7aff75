package app.ui;

import N0.TextStyle;
import Q.E4_2;
import Q.F4_2;
import Q.X3_2;
import g0.Modifier;
import helpers.ComposeNodeHelper;
import l4.Unit;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;
import x.PaddingValues;
import y4.Function2;
import z4.Intrinsics;

/**
 * Two layouts in one lambda: labelType 0 is a labelled row, and any other value is a fixed-size
 * tile with title, optional subtitle and caption.
 */
public final class LabeledItemContent implements Function2 {

    public final int labelType;
    public final Object subtitle;
    public final Object content;
    public final Object caption;
    public final String text;
    public final long textSize;

    public LabeledItemContent(PaddingValues padding, Function2 modifier, String text, long textSize, TextStyle caption){
        // For type 0, subtitle holds the padding, content holds an optional leading composable and
        // caption holds the TextStyle.
        this.labelType = 0;
        this.subtitle = padding;
        this.content = modifier;
        this.text = text;
        this.textSize = textSize;
        this.caption = caption;
    }

    public LabeledItemContent(long textSize, String text, String subtitle, n0.s_2 color, String caption){
        // For type 1, textSize holds the background colour and content holds the subtitle colour.
        this.labelType = 1;
        this.textSize = textSize;
        this.text = text;
        this.subtitle = subtitle;
        this.content = color;
        this.caption = caption;
    }

    @Override
    public Object invoke(Object composer, Object arg2) {
        T.p_2 composerObj;
        switch(this.labelType){
            case 0:
                composerObj = (T.p_2) composer;
                // Bits 0b1011 equal 2 mean nothing changed; if the composer can skip, the group is
                // skipped.
                if ((((Number) arg2).intValue() & 11) == 2 && composerObj.z()) {
                    composerObj.N();
                } else {
                    g0.n_2 companion = g0.n_2.a;
                    Modifier mod = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.q(companion, 60, 0.0f, 2), (PaddingValues) this.subtitle);
                    g0.h_2 verticalAlignmentRef = g0.b_2.s;
                    x.f0_2 rowPolicy = x.e0_2.b(x.l_2.e, verticalAlignmentRef, composerObj, 54);
                    int origKey = composerObj.P;
                    T.j0_2 m = composerObj.m();
                    mod = g0.a_2.d(composerObj, mod);
                    E0.k_2.a.getClass();
                    E0.i vertAlignLambda = E0.j_2.b;
                    // Starts a layout node; a new node is created while inserting, otherwise the
                    // existing one is reused.
                    composerObj.X();
                    if (composerObj.O) {
                        composerObj.l(vertAlignLambda
                        );
                    } else {
                        composerObj.g0();
                    }
                    T.d_2.T(composerObj, rowPolicy, E0.j_2.f);
                    T.d_2.T(composerObj, m, E0.j_2.e);
                    E0.h_2 function2 = E0.j_2.g;
                    // The composite key hash is written only on insert or when it changed since
                    // the last pass.
                    if (composerObj.O || !Intrinsics.areEqual(composerObj.I(), origKey)) {
                        ComposeNodeHelper.updateCompositeKeyHash(origKey, composerObj, origKey, function2);
                    }
                    T.d_2.T(composerObj, mod, E0.j_2.d);
                    composerObj.T(954629066);
                    Function2 mod2 = (Function2) content;
                    if (mod2 != null) {
                        mod2.invoke(composerObj, 0);
                        // The 10-unit spacer only separates the leading content from non-empty
                        // text.
                        if (!Intrinsics.areEqual(text, "")) {
                            x.e_2.b(composerObj, androidx.compose.foundation.layout.c_2.p(companion, 10));
                        }
                    }
                    // Closes the group opened with key 954629066; every T must be matched by a
                    // q(false).
                    composerObj.q(false);
                    Y0.i onClickLbl = new Y0.i(3);
                    X3_2.b(text, null, this.textSize, 0L, null, null, null, 0L, null, onClickLbl, 0L, 2, false, 0, 0, null, (TextStyle) this.caption, composerObj, 0, 48, 62970);
                    // Closes the row node opened by X().
                    composerObj.q(true);
                }
                return Unit.INSTANCE;
            default:
                composerObj = (T.p_2) composer;
                if ((((Number) arg2).intValue() & 11) == 2 && composerObj.z()) {
                    composerObj.N();
                } else {
                    g0.n_2 companion = g0.n_2.a;
                    // Fixed 160 by 124 tile with a rounded background of radius 14, padded 12
                    // horizontally and 16 vertically.
                    Modifier mod = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.d(companion, 160), 124);
                    E.d_2 shape = E.e_2.a(14);
                    mod = androidx.compose.foundation.a_2.a(mod, this.textSize, shape);
                    mod = androidx.compose.foundation.layout.a_2.j(mod, 12, 16, 12, 16);
                    x.g verticalArrangementRef = x.l_2.g;
                    g0.g verticalAlignmentRef = g0.b_2.u;
                    x.t_2 columnPolicy = x.s_2.a(verticalArrangementRef, verticalAlignmentRef, composerObj, 54);
                    int origKey = composerObj.P;
                    T.j0_2 m = composerObj.m();
                    mod = g0.a_2.d(composerObj, mod);
                    E0.k_2.a.getClass();
                    E0.i vertAlignLambda = E0.j_2.b;
                    composerObj.X();
                    if (composerObj.O) {
                        composerObj.l(vertAlignLambda);
                    } else {
                        composerObj.g0();
                    }
                    T.d_2.T(composerObj, columnPolicy, E0.j_2.f);
                    T.d_2.T(composerObj, m, E0.j_2.e);
                    E0.h_2 function2 = E0.j_2.g;
                    if (composerObj.O || !Intrinsics.areEqual(composerObj.I(), origKey)) {
                        ComposeNodeHelper.updateCompositeKeyHash(origKey, composerObj, origKey, function2);
                    }
                    T.d_2.T(composerObj, mod, E0.j_2.d);
                    long color = ((ColorPalette) composerObj.k(ColorPalettes.LocalColorPalette)).accent;
                    TextStyle style = ((E4_2) composerObj.k(F4_2.a)).a;
                    X3_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerObj, 0, 0, 65530);
                    x.t_2 innerColumnPolicy = x.s_2.a(x.l_2.c, verticalAlignmentRef, composerObj, 48);
                    int origKey2 = composerObj.P;
                    T.j0_2 m2 = composerObj.m();
                    mod = g0.a_2.d(composerObj, companion);
                    composerObj.X();
                    if (composerObj.O) {
                        composerObj.l(vertAlignLambda);
                    } else {
                        composerObj.g0();
                    }
                    T.d_2.T(composerObj, innerColumnPolicy, E0.j_2.f);
                    T.d_2.T(composerObj, m2, E0.j_2.e);
                    if (composerObj.O || !Intrinsics.areEqual(composerObj.I(), origKey2)) {
                        ComposeNodeHelper.updateCompositeKeyHash(origKey2, composerObj, origKey2, function2);
                    }
                    T.d_2.T(composerObj, mod, E0.j_2.d);
                    composerObj.T(1505015587);
                    String str = (String) this.subtitle;
                    // The subtitle is drawn only when both the text and its colour are present.
                    if (str != null) {
                        n0.s_2 color2 = (n0.s_2) this.content;
                        if (color2 != null) {
                            style = ((E4_2) composerObj.k(F4_2.a)).e;
                            X3_2.b(str, null, color2.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerObj, 0, 0, 65530);
                        }
                    }
                    composerObj.q(false);
                    X3_2.b((String) this.caption, null, ((ColorPalette) composerObj.k(ColorPalettes.LocalColorPalette)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E4_2) composerObj.k(F4_2.a)).l, composerObj, 0, 0, 65530);
                    // Two node closes: first the inner column, then the outer one.
                    composerObj.q(true);
                    composerObj.q(true);
                }
                return Unit.INSTANCE;
        }
    }
}
