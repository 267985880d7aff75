/*
 * Composes either one schedule row or a padded list screen, depending on the mode each constructor
 * fixes. The Schedule constructor sets mode 0 and the PaddingValues constructor sets mode 1. In
 * mode 0 a row holds two columns. The first shows the schedule's title, day selector and time
 * range, plus a dropdown menu placed by the shared offset state. The second holds a switch bound
 * to the schedule's enabled flag. Pointer gestures on the row are handed to a coroutine that
 * receives showState and scaleState. In mode 1 the fields go to PaddedScaffold, with a header and
 * a content lambda built by nudgeStatisticsContent.
 */
package app.ui;

import app.ui.ScreensKt;
import app.ui.components.TextHelperKt;


import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import androidx.compose.material3.SwitchKt;
import kotlin.jvm.functions.Function3;







import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

import app.nudge.ui2.ScheduleListContent;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import app.ui.ComposeWrappers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;




import com.cydaro.data.models.Schedule;

import java.util.ArrayList;
import java.util.List;




import app.nudge.jobs.ActionListViewModel;

public final class ScheduleEntryContent implements Function2 {
    public final int mode;
    /**
     * Mode 0: the Function0 given to the gesture coroutine. Mode 1: the PaddingValues for the
     * scaffold.
     */
    public final Object onEdit;
    /**
     * Boolean MutableState that sets whether the dropdown is expanded. It is shared with the
     * gesture coroutine and the menu items.
     */
    public final MutableState showState;
    /**
     * State whose x and y values, converted through density, position the dropdown. The gesture
     * coroutine also receives it.
     */
    public final MutableState scaleState;
    /**
     * Mode 0: the Function0 the dropdown calls on dismissal. Mode 1: the List of items.
     */
    public final Object onDismiss;
    /**
     * Mode 0: the Function0 given to the menu items. Mode 1: the ArrayList of entries.
     */
    public final Object onRemove;
    /**
     * Mode 0: the Schedule shown in the row. Mode 1: the ActionListViewModel.
     */
    public final Object rules;
    /**
     * Mode 0: the Density used to convert the menu offset. Mode 1: the CoroutineScope.
     */
    public final Object density;
    /**
     * Mode 0: the Function1 used as the switch's change callback. Mode 1: the SnackbarHostState.
     */
    public final Object onDelete;

