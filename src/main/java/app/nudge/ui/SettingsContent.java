package app.nudge.ui;

import Q.E4_2;
import Q.F4_2;
import Q.K1;
import Q.V1_2;
import Q.X3_2;
import Q.l3_2;
import Q.s3_2;
import Q.v2_2;

import T.S0_2;
import T.T0_2;
import T.j0_2;

import app.components.CommonComposables;
import app.export.ui.ExportComposables;
import app.export.ui.NavigateOnClick;
import app.export.ui.ScreenComposables;
import app.nudge.jobs.NudgeViewModel;
import app.nudge.jobs.PaywallViewModel;
import app.nudge.jobs.PurchaseViewModel;
import app.nudge.ui2.ArrowTitleComposable;
import app.nudge.ui2.BackButtonContent;
import app.nudge.ui2.ContextAction;
import app.nudge.ui2.NavigationAction;
import app.onboarding.PlanOptionsContent;
import app.paywall.PaywallComponents;
import app.ui.IconHolder;
import app.ui.OptionItem;
import app.ui.OptionListContent;
import app.ui.PromptComposableLambda;
import app.ui.TextLambda;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.cydaro.data.models.Nudge;

import java.util.List;

import x.e0_2;
import x.f0_2;
import x.h0_2;

/**
 * One composable lambda that serves several screens and sheets. The variant field picks which body
 * invoke renders, and each constructor fills the six shared fields in its own order. A field's
 * name therefore says nothing reliable about what it holds; each case casts the fields to the
 * types that its own constructor stored.
 */
public final class SettingsContent implements y4.e_2 {
    // Selects which composable body invoke renders.
    public final int variant;
    public final Object paywallViewModel;
    public final Object onBack;
    public final Object purchaseViewModel;
    public final Object nudgeId;
    public final Object context;
    public final Object onSuccess;

    /**
     * Builds variant 6, a single clickable card row. The shape goes in paywallViewModel, the click
     * in onBack, the trailing composable in purchaseViewModel, the icon in nudgeId, the title in
     * context and the subtitle in onSuccess.
     */
    public SettingsContent(E.d_2 shape, y4.a_2 onClick, y4.e_2 trailingContent, r0.b_2 icon, String title, String subtitle) {
        variant = 6;
        this.paywallViewModel = shape;
        onBack = onClick;
        this.purchaseViewModel = trailingContent;
        this.nudgeId = icon;
        context = title;
        this.onSuccess = subtitle;
    }

    /**
     * Builds variant 5, the settings screen body. The premium flag state goes in
     * purchaseViewModel, the view model in onBack, the nav controller in paywallViewModel, the
     * lifetime flag in nudgeId and the export dialog state in onSuccess.
     */
    public SettingsContent(T.Z_2 isPremium, PurchaseViewModel viewModel, b2.C_2 navController, T.Z_2 hasLifetime, Context context, T.Z_2 exportState) {
        variant = 5;
        this.purchaseViewModel = isPremium;
        onBack = viewModel;
        this.paywallViewModel = navController;
        this.nudgeId = hasLifetime;
        this.context = context;
        this.onSuccess = exportState;
    }

    /**
     * Generic constructor for variants 0 to 3, or any other value the caller passes. Any variant
     * above 6 falls through to the default body, so the arguments must match the casts in that
     * case or invoke throws ClassCastException.
     */
    public SettingsContent(Object onBack, Object paywallViewModel, Object purchaseViewModel, Object nudgeId, Object context, Object onSuccess, int variant) {
        this.variant = variant;
        this.onBack = onBack;
        this.paywallViewModel = paywallViewModel;
        this.purchaseViewModel = purchaseViewModel;
        this.nudgeId = nudgeId;
        this.context = context;
        this.onSuccess = onSuccess;
    }

    /**
     * Builds variant 7, rendered by the default case. It stores the benefit items in onBack, the
     * plans in paywallViewModel, the selected index in nudgeId, the view model in onSuccess and
     * the selected plan state in purchaseViewModel.
     */
    public SettingsContent(List items, List plans, T.d0_2 selectedIndex, PaywallViewModel viewModel, T.Z_2 selectedPlan, Context context) {
        variant = 7;
        onBack = items;
        this.paywallViewModel = plans;
        this.nudgeId = selectedIndex;
        this.onSuccess = viewModel;
        this.purchaseViewModel = selectedPlan;
        this.context = context;
    }

    /**
     * Builds variant 4, the nudge settings screen. It stores the padding in onBack, the nudge
     * state in purchaseViewModel, the nav controller in paywallViewModel, the view model in
     * nudgeId and the dialog state in onSuccess.
     */
    public SettingsContent(x.Z_2 padding, T.Z_2 nudgeState, b2.C_2 navController, Context context, NudgeViewModel viewModel, T.Z_2 dialogState) {
        variant = 4;
        onBack = padding;
        this.purchaseViewModel = nudgeState;
        this.paywallViewModel = navController;
        this.context = context;
        this.nudgeId = viewModel;
        this.onSuccess = dialogState;
    }

