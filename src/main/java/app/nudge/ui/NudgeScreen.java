package app.nudge.ui;

import F0.R0_2;
import F0.s0_2;

import Q.E4_2;
import Q.F4_2;
import Q.s3_2;
import Q.v2_2;

import T.S0_2;
import T.T0_2;
import T.j0_2;
import T.o0_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.i0_2;

import com.cydaro.NudgeActivity;
import com.cydaro.data.models.Nudge;
import com.cydaro.data.models.Prompt;

import java.util.List;

import x.e0_2;
import x.f0_2;

/**
 * Screen composables for the nudge flow; each function takes the composer and a changed bitmask
 * and re-registers itself for recomposition at the end.
 */
public abstract class NudgeScreen {

    /**
     * Settings bottom sheet; the bits in changed mark which of the three arguments are already
     * known stable or unchanged, two bits per argument starting at bit 1.
     */
    public static final void showSheet(final s3_2 sheetState,
                                       final y4.a_2 onDismiss,
                                       final ComposeCallback onSettingClick,
                                       T.p_2 composer,
                                       final int changed) {
        z4.j_2.f(sheetState, "sheetState");
        z4.j_2.f(onDismiss, "onDismiss");
        composer.V(2096167575);
        int dirty;
        // Each argument gets a 3-bit slot (14, 112, 896); when the caller left the slot empty, the
        // composer compares the value and sets 4, 32 or 256 for changed, 2, 16 or 128 for same.
        if ((changed & 14) == 0) {
            dirty = (composer.f(sheetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.h(onSettingClick) ? 256 : 128;
        }
        // 731 masks the "changed" bits of all three slots; 146 means every slot reads "same", so
        // the whole body can be skipped when the composer allows it.
        if ((dirty & 731) == 146 && composer.z()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.T(-60649797);
            Object it = composer.I();
            T.T_2 companion = T.l_2.a;
            // The text state and the alignment holder are created once, on first composition, and
            // then reused from the slot table.
            if (it == companion) {
                it = T.d_2.M("", T.T_2.n);
                composer.d0(it);
            }
            T.Z_2 textState = (T.Z_2) it;
            Object it2 = A.w_2.e(-60647975, composer, false);
            if (it2 == companion) {
                it2 = new l0.n_2();
                composer.d0(it2);
            }
            l0.n_2 alignment = (l0.n_2) it2;
            composer.q(false);
            R0_2 bodyLarge = (R0_2) composer.k(s0_2.n);
            Boolean visible = sheetState.c();
            composer.T(-60643302);
            // The effect is rebuilt when sheetState differs from last time (slot value 4) or the
            // typography changes, so the coroutine never keeps stale references.
            boolean it3 = (dirty & 14) == 4 | composer.f(bodyLarge);
            Object it4 = composer.I();
            if (it3 || it4 == companion) {
                it4 = new PremiumStateCoroutine(sheetState, alignment, bodyLarge, null);
                composer.d0(it4);
            }
            y4.e_2 function2 = (y4.e_2) it4;
            composer.q(false);
            // Keyed on the sheet's visibility, so the effect restarts each time that flag flips.
            T.d_2.f(composer, visible, function2);
            H4.g.g(48, composer, b0.f_2.b(1143394461,
                    new SettingsContent(onDismiss, sheetState, textState, alignment, context, onSettingClick, 0),
                    composer), false);
        }
        // The scope lambda captures the original changed mask, not dirty, so the next
        // recomposition starts its comparisons fresh.
        o0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new DialogContentLambda(sheetState, onDismiss, onSettingClick, changed, 0);
        }
    }

    /**
     * Row holding the reminder button and, when isLockEnabled is true, a "Lock device" button; two
     * nested layout nodes are opened here and closed with the two q(true) calls near the end.
     */
    public static final void showReminderRow(final String reminderTitle,
                                             final y4.a_2 onReminderClick,
                                             final X2.O viewModel,
                                             final NudgeActivity activity,
                                             final boolean isLockEnabled,
                                             T.p_2 composer,
                                             final int changed) {
        z4.j_2.f(reminderTitle, "reminderTitle");
        z4.j_2.f(onReminderClick, "onReminderClick");
        z4.j_2.f(activity, "activity");
        composer.V(1858188186);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        final g0.n_2 modifier = g0.n_2.a;
        FillElement widthIn = androidx.compose.foundation.layout.c_2.a;
        f0_2 minHeight2 = e0_2.b(x.e_2.c, g0.b_2.r, composer, 6);
        int it5 = composer.P;
        j0_2 up = composer.m();
        g0.q_2 modifier1 = g0.a_2.d(composer, widthIn);
        E0.k_2.a.getClass();
        E0.i value = E0.j_2.b;
        // Start-node sequence: a new node is created only while inserting (O true); otherwise the
        // existing node is reused, then the measure policy, locals and modifier are applied in
        // that order.
        composer.X();
        if (composer.O) {
            composer.l(value);
        } else {
            composer.g0();
        }
        E0.h_2 reload = E0.j_2.f;
        T.d_2.T(composer, minHeight2, reload);
        E0.h_2 composeModel = E0.j_2.e;
        T.d_2.T(composer, up, composeModel);
        E0.h_2 it2 = E0.j_2.g;
        // The composite hash is only written when inserting or when it differs from the stored
        // one, which avoids redundant updates.
        if (composer.O || !z4.j_2.a(composer.I(), it5)) {
            d2.c_2.l(it5, composer, it5, it2);
        }
        E0.h_2 it6 = E0.j_2.d;
        T.d_2.T(composer, modifier1, it6);
        E.d_2 size = E.e_2.a(100f);
        float horizontalPadding = 20;
        x.a0_2 padding = new x.a0_2(horizontalPadding, 13f, horizontalPadding, 13f);
        T0_2 localTypography = F4_2.a;
        N0.J_2 it22 = ((E4_2) composer.k(localTypography)).e;
        composer.T(574347228);
        // True when bit slot 2 reports onReminderClick as changed, either from the caller (32) or
        // from a fresh comparison when the caller left it uncertain.
        boolean modifier2 = ((changed & 112) ^ 48) > 32 && composer.f(onReminderClick) || (changed & 48) == 32;
        Object it3 = composer.I();
        if (modifier2 || it3 == T.l_2.a) {
            it3 = new ActionCallbackInvoker(onReminderClick, 0);
            composer.d0(it3);
        }
        y4.a_2 onClick = (y4.a_2) it3;
        composer.q(false);
        B2.f_2
                .a(reminderTitle, onClick, size, padding, it22, null, null, 0L, 0L, null, composer,
                        (changed & 14) | 3072,
                        992);
        C0.F_2 it7 = x.p_2.e(g0.b_2.i, false);
        int minWidth = composer.P;
        j0_2 it8 = composer.m();
        g0.q_2 fillMaxWidth = g0.a_2.d(composer, modifier);
        composer.X();
        if (composer.O) {
            composer.l(value);
        } else {
            composer.g0();
        }
        T.d_2.T(composer, it7, reload);
        T.d_2.T(composer, it8, composeModel);
        if (composer.O || !z4.j_2.a(composer.I(), minWidth)) {
            d2.c_2.l(minWidth, composer, minWidth, it2);
        }
        T.d_2.T(composer, fillMaxWidth, it6);
        composer.T(-848128877);
        if (isLockEnabled) {
            E.d_2 size2 = E.e_2.a(100f);
            x.a0_2 padding2 = new x.a0_2(horizontalPadding, 13f, horizontalPadding, 13f);
            N0.J_2 it222 = ((E4_2) composer.k(localTypography)).e;
            T0_2 localColors = V2.a_2.m;
            long it9 = ((V2.b_2) composer.k(localColors)).i;
            long it10 = ((V2.b_2) composer.k(localColors)).a;
            B2.f_2
                    .a("Lock device", new NudgeActionHandler(context, activity, viewModel), size2, padding2, it222, null, null,
                            it10, it9, NudgeComposables.iconLambda, composer, 805309446, 96);
        }
        composer.q(false);
        composer.q(true);
        composer.q(true);
        o0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ReminderLambda(reminderTitle, onReminderClick, viewModel, activity, isLockEnabled, changed);
        }
    }


