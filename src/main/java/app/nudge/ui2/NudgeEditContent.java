/*
 * Renders the edit screen for one nudge as a composable body that invoke runs with a Composer and
 * change flags. While the nudge state holds null it draws nothing. Otherwise it first remembers
 * state for four pickers: reminder interval, cooldown, intensity and delay. Each picker gets a
 * bottom-sheet state, a selected option seeded from the nudge, an expanded flag and a launched
 * effect tying the flag to the sheet. It then builds a padded box holding a header and a scrolling
 * column with the nudge's color, name, mode switch and a stack of settings rows, and after the box
 * it composes each picker sheet only while its flag is true. The remembered slots, groups and node
 * starts and ends must keep their order, because the composer matches them by position across
 * recompositions.
 */
package app.nudge.ui2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.nudge.ui.SheetEffectsKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.material3.SwitchKt;
import app.nudge.ui.ComposeCallback;
import app.ui.components.DropdownPickerKt;
import app.ui.components.TextHelperKt;
import app.ui.theme.ColorPalettes;

import app.ui.theme.ColorPalette;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavHostController;
import app.ui.ComposeWrappers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;



import app.nudge.ui.VisibilityToggle;



import com.cydaro.data.models.Intensity;
import com.cydaro.data.models.Nudge;
import com.cydaro.data.models.NudgeModeData;

import app.ui.OptionItem;




import app.nudge.jobs.SubscriptionViewModel;

import java.util.List;

/**
 * Composable content that takes a Composer and an int of change flags and returns Unit. The six
 * fields are the values the body reads on each run; this class never reassigns them and changes
 * things only through the states they hold.
 */
public final class NudgeEditContent implements Function2 {
  /**
   * Holds the nudge being edited. A null value makes invoke emit nothing, and the first non-null
   * value seen on a full run seeds all four remembered picker options.
   */
  public final MutableState $nudgeState;
  /**
   * Controller handed to every navigation action built here: the back icon, the "Edit" text and
   * the settings rows that have click handlers.
   */
  public final NavHostController $navController;
  /**
   * Passed only to EditNudgeRouteAction, for the "Edit" text and one settings row. The switch
   * check reads the nudge's own id from $nudgeState instead.
   */
  public final long $nudgeId;
  /**
   * Holds NudgeModeData or null; the mode switch is on only when this is non-null and its nudge id
   * equals the edited nudge's id.
   */
  public final MutableState $nudgeModeState;
  /**
   * Shared by the mode switch callback and all four picker select handlers.
   */
  public final SubscriptionViewModel $viewModel;
  /**
   * One flag shared by four settings rows, their route actions and their trailing content. It is
   * separate from the four picker flags remembered inside invoke.
   */
  public final MutableState $expandedState;

