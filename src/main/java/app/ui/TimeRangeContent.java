/*
 * Builds the body of two screens from one class: a bottom sheet over a dimming scrim, and start
 * and end time fields under an all-day switch. The constructor that is called fixes the variant
 * and spreads its arguments over shared Object fields, which invoke casts back according to that
 * variant. Each field must be read only as the type its constructor stored. Every layout node is
 * emitted the same way: materialize the modifier, start or reuse a node, write measure policy,
 * composition locals, key hash and modifier, then close it with endNode. Clicks and dialogs hand
 * their work to small callback objects that get the MutableState holders they read or change.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.ui.ComposeWrappers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;



import android.content.Context;


import app.actions.ActionButtons;
import app.pickers.PickerComponents;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.SwitchKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.ColorKt;
import app.nudge.ui.VisibilityToggle;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyDslKt;
import app.nudge.ui.StateCallback;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Variant 0 draws a dimmed sheet with an item list and an action row;
 * variant 1 draws the all-day switch with start and end time pickers.
 * The captured fields hold different values depending on the variant.
 */
public final class TimeRangeContent implements Function2 {

    /**
     * Set to 0 by the sheet constructor and 1 by the time constructor; invoke treats every
     * non-zero value like 1.
     */
    public final int variant;

    /**
     * In variant 0 this is the sheetState holder, passed to the scrim callback, the item row and
     * the action row. In variant 1 it is the all-day Boolean that drives the switch and greys out
     * both times.
     */
    public final MutableState state;

    /**
     * Variant 0: the dismiss callback used by the scrim. Variant 1: a Ref.ObjectRef that only the
     * switch's change handler receives.
     */
    public final Object dismissOrRef;

    /**
     * Variant 0: the FocusRequester attached to the sheet column. Variant 1: the end-time text
     * state.
     */
    public final Object focusOrEndText;

    /**
     * Variant 0: the item list, whose emptiness decides whether the divider and lazy row appear.
     * Variant 1: the visibility state of the start dialog.
     */
    public final Object itemsOrStartShown;

    /**
     * Variant 0: the item callback handed to the lazy row. Variant 1: the visibility state of the
     * end dialog.
     */
    public final Object onItemOrEndShown;

    /**
     * Variant 0: the label string for the action row. Variant 1: the start TimePickerState.
     */
    public final Object labelOrStartPicker;

    /**
     * Variant 0: an Android Context for the action row. Variant 1: the SimpleDateFormat given to
     * both time update actions.
     */
    public final Object contextOrFormat;

    /**
     * Variant 0: the action callback for the action row. Variant 1: the start-time text state.
     */
    public final Object actionOrStartText;

    /**
     * Variant 0: the Function2 callback for the action row. Variant 1: the end TimePickerState.
     */
    public final Object callbackOrEndPicker;

