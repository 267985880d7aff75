package app.ui.nav;

import J4.z_2;

import Q.D3_2;

import T.S0_2;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.c0_2;

import app.nudge.jobs.PaywallViewModel;
import app.nudge.jobs.ProcessNudgeCoroutine;

import b2.A_2;
import b2.C_2;
import b2.I_2;
import b2.K_2;

import app.ui.widgets.BackStackArgs;

import com.cydaro.data.models.Nudge;

import f2.p_2;

import java.util.List;

import l4.Unit;

import m4.n_2;

import x.Z_2;

import z4.Intrinsics;

// Builds the navigation graph (kind 0) or handles the hard mode switch (other kinds)
public final class NavHostBuilderLambda implements y4.Function1 {
    /**
     * Field meanings depend on kind; for the hard mode switch they hold the context, enabled
     * state, premium state and on screen nudge.
     */
    public final Object navController;
    public final Object padding;
    public final Object scope;
    public final Object historyState;
    public final Object nudgeState;
    public final int kind;

    /**
     * Argument order differs from field order; kind zero reads scope as back stack arguments,
     * historyState as list state and nudgeState as a coroutine scope.
     */
    public NavHostBuilderLambda(Object padding, Object navController, Object scope, Object historyState, Object nudgeState, int kind) {
        this.kind = kind;
        this.padding = padding;
        this.navController = navController;
        this.scope = scope;
        this.historyState = historyState;
        this.nudgeState = nudgeState;
    }

