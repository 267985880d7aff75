package app.ui;

import Q.D3_2;
import Q.E4_2;
import Q.F4_2;
import Q.L1_2;
import Q.X3_2;

import T.S0_2;
import T.T0_2;
import T.n0_2;

import androidx.compose.foundation.layout.FillElement;

import com.cydaro.data.models.Schedule;

import java.util.ArrayList;
import java.util.List;

import lambdas.ItemContentLambda;

import shared.ScreenSingletons;

import theme.AppColors;
import theme.AppTheme;

import viewmodels.ScheduleViewModel;

/**
 * Two layouts share one class: mode 0 draws a single schedule row with its menu, and mode 1 draws
 * the schedule screen body. Fields are reused under different types per mode.
 */
public final class ScheduleEntryContent implements y4.e_2 {
    public final int mode;
    public final Object onEdit;
    public final T.Z_2 showState;
    public final T.Z_2 scaleState;
    public final Object onDismiss;
    public final Object onRemove;
    public final Object rules;
    public final Object density;
    public final Object onDelete;

    /**
     * Constructor for mode 1: onEdit holds padding, onDismiss holds the items list, onRemove holds
     * the entries, rules holds the view model, density holds the scope and onDelete holds the
     * snackbar host state.
     */
    public ScheduleEntryContent(x.Z_2 padding, T.Z_2 showState, T.Z_2 scaleState, List items, ArrayList entries,
            ScheduleViewModel viewModel, O4.e_2 scope, D3_2 snackbarHostState) {
        mode = 1;
        this.onEdit = padding;
        this.showState = showState;
        this.scaleState = scaleState;
        this.onDismiss = items;
        onRemove = entries;
        this.rules = viewModel;
        this.density = scope;
        this.onDelete = snackbarHostState;
    }

    /**
     * Constructor for mode 0, where each field matches its name.
     */
    public ScheduleEntryContent(y4.a_2 onEdit, T.Z_2 showState, T.Z_2 scaleState, Schedule schedule,
            Z0.b_2 density, y4.a_2 onDismiss, y4.a_2 onRemove, y4.c_2 onDelete) {
        mode = 0;
        this.onEdit = onEdit;
        this.showState = showState;
        this.scaleState = scaleState;
        this.rules = schedule;
        this.density = density;
        this.onDismiss = onDismiss;
        this.onRemove = onRemove;
        this.onDelete = onDelete;
    }

