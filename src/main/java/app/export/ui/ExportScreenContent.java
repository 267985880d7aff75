package app.export.ui;

import C0.F_2;

import E0.k_2;

import K.b0_2;

import Q.s3_2;

import T.S0_2;
import T.T0_2;
import T.j0_2;
import T.l_2;
import T.p_2;

import app.settings.ui.AltSettingsComposables;
import app.settings.ui.ContextCallback;

import app.ui.ActivityScreenContent;
import app.ui.OptionItem;
import app.nudge.ui.ComposeCallback;
import app.nudge.ui.DefaultValueProvider;
import app.nudge.ui.SettingsContent;
import app.ui.common.SheetContent;
import app.nudge.ui.VisibilityToggle;
import app.ui.components.DropdownPickerKt;
import app.nudge.ui2.BackButtonContent;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

import app.nudge.jobs.AppViewModel;
import app.nudge.jobs.BillingViewModel;
import app.nudge.jobs.PurchaseViewModel;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import b2.C_2;

import g0.q_2;

import m4.n_2;

import n0.H_2;
import n0.s_2;

import x.Z_2;
import x.t_2;

import java.util.Collection;
import java.util.List;

/**
 * Holds three unrelated screen bodies, picked by variant. Each constructor fixes the variant and
 * stores its arguments in the shared Object fields, so the casts in each case must match the
 * constructor that set that variant.
 */
public final class ExportScreenContent implements y4.e_2 {
    public final int variant;
    public final Object pendingState;
    public final Object rangeState;
    public final Object selection;
    public final Object callbacks;
    public final Z_2 padding;
    public final T.Z_2 sharedState;
    public final C_2 navController;
    public final T.Z_2 isExporting;
    public final Context context;
    public final Object launcher;

    /**
     * This constructor sets variant 1, the bottom-sheet screen.
     */
    public ExportScreenContent(b0_2 pendingState, List rangeState, B.d_2 selection, O4.e_2 callbacks, Z_2 padding, T.Z_2 sharedState, C_2 navController, T.Z_2 isExporting, Context context, AppViewModel launcher) {
        this.variant = 1;
        this.pendingState = pendingState;
        this.rangeState = rangeState;
        this.selection = selection;
        this.callbacks = callbacks;
        this.padding = padding;
        this.sharedState = sharedState;
        this.navController = navController;
        this.isExporting = isExporting;
        this.context = context;
        this.launcher = launcher;
    }

    /**
     * This constructor sets variant 0, the billing/export screen.
     */
    public ExportScreenContent(Z_2 padding, T.Z_2 sharedState, s3_2 selection, T.Z_2 isExporting, BillingViewModel callbacks, C_2 navController, T.Z_2 pendingState, Context context, T.Z_2 rangeState, d.f_2 launcher) {
        this.variant = 0;
        this.padding = padding;
        this.sharedState = sharedState;
        this.selection = selection;
        this.isExporting = isExporting;
        this.callbacks = callbacks;
        this.navController = navController;
        this.pendingState = pendingState;
        this.context = context;
        this.rangeState = rangeState;
        this.launcher = launcher;
    }

