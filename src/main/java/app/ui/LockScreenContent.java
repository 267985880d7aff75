package app.ui;

import Q.E4_2;
import Q.F4_2;
import Q.K1;
import Q.V1_2;
import Q.X3_2;
import Q.n0_2;

import T.T0_2;

import actions.LockButtonAction;
import app.nudge.ui2.LockToggleAction;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import dialogs.ConfirmDialogKt;

import lambdas.CallbackInvoker;
import lambdas.ContextAction;
import lambdas.StateAction;

import theme.AppColors;
import theme.AppTheme;

import viewmodels.LockSettingsViewModel;

import widgets.SettingRowKt;

/**
 * Lambda of two arguments, a composer and a changed-bits mask; mode selects one of two bodies that
 * reuse the same seven fields for different types.
 */
public final class LockScreenContent implements y4.e_2 {
    public final int mode;
    public final Object primaryCallback;
    public final boolean enabled;
    public final Object onLockClick;
    public final Object context;
    public final Object title;
    public final Object subtitle;

    /**
     * The meaning of each field depends on mode: with mode 0 primaryCallback is a click callback
     * and title and subtitle are strings, while other modes read them as a view model and state
     * holders.
     */
    public LockScreenContent(Object primaryCallback, boolean enabled, Object onLockClick, Object context, Object title,
            Object subtitle, int mode) {
        this.mode = mode;
        this.primaryCallback = primaryCallback;
        this.enabled = enabled;
        this.onLockClick = onLockClick;
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object l(Object obj, Object changed) {
        // Mode 0 draws the clickable settings card with a trailing switch; every other value draws
        // the full lock settings column.
        switch (mode) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) obj;
                    // Masked value 2 means no input changed; when the composer can also skip, the
                    // whole body is skipped and the previous output stays in place.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        g0.n_2 modifier = g0.n_2.a;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        T0_2 localColors = AppTheme.LocalAppColors;
                        // The background is drawn after fillMaxWidth, so the surface colour with
                        // rounded corners of 15 covers the full row width.
                        g0.q_2 cardBackground = androidx.compose.foundation.a_2.a(fillMaxWidth,
                                ((AppColors) composer.k(localColors)).surface, E.e_2.a(15));
                        // Each group opened with T must be closed by q(false) in the same order,
                        // or the slot table falls out of step on recomposition.
                        composer.T(267450343);
                        y4.a_2 onClick = (y4.a_2) this.primaryCallback;
                        boolean clickChanged = composer.f(onClick);
                        Object rememberedClick = composer.I();
                        T.T_2 empty = T.l_2.a;
                        // A new invoker is stored only when the callback changed or nothing was
                        // stored yet, so the same click action object is reused between passes.
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new CallbackInvoker(onClick, 8);
                            composer.d0(rememberedClick);
                        }
                        y4.a_2 clickAction = (y4.a_2) rememberedClick;
                        composer.q(false);
                        g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(
                                androidx.compose.foundation.a_2.d(cardBackground, false, null, clickAction, 7), 16);
                        g0.h_2 centerVertically = g0.b_2.s;
                        x.d_2 arrangementStart = x.l_2.a;
                        x.f0_2 outerRowPolicy = x.e0_2.b(arrangementStart, centerVertically, composer, 48);
                        int outerHash = composer.P;
                        T.j0_2 outerLocals = composer.m();
                        g0.q_2 outerModifier = g0.a_2.d(composer, rowModifier);
                        E0.k_2.a.getClass();
                        E0.i nodeFactory = E0.j_2.b;
                        composer.X();
                        // O is true while content is first inserted; a new node is created only
                        // then, and later passes reuse the existing node.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j_2.f;
                        T.d_2.T(composer, outerRowPolicy, setMeasurePolicy);
                        E0.h_2 setLocals = E0.j_2.e;
                        T.d_2.T(composer, outerLocals, setLocals);
                        E0.h_2 setHash = E0.j_2.g;
                        // The composite hash is written only for a new node or when the stored
                        // value differs, which avoids redundant writes.
                        if (composer.O || !z4.j_2.a(composer.I(), outerHash)) {
                            d2.c_2.l(outerHash, composer, outerHash, setHash);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.d_2.T(composer, outerModifier, setModifier);
                        // The inner row is weighted with fill true, so it takes the space the
                        // trailing switch leaves and pushes the switch to the end.
                        g0.q_2 weighted = x.h0_2.a.a(modifier, true);
                        x.f0_2 innerRowPolicy = x.e0_2.b(arrangementStart, centerVertically, composer, 48);
                        int innerHash = composer.P;
                        T.j0_2 innerLocals = composer.m();
                        g0.q_2 innerModifier = g0.a_2.d(composer, weighted);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        T.d_2.T(composer, innerRowPolicy, setMeasurePolicy);
                        T.d_2.T(composer, innerLocals, setLocals);
                        if (composer.O || !z4.j_2.a(composer.I(), innerHash)) {
                            d2.c_2.l(innerHash, composer, innerHash, setHash);
                        }
                        T.d_2.T(composer, innerModifier, setModifier);
                        long iconTint = ((AppColors) composer.k(localColors)).primary;
                        K1.a((r0.b_2) this.context, null, null, iconTint, composer, 56, 4);
                        // Fixed 12 wide gap between the icon and the text column.
                        x.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 12));
                        x.t_2 columnPolicy = x.s_2.a(x.l_2.e, g0.b_2.u, composer, 6);
                        int columnHash = composer.P;
                        T.j0_2 columnLocals = composer.m();
                        g0.q_2 columnModifier = g0.a_2.d(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        T.d_2.T(composer, columnPolicy, setMeasurePolicy);
                        T.d_2.T(composer, columnLocals, setLocals);
                        if (composer.O || !z4.j_2.a(composer.I(), columnHash)) {
                            d2.c_2.l(columnHash, composer, columnHash, setHash);
                        }
                        T.d_2.T(composer, columnModifier, setModifier);
                        long titleColor = ((AppColors) composer.k(localColors)).primary;
                        T0_2 localTypography = F4_2.a;
                        N0.J_2 titleStyle = ((E4_2) composer.k(localTypography)).e;
                        X3_2.b((String) title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 65530);
                        // Gap of 4 between the title and the subtitle.
                        x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                        long subtitleColor = ((AppColors) composer.k(localColors)).secondaryText;
                        N0.J_2 subtitleStyle = ((E4_2) composer.k(localTypography)).n;
                        X3_2.b((String) this.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                        // The two q(true) calls close the text column and then the inner row; the
                        // outer row stays open until after the switch.
                        composer.q(true);
                        composer.q(true);
                        composer.T(-77542586);
                        y4.a_2 onCheckedChange = (y4.a_2) this.onLockClick;
                        boolean checkedChangeChanged = composer.f(onCheckedChange);
                        Object rememberedChange = composer.I();
                        if (checkedChangeChanged || rememberedChange == empty) {
                            rememberedChange = new ClickLambda(onCheckedChange, 0);
                            composer.d0(rememberedChange);
                        }
                        y4.c_2 checkedChangeAction = (y4.c_2) rememberedChange;
                        composer.q(false);
                        long primary = ((AppColors) composer.k(localColors)).primary;
                        long outline = ((AppColors) composer.k(localColors)).outline;
                        long accent = ((AppColors) composer.k(localColors)).accent;
                        long neutral = n0.s_2.g;
                        Q.W_2 defaults = V1_2.m((Q.l0_2) composer.k(n0_2.a));
                        long track = n0.s_2.f;
                        // Colors equal to 16L are unspecified and fall back to the theme's default switch colors.
                        long checkedThumb = accent == 16L ? defaults.a : accent;
                        long trackColor = track;
                        long checkedTrack;
                        if (trackColor != 16L) {
                            checkedTrack = track;
                        } else {
                            checkedTrack = defaults.b;
                        }
                        long primaryColor = primary;
                        long primaryFallback;
                        if (primaryColor != 16L) {
                            primaryFallback = primary;
                        } else {
                            primaryFallback = primary;
                            primary = defaults.c;
                        }
                        long uncheckedTrack;
                        if (trackColor != 16L) {
                            uncheckedTrack = track;
                        } else {
                            uncheckedTrack = track;
                            track = defaults.d;
                        }
                        long uncheckedThumb;
                        if (neutral != 16L) {
                            uncheckedThumb = neutral;
                        } else {
                            uncheckedThumb = defaults.e;
                        }
                        if (trackColor == 16L) {
                            uncheckedTrack = defaults.f;
                        }
                        long uncheckedBorder;
                        if (neutral != 16L) {
                            uncheckedBorder = neutral;
                        } else {
                            uncheckedBorder = defaults.g;
                        }
                        long uncheckedIcon = primaryColor != 16L ? primaryFallback : defaults.h;
                        long disabledThumb = outline == 16L ? defaults.i : outline;
                        long disabledTrack = neutral != 16L ? neutral : defaults.j;
                        long disabledBorder = neutral != 16L ? neutral : defaults.k;
                        long disabledIcon = neutral != 16L ? neutral : defaults.l;
                        // Argument order must match the colour slots the switch reads; reordering
                        // these values swaps colours between states.
                        Q.W_2 switchColors = new Q.W_2(checkedThumb, checkedTrack, primary, track, uncheckedThumb,
                                uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledThumb, disabledTrack, disabledBorder,
                                disabledIcon);
                        // enabled sets the checked state of the switch, not whether it accepts
                        // input.
                        Q.b0_2.a(enabled, checkedChangeAction, null, false, switchColors, null, composer, 0);
                        // Closes the outer row opened for the card.
                        composer.q(true);
                    }
                    return l4.n_2.a;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        g0.n_2 modifier = g0.n_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // Content is inset 24 on the left and right and 17 on the top and bottom.
                        float horizontalPadding = 24;
                        float verticalPadding = 17;
                        g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, horizontalPadding,
                                verticalPadding, horizontalPadding, verticalPadding);
                        x.t_2 columnPolicy = x.s_2.a(x.l_2.c, g0.b_2.u, composer, 0);
                        int columnHash = composer.P;
                        T.j0_2 columnLocals = composer.m();
                        g0.q_2 columnModifier = g0.a_2.d(composer, paddedModifier);
                        E0.k_2.a.getClass();
                        E0.i nodeFactory = E0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        T.d_2.T(composer, columnPolicy, E0.j_2.f);
                        T.d_2.T(composer, columnLocals, E0.j_2.e);
                        E0.h_2 setHash = E0.j_2.g;
                        if (composer.O || !z4.j_2.a(composer.I(), columnHash)) {
                            d2.c_2.l(columnHash, composer, columnHash, setHash);
                        }
                        T.d_2.T(composer, columnModifier, E0.j_2.d);
                        String heading = t2.q_2.K(2131755115, composer);
                        N0.J_2 headingStyle = ((E4_2) composer.k(F4_2.a)).l;
                        X3_2.b(heading, null, ((AppColors) composer.k(AppTheme.LocalAppColors)).primary, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65530);
                        float spacing = 16;
                        x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        r0.b_2 cardIcon = H4.g.F(2131165432, composer);
                        String message = t2.q_2.K(2131755117, composer);
                        String description = t2.q_2.K(2131755076, composer);
                        // In this mode primaryCallback holds the view model, and onLockClick,
                        // title and subtitle hold state holders.
                        LockSettingsViewModel viewModel = (LockSettingsViewModel) this.primaryCallback;
                        boolean isEnabled = enabled;
                        Context context = (Context) this.context;
                        // Both toggle actions share the same inputs; the last argument, 0 or 1,
                        // tells the two apart.
                        H4.g.i(cardIcon, message, description, new LockToggleAction(isEnabled, viewModel, context, 0),
                                new LockToggleAction(isEnabled, viewModel, context, 1), isEnabled, composer, 8);
                        x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        T.Z_2 lockState = (T.Z_2) this.onLockClick;
                        // The state is read during composition, so the row recomposes whenever the
                        // lock state changes.
                        boolean locked = (Boolean) lockState.getValue();
                        T.Z_2 titleState = (T.Z_2) title;
                        T.Z_2 subtitleState = (T.Z_2) this.subtitle;
                        SettingRowKt.SettingRow("Lock button", locked,
                                new LockButtonAction(isEnabled, viewModel, context, lockState, titleState, subtitleState),
                                null, null, composer, 6);
                        // The column is closed before the dialog, so the dialog is not laid out as
                        // a child of the column.
                        composer.q(true);
                        // The dialog is composed only while the view model flag is true; once it
                        // is false, the dialog leaves composition.
                        if ((Boolean) viewModel.dialogVisible.getValue()) {
                            String dialogTitle = t2.q_2.K(2131755112, composer);
                            String dialogBody = t2.q_2.K(2131755113, composer);
                            String confirmText = t2.q_2.K(2131755286, composer);
                            String dismissText = t2.q_2.K(2131755077, composer);
                            Context dialogContext = (Context) this.context;
                            ContextAction confirmAction = new ContextAction(viewModel, dialogContext, 7);
                            // subtitle is the same holder passed to the lock row, so the dismiss
                            // action works on the same state.
                            T.Z_2 dismissState = (T.Z_2) this.subtitle;
                            ConfirmDialogKt.ConfirmDialog(dialogTitle, dialogBody, confirmText, dismissText, confirmAction,
                                    new StateAction(viewModel, lockState, dismissState, 7), composer, 0);
                        }
                    }
                    return l4.n_2.a;
                }
        }
    }
}
