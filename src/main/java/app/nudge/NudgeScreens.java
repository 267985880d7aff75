package app.nudge;

import app.cards.LabeledValueRowContent;
import app.cards.NudgeStatisticsContent;

import app.checks.Preconditions;

import app.collections.EmptyItems;
import app.collections.IterableSizes;
import app.collections.ListBuilders;
import app.collections.MapBuilders;

import app.extras.CreationExtras;
import app.extras.EmptyExtras;

import app.factories.ViewModelFactories;

import app.flows.FlowStates;

import app.functions.Callback;

import app.geometry.PackedOffset;

import app.helpers.GroupHelpers;
import app.helpers.StateRestorer;

import app.lambdas.ComposableLambdas;

import app.launching.CoroutineLauncher;

import app.layout.Padding;

import app.locals.LocalDensityHolder;

import app.material.DateFilter;
import app.material.DatePickerSavers;
import app.material.DatePickerSettings;
import app.material.DatePickerSizes;
import app.material.DatePickerStateFactory;
import app.material.DateSelectionState;
import app.material.ListState;
import app.material.Locales;
import app.material.ThemeLocals;
import app.material.ThemeValues;

import app.math.Rounding;

import app.nudge.jobs.CountActionsForDateCoroutine;
import app.nudge.jobs.LoadPendingNudgesCoroutine;
import app.nudge.jobs.NudgeViewModel2;

import app.owners.StoreOwnerLocal;

import app.paint.LabelPainter;

import app.pickers.DatePickerDialogs;
import app.pickers.StateSaver;

import app.providers.ViewModelFactory;

import app.ranges.IntSpan;

import app.runtime.ComposerMarkers;
import app.runtime.GroupComposer;
import app.runtime.MutableValue;
import app.runtime.ObservedState;
import app.runtime.RestartScope;
import app.runtime.RuntimeToken;
import app.runtime.SnapshotStates;

import app.scopes.TaskScope;

import app.screens.DateConfirmAction;
import app.screens.NudgeStatisticsRestart;
import app.screens.StateToggle;

import app.theme.ThemeComposables;

import app.tuples.Pair;

import app.ui.ActivityType;

import app.units.ScreenDensity;