    /**
     * This constructor sets variant 2, the purchase screen inside a full-size box.
     */
    public ExportScreenContent(Z_2 padding, C_2 navController, List rangeState, List selection, T.d0_2 callbacks, PurchaseViewModel launcher, T.Z_2 sharedState, Context context, T.Z_2 isExporting, T.Z_2 pendingState) {
        this.variant = 2;
        this.padding = padding;
        this.navController = navController;
        this.rangeState = rangeState;
        this.selection = selection;
        this.callbacks = callbacks;
        this.launcher = launcher;
        this.sharedState = sharedState;
        this.context = context;
        this.isExporting = isExporting;
        this.pendingState = pendingState;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.z()) {
                    composer.N();
                } else {
                    b0.a_2 labelContent = ExportComposables.labelContent;
                    BillingViewModel billingViewModel = (BillingViewModel) this.callbacks;
                    Context context = this.context;
                    T.Z_2 sharedState = this.sharedState;
                    T.Z_2 isExporting = this.isExporting;
                    C_2 navController = this.navController;
                    T.Z_2 pendingState = (T.Z_2) this.pendingState;
                    b0.a_2 settingsContent = b0.f_2.b(1796121475, new SettingsContent(isExporting, billingViewModel, navController, pendingState, context, sharedState), composer);
                    DropdownPickerKt.TopBarScreen(this.padding, null, labelContent, null, null, settingsContent, composer, 196992, 26);
                    // The export range picker is shown only while sharedState is true. Dismissing
                    // it goes through a toggle on that same state.
                    if ((Boolean) sharedState.getValue()) {
                        // Each option carries a number of days. -1 means all time, and
                        // DateRangeExportTask handles that value specially.
                        List rangeOptions = n_2.o(new OptionItem("Last 7 days", 7), new OptionItem("Last month", 30), new OptionItem("Last 6 months", 180), new OptionItem("All time", -1));
                        // The group key and the remembered toggle keep one dismiss callback across
                        // recompositions. Each T call must be closed by a matching q(false).
                        composer.T(-1992520949);
                        Object remembered = composer.I();
                        if (remembered == l_2.a) {
                            remembered = new VisibilityToggle(sharedState, 25);
                            composer.d0(remembered);
                        }
                        y4.a_2 onDismiss = (y4.a_2) remembered;
                        composer.q(false);
                        T.Z_2 rangeState = (T.Z_2) this.rangeState;
                        d.f_2 launcher = (d.f_2) this.launcher;
                        ComposeCallback exportCallback = new ComposeCallback(rangeState, 10, launcher);
                        DropdownPickerKt.OptionPickerSheet((s3_2) this.selection, onDismiss, "Export history data", rangeOptions, null, exportCallback, composer, 25008);
                    }
                }
                return l4.n_2.a;
            }
            case 1: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The hex value is an ARGB scrim color with its alpha in the top byte.
                    long scrimColor = H_2.d(2986344448L);
                    float f = 15;
                    // 15 rounds only the top two corners of the sheet.
                    E.d_2 shape = E.e_2.c(f, f, 0.0f, 0.0f, 12);
                    List rangeState = (List) this.rangeState;
                    O4.e_2 callbacks = (O4.e_2) this.callbacks;
                    b0_2 sheetState = (b0_2) this.pendingState;
                    B.d_2 selection = (B.d_2) this.selection;
                    b0.a_2 sheetContent = b0.f_2.b(1414648763, new SheetContent(rangeState, selection, callbacks, sheetState, 3), composer);
                    AppViewModel appViewModel = (AppViewModel) this.launcher;
                    Z_2 padding = this.padding;
                    T.Z_2 sharedState = this.sharedState;
                    C_2 navController = this.navController;
                    T.Z_2 isExporting = this.isExporting;
                    Context context = this.context;
                    b0.a_2 screenContent = b0.f_2.b(-1520006604, new ActivityScreenContent(padding, sharedState, navController, rangeState, isExporting, context, appViewModel), composer);
                    androidx.compose.material.a_2.a(sheetContent, null, (b0_2) this.pendingState, false, shape, 0.0f, 0L, 0L, scrimColor, screenContent, composer, 905970182);
                }
                return l4.n_2.a;
            }
            default: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.z()) {
                    composer.N();
                } else {
                    g0.n_2 companion = g0.n_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    F_2 boxPolicy = x.p_2.e(g0.b_2.i, false);
                    // The key hash and local map are read before the node is started, so they
                    // describe this Box's position in the tree.
                    int keyHash = composer.P;
                    j0_2 localMap = composer.m();
                    q_2 boxModifier = g0.a_2.d(composer, fillElement);
                    k_2.a.getClass();
                    E0.i factory = E0.j_2.b;
                    composer.X();
                    // While inserting, the layout node has to be created. Otherwise the existing
                    // node is reused.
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
                    // The key hash is written only on insert or when it changed, which avoids
                    // extra writes.
                    if (composer.O || !z4.j_2.a(composer.I(), keyHash)) {
                        d2.c_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.T(composer, boxModifier, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    T0_2 localPalette = ColorPalettes.localPalette;
                    long backgroundColor = ((ColorPalette) composer.k(localPalette)).neutral08;
                    s_2 background = new s_2(backgroundColor);
                    b0.a_2 secondaryTitle = AltSettingsComposables.secondaryTitleComposable;
                    C_2 navController = this.navController;
                    b0.a_2 backButton = b0.f_2.b(-452610989, new BackButtonContent(navController, 6), composer);
                    List rangeState = (List) this.rangeState;
                    List selection = (List) this.selection;
                    PurchaseViewModel purchaseViewModel = (PurchaseViewModel) this.launcher;
                    T.d0_2 chipSelection = (T.d0_2) this.callbacks;
                    T.Z_2 sharedState = this.sharedState;
                    Context context = this.context;
                    b0.a_2 content = b0.f_2.b(1560751505, new SettingsContent(rangeState, selection, chipSelection, purchaseViewModel, sharedState, context), composer);
                    Z_2 padding = this.padding;
                    S0_2 labelState = sharedState;
                    DropdownPickerKt.TopBarScreen(padding, background, secondaryTitle, backButton, null, content, composer, 200064, 16);
                    composer.T(-1958373408);
                    // The column is added only while isExporting is false. The matching group
                    // closes just below.
                    if (!(Boolean) this.isExporting.getValue()) {
                        q_2 columnModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(boxScope.a(companion,
                                g0.b_2.p), ((ColorPalette) composer.k(localPalette)).neutral08, H_2.a), 24);
                        t_2 columnPolicy = x.s_2.a(x.l_2.c, g0.b_2.u, composer, 0);
                        int columnKeyHash = composer.P;
                        j0_2 columnLocalMap = composer.m();
                        q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        T.d_2.T(composer, columnPolicy, setMeasurePolicy);
                        T.d_2.T(composer, columnLocalMap, setLocalMap);
                        if (composer.O || !z4.j_2.a(composer.I(), columnKeyHash)) {
                            d2.c_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        T.d_2.T(composer, columnMaterialized, setModifier);
                        S0_2 pendingState = (T.Z_2) this.pendingState;
                        // A non-null, non-empty pending list shows "Pending...". A null or empty
                        // list falls through to the normal label and action.
                        pending: {
                            if ((List) pendingState.getValue() != null) {
                                Collection pendingItems = (List) pendingState.getValue();
                                z4.j_2.c(pendingItems);
                                if (!pendingItems.isEmpty()) {
                                    composer.T(1141384208);
                                    t2.q_2.j("Pending...", false, new DefaultValueProvider(2), composer, 438, 0);
                                    composer.q(false);
                                    break pending;
                                }
                            }
                            composer.T(1141508208);
                            t2.q_2.j(a.a_2.A((l4.g) labelState.getValue()), false, new ContextCallback(purchaseViewModel, context, 4), composer, 0, 2);
                            composer.q(false);
                        }
                        // Closes the column node. The next two calls close the group opened above
                        // and then the Box node, in that order.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return l4.n_2.a;
            }
        }
    }
}
