package app.ui;

import Q.E4_2;
import Q.F4_2;
import Q.V1_2;
import Q.X3_2;
import Q.z4_2;

import T.S0_2;
import T.T0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.actions.ActionButtons;
import app.nudge.ui.KeywordInputCallback;
import app.nudge.ui.StateCallback;
import app.pickers.PickerComponents;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;
import app.ui.nodes.ComposeNodeHelper;
import app.ui.support.DefaultStateFactory;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Variant 0 draws a dimmed sheet with an item list and an action row;
 * variant 1 draws the all-day switch with start and end time pickers.
 * The captured fields hold different values depending on the variant.
 */
public final class TimeRangeContent implements y4.e_2 {

    public final int variant;

    public final T.Z_2 state;

    public final Object dismissOrRef;

    public final Object focusOrEndText;

    public final Object itemsOrStartShown;

    public final Object onItemOrEndShown;

    public final Object labelOrStartPicker;

    public final Object contextOrFormat;

    public final Object actionOrStartText;

    public final Object callbackOrEndPicker;

    /**
     * Builds variant 1: startText and endText hold the displayed times, startShown and endShown
     * control whether each picker dialog is open, and format turns a picked time into display
     * text.
     */
    public TimeRangeContent(T.Z_2 allDay, z4.u_2 ref, T.Z_2 startText, T.Z_2 endText, T.Z_2 startShown, T.Z_2 endShown, z4_2 startPicker, SimpleDateFormat format, z4_2 endPicker) {
        this.variant = 1;
        this.state = allDay;
        this.dismissOrRef = ref;
        this.actionOrStartText = startText;
        this.focusOrEndText = endText;
        this.itemsOrStartShown = startShown;
        this.onItemOrEndShown = endShown;
        this.labelOrStartPicker = startPicker;
        this.contextOrFormat = format;
        this.callbackOrEndPicker = endPicker;
    }