    /**
     * Mode 1 constructor. items is stored in onDismiss and entries in onRemove, and the mode 1
     * branch reads them back from those fields.
     */
    public ScheduleEntryContent(PaddingValues padding, MutableState showState, MutableState scaleState, List items, ArrayList entries,
            ActionListViewModel viewModel, CoroutineScope scope, SnackbarHostState snackbarHostState) {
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
     * Mode 0 constructor, used by ScheduleItem. The schedule is stored in rules.
     */
    public ScheduleEntryContent(Function0 onEdit, MutableState showState, MutableState scaleState, Schedule schedule,
            Density density, Function0 onDismiss, Function0 onRemove, Function1 onDelete) {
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
    public final Object invoke(Object obj, Object changed) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Only the masked bits are kept. For example, changed 2 or 6 yields 2, which
                    // allows skipping when the composer permits it, while 3 yields 3 and the body
                    // runs.
                    int changedBits = ((Number) changed).intValue() & 0xb;
                    Unit unit = Unit.INSTANCE;
                    if (changedBits == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = Modifier.Companion;
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        // The gesture handler is rebuilt only when onEdit changes or on first
                        // composition. It captures showState and scaleState, which ScheduleItem
                        // keeps as the same remembered instances across compositions.
                        composer.startReplaceGroup(1910529836);
                        Function0 onEdit = (Function0) this.onEdit;
                        boolean editChanged = composer.changed(onEdit);
                        Object rememberedHandler = composer.rememberedValue();
                        MutableState scaleState = this.scaleState;
                        MutableState showState = this.showState;
                        if (editChanged || rememberedHandler == Composer.Companion.getEmpty()) {
                            // The suspend lambda passes the pointer scope and continuation to
                            // scheduleFlowCoroutine, along with both states and onEdit.
                            rememberedHandler = (Function2<Object, Object, Object>) (scope, continuation) -> ScheduleFlowCoroutineKt.scheduleFlowCoroutine((PointerInputScope) scope, showState, scaleState, onEdit, (Continuation) continuation);
                            composer.updateRememberedValue(rememberedHandler);
                        }
                        Function2 gestureHandler = (Function2) rememberedHandler;
                        composer.endReplaceGroup();
                        // Keying on the handler keeps the pointer-input block alive across recompositions;
                        // it restarts only when the handler instance changes.
                        Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(fillMaxWidth, gestureHandler, gestureHandler);
                        // The value 24 is reused below as the padding argument of DaySelector.
                        float horizontalPadding = 24;
                        float verticalPadding = 16;
                        Modifier paddedModifier = ComposeWrappers.padding(pointerModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        // SpaceBetween puts the info column at the start and the switch column at
                        // the end of the row, both aligned to the top.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens the row node. Both columns are emitted inside it, and the last
                        // endNode in this branch closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeWrappers.updaterSet(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeWrappers.updaterSet(composer, rowLocals, setLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeWrappers.setCompositeKeyHash(composer, rowHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeWrappers.updaterSet(composer, rowModifier, setModifier);
                        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                        MeasurePolicy infoColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 6);
                        int infoHash = composer.getCompoundKeyHash();
                        CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                        Modifier infoModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        // Opens the info column node, which is closed right after the dropdown
                        // menu.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeWrappers.updaterSet(composer, infoColumnPolicy, setMeasurePolicy);
                        ComposeWrappers.updaterSet(composer, infoLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                            ComposeWrappers.setCompositeKeyHash(composer, infoHash, setHash);
                        }
                        ComposeWrappers.updaterSet(composer, infoModifier, setModifier);
                        Schedule schedule = (Schedule) this.rules;
                        String title = schedule.getTitle();
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getHeadlineMedium();
                        ProvidableCompositionLocal localColors = ColorPalettes.localColorPalette;
                        ColorPalette colors = (ColorPalette) composer.consume(localColors);
                        // The offset state is read further down through this State reference to
                        // place the menu.
                        State offsetState = scaleState;
                        ComposeWrappers.text(title, null, colors.green05, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, titleStyle, composer, 0, 3072, 57338);
                        float spacing = 8;
                        SpacerKt.Spacer(ComposeWrappers.height(modifier, spacing), composer, 0);
                        // The day selector receives the days that daysOf derives from the
                        // schedule's day-of-week value, along with true, labelSmall style and the
                        // 24 padding value.
                        TextHelperKt.DaySelector(
                                TextHelperKt.daysOf(schedule.getDayOfWeek()), null, true,
                                ((Typography) composer.consume(localTypography)).getLabelSmall(), horizontalPadding, null, composer,
                                0, 32);
                        SpacerKt.Spacer(ComposeWrappers.height(modifier, spacing), composer, 0);
                        // The from and to values are joined by a single hyphen with no spaces; for
                        // example, 9:00 and 17:00 give "9:00-17:00".
                        String timeRange = schedule.getFromTime() + "-" + schedule.getToTime();
                        TextStyle timeStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                        ComposeWrappers.text(timeRange, null, ((ColorPalette) composer.consume(localColors)).green05, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65530);
                        SpacerKt.Spacer(ComposeWrappers.height(modifier, spacing), composer, 0);
                        // Reading offsetState and showState during composition subscribes this
                        // content to them. A change to either recomposes it with the menu moved or
                        // toggled.
                        float offsetX = ComposeWrappers.offsetX(offsetState.getValue());
                        Density density = (Density) this.density;
                        // Both offset components are converted with the Density that ScheduleItem
                        // took from LocalDensity, then passed to the menu as its position.
                        float menuX = ComposeWrappers.toDp(density, offsetX);
                        float menuY = ComposeWrappers.toDp(density, ComposeWrappers.offsetY(offsetState.getValue()));
                        boolean expanded = (Boolean) showState.getValue();
                        // The menu is 200 wide and painted with neutral08 inside
                        // RoundedCornerShape(15).
                        Modifier menuModifier = ComposeWrappers.background(
                                ComposeWrappers.width(modifier, 200),
                                ((ColorPalette) composer.consume(localColors)).neutral08, RoundedCornerShapeKt.RoundedCornerShape(15));
                        Function0 onRemove = (Function0) this.onRemove;
                        // Menu items sit in a remembered composable lambda whose block is a
                        // DropdownMenuItems built from onRemove and showState.
                        ComposableLambdaImpl menuContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(2146181605, true, new DropdownMenuItems(onRemove, showState, 2), composer, 54);
                        // The menu is emitted inside the info column node. Its dismiss callback is
                        // the remembered VisibilityToggle that ScheduleItem passes in.
                        ComposeWrappers.dropdownMenu(expanded, (Function0) this.onDismiss, menuModifier, menuX, menuY, (Function3) menuContent, composer, 0);
                        // Closes the info column so that the action column opens as the row's
                        // second child.
                        composer.endNode();
                        MeasurePolicy actionColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 6);
                        int actionHash = composer.getCompoundKeyHash();
                        CompositionLocalMap actionLocals = composer.getCurrentCompositionLocalMap();
                        Modifier actionModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeWrappers.updaterSet(composer, actionColumnPolicy, setMeasurePolicy);
                        ComposeWrappers.updaterSet(composer, actionLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionHash)) {
                            ComposeWrappers.setCompositeKeyHash(composer, actionHash, setHash);
                        }
                        ComposeWrappers.updaterSet(composer, actionModifier, setModifier);
                        Function1 onDelete = (Function1) this.onDelete;
                        // The switch shows schedule.getEnabled() and passes toggles to the
                        // onDelete Function1. The displayed value changes only when a Schedule
                        // with a different flag is composed.
                        SwitchKt.Switch(schedule.getEnabled(), onDelete, null, null, false, null, null, composer, 0, 124);
                        composer.endNode();
                        // The first endNode closes the action column and the second closes the
                        // row.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The header is the shared titleRow lambda. The content lambda is
                        // remembered under a fixed key, and on each composition its block is
                        // replaced with the one nudgeStatisticsContent builds from the current
                        // fields.
                        ComposableLambdaImpl header = app.nudge.ItemRowComposables.titleRow;
                        ArrayList entries = (ArrayList) onRemove;
                        ActionListViewModel viewModel = (ActionListViewModel) this.rules;
                        MutableState showState = this.showState;
                        MutableState scaleState = this.scaleState;
                        List items = (List) this.onDismiss;
                        CoroutineScope scope = (CoroutineScope) this.density;
                        SnackbarHostState snackbarHostState = (SnackbarHostState) this.onDelete;
                        ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1485068326, true, (Function2) app.cards.NudgeStatisticsContentKt.nudgeStatisticsContent(showState, scaleState, items,
                                entries, viewModel, scope, snackbarHostState), composer, 54);
                        // The scaffold receives the stored PaddingValues, the header as its third
                        // argument and the content as its sixth.
                        ScreensKt.PaddedScaffold((PaddingValues) this.onEdit, null, (Function2) header, null, null, (Function2) content, composer, 196992, 26);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
