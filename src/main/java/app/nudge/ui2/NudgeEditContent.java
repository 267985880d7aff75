package app.nudge.ui2;

import Q.E4_2;
import Q.F4_2;
import Q.K1;
import Q.V1_2;
import Q.X3_2;
import Q.s3_2;
import Q.v2_2;

import T.T0_2;

import actions.NudgeModeToggle;
import app.nudge.ui.VisibilityToggle;

import androidx.compose.foundation.layout.FillElement;

import badge.ColorDotKt;

import com.cydaro.data.models.Intensity;
import com.cydaro.data.models.Nudge;
import com.cydaro.data.models.NudgeModeData;

import app.ui.OptionItem;

import picker.OptionPickerSheetKt;

import settings.SettingsRowKt;

import theme.AppColors;
import theme.ThemeLocals;
import theme.TypographyStyles;

import app.nudge.jobs.SubscriptionViewModel;

import java.util.List;

/**
 * Composable body for the edit screen of one nudge. It reads the nudge, the active nudge mode and
 * an expanded flag from the captured state holders. It draws nothing when the nudge state holds
 * null.
 */
public final class NudgeEditContent implements y4.e_2 {
  public final T.Z_2 $nudgeState;
  public final b2.C_2 $navController;
  public final long $nudgeId;
  public final T.Z_2 $nudgeModeState;
  public final SubscriptionViewModel $viewModel;
  public final T.Z_2 $expandedState;

  public NudgeEditContent(
      T.Z_2 mutableState,
      b2.C_2 navController,
      long j,
      T.Z_2 mutableState2,
      SubscriptionViewModel subscriptionViewModel,
      T.Z_2 mutableState3) {
    this.$nudgeState = mutableState;
    this.$navController = navController;
    this.$nudgeId = j;
    this.$nudgeModeState = mutableState2;
    this.$viewModel = subscriptionViewModel;
    this.$expandedState = mutableState3;
  }