    @Override
    public final Object l(Object obj, Object changed) {
        switch (mode) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) obj;
                    int changedBits = ((Number) changed).intValue() & 0xb;
                    l4.n_2 unit = l4.n_2.a;
                    // Value 2 in the masked bits means no parameter changed; skip when the
                    // composer allows it.
                    if (changedBits == 2 && composer.z()) {
                        composer.N();
                    } else {
                        g0.n_2 modifier = g0.n_2.a;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.T(1910529836);
                        y4.a_2 onEdit = (y4.a_2) this.onEdit;
                        boolean editChanged = composer.f(onEdit);
                        Object rememberedHandler = composer.I();
                        T.Z_2 scaleState = this.scaleState;
                        T.Z_2 showState = this.showState;
                        // The gesture handler is rebuilt only when onEdit changes, so the pointer
                        // input is not restarted on each recomposition.
                        if (editChanged || rememberedHandler == T.l_2.a) {
                            rememberedHandler = new PressGestureHandler(showState, scaleState, onEdit, null);
                            composer.d0(rememberedHandler);
                        }
                        y4.e_2 gestureHandler = (y4.e_2) rememberedHandler;
                        composer.q(false);
                        // The unit key keeps the pointer-input block alive across recompositions;
                        // it restarts only when the handler instance changes.
                        g0.q_2 pointerModifier = y0.u_2.a(fillMaxWidth, unit, gestureHandler);
                        float horizontalPadding = 24;
                        float verticalPadding = 16;
                        g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(pointerModifier,
                                horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        x.f0_2 rowPolicy = x.e0_2.b(x.l_2.g, g0.b_2.r, composer, 6);
                        int rowHash = composer.P;
                        T.j0_2 rowLocals = composer.m();
                        g0.q_2 rowModifier = g0.a_2.d(composer, paddedModifier);
                        E0.k_2.a.getClass();
                        E0.i nodeFactory = E0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j_2.f;
                        T.d_2.T(composer, rowPolicy, setMeasurePolicy);
                        E0.h_2 setLocals = E0.j_2.e;
                        T.d_2.T(composer, rowLocals, setLocals);
                        E0.h_2 setHash = E0.j_2.g;
                        if (composer.O || !z4.j_2.a(composer.I(), rowHash)) {
                            d2.c_2.l(rowHash, composer, rowHash, setHash);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.d_2.T(composer, rowModifier, setModifier);
                        x.f_2 verticalArrangement = x.l_2.c;
                        g0.g horizontalAlignment = g0.b_2.u;
                        x.t_2 infoColumnPolicy = x.s_2.a(verticalArrangement, horizontalAlignment, composer, 6);
                        int infoHash = composer.P;
                        T.j0_2 infoLocals = composer.m();
                        g0.q_2 infoModifier = g0.a_2.d(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        T.d_2.T(composer, infoColumnPolicy, setMeasurePolicy);
                        T.d_2.T(composer, infoLocals, setLocals);
                        if (composer.O || !z4.j_2.a(composer.I(), infoHash)) {
                            d2.c_2.l(infoHash, composer, infoHash, setHash);
                        }
                        T.d_2.T(composer, infoModifier, setModifier);
                        Schedule schedule = (Schedule) this.rules;
                        String title = schedule.getTitle();
                        T0_2 localTypography = F4_2.a;
                        N0.J_2 titleStyle = ((E4_2) composer.k(localTypography)).e;
                        T0_2 localColors = AppTheme.LocalAppColors;
                        AppColors colors = (AppColors) composer.k(localColors);
                        // The scale state holds the press position; the menu offset below is
                        // computed from it.
                        S0_2 offsetState = scaleState;
                        // Title limited to one line.
                        X3_2.b(title, null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, titleStyle, composer, 0, 3072, 57338);
                        float spacing = 8;
                        x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        android.support.v4.media.session.a_2.a(
                                android.support.v4.media.session.a_2.q(schedule.getDayOfWeek()), null, false,
                                ((E4_2) composer.k(localTypography)).o, horizontalPadding, new Z0.e_2(4), composer,
                                221576, 2);
                        x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        // Shown as, for example, "09:00-17:00", built from the raw strings with no
                        // formatting.
                        String timeRange = schedule.getFromTime() + "-" + schedule.getToTime();
                        N0.J_2 timeStyle = ((E4_2) composer.k(localTypography)).l;
                        X3_2.b(timeRange, null, ((AppColors) composer.k(localColors)).primary, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65530);
                        x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                        // The press offset is in pixels; converting it through density gives dp
                        // for the menu position.
                        float offsetX = m0.c_2.d(((m0.c_2) offsetState.getValue()).a);
                        Z0.b_2 density = (Z0.b_2) this.density;
                        float menuX = density.m0(offsetX);
                        float menuY = density.m0(m0.c_2.e(((m0.c_2) offsetState.getValue()).a));
                        // Reading the state here recomposes the row when the menu opens or closes.
                        boolean expanded = (Boolean) showState.getValue();
                        long menuOffset = H4.g.b(menuX, menuY);
                        g0.q_2 menuModifier = androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.layout.c_2.p(modifier, 200),
                                ((AppColors) composer.k(localColors)).surface, E.e_2.a(15));
                        y4.a_2 onRemove = (y4.a_2) this.onRemove;
                        b0.a_2 menuContent = b0.f_2.b(2146181605, new MenuItemsContent(onRemove, showState, 2), composer);
                        Q.t_2.a(expanded, (y4.a_2) this.onDismiss, menuModifier, menuOffset, null, null, null, 0L, 0.0F,
                                0.0F, null, menuContent, composer, 48, 48, 2032);
                        // Closes the info column before the action column starts.
                        composer.q(true);
                        x.t_2 actionColumnPolicy = x.s_2.a(verticalArrangement, horizontalAlignment, composer, 6);
                        int actionHash = composer.P;
                        T.j0_2 actionLocals = composer.m();
                        g0.q_2 actionModifier = g0.a_2.d(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        T.d_2.T(composer, actionColumnPolicy, setMeasurePolicy);
                        T.d_2.T(composer, actionLocals, setLocals);
                        if (composer.O || !z4.j_2.a(composer.I(), actionHash)) {
                            d2.c_2.l(actionHash, composer, actionHash, setHash);
                        }
                        T.d_2.T(composer, actionModifier, setModifier);
                        // The provided value is false only for the delete content below.
                        n0_2 providedValue = L1_2.a.a(Boolean.FALSE);
                        y4.c_2 onDelete = (y4.c_2) this.onDelete;
                        T.d_2.a(providedValue, b0.f_2.b(1139424595, new ItemContentLambda(schedule, 5, onDelete), composer),
                                composer, 56);
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Mode 1 places the shared header and the list content inside the given
                        // padding.
                        b0.a_2 header = ScreenSingletons.header;
                        ArrayList entries = (ArrayList) onRemove;
                        ScheduleViewModel viewModel = (ScheduleViewModel) this.rules;
                        T.Z_2 showState = this.showState;
                        T.Z_2 scaleState = this.scaleState;
                        List items = (List) this.onDismiss;
                        O4.e_2 scope = (O4.e_2) this.density;
                        D3_2 snackbarHostState = (D3_2) this.onDelete;
                        // The trailing 1 selects the variant of the list content.
                        b0.a_2 content = b0.f_2.b(-1485068326, new ScheduleListContent(showState, scaleState, items,
                                entries, viewModel, scope, snackbarHostState, 1), composer);
                        w0.c_2.j((x.Z_2) this.onEdit, null, header, null, null, content, composer, 196992, 26);
                    }
                    return l4.n_2.a;
                }
        }
    }
}
