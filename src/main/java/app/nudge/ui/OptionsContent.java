package app.nudge.ui;

import app.nudge.jobs.ActionViewModel;
import app.nudge.ui2.ChipClickAction;
import app.nudge.ui2.SheetLaunchAction;

import app.ui.OptionItem;

import app.ui.browse.BrowseSheetKt;

import app.ui.components.TextHelperKt;

import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

import Q.E4_2;
import Q.F4_2;

import T.j0_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cydaro.NudgeActivity;
import com.cydaro.data.models.Prompt;

import java.util.List;
import java.util.ListIterator;

/**
 * Composable content for flow rows and a bottom sheet; kind selects the branch, and each
 * constructor fills the four fields in the layout its branch expects.
 */
public final class OptionsContent implements y4.f_2 {
    public final int kind;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object firstArg;
    public final Object secondArg;

    public OptionsContent(T.Z_2 firstState, T.Z_2 secondState, T.d0_2 touchedChipPosition, e0.r_2 answersState) {
        this.kind = 2;
        this.thirdArg = answersState;
        this.fourthArg = touchedChipPosition;
        this.firstArg = firstState;
        this.secondArg = secondState;
    }

    public OptionsContent(T.Z_2 promptState, ActionViewModel viewModel, NudgeActivity nudgeActivity, T.Z_2 toggleState) {
        this.kind = 0;
        this.firstArg = promptState;
        this.thirdArg = viewModel;
        this.fourthArg = nudgeActivity;
        this.secondArg = toggleState;
    }

