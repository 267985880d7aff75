/*
 * Builds the nudge activity's Compose UI. showNudgeScreen resolves ActionViewModel and waits until
 * its loading and message flows both hold values. It then lays out a color preview, the prompt
 * through showText, a scrolling flow of options, and the reminder row from showReminderRow. Two
 * remembered booleans decide whether the settings sheet (showSheet) and the reminder picker are
 * composed, and each boolean keys a LaunchedEffect tied to its SheetState. Every function opens a
 * restart group and registers a lambda that re-invokes it with the same arguments. Layout nodes
 * are emitted by hand: create or reuse the node, set its measure policy, locals, key hash and
 * modifier, then close it with endNode in reverse order.
 */
package app.nudge.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import app.nudge.jobs.ActionViewModel;
import app.ui.ComposeWrappers;
import app.ui.OptionItem;
import app.ui.components.DividerKt;
import app.ui.components.TextHelperKt;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;




import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import app.ui.components.DropdownPickerKt;

import com.cydaro.NudgeActivity;
import com.cydaro.data.models.Nudge;
import com.cydaro.data.models.Prompt;

import java.util.List;


public abstract class NudgeScreen {

    /**
     * Composes the settings sheet content inside the theme. It remembers a text state and a focus
     * requester across recompositions and runs a coroutine whenever the sheet's visibility flips;
     * only sheetState and onDismiss are null-checked.
     */
    public static final void showSheet(final SheetState sheetState,
                                       final Function0 onDismiss,
                                       final ComposeCallback onSettingClick,
                                       Composer composer,
                                       final int changed) {
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(2096167575);
        int dirty;
        // The changed argument carries bits per parameter; when a parameter's bits are zero the
        // composer compares it directly, with 4, 32 and 256 meaning changed and 2, 16 and 128
        // meaning same for sheetState, onDismiss and onSettingClick in turn.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(sheetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(onSettingClick) ? 256 : 128;
        }
        // Skipping needs all three parameters to report same: 2 | 16 | 128 = 146. A changed
        // sheetState sets 4, which the mask 731 drops, so the test fails and the body runs.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-60649797);
            // The text state is created only when this slot is empty, i.e. on first composition,
            // and then survives recomposition before being handed to the sheet content.
            Object textSlot = composer.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            if (textSlot == companion) {
                textSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(textSlot);
            }
            MutableState textState = (MutableState) textSlot;
            Object focusSlot = ComposeWrappers.restartReplaceGroup(composer, -60647975, false);
            if (focusSlot == companion) {
                focusSlot = new FocusRequester();
                composer.updateRememberedValue(focusSlot);
            }
            FocusRequester focusRequester = (FocusRequester) focusSlot;
            composer.endReplaceGroup();
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // Passing the visibility as the LaunchedEffect key restarts the effect each time the
            // sheet is shown or hidden.
            Boolean visible = sheetState.isVisible();
            composer.startReplaceGroup(-60643302);
            // The effect coroutine is rebuilt only when sheetState itself compared as changed
            // ((dirty & 14) == 4) or a different keyboard controller is current; otherwise the
            // remembered one, holding the same focus requester, is reused.
            boolean effectChanged = (dirty & 14) == 4 | composer.changed(keyboardController);
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == companion) {
                effectSlot = new PremiumStateCoroutine(sheetState, focusRequester, keyboardController, null);
                composer.updateRememberedValue(effectSlot);
            }
            Function2 visibilityEffect = (Function2) effectSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(visible, visibilityEffect, composer, 0);
            // The sheet body is a remembered composable lambda (SettingsContent variant 0) that
            // captures the dismiss callback, sheet state, text state, focus requester, context and
            // setting callback.
            ThemeKt.ThemeContent(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1143394461, true, new SettingsContent(onDismiss, sheetState, textState, focusRequester, context, onSettingClick, 0), composer, 54), composer, 48);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda keeps the caller's original changed flags, not dirty, so a rerun
            // repeats the same parameter comparisons.
            recomposeScope.updateScope(new DialogContentLambda(sheetState, onDismiss, onSettingClick, changed, 0));
        }
    }

    /**
     * Emits a full-width row with a chip labelled reminderTitle, followed by a box that holds a
     * "Lock device" chip only when isLockEnabled is true. There is no skip check, so the body runs
     * on every call; only reminderTitle, onReminderClick and activity are null-checked.
     */
    public static final void showReminderRow(final String reminderTitle,
                                             final Function0 onReminderClick,
                                             final ActionViewModel viewModel,
                                             final NudgeActivity activity,
                                             final boolean isLockEnabled,
                                             Composer composer,
                                             final int changed) {
        Intrinsics.checkNotNullParameter(reminderTitle, "reminderTitle");
        Intrinsics.checkNotNullParameter(onReminderClick, "onReminderClick");
        Intrinsics.checkNotNullParameter(activity, "activity");
        composer.startRestartGroup(1858188186);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        final Modifier modifier = Modifier.Companion;
        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 6);
        int rowHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // While inserting, a new node is created from the factory; otherwise the node already at
        // this position is reused, and the updaterSet calls refresh its measure policy, locals and
        // modifier.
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
        // The key hash is written only on first insertion or when the remembered hash differs, so
        // an unchanged node is not updated.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            ComposeWrappers.setCompositeKeyHash(composer, rowHash, setHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeWrappers.updaterSet(composer, rowModifier, setModifier);
        RoundedCornerShape chipShape = RoundedCornerShapeKt.RoundedCornerShape(100);
        float horizontalPadding = 20;
        // Both chips use 20 units of horizontal padding and 13 of vertical padding.
        PaddingValues padding = ComposeWrappers.paddingValues(horizontalPadding, 13f, horizontalPadding, 13f);
        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
        TextStyle chipStyle = ((Typography) composer.consume(localTypography)).getHeadlineMedium();
        composer.startReplaceGroup(574347228);
        // The click wrapper is rebuilt only when onReminderClick changed. With the 4656 that
        // showNudgeScreen passes, changed & 112 is 48, so (48 ^ 48) = 0 > 32 is false, and changed
        // & 48 is 48, not 32. The ActionCallbackInvoker therefore stays as created on first
        // composition.
        boolean clickChanged = ((changed & 112) ^ 48) > 32 && composer.changed(onReminderClick) || (changed & 48) == 32;
        Object clickSlot = composer.rememberedValue();
        if (clickChanged || clickSlot == Composer.Companion.getEmpty()) {
            clickSlot = new ActionCallbackInvoker(onReminderClick, 0);
            composer.updateRememberedValue(clickSlot);
        }
        Function0 onClick = (Function0) clickSlot;
        composer.endReplaceGroup();
        // The title's own change bits (changed & 14) are passed through, so chipButton compares
        // the label itself.
        TextHelperKt.chipButton(reminderTitle, onClick, chipShape, padding, chipStyle, null, null, 0L, 0L, null, composer,
                        (changed & 14) | 3072,
                        992);
        // The box is the row's second child, aligned top-start, and reuses the node factory and
        // setter functions fetched for the row.
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int boxHash = composer.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeWrappers.updaterSet(composer, boxPolicy, setMeasurePolicy);
        ComposeWrappers.updaterSet(composer, boxLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
            ComposeWrappers.setCompositeKeyHash(composer, boxHash, setHash);
        }
        ComposeWrappers.updaterSet(composer, boxModifier, setModifier);
        composer.startReplaceGroup(-848128877);
        // The lock chip uses container color neutral00 and content color neutral08, the same color
        // as the screen background, and draws its icon with NudgeComposables.iconLambda.
        if (isLockEnabled) {
            RoundedCornerShape lockShape = RoundedCornerShapeKt.RoundedCornerShape(100);
            PaddingValues lockPadding = ComposeWrappers.paddingValues(horizontalPadding, 13f, horizontalPadding, 13f);
            TextStyle lockStyle = ((Typography) composer.consume(localTypography)).getHeadlineMedium();
            ProvidableCompositionLocal localColors = ColorPalettes.localColorPalette;
            long lockContentColor = ((ColorPalette) composer.consume(localColors)).neutral08;
            long lockContainerColor = ((ColorPalette) composer.consume(localColors)).neutral00;
            // A new NudgeActionHandler capturing context, activity and viewModel is built on every
            // composition; it is not remembered.
            TextHelperKt.chipButton("Lock device", new NudgeActionHandler(context, activity, viewModel), lockShape, lockPadding, lockStyle, null, null,
                            lockContainerColor, lockContentColor, (Function2) NudgeComposables.iconLambda, composer, 805309446, 96);
        }
        composer.endReplaceGroup();
        // The first endNode closes the box and the second closes the row, matching the two
        // startReusableNode calls in reverse order.
        composer.endNode();
        composer.endNode();
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // ReminderLambda captures all five arguments and the original flags so the row can be
            // recomposed on its own.
            recomposeScope.updateScope(new ReminderLambda(reminderTitle, onReminderClick, viewModel, activity, isLockEnabled, changed));
        }
    }


    /**
     * Root screen composable. It obtains ActionViewModel through the Hilt factory for the current
     * ViewModelStoreOwner, and ViewModelProvider returns the instance already stored for that
     * owner. Only activity is null-checked.
     */
    public static final void showNudgeScreen(final ActionViewModel viewModel,
                                             final NudgeActivity activity,
                                             Composer composer,
                                             final int changed) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        composer.startRestartGroup(341181667);
        composer.startReplaceableGroup(1890788296);
        ViewModel resolvedViewModel;
        // With no owner in LocalViewModelStoreOwner, the screen throws IllegalStateException
        // before drawing anything.
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 8);
        composer.startReplaceableGroup(1729797275);
        // Owners that provide default creation extras pass them to the factory; all other owners
        // use the empty extras.
        CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        resolvedViewModel = ViewModelKt.viewModel(ActionViewModel.class, viewModelStoreOwner, null, viewModelFactory, creationExtras, composer, 0, 0);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        final ActionViewModel actionViewModel = (ActionViewModel) resolvedViewModel;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Keyed on Unit, this coroutine starts when the screen enters composition and is not
        // restarted by later recompositions.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new SubscriptionRefreshCoroutine(actionViewModel, null), composer, 0);
        // The FinishReceiver built from activity is the DisposableEffect key, and runHandler,
        // holding the context and that receiver, is the effect body.
        final FinishReceiver finishReceiver = new FinishReceiver(activity, 1);
        ComposeCallback runHandler = new ComposeCallback(context, 1, finishReceiver);
        EffectsKt.DisposableEffect(finishReceiver, runHandler, composer, 0);
        // Both flows are collected with null as the initial value, so the first compositions see
        // null until the view model emits.
        State nudgeState = SnapshotStateKt.collectAsState(actionViewModel.loading, null, composer, 8, 1);
        MutableState promptState = (MutableState) SnapshotStateKt.collectAsState(actionViewModel.message, null, composer, 8, 1);
        // Until both a Nudge and a Prompt are present, nothing is laid out. The restart scope is
        // still registered so the screen runs again when either state changes.
        if (nudgeState.getValue() == null || promptState.getValue() == null) {
            ScopeUpdateScope recomposeScope = composer.endRestartGroup();
            if (recomposeScope != null) {
                recomposeScope.updateScope(new ActivityContentLambda(actionViewModel, activity, changed, 0));
                return;
            }
            return;
        }
        // Each sheet pairs a SheetState with a remembered boolean. The boolean is the
        // LaunchedEffect key, so flipping it restarts the effect built from both.
        SheetState settingsSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
        composer.startReplaceGroup(1576327426);
        Object settingsVisibleSlot = composer.rememberedValue();
        Object companion = Composer.Companion.getEmpty();
        // The structural-equality policy held in neverEqual is used for every state below, so
        // writing an equal value does not trigger recomposition.
        SnapshotMutationPolicy neverEqual = SnapshotStateKt.structuralEqualityPolicy();
        if (settingsVisibleSlot == companion) {
            settingsVisibleSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, neverEqual);
            composer.updateRememberedValue(settingsVisibleSlot);
        }
        MutableState isVisible = (MutableState) settingsVisibleSlot;
        composer.endReplaceGroup();
        Object settingsVisible = isVisible.getValue();
        composer.startReplaceGroup(1576329955);
        boolean settingsSheetChanged = composer.changed(settingsSheetState);
        Object settingsEffectSlot = composer.rememberedValue();
        if (settingsSheetChanged || settingsEffectSlot == companion) {
            // The effect from sheetVisibilityEffect is rebuilt only when settingsSheetState
            // compares as changed; otherwise the remembered one runs again under the new key.
            settingsEffectSlot = SheetEffectsKt.sheetVisibilityEffect(isVisible, settingsSheetState);
            composer.updateRememberedValue(settingsEffectSlot);
        }
        Function2 settingsEffect = (Function2) settingsEffectSlot;
        composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(settingsVisible, settingsEffect, composer, 0);
        final SheetState reminderSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
        final Ref.ObjectRef periodRef = new Ref.ObjectRef();
        composer.startReplaceGroup(1576338538);
        Object periodSlot = composer.rememberedValue();
        // The selected period is seeded once, from the Nudge present at the first full
        // composition: its default interval in seconds plus the label Nudge.Companion derives from
        // it. Later Nudge emissions do not reset it.
        if (periodSlot == companion) {
            Nudge currentNudge = (Nudge) nudgeState.getValue();
            String periodLabel = Nudge.Companion
                    .getNotificationReprFromSeconds(currentNudge.getDefaultNotificationIntervalSeconds());
            Nudge nudgeForInterval = (Nudge) nudgeState.getValue();
            Integer defaultInterval = nudgeForInterval.getDefaultNotificationIntervalSeconds();
            periodSlot = SnapshotStateKt.mutableStateOf(new OptionItem(periodLabel, defaultInterval), neverEqual);
            composer.updateRememberedValue(periodSlot);
        }
        MutableState periodState = (MutableState) periodSlot;
        composer.endReplaceGroup();
        // periodRef lets the picker callback built further down receive the state holder itself
        // rather than a snapshot of its value.
        periodRef.element = periodState;
        composer.startReplaceGroup(1576347874);
        Object reminderVisibleSlot = composer.rememberedValue();
        if (reminderVisibleSlot == companion) {
            reminderVisibleSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, neverEqual);
            composer.updateRememberedValue(reminderVisibleSlot);
        }
        MutableState isSheetVisible = (MutableState) reminderVisibleSlot;
        composer.endReplaceGroup();
        Object reminderVisible = isSheetVisible.getValue();
        composer.startReplaceGroup(1576350661);
        boolean reminderSheetChanged = composer.changed(reminderSheetState);
        Object reminderEffectSlot = composer.rememberedValue();
        if (reminderSheetChanged || reminderEffectSlot == companion) {
            reminderEffectSlot = SheetEffectsKt.sheetVisibilityEffect(isSheetVisible, reminderSheetState);
            composer.updateRememberedValue(reminderEffectSlot);
        }
        Function2 reminderEffect = (Function2) reminderEffectSlot;
        composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(reminderVisible, reminderEffect, composer, 0);
        Modifier modifier = Modifier.Companion;
        // The outer column fills the screen, paints neutral08 on a rectangle and applies 24 units
        // of padding.
        Modifier background = ComposeWrappers.background(SizeKt.fillMaxSize(Modifier.Companion, 1f),
                ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral08, RectangleShapeKt.getRectangleShape());
        float screenPadding = 24;
        Modifier spacing = ComposeWrappers.padding(background, screenPadding);
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal alignment = Alignment.Companion.getStart();
        MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
        int screenHash = composer.getCompoundKeyHash();
        CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
        Modifier screenModifier = ComposedModifierKt.materializeModifier(composer, spacing);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeWrappers.updaterSet(composer, screenPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeWrappers.updaterSet(composer, screenLocals, setLocals);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), screenHash)) {
            ComposeWrappers.setCompositeKeyHash(composer, screenHash, setHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeWrappers.updaterSet(composer, screenModifier, setModifier);
        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
        // A weight of 1 with fill set lets this column take the height left once the reminder row
        // below is measured; it holds only the header column.
        Modifier weightedModifier = ColumnScopeInstance.INSTANCE.weight(fillMaxWidth, 1.0F, true);
        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
        MeasurePolicy contentColumn = ColumnKt.columnMeasurePolicy(spaceBetween, alignment, composer, 6);
        int contentHash = composer.getCompoundKeyHash();
        CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
        Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, weightedModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeWrappers.updaterSet(composer, contentColumn, setMeasurePolicy);
        ComposeWrappers.updaterSet(composer, contentLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
            ComposeWrappers.setCompositeKeyHash(composer, contentHash, setHash);
        }
        ComposeWrappers.updaterSet(composer, contentModifier, setModifier);
        Modifier headerPadding = ComposeWrappers.padding(fillMaxWidth, 0.0F, screenPadding, 0.0F, screenPadding);
        MeasurePolicy headerColumn = ColumnKt.columnMeasurePolicy(spaceBetween, alignment, composer, 6);
        int headerHash = composer.getCompoundKeyHash();
        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerPadding);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeWrappers.updaterSet(composer, headerColumn, setMeasurePolicy);
        ComposeWrappers.updaterSet(composer, headerLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
            ComposeWrappers.setCompositeKeyHash(composer, headerHash, setHash);
        }
        ComposeWrappers.updaterSet(composer, headerModifier, setModifier);
        Nudge nudge = (Nudge) nudgeState.getValue();
        // The nudge's color preview comes first, then a spacer 8 units high.
        DividerKt.ColorPreview(nudge.getColor(), false, 0.0F, null, null, composer, 48, 28);
        float gap = 8;
        SpacerKt.Spacer(ComposeWrappers.height(modifier, gap), composer, 0);
        // The prompt area takes at most 35% of the screen height
        Modifier promptModifier = ComposeWrappers.padding(ComposeWrappers.heightIn(fillMaxWidth, ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.35F), 0.0F, 0.0F, 0.0F, 32);
        MeasurePolicy promptRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
        int promptHash = composer.getCompoundKeyHash();
        CompositionLocalMap promptLocals = composer.getCurrentCompositionLocalMap();
        Modifier promptRowModifier = ComposedModifierKt.materializeModifier(composer, promptModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeWrappers.updaterSet(composer, promptRow, setMeasurePolicy);
        ComposeWrappers.updaterSet(composer, promptLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), promptHash)) {
            ComposeWrappers.setCompositeKeyHash(composer, promptHash, setHash);
        }
        ComposeWrappers.updaterSet(composer, promptRowModifier, setModifier);
        Prompt prompt = (Prompt) promptState.getValue();
        String promptText = prompt.getPrompt();
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        Typography appTypography = TextStyles.textStyles;
        Intrinsics.checkNotNullParameter(typography, "<this>");
        // The prompt text is drawn with TextStyles.errorStyle inside a font-size range from 32 sp
        // to 64 sp.
        showText(promptText, TextStyles.errorStyle, new FontSizeRange(TextUnitKt.getSp(32), TextUnitKt.getSp(64)), null, composer, 0);
        composer.endNode();
        // The option flow scrolls vertically and spaces items by 8 in both directions. Its content
        // lambda gets the prompt state, the view model, the activity and the settings visibility
        // state isVisible.
        FlowLayoutKt.FlowRow(ScrollKt.verticalScroll(fillMaxWidth, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), ComposeWrappers.spacedBy(gap), ComposeWrappers.spacedBy(gap), 0, 0, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-291181316, true, new OptionsContent(promptState, actionViewModel, activity, isVisible), composer, 54), composer, 1573296, 56);
        // The prompt row closed earlier; these two calls close the header column, then the
        // weighted content column.
        composer.endNode();
        composer.endNode();
        // Reading the period state here subscribes the screen to it, so a new selection relabels
        // the reminder chip.
        String periodText = ((OptionItem) ((MutableState) periodRef.element).getValue()).label;
        composer.startReplaceGroup(1863507461);
        Object onReminderClickState = composer.rememberedValue();
        if (onReminderClickState == companion) {
            onReminderClickState = new VisibilityToggle(isSheetVisible, 0);
            composer.updateRememberedValue(onReminderClickState);
        }
        Function0 onReminderClick = (Function0) onReminderClickState;
        composer.endReplaceGroup();
        Nudge lockNudge = (Nudge) nudgeState.getValue();
        // The lock chip is shown when the current Nudge's getLockButton is true; the 4656 flags
        // are traced in showReminderRow.
        showReminderRow(periodText, onReminderClick, actionViewModel, activity, lockNudge.getLockButton(), composer,
                4656);
        composer.startReplaceGroup(1863513681);
        // The settings sheet is composed only while isVisible is true, and its dismiss callback is
        // remembered once for that state.
        if (((Boolean) isVisible.getValue()).booleanValue()) {
            composer.startReplaceGroup(1863517758);
            Object settingsDismissSlot = composer.rememberedValue();
            if (settingsDismissSlot == companion) {
                settingsDismissSlot = new VisibilityToggle(isVisible, 1);
                composer.updateRememberedValue(settingsDismissSlot);
            }
            Function0 onSettingsDismiss = (Function0) settingsDismissSlot;
            composer.endReplaceGroup();
            showSheet(settingsSheetState, onSettingsDismiss, new ComposeCallback(actionViewModel, 2, activity), composer, 48);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1863525380);
        if (((Boolean) isSheetVisible.getValue()).booleanValue()) {
            // Each option pairs a label with seconds, e.g. "5 min" is 5 × 60 = 300 and "60 min" is
            // 3600, while "No reminder" carries -1. The list is rebuilt on every composition while
            // the picker is shown.
            List reminderOptions = CollectionsKt.listOf(new
                    OptionItem("1 min", 60), new
                    OptionItem("3 min", 180), new
                    OptionItem("5 min", 300), new
                    OptionItem("10 min", 600), new
                    OptionItem("15 min", 900), new
                    OptionItem("30 min", 1800), new
                    OptionItem("60 min", 3600), new
                    OptionItem("No reminder", -1));
            composer.startReplaceGroup(1863542214);
            Object reminderDismissSlot = composer.rememberedValue();
            if (reminderDismissSlot == companion) {
                reminderDismissSlot = new VisibilityToggle(isSheetVisible, 2);
                composer.updateRememberedValue(reminderDismissSlot);
            }
            Function0 onReminderDismiss = (Function0) reminderDismissSlot;
            composer.endReplaceGroup();
            // The picker shows the current selection and reports choices through a ComposeCallback
            // holding periodRef and the view model.
            DropdownPickerKt.OptionPickerSheet(reminderSheetState, onReminderDismiss, "Remind me in", reminderOptions,
                    (OptionItem) ((MutableState) periodRef.element).getValue(),
                    new ComposeCallback(periodRef, 3, actionViewModel), composer,
                    432);
        }
        composer.endReplaceGroup();
        // Closes the outer screen column, the first node opened.
        composer.endNode();
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ActivityContentLambda(actionViewModel, activity, changed, 1));
        }
    }


    /**
     * Draws str in textStyle inside the theme. It keeps a float state that starts at
     * fontSizeRange.max and a boolean that starts false; both are recreated when str changes, so
     * each new text starts again from the maximum.
     */
    public static final void showText(final String str, final TextStyle textStyle,
                                      final FontSizeRange fontSizeRange, Modifier modifier,
                                      Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(textStyle, "style");
        composer.startRestartGroup(1198975669);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(textStyle) ? 32 : 16;
        }
        // 3072 marks the modifier as unchanged without comparing it.
        int dp = ((changed & 896) == 0 ? dirty | (composer.changed(fontSizeRange) ? 256 : 128) : dirty) | 3072;
        Modifier fillMaxWidth;
        // With text, style and range all unchanged, the masked bits are 2 | 16 | 128 | 1024 =
        // 1170, so the function skips when the composer allows it.
        if ((dp & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            fillMaxWidth = modifier;
        } else {
            Modifier modifier2 = Modifier.Companion;
            final Ref.ObjectRef bottomEdge = new Ref.ObjectRef();
            composer.startReplaceGroup(-1658058877);
            int textChanged = dp & 14;
            int dpNum = textChanged == 4 ? 1 : 0;
            Object cachedSize = composer.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            // dpNum is 1 only when the text compared as changed (dp & 14 == 4), which forces a
            // fresh float state seeded from the range's maximum.
            if (dpNum != 0 || cachedSize == companion) {
                cachedSize = PrimitiveSnapshotStateKt.mutableFloatStateOf(ComposeWrappers.textUnitValue(fontSizeRange.max));
                composer.updateRememberedValue(cachedSize);
            }
            MutableFloatState onVisibilityChanged = (MutableFloatState) cachedSize;
            composer.endReplaceGroup();
            bottomEdge.element = onVisibilityChanged;
            final Ref.ObjectRef currentScrollAnimSpec = new Ref.ObjectRef();
            composer.startReplaceGroup(-1658056148);
            int resetOverflow = textChanged == 4 ? 1 : 0;
            Object fontSize = composer.rememberedValue();
            // The boolean is reset by the same text-change test, so it never carries over from a
            // previous text.
            if (resetOverflow != 0 || fontSize == companion) {
                fontSize = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(fontSize);
            }
            MutableState slideBottomY = (MutableState) fontSize;
            composer.endReplaceGroup();
            currentScrollAnimSpec.element = slideBottomY;
            // SettingsContent variant 1 receives both states through Ref holders, together with
            // the text, style and range; in this branch modifier2 is Modifier.Companion.
            ThemeKt.ThemeContent(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1013232571, true, new SettingsContent(bottomEdge, modifier2, str, textStyle, currentScrollAnimSpec,
                            fontSizeRange, 1), composer, 54), composer, 48);
            fillMaxWidth = modifier2;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda passes on the modifier actually used here, together with the
            // original flags.
            recomposeScope.updateScope(new ScreenContentLambda(str, textStyle, fontSizeRange, fillMaxWidth, changed, 0));
        }
    }
}
