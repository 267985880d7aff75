package app.nudge.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.nudge.jobs.PremiumViewModel;
import app.nudge.ui.InputActionHandler;
import app.ui.ScheduleRowKt;
import app.ui.ScreenContentBlock;
import app.ui.common.Icons;
import app.ui.components.TextHelper;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

import com.cydaro.data.models.Schedule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the schedule list: a header, an upgrade card, then the schedules filtered to this nudge,
 * or an empty state.
 */
public final class ScheduleListContent implements Function2 {

    public final boolean $showUpgrade;
    public final PremiumViewModel $viewModel;
    public final Context $context;
    public final T.Z_2 $schedules$delegate;
    public final long $nudgeId;
    public final b2.C_2 $navController;
    public final T.Z_2 $isPremium$delegate;

    public ScheduleListContent(boolean showUpgrade, PremiumViewModel premiumViewModel, Context context, T.Z_2 schedulesDelegate, long nudgeId, b2.C_2 navController, T.Z_2 isPremiumDelegate) {
        this.$showUpgrade = showUpgrade;
        this.$viewModel = premiumViewModel;
        this.$context = context;
        this.$schedules$delegate = schedulesDelegate;
        this.$nudgeId = nudgeId;
        this.$navController = navController;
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
            // Fills the screen with 75 of bottom padding, leaving room for the button drawn over
            // the list.
            g0.q_2 outerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 0.0F, 0.0F, 0.0F, 75, 7);
            x.f_2 arrangement = x.l_2.c;
            g0.g alignment = g0.b_2.u;
            x.t_2 outerPolicy = x.s_2.a(arrangement, alignment, composer, 0);
            int outerHash = composer.P;
            T.j0_2 outerLocals = composer.m();
            g0.q_2 outerMaterialized = g0.a_2.d(composer, outerModifier);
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
            T.d_2.T(composer, outerPolicy, setPolicy);
            E0.h_2 setLocals = E0.j_2.e;
            T.d_2.T(composer, outerLocals, setLocals);
            E0.h_2 setHash = E0.j_2.g;
            // The hash is written only on insert or when it differs, so unchanged recompositions
            // skip the write.
            if (composer.O || !Intrinsics.areEqual(composer.I(), outerHash)) {
                d2.c_2.l(outerHash, composer, outerHash, setHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.T(composer, outerMaterialized, setModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            g0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, 28, 0.0F, 24, 0.0F, 10);
            x.t_2 headerPolicy = x.s_2.a(arrangement, alignment, composer, 0);
            int headerHash = composer.P;
            T.j0_2 headerLocals = composer.m();
            g0.q_2 headerMaterialized = g0.a_2.d(composer, headerModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            T.d_2.T(composer, headerPolicy, setPolicy);
            T.d_2.T(composer, headerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), headerHash)) {
                d2.c_2.l(headerHash, composer, headerHash, setHash);
            }
            T.d_2.T(composer, headerMaterialized, setModifier);
            String upgradeText = t2.q_2.K(2131755316, composer);
            N0.J_2 textStyle = ((Q.E4_2) composer.k(Q.F4_2.a)).l;
            Q.X3_2.b(upgradeText, null, ((ColorPalette) composer.k(ColorPalettes.typography)).neutral00, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 16));
            // Both card actions share the view model and context; the trailing int picks which
            // action runs, 0 or 1.
            Icons.ActionCard(Icons.painter(2131165433, composer), t2.q_2.K(2131755038, composer), t2.q_2.K(2131755075, composer), new IconCardAction(this.$viewModel, this.$context, 0), new IconCardAction(this.$viewModel, this.$context, 1), this.$showUpgrade, composer, 8);
            x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 25));
            // Closes the header column; every start must be matched by exactly one close in the
            // same order.
            composer.q(true);
            x.t_2 listPolicy = x.s_2.a(arrangement, alignment, composer, 0);
            int listHash = composer.P;
            T.j0_2 listLocals = composer.m();
            g0.q_2 listMaterialized = g0.a_2.d(composer, fillWidth);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            T.d_2.T(composer, listPolicy, setPolicy);
            T.d_2.T(composer, listLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), listHash)) {
                d2.c_2.l(listHash, composer, listHash, setHash);
            }
            T.d_2.T(composer, listMaterialized, setModifier);
            T.S0_2 schedules = this.$schedules$delegate;
            // An empty list shows the empty state, but a non-empty list whose entries all fail the
            // filter shows nothing at all.
            if (!((List) schedules.getValue()).isEmpty()) {
                // Distinct group keys for the two branches keep their remembered state apart.
                composer.T(468020118);
                Iterable iterable = (Iterable) schedules.getValue();
                long nudgeId = this.$nudgeId;
                // Only the schedules whose type matches this nudge's id.
                ArrayList arrayList = new ArrayList<>();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Type is compared as text, so nudge 12 matches only a type of exactly "12".
                    if (Intrinsics.areEqual(((Schedule) next).getType(), String.valueOf(nudgeId))) {
                        arrayList.add(next);
                    }
                }
                Iterator listIterator = arrayList.iterator();
                int index = 0;
                while (listIterator.hasNext()) {
                    int nextIndex = index + 1;
                    Schedule schedule = (Schedule) listIterator.next();
                    float dividerHeight = 1;
                    g0.q_2 dividerModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, dividerHeight).i(fillWidth);
                    T.T0_2 colorsLocal = ColorPalettes.typography;
                    long dividerColor = ((ColorPalette) composer.k(colorsLocal)).neutral06;
                    l2.h_2 rectangle = n0.H_2.a;
                    // A divider precedes every row, so with n rows there are n+1 dividers counting
                    // the closing one.
                    x.e_2.b(composer, androidx.compose.foundation.a_2.a(dividerModifier, dividerColor, rectangle));
                    // Keying by schedule id keeps each row's state tied to its schedule when the
                    // list is reordered.
                    composer.R(984943531, schedule.getId());
                    ScheduleRowKt.ScheduleRow(schedule, new ScheduleClickAction(this.$context, this.$navController, nudgeId, schedule, this.$isPremium$delegate), new InputActionHandler(this.$context, this.$viewModel, schedule, this.$isPremium$delegate, 2), new ScreenContentBlock(this.$context, schedule, this.$viewModel, this.$isPremium$delegate), composer, 8);
                    composer.q(false);
                    composer.T(985058210);
                    // Closing divider after the last shown schedule.
                    if (index == CollectionsKt.getLastIndex(arrayList)) {
                        x.e_2.b(composer, androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, dividerHeight).i(fillWidth), ((ColorPalette) composer.k(colorsLocal)).neutral06, rectangle));
                    }
                    composer.q(false);
                    index = nextIndex;
                }
                composer.q(false);
            } else {
                composer.T(467642414);
                TextHelper.EmptyState("No schedules yet", Icons.painter(2131165316, composer), composer, 70, 0);
                composer.q(false);
            }
            // These two closes end the list column and then the outer column opened above.
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