    @Override
    public Object invoke(Object arg) {
        // Kind zero registers every destination on the navigation builder; any other kind handles
        // a hard mode toggle.
        switch (kind) {
            case 0:
                A_2 builder = (A_2) arg;
                Z_2 paddingValues = (Z_2) this.padding;
                Intrinsics.f(paddingValues, "$padding");
                C_2 navController = (C_2) this.navController;
                Intrinsics.f(navController, "$navController");

                O4.e_2 coroutineScope = (O4.e_2) this.nudgeState;
                BackStackArgs backStackArgs = (BackStackArgs) this.scope;
                D3_2 listState = (D3_2) this.historyState;
                Intrinsics.f(builder, "$this$NavHost");
                // Plain routes pass no argument list and a default mask of 254; routes with
                // arguments below pass their list and 252.
                w0.c_2.r(builder, "settings_screen", null,
                        new b0.a_2(-22765666,
                                new ComposableRoute(paddingValues, navController, 5), true), 254);
                w0.c_2.r(builder, "upsale_screen", null,
                        new b0.a_2(-507140139,
                                new ComposableRoute(paddingValues, navController, 7), true), 254);
                w0.c_2.r(builder, "premium", null,
                        new b0.a_2(1656162070,
                                new ComposableRoute(paddingValues, navController, 8), true), 254);
                w0.c_2.r(builder, "onboarding_screen", null,
                        new b0.a_2(-475503017,
                                new PagerItemContent(navController, 0, backStackArgs), true), 254);
                // The home route uses the two argument route constructor, unlike the other
                // screens, which pass a kind number.
                w0.c_2.r(builder, "home_screen", null,
                        new b0.a_2(1687799192,
                                new ComposableRoute(navController, paddingValues), true), 254);
                w0.c_2.r(builder, "history_screen", null,
                        new b0.a_2(-443865895,
                                new ListItemContent(paddingValues, listState, coroutineScope, 0), true), 254);
                w0.c_2.r(builder, "create_nudge", null,
                        new b0.a_2(1719436314,
                                new ComposableRoute(paddingValues, navController, 10), true), 254);

                // Each argument falls back to the string type when the builder has none
                V0.h_2 editIdBuilder = new V0.h_2(5);
                editIdBuilder.C();
                // The builder is read back for an explicit argument type; when none was set, the
                // id falls back to the string type.
                I_2 editIdType = (I_2) ((V0.h_2) editIdBuilder.j).j;
                I_2 stringType = K_2.d;
                List args_edit = p_2.h(new b2.e_2("id",
                        new b2.f_2(editIdType == null ? stringType : editIdType)));
                w0.c_2.r(builder, "edit_nudge/{id}", args_edit,
                        new b0.a_2(-412228773,
                                new ComposableRoute(paddingValues, navController, 11), true), 252);

                V0.h_2 detailsIdBuilder = new V0.h_2(5);
                detailsIdBuilder.C();
                I_2 detailsIdType = (I_2) ((V0.h_2) detailsIdBuilder.j).j;
                List args_id_details = p_2.h(new b2.e_2("id",
                        new b2.f_2(detailsIdType == null ? stringType : detailsIdType)));
                w0.c_2.r(builder, "nudges/{id}", args_id_details,
                        new b0.a_2(1751073436,
                                new ComposableRoute(paddingValues, navController, 0), true), 252);

                V0.h_2 lockButtonIdBuilder = new V0.h_2(5);
                lockButtonIdBuilder.C();
                I_2 lockButtonIdType = (I_2) ((V0.h_2) lockButtonIdBuilder.j).j;
                List args_lockButton = p_2.h(new b2.e_2("id",
                        new b2.f_2(lockButtonIdType == null ? stringType : lockButtonIdType)));
                w0.c_2.r(builder, "nudges/{id}/lock_button", args_lockButton,
                        new b0.a_2(-380591651,
                                new ComposableRoute(paddingValues, navController, 1), true), 252);

                V0.h_2 hardModeIdBuilder = new V0.h_2(5);
                hardModeIdBuilder.C();
                I_2 hardModeIdType = (I_2) ((V0.h_2) hardModeIdBuilder.j).j;
                List args_hardMode = p_2.h(new b2.e_2("id",
                        new b2.f_2(hardModeIdType == null ? stringType : hardModeIdType)));
                w0.c_2.r(builder, "nudges/{id}/hard_mode", args_hardMode,
                        new b0.a_2(429117641,
                                new ComposableRoute(paddingValues, navController, 2), true), 252);

                V0.h_2 schedulesIdBuilder = new V0.h_2(5);
                schedulesIdBuilder.C();
                I_2 schedulesIdType = (I_2) ((V0.h_2) schedulesIdBuilder.j).j;
                List args_schedules = p_2.h(new b2.e_2("id",
                        new b2.f_2(schedulesIdType == null ? stringType : schedulesIdType)));
                w0.c_2.r(builder, "nudges/{id}/schedules", args_schedules,
                        new b0.a_2(-1702547446,
                                new ComposableRoute(paddingValues, navController, 3), true), 252);

                V0.h_2 newScheduleIdBuilder = new V0.h_2(5);
                newScheduleIdBuilder.C();
                I_2 newScheduleIdType = (I_2) ((V0.h_2) newScheduleIdBuilder.j).j;
                List args_newSchedule = p_2.h(new b2.e_2("id",
                        new b2.f_2(newScheduleIdType == null ? stringType : newScheduleIdType)));
                w0.c_2.r(builder, "nudges/{id}/new_schedule", args_newSchedule,
                        new b0.a_2(460754763,
                                new ComposableRoute(paddingValues, navController, 4), true), 252);

                V0.h_2 nudgeIdBuilder = new V0.h_2(5);
                nudgeIdBuilder.C();
                I_2 nudgeIdType = (I_2) ((V0.h_2) nudgeIdBuilder.j).j;
                // This route takes two arguments, and the argument names must match the braces in
                // its pattern, idNudge and idSchedule.
                b2.e_2 nudgeIdArg = new b2.e_2("idNudge",
                        new b2.f_2(nudgeIdType == null ? stringType : nudgeIdType));
                V0.h_2 scheduleIdBuilder = new V0.h_2(5);
                scheduleIdBuilder.C();
                I_2 scheduleIdType = (I_2) ((V0.h_2) scheduleIdBuilder.j).j;
                // Both arguments use the same string fallback; the list order follows the pattern
                // from left to right.
                List args_editSchedule = n_2.o(new b2.e_2[] {nudgeIdArg,
                        new b2.e_2("idSchedule",
                                new b2.f_2(scheduleIdType != null ? scheduleIdType : stringType))});
                w0.c_2.r(builder, "nudges/{idNudge}/schedules/{idSchedule}", args_editSchedule,
                        new b0.a_2(-1670910324,
                                new ComposableRoute(paddingValues, navController, 6), true), 252);
                return Unit.a;
            default:
                // The enabled value is the new switch position requested by the user.
                Boolean enabled = (Boolean) arg;
                boolean enabledValue = enabled;
                Context ctx = (Context) this.padding;
                Intrinsics.f(ctx, "$ctx");
                T.Z_2 isHardModeEnabled = (T.Z_2) this.navController;
                Intrinsics.f(isHardModeEnabled, "$isHardModeEnabled");
                S0_2 isPremium = (T.Z_2) this.historyState;
                Intrinsics.f(isPremium, "$isPremium$delegate");
                S0_2 onScreenNudge = (T.Z_2) this.nudgeState;
                Intrinsics.f(onScreenNudge, "$onScreenNudge$delegate");
                // Turning hard mode off never needs premium; only turning it on is blocked and
                // shown a short toast.
                if (enabledValue && !(Boolean) isPremium.getValue()) {
                    // Turning hard mode on is only allowed with premium
                    Toast.makeText(ctx, ctx.getString(2131755280), Toast.LENGTH_SHORT).show();
                } else {
                    // The switch state updates before the nudge is saved, so the toggle reflects
                    // the change at once.
                    isHardModeEnabled.setValue(enabled);
                    Nudge nudge = (Nudge) onScreenNudge.getValue();
                    // Fails when no nudge is on screen, so this switch must only exist while one
                    // is loaded.
                    Intrinsics.c(nudge);
                    nudge.setHardMode(enabledValue);
                    // Reads the nudge again after the change so the saved copy carries the new
                    // hard mode value.
                    Nudge updatedNudge = (Nudge) onScreenNudge.getValue();
                    Intrinsics.c(updatedNudge);
                    PaywallViewModel viewModel = (PaywallViewModel) this.scope;
                    // Saving runs in the view model's scope, so it continues across recomposition
                    // and stops when the view model is cleared.
                    z_2.s(c0_2.j(viewModel), null, 0, new ProcessNudgeCoroutine(viewModel, updatedNudge, null), 3);
                }
                return Unit.a;
        }
    }
}