    /**
     * Builds variant 0: the sheet state and onDismiss feed the scrim click handler, items feed the
     * list, and label, context, action and callback are passed on to the action row.
     */
    public TimeRangeContent(T.Z_2 sheetState, y4.a_2 onDismiss, l0.n_2 focusRequester, List items, y4.c_2 onItem, String label, Context context, y4.a_2 action, y4.e_2 callback) {
        this.variant = 0;
        this.state = sheetState;
        this.dismissOrRef = onDismiss;
        this.focusOrEndText = focusRequester;
        this.itemsOrStartShown = items;
        this.onItemOrEndShown = onItem;
        this.labelOrStartPicker = label;
        this.contextOrFormat = context;
        this.actionOrStartText = action;
        this.callbackOrEndPicker = callback;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        // Only variant 0 is handled explicitly; any other value, which only the time range
        // constructor sets, falls through to the time range layout.
        switch (this.variant) {
            case 0: {
                T.p_2 composer = (T.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // Bits 11 of the changed flags equal to 2 means no argument changed; if the
                // composer can also skip, the whole group is skipped through composer.N().
                if ((intValue & 11) != 2 || !composer.z()) {
                    g0.n_2 modifierCompanion = g0.n_2.a;
                    FillElement fillAll = androidx.compose.foundation.layout.c_2.c;
                    // Scrim colour is the base colour at 0.7 alpha, so the content behind the
                    // sheet stays faintly visible.
                    long scrimColor = n0.s_2.b(0.7F, n0.s_2.b);
                    l2.h_2 rectangle = n0.H_2.a;
                    g0.q_2 scrim = androidx.compose.foundation.a_2.a(fillAll, scrimColor, rectangle);
                    composer.T(-2093455236);
                    T.Z_2 sheetState = this.state;
                    // The click handler is rebuilt whenever the sheet state or onDismiss changes,
                    // so it never acts on a stale reference.
                    boolean changedState = composer.f(sheetState);
                    y4.a_2 onDismiss = (y4.a_2) this.dismissOrRef;
                    boolean invalid = changedState | composer.f(onDismiss);
                    Object remembered = composer.I();
                    // T.l_2.a marks an empty slot on the first composition, so the callback is
                    // created once and then reused until its inputs change.
                    if (invalid || remembered == T.l_2.a) {
                        remembered = new MenuActionCallback(sheetState, onDismiss, 2);
                        composer.d0(remembered);
                    }
                    y4.a_2 onScrimClick = (y4.a_2) remembered;
                    // Closes the group opened with composer.T(-2093455236); every T must be paired
                    // with q(false) or the slot table goes out of step.
                    composer.q(false);
                    g0.q_2 clickableScrim = androidx.compose.foundation.a_2.d(scrim, false, null, onScrimClick, 7);
                    C0.F_2 boxPolicy = x.p_2.e(g0.b_2.i, false);
                    int boxHash = composer.P;
                    T.j0_2 boxLocals = composer.m();
                    g0.q_2 boxModifier = g0.a_2.d(composer, clickableScrim);
                    E0.i nodeFactory = E0.j_2.b;
                    composer.X();
                    // composer.O is true while inserting new nodes: a fresh layout node is created
                    // then; otherwise the existing node is reused.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j_2.f;
                    T.d_2.T(composer, boxPolicy, setMeasurePolicy);
                    E0.h_2 setLocals = E0.j_2.e;
                    T.d_2.T(composer, boxLocals, setLocals);
                    E0.h_2 setHash = E0.j_2.g;
                    // The composite hash is written only on insertion or when the stored value
                    // differs, which avoids needless slot writes on recomposition.
                    if (composer.O || !z4.j_2.a(composer.I(), Integer.valueOf(boxHash))) {
                        ComposeNodeHelper.updateHash(boxHash, composer, boxHash, setHash);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.T(composer, boxModifier, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    g0.q_2 wrapped = androidx.compose.foundation.layout.c_2.r(modifierCompanion);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The sheet is wrapped to content height and stretched to full width before
                    // the two inset paddings are applied.
                    g0.q_2 insetModifier = g0.a_2.b(g0.a_2.b(wrapped.i(fillWidth), new x.J_2(3, 4)), new x.J_2(3, 3));
                    T0_2 localPalette = ColorPalettes.localPalette;
                    g0.q_2 sheetBackground = androidx.compose.foundation.a_2.a(insetModifier, ((ColorPalette) composer.k(localPalette)).surface, rectangle);
                    float horizontal = 24;
                    float vertical = 8;
                    // 24 horizontal and 8 vertical padding is applied before the focus modifier is
                    // attached, and the sheet is then aligned inside the box.
                    g0.q_2 sheetModifier = boxScope.a(androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.j(sheetBackground,
                            horizontal, vertical, horizontal, vertical), (l0.n_2) this.focusOrEndText), g0.b_2.p);
                    x.t_2 columnPolicy = x.s_2.a(x.l_2.c, g0.b_2.u, composer, 0);
                    int columnHash = composer.P;
                    T.j0_2 columnLocals = composer.m();
                    g0.q_2 columnModifier = g0.a_2.d(composer, sheetModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    T.d_2.T(composer, columnPolicy, setMeasurePolicy);
                    T.d_2.T(composer, columnLocals, setLocals);
                    if (composer.O || !z4.j_2.a(composer.I(), Integer.valueOf(columnHash))) {
                        ComposeNodeHelper.updateHash(columnHash, composer, columnHash, setHash);
                    }
                    T.d_2.T(composer, columnModifier, setModifier);
                    composer.T(1051192288);
                    List list = (List) this.itemsOrStartShown;
                    // On an empty list the divider, both spacers and the list are all left out, so
                    // only the action row is drawn.
                    if (!list.isEmpty()) {
                        x.e_2.b(composer,
                                androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1),
                                ((ColorPalette) composer.k(localPalette)).outline, rectangle));
                        x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, vertical));
                        x.i spacing = x.l_2.g(vertical);
                        y4.c_2 onItem = (y4.c_2) this.onItemOrEndShown;
                        // 24582 and 238 are the changed and default bit masks for this call and
                        // must match its parameter order.
                        m4.B_2.a(fillWidth, null, null, false, spacing, null, null, false, new StateCallback(list, sheetState, onItem, 1), composer,
                                24582, 238);
                        x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, vertical));
                    }
                    composer.q(false);
                    x.f0_2 rowPolicy = x.e0_2.b(x.l_2.a, g0.b_2.t, composer, 54);
                    int rowHash = composer.P;
                    T.j0_2 rowLocals = composer.m();
                    g0.q_2 rowModifier = g0.a_2.d(composer, modifierCompanion);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    T.d_2.T(composer, rowPolicy, setMeasurePolicy);
                    T.d_2.T(composer, rowLocals, setLocals);
                    if (composer.O || !z4.j_2.a(composer.I(), Integer.valueOf(rowHash))) {
                        ComposeNodeHelper.updateHash(rowHash, composer, rowHash, setHash);
                    }
                    T.d_2.T(composer, rowModifier, setModifier);
                    String label = (String) this.labelOrStartPicker;
                    Context context = (Context) this.contextOrFormat;
                    y4.a_2 action = (y4.a_2) this.actionOrStartText;
                    y4.e_2 callback = (y4.e_2) this.callbackOrEndPicker;
                    ActionButtons.ActionRow(b0.f_2.b(1199000386, new PromptComposableLambda(sheetState, label, context, action, callback, 0), composer), composer, 6);
                    // Three q(true) calls close the row, the column and the box, in that order.
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.N();
                }
                return l4.n_2.a;
            }
            default: {
                T.p_2 composer = (T.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                if ((intValue & 11) != 2 || !composer.z()) {
                    g0.n_2 modifierCompanion = g0.n_2.a;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    x.f_2 top = x.l_2.c;
                    g0.g start = g0.b_2.u;
                    x.t_2 columnPolicy = x.s_2.a(top, start, composer, 0);
                    int columnHash = composer.P;
                    T.j0_2 columnLocals = composer.m();
                    g0.q_2 columnModifier = g0.a_2.d(composer, fillWidth);
                    E0.i nodeFactory = E0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j_2.f;
                    T.d_2.T(composer, columnPolicy, setMeasurePolicy);
                    E0.h_2 setLocals = E0.j_2.e;
                    T.d_2.T(composer, columnLocals, setLocals);
                    E0.h_2 setHash = E0.j_2.g;
                    if (composer.O || !z4.j_2.a(composer.I(), Integer.valueOf(columnHash))) {
                        ComposeNodeHelper.updateHash(columnHash, composer, columnHash, setHash);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.T(composer, columnModifier, setModifier);
                    x.g rowArrangement = x.l_2.g;
                    g0.h_2 rowAlignment = g0.b_2.s;
                    x.f0_2 headerPolicy = x.e0_2.b(rowArrangement, rowAlignment, composer, 54);
                    int headerHash = composer.P;
                    T.j0_2 headerLocals = composer.m();
                    g0.q_2 headerModifier = g0.a_2.d(composer, fillWidth);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    T.d_2.T(composer, headerPolicy, setMeasurePolicy);
                    T.d_2.T(composer, headerLocals, setLocals);
                    if (composer.O || !z4.j_2.a(composer.I(), Integer.valueOf(headerHash))) {
                        ComposeNodeHelper.updateHash(headerHash, composer, headerHash, setHash);
                    }
                    T.d_2.T(composer, headerModifier, setModifier);
                    T0_2 localTypography = F4_2.a;
                    N0.J_2 hoursStyle = ((E4_2) composer.k(localTypography)).h;
                    T0_2 localPalette = ColorPalettes.localPalette;
                    // 65530 is the default mask for the text call, so only the text, the colour
                    // and the style are supplied explicitly.
                    X3_2.b("Hours", null, ((ColorPalette) composer.k(localPalette)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, hoursStyle, composer, 6, 0, 65530);
                    x.f0_2 switchRowPolicy = x.e0_2.b(x.l_2.a, rowAlignment, composer, 48);
                    int switchRowHash = composer.P;
                    T.j0_2 switchRowLocals = composer.m();
                    g0.q_2 switchRowModifier = g0.a_2.d(composer, modifierCompanion);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    T.d_2.T(composer, switchRowPolicy, setMeasurePolicy);
                    T.d_2.T(composer, switchRowLocals, setLocals);
                    if (composer.O || !z4.j_2.a(composer.I(), Integer.valueOf(switchRowHash))) {
                        ComposeNodeHelper.updateHash(switchRowHash, composer, switchRowHash, setHash);
                    }
                    T.d_2.T(composer, switchRowModifier, setModifier);
                    N0.J_2 allDayStyle = ((E4_2) composer.k(localTypography)).e;
                    X3_2.b("All day", null, ((ColorPalette) composer.k(localPalette)).primary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, allDayStyle, composer, 6, 0, 65530);
                    float gap = 16;
                    x.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, gap));
                    T.Z_2 allDay = this.state;
                    // A cast to Boolean that unboxes; a null value in the all-day state would
                    // throw here.
                    boolean checked = (Boolean) allDay.getValue();
                    z4.u_2 ref = (z4.u_2) this.dismissOrRef;
                    T.Z_2 startText = (T.Z_2) this.actionOrStartText;
                    S0_2 endText = (T.Z_2) this.focusOrEndText;
                    // The toggle handler receives both time text states along with ref, so
                    // switching all-day can update the shown times.
                    androidx.compose.material3.a_2.a(checked, new SwitchToggle(ref, startText, endText, allDay, 0), null, null, false,
                            V1_2.k(((ColorPalette) composer.k(localPalette)).surface, ((ColorPalette) composer.k(localPalette)).primary,
                            ((ColorPalette) composer.k(localPalette)).secondary, ((ColorPalette) composer.k(localPalette)).surface, composer),
                            null, composer, 0);
                    // These close the switch row and then the header row, so the time row that
                    // follows sits directly in the outer column.
                    composer.q(true);
                    composer.q(true);
                    x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, gap));
                    x.f0_2 timesPolicy = x.e0_2.b(rowArrangement, rowAlignment, composer, 54);
                    int timesHash = composer.P;
                    T.j0_2 timesLocals = composer.m();
                    g0.q_2 timesModifier = g0.a_2.d(composer, fillWidth);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    T.d_2.T(composer, timesPolicy, setMeasurePolicy);
                    T.d_2.T(composer, timesLocals, setLocals);
                    if (composer.O || !z4.j_2.a(composer.I(), Integer.valueOf(timesHash))) {
                        ComposeNodeHelper.updateHash(timesHash, composer, timesHash, setHash);
                    }
                    T.d_2.T(composer, timesModifier, setModifier);
                    composer.T(-1040265373);
                    Object remembered = composer.I();
                    T.T_2 empty = T.l_2.a;
                    T.Z_2 startShown = (T.Z_2) this.itemsOrStartShown;
                    // This opener is remembered with no input keys, so it stays bound to the first
                    // allDay and startShown states it saw.
                    if (remembered == empty) {
                        remembered = new TimePickerOpener(allDay, startShown, 0);
                        composer.d0(remembered);
                    }
                    y4.a_2 openStart = (y4.a_2) remembered;
                    composer.q(false);
                    g0.q_2 startClickable = androidx.compose.foundation.a_2.d(modifierCompanion, false, null, openStart, 7);
                    x.t_2 startPolicy = x.s_2.a(top, start, composer, 0);
                    int startHash = composer.P;
                    T.j0_2 startLocals = composer.m();
                    g0.q_2 startModifier = g0.a_2.d(composer, startClickable);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    T.d_2.T(composer, startPolicy, setMeasurePolicy);
                    T.d_2.T(composer, startLocals, setLocals);
                    if (composer.O || !z4.j_2.a(composer.I(), Integer.valueOf(startHash))) {
                        ComposeNodeHelper.updateHash(startHash, composer, startHash, setHash);
                    }
                    T.d_2.T(composer, startModifier, setModifier);
                    N0.J_2 startLabelStyle = ((E4_2) composer.k(localTypography)).o;
                    X3_2.b("Start", null, ((ColorPalette) composer.k(localPalette)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, startLabelStyle, composer, 6, 0, 65530);
                    String startValue = (String) startText.getValue();
                    N0.J_2 startValueStyle = ((E4_2) composer.k(localTypography)).b;
                    long startColor;
                    // When all-day is on, the time value is shown in the secondary colour to mark
                    // it as inactive; otherwise primary is used.
                    if (!(Boolean) allDay.getValue()) {
                        // Each branch opens its own group with a distinct key, so the branch taken
                        // cannot shift the slots of later groups.
                        composer.T(-1299491740);
                        startColor = ((ColorPalette) composer.k(localPalette)).primary;
                    } else {
                        composer.T(-1299489980);
                        startColor = ((ColorPalette) composer.k(localPalette)).secondary;
                    }
                    composer.q(false);
                    X3_2.b(startValue, null, startColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startValueStyle, composer,
                            0, 0, 65530);
                    // Closes the start column group and opens the end group in one call, returning
                    // the slot value that is remembered there.
                    Object rememberedEnd = DefaultStateFactory.rememberedInGroup(-1040239759, composer, true);
                    T.Z_2 endShown = (T.Z_2) this.onItemOrEndShown;
                    if (rememberedEnd == empty) {
                        rememberedEnd = new TimePickerOpener(allDay, endShown, 1);
                        composer.d0(rememberedEnd);
                    }
                    y4.a_2 openEnd = (y4.a_2) rememberedEnd;
                    composer.q(false);
                    g0.q_2 endClickable = androidx.compose.foundation.a_2.d(modifierCompanion, false, null, openEnd, 7);
                    x.t_2 endPolicy = x.s_2.a(top, start, composer, 0);
                    int endHash = composer.P;
                    T.j0_2 endLocals = composer.m();
                    g0.q_2 endModifier = g0.a_2.d(composer, endClickable);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    T.d_2.T(composer, endPolicy, setMeasurePolicy);
                    T.d_2.T(composer, endLocals, setLocals);
                    if (composer.O || !z4.j_2.a(composer.I(), Integer.valueOf(endHash))) {
                        ComposeNodeHelper.updateHash(endHash, composer, endHash, setHash);
                    }
                    T.d_2.T(composer, endModifier, setModifier);
                    N0.J_2 endLabelStyle = ((E4_2) composer.k(localTypography)).o;
                    X3_2.b("End", null, ((ColorPalette) composer.k(localPalette)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, endLabelStyle, composer, 6, 0, 65530);
                    String endValue = (String) endText.getValue();
                    N0.J_2 endValueStyle = ((E4_2) composer.k(localTypography)).b;
                    long endColor;
                    if (!(Boolean) allDay.getValue()) {
                        composer.T(-1299465276);
                        endColor = ((ColorPalette) composer.k(localPalette)).primary;
                    } else {
                        composer.T(-1299463516);
                        endColor = ((ColorPalette) composer.k(localPalette)).secondary;
                    }
                    composer.q(false);
                    X3_2.b(endValue, null, endColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, endValueStyle, composer,
                            0, 0, 65530);
                    // Closes the end column, the time row and the outer column.
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                    composer.T(590026052);
                    boolean startVisible = (Boolean) startShown.getValue();
                    SimpleDateFormat format = (SimpleDateFormat) this.contextOrFormat;
                    // The start dialog is only composed while startShown is true; its dismiss
                    // handler is remembered inside that conditional group.
                    if (startVisible) {
                        composer.T(590027805);
                        Object rememberedDismiss = composer.I();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new KeywordInputCallback(startShown, 7);
                            composer.d0(rememberedDismiss);
                        }
                        y4.a_2 onDismissStart = (y4.a_2) rememberedDismiss;
                        composer.q(false);
                        T.Z_2 allDayState = this.state;
                        z4_2 startPicker = (z4_2) this.labelOrStartPicker;
                        T.Z_2 startTextState = (T.Z_2) this.actionOrStartText;
                        z4_2 endPicker = (z4_2) this.callbackOrEndPicker;
                        T.Z_2 startShownState = (T.Z_2) this.itemsOrStartShown;
                        // The start update receives the end picker too, presumably to keep the
                        // range consistent; 24624 and 9 are the mask values for this call.
                        PickerComponents.PickerDialog(null, onDismissStart, new TimeUpdateAction(startPicker, startTextState, format, allDayState, endPicker, startShownState, 0), null,
                                b0.f_2.b(-1696118183, new NoticeContent(startPicker, 0), composer), composer, 24624, 9);
                    }
                    composer.q(false);
                    // This mirrors the start dialog, with the roles of the start and end pickers
                    // swapped and update mode 1.
                    if ((Boolean) endShown.getValue()) {
                        composer.T(590058939);
                        Object rememberedDismiss = composer.I();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new KeywordInputCallback(endShown, 8);
                            composer.d0(rememberedDismiss);
                        }
                        y4.a_2 onDismissEnd = (y4.a_2) rememberedDismiss;
                        composer.q(false);
                        T.Z_2 allDayState = this.state;
                        z4_2 endPicker = (z4_2) this.callbackOrEndPicker;
                        T.Z_2 endTextState = (T.Z_2) this.focusOrEndText;
                        z4_2 startPicker = (z4_2) this.labelOrStartPicker;
                        T.Z_2 endShownState = (T.Z_2) this.onItemOrEndShown;
                        PickerComponents.PickerDialog(null, onDismissEnd, new TimeUpdateAction(endPicker, endTextState, format, allDayState, startPicker, endShownState, 1), null,
                                b0.f_2.b(-249927280, new NoticeContent(endPicker, 1), composer), composer, 24624, 9);
                    }
                } else {
                    composer.N();
                }
                return l4.n_2.a;
            }
        }
    }
}
