package app.nudge.ui2;

import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

import com.cydaro.data.models.Nudge;

/**
 * Shared lambda for several schedule screen slots; kind picks the branch, and kinds 2 and above
 * all draw the same toggle from state.
 */
public final class ScheduleScreenContent implements y4.e_2 {
    public final int kind;
    public final T.Z_2 state;

    public ScheduleScreenContent(T.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        int kind = this.kind;
        T.Z_2 state = this.state;
        switch (kind) {
            case 0: {
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Kind 0 lays out a row with 8 dp padding holding the title text field bound
                    // to state.
                    g0.q_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 8);
                    x.f0_2 rowPolicy = x.e0_2.b(x.l_2.a, g0.b_2.r, composer, 0);
                    int keyHash = composer.P;
                    T.j0_2 localMap = composer.m();
                    g0.q_2 materialized = g0.a_2.d(composer, modifier);
                    E0.k_2.a.getClass();
                    E0.i factory = E0.j_2.b;
                    composer.X();
                    // New node when inserting; otherwise reuse the existing node so its children
                    // keep their slots.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    T.d_2.T(composer, rowPolicy, E0.j_2.f);
                    T.d_2.T(composer, localMap, E0.j_2.e);
                    E0.h_2 setKeyHash = E0.j_2.g;
                    // The composite key hash is written only on insert or when the stored value
                    // differs, so unchanged frames skip the write.
                    if (composer.O || !z4.j_2.a(composer.I(), Integer.valueOf(keyHash))) {
                        d2.c_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    T.d_2.T(composer, materialized, E0.j_2.d);
                    String text = t2.q_2.K(2131755344, composer);
                    H4.g.d(state, text, false, composer, 0, 4);
                    // Closes the row node opened by X above; opens and closes must stay paired.
                    composer.q(true);
                }
                return l4.n_2.a;
            }
            // Kind 1 draws a row with a 24 dp circular badge holding the prompt count, then a
            // chevron.
            case 1: {
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    g0.h_2 verticalAlignment = g0.b_2.s;
                    g0.n_2 modifierCompanion = g0.n_2.a;
                    // The 48 in the changed bits marks the alignment argument as stable.
                    x.f0_2 rowPolicy = x.e0_2.b(x.l_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    T.j0_2 localMap = composer.m();
                    g0.q_2 materialized = g0.a_2.d(composer, modifierCompanion);
                    E0.k_2.a.getClass();
                    E0.i factory = E0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j_2.f;
                    T.d_2.T(composer, rowPolicy, setMeasurePolicy);
                    E0.h_2 setLocalMap = E0.j_2.e;
                    T.d_2.T(composer, localMap, setLocalMap);
                    E0.h_2 setKeyHash = E0.j_2.g;
                    if (composer.O || !z4.j_2.a(composer.I(), Integer.valueOf(keyHash))) {
                        d2.c_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.T(composer, materialized, setModifier);
                    g0.q_2 sized = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 24);
                    E.d_2 shape = E.e_2.a;
                    g0.q_2 clipped = e4.a_2.h(sized, shape);
                    T.T0_2 colors = ColorPalettes.colors;
                    g0.q_2 boxModifier = m4.B_2.e(androidx.compose.foundation.a_2.a(clipped, ((ColorPalette) composer.k(colors)).neutral00, n0.H_2.a), 1,
                            ((ColorPalette) composer.k(colors)).neutral00, shape);
                    C0.F_2 boxPolicy = x.p_2.e(g0.b_2.m, false);
                    int boxKeyHash = composer.P;
                    T.j0_2 boxLocalMap = composer.m();
                    g0.q_2 boxMaterialized = g0.a_2.d(composer, boxModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    T.d_2.T(composer, boxPolicy, setMeasurePolicy);
                    T.d_2.T(composer, boxLocalMap, setLocalMap);
                    if (composer.O || !z4.j_2.a(composer.I(), Integer.valueOf(boxKeyHash))) {
                        d2.c_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    T.d_2.T(composer, boxMaterialized, setModifier);
                    // The nudge must be loaded before this slot composes; the null check throws
                    // otherwise.
                    Nudge nudge = (Nudge) state.getValue();
                    z4.j_2.c(nudge);
                    Q.X3_2.b(String.valueOf(nudge.getNudgeContent().getPrompts().size()), null, ((ColorPalette) composer.k(colors)).neutral08,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.E4_2) composer.k(Q.F4_2.a)).o,
                            composer, 0, 0, 65530);
                    // Closes the badge box; the later q(true) closes the outer row, matching the
                    // two X calls.
                    composer.q(true);
                    // Leaves 8 dp between the count badge and the chevron.
                    x.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8));
                    Q.K1.a(H4.g.F(2131165318, composer), "Chevron icon to indicate that row is clickable", null,
                            ((ColorPalette) composer.k(colors)).neutral05, composer, 56, 4);
                    composer.q(true);
                }
                return l4.n_2.a;
            }
            case 2: {
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    H4.g.k(0, composer, (Boolean) state.getValue());
                }
                return l4.n_2.a;
            }
            case 3: {
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    H4.g.k(0, composer, (Boolean) state.getValue());
                }
                return l4.n_2.a;
            }
            default: {
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    H4.g.k(0, composer, (Boolean) state.getValue());
                }
                return l4.n_2.a;
            }
        }
    }
}