  @Override
  public final Object l(Object composerObject, Object changedFlags) {
    T.p_2 composer = (T.p_2) composerObject;
    // Bit 1 of the changed flags clear and bit 3 set means no parameter changed. When the composer
    // can also skip, the whole body is skipped and the groups kept from the last pass are reused.
    if ((((Number) changedFlags).intValue() & 11) == 2 && composer.z()) {
        composer.N();
    } else {
        Nudge nudge = (Nudge) this.$nudgeState.getValue();
        // A null nudge emits no content. Each later read of the nudge state is checked again for
        // null, because the holder is read again at each use rather than kept in one local.
        if (nudge != null) {
            // Reminder interval picker state
            final s3_2 reminderSheetState = v2_2.f(0, 3, composer, false);
            final z4.u_2 reminderOptionRef = new z4.u_2();
            composer.T(-1195583586);
            // This option item is built only on the first pass, from the nudge's saved reminder
            // interval. After that the remembered item is reused, so later changes to the nudge
            // state do not reset the picker's selection.
            Object reminderOptionSlot = composer.I();
            T.T_2 emptyMarker = T.l_2.a;
            T.T_2 mutationPolicy = T.T_2.n;
            if (reminderOptionSlot == emptyMarker) {
                Nudge.Companion companion = Nudge.Companion;
                Nudge nudge2 = (Nudge) this.$nudgeState.getValue();
                z4.j_2.c(nudge2);
                String notificationReprFromSeconds = companion.getNotificationReprFromSeconds(nudge2.getDefaultNotificationIntervalSeconds());
                Nudge nudge3 = (Nudge) this.$nudgeState.getValue();
                z4.j_2.c(nudge3);
                reminderOptionSlot = T.d_2.M(new OptionItem(notificationReprFromSeconds, nudge3.getDefaultNotificationIntervalSeconds()), mutationPolicy);
                composer.d0(reminderOptionSlot);
            }
            composer.q(false);
            // The ref shares the remembered state holder with the row label and the selection
            // handler. A pick made in the sheet then shows in the row on the next pass.
            reminderOptionRef.i = (T.Z_2) reminderOptionSlot;
            composer.T(-1195573254);
            Object reminderExpandedSlot = composer.I();
            if (reminderExpandedSlot == emptyMarker) {
                reminderExpandedSlot = T.d_2.M(Boolean.FALSE, mutationPolicy);
                composer.d0(reminderExpandedSlot);
            }
            T.Z_2 reminderExpanded = (T.Z_2) reminderExpandedSlot;
            composer.q(false);
            Object value = reminderExpanded.getValue();
            // The effect is keyed on the expanded flag and rebuilt when the sheet state instance
            // changes. Opening or closing the picker therefore restarts the effect that drives the
            // sheet.
            composer.T(-1195570315);
            boolean reminderSheetChanged = composer.f(reminderSheetState);
            Object reminderEffectSlot = composer.I();
            if (reminderSheetChanged || reminderEffectSlot == emptyMarker) {
                reminderEffectSlot = new ReminderEffect(reminderExpanded, reminderSheetState, null);
                composer.d0(reminderEffectSlot);
            }
            composer.q(false);
            T.d_2.f(composer, value, (y4.e_2) reminderEffectSlot);

            // Cooldown picker state
            final s3_2 cooldownSheetState = v2_2.f(0, 3, composer, false);
            final z4.u_2 cooldownOptionRef = new z4.u_2();
            composer.T(-1195560698);
            Object cooldownOptionSlot = composer.I();
            if (cooldownOptionSlot == emptyMarker) {
                Nudge.Companion companion = Nudge.Companion;
                Nudge nudge3 = (Nudge) this.$nudgeState.getValue();
                z4.j_2.c(nudge3);
                String cooldownReprFromSeconds = companion.getCooldownReprFromSeconds(nudge3.getCooldown());
                Nudge nudge4 = (Nudge) this.$nudgeState.getValue();
                z4.j_2.c(nudge4);
                cooldownOptionSlot = T.d_2.M(new OptionItem(cooldownReprFromSeconds, nudge4.getCooldown()), mutationPolicy);
                composer.d0(cooldownOptionSlot);
            }
            composer.q(false);
            cooldownOptionRef.i = (T.Z_2) cooldownOptionSlot;
            composer.T(-1195552102);
            Object cooldownExpandedSlot = composer.I();
            if (cooldownExpandedSlot == emptyMarker) {
                cooldownExpandedSlot = T.d_2.M(Boolean.FALSE, mutationPolicy);
                composer.d0(cooldownExpandedSlot);
            }
            T.Z_2 cooldownExpanded = (T.Z_2) cooldownExpandedSlot;
            composer.q(false);
            Object value2 = cooldownExpanded.getValue();
            composer.T(-1195549163);
            boolean cooldownSheetChanged = composer.f(cooldownSheetState);
            Object cooldownEffectSlot = composer.I();
            if (cooldownSheetChanged || cooldownEffectSlot == emptyMarker) {
                cooldownEffectSlot = new CooldownEffect(cooldownExpanded, cooldownSheetState, null);
                composer.d0(cooldownEffectSlot);
            }
            composer.q(false);
            T.d_2.f(composer, value2, (y4.e_2) cooldownEffectSlot);

            // Intensity picker state
            final s3_2 intensitySheetState = v2_2.f(0, 3, composer, false);
            final z4.u_2 intensityOptionRef = new z4.u_2();
            composer.T(-1195539486);
            Object intensityOptionSlot = composer.I();
            if (intensityOptionSlot == emptyMarker) {
                Intensity.Companion companion = Intensity.Companion;
                Nudge nudge5 = (Nudge) this.$nudgeState.getValue();
                z4.j_2.c(nudge5);
                String reprFromValue = companion.getReprFromValue(nudge5.getIntensity());
                Nudge nudge6 = (Nudge) this.$nudgeState.getValue();
                z4.j_2.c(nudge6);
                intensityOptionSlot = T.d_2.M(new OptionItem(reprFromValue, nudge6.getIntensity()), mutationPolicy);
                composer.d0(intensityOptionSlot);
            }
            composer.q(false);
            intensityOptionRef.i = (T.Z_2) intensityOptionSlot;
            composer.T(-1195530982);
            Object intensityExpandedSlot = composer.I();
            if (intensityExpandedSlot == emptyMarker) {
                intensityExpandedSlot = T.d_2.M(Boolean.FALSE, mutationPolicy);
                composer.d0(intensityExpandedSlot);
            }
            T.Z_2 intensityExpanded = (T.Z_2) intensityExpandedSlot;
            composer.q(false);
            Object value3 = intensityExpanded.getValue();
            composer.T(-1195528008);
            boolean intensitySheetChanged = composer.f(intensitySheetState);
            Object intensityEffectSlot = composer.I();
            if (intensitySheetChanged || intensityEffectSlot == emptyMarker) {
                intensityEffectSlot = new IntensityEffect(intensityExpanded, intensitySheetState, null);
                composer.d0(intensityEffectSlot);
            }
            composer.q(false);
            T.d_2.f(composer, value3, (y4.e_2) intensityEffectSlot);

            // Delay picker state
            final s3_2 delaySheetState = v2_2.f(0, 3, composer, false);
            final z4.u_2 delayOptionRef = new z4.u_2();
            composer.T(-1195518499);
            Object delayOptionSlot = composer.I();
            if (delayOptionSlot == emptyMarker) {
                Nudge.Companion companion = Nudge.Companion;
                Nudge nudge7 = (Nudge) this.$nudgeState.getValue();
                z4.j_2.c(nudge7);
                String delayReprFromSeconds = companion.getDelayReprFromSeconds(nudge7.getDelay());
                Nudge nudge8 = (Nudge) this.$nudgeState.getValue();
                z4.j_2.c(nudge8);
                delayOptionSlot = T.d_2.M(new OptionItem(delayReprFromSeconds, nudge8.getDelay()), mutationPolicy);
                composer.d0(delayOptionSlot);
            }
            composer.q(false);
            delayOptionRef.i = (T.Z_2) delayOptionSlot;
            composer.T(-1195510278);
            Object delayExpandedSlot = composer.I();
            if (delayExpandedSlot == emptyMarker) {
                delayExpandedSlot = T.d_2.M(Boolean.FALSE, mutationPolicy);
                composer.d0(delayExpandedSlot);
            }
            T.Z_2 delayExpanded = (T.Z_2) delayExpandedSlot;
            composer.q(false);
            Object value4 = delayExpanded.getValue();
            composer.T(-1195507444);
            boolean delaySheetChanged = composer.f(delaySheetState);
            Object delayEffectSlot = composer.I();
            if (delaySheetChanged || delayEffectSlot == emptyMarker) {
                delayEffectSlot = new DelayEffect(delayExpanded, delaySheetState, null);
                composer.d0(delayEffectSlot);
            }
            composer.q(false);
            T.d_2.f(composer, value4, (y4.e_2) delayEffectSlot);

            // Root box
            g0.n_2 modifier = g0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float largePadding = 24;
            // Start, top, end and bottom padding of 24, 20, 24 and 24. Only the top edge is
            // tighter.
            g0.q_2 rootModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, largePadding, 20, largePadding, largePadding);
            C0.F_2 boxMeasurePolicy = x.p_2.e(g0.b_2.i, false);
            int boxKeyHash = composer.P;
            T.j0_2 boxLocals = composer.m();
            g0.q_2 boxModifier = g0.a_2.d(composer, rootModifier);
            E0.k_2.a.getClass();
            E0.i nodeFactory = E0.j_2.b;
            // Node emission is the same for every layout below. In insert mode a new node is
            // created, otherwise the existing one is reused. The measure policy, locals, key hash
            // and modifier are then set in this fixed order.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.d_2.T(composer, boxMeasurePolicy, setMeasurePolicy);
            E0.h_2 setLocals = E0.j_2.e;
            T.d_2.T(composer, boxLocals, setLocals);
            E0.h_2 setKeyHash = E0.j_2.g;
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids a redundant update on recomposition.
            if (composer.O || !z4.j_2.a(composer.I(), boxKeyHash)) {
                d2.c_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.T(composer, boxModifier, setModifier);

            // Header column
            g0.q_2 headerColumnModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, g0.b_2.j);
            x.f_2 verticalArrangement = x.l_2.c;
            g0.g horizontalAlignment = g0.b_2.u;
            x.t_2 headerColumnPolicy = x.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int headerColumnKeyHash = composer.P;
            T.j0_2 headerColumnLocals = composer.m();
            g0.q_2 headerColumnMaterialized = g0.a_2.d(composer, headerColumnModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            T.d_2.T(composer, headerColumnPolicy, setMeasurePolicy);
            T.d_2.T(composer, headerColumnLocals, setLocals);
            if (composer.O || !z4.j_2.a(composer.I(), headerColumnKeyHash)) {
                d2.c_2.l(headerColumnKeyHash, composer, headerColumnKeyHash, setKeyHash);
            }
            T.d_2.T(composer, headerColumnMaterialized, setModifier);

            // Header row: back arrow and "Edit"
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            x.g betweenArrangement = x.l_2.g;
            x.f0_2 headerRowPolicy = x.e0_2.b(betweenArrangement, g0.b_2.r, composer, 6);
            int headerRowKeyHash = composer.P;
            T.j0_2 headerRowLocals = composer.m();
            g0.q_2 headerRowModifier = g0.a_2.d(composer, fillMaxWidth);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            T.d_2.T(composer, headerRowPolicy, setMeasurePolicy);
            T.d_2.T(composer, headerRowLocals, setLocals);
            if (composer.O || !z4.j_2.a(composer.I(), headerRowKeyHash)) {
                d2.c_2.l(headerRowKeyHash, composer, headerRowKeyHash, setKeyHash);
            }
            T.d_2.T(composer, headerRowModifier, setModifier);
            s0.f_2 backIcon = H4.g.y();
            T0_2 colorsLocal = ThemeLocals.LocalAppColors;
            long iconTint = ((AppColors) composer.k(colorsLocal)).content;
            b2.C_2 navController = this.$navController;
            // Tapping the back arrow passes the nav controller with selector 5 to the route
            // action.
            K1.b(backIcon, "Arrow back",
                    androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.d(modifier, false, null,
                    new NudgeRouteAction(navController, 5), 7), largePadding), iconTint, composer, 48, 0);
            T0_2 typographyLocal = F4_2.a;
            N0.J_2 headerStyle = TypographyStyles.headerStyle((E4_2) composer.k(typographyLocal));
            long nudgeId = this.$nudgeId;
            X3_2.b(
                    "Edit",
                    androidx.compose.foundation.a_2.d(modifier, false, null, new EditNudgeRouteAction(navController, nudgeId, 1), 7),
                    ((AppColors) composer.k(colorsLocal)).content,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    headerStyle,
                    composer,
                    6,
                    0,
                    65528);
            // Closes the header row. The next close after the spacer ends the header column.
            composer.q(true);
            x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, largePadding));
            composer.q(true);