    /**
     * The parameter order does not follow the field order: startText goes into actionOrStartText
     * and endText into focusOrEndText. When editing, match by field name, not by position.
     */
    public TimeRangeContent(MutableState allDay, Ref.ObjectRef ref, MutableState startText, MutableState endText, MutableState startShown, MutableState endShown, TimePickerState startPicker, SimpleDateFormat format, TimePickerState endPicker) {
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
     * The arguments are stored in field order. The items list must not be null, because invoke
     * calls isEmpty on it.
     */
    public TimeRangeContent(MutableState sheetState, Function0 onDismiss, FocusRequester focusRequester, List items, Function1 onItem, String label, Context context, Function0 action, Function2 callback) {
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
    public final Object invoke(Object composerObj, Object changedObj) {
        // There is no case 1, so every variant other than 0 draws the time layout.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // Bits 11 of the changed flags equal to 2 means no argument changed; if the
                // composer can also skip, the whole group is skipped through composer.skipToGroupEnd().
                if ((intValue & 11) != 2 || !composer.getSkipping()) {
                    Modifier modifierCompanion = Modifier.Companion;
                    // The scrim fills all available space, so a tap anywhere on the dimmed area
                    // reaches the remembered scrim callback.
                    Modifier fillAll = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                    // An ARGB value: alpha 0xB3 over black, giving a partly transparent dimming
                    // layer.
                    long scrimColor = ColorKt.Color(0xB3000000L);
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    Modifier scrim = ComposeWrappers.background(fillAll, scrimColor, rectangle);
                    composer.startReplaceGroup(-2093455236);
                    MutableState sheetState = this.state;
                    boolean changedState = composer.changed(sheetState);
                    Function0 onDismiss = (Function0) this.dismissOrRef;
                    // The single | makes both composer.changed calls run, so each input's slot is
                    // updated. A new sheetState or onDismiss object rebuilds the callback around
                    // it.
                    boolean invalid = changedState | composer.changed(onDismiss);
                    Object remembered = composer.rememberedValue();
                    // Composer.Companion.getEmpty() marks an empty slot on the first composition, so the callback is
                    // created once and then reused until its inputs change.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new MenuActionCallback(sheetState, onDismiss, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onScrimClick = (Function0) remembered;
                    // Closes the group opened with composer.startReplaceGroup(-2093455236); every T must be paired
                    // with q(false) or the slot table goes out of step.
                    composer.endReplaceGroup();
                    Modifier clickableScrim = ComposeWrappers.clickable(scrim, onScrimClick);
                    // Box policy with top-start alignment and without propagating minimum
                    // constraints; the sheet sets its own bottom-centre alignment further down.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The hash, the composition locals and the materialized modifier are captured
                    // before the node is opened. The updaterSet calls then write them into it.
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickableScrim);
                    // One node factory serves every layout node that this branch emits.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // composer.getInserting() is true while inserting new nodes: a fresh layout node is created
                    // then; otherwise the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each updaterSet writes one property of the current node through a setter
                    // from ComposeUiNode.Companion. The order used here (policy, locals, hash,
                    // modifier) repeats for every node in this method.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeWrappers.updaterSet(composer, boxPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeWrappers.updaterSet(composer, boxLocals, setLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when the remembered hash
                    // differs, so a reused node at an unchanged position is left alone.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        ComposeWrappers.setCompositeKeyHash(composer, boxHash, setHash);
                    }
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeWrappers.updaterSet(composer, boxModifier, setModifier);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // imePadding followed by navigationBarsPadding lifts the sheet above the
                    // keyboard and the navigation bar, and fillWidth makes it span the full width.
                    Modifier wrapped = WindowInsetsPadding_androidKt.imePadding(modifierCompanion);
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    Modifier insetModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(wrapped.then(fillWidth));
                    ProvidableCompositionLocal localPalette = ColorPalettes.localColorPalette;
                    Modifier sheetBackground = ComposeWrappers.background(insetModifier, ((ColorPalette) composer.consume(localPalette)).neutral08, rectangle);
                    // These two values serve as the sheet padding (24 at the sides, 8 top and
                    // bottom), as the gaps above and below the item row, and as the spacing
                    // between items.
                    float horizontal = 24;
                    float vertical = 8;
                    // Insets and width come first, then the neutral08 fill, then padding, so the
                    // fill reaches the edges and the padding sits inside it. The focus requester
                    // and the bottom-centre alignment inside the box come last.
                    Modifier sheetModifier = boxScope.align(FocusRequesterModifierKt.focusRequester(ComposeWrappers.padding(sheetBackground, horizontal, vertical, horizontal, vertical), (FocusRequester) this.focusOrEndText), Alignment.Companion.getBottomCenter());
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, sheetModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWrappers.updaterSet(composer, columnPolicy, setMeasurePolicy);
                    ComposeWrappers.updaterSet(composer, columnLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        ComposeWrappers.setCompositeKeyHash(composer, columnHash, setHash);
                    }
                    }
                    ComposeWrappers.updaterSet(composer, columnModifier, setModifier);
                    // Wrapping the optional item block in a replace group keeps the slots of the
                    // action row below at the same place whether or not items are shown.
                    composer.startReplaceGroup(1051192288);
                    List list = (List) this.itemsOrStartShown;
                    // With an empty list there is no divider, spacer or lazy row, and the sheet
                    // begins directly with the action row.
                    if (!list.isEmpty()) {
                        // A strip of height 1 in neutral06 acts as a divider, followed by an 8
                        // gap.
                        SpacerKt.Spacer(ComposeWrappers.background(ComposeWrappers.height(modifierCompanion, 1),
                                ((ColorPalette) composer.consume(localPalette)).neutral06, rectangle), composer, 0);
                        SpacerKt.Spacer(ComposeWrappers.height(modifierCompanion, vertical), composer, 0);
                        Arrangement.HorizontalOrVertical spacing = ComposeWrappers.spacedBy(vertical);
                        Function1 onItem = (Function1) this.onItemOrEndShown;
                        // Items run horizontally with 8 between them, and StateCallback, built
                        // from the list, sheetState and item callback, is passed as the row's
                        // content block.
                        LazyDslKt.LazyRow(fillWidth, null, null, false, spacing, null, null, false, new StateCallback(list, sheetState, onItem, 1), composer,
                                24582, 238);
                        SpacerKt.Spacer(ComposeWrappers.height(modifierCompanion, vertical), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Row policy that places children from the start and centres them vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 54);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWrappers.updaterSet(composer, rowPolicy, setMeasurePolicy);
                    ComposeWrappers.updaterSet(composer, rowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposeWrappers.setCompositeKeyHash(composer, rowHash, setHash);
                    }
                    }
                    ComposeWrappers.updaterSet(composer, rowModifier, setModifier);
                    String label = (String) this.labelOrStartPicker;
                    Context context = (Context) this.contextOrFormat;
                    Function0 action = (Function0) this.actionOrStartText;
                    Function2 callback = (Function2) this.callbackOrEndPicker;
                    // rememberComposableLambda with a fixed key keeps one lambda instance in this
                    // slot and refreshes its captured PromptComposableLambda each time. ActionRow
                    // therefore gets a stable content object across recompositions.
                    ActionButtons.ActionRow((Function2) ComposableLambdaKt.rememberComposableLambda(1199000386, true, new PromptComposableLambda(sheetState, label, context, action, callback, 0), composer, 54), composer, 6);
                    // These three calls close the row, the column and the box, in reverse of the
                    // order they were opened. Dropping one would leave the next emitted node
                    // inside the wrong parent.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // The same skip test as in variant 0: with 2 in the masked flags and a skipping
                // composer, nothing is emitted.
                if ((intValue & 11) != 2 || !composer.getSkipping()) {
                    Modifier modifierCompanion = Modifier.Companion;
                    // One fillMaxWidth modifier is shared by the outer column, the header row and
                    // the times row.
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeWrappers.updaterSet(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeWrappers.updaterSet(composer, columnLocals, setLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        ComposeWrappers.setCompositeKeyHash(composer, columnHash, setHash);
                    }
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeWrappers.updaterSet(composer, columnModifier, setModifier);
                    // SpaceBetween puts the "Hours" title at the start of the header and the
                    // all-day group at its end.
                    Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
                    int headerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWrappers.updaterSet(composer, headerPolicy, setMeasurePolicy);
                    ComposeWrappers.updaterSet(composer, headerLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerHash))) {
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                        ComposeWrappers.setCompositeKeyHash(composer, headerHash, setHash);
                    }
                    }
                    ComposeWrappers.updaterSet(composer, headerModifier, setModifier);
                    // Typography and palette come from composition locals, so a theme change above
                    // this content changes every text style and colour below.
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    TextStyle hoursStyle = ((Typography) composer.consume(localTypography)).getTitleMedium();
                    ProvidableCompositionLocal localPalette = ColorPalettes.localColorPalette;
                    ComposeWrappers.text("Hours", null, ((ColorPalette) composer.consume(localPalette)).green05, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, hoursStyle, composer, 6, 0, 65530);
                    // The nested row keeps "All day", a 16 gap and the switch together as the
                    // header's second child.
                    MeasurePolicy switchRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                    int switchRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap switchRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier switchRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWrappers.updaterSet(composer, switchRowPolicy, setMeasurePolicy);
                    ComposeWrappers.updaterSet(composer, switchRowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(switchRowHash))) {
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), switchRowHash)) {
                        ComposeWrappers.setCompositeKeyHash(composer, switchRowHash, setHash);
                    }
                    }
                    ComposeWrappers.updaterSet(composer, switchRowModifier, setModifier);
                    TextStyle allDayStyle = ((Typography) composer.consume(localTypography)).getHeadlineMedium();
                    ComposeWrappers.text("All day", null, ((ColorPalette) composer.consume(localPalette)).green05, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, allDayStyle, composer, 6, 0, 65530);
                    // The same 16 is used as the horizontal gap before the switch and as the
                    // vertical gap under the header.
                    float gap = 16;
                    SpacerKt.Spacer(ComposeWrappers.width(modifierCompanion, gap), composer, 0);
                    MutableState allDay = this.state;
                    // The cast unboxes the stored value, so allDay must always hold a Boolean; a
                    // null would throw here.
                    boolean checked = (Boolean) allDay.getValue();
                    Ref.ObjectRef ref = (Ref.ObjectRef) this.dismissOrRef;
                    MutableState startText = (MutableState) this.actionOrStartText;
                    State endText = (MutableState) this.focusOrEndText;
                    // The change handler is created again on every composition, not remembered. It
                    // receives the ref, both text states and the all-day state. The switch colours
                    // are four palette entries: neutral08, green05, neutral04 and neutral08.
                    SwitchKt.Switch(checked, (Function1) new ScreenContentBlock(ref, startText, endText, allDay, 0), null, null, false,
                            ComposeWrappers.switchColors(((ColorPalette) composer.consume(localPalette)).neutral08, ((ColorPalette) composer.consume(localPalette)).green05,
                            ((ColorPalette) composer.consume(localPalette)).neutral04, ((ColorPalette) composer.consume(localPalette)).neutral08, composer, 0),
                            null, composer, 0, 92);
                    // These two calls close the switch row and then the header row, so the 16
                    // spacer that follows belongs to the outer column.
                    composer.endNode();
                    composer.endNode();
                    SpacerKt.Spacer(ComposeWrappers.height(modifierCompanion, gap), composer, 0);
                    // Times row: the start column comes first and the end column last, pushed
                    // apart by SpaceBetween and centred vertically.
                    MeasurePolicy timesPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
                    int timesHash = composer.getCompoundKeyHash();
                    CompositionLocalMap timesLocals = composer.getCurrentCompositionLocalMap();
                    Modifier timesModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWrappers.updaterSet(composer, timesPolicy, setMeasurePolicy);
                    ComposeWrappers.updaterSet(composer, timesLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(timesHash))) {
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), timesHash)) {
                        ComposeWrappers.setCompositeKeyHash(composer, timesHash, setHash);
                    }
                    }
                    ComposeWrappers.updaterSet(composer, timesModifier, setModifier);
                    composer.startReplaceGroup(-1040265373);
                    // No input is compared here. The opener is built once, when the slot is empty,
                    // and then kept, holding the allDay and startShown objects it saw first.
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    MutableState startShown = (MutableState) this.itemsOrStartShown;
                    if (remembered == empty) {
                        remembered = new TimePickerOpener(allDay, startShown, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 openStart = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Only the start column is clickable, so a tap on either the "Start" label or
                    // the start value calls the opener.
                    Modifier startClickable = ComposeWrappers.clickable(modifierCompanion, openStart);
                    MeasurePolicy startPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int startHash = composer.getCompoundKeyHash();
                    CompositionLocalMap startLocals = composer.getCurrentCompositionLocalMap();
                    Modifier startModifier = ComposedModifierKt.materializeModifier(composer, startClickable);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWrappers.updaterSet(composer, startPolicy, setMeasurePolicy);
                    ComposeWrappers.updaterSet(composer, startLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(startHash))) {
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), startHash)) {
                        ComposeWrappers.setCompositeKeyHash(composer, startHash, setHash);
                    }
                    }
                    ComposeWrappers.updaterSet(composer, startModifier, setModifier);
                    TextStyle startLabelStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
                    ComposeWrappers.text("Start", null, ((ColorPalette) composer.consume(localPalette)).neutral04, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, startLabelStyle, composer, 6, 0, 65530);
                    // Reading the text state during composition subscribes this content, so a new
                    // start string causes it to recompose.
                    String startValue = (String) startText.getValue();
                    TextStyle startValueStyle = ((Typography) composer.consume(localTypography)).getDisplayMedium();
                    long startColor;
                    // When all-day is off, the time shows in green05; when it is on, it is greyed
                    // to neutral04 like the label. Each branch has its own group key, so toggling
                    // swaps groups instead of reusing one group's slots.
                    if (!(Boolean) allDay.getValue()) {
                        composer.startReplaceGroup(-1299491740);
                        startColor = ((ColorPalette) composer.consume(localPalette)).green05;
                    } else {
                        composer.startReplaceGroup(-1299489980);
                        startColor = ((ColorPalette) composer.consume(localPalette)).neutral04;
                    }
                    composer.endReplaceGroup();
                    ComposeWrappers.text(startValue, null, startColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startValueStyle, composer,
                            0, 0, 65530);
                    // The value returned by ComposeWrappers.restartReplaceGroup is treated as the
                    // slot content and compared with the empty marker, just like rememberedValue
                    // for the start opener.
                    Object rememberedEnd = ComposeWrappers.restartReplaceGroup(composer, -1040239759, true);
                    MutableState endShown = (MutableState) this.onItemOrEndShown;
                    if (rememberedEnd == empty) {
                        // Same pattern as the start opener, with endShown and index 1 instead of
                        // startShown and 0.
                        rememberedEnd = new TimePickerOpener(allDay, endShown, 1);
                        composer.updateRememberedValue(rememberedEnd);
                    }
                    Function0 openEnd = (Function0) rememberedEnd;
                    composer.endReplaceGroup();
                    Modifier endClickable = ComposeWrappers.clickable(modifierCompanion, openEnd);
                    MeasurePolicy endPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int endHash = composer.getCompoundKeyHash();
                    CompositionLocalMap endLocals = composer.getCurrentCompositionLocalMap();
                    Modifier endModifier = ComposedModifierKt.materializeModifier(composer, endClickable);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWrappers.updaterSet(composer, endPolicy, setMeasurePolicy);
                    ComposeWrappers.updaterSet(composer, endLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(endHash))) {
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), endHash)) {
                        ComposeWrappers.setCompositeKeyHash(composer, endHash, setHash);
                    }
                    }
                    ComposeWrappers.updaterSet(composer, endModifier, setModifier);
                    TextStyle endLabelStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
                    ComposeWrappers.text("End", null, ((ColorPalette) composer.consume(localPalette)).neutral04, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, endLabelStyle, composer, 6, 0, 65530);
                    String endValue = (String) endText.getValue();
                    TextStyle endValueStyle = ((Typography) composer.consume(localTypography)).getDisplayMedium();
                    long endColor;
                    // The same colour rule as the start time: green05 when all-day is off,
                    // neutral04 when it is on.
                    if (!(Boolean) allDay.getValue()) {
                        composer.startReplaceGroup(-1299465276);
                        endColor = ((ColorPalette) composer.consume(localPalette)).green05;
                    } else {
                        composer.startReplaceGroup(-1299463516);
                        endColor = ((ColorPalette) composer.consume(localPalette)).neutral04;
                    }
                    composer.endReplaceGroup();
                    ComposeWrappers.text(endValue, null, endColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, endValueStyle, composer,
                            0, 0, 65530);
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    // The start dialog block has its own replace group, so showing or hiding it
                    // does not move the slots of the end dialog after it.
                    composer.startReplaceGroup(590026052);
                    boolean startVisible = (Boolean) startShown.getValue();
                    SimpleDateFormat format = (SimpleDateFormat) this.contextOrFormat;
                    // The dialog exists only while startShown holds true. Its update action and
                    // content are rebuilt on each composition in which it is shown.
                    if (startVisible) {
                        composer.startReplaceGroup(590027805);
                        Object rememberedDismiss = composer.rememberedValue();
                        // The dismiss handler is built once from startShown and is not rebuilt if
                        // that state object is later replaced.
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new VisibilityToggle(startShown, 7);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        Function0 onDismissStart = (Function0) rememberedDismiss;
                        composer.endReplaceGroup();
                        MutableState allDayState = this.state;
                        TimePickerState startPicker = (TimePickerState) this.labelOrStartPicker;
                        MutableState startTextState = (MutableState) this.actionOrStartText;
                        TimePickerState endPicker = (TimePickerState) this.callbackOrEndPicker;
                        MutableState startShownState = (MutableState) this.itemsOrStartShown;
                        // The update action gets the edited picker first and the other picker
                        // fifth, along with the start text, format, all-day state and the start
                        // visibility state, and index 0. The content lambda keyed -1696118183
                        // shows the start picker through NoticeContent.
                        PickerComponents.PickerDialog(null, onDismissStart, new TimeUpdateAction(startPicker, startTextState, format, allDayState, endPicker, startShownState, 0), null,
                                ComposableLambdaKt.rememberComposableLambda(-1696118183, true, new NoticeContent(startPicker, 0), composer, 54), composer, 24624, 9);
                    }
                    composer.endReplaceGroup();
                    // Mirror of the start dialog for the end time, with the pickers swapped,
                    // endText and endShown used, and index 1. Unlike the start block, it has no
                    // outer replace group.
                    if ((Boolean) endShown.getValue()) {
                        composer.startReplaceGroup(590058939);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new VisibilityToggle(endShown, 8);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        Function0 onDismissEnd = (Function0) rememberedDismiss;
                        composer.endReplaceGroup();
                        MutableState allDayState = this.state;
                        TimePickerState endPicker = (TimePickerState) this.callbackOrEndPicker;
                        MutableState endTextState = (MutableState) this.focusOrEndText;
                        TimePickerState startPicker = (TimePickerState) this.labelOrStartPicker;
                        MutableState endShownState = (MutableState) this.onItemOrEndShown;
                        PickerComponents.PickerDialog(null, onDismissEnd, new TimeUpdateAction(endPicker, endTextState, format, allDayState, startPicker, endShownState, 1), null,
                                ComposableLambdaKt.rememberComposableLambda(-249927280, true, new NoticeContent(endPicker, 1), composer, 54), composer, 24624, 9);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