  /**
   * Stores the arguments without checks; invoke dereferences $nudgeState at once, so that state
   * object itself must not be null.
   */
  public NudgeEditContent(
      MutableState mutableState,
      NavHostController navController,
      long j,
      MutableState mutableState2,
      SubscriptionViewModel subscriptionViewModel,
      MutableState mutableState3) {
    this.$nudgeState = mutableState;
    this.$navController = navController;
    this.$nudgeId = j;
    this.$nudgeModeState = mutableState2;
    this.$viewModel = subscriptionViewModel;
    this.$expandedState = mutableState3;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedFlags) {
    Composer composer = (Composer) composerObject;
    // Skips the whole body, keeping the last output in place, when the flag bits under mask 11
    // equal 2 and the composer allows skipping. For example, flags 2 give 2 & 11 = 2 and may skip,
    // while flags 3 give 3 and the body runs.
    if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
    } else {
        // Read through the state so the body recomposes when the nudge changes; while it is null
        // no slots or nodes are produced at all.
        Nudge nudge = (Nudge) this.$nudgeState.getValue();
        if (nudge != null) {
            // Reminder interval picker state
            final SheetState reminderSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
            // The selected option's MutableState is put in a Ref holder so the row's trailing
            // content, the picker sheet and the select handler all reach the same instance.
            final Ref.ObjectRef reminderOptionRef = new Ref.ObjectRef();
            composer.startReplaceGroup(-1195583586);
            // rememberedValue returns the empty marker only on this slot's first run, so the
            // option below is built once from the nudge. Later changes to $nudgeState do not reset
            // it.
            Object reminderOptionSlot = composer.rememberedValue();
            // Each remembered slot is compared by identity against this one marker read.
            Object emptyMarker = Composer.Companion.getEmpty();
            // With structural equality, writing an option or flag that equals the current one by
            // equals does not trigger recomposition.
            SnapshotMutationPolicy mutationPolicy = SnapshotStateKt.structuralEqualityPolicy();
            if (reminderOptionSlot == emptyMarker) {
                Nudge.Companion companion = Nudge.Companion;
                Nudge nudge2 = (Nudge) this.$nudgeState.getValue();
                Intrinsics.checkNotNull(nudge2);
                // The seeded OptionItem pairs the formatter's label with the raw stored seconds. A
                // stored 300, for instance, becomes an item whose value is 300 and whose text is
                // whatever getNotificationReprFromSeconds returns for 300.
                String notificationReprFromSeconds = companion.getNotificationReprFromSeconds(nudge2.getDefaultNotificationIntervalSeconds());
                Nudge nudge3 = (Nudge) this.$nudgeState.getValue();
                Intrinsics.checkNotNull(nudge3);
                reminderOptionSlot = SnapshotStateKt.mutableStateOf(new OptionItem(notificationReprFromSeconds, nudge3.getDefaultNotificationIntervalSeconds()), mutationPolicy);
                composer.updateRememberedValue(reminderOptionSlot);
            }
            composer.endReplaceGroup();
            // The slot holds the MutableState stored on the first run; adding a remembered value
            // before it would shift slot positions and break this cast.
            reminderOptionRef.element = (MutableState) reminderOptionSlot;
            composer.startReplaceGroup(-1195573254);
            Object reminderExpandedSlot = composer.rememberedValue();
            if (reminderExpandedSlot == emptyMarker) {
                // Every picker flag starts false, so all sheets are closed when the screen first
                // appears.
                reminderExpandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, mutationPolicy);
                composer.updateRememberedValue(reminderExpandedSlot);
            }
            MutableState reminderExpanded = (MutableState) reminderExpandedSlot;
            composer.endReplaceGroup();
            Object value = reminderExpanded.getValue();
            composer.startReplaceGroup(-1195570315);
            // The effect lambda is rebuilt on the first run or when the sheet state object
            // changes, so it always refers to the current sheet.
            boolean reminderSheetChanged = composer.changed(reminderSheetState);
            Object reminderEffectSlot = composer.rememberedValue();
            if (reminderSheetChanged || reminderEffectSlot == emptyMarker) {
                reminderEffectSlot = SheetEffectsKt.sheetVisibilityEffect(reminderExpanded, reminderSheetState);
                composer.updateRememberedValue(reminderEffectSlot);
            }
            composer.endReplaceGroup();
            // Keyed on the flag's current value: each flip restarts the effect and cancels a run
            // still in progress. What it does with the sheet is left to sheetVisibilityEffect.
            EffectsKt.LaunchedEffect(value, (Function2) reminderEffectSlot, composer, 0);

            // Cooldown picker state
            final SheetState cooldownSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
            final Ref.ObjectRef cooldownOptionRef = new Ref.ObjectRef();
            composer.startReplaceGroup(-1195560698);
            Object cooldownOptionSlot = composer.rememberedValue();
            if (cooldownOptionSlot == emptyMarker) {
                Nudge.Companion companion = Nudge.Companion;
                Nudge nudge3 = (Nudge) this.$nudgeState.getValue();
                Intrinsics.checkNotNull(nudge3);
                String cooldownReprFromSeconds = companion.getCooldownReprFromSeconds(nudge3.getCooldown());
                Nudge nudge4 = (Nudge) this.$nudgeState.getValue();
                Intrinsics.checkNotNull(nudge4);
                cooldownOptionSlot = SnapshotStateKt.mutableStateOf(new OptionItem(cooldownReprFromSeconds, nudge4.getCooldown()), mutationPolicy);
                composer.updateRememberedValue(cooldownOptionSlot);
            }
            composer.endReplaceGroup();
            cooldownOptionRef.element = (MutableState) cooldownOptionSlot;
            composer.startReplaceGroup(-1195552102);
            Object cooldownExpandedSlot = composer.rememberedValue();
            if (cooldownExpandedSlot == emptyMarker) {
                cooldownExpandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, mutationPolicy);
                composer.updateRememberedValue(cooldownExpandedSlot);
            }
            MutableState cooldownExpanded = (MutableState) cooldownExpandedSlot;
            composer.endReplaceGroup();
            Object value2 = cooldownExpanded.getValue();
            composer.startReplaceGroup(-1195549163);
            boolean cooldownSheetChanged = composer.changed(cooldownSheetState);
            Object cooldownEffectSlot = composer.rememberedValue();
            if (cooldownSheetChanged || cooldownEffectSlot == emptyMarker) {
                cooldownEffectSlot = SheetEffectsKt.sheetVisibilityEffect(cooldownExpanded, cooldownSheetState);
                composer.updateRememberedValue(cooldownEffectSlot);
            }
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(value2, (Function2) cooldownEffectSlot, composer, 0);