    @Override
    public final Object l(Object composerObject, Object changed) {
        T.T_2 emptyMarker = T.l_2.a;
        g0.n_2 modifier = g0.n_2.a;
        l4.n_2 unit = l4.n_2.a;
        // Fields are copied into locals once, so every case reads the same snapshot of them during
        // this call.
        Object onBackRef = onBack;
        Object contextRef = context;
        Object nudgeIdRef = this.nudgeId;
        Object paywallViewModelRef = this.paywallViewModel;
        Object onSuccessRef = this.onSuccess;
        Object purchaseViewModelRef = this.purchaseViewModel;
        switch (variant) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) composerObject;
                    // Skip when nothing changed and the composer allows skipping.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        long containerColor = ((ColorPalette) composer.k(ColorPalettes.local)).sheetBackground;
                        SheetArgs sheetArgs = (SheetArgs) onSuccessRef;
                        y4.a_2 onDismiss;
                        // The same dismiss callback goes both to the sheet itself and into its
                        // content, so a swipe-away and an in-sheet close act alike.
                        y4.a_2 dismissCallback = onDismiss = (y4.a_2) onBackRef;
                        T.Z_2 state = (T.Z_2) purchaseViewModelRef;
                        l0.n_2 focus = (l0.n_2) nudgeIdRef;
                        Context context = (Context) contextRef;
                        // The numeric first argument is the key of the remembered lambda. It has
                        // to stay stable across recompositions, or the content is treated as new.
                        b0.a_2 content = b0.f_2.b(1634087072, new SheetContent(dismissCallback, state, focus, context, sheetArgs, 1), composer);
                        v2_2.a(onDismiss, null, (s3_2) paywallViewModelRef, 0.0F, null, containerColor, 0L, 0.0F, 0L, null, null, null, content, composer, 0, 384);
                    }
                    return unit;
                }
            case 1:
                {
                    T.p_2 composer = (T.p_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        long textColor = ((ColorPalette) composer.k(ColorPalettes.local)).neutral00;
                        z4.u_2 fontSizeRef = (z4.u_2) onBackRef;
                        T.c0_2 fontSize = (T.c0_2) fontSizeRef.i;
                        // The font size is read from the shared state holder on every composition,
                        // so a fitting pass that shrinks it shows up on the next frame.
                        long fontSizeUnit = Z2.a_2.R(fontSize.f(), 4294967296L);
                        z4.u_2 readyRef = (z4.u_2) contextRef;
                        TextDrawCallback drawCallback = new TextDrawCallback(readyRef, 0);
                        g0.q_2 textModifier = androidx.compose.ui.draw.a_2.c((g0.q_2) paywallViewModelRef, drawCallback);
                        TextFitState fitState = (TextFitState) onSuccessRef;
                        // The layout callback shares readyRef and fontSizeRef with the draw
                        // callback. Drawing and resizing are coordinated through these two
                        // holders, so both must receive the same instances.
                        TextLayoutCallback layoutCallback = new TextLayoutCallback(readyRef, fontSizeRef, fitState, 0);
                        X3_2.b((String) purchaseViewModelRef, textModifier, textColor, fontSizeUnit, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, layoutCallback,
                                (N0.J_2) nudgeIdRef, composer, 0, 48, 30704);
                    }
                    return unit;
                }
            case 2:
                {
                    T.p_2 composer = (T.p_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        long containerColor = ((ColorPalette) composer.k(ColorPalettes.local)).sheetBackground;
                        List options = (List) nudgeIdRef;
                        String title = (String) purchaseViewModelRef;
                        y4.c_2 onSelect = (y4.c_2) onSuccessRef;
                        y4.a_2 onDismiss;
                        y4.a_2 dismissCallback = onDismiss = (y4.a_2) onBackRef;
                        OptionItem selected = (OptionItem) contextRef;
                        b0.a_2 content = b0.f_2.b(148242673, new SheetContent(title, dismissCallback, options, selected, onSelect), composer);
                        v2_2.a(onDismiss, null, (s3_2) paywallViewModelRef, 0.0F, null, containerColor, 0L, 0.0F, 0L, null, null, null, content, composer, 0, 384);
                    }
                    return unit;
                }
            case 3:
                {
                    T.p_2 composer = (T.p_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The dismiss request is a fresh fixed callback and does not come from a
                        // caller argument. Only the confirm and cancel buttons run caller code.
                        DismissCallback onDismissRequest = new DismissCallback(2);
                        y4.a_2 onConfirm = (y4.a_2) onBackRef;
                        String confirmLabel = (String) paywallViewModelRef;
                        b0.a_2 confirmButton = b0.f_2.b(2045971806, new PromptComposableLambda(1, confirmLabel, onConfirm), composer);
                        y4.a_2 onCancel = (y4.a_2) purchaseViewModelRef;
                        String cancelLabel = (String) nudgeIdRef;
                        b0.a_2 dismissButton = b0.f_2.b(-2035378404, new PromptComposableLambda(2, cancelLabel, onCancel), composer);
                        b0.a_2 icon = IconHolder.icon;
                        String title = (String) contextRef;
                        b0.a_2 titleContent = b0.f_2.b(-1821761318, new TextLambda(title, 0), composer);
                        String message = (String) onSuccessRef;
                        // The composer's flag words and the bit mask are paired with this exact
                        // argument list. Adding or moving an argument requires recomputing them.
                        V1_2.a(onDismissRequest, confirmButton, null, dismissButton, icon, titleContent, b0.f_2.b(432530873, new TextLambda(message, 1), composer), null, 0L, 0L,
                                0L, 0L, 0.0F, null, composer, 1797174, 0, 16260);
                    }
                    return unit;
                }
            case 4:
                {
                    T.p_2 composer = (T.p_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        S0_2 nudgeState = (T.Z_2) purchaseViewModelRef;
                        // When the nudge state is null, nothing is emitted. The screen stays blank
                        // until a value arrives, and no scaffold is shown.
                        if ((Nudge) nudgeState.getValue() != null) {
                            composer.T(-1668157196);
                            // The hard mode state is created only on the first composition that
                            // sees a nudge. Later changes to the nudge's hard mode do not reset
                            // it, so the toggle keeps the user's local edits.
                            Object hardModeValue = composer.I();
                            if (hardModeValue == emptyMarker) {
                                Nudge value = (Nudge) nudgeState.getValue();
                                hardModeValue = T.d_2.M(value.getHardMode(), T.T_2.n);
                                composer.d0(hardModeValue);
                            }
                            T.Z_2 hardMode = (T.Z_2) hardModeValue;
                            // Closes the group opened by T above. Every T must be matched by
                            // exactly one q(false), or the slot table becomes corrupt.
                            composer.q(false);
                            b0.a_2 title = ArrowTitleComposable.content;
                            b2.C_2 navController = (b2.C_2) paywallViewModelRef;
                            b0.a_2 navigationIcon = b0.f_2.b(-2079245840, new BackButtonContent(navController, 1), composer);
                            NudgeViewModel viewModel = (NudgeViewModel) nudgeIdRef;
                            T.Z_2 dialogState = (T.Z_2) onSuccessRef;
                            T.Z_2 nudge = (T.Z_2) purchaseViewModelRef;
                            Context context = (Context) contextRef;
                            b0.a_2 body = b0.f_2.b(-1865628754, new OptionListContent(hardMode, context, viewModel, dialogState, nudge), composer);
                            // The nudge state field is passed into the body as well as read here,
                            // so the options list sees updates to the nudge directly.
                            CommonComposables.screenScaffold((x.Z_2) onBackRef, null, title, navigationIcon, null, body, composer, 200064, 18);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    T.p_2 composer = (T.p_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float horizontalPadding = 24;
                        g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                        x.f_2 top = x.l_2.c;
                        g0.g start = g0.b_2.u;
                        x.t_2 columnPolicy = x.s_2.a(top, start, composer, 0);
                        int columnHash = composer.P;
                        j0_2 columnLocals = composer.m();
                        g0.q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
                        E0.i constructor = E0.j_2.b;
                        // The node emission sequence is: start the node, then create it when
                        // inserting or reuse it otherwise, then set the measure policy, the
                        // locals, the hash (only when inserting or when it changed), and finally
                        // the modifier. Each q(true) below closes one such node, so the number of
                        // opens and closes must match.
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j_2.f;
                        T.d_2.T(composer, columnPolicy, setMeasurePolicy);
                        E0.h_2 setLocals = E0.j_2.e;
                        T.d_2.T(composer, columnLocals, setLocals);
                        E0.h_2 setHash = E0.j_2.g;
                        // The compositional hash is written only on first insertion or when it
                        // differs from the stored one. This avoids a needless slot write on each
                        // recomposition.
                        if (composer.O || !z4.j_2.a(composer.I(), columnHash)) {
                            d2.c_2.l(columnHash, composer, columnHash, setHash);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.d_2.T(composer, columnMaterialized, setModifier);
                        // Only the premium flag chooses between the upsell banner and the premium
                        // status banner. The lifetime flag is used only inside the premium branch.
                        boolean isPremium = (Boolean) ((T.Z_2) purchaseViewModelRef).getValue();
                        g0.h_2 centerVertically = g0.b_2.s;
                        h0_2 rowScope = h0_2.a;
                        PurchaseViewModel viewModel = (PurchaseViewModel) onBackRef;
                        b2.C_2 navController = (b2.C_2) paywallViewModelRef;
                        if (!isPremium) {
                            // The two banner branches use different group keys, so switching
                            // premium state replaces the banner subtree rather than reusing its
                            // slots.
                            composer.T(-756102290);
                            T0_2 palette = ColorPalettes.local;
                            long bannerColor = ((ColorPalette) composer.k(palette)).peach01;
                            float cornerRadius = 15;
                            g0.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.a(modifier,
                                    bannerColor, E.e_2.b(cornerRadius, cornerRadius, cornerRadius, cornerRadius)), 169), 16).i(fillWidth);
                            f0_2 bannerPolicy = e0_2.b(x.l_2.a, g0.b_2.r, composer, 0);
                            int bannerHash = composer.P;
                            j0_2 bannerLocals = composer.m();
                            g0.q_2 bannerMaterialized = g0.a_2.d(composer, bannerModifier);
                            composer.X();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.g0();
                            }
                            T.d_2.T(composer, bannerPolicy, setMeasurePolicy);
                            T.d_2.T(composer, bannerLocals, setLocals);
                            if (composer.O || !z4.j_2.a(composer.I(), bannerHash)) {
                                d2.c_2.l(bannerHash, composer, bannerHash, setHash);
                            }
                            T.d_2.T(composer, bannerMaterialized, setModifier);
                            g0.q_2 textColumnModifier = androidx.compose.foundation.layout.c_2.c(rowScope.a(modifier, true), 1.0F);
                            x.t_2 textColumnPolicy = x.s_2.a(x.l_2.g, start, composer, 6);
                            int textColumnHash = composer.P;
                            j0_2 textColumnLocals = composer.m();
                            g0.q_2 textColumnMaterialized = g0.a_2.d(composer, textColumnModifier);
                            composer.X();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.g0();
                            }
                            T.d_2.T(composer, textColumnPolicy, setMeasurePolicy);
                            T.d_2.T(composer, textColumnLocals, setLocals);
                            if (composer.O || !z4.j_2.a(composer.I(), textColumnHash)) {
                                d2.c_2.l(textColumnHash, composer, textColumnHash, setHash);
                            }
                            T.d_2.T(composer, textColumnMaterialized, setModifier);
                            x.t_2 innerPolicy = x.s_2.a(top, start, composer, 0);
                            int innerHash = composer.P;
                            j0_2 innerLocals = composer.m();
                            g0.q_2 innerMaterialized = g0.a_2.d(composer, fillWidth);
                            composer.X();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.g0();
                            }
                            T.d_2.T(composer, innerPolicy, setMeasurePolicy);
                            T.d_2.T(composer, innerLocals, setLocals);
                            if (composer.O || !z4.j_2.a(composer.I(), innerHash)) {
                                d2.c_2.l(innerHash, composer, innerHash, setHash);
                            }
                            T.d_2.T(composer, innerMaterialized, setModifier);
                            String heading = t2.q_2.K(2131755350, composer);
                            long headingColor = ((ColorPalette) composer.k(palette)).neutral00;
                            T0_2 typography = F4_2.a;
                            X3_2.b(heading, null, headingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((E4_2) composer.k(typography)).e, composer, 0, 0, 65530);
                            x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                            X3_2.b(t2.q_2.K(2131755349, composer), null, ((ColorPalette) composer.k(palette)).secondaryText, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, ((E4_2) composer.k(typography)).o, composer, 0, 0, 65530);
                            // Closes the inner column. The next q(true), after the button, closes
                            // the text column, so the button sits under the texts inside the same
                            // weighted column.
                            composer.q(true);
                            g0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.d(modifier,
                                    50), 0);
                            E.d_2 buttonShape = E.e_2.a(10);
                            s.u_2 buttonBorder = g4.g.c(1, ((ColorPalette) composer.k(palette)).neutral00);
                            float buttonHorizontalPadding = 20;
                            float buttonVerticalPadding = 13;
                            x.a0_2 buttonPadding = new x.a0_2(buttonHorizontalPadding, buttonVerticalPadding, buttonHorizontalPadding, buttonVerticalPadding);
                            x.a0_2 defaultPadding = Q.N.a;
                            Q.M buttonColors = Q.N.a(((ColorPalette) composer.k(palette)).peach01, 0L, composer, 14);
                            NavigateOnClick onPremiumClick = new NavigateOnClick(viewModel, navController, 0);
                            b0.a_2 buttonContent = ExportComposables.premiumButtonContent;
                            // The button content comes from a shared static lambda. Only the click
                            // handler depends on this screen's view model and nav controller.
                            V1_2.g(onPremiumClick, buttonModifier, false, buttonShape, buttonColors, null, buttonBorder, buttonPadding, null, composer, 805306416);
                            composer.q(true);
                            r0.b_2 illustration;
                            // The two image choices use separate group keys, so a change in the
                            // condition swaps the image instead of reusing its slot.
                            if (!e4.b_2.h(composer)) {
                                composer.T(778499440);
                                illustration = H4.g.F(2131165436, composer);
                            } else {
                                composer.T(778500943);
                                illustration = H4.g.F(2131165434, composer);
                            }
                            composer.q(false);
                            C0.K_2 contentScale = C0.i.c;
                            f.b_2.c(illustration, "", androidx.compose.foundation.layout.c_2.c(rowScope.a(modifier, true), 1.0F), null, contentScale,
                                    0.0F, null, composer, 24632, 104);
                            // These two closes end the banner row and then the premium branch
                            // group. Removing either one unbalances the node tree for everything
                            // that follows.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.T(-752633173);
                            T0_2 palette = ColorPalettes.local;
                            g0.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(fillWidth,
                                    ((ColorPalette) composer.k(palette)).peach01, E.e_2.a(15)), false, null, new NavigateOnClick(viewModel, navController, 1), 7), 16);
                            f0_2 bannerPolicy = e0_2.b(x.l_2.a, centerVertically, composer, 48);
                            int bannerHash = composer.P;
                            j0_2 bannerLocals = composer.m();
                            g0.q_2 bannerMaterialized = g0.a_2.d(composer, bannerModifier);
                            composer.X();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.g0();
                            }
                            T.d_2.T(composer, bannerPolicy, setMeasurePolicy);
                            T.d_2.T(composer, bannerLocals, setLocals);
                            if (composer.O || !z4.j_2.a(composer.I(), bannerHash)) {
                                d2.c_2.l(bannerHash, composer, bannerHash, setHash);
                            }
                            T.d_2.T(composer, bannerMaterialized, setModifier);
                            f.b_2.c(H4.g.F(2131165435, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
                            x.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 12));
                            g0.q_2 textColumnModifier = rowScope.a(modifier, true);
                            x.t_2 textColumnPolicy = x.s_2.a(x.l_2.g, start, composer, 6);
                            int textColumnHash = composer.P;
                            j0_2 textColumnLocals = composer.m();
                            g0.q_2 textColumnMaterialized = g0.a_2.d(composer, textColumnModifier);
                            composer.X();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.g0();
                            }
                            T.d_2.T(composer, textColumnPolicy, setMeasurePolicy);
                            T.d_2.T(composer, textColumnLocals, setLocals);
                            if (composer.O || !z4.j_2.a(composer.I(), textColumnHash)) {
                                d2.c_2.l(textColumnHash, composer, textColumnHash, setHash);
                            }
                            T.d_2.T(composer, textColumnMaterialized, setModifier);
                            String heading;
                            // The lifetime flag picks only the small heading. The line below it is
                            // the same for both kinds of premium.
                            if (!(Boolean) ((T.Z_2) nudgeIdRef).getValue()) {
                                composer.T(-775085924);
                                heading = t2.q_2.K(2131755094, composer);
                            } else {
                                composer.T(-775084002);
                                heading = t2.q_2.K(2131755298, composer);
                            }
                            composer.q(false);
                            long headingColor = ((ColorPalette) composer.k(palette)).secondaryText;
                            T0_2 typography = F4_2.a;
                            X3_2.b(heading, null, headingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((E4_2) composer.k(typography)).o, composer, 0, 0, 65530);
                            X3_2.b(t2.q_2.K(2131755108, composer), null, ((ColorPalette) composer.k(palette)).neutral00, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, ((E4_2) composer.k(typography)).e, composer, 0, 0, 65530);
                            composer.q(true);
                            K1.a(H4.g.F(2131165318, composer), "Chevron icon to indicate that row is clickable", null,
                                    ((ColorPalette) composer.k(palette)).neutral05, composer, 56, 4);
                            composer.q(true);
                            composer.q(false);
                        }
                        float sectionSpacing = 8;
                        x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionSpacing));
                        b0.a_2 rateIcon = ExportComposables.rateIcon;
                        float cornerRadius = 15;
                        float noCorner = 0;
                        // Rows in one card share corners. The first row rounds only its top, the
                        // middle rows are square, and the last row rounds only its bottom, with
                        // one-unit dividers between them.
                        E.d_2 topShape = E.e_2.b(cornerRadius, cornerRadius, noCorner, noCorner);
                        Context context = (Context) contextRef;
                        ScreenComposables.settingsRow(rateIcon, "Rate the app", topShape, new ContextAction(context, 2), null, composer, 54);
                        float dividerHeight = 1;
                        g0.q_2 dividerModifier = androidx.compose.foundation.layout.c_2.d(modifier, dividerHeight).i(fillWidth);
                        T0_2 palette = ColorPalettes.local;
                        long dividerColor = ((ColorPalette) composer.k(palette)).neutral06;
                        l2.h_2 rectangle = n0.H_2.a;
                        x.e_2.b(composer, androidx.compose.foundation.a_2.a(dividerModifier, dividerColor, rectangle));
                        ScreenComposables.settingsRow(ExportComposables.aboutIcon, "About", E.e_2.b(noCorner, noCorner, noCorner, noCorner), new ContextAction(context, 3), null, composer, 54);
                        x.e_2.b(composer,
                                androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier, dividerHeight).i(fillWidth),
                                ((ColorPalette) composer.k(palette)).neutral06, rectangle));
                        ScreenComposables.settingsRow(ExportComposables.faqIcon, "FAQ", E.e_2.b(noCorner, noCorner, noCorner, noCorner), new ContextAction(context, 4), null, composer, 54);
                        x.e_2.b(composer,
                                androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier, dividerHeight).i(fillWidth),
                                ((ColorPalette) composer.k(palette)).neutral06, rectangle));
                        // The flag word is 6 here but 54 on the sibling rows, because this title
                        // is a string looked up from resources, not a constant.
                        ScreenComposables.settingsRow(ExportComposables.supportIcon, t2.q_2.K(2131755110, composer), E.e_2.b(noCorner, noCorner, noCorner, noCorner), new ContextAction(context, 5),
                                null, composer, 6);
                        x.e_2.b(composer,
                                androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier, dividerHeight).i(fillWidth),
                                ((ColorPalette) composer.k(palette)).neutral06, rectangle));
                        ScreenComposables.settingsRow(ExportComposables.onboardingIcon, "Onboarding", E.e_2.b(noCorner, noCorner, cornerRadius, cornerRadius), new NavigationAction(navController, 7), null, composer, 54);
                        x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionSpacing));
                        b0.a_2 exportIcon = ExportComposables.dataExportIcon;
                        E.d_2 roundedShape = E.e_2.b(cornerRadius, cornerRadius, cornerRadius, cornerRadius);
                        // The export click handler is remembered once, with no key. It captures
                        // the export state instance from the first composition; if a different
                        // state instance is passed later, clicks still toggle the old one.
                        composer.T(530169428);
                        Object exportClickValue = composer.I();
                        if (exportClickValue == emptyMarker) {
                            T.Z_2 exportState = (T.Z_2) onSuccessRef;
                            exportClickValue = new VisibilityToggle(exportState, 26);
                            composer.d0(exportClickValue);
                        }
                        y4.a_2 onExportClick = (y4.a_2) exportClickValue;
                        composer.q(false);
                        ScreenComposables.settingsRow(exportIcon, "Data export", roundedShape, onExportClick, null, composer, 3126);
                        float footerSpacing = 16;
                        x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, footerSpacing));
                        f0_2 footerPolicy = e0_2.b(x.l_2.e, centerVertically, composer, 54);
                        int footerHash = composer.P;
                        j0_2 footerLocals = composer.m();
                        g0.q_2 footerMaterialized = g0.a_2.d(composer, fillWidth);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        T.d_2.T(composer, footerPolicy, setMeasurePolicy);
                        T.d_2.T(composer, footerLocals, setLocals);
                        if (composer.O || !z4.j_2.a(composer.I(), footerHash)) {
                            d2.c_2.l(footerHash, composer, footerHash, setHash);
                        }
                        T.d_2.T(composer, footerMaterialized, setModifier);
                        // The footer text has a heart icon placed after it in the same row.
                        X3_2.b("From Ukraine with", null, ((ColorPalette) composer.k(palette)).neutral05, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((E4_2) composer.k(F4_2.a)).o, composer, 6, 0, 65530);
                        x.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, sectionSpacing));
                        K1.a(H4.g.F(2131165351, composer), "", null, ((ColorPalette) composer.k(palette)).neutral05, composer, 56, 4);
                        composer.q(true);
                        x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, footerSpacing));
                        composer.q(true);
                    }
                    return unit;
                }
            case 6:
                {
                    T.p_2 composer = (T.p_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        x.f_2 top = x.l_2.c;
                        g0.g start = g0.b_2.u;
                        x.t_2 columnPolicy = x.s_2.a(top, start, composer, 0);
                        int columnHash = composer.P;
                        j0_2 columnLocals = composer.m();
                        g0.q_2 columnMaterialized = g0.a_2.d(composer, fillWidth);
                        E0.i constructor = E0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j_2.f;
                        T.d_2.T(composer, columnPolicy, setMeasurePolicy);
                        E0.h_2 setLocals = E0.j_2.e;
                        T.d_2.T(composer, columnLocals, setLocals);
                        E0.h_2 setHash = E0.j_2.g;
                        if (composer.O || !z4.j_2.a(composer.I(), columnHash)) {
                            d2.c_2.l(columnHash, composer, columnHash, setHash);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.d_2.T(composer, columnMaterialized, setModifier);
                        T0_2 palette = ColorPalettes.local;
                        g0.q_2 rowBackground = androidx.compose.foundation.a_2.a(fillWidth, ((ColorPalette) composer.k(palette)).cardBackground, (E.d_2) paywallViewModelRef);
                        composer.T(2103050301);
                        y4.a_2 onClick = (y4.a_2) onBackRef;
                        // The forwarding lambda is rebuilt when the click callback changes
                        // identity, so a new caller callback is never ignored. When the callback
                        // is unchanged, the remembered instance is reused.
                        boolean clickChanged = composer.f(onClick);
                        Object clickValue = composer.I();
                        if (clickChanged || clickValue == emptyMarker) {
                            clickValue = new ClickForwarder(onClick, 17);
                            composer.d0(clickValue);
                        }
                        y4.a_2 rowClick = (y4.a_2) clickValue;
                        composer.q(false);
                        g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.d(rowBackground,
                                false, null, rowClick, 7), 16);
                        g0.h_2 centerVertically = g0.b_2.s;
                        f0_2 rowPolicy = e0_2.b(x.l_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        j0_2 rowLocals = composer.m();
                        g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        T.d_2.T(composer, rowPolicy, setMeasurePolicy);
                        T.d_2.T(composer, rowLocals, setLocals);
                        if (composer.O || !z4.j_2.a(composer.I(), rowHash)) {
                            d2.c_2.l(rowHash, composer, rowHash, setHash);
                        }
                        T.d_2.T(composer, rowMaterialized, setModifier);
                        h0_2 rowScope = h0_2.a;
                        long iconTint = ((ColorPalette) composer.k(palette)).neutral00;
                        K1.a((r0.b_2) nudgeIdRef, "Icon for each benefit of Nimbly Premium", null, iconTint, composer, 56, 4);
                        x.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 15));
                        g0.q_2 textColumnModifier = rowScope.a(modifier, true);
                        x.t_2 textColumnPolicy = x.s_2.a(x.l_2.e, start, composer, 6);
                        int textColumnHash = composer.P;
                        j0_2 textColumnLocals = composer.m();
                        g0.q_2 textColumnMaterialized = g0.a_2.d(composer, textColumnModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        T.d_2.T(composer, textColumnPolicy, setMeasurePolicy);
                        T.d_2.T(composer, textColumnLocals, setLocals);
                        if (composer.O || !z4.j_2.a(composer.I(), textColumnHash)) {
                            d2.c_2.l(textColumnHash, composer, textColumnHash, setHash);
                        }
                        T.d_2.T(composer, textColumnMaterialized, setModifier);
                        T0_2 typography = F4_2.a;
                        N0.J_2 titleStyle = ((E4_2) composer.k(typography)).e;
                        long titleColor = ((ColorPalette) composer.k(palette)).neutral00;
                        X3_2.b((String) contextRef, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 65530);
                        N0.J_2 subtitleStyle = ((E4_2) composer.k(typography)).l;
                        long subtitleColor = ((ColorPalette) composer.k(palette)).neutral00;
                        X3_2.b((String) onSuccessRef, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                subtitleStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        composer.T(-1725083033);
                        // The chevron is shown only for rows built with a non-null click, so rows
                        // that cannot navigate do not look tappable.
                        if (onClick != null) {
                            K1.a(H4.g.F(2131165318, composer), "Chevron icon to indicate that row is clickable", null,
                                    ((ColorPalette) composer.k(palette)).neutral05, composer, 56, 4);
                        }
                        composer.q(false);
                        composer.q(true);
                        Integer zero = 0;
                        ((y4.e_2) purchaseViewModelRef).l(composer, zero);
                        // The single close here ends the outer column that was opened at the start
                        // of this case, after the row and the trailing content.
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float horizontalPadding = 24;
                        g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                        g0.g centerHorizontally = g0.b_2.v;
                        x.t_2 columnPolicy = x.s_2.a(x.l_2.c, centerHorizontally, composer, 48);
                        int columnHash = composer.P;
                        j0_2 columnLocals = composer.m();
                        g0.q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
                        E0.i constructor = E0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j_2.f;
                        T.d_2.T(composer, columnPolicy, setMeasurePolicy);
                        E0.h_2 setLocals = E0.j_2.e;
                        T.d_2.T(composer, columnLocals, setLocals);
                        E0.h_2 setHash = E0.j_2.g;
                        if (composer.O || !z4.j_2.a(composer.I(), columnHash)) {
                            d2.c_2.l(columnHash, composer, columnHash, setHash);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.d_2.T(composer, columnMaterialized, setModifier);
                        long bannerColor = ((ColorPalette) composer.k(ColorPalettes.local)).peach01;
                        float cornerRadius = 15;
                        g0.q_2 bannerBackground = androidx.compose.foundation.a_2.a(fillWidth, bannerColor, E.e_2.a(cornerRadius));
                        float spacing = 16;
                        g0.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.g(bannerBackground, spacing);
                        g0.h_2 centerVertically = g0.b_2.s;
                        x.g center = x.l_2.e;
                        f0_2 bannerPolicy = e0_2.b(center, centerVertically, composer, 54);
                        int bannerHash = composer.P;
                        j0_2 bannerLocals = composer.m();
                        g0.q_2 bannerMaterialized = g0.a_2.d(composer, bannerModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        T.d_2.T(composer, bannerPolicy, setMeasurePolicy);
                        T.d_2.T(composer, bannerLocals, setLocals);
                        if (composer.O || !z4.j_2.a(composer.I(), bannerHash)) {
                            d2.c_2.l(bannerHash, composer, bannerHash, setHash);
                        }
                        T.d_2.T(composer, bannerMaterialized, setModifier);
                        r0.b_2 illustration;
                        if (!e4.b_2.h(composer)) {
                            composer.T(-1366575003);
                            illustration = H4.g.F(2131165436, composer);
                        } else {
                            composer.T(-1366573430);
                            illustration = H4.g.F(2131165434, composer);
                        }
                        composer.q(false);
                        C0.K_2 contentScale = C0.i.a;
                        f.b_2.c(illustration, "", androidx.compose.foundation.layout.c_2.l(modifier, 145), null, contentScale, 0.0F, null, composer,
                                25016, 104);
                        composer.q(true);
                        x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        PaywallViewModel viewModel = (PaywallViewModel) onSuccessRef;
                        List plans = (List) paywallViewModelRef;
                        T.d0_2 selectedIndex = (T.d0_2) nudgeIdRef;
                        // The plan list gets the plans, the selected index state and the view
                        // model. Changing the selection there updates the plan shown in the
                        // summary below.
                        l3_2.b(fillWidth, 0.0F, b0.f_2.b(-168691994, new PlanOptionsContent(plans, selectedIndex, viewModel, 1), composer), composer, 390);
                        x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        S0_2 selectedPlan = (T.Z_2) purchaseViewModelRef;
                        // The period string is read from the selected plan's value. A null period
                        // would throw at hashCode.
                        String period = (String) ((l4.g) selectedPlan.getValue()).i;
                        // The switch on hashCode is a string switch. The hash only narrows the
                        // candidates, and equals decides the match.
                        int hashCode = period.hashCode();
                        // "Monthly" is the fallback. It is used for "month" and also for any
                        // unknown period, so a new period value silently shows as monthly. The
                        // equals call for "month" only confirms the match and does not change the
                        // label.
                        String periodLabel = "Monthly";
                        if (hashCode != 3415681) {
                            if (hashCode != 3704893) {
                                if (hashCode == 104080000) {
                                    period.equals("month");
                                }
                            } else if (period.equals("year")) {
                                periodLabel = "Yearly";
                            }
                        } else if (period.equals("once")) {
                            periodLabel = "One time";
                        }
                        // The price text shown is the selected plan's second component, read again
                        // from the state so that it matches the same value as the period.
                        CommonComposables.planSummary(periodLabel, (String) ((l4.g) selectedPlan.getValue()).j, composer, 0);
                        x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, cornerRadius));
                        f0_2 linksPolicy = e0_2.b(center, g0.b_2.r, composer, 6);
                        int linksHash = composer.P;
                        j0_2 linksLocals = composer.m();
                        g0.q_2 linksMaterialized = g0.a_2.d(composer, fillWidth);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        T.d_2.T(composer, linksPolicy, setMeasurePolicy);
                        T.d_2.T(composer, linksLocals, setLocals);
                        if (composer.O || !z4.j_2.a(composer.I(), linksHash)) {
                            d2.c_2.l(linksHash, composer, linksHash, setHash);
                        }
                        T.d_2.T(composer, linksMaterialized, setModifier);
                        Context context = (Context) contextRef;
                        PaywallComponents.linkText("Terms of Service", new ContextAction(context, 9), composer, 6);
                        float linkSpacing = 8;
                        x.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, linkSpacing));
                        X3_2.b("\u2022", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((E4_2) composer.k(F4_2.a)).n, composer, 6, 0, 65534);
                        x.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, linkSpacing));
                        PaywallComponents.linkText("Privacy Policy", new ContextAction(context, 10), composer, 6);
                        composer.q(true);
                        x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 32));
                        // The benefit items come last, below the legal links, and are taken from
                        // the list given to the constructor.
                        PaywallComponents.itemList((List) onBackRef, composer, 0);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