            // Scrollable content column
            g0.q_2 contentModifier = f2.p_2.l(androidx.compose.foundation.layout.a_2.k(fillMaxWidth, 0.0F, 48, 0.0F, 0.0F, 13),
                    f2.p_2.j(composer));
            x.t_2 contentColumnPolicy = x.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int contentColumnKeyHash = composer.P;
            T.j0_2 contentColumnLocals = composer.m();
            g0.q_2 contentColumnMaterialized = g0.a_2.d(composer, contentModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            T.d_2.T(composer, contentColumnPolicy, setMeasurePolicy);
            T.d_2.T(composer, contentColumnLocals, setLocals);
            if (composer.O || !z4.j_2.a(composer.I(), contentColumnKeyHash)) {
                d2.c_2.l(contentColumnKeyHash, composer, contentColumnKeyHash, setKeyHash);
            }
            T.d_2.T(composer, contentColumnMaterialized, setModifier);

            // Title row: color, name and mode switch
            g0.h_2 centerVertically = g0.b_2.s;
            x.f0_2 titleRowPolicy = x.e0_2.b(betweenArrangement, centerVertically, composer, 54);
            int titleRowKeyHash = composer.P;
            T.j0_2 titleRowLocals = composer.m();
            g0.q_2 titleRowModifier = g0.a_2.d(composer, fillMaxWidth);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            T.d_2.T(composer, titleRowPolicy, setMeasurePolicy);
            T.d_2.T(composer, titleRowLocals, setLocals);
            if (composer.O || !z4.j_2.a(composer.I(), titleRowKeyHash)) {
                d2.c_2.l(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            T.d_2.T(composer, titleRowModifier, setModifier);
            // The weighted title group takes the width the mode switch does not use, so a long
            // name cannot push the switch off the row.
            g0.q_2 titleGroupModifier = x.h0_2.a.a(modifier, true);
            x.f0_2 titleGroupPolicy = x.e0_2.b(x.l_2.a, centerVertically, composer, 48);
            int titleGroupKeyHash = composer.P;
            T.j0_2 titleGroupLocals = composer.m();
            g0.q_2 titleGroupMaterialized = g0.a_2.d(composer, titleGroupModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            T.d_2.T(composer, titleGroupPolicy, setMeasurePolicy);
            T.d_2.T(composer, titleGroupLocals, setLocals);
            if (composer.O || !z4.j_2.a(composer.I(), titleGroupKeyHash)) {
                d2.c_2.l(titleGroupKeyHash, composer, titleGroupKeyHash, setKeyHash);
            }
            T.d_2.T(composer, titleGroupMaterialized, setModifier);
            Nudge nudgeForColor = (Nudge) this.$nudgeState.getValue();
            z4.j_2.c(nudgeForColor);
            ColorDotKt.ColorDot(nudgeForColor.getColor(), false, 0.0F, null, null, composer, 0, 30);
            float mediumSpacing = 16;
            x.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, mediumSpacing));
            Nudge nudgeForName = (Nudge) this.$nudgeState.getValue();
            z4.j_2.c(nudgeForName);
            String name = nudgeForName.getName();
            N0.J_2 nameStyle = ((E4_2) composer.k(typographyLocal)).b;
            X3_2.b(name, null, ((AppColors) composer.k(colorsLocal)).content, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    nameStyle, composer, 0, 0, 65530);
            x.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, mediumSpacing));
            // Closes the title group. The switch below stays a direct child of the space-between
            // row.
            composer.q(true);
            // The switch is on when the active nudge mode belongs to this nudge
            NudgeModeData nudgeModeData = (NudgeModeData) this.$nudgeModeState.getValue();
            // A null mode, or a mode whose id differs from this nudge's id, leaves the switch off.
            boolean isActiveNudge;
            if (nudgeModeData != null) {
                long activeNudgeId = nudgeModeData.getNudgeId();
                Nudge nudgeForMode = (Nudge) this.$nudgeState.getValue();
                z4.j_2.c(nudgeForMode);
                if (activeNudgeId == nudgeForMode.getId()) {
                    isActiveNudge = true;
                } else {
                    isActiveNudge = false;
                }
            } else {
                isActiveNudge = false;
            }
            SubscriptionViewModel viewModel = this.$viewModel;
            // The toggle gets the view model and the nudge state to change the mode when the
            // switch flips. Its checked state comes only from the comparison above.
            androidx.compose.material3.a_2.a(isActiveNudge, new NudgeModeToggle(viewModel, 8, this.$nudgeState), null, null, false,
                    V1_2.k(((AppColors) composer.k(colorsLocal)).background, ((AppColors) composer.k(colorsLocal)).content,
                    ((AppColors) composer.k(colorsLocal)).accent, ((AppColors) composer.k(colorsLocal)).background,
                    composer), null, composer, 0);
            // Closes the title row.
            composer.q(true);
            x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, mediumSpacing));

            // Settings rows
            x.t_2 settingsColumnPolicy = x.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int settingsColumnKeyHash = composer.P;
            T.j0_2 settingsColumnLocals = composer.m();
            g0.q_2 settingsColumnModifier = g0.a_2.d(composer, fillMaxWidth);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            T.d_2.T(composer, settingsColumnPolicy, setMeasurePolicy);
            T.d_2.T(composer, settingsColumnLocals, setLocals);
            if (composer.O || !z4.j_2.a(composer.I(), settingsColumnKeyHash)) {
                d2.c_2.l(settingsColumnKeyHash, composer, settingsColumnKeyHash, setKeyHash);
            }
            T.d_2.T(composer, settingsColumnModifier, setModifier);
            // Each picker row shows the label from its option ref and opens its sheet by setting
            // the matching expanded flag. The last argument of the NudgeTitleComposable selects
            // which row it is.
            SettingsRowKt.SettingsRow(t2.q_2.K(2131755069, composer), t2.q_2.K(2131755068, composer), null, null, b0.f_2.b(527760973, new NudgeTitleComposable(cooldownOptionRef, cooldownExpanded, 1), composer), composer, 24960, 8);
            float smallSpacing = 8;
            x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallSpacing));
            SettingsRowKt.SettingsRow(t2.q_2.K(2131755074, composer), t2.q_2.K(2131755073, composer), null, null, b0.f_2.b(1108780932, new NudgeTitleComposable(delayOptionRef, delayExpanded, 2), composer), composer, 24960, 8);
            x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallSpacing));
            SettingsRowKt.SettingsRow(t2.q_2.K(2131755104, composer), t2.q_2.K(2131755103, composer), null, null, b0.f_2.b(-1553288635, new NudgeTitleComposable(intensityOptionRef, intensityExpanded, 3), composer), composer, 24960, 8);
            x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallSpacing));
            String linkRowTitle = t2.q_2.K(2131755319, composer);
            b0.a_2 firstIcon = NudgeEditIcons.firstLinkIcon;
            T.Z_2 expandedState = this.$expandedState;
            // These link rows navigate through NudgeStateRouteAction. The selector given to it, 1,
            // 2 or 0, picks the destination.
            SettingsRowKt.SettingsRow(linkRowTitle, null, firstIcon, new NudgeStateRouteAction(navController, expandedState, this.$nudgeState, 1), b0.f_2.b(79609094, new ScheduleScreenContent(expandedState, 2), composer), composer, 24960, 2);
            x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallSpacing));
            SettingsRowKt.SettingsRow(t2.q_2.K(2131755092, composer), null, NudgeEditIcons.secondLinkIcon, new NudgeStateRouteAction(navController, expandedState, this.$nudgeState, 2), b0.f_2.b(1712506823, new ScheduleScreenContent(expandedState, 3), composer), composer, 24960, 2);
            x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallSpacing));
            SettingsRowKt.SettingsRow(t2.q_2.K(2131755116, composer), null, NudgeEditIcons.thirdLinkIcon, new NudgeStateRouteAction(navController, expandedState, this.$nudgeState, 0), b0.f_2.b(-949562744, new ScheduleScreenContent(expandedState, 4), composer), composer, 24960, 2);
            x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallSpacing));
            // This row goes to the edit route of this nudge id, the same route action that the
            // "Edit" header text uses with selector 1.
            SettingsRowKt.SettingsRow(t2.q_2.K(2131755307, composer), null, NudgeEditIcons.editLinkIcon, new EditNudgeRouteAction(navController, nudgeId, 0), b0.f_2.b(683334985, new ScheduleScreenContent(this.$nudgeState, 1), composer), composer, 24960, 2);
            x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallSpacing));
            SettingsRowKt.SettingsRow(t2.q_2.K(2131755313, composer), t2.q_2.K(2131755311, composer), null, null, b0.f_2.b(-1978734582, new NudgeTitleComposable(reminderOptionRef, reminderExpanded, 0), composer), composer, 24960, 8);
            // Closes the settings column, the content column and the root box, in that order.
            composer.q(true);
            composer.q(true);
            composer.q(true);

            // Option pickers
            composer.T(-1195108675);
            // A sheet is emitted only while its expanded flag is true, so a hidden picker has no
            // sheet in the tree.
            if ((Boolean) reminderExpanded.getValue()) {
                // The values are seconds. -1 stands for no reminder, apart from the positive
                // intervals.
                List reminderOptions = m4.n_2.o(
                        new OptionItem("1 min", 60),
                        new OptionItem("3 min", 180),
                        new OptionItem("5 min", 300),
                        new OptionItem("10 min", 600),
                        new OptionItem("15 min", 900),
                        new OptionItem("30 min", 1800),
                        new OptionItem("60 min", 3600),
                        new OptionItem("No reminder", -1));
                composer.T(-1195091841);
                Object reminderDismissSlot = composer.I();
                if (reminderDismissSlot == emptyMarker) {
                    // The dismiss callback is remembered once per flag. The second number given to
                    // VisibilityToggle picks which flag action it runs.
                    reminderDismissSlot = new VisibilityToggle(reminderExpanded, 15);
                    composer.d0(reminderDismissSlot);
                }
                composer.q(false);
                // The current selection comes from the shared remembered option. The handler
                // writes the new pick back to the ref and passes it to the view model, with
                // selector 0 for reminder.
                OptionPickerSheetKt.OptionPickerSheet(reminderSheetState, (y4.a_2) reminderDismissSlot, "Remind me in", reminderOptions, (OptionItem) ((T.Z_2) reminderOptionRef.i).getValue(), new OptionSelectionHandler(reminderOptionRef, viewModel, 0), composer, 432);
            }
            composer.q(false);
            composer.T(-1195078539);
            if ((Boolean) cooldownExpanded.getValue()) {
                // The values are seconds. 0 means no cooldown.
                List cooldownOptions = m4.n_2.o(
                        new OptionItem("No cooldown", 0),
                        new OptionItem("15 sec", 15),
                        new OptionItem("30 sec", 30),
                        new OptionItem("1 min", 60),
                        new OptionItem("3 min", 180),
                        new OptionItem("5 min", 300),
                        new OptionItem("10 min", 600),
                        new OptionItem("30 min", 1800));
                composer.T(-1195061825);
                Object cooldownDismissSlot = composer.I();
                if (cooldownDismissSlot == emptyMarker) {
                    cooldownDismissSlot = new VisibilityToggle(cooldownExpanded, 16);
                    composer.d0(cooldownDismissSlot);
                }
                composer.q(false);
                OptionPickerSheetKt.OptionPickerSheet(cooldownSheetState, (y4.a_2) cooldownDismissSlot, "Cooldown", cooldownOptions, (OptionItem) ((T.Z_2) cooldownOptionRef.i).getValue(), new OptionSelectionHandler(cooldownOptionRef, viewModel, 1), composer, 432);
            }
            composer.q(false);
            composer.T(-1195048367);
            if ((Boolean) intensityExpanded.getValue()) {
                // Each value is taken from the Intensity constants rather than written as a
                // literal, so the stored value stays in step with the enum.
                List intensityOptions = m4.n_2.o(
                        new OptionItem("Every 10th", Intensity.EVERY_10th.getValue()),
                        new OptionItem("Every 5th", Intensity.EVERY_5th.getValue()),
                        new OptionItem("Every 3rd", Intensity.EVERY_3D.getValue()),
                        new OptionItem("Every 2nd", Intensity.EVERY_2ND.getValue()),
                        new OptionItem("Every time", Intensity.EVERY_TIME.getValue()),
                        new OptionItem("10% chance", Intensity.CHANCE_10.getValue()),
                        new OptionItem("25% chance", Intensity.CHANCE_25.getValue()),
                        new OptionItem("50% chance", Intensity.CHANCE_50.getValue()),
                        new OptionItem("75% chance", Intensity.CHANCE_75.getValue()));
                composer.T(-1195023008);
                Object intensityDismissSlot = composer.I();
                if (intensityDismissSlot == emptyMarker) {
                    intensityDismissSlot = new VisibilityToggle(intensityExpanded, 17);
                    composer.d0(intensityDismissSlot);
                }
                composer.q(false);
                OptionPickerSheetKt.OptionPickerSheet(intensitySheetState, (y4.a_2) intensityDismissSlot, "Intensity", intensityOptions, (OptionItem) ((T.Z_2) intensityOptionRef.i).getValue(), new OptionSelectionHandler(intensityOptionRef, viewModel, 2), composer, 432);
            }
            composer.q(false);
            // Unlike the other three pickers, this check has no group start of its own. Its single
            // close is the one above it, which ends the intensity group.
            if ((Boolean) delayExpanded.getValue()) {
                // The values are seconds. 0 means no delay and is listed last, not first.
                List delayOptions = m4.n_2.o(
                        new OptionItem("3 sec", 3),
                        new OptionItem("5 sec", 5),
                        new OptionItem("10 sec", 10),
                        new OptionItem("15 sec", 15),
                        new OptionItem("30 sec", 30),
                        new OptionItem("1 min", 60),
                        new OptionItem("3 min", 180),
                        new OptionItem("5 min", 300),
                        new OptionItem("No delay", 0));
                composer.T(-1194992132);
                Object delayDismissSlot = composer.I();
                if (delayDismissSlot == emptyMarker) {
                    delayDismissSlot = new VisibilityToggle(delayExpanded, 18);
                    composer.d0(delayDismissSlot);
                }
                composer.q(false);
                OptionPickerSheetKt.OptionPickerSheet(delaySheetState, (y4.a_2) delayDismissSlot, "Delay after unlock for", delayOptions, (OptionItem) ((T.Z_2) delayOptionRef.i).getValue(),
                        new OptionSelectionHandler(delayOptionRef, viewModel, 3), composer, 432);
            }
        }
    }
    // Returns the unit value. The composable result is its emitted content, not the return value.
    return l4.n_2.a;
  }
}