import app.viewmodels.ViewModelLoader;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.cydaro.data.models.Action;
import com.cydaro.data.models.ActivityDescriptor;
import com.cydaro.data.models.ColorData;
import com.cydaro.data.models.Nudge;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class NudgeScreens {

    /**
     * Shows a single activity entry with its color, time and an expandable menu.
     */
    public static final void ActivityCard(ColorData colorData, ActivityType activity, String time, Callback onClick, boolean enabled, GroupComposer composer, int changed, int defaults) {
        Preconditions.checkNotNullParameter(colorData, "colorData");
        Preconditions.checkNotNullParameter(activity, "activity");
        Preconditions.checkNotNullParameter(time, "time");
        composer.startRestartGroup(-676351929);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty: 0xe for colorData, 0x70 for
        // activity, 0x380 for time, 0x1c00 for onClick, 0xe000 for enabled. A zero slot means the
        // caller gave no answer, so the composer is asked, and the result is written as 4, 32,
        // 256, 2048 or 16384 for changed, or 2, 16, 128, 1024 or 8192 for the same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(colorData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(activity) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(time) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks enabled as omitted by the caller. Its slot is then forced to
        // 0x6000 so that it never blocks a skip, and enabled is reset to false below.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        // Skip only when every parameter's change bits say "unchanged" (the low bit of each 3-bit
        // slot is 1, the next bit is 0) and the composer allows skipping; 0xb6db masks those two
        // bits in all five slots and 9362 is the all-unchanged pattern.
        if ((dirty & 0xb6db) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is only applied on the executing branch, because a skipped call keeps
            // the previous composition's output and needs no value.
            if (enabledDefault != 0) {
                enabled = false;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The expanded flag and the packed offset are remembered per call site. Each replace
            // group key keeps the slot stable, and an EMPTY remembered value means this is the
            // first composition, so the state is created once and then reused.
            composer.startReplaceGroup(2007153174);
            Object expandedValue = composer.rememberedValue();
            RuntimeToken empty = ComposerMarkers.EMPTY;
            RuntimeToken policy = RuntimeToken.DEFAULT_POLICY;
            if (expandedValue == empty) {
                expandedValue = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(expandedValue);
            }
            MutableValue expandedState = (MutableValue) expandedValue;
            composer.endGroup(false);
            ScreenDensity density = (ScreenDensity) composer.consume(LocalDensityHolder.LocalDensity);
            composer.startReplaceGroup(2007156508);
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = SnapshotStates.mutableStateOf(new PackedOffset(0L), policy);
                composer.updateRememberedValue(offsetValue);
            }
            MutableValue offsetState = (MutableValue) offsetValue;
            // The dismiss callback is remembered together with expandedState, so the same instance
            // is passed down on every recomposition.
            Object dismissValue = GroupHelpers.nextRememberedValue(2007158670, composer, false);
            if (dismissValue == empty) {
                dismissValue = new StateToggle(expandedState, 10);
                composer.updateRememberedValue(dismissValue);
            }
            Callback onDismiss = (Callback) dismissValue;
            composer.endGroup(false);
            ThemeComposables.withTheme(48, composer, ComposableLambdas.create(-592540415, new ActivityCardContent(expandedState, offsetState, density, onDismiss, colorData, activity, time, enabled, context, onClick), composer), false);
        }
        // A non-null restart scope reruns this function with the same arguments and original
        // change flags when state it read is invalidated.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ActivityCardRestart(colorData, activity, time, onClick, enabled, changed, defaults);
        }
    }

    /**
     * Shows unlock statistics split by nudge interaction, the actions with their nudges and a date picker.
     */
    public static final void NudgeStatistics(Padding padding, NudgeViewModel2 viewModel, ListState listState, TaskScope scope, GroupComposer composer, int changed) {
        Preconditions.checkNotNullParameter(padding, "padding");
        composer.startRestartGroup(2106641852);
        // Both counts start at 0 until their flows emit, so the first frame shows zero totals and
        // "0%" shares.
        Integer initialCount = 0;
        composer.startReplaceableGroup(1890788296);
        // A view model store owner is required. Without one, the view model cannot be scoped and
        // composition fails at once.
        ViewModelStoreOwner owner = StoreOwnerLocal.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelFactory factory = ViewModelFactories.create(owner, composer);
        composer.startReplaceableGroup(1729797275);
        // The owner's default creation extras are used when it offers them. Otherwise empty extras
        // are passed.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
        ViewModel model = ViewModelLoader.get(NudgeViewModel2.class, owner, factory, extras, composer);
        composer.endGroup(false);
        composer.endGroup(false);
        NudgeViewModel2 statsModel = (NudgeViewModel2) model;
        composer.startReplaceGroup(-1443496724);
        Object dateValue = composer.rememberedValue();
        RuntimeToken empty = ComposerMarkers.EMPTY;
        RuntimeToken policy = RuntimeToken.DEFAULT_POLICY;
        if (dateValue == empty) {
            dateValue = SnapshotStates.mutableStateOf(new Date(), policy);
            composer.updateRememberedValue(dateValue);
        }
        MutableValue selectedDate = (MutableValue) dateValue;
        Object pickerValue = GroupHelpers.nextRememberedValue(-1443494485, composer, false);
        if (pickerValue == empty) {
            pickerValue = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(pickerValue);
        }
        MutableValue showPicker = (MutableValue) pickerValue;
        composer.endGroup(false);
        Date date = (Date) selectedDate.getValue();
        Preconditions.checkNotNullParameter(date, "date");
        // These launches run on every recomposition, not only on the first one, and they re-count
        // for whatever date is selected at that moment. Both are tied to the view model's scope.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(statsModel), null, 0, new CountActionsForDateCoroutine(statsModel, date, null), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(statsModel), null, 0, new LoadPendingNudgesCoroutine(statsModel, null), 3);
        ObservedState withInteraction = FlowStates.collectWithInitial(statsModel.withInteractionCount, initialCount, composer, 56);
        ObservedState withoutInteraction = FlowStates.collectWithInitial(statsModel.noInteractionCount, initialCount, composer, 56);
        int interacted = ((Number) withInteraction.getValue()).intValue();
        // This total is the sum of both counts. With 0 total, both shares become "0%" to avoid
        // dividing by zero.
        int total = ((Number) withoutInteraction.getValue()).intValue() + interacted;
        Pair percentages;
        if (total == 0) {
            percentages = new Pair("0%", "0%");
        } else {
            // The two shares always add up to 100%, because the second one is derived from the
            // rounded first. For example, 2 of 3 interacted gives 66.67, which rounds to 67%,
            // leaving 33%.
            int percent = Rounding.roundToInt((double) interacted / total * 100);
            String interactedShare = percent + "%";
            String remainingShare = 100 - percent + "%";
            percentages = new Pair(interactedShare, remainingShare);
        }
        Pair[] totalEntries = new Pair[2];
        totalEntries[0] = new Pair("title", "Unlocks with nudge");
        int interactedCount = ((Number) withInteraction.getValue()).intValue();
        // This repeats the total from the same observed values, so it matches the sum used for the
        // percentages.
        Integer totalCount = ((Number) withoutInteraction.getValue()).intValue() + interactedCount;
        totalEntries[1] = new Pair("mainCount", totalCount);
        Map totalCard = MapBuilders.mapOf(totalEntries);
        Pair[] interactionEntries = new Pair[3];
        interactionEntries[0] = new Pair("title", "With interaction");
        Object interactionValue = withInteraction.getValue();
        interactionEntries[1] = new Pair("mainCount", interactionValue);
        Object interactionShare = percentages.first;
        interactionEntries[2] = new Pair("secondaryCount", interactionShare);
        Map interactionCard = MapBuilders.mapOf(interactionEntries);
        Pair[] noInteractionEntries = new Pair[3];
        noInteractionEntries[0] = new Pair("title", "No interaction");
        Object noInteractionValue = withoutInteraction.getValue();
        noInteractionEntries[1] = new Pair("mainCount", noInteractionValue);
        Object noInteractionShare = percentages.second;
        noInteractionEntries[2] = new Pair("secondaryCount", noInteractionShare);
        // The card order is total, with interaction, then no interaction. Each map uses the keys
        // title, mainCount and, except for the total card, secondaryCount.
        List cards = ListBuilders.listOf(new Map[]{totalCard, interactionCard, MapBuilders.mapOf(noInteractionEntries)});
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        // Until the flow emits, the action and nudge pairs fall back to an empty collection.
        ObservedState actionNudges = SnapshotStates.collectAsState(statsModel.actionNudges, emptyItems, null, composer, 56, 2);
        composer.startReplaceGroup(-1443462099);
        Iterable pairs = (Iterable) actionNudges.getValue();
        // Only the list capacity depends on this size hint. When the size is unknown, it falls
        // back to 10.
        int capacity = IterableSizes.sizeOrDefault(pairs, 10);
        ArrayList descriptors = new ArrayList<>(capacity);
        for (Pair pair : (Iterable<Pair>) pairs) {
            // Every pair must hold an Action first and a Nudge second. The theme's primary color
            // is passed into each descriptor.
            descriptors.add(ActivityDescriptor.Companion.from((Action) pair.first, (Nudge) pair.second, ((ThemeValues) composer.consume(ThemeLocals.LocalThemeValues)).colors.primary));
        }
        composer.endGroup(false);
        composer.startReplaceGroup(-1443456294);
        // The date picker and its state exist only while showPicker is true. When the dialog
        // closes, its remembered slots leave the composition.
        if ((Boolean) showPicker.getValue()) {
            float spacing = DatePickerSizes.spacing;
            IntSpan yearRange = DatePickerSettings.yearRange;
            DateFilter allDates = DatePickerSettings.allDates;
            Locale locale = Locales.current(composer);
            Object[] inputs = new Object[0];
            StateSaver saver = android.support.v4.media.session.a_2.y(DatePickerSavers.save, new StateRestorer(allDates, 22, locale));
            // The factory is rebuilt whenever the year range, date filter or locale instance
            // changes.
            boolean invalid = composer.changed(null) | composer.changed(null) | composer.changedInstance(yearRange) | composer.changedInt(0) | composer.changed(allDates) | composer.changedInstance(locale);
            Object stateFactory = composer.rememberedValue();
            if (invalid || stateFactory == empty) {
                stateFactory = new DatePickerStateFactory(null, null, yearRange, 0, allDates, locale);
                composer.updateRememberedValue(stateFactory);
            }
            // The picker state survives configuration changes through the saver. The factory only
            // builds the first instance.
            DateSelectionState pickerState = (DateSelectionState) ThemeComposables.rememberSaved(inputs, saver, null, (Callback) stateFactory, composer, 0, 4);
            composer.startReplaceGroup(-1443451978);
            // The confirm callback is recreated whenever pickerState changes, because it captures
            // that state. It writes the chosen date into selectedDate and updates showPicker.
            boolean stateChanged = composer.changed(pickerState);
            Object confirmValue = composer.rememberedValue();
            if (stateChanged || confirmValue == empty) {
                confirmValue = new DateConfirmAction(showPicker, pickerState, selectedDate, 3);
                composer.updateRememberedValue(confirmValue);
            }
            Callback onConfirm = (Callback) confirmValue;
            Object dismissValue = GroupHelpers.nextRememberedValue(-1443443730, composer, false);
            if (dismissValue == empty) {
                dismissValue = new StateToggle(showPicker, 9);
                composer.updateRememberedValue(dismissValue);
            }
            Callback onDismiss = (Callback) dismissValue;
            composer.endGroup(false);
            DatePickerDialogs.show(onConfirm, onDismiss, pickerState, composer, 48);
        }
        composer.endGroup(false);
        ThemeComposables.withTheme(48, composer, ComposableLambdas.create(1534698946, new NudgeStatisticsContent(padding, selectedDate, showPicker, cards, descriptors, statsModel, scope, listState), composer), false);
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block reuses the caller's viewModel argument. The body itself always
            // resolves its own instance from the store owner.
            restartScope.updateBlock = new NudgeStatisticsRestart(padding, viewModel, listState, scope, changed, 2);
        }
    }

    /**
     * Displays a single label and value line with an optional unit.
     */
    public static final void LabeledValueRow(String label, String value, long valueColor, String unit, LabelPainter style, GroupComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1943843494);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedLong(valueColor) ? 256 : 128;
        }
        // Bit 8 of defaults marks unit as omitted, and bit 0x10 marks style as omitted. An omitted
        // parameter gets a fixed change slot, so it never blocks skipping.
        int unitDefault = defaults & 8;
        String currentUnit;
        if (unitDefault != 0) {
            dirty |= 0xc00;
            currentUnit = unit;
        } else if ((changed & 0x1c00) == 0) {
            currentUnit = unit;
            dirty |= composer.changed(unit) ? 2048 : 1024;
        } else {
            currentUnit = unit;
        }
        int styleDefault = defaults & 0x10;
        LabelPainter currentStyle;
        if (styleDefault != 0) {
            dirty |= 0x6000;
            currentStyle = style;
        } else if ((0xe000 & changed) == 0) {
            currentStyle = style;
            dirty |= composer.changed(style) ? 16384 : 8192;
        } else {
            currentStyle = style;
        }
        // The skip test works as in ActivityCard. Each of the five 3-bit slots has to read
        // "unchanged" before the previous output is kept.
        if ((dirty & 0xb6db) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LabelPainter appliedStyle = null;
            // An omitted unit becomes null, and an omitted style is passed on as null.
            if (unitDefault != 0) {
                currentUnit = null;
            }
            if (styleDefault == 0) {
                appliedStyle = currentStyle;
            }
            ThemeComposables.withTheme(48, composer, ComposableLambdas.create(1619793324, new LabeledValueRowContent(valueColor, value, currentUnit, appliedStyle, label), composer), false);
            // The restart block receives the resolved unit and style, so a rerun sees the same
            // values as this pass.
            currentStyle = appliedStyle;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LabeledValueRowRestart(label, value, valueColor, currentUnit, currentStyle, changed, defaults);
        }
    }
}