    /**
     * Main nudge screen; the view model is resolved from the current ViewModelStoreOwner, so the
     * activity argument alone is not enough to supply it.
     */
    public static final void showNudgeScreen(final X2.O viewModel,
                                             final NudgeActivity activity,
                                             T.p_2 composer,
                                             final int changed) {
        z4.j_2.f(activity, "activity");
        composer.V(341181667);
        composer.U(1890788296);
        i0_2 resolvedViewModel;
        androidx.lifecycle.o0_2 viewModelStoreOwner = Y1.b_2.a(composer);
        // Composing without a store owner is a hard failure rather than a silent fallback.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        f4.f_2 viewModelFactory = Z2.a_2.A(viewModelStoreOwner, composer);
        composer.U(1729797275);
        // Owners that provide default creation extras pass them along; all other owners get the
        // empty default extras.
        X1.b_2 creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.p_2
                ? ((androidx.lifecycle.p_2) viewModelStoreOwner).a() : X1.a_2.b;
        resolvedViewModel = w0.c_2.R(X2.O.class, viewModelStoreOwner, viewModelFactory, creationExtras, composer);
        composer.q(false);
        composer.q(false);
        final X2.O rememberedDismiss = (X2.O) resolvedViewModel;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // Keyed on a constant, so the subscription refresh runs once per entry into composition.
        T.d_2.f(composer, l4.n_2.a, new SubscriptionRefreshCoroutine(rememberedDismiss, null));
        final FinishReceiver finishReceiver = new FinishReceiver(activity, 1);
        ComposeCallback runHandler = new ComposeCallback(context, 1, finishReceiver);
        // The finish receiver is registered through a disposable effect, so it is removed when
        // this screen leaves composition.
        T.d_2.d(finishReceiver, runHandler, composer);
        S0_2 shorten = T.d_2.w(rememberedDismiss.q, composer, 8);
        T.Z_2 validation = T.d_2.w(rememberedDismiss.s, composer, 8);
        // Until both the nudge and the prompt flows have produced a value, nothing is drawn; the
        // function only re-registers itself so that it recomposes once they arrive.
        if (shorten.getValue() == null || validation.getValue() == null) {
            o0_2 recomposeScope = composer.s();
            if (recomposeScope != null) {
                recomposeScope.d = new NudgeActivityLambda(rememberedDismiss, activity, changed, 0);
                return;
            }
            return;
        }
        s3_2 visibility = v2_2.f(0, 3, composer, false);
        composer.T(1576327426);
        Object it = composer.I();
        T.T_2 companion = T.l_2.a;
        T.T_2 neverEqual = T.T_2.n;
        if (it == companion) {
            // The state uses the neverEqual policy, so setting the same value again still notifies
            // readers.
            it = T.d_2.M(Boolean.FALSE, neverEqual);
            composer.d0(it);
        }
        T.Z_2 isVisible = (T.Z_2) it;
        composer.q(false);
        Object it2 = isVisible.getValue();
        composer.T(1576329955);
        boolean it3 = composer.f(visibility);
        Object it4 = composer.I();
        if (it3 || it4 == companion) {
            it4 = new VisibilityToggle(isVisible, visibility, null);
            composer.d0(it4);
        }
        y4.e_2 function2 = (y4.e_2) it4;
        composer.q(false);
        T.d_2.f(composer, it2, function2);
        final s3_2 reminderSheetState = v2_2.f(0, 3, composer, false);
        final z4.u_2 equals = new z4.u_2();
        composer.T(1576338538);
        Object strPeriod = composer.I();
        // The period state is seeded once from the nudge's default interval; later changes to the
        // nudge do not reset it.
        if (strPeriod == companion) {
            Nudge currentNudge = (Nudge) shorten.getValue();
            String it6 = Nudge.Companion
                    .getNotificationReprFromSeconds(currentNudge.getDefaultNotificationIntervalSeconds());
            Nudge it5 = (Nudge) shorten.getValue();
            Integer defaultInterval = it5.getDefaultNotificationIntervalSeconds();
            strPeriod = T.d_2.M(new P2.U_2(it6, defaultInterval), neverEqual);
            composer.d0(strPeriod);
        }
        T.Z_2 periodState = (T.Z_2) strPeriod;
        composer.q(false);
        // Held in a mutable reference so that the selection callback below can read and replace
        // the same state.
        equals.i = periodState;
        composer.T(1576347874);
        Object positionEndTransformation = composer.I();
        if (positionEndTransformation == companion) {
            positionEndTransformation = T.d_2.M(Boolean.FALSE, neverEqual);
            composer.d0(positionEndTransformation);
        }
        T.Z_2 isSheetVisible = (T.Z_2) positionEndTransformation;
        composer.q(false);
        Object it8 = isSheetVisible.getValue();
        composer.T(1576350661);
        boolean it9 = composer.f(reminderSheetState);
        Object it10 = composer.I();
        if (it9 || it10 == companion) {
            it10 = new ReminderSheetEffect(isSheetVisible, reminderSheetState, null);
            composer.d0(it10);
        }
        y4.e_2 function3 = (y4.e_2) it10;
        composer.q(false);
        T.d_2.f(composer, it8, function3);
        g0.n_2 modifier = g0.n_2.a;
        g0.q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                ((V2.b_2) composer.k(V2.a_2.m)).i, n0.H_2.a);
        float screenPadding = 24;
        g0.q_2 spacing = androidx.compose.foundation.layout.a_2.g(background, screenPadding);
        x.f_2 arrangement = x.l_2.c;
        g0.g alignment = g0.b_2.u;
        x.t_2 foreground = x.s_2.a(arrangement, alignment, composer, 0);
        int padding = composer.P;
        j0_2 it12 = composer.m();
        g0.q_2 paddingEndTransformation = g0.a_2.d(composer, spacing);
        E0.k_2.a.getClass();
        E0.i value = E0.j_2.b;
        composer.X();
        if (composer.O) {
            composer.l(value);
        } else {
            composer.g0();
        }
        E0.h_2 state = E0.j_2.f;
        T.d_2.T(composer, foreground, state);
        E0.h_2 it13 = E0.j_2.e;
        T.d_2.T(composer, it12, it13);
        E0.h_2 border = E0.j_2.g;
        if (composer.O || !z4.j_2.a(composer.I(), padding)) {
            d2.c_2.l(padding, composer, padding, border);
        }
        E0.h_2 startTransformation = E0.j_2.d;
        T.d_2.T(composer, paddingEndTransformation, startTransformation);
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        g0.q_2 weightedModifier = x.u_2.c(fillMaxWidth, 1.0F);
        x.g spaceBetween = x.l_2.e;
        x.t_2 contentColumn = x.s_2.a(spaceBetween, alignment, composer, 6);
        int contentHash = composer.P;
        j0_2 contentLocals = composer.m();
        g0.q_2 contentModifier = g0.a_2.d(composer, weightedModifier);
        composer.X();
        if (composer.O) {
            composer.l(value);
        } else {
            composer.g0();
        }
        T.d_2.T(composer, contentColumn, state);
        T.d_2.T(composer, contentLocals, it13);
        if (composer.O || !z4.j_2.a(composer.I(), contentHash)) {
            d2.c_2.l(contentHash, composer, contentHash, border);
        }
        T.d_2.T(composer, contentModifier, startTransformation);
        g0.q_2 headerPadding = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, 0.0F, screenPadding, 0.0F,
                screenPadding, 5);
        x.t_2 headerColumn = x.s_2.a(spaceBetween, alignment, composer, 6);
        int headerHash = composer.P;
        j0_2 headerLocals = composer.m();
        g0.q_2 headerModifier = g0.a_2.d(composer, headerPadding);
        composer.X();
        if (composer.O) {
            composer.l(value);
        } else {
            composer.g0();
        }
        T.d_2.T(composer, headerColumn, state);
        T.d_2.T(composer, headerLocals, it13);
        if (composer.O || !z4.j_2.a(composer.I(), headerHash)) {
            d2.c_2.l(headerHash, composer, headerHash, border);
        }
        T.d_2.T(composer, headerModifier, startTransformation);
        Nudge nudge = (Nudge) shorten.getValue();
        Z2.a_2.d(nudge.getColor(), false, 0.0F, null, null, composer, 48, 28);
        float gap = 8;
        x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
        // The prompt area takes at most 35% of the screen height
        g0.q_2 promptModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(
                fillMaxWidth, 0.0F,
                ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.35F, 1), 0.0F,
                0.0F, 0.0F, 32, 7);
        f0_2 promptRow = e0_2.b(x.l_2.a, g0.b_2.r, composer, 0);
        int promptHash = composer.P;
        j0_2 promptLocals = composer.m();
        g0.q_2 promptRowModifier = g0.a_2.d(composer, promptModifier);
        composer.X();
        if (composer.O) {
            composer.l(value);
        } else {
            composer.g0();
        }
        T.d_2.T(composer, promptRow, state);
        T.d_2.T(composer, promptLocals, it13);
        if (composer.O || !z4.j_2.a(composer.I(), promptHash)) {
            d2.c_2.l(promptHash, composer, promptHash, border);
        }
        T.d_2.T(composer, promptRowModifier, startTransformation);
        Prompt prompt = (Prompt) validation.getValue();
        String promptText = prompt.getPrompt();
        E4_2 typography = (E4_2) composer.k(F4_2.a);
        E4_2 appTypography = V2.e_2.a;
        z4.j_2.f(typography, "<this>");
        // Prompt text scales between 32 and 64 units so that it fits inside the capped row.
        showText(promptText, V2.e_2.e, new FontSizeRange(Z2.a_2.H(32), Z2.a_2.H(64)), null, composer, 0);
        composer.q(true);
        x.F_2.a(f2.p_2.l(fillMaxWidth, f2.p_2.j(composer)), x.l_2.g(gap), x.l_2.g(gap), 0, 0, null,
                b0.f_2.b(-291181316, new PromptOptionsContent(validation, rememberedDismiss, activity, isVisible),
                        composer), composer, 1573296);
        composer.q(true);
        composer.q(true);
        String periodText = ((P2.U_2) ((T.Z_2) equals.i).getValue()).a;
        composer.T(1863507461);
        Object onReminderClickState = composer.I();
        if (onReminderClickState == companion) {
            onReminderClickState = new StateSetter(isSheetVisible, 0);
            composer.d0(onReminderClickState);
        }
        y4.a_2 onReminderClick = (y4.a_2) onReminderClickState;
        composer.q(false);
        Nudge lockNudge = (Nudge) shorten.getValue();
        showReminderRow(periodText, onReminderClick, rememberedDismiss, activity, lockNudge.getLockButton(), composer,
                4656);
        composer.T(1863513681);
        // The settings sheet is composed only while isVisible is true; its dismiss callback clears
        // that same flag.
        if (((Boolean) isVisible.getValue()).booleanValue()) {
            composer.T(1863517758);
            Object obj = composer.I();
            if (obj == companion) {
                obj = new StateSetter(isVisible, 1);
                composer.d0(obj);
            }
            y4.a_2 mockContext = (y4.a_2) obj;
            composer.q(false);
            showSheet(visibility, mockContext, new ComposeCallback(rememberedDismiss, 2, activity), composer, 48);
        }
        composer.q(false);
        composer.T(1863525380);
        if (((Boolean) isSheetVisible.getValue()).booleanValue()) {
            // Fixed interval choices in seconds; -1 stands for "No reminder".
            List localName = m4.n_2.o(new
                    P2.U_2("1 min", 60), new
                    P2.U_2("3 min", 180), new
                    P2.U_2("5 min", 300), new
                    P2.U_2("10 min", 600), new
                    P2.U_2("15 min", 900), new
                    P2.U_2("30 min", 1800), new
                    P2.U_2("60 min", 3600), new
                    P2.U_2("No reminder", -1));
            composer.T(1863542214);
            Object equals2 = composer.I();
            if (equals2 == companion) {
                equals2 = new StateSetter(isSheetVisible, 2);
                composer.d0(equals2);
            }
            y4.a_2 result2 = (y4.a_2) equals2;
            composer.q(false);
            w0.c_2.a(reminderSheetState, result2, "Remind me in", localName,
                    (P2.U_2) ((T.Z_2) equals.i).getValue(),
                    new ComposeCallback(equals, 3, rememberedDismiss), composer,
                    432);
        }
        composer.q(false);
        composer.q(true);
        o0_2 it17 = composer.s();
        if (it17 != null) {
            it17.d = new NudgeActivityLambda(rememberedDismiss, activity, changed, 1);
        }
    }


    /**
     * Text that fits itself between the min and max sizes; the modifier parameter is always marked
     * static (3072) and replaced by the default modifier.
     */
    public static final void showText(final String str, final N0.J_2 textStyle,
                                      final FontSizeRange fontSizeRange, g0.q_2 modifier,
                                      T.p_2 composer, final int changed) {
        z4.j_2.f(str, "text");
        z4.j_2.f(textStyle, "style");
        composer.V(1198975669);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.f(textStyle) ? 32 : 16;
        }
        int dp = ((changed & 896) == 0 ? dirty | (composer.f(fontSizeRange) ? 256 : 128) : dirty) | 3072;
        g0.q_2 fillMaxWidth;
        // 5851 covers all four slots; 1170 means none of them changed, so the previous output is
        // kept.
        if ((dp & 5851) == 1170 && composer.z()) {
            composer.N();
            fillMaxWidth = modifier;
        } else {
            g0.n_2 modifier2 = g0.n_2.a;
            final z4.u_2 bottomEdge = new z4.u_2();
            composer.T(-1658058877);
            int textChanged = dp & 14;
            int dpNum = textChanged == 4 ? 1 : 0;
            Object cachedSize = composer.I();
            T.T_2 companion = T.l_2.a;
            // A change of text resets the cached font size back to maxSize and clears the overflow
            // flag, so fitting starts over.
            if (dpNum != 0 || cachedSize == companion) {
                cachedSize = T.d_2.K(Z0.m_2.c(fontSizeRange.maxSize));
                composer.d0(cachedSize);
            }
            T.c0_2 onVisibilityChanged = (T.c0_2) cachedSize;
            composer.q(false);
            bottomEdge.i = onVisibilityChanged;
            final z4.u_2 currentScrollAnimSpec = new z4.u_2();
            composer.T(-1658056148);
            int resetOverflow = textChanged == 4 ? 1 : 0;
            Object fontSize = composer.I();
            if (resetOverflow != 0 || fontSize == companion) {
                fontSize = T.d_2.M(Boolean.FALSE, T.T_2.n);
                composer.d0(fontSize);
            }
            T.Z_2 slideBottomY = (T.Z_2) fontSize;
            composer.q(false);
            currentScrollAnimSpec.i = slideBottomY;
            H4.g.g(48, composer, b0.f_2.b(1013232571,
                    new SettingsContent(bottomEdge, modifier2, str, textStyle, currentScrollAnimSpec,
                            fontSizeRange, 1), composer), false);
            fillMaxWidth = modifier2;
        }
        o0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContentLambda(str, textStyle, fontSizeRange, fillMaxWidth, changed, 0);
        }
    }
}
