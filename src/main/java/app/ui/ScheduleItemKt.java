package app.ui;

import F0.s0_2;

import T.o0_2;

import com.cydaro.data.models.Schedule;

import lambdas.RestartLambda;
import lambdas.StateUpdater;

/**
 * Holds the composable for a schedule list item.
 */
public abstract class ScheduleItemKt {
    public static final void ScheduleItem(Schedule schedule, y4.a_2 onEdit, y4.a_2 onRemove, y4.c_2 onDelete,
            T.p_2 composer, int changed) {
        composer.V(2065770814);
        composer.T(1002948046);
        Object rememberedExpanded = composer.I();
        T.T_2 empty = T.l_2.a;
        T.T_2 policy = T.T_2.n;
        // Menu open state, created once with the composable and kept across recompositions.
        if (rememberedExpanded == empty) {
            rememberedExpanded = T.d_2.M(Boolean.FALSE, policy);
            composer.d0(rememberedExpanded);
        }
        T.Z_2 expanded = (T.Z_2) rememberedExpanded;
        composer.q(false);
        Z0.b_2 density = (Z0.b_2) composer.k(s0_2.f);
        composer.T(1002951380);
        Object rememberedOffset = composer.I();
        if (rememberedOffset == empty) {
            // Last press position, starting at zero until a press records one.
            rememberedOffset = T.d_2.M(new m0.c_2(0L), policy);
            composer.d0(rememberedOffset);
        }
        T.Z_2 pressOffset = (T.Z_2) rememberedOffset;
        Object rememberedDismiss = A.w_2.e(1002953542, composer, false);
        // The dismiss callback is created once; it closes the menu by updating the open state.
        if (rememberedDismiss == empty) {
            rememberedDismiss = new StateUpdater(expanded, 6);
            composer.d0(rememberedDismiss);
        }
        y4.a_2 onDismiss = (y4.a_2) rememberedDismiss;
        composer.q(false);
        H4.g.g(48, composer, b0.f_2.b(-2020803388, new ScheduleEntryContent(onEdit, expanded, pressOffset, schedule,
                density, onDismiss, onRemove, onDelete), composer), false);
        // Scope is null when nothing can restart; otherwise recomposition calls ScheduleItem again
        // with the same arguments.
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RestartLambda(schedule, onEdit, onRemove, onDelete, changed, 1);
        }
    }
}
