package app.nudge.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.nudge.jobs.PremiumViewModel;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;
import app.ui.SheetStatus;
import app.ui.YearColumnKt2;

/**
 * Schedule form scaffold; nothing is drawn until scheduleId is set, which SaveScheduleAction
 * depends on.
 */
public final class ScheduleFormContent implements y4.e_2 {
    public final Long scheduleId;
    public final x.Z_2 scaffoldState;
    public final T.Z_2 titleTextState;
    public final b2.C_2 navController;
    public final T.Z_2 selectedDays;
    public final T.Z_2 startTime;
    public final T.Z_2 endTime;
    public final T.Z_2 sheetState;
    public final Context context;
    public final z4.u_2 enabledState;
    public final Long originalId;
    public final PremiumViewModel viewModel;

    public ScheduleFormContent(Long scheduleId, x.Z_2 scaffoldState, T.Z_2 titleTextState, b2.C_2 navController, T.Z_2 selectedDays, T.Z_2 startTime, T.Z_2 endTime, T.Z_2 sheetState, Context context, z4.u_2 enabledState, Long originalId,
            PremiumViewModel viewModel) {
        this.scheduleId = scheduleId;
        this.scaffoldState = scaffoldState;
        this.titleTextState = titleTextState;
        this.navController = navController;
        this.selectedDays = selectedDays;
        this.startTime = startTime;
        this.endTime = endTime;
        this.sheetState = sheetState;
        this.context = context;
        this.enabledState = enabledState;
        this.originalId = originalId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.N();
        } else if (this.scheduleId != null) {
            g0.n_2 modifierCompanion = g0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The outer box fills the screen so the save column can be aligned to one edge over
            // the scaffold.
            C0.F_2 boxPolicy = x.p_2.e(g0.b_2.i, false);
            int keyHash = composer.P;
            T.j0_2 localMap = composer.m();
            g0.q_2 composedModifier = g0.a_2.d(composer, fillMaxSize);
            E0.k_2.a.getClass();
            E0.i factory = E0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.d_2.T(composer, boxPolicy, setMeasurePolicy);
            E0.h_2 setLocalMap = E0.j_2.e;
            T.d_2.T(composer, localMap, setLocalMap);
            E0.h_2 setKeyHash = E0.j_2.g;
            if (composer.O || !z4.j_2.a(composer.I(), Integer.valueOf(keyHash))) {
                d2.c_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.T(composer, composedModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            T.Z_2 titleText = this.titleTextState;
            b0.a_2 titleSlot = b0.f_2.b(562390382, new ScheduleScreenContent(titleText, 0), composer);
            b2.C_2 navController = this.navController;
            b0.a_2 navigationIcon = b0.f_2.b(167986543, new NudgeCardContent2(navController, 3), composer);
            T.Z_2 selectedDays = this.selectedDays;
            T.Z_2 startTime = this.startTime;
            T.Z_2 endTime = this.endTime;
            b0.a_2 content = b0.f_2.b(-620821135, new YearColumnKt2(selectedDays, startTime, endTime, 2), composer);
            w0.c_2.j(this.scaffoldState, null, titleSlot, navigationIcon, null, content, composer, 200064, 18);
            // Group start paired with the q(false) below; it must run on every pass whether or not
            // the button shows.
            composer.T(959498029);
            // Save button is shown only while the sheet is closed
            if ((SheetStatus) this.sheetState.getValue() == SheetStatus.Closed) {
                g0.q_2 aligned = boxScope.a(modifierCompanion, g0.b_2.p);
                T.T0_2 colors = ColorPalettes.colors;
                g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(aligned,
                        ((ColorPalette) composer.k(colors)).neutral08, n0.H_2.a), 24);
                x.t_2 columnPolicy = x.s_2.a(x.l_2.c, g0.b_2.u, composer, 0);
                int columnKeyHash = composer.P;
                T.j0_2 columnLocalMap = composer.m();
                g0.q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                T.d_2.T(composer, columnPolicy, setMeasurePolicy);
                T.d_2.T(composer, columnLocalMap, setLocalMap);
                if (composer.O || !z4.j_2.a(composer.I(), Integer.valueOf(columnKeyHash))) {
                    d2.c_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                T.d_2.T(composer, columnMaterialized, setModifier);
                // Built on each recomposition, so it captures the current state holders and ids.
                SaveScheduleAction saveAction = new SaveScheduleAction(this.context, selectedDays, titleText, startTime, endTime, this.scheduleId, this.enabledState, this.originalId, this.viewModel, navController);
                // Full-width button, 50 dp tall, with 10 dp rounded corners.
                g0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 50);
                E.d_2 buttonShape = E.e_2.a(10);
                x.a0_2 contentPadding = Q.N.a;
                Q.V1_2.b(saveAction, buttonModifier, false, buttonShape, Q.N.a(((ColorPalette) composer.k(colors)).neutral00, 0L, composer, 14), null, null, null, null, ComposableSingletons$ScheduleFormKt.key1, composer,
                        805306416, 484);
                composer.q(true);
            }
            // Closes the group opened by T; the following q(true) closes the full-screen box.
            composer.q(false);
            composer.q(true);
        }
        return l4.n_2.a;
    }
}