            // Intensity picker state
            final SheetState intensitySheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
            // Intensity seeds its label from the Intensity companion's getReprFromValue rather
            // than from a Nudge formatter.
            final Ref.ObjectRef intensityOptionRef = new Ref.ObjectRef();
            composer.startReplaceGroup(-1195539486);
            Object intensityOptionSlot = composer.rememberedValue();
            if (intensityOptionSlot == emptyMarker) {
                Intensity.Companion companion = Intensity.Companion;
                Nudge nudge5 = (Nudge) this.$nudgeState.getValue();
                Intrinsics.checkNotNull(nudge5);
                String reprFromValue = companion.getReprFromValue(nudge5.getIntensity());
                Nudge nudge6 = (Nudge) this.$nudgeState.getValue();
                Intrinsics.checkNotNull(nudge6);
                intensityOptionSlot = SnapshotStateKt.mutableStateOf(new OptionItem(reprFromValue, nudge6.getIntensity()), mutationPolicy);
                composer.updateRememberedValue(intensityOptionSlot);
            }
            composer.endReplaceGroup();
            intensityOptionRef.element = (MutableState) intensityOptionSlot;
            composer.startReplaceGroup(-1195530982);
            Object intensityExpandedSlot = composer.rememberedValue();
            if (intensityExpandedSlot == emptyMarker) {
                intensityExpandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, mutationPolicy);
                composer.updateRememberedValue(intensityExpandedSlot);
            }
            MutableState intensityExpanded = (MutableState) intensityExpandedSlot;
            composer.endReplaceGroup();
            Object value3 = intensityExpanded.getValue();
            composer.startReplaceGroup(-1195528008);
            boolean intensitySheetChanged = composer.changed(intensitySheetState);
            Object intensityEffectSlot = composer.rememberedValue();
            if (intensitySheetChanged || intensityEffectSlot == emptyMarker) {
                intensityEffectSlot = SheetEffectsKt.sheetVisibilityEffect(intensityExpanded, intensitySheetState);
                composer.updateRememberedValue(intensityEffectSlot);
            }
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(value3, (Function2) intensityEffectSlot, composer, 0);

            // Delay picker state
            final SheetState delaySheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
            // Delay follows the same pattern, seeding from getDelay and getDelayReprFromSeconds.
            final Ref.ObjectRef delayOptionRef = new Ref.ObjectRef();
            composer.startReplaceGroup(-1195518499);
            Object delayOptionSlot = composer.rememberedValue();
            if (delayOptionSlot == emptyMarker) {
                Nudge.Companion companion = Nudge.Companion;
                Nudge nudge7 = (Nudge) this.$nudgeState.getValue();
                Intrinsics.checkNotNull(nudge7);
                String delayReprFromSeconds = companion.getDelayReprFromSeconds(nudge7.getDelay());
                Nudge nudge8 = (Nudge) this.$nudgeState.getValue();
                Intrinsics.checkNotNull(nudge8);
                delayOptionSlot = SnapshotStateKt.mutableStateOf(new OptionItem(delayReprFromSeconds, nudge8.getDelay()), mutationPolicy);
                composer.updateRememberedValue(delayOptionSlot);
            }
            composer.endReplaceGroup();
            delayOptionRef.element = (MutableState) delayOptionSlot;
            composer.startReplaceGroup(-1195510278);
            Object delayExpandedSlot = composer.rememberedValue();
            if (delayExpandedSlot == emptyMarker) {
                delayExpandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, mutationPolicy);
                composer.updateRememberedValue(delayExpandedSlot);
            }
            MutableState delayExpanded = (MutableState) delayExpandedSlot;
            composer.endReplaceGroup();
            Object value4 = delayExpanded.getValue();
            composer.startReplaceGroup(-1195507444);
            boolean delaySheetChanged = composer.changed(delaySheetState);
            Object delayEffectSlot = composer.rememberedValue();
            if (delaySheetChanged || delayEffectSlot == emptyMarker) {
                delayEffectSlot = SheetEffectsKt.sheetVisibilityEffect(delayExpanded, delaySheetState);
                composer.updateRememberedValue(delayEffectSlot);
            }
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(value4, (Function2) delayEffectSlot, composer, 0);

            // Root box
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            float largePadding = 24;
            // Padding passes 24 for three values and 20 for one. The same 24 later sizes the back
            // icon and the spacer under the header row.
            Modifier rootModifier = ComposeWrappers.padding(fillMaxSize, largePadding, 20, largePadding, largePadding);
            // Top-start box policy with propagateMinConstraints false, so children stack from the
            // box's top-left corner.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            // One node factory and one set of setters serve every layout node in this body.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each layout node follows one order: start a reusable node, create it when inserting
            // or reuse the existing one, then set the measure policy, locals, key hash and
            // modifier. Each start needs a matching endNode further down.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeWrappers.updaterSet(composer, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeWrappers.updaterSet(composer, boxLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the stored value,
            // which avoids an update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeWrappers.setCompositeKeyHash(composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeWrappers.updaterSet(composer, boxModifier, setModifier);

            // Header column
            Modifier headerColumnModifier = BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getTopCenter());
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy headerColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int headerColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerColumnMaterialized = ComposedModifierKt.materializeModifier(composer, headerColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWrappers.updaterSet(composer, headerColumnPolicy, setMeasurePolicy);
            ComposeWrappers.updaterSet(composer, headerColumnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerColumnKeyHash)) {
                ComposeWrappers.setCompositeKeyHash(composer, headerColumnKeyHash, setKeyHash);
            }
            ComposeWrappers.updaterSet(composer, headerColumnMaterialized, setModifier);

            // Header row: back arrow and "Edit"
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            // Space-between puts the back icon at the row's start and the "Edit" text at its end.
            Arrangement.HorizontalOrVertical betweenArrangement = Arrangement.INSTANCE.getSpaceBetween();
            MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(betweenArrangement, Alignment.Companion.getTop(), composer, 6);
            int headerRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerRowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWrappers.updaterSet(composer, headerRowPolicy, setMeasurePolicy);
            ComposeWrappers.updaterSet(composer, headerRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerRowKeyHash)) {
                ComposeWrappers.setCompositeKeyHash(composer, headerRowKeyHash, setKeyHash);
            }
            ComposeWrappers.updaterSet(composer, headerRowModifier, setModifier);
            ImageVector backIcon = TextHelperKt.backArrow();
            ProvidableCompositionLocal colorsLocal = ColorPalettes.localColorPalette;
            // Colors come from the palette composition local, so a different palette provided
            // above this screen changes every tint here without code changes.
            long iconTint = ((ColorPalette) composer.consume(colorsLocal)).neutral00;
            NavHostController navController = this.$navController;
            // The back icon is sized 24 by reusing largePadding, and its click is a
            // NavigationAction built on the controller.
            ComposeWrappers.icon(backIcon, "Arrow back", ComposeWrappers.size(ComposeWrappers.clickable(modifier, new NavigationAction(navController, 5)), largePadding), iconTint, composer, 48);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle headerStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineMedium();
            long nudgeId = this.$nudgeId;
            // The "Edit" text uses the headline style, and its click is an EditNudgeRouteAction
            // built from the controller and the nudge id.
            ComposeWrappers.text(
                    "Edit",
                    ComposeWrappers.clickable(modifier, new EditNudgeRouteAction(navController, nudgeId, 1)),
                    ((ColorPalette) composer.consume(colorsLocal)).neutral00,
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
            // Closes the header row. The spacer then sits below it inside the header column, which
            // the next endNode closes.
            composer.endNode();
            SpacerKt.Spacer(ComposeWrappers.height(modifier, largePadding), composer, 0);
            composer.endNode();

            // Scrollable content column
            Modifier contentModifier = ScrollKt.verticalScroll(ComposeWrappers.padding(fillMaxWidth, 0.0F, 48, 0.0F, 0.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy contentColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int contentColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentColumnMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWrappers.updaterSet(composer, contentColumnPolicy, setMeasurePolicy);
            ComposeWrappers.updaterSet(composer, contentColumnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentColumnKeyHash)) {
                ComposeWrappers.setCompositeKeyHash(composer, contentColumnKeyHash, setKeyHash);
            }
            ComposeWrappers.updaterSet(composer, contentColumnMaterialized, setModifier);

            // Title row: color, name and mode switch
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The title row spreads its two children, the title group and the switch, apart and
            // centers them vertically.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(betweenArrangement, centerVertically, composer, 54);
            int titleRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWrappers.updaterSet(composer, titleRowPolicy, setMeasurePolicy);
            ComposeWrappers.updaterSet(composer, titleRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                ComposeWrappers.setCompositeKeyHash(composer, titleRowKeyHash, setKeyHash);
            }
            ComposeWrappers.updaterSet(composer, titleRowModifier, setModifier);
            // Weight 1 with fill true gives the title group the width the switch leaves, so the
            // switch stays at the row's end however long the name is.
            Modifier titleGroupModifier = RowScopeInstance.INSTANCE.weight(modifier, 1f, true);
            MeasurePolicy titleGroupPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int titleGroupKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleGroupLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleGroupMaterialized = ComposedModifierKt.materializeModifier(composer, titleGroupModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWrappers.updaterSet(composer, titleGroupPolicy, setMeasurePolicy);
            ComposeWrappers.updaterSet(composer, titleGroupLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleGroupKeyHash)) {
                ComposeWrappers.setCompositeKeyHash(composer, titleGroupKeyHash, setKeyHash);
            }
            ComposeWrappers.updaterSet(composer, titleGroupMaterialized, setModifier);
            Nudge nudgeForColor = (Nudge) this.$nudgeState.getValue();
            Intrinsics.checkNotNull(nudgeForColor);
            // Shows the nudge's color swatch, then a 16 gap, the name in display style and another
            // 16 gap before the group closes.
            DropdownPickerKt.ColorSwatch(nudgeForColor.getColor(), false, 0.0F, null, null, composer, 0, 30);
            float mediumSpacing = 16;
            SpacerKt.Spacer(ComposeWrappers.width(modifier, mediumSpacing), composer, 0);
            Nudge nudgeForName = (Nudge) this.$nudgeState.getValue();
            Intrinsics.checkNotNull(nudgeForName);
            String name = nudgeForName.getName();
            TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).getDisplayMedium();
            ComposeWrappers.text(name, null, ((ColorPalette) composer.consume(colorsLocal)).neutral00, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    nameStyle, composer, 0, 0, 65530);
            SpacerKt.Spacer(ComposeWrappers.width(modifier, mediumSpacing), composer, 0);
            composer.endNode();
            // The switch is on when the active nudge mode belongs to this nudge
            NudgeModeData nudgeModeData = (NudgeModeData) this.$nudgeModeState.getValue();
            // For example, mode data with nudge id 7 and an edited nudge with id 7 turn the switch
            // on; id 8, or no mode data, turn it off.
            boolean isActiveNudge;
            if (nudgeModeData != null) {
                long activeNudgeId = nudgeModeData.getNudgeId();
                Nudge nudgeForMode = (Nudge) this.$nudgeState.getValue();
                Intrinsics.checkNotNull(nudgeForMode);
                if (activeNudgeId == nudgeForMode.getId()) {
                    isActiveNudge = true;
                } else {
                    isActiveNudge = false;
                }
            } else {
                isActiveNudge = false;
            }
            SubscriptionViewModel viewModel = this.$viewModel;
            // Toggling hands the new value to a ComposeCallback built from the view model and the
            // nudge state. Because checked comes from the mode state, the switch visibly flips
            // only after that state changes.
            SwitchKt.Switch(isActiveNudge, (Function1) new ComposeCallback(viewModel, 8, this.$nudgeState), null, null, false, ComposeWrappers.switchColors(((ColorPalette) composer.consume(colorsLocal)).neutral08, ((ColorPalette) composer.consume(colorsLocal)).neutral00,
                    ((ColorPalette) composer.consume(colorsLocal)).green05, ((ColorPalette) composer.consume(colorsLocal)).neutral08, composer, 0), null, composer, 0, 92);
            // Closes the title row; the 16 spacer then separates it from the settings column
            // inside the content column.
            composer.endNode();
            SpacerKt.Spacer(ComposeWrappers.height(modifier, mediumSpacing), composer, 0);

            // Settings rows
            MeasurePolicy settingsColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int settingsColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap settingsColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier settingsColumnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWrappers.updaterSet(composer, settingsColumnPolicy, setMeasurePolicy);
            ComposeWrappers.updaterSet(composer, settingsColumnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), settingsColumnKeyHash)) {
                ComposeWrappers.setCompositeKeyHash(composer, settingsColumnKeyHash, setKeyHash);
            }
            ComposeWrappers.updaterSet(composer, settingsColumnModifier, setModifier);
            // The three picker rows here have a title and subtitle resource, no icon and no click
            // action. Their trailing content gets the picker's option Ref and expanded flag, the
            // same pair the sheet below reads. Each composable lambda key must stay distinct.
            TextHelperKt.SettingsRow(StringResources_androidKt.stringResource(2131755069, composer, 0), StringResources_androidKt.stringResource(2131755068, composer, 0), null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(527760973, true, new NudgeTitleComposable(cooldownOptionRef, cooldownExpanded, 1), composer, 54), composer, 24960, 8);
            // Rows are separated by 8 spacers. The order here sets the on-screen order: cooldown,
            // delay, intensity, four action rows, then reminder. It is independent of the order in
            // which picker state was remembered.
            float smallSpacing = 8;
            SpacerKt.Spacer(ComposeWrappers.height(modifier, smallSpacing), composer, 0);
            TextHelperKt.SettingsRow(StringResources_androidKt.stringResource(2131755074, composer, 0), StringResources_androidKt.stringResource(2131755073, composer, 0), null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1108780932, true, new NudgeTitleComposable(delayOptionRef, delayExpanded, 2), composer, 54), composer, 24960, 8);
            SpacerKt.Spacer(ComposeWrappers.height(modifier, smallSpacing), composer, 0);
            TextHelperKt.SettingsRow(StringResources_androidKt.stringResource(2131755104, composer, 0), StringResources_androidKt.stringResource(2131755103, composer, 0), null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1553288635, true, new NudgeTitleComposable(intensityOptionRef, intensityExpanded, 3), composer, 54), composer, 24960, 8);
            SpacerKt.Spacer(ComposeWrappers.height(modifier, smallSpacing), composer, 0);
            String linkRowTitle = StringResources_androidKt.stringResource(2131755319, composer, 0);
            ComposableLambdaImpl firstIcon = NudgeDetailsLambdas.close;
            MutableState expandedState = this.$expandedState;
            // These action rows have a title only, an icon from NudgeDetailsLambdas and a click
            // action. Three of them use NudgeRouteAction with variants 1, 2 and 0 on the
            // controller, the shared expanded flag and the nudge state.
            TextHelperKt.SettingsRow(linkRowTitle, null, (Function2) firstIcon, new NudgeRouteAction(navController, expandedState, this.$nudgeState, 1), (Function2) ComposableLambdaKt.rememberComposableLambda(79609094, true, new ScheduleScreenContent(expandedState, 2), composer, 54), composer, 24960, 2);
            SpacerKt.Spacer(ComposeWrappers.height(modifier, smallSpacing), composer, 0);
            TextHelperKt.SettingsRow(StringResources_androidKt.stringResource(2131755092, composer, 0), null, (Function2) NudgeDetailsLambdas.back, new NudgeRouteAction(navController, expandedState, this.$nudgeState, 2), (Function2) ComposableLambdaKt.rememberComposableLambda(1712506823, true, new ScheduleScreenContent(expandedState, 3), composer, 54), composer, 24960, 2);
            SpacerKt.Spacer(ComposeWrappers.height(modifier, smallSpacing), composer, 0);
            TextHelperKt.SettingsRow(StringResources_androidKt.stringResource(2131755116, composer, 0), null, (Function2) NudgeDetailsLambdas.cancel, new NudgeRouteAction(navController, expandedState, this.$nudgeState, 0), (Function2) ComposableLambdaKt.rememberComposableLambda(-949562744, true, new ScheduleScreenContent(expandedState, 4), composer, 54), composer, 24960, 2);
            SpacerKt.Spacer(ComposeWrappers.height(modifier, smallSpacing), composer, 0);
            // This row instead clicks through EditNudgeRouteAction variant 0 with the nudge id,
            // and its trailing content reads the nudge state rather than the shared flag.
            TextHelperKt.SettingsRow(StringResources_androidKt.stringResource(2131755307, composer, 0), null, (Function2) NudgeDetailsLambdas.confirm, new EditNudgeRouteAction(navController, nudgeId, 0), (Function2) ComposableLambdaKt.rememberComposableLambda(683334985, true, new ScheduleScreenContent(this.$nudgeState, 1), composer, 54), composer, 24960, 2);
            SpacerKt.Spacer(ComposeWrappers.height(modifier, smallSpacing), composer, 0);
            // The reminder row comes last on screen although its state was remembered first.
            TextHelperKt.SettingsRow(StringResources_androidKt.stringResource(2131755313, composer, 0), StringResources_androidKt.stringResource(2131755311, composer, 0), null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1978734582, true, new NudgeTitleComposable(reminderOptionRef, reminderExpanded, 0), composer, 54), composer, 24960, 8);
            // Closes the settings column, then the content column, then the root box, so the
            // pickers below are composed after the box rather than inside it.
            composer.endNode();
            composer.endNode();
            composer.endNode();

            // Option pickers
            composer.startReplaceGroup(-1195108675);
            if ((Boolean) reminderExpanded.getValue()) {
                // Values are seconds, so "1 min" is 60 and "60 min" is 3600, and the entry
                // labelled "No reminder" carries -1. The list is rebuilt on every composition
                // while the sheet is open.
                List reminderOptions = CollectionsKt.listOf(
                        new OptionItem("1 min", 60),
                        new OptionItem("3 min", 180),
                        new OptionItem("5 min", 300),
                        new OptionItem("10 min", 600),
                        new OptionItem("15 min", 900),
                        new OptionItem("30 min", 1800),
                        new OptionItem("60 min", 3600),
                        new OptionItem("No reminder", -1));
                composer.startReplaceGroup(-1195091841);
                Object reminderDismissSlot = composer.rememberedValue();
                // The dismiss callback is a VisibilityToggle on the reminder flag, remembered
                // while the sheet is shown. When the flag goes false its group is not composed, so
                // its slot is forgotten and reopening creates a new one.
                if (reminderDismissSlot == emptyMarker) {
                    reminderDismissSlot = new VisibilityToggle(reminderExpanded, 15);
                    composer.updateRememberedValue(reminderDismissSlot);
                }
                composer.endReplaceGroup();
                // The selection passed in is the remembered OptionItem seeded from the nudge, not
                // an entry looked up in this list. A stored value absent from the list therefore
                // still arrives with its formatter's label. Choices go to a NudgeSelectHandler
                // holding the same Ref and the view model.
                DropdownPickerKt.OptionPickerSheet(reminderSheetState, (Function0) reminderDismissSlot, "Remind me in", reminderOptions, (OptionItem) ((MutableState) reminderOptionRef.element).getValue(), new NudgeSelectHandler(reminderOptionRef, viewModel, 0), composer, 432);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1195078539);
            if ((Boolean) cooldownExpanded.getValue()) {
                // Cooldown values are seconds, from 0 for "No cooldown" up to 1800 for "30 min".
                List cooldownOptions = CollectionsKt.listOf(
                        new OptionItem("No cooldown", 0),
                        new OptionItem("15 sec", 15),
                        new OptionItem("30 sec", 30),
                        new OptionItem("1 min", 60),
                        new OptionItem("3 min", 180),
                        new OptionItem("5 min", 300),
                        new OptionItem("10 min", 600),
                        new OptionItem("30 min", 1800));
                composer.startReplaceGroup(-1195061825);
                Object cooldownDismissSlot = composer.rememberedValue();
                if (cooldownDismissSlot == emptyMarker) {
                    cooldownDismissSlot = new VisibilityToggle(cooldownExpanded, 16);
                    composer.updateRememberedValue(cooldownDismissSlot);
                }
                composer.endReplaceGroup();
                DropdownPickerKt.OptionPickerSheet(cooldownSheetState, (Function0) cooldownDismissSlot, "Cooldown", cooldownOptions, (OptionItem) ((MutableState) cooldownOptionRef.element).getValue(), new NudgeSelectHandler(cooldownOptionRef, viewModel, 1), composer, 432);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1195048367);
            if ((Boolean) intensityExpanded.getValue()) {
                // Intensity entries carry values from the Intensity enum rather than seconds. The
                // labels run from every 10th to every time, then four chance levels.
                List intensityOptions = CollectionsKt.listOf(
                        new OptionItem("Every 10th", Intensity.EVERY_10th.getValue()),
                        new OptionItem("Every 5th", Intensity.EVERY_5th.getValue()),
                        new OptionItem("Every 3rd", Intensity.EVERY_3D.getValue()),
                        new OptionItem("Every 2nd", Intensity.EVERY_2ND.getValue()),
                        new OptionItem("Every time", Intensity.EVERY_TIME.getValue()),
                        new OptionItem("10% chance", Intensity.CHANCE_10.getValue()),
                        new OptionItem("25% chance", Intensity.CHANCE_25.getValue()),
                        new OptionItem("50% chance", Intensity.CHANCE_50.getValue()),
                        new OptionItem("75% chance", Intensity.CHANCE_75.getValue()));
                composer.startReplaceGroup(-1195023008);
                Object intensityDismissSlot = composer.rememberedValue();
                if (intensityDismissSlot == emptyMarker) {
                    intensityDismissSlot = new VisibilityToggle(intensityExpanded, 17);
                    composer.updateRememberedValue(intensityDismissSlot);
                }
                composer.endReplaceGroup();
                DropdownPickerKt.OptionPickerSheet(intensitySheetState, (Function0) intensityDismissSlot, "Intensity", intensityOptions, (OptionItem) ((MutableState) intensityOptionRef.element).getValue(), new NudgeSelectHandler(intensityOptionRef, viewModel, 2), composer, 432);
            }
            composer.endReplaceGroup();
            // Like the other three pickers, this check sits in a group of its own.
            composer.startReplaceGroup(-1195018251);
            if ((Boolean) delayExpanded.getValue()) {
                // Delay values are seconds from 3 to 300; "No delay" with 0 comes last here, not
                // first as in the cooldown list.
                List delayOptions = CollectionsKt.listOf(
                        new OptionItem("3 sec", 3),
                        new OptionItem("5 sec", 5),
                        new OptionItem("10 sec", 10),
                        new OptionItem("15 sec", 15),
                        new OptionItem("30 sec", 30),
                        new OptionItem("1 min", 60),
                        new OptionItem("3 min", 180),
                        new OptionItem("5 min", 300),
                        new OptionItem("No delay", 0));
                composer.startReplaceGroup(-1194992132);
                Object delayDismissSlot = composer.rememberedValue();
                if (delayDismissSlot == emptyMarker) {
                    delayDismissSlot = new VisibilityToggle(delayExpanded, 18);
                    composer.updateRememberedValue(delayDismissSlot);
                }
                composer.endReplaceGroup();
                // Each sheet gets its own sheet state, dismiss toggle and select handler index: 0
                // reminder, 1 cooldown, 2 intensity, 3 delay. Changing an index pairs the picker
                // with another handler variant.
                DropdownPickerKt.OptionPickerSheet(delaySheetState, (Function0) delayDismissSlot, "Delay after unlock for", delayOptions, (OptionItem) ((MutableState) delayOptionRef.element).getValue(),
                        new NudgeSelectHandler(delayOptionRef, viewModel, 3), composer, 432);
            }
            composer.endReplaceGroup();
        }
    }
    // Returns Unit on every path, including when the body is skipped or the nudge is null.
    return Unit.INSTANCE;
  }
}