    public OptionsContent(List list, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
        this.kind = kind;
        this.firstArg = list;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object j(Object o, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                x.M flowRow = (x.M) o;
                T.p_2 composer = (T.p_2) o2;
                int intValue = ((Number) o3).intValue();
                z4.j_2.f(flowRow, "$this$FlowRow");
                // A mask result of 16 with the composer able to skip means nothing changed, so the
                // whole row is skipped.
                if ((intValue & 0x51) == 16 && composer.z()) {
                    composer.N();
                } else {
                    composer.T(374926132);
                    Prompt prompt = (Prompt) ((T.Z_2) this.firstArg).getValue();
                    z4.j_2.c(prompt);
                    // One chip per prompt option; each tap stores that option and finishes the
                    // activity.
                    for (String option : prompt.getOptions()) {
                        ActionViewModel viewModel = (ActionViewModel) this.thirdArg;
                        NudgeActivity nudgeActivity = (NudgeActivity) this.fourthArg;
                        NudgeCallback onClick = new NudgeCallback(viewModel, option, nudgeActivity, 0);
                        E.d_2 shape = E.e_2.a(100);
                        float horizontal = 20;
                        float vertical = 13;
                        TextHelperKt.chipButton(option, onClick, shape, new x.a0_2(horizontal, vertical, horizontal, vertical), ((E4_2) composer.k(F4_2.a)).e, null, null, 0L, 0L,
                                null, composer, 3072, 992);
                    }
                    // The toggle callback is created once and remembered, so recomposition reuses
                    // the same instance.
                    Object remembered = A.w_2.e(374950926, composer, false);
                    if (remembered == T.l_2.a) {
                        T.Z_2 toggleState = (T.Z_2) this.secondArg;
                        remembered = new VisibilityToggle(toggleState, 3);
                        composer.d0(remembered);
                    }
                    y4.a_2 onClick = (y4.a_2) remembered;
                    composer.q(false);
                    E.d_2 shape = E.e_2.a(100);
                    float horizontal = 20;
                    float vertical = 13;
                    // The trailing chip has no label and shows only the icon content.
                    TextHelperKt.chipButton("", onClick, shape, new x.a0_2(horizontal, vertical, horizontal, vertical), ((E4_2) composer.k(F4_2.a)).k, null, null, 0L, 0L,
                            NudgeComposables.chipIconContent, composer, 805309494, 480);
                }
                return l4.n_2.a;
            }
            case 1: {
                x.M flowRow = (x.M) o;
                T.p_2 composer = (T.p_2) o2;
                int intValue = ((Number) o3).intValue();
                z4.j_2.f(flowRow, "$this$FlowRow");
                if ((intValue & 0x51) == 16 && composer.z()) {
                    composer.N();
                } else {
                    for (OptionItem option : (List<OptionItem>) this.firstArg) {
                        // Selection is decided by equality with secondArg; a selected chip swaps
                        // container and content colors.
                        boolean selected = z4.j_2.a(option, (OptionItem) this.secondArg);
                        String label = option.label;
                        y4.c_2 onOptionSelected = (y4.c_2) this.thirdArg;
                        y4.a_2 onDismiss = (y4.a_2) this.fourthArg;
                        NudgeCallback onClick = new NudgeCallback(onOptionSelected, option, onDismiss, 1);
                        E.d_2 shape = E.e_2.a(10);
                        float horizontal = 20;
                        float vertical = 13;
                        x.a0_2 padding = new x.a0_2(horizontal, vertical, horizontal, vertical);
                        long containerColor;
                        // Each color choice sits in its own group so the two branches keep
                        // separate slots across recompositions.
                        if (selected) {
                            composer.T(-1887926232);
                            containerColor = ((ColorPalette) composer.k(ColorPalettes.typography)).neutral00;
                        } else {
                            composer.T(-1887924472);
                            containerColor = ((ColorPalette) composer.k(ColorPalettes.typography)).neutral08;
                        }
                        composer.q(false);
                        long contentColor;
                        if (selected) {
                            composer.T(-1887920856);
                            contentColor = ((ColorPalette) composer.k(ColorPalettes.typography)).neutral08;
                        } else {
                            composer.T(-1887919096);
                            contentColor = ((ColorPalette) composer.k(ColorPalettes.typography)).neutral00;
                        }
                        composer.q(false);
                        TextHelperKt.chipButton(label, onClick, shape, padding, null, null, null, containerColor, contentColor, null, composer, 3072, 624);
                    }
                }
                return l4.n_2.a;
            }
            case 2: {
                x.M flowRow = (x.M) o;
                T.p_2 composer = (T.p_2) o2;
                int intValue = ((Number) o3).intValue();
                z4.j_2.f(flowRow, "$this$FlowRow");
                if ((intValue & 0x51) != 16 || !composer.z()) {
                    composer.T(-188518925);
                    e0.r_2 answersState = (e0.r_2) this.thirdArg;
                    ListIterator iterator = answersState.listIterator();
                    T.T_2 empty;
                    T.d0_2 touchedChipPosition;
                    while (true) {
                        E0.q_2 answers = (E0.q_2) iterator;
                        boolean hasNext = answers.hasNext();
                        empty = T.l_2.a;
                        touchedChipPosition = (T.d0_2) this.fourthArg;
                        if (!hasNext) {
                            break;
                        }
                        String answer = (String) answers.next();
                        composer.T(-188514987);
                        // Click and remove callbacks are remembered per answer and rebuilt only
                        // when the answer changes or nothing is stored yet.
                        boolean answerChanged = composer.f(answer);
                        Object remembered = composer.I();
                        if (answerChanged || remembered == empty) {
                            T.d0_2 chipPosition = (T.d0_2) this.fourthArg;
                            e0.r_2 answersList = (e0.r_2) this.thirdArg;
                            T.Z_2 firstState = (T.Z_2) this.firstArg;
                            T.Z_2 secondState = (T.Z_2) this.secondArg;
                            remembered = new ChipClickAction(chipPosition, answersList, answer, firstState, secondState);
                            composer.d0(remembered);
                        }
                        y4.a_2 onClick = (y4.a_2) remembered;
                        composer.q(false);
                        E.d_2 shape = E.e_2.a(100);
                        float horizontal = 20;
                        float vertical = 13;
                        x.a0_2 padding = new x.a0_2(horizontal, vertical, horizontal, vertical);
                        N0.J_2 textStyle = ((E4_2) composer.k(F4_2.a)).e;
                        composer.T(-188497955);
                        boolean answerChangedForRemove = composer.f(answer);
                        Object rememberedRemove = composer.I();
                        if (answerChangedForRemove || rememberedRemove == empty) {
                            rememberedRemove = new NudgeCallback(answersState, answer, touchedChipPosition, 6);
                            composer.d0(rememberedRemove);
                        }
                        y4.a_2 onRemove = (y4.a_2) rememberedRemove;
                        composer.q(false);
                        TextHelperKt.chipButton(answer, onClick, shape, padding, textStyle, null, onRemove, 0L, 0L, null, composer, 3072, 928);
                    }
                    // The "+" chip callback is built once and kept for the lifetime of this
                    // composition.
                    Object remembered = A.w_2.e(-188488244, composer, false);
                    if (remembered == empty) {
                        T.Z_2 secondState = (T.Z_2) this.secondArg;
                        remembered = new StateActionCallback(secondState, 4, touchedChipPosition);
                        composer.d0(remembered);
                    }
                    y4.a_2 onAddClick = (y4.a_2) remembered;
                    composer.q(false);
                    E.d_2 shape = E.e_2.a(100);
                    float horizontal = 20;
                    float vertical = 13;
                    TextHelperKt.chipButton("+", onAddClick, shape, new x.a0_2(horizontal, vertical, horizontal, vertical), ((E4_2) composer.k(F4_2.a)).k, null, null, 0L, 0L,
                            null, composer, 3126, 992);
                } else {
                    composer.N();
                }
                return l4.n_2.a;
            }
            default: {
                x.u_2 bottomSheetScope = (x.u_2) o;
                T.p_2 composer = (T.p_2) o2;
                int intValue = ((Number) o3).intValue();
                z4.j_2.f(bottomSheetScope, "$this$ModalBottomSheetLayout");
                if ((intValue & 0x51) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Sheet body takes 70% of the screen height
                    g0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                            ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.7F);
                    C0.F_2 measurePolicy = x.p_2.e(g0.b_2.i, false);
                    int compositeKeyHash = composer.P;
                    j0_2 localMap = composer.m();
                    g0.q_2 materializedModifier = g0.a_2.d(composer, modifier);
                    E0.k_2.a.getClass();
                    E0.i nodeFactory = E0.j_2.b;
                    composer.X();
                    // While inserting, a new layout node is created; otherwise the existing node
                    // is reused.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    T.d_2.T(composer, measurePolicy, E0.j_2.f);
                    T.d_2.T(composer, localMap, E0.j_2.e);
                    E0.h_2 setCompositeKeyHash = E0.j_2.g;
                    // The composite key hash is written only on insert or when the stored value
                    // differs from the current one.
                    if (composer.O || !z4.j_2.a(composer.I(), compositeKeyHash)) {
                        d2.c_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    T.d_2.T(composer, materializedModifier, E0.j_2.d);
                    O4.e_2 coroutineScope = (O4.e_2) this.thirdArg;
                    K.b0_2 bottomSheetState = (K.b0_2) this.fourthArg;
                    SheetLaunchAction onItemClick = new SheetLaunchAction(1, bottomSheetState, coroutineScope);
                    BrowseSheetKt.browseSheet((List) this.firstArg, (B.d_2) this.secondArg, "Browse", onItemClick, null, composer, 384, 16);
                    // Closes the node group opened for the sheet box.
                    composer.q(true);
                }
                return l4.n_2.a;
            }
        }
    }
}
