package app.nudge.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.nudge.jobs.PremiumViewModel;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen body: a full-size box holding the scaffolded schedule list, with a button pinned to the
 * bottom over it.
 */
public final class NudgeEditContent2 implements Function2 {

    public final x.Z_2 $padding;
    public final b2.C_2 $navController;
    public final boolean $isPremium;
    public final PremiumViewModel $viewModel;
    public final Context $context;
    public final T.Z_2 $formState$delegate;
    public final long $nudgeId;
    public final T.Z_2 $isPremium$delegate;

    public NudgeEditContent2(x.Z_2 padding, b2.C_2 navController, boolean isPremium, PremiumViewModel premiumViewModel, Context context, T.Z_2 formStateDelegate, long nudgeId, T.Z_2 isPremiumDelegate) {
        this.$padding = padding;
        this.$navController = navController;
        this.$isPremium = isPremium;
        this.$viewModel = premiumViewModel;
        this.$context = context;
        this.$formState$delegate = formStateDelegate;
        this.$nudgeId = nudgeId;
        this.$isPremium$delegate = isPremiumDelegate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        T.p_2 composer = (T.p_2) obj;
        // Skip when nothing changed and the composer may skip.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
            composer.N();
        } else {
            g0.n_2 modifierCompanion = g0.n_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            g0.i topStart = g0.b_2.i;
            // The same top-start policy is reused for the bottom box below.
            C0.F_2 boxPolicy = x.p_2.e(topStart, false);
            int boxHash = composer.P;
            T.j0_2 boxLocals = composer.m();
            g0.q_2 boxMaterialized = g0.a_2.d(composer, fillSize);
            E0.k_2.a.getClass();
            E0.i nodeFactory = E0.j_2.b;
            composer.X();
            // While inserting, a new layout node is created; on recomposition the existing one is
            // reused.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            E0.h_2 setPolicy = E0.j_2.f;
            T.d_2.T(composer, boxPolicy, setPolicy);
            E0.h_2 setLocals = E0.j_2.e;
            T.d_2.T(composer, boxLocals, setLocals);
            E0.h_2 setHash = E0.j_2.g;
            // The hash is written only on insert or when it differs, so unchanged recompositions
            // skip the write.
            if (composer.O || !Intrinsics.areEqual(composer.I(), boxHash)) {
                d2.c_2.l(boxHash, composer, boxHash, setHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.T(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            b0.a_2 topBar = ComposableKeys5.K;
            b2.C_2 navController = this.$navController;
            // Keys passed to these remembered lambdas must stay stable or their state is lost on
            // each recomposition.
            b0.a_2 backButton = b0.f_2.b(-76565267, new BackButtonContent(navController, 4), composer);
            PremiumViewModel premiumViewModel = this.$viewModel;
            boolean isPremium = this.$isPremium;
            Context context = this.$context;
            T.Z_2 formState = this.$formState$delegate;
            long nudgeId = this.$nudgeId;
            T.Z_2 isPremiumDelegate = this.$isPremium$delegate;
            // The form-state delegate is passed where the list expects its schedules, so the list
            // shows whatever that state holds.
            b0.a_2 listContent = b0.f_2.b(-348619861, new ScheduleListContent(isPremium, premiumViewModel, context, formState, nudgeId, navController, isPremiumDelegate), composer);
            w0.c_2.j(this.$padding, null, topBar, backButton, null, listContent, composer, 200064, 18);
            // Aligned to the bottom of the box with full width; the list's bottom padding keeps
            // its last rows visible above the button.
            g0.q_2 bottomAligned = boxScope.a(androidx.compose.foundation.layout.c_2.a, g0.b_2.q);
            float horizontalPadding = 24;
            float verticalPadding = 8;
            g0.q_2 bottomModifier = androidx.compose.foundation.layout.a_2.j(bottomAligned, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            C0.F_2 bottomPolicy = x.p_2.e(topStart, false);
            int bottomHash = composer.P;
            T.j0_2 bottomLocals = composer.m();
            g0.q_2 bottomMaterialized = g0.a_2.d(composer, bottomModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            T.d_2.T(composer, bottomPolicy, setPolicy);
            T.d_2.T(composer, bottomLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), bottomHash)) {
                d2.c_2.l(bottomHash, composer, bottomHash, setHash);
            }
            T.d_2.T(composer, bottomMaterialized, setModifier);
            g0.q_2 buttonModifier = boxScope.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 56), g0.b_2.n);
            float zero = 0;
            // Zero inner padding lets the button content fill the 56-high slot.
            x.a0_2 buttonPadding = new x.a0_2(zero, zero, zero, zero);
            E.d_2 buttonShape = E.e_2.a;
            x.a0_2 defaultPadding = Q.N.a;
            Q.M buttonColors = Q.N.a(((ColorPalette) composer.k(ColorPalettes.typography)).neutral00, 0L, composer, 14);
            // Both the captured premium boolean and the live delegate are passed; the guard checks
            // the delegate first.
            Q.V1_2.b(new PremiumGuardAction(context, isPremium, premiumViewModel, navController, nudgeId, isPremiumDelegate), buttonModifier, false, buttonShape, buttonColors, null, null, buttonPadding, null, ComposableKeys5.lambda1, composer, 817889280, 356);
            // Closes the bottom box and then the outer box, in the order they were opened.
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
