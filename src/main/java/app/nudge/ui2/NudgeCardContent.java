package app.nudge.ui2;

import android.content.Context;

import app.nudge.jobs.AccessibilityViewModel;
import app.ui.LockScreenContent;

import com.cydaro.data.models.Nudge;

/**
 * Scaffold for the edit nudge screen; nothing is drawn until the nudge state is loaded.
 */
public final class NudgeCardContent implements y4.e_2 {
    public final x.Z_2 scaffoldState;
    public final T.Z_2 nudgeState;
    public final b2.C_2 navController;
    public final AccessibilityViewModel viewModel;
    public final boolean isPremium;
    public final Context context;
    public final T.Z_2 onScreenNudge;

    public NudgeCardContent(x.Z_2 scaffoldState, T.Z_2 nudgeState, b2.C_2 navController, AccessibilityViewModel viewModel, boolean isPremium, Context context, T.Z_2 onScreenNudge) {
        this.scaffoldState = scaffoldState;
        this.nudgeState = nudgeState;
        this.navController = navController;
        this.viewModel = viewModel;
        this.isPremium = isPremium;
        this.context = context;
        this.onScreenNudge = onScreenNudge;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        // Skips recomposition when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.N();
        } else if (((Nudge) this.nudgeState.getValue()) != null) {
            composer.T(-1030685019);
            // Remembered state seeded from the nudge's current lock button flag
            Object remembered = composer.I();
            // Seeded only on first composition; later changes to the nudge's flag do not reset
            // this remembered state.
            if (remembered == T.l_2.a) {
                Nudge nudge = (Nudge) this.nudgeState.getValue();
                z4.j_2.c(nudge);
                remembered = T.d_2.M(nudge.getLockButton(), T.T_2.n);
                composer.d0(remembered);
            }
            T.Z_2 lockButtonEnabled = (T.Z_2) remembered;
            composer.q(false);
            b0.a_2 backButtonSlot = ComposableSingletons$EditNudgeScreenKt.key1;
            b0.a_2 navigationIcon = b0.f_2.b(853876703, new NudgeCardContent2(this.navController, 2), composer);
            // The same remembered state goes to the content, so toggles show without a reload.
            b0.a_2 content = b0.f_2.b(-662755, new LockScreenContent(this.viewModel, this.isPremium, lockButtonEnabled, this.context, this.onScreenNudge, this.nudgeState, 1), composer);
            w0.c_2.j(this.scaffoldState, null, backButtonSlot, navigationIcon, null, content, composer, 200064, 18);
        }
        return l4.n_2.a;
    }
}
