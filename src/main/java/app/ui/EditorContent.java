package app.ui;

import Q.E4_2;
import Q.F4_2;
import Q.Q3_2;
import Q.V1_2;
import Q.X3_2;
import Q.n0_2;
import Q.n3_2;
import Q.o3_2;

import T.T0_2;

import androidx.compose.foundation.layout.FillElement;

/**
 * One class builds three nested layers: variant 2 wraps variant 1 in a dialog, and variant 1 wraps
 * variant 0 in a surface.
 */
public final class EditorContent implements y4.e_2 {
    // 0 = dialog body, 1 = surface around the body, 2 = dialog
    public final int variant;
    public final y4.a_2 onDismiss;
    public final y4.e_2 header;
    public final String title;
    public final b0.a_2 content;
    public final y4.a_2 onConfirm;

    public EditorContent(y4.e_2 function2, String str, b0.a_2 composableLambda, y4.a_2 function0, y4.a_2 function02, int i) {
        this.variant = i;
        this.header = function2;
        this.title = str;
        this.content = composableLambda;
        this.onDismiss = function0;
        this.onConfirm = function02;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        y4.a_2 function0 = this.onDismiss;
        y4.a_2 function02 = this.onConfirm;
        switch (this.variant) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // Skip only when the flags report no changed inputs (bits 0b11 equal 2) and the
                // composer allows skipping; otherwise the body recomposes.
                if ((intValue & 11) != 2 || !composer.z()) {
                    // Header is drawn before the column node is opened, so it is a sibling of the
                    // column, not inside its padding.
                    this.header.l(composer, 0);
                    g0.n_2 modifierCompanion = g0.n_2.a;
                    g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 24);
                    g0.g horizontalAlignment = g0.b_2.v;
                    x.t_2 columnPolicy = x.s_2.a(x.l_2.c, horizontalAlignment, composer, 48);
                    int columnKeyHash = composer.P;
                    T.j0_2 columnLocals = composer.m();
                    g0.q_2 columnModifier = g0.a_2.d(composer, paddedModifier);
                    E0.k_2.a.getClass();
                    E0.i nodeFactory = E0.j_2.b;
                    composer.X();
                    // While inserting, a new column node is created; on recomposition the existing
                    // node is reused instead.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j_2.f;
                    T.d_2.T(composer, columnPolicy, setMeasurePolicy);
                    E0.h_2 setLocals = E0.j_2.e;
                    T.d_2.T(composer, columnLocals, setLocals);
                    E0.h_2 setKeyHash = E0.j_2.g;
                    // Key hash is written only on insert or when it changed, avoiding redundant
                    // node updates.
                    if (composer.O || !z4.j_2.a(composer.I(), columnKeyHash)) {
                        d2.c_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.T(composer, columnModifier, setModifier);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // Only bottom padding of 20 is set; the flag 7 keeps the other three sides at
                    // their default of zero.
                    g0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.k(fillElement, 0.0F, 0.0F, 0.0F, 20, 7);
                    N0.J_2 titleStyle = ((E4_2) composer.k(F4_2.a)).n;
                    X3_2.b(this.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            48, 0, 65532);
                    this.content.l(composer, 0);
                    // button row below the content
                    g0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 40).i(fillElement);
                    x.f0_2 rowPolicy = x.e0_2.b(x.l_2.a, g0.b_2.r, composer, 0);
                    int rowKeyHash = composer.P;
                    T.j0_2 rowLocals = composer.m();
                    g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
                    // Row setup repeats the column steps and reuses the same node factory and
                    // setters.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    T.d_2.T(composer, rowPolicy, setMeasurePolicy);
                    T.d_2.T(composer, rowLocals, setLocals);
                    if (composer.O || !z4.j_2.a(composer.I(), rowKeyHash)) {
                        d2.c_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    T.d_2.T(composer, rowMaterialized, setModifier);
                    // Weighted spacer with fill true pushes both buttons to the row's end.
                    x.e_2.b(composer, x.h0_2.a.a(modifierCompanion, true));
                    V1_2.i(function0, null, false, null, null, null, null, null, null, EditorButtonLabels.dismissLabel, composer, 805306368, 510);
                    V1_2.i(function02, null, false, null, null, null, null, null, null, EditorButtonLabels.confirmLabel, composer, 805306368, 510);
                    // Two closes are needed: the first ends the button row, the second the column
                    // opened above; dropping one unbalances the composer groups.
                    composer.q(true);
                    composer.q(true);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 1:
                T.p_2 composer2 = (T.p_2) obj;
                if ((intValue & 11) != 2 || !composer2.z()) {
                    T0_2 shapesLocal = o3_2.a;
                    E.d_2 surfaceShape = ((n3_2) composer2.k(shapesLocal)).e;
                    // Width is applied with fraction 1 and height wraps the content, so the
                    // surface spans the dialog width.
                    g0.q_2 sizedModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.m(g0.n_2.a, 1));
                    E.d_2 backgroundShape = ((n3_2) composer2.k(shapesLocal)).e;
                    g0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(sizedModifier, ((Q.l0_2) composer2.k(n0_2.a)).p, backgroundShape);
                    Q3_2.a(backgroundModifier, surfaceShape, 0L, 0L, 6, 0.0F, null,
                            b0.f_2.b(-1366091869, new EditorContent(this.header, this.title, this.content, function0, function02, 0), composer2),
                            composer2, 12607488, 108);
                    break;
                } else {
                    composer2.N();
                    break;
                }
            default:
                T.p_2 composer3 = (T.p_2) obj;
                if ((intValue & 11) != 2 || !composer3.z()) {
                    c1.o_2 properties = new c1.o_2(3);
                    // Dismissing the dialog from outside calls the same onDismiss as the dismiss
                    // button.
                    android.support.v4.media.session.a_2.c(function0, properties,
                            b0.f_2.b(-1056316962, new EditorContent(this.header, this.title, this.content, function0, function02, 1), composer3),
                            composer3, 432);
                    break;
                } else {
                    composer3.N();
                    break;
                }
        }
        return l4.n_2.a;
    }

    /**
     * Convenience constructor that always produces the outer dialog layer.
     */
    public EditorContent(y4.a_2 function0, y4.e_2 function2, String str, b0.a_2 composableLambda, y4.a_2 function02) {
        this.variant = 2;
        this.onDismiss = function0;
        this.header = function2;
        this.title = str;
        this.content = composableLambda;
        this.onConfirm = function02;
    }
}
