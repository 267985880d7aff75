/*
 * Declares Compose screens that render an activity card, a nudge statistics screen and a
 * label/value row, each drawn inside ThemeKt.ThemeContent. Every function opens a restart group,
 * builds per-parameter change bits, and skips rendering when all inputs are unchanged and the
 * composer allows it. Otherwise it draws content from state held in the composer's remembered
 * slots, then registers a restart lambda carrying its own arguments. The statistics screen
 * resolves a Hilt view model, launches loading effects, turns two counts into summary cards with
 * percentages, maps action/nudge pairs to descriptors, and shows a date picker while a flag is
 * set. Group start and end calls must stay paired and in order on every path.
 */
package app.nudge;


import app.nudge.jobs.ActionListViewModel;
import app.nudge.jobs.CountActionsForDateCoroutine;
import app.nudge.jobs.LoadPendingNudgesCoroutine;
import app.nudge.ui.NudgeCallback;
import app.nudge.ui.ScreenContentLambda;
import app.nudge.ui.VisibilityToggle;

import app.pickers.DatePickerDialogs;

import app.ui.ComposeWrappers;
import app.ui.LabeledItemContent;
import app.ui.theme.ThemeKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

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

/**
 * Serves only as a holder for static composable functions.
 */
public abstract class NudgeScreens {

    /**
     * Shows a single activity entry with its color, time and an expandable menu.
     */
    public static final void ActivityCard(ColorData colorData, AnnotatedString activity, String time, Function0 onClick, boolean enabled, Composer composer, int changed, int defaults) {
        // Throws at once if any of these three arguments is null, before any group is opened.
        Intrinsics.checkNotNullParameter(colorData, "colorData");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(time, "time");
        // The restart group opened here is closed by endRestartGroup on both the skip path and the
        // render path.
        composer.startRestartGroup(-676351929);
        int dirty;
        // Each parameter owns a 3-bit slot in changed; when the caller gave no hint for a slot,
        // the composer is asked and the slot records 4 for a differing value or 2 for the same
        // value, shifted to that slot.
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
        // Bit 0x10 of defaults means enabled was omitted, so its slot is marked with 0x6000
        // instead of being compared.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, every slot reading "same"; only then, and only while the
        // composer is skipping, is the previous output reused.
        if ((dirty & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                // An omitted enabled resolves to false, applied only after the skip check so the
                // flags still describe the caller's call.
                enabled = false;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The expanded flag is remembered once per position, starting false, and survives
            // recompositions.
            composer.startReplaceGroup(2007153174);
            Object expandedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (expandedValue == empty) {
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            composer.endReplaceGroup();
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            composer.startReplaceGroup(2007156508);
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                // The offset state starts at ComposeWrappers.zeroOffset() and is likewise created
                // only on first composition.
                offsetValue = SnapshotStateKt.mutableStateOf(ComposeWrappers.zeroOffset(), policy);
                composer.updateRememberedValue(offsetValue);
            }
            MutableState offsetState = (MutableState) offsetValue;
            // The dismiss callback is built once over the expanded state, so the same instance
            // reaches the content on every recomposition.
            Object dismissValue = ComposeWrappers.restartReplaceGroup(composer, 2007158670, false);
            if (dismissValue == empty) {
                dismissValue = new VisibilityToggle(expandedState, 1);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            composer.endReplaceGroup();
            // The card body runs inside the theme; its remembered lambda captures both states,
            // density, context, the dismiss callback and all arguments.
            ThemeKt.ThemeContent(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-592540415, true, new ColorScreenContent(expandedState, offsetState, density, onDismiss, colorData, activity, time, enabled, context, onClick), composer, 54), composer, 48);
        }
        // A non-null scope gets a lambda that calls ActivityCard again with the same arguments and
        // flags when the scope must restart.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ColorItemContent(colorData, activity, time, onClick, enabled, changed, defaults));
        }
    }

    /**
     * Shows unlock statistics split by nudge interaction, the actions with their nudges and a date picker.
     */
    public static final void NudgeStatistics(PaddingValues padding, ActionListViewModel viewModel, SnackbarHostState listState, CoroutineScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(padding, "padding");
        composer.startRestartGroup(2106641852);
        Integer initialCount = 0;
        composer.startReplaceableGroup(1890788296);
        // Without a ViewModelStoreOwner in the composition there is nowhere to store the model, so
        // the screen fails fast.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
        composer.startReplaceableGroup(1729797275);
        // Owners with a default factory supply their own creation extras; any other owner falls
        // back to CreationExtras.Empty.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The model comes from the owner's store through the Hilt factory; all data below is read
        // from this resolved instance.
        ViewModel model = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ActionListViewModel.class, owner, null, factory, extras, composer, 0, 0);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        ActionListViewModel statsModel = (ActionListViewModel) model;
        composer.startReplaceGroup(-1443496724);
        Object dateValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        if (dateValue == empty) {
            // The selected date starts at the current time on first composition and then survives
            // recompositions.
            dateValue = SnapshotStateKt.mutableStateOf(new Date(), policy);
            composer.updateRememberedValue(dateValue);
        }
        MutableState selectedDate = (MutableState) dateValue;
        Object pickerValue = ComposeWrappers.restartReplaceGroup(composer, -1443494485, false);
        if (pickerValue == empty) {
            // The picker flag starts false, so the dialog is hidden until something sets it.
            pickerValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(pickerValue);
        }
        MutableState showPicker = (MutableState) pickerValue;
        composer.endReplaceGroup();
        Date date = (Date) selectedDate.getValue();
        Intrinsics.checkNotNullParameter(date, "date");
        // Counting restarts when another date is chosen; both run while the screen is shown.
        EffectsKt.LaunchedEffect(date, (effectScope, continuation) -> new CountActionsForDateCoroutine(statsModel, date).run(continuation), composer, 0);
        // Keyed on Unit.INSTANCE, this load is not restarted by later recompositions.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (effectScope, continuation) -> new LoadPendingNudgesCoroutine(statsModel).run(continuation), composer, 6);
        // Both counts read 0 until their flows emit.
        State withInteraction = SnapshotStateKt.collectAsState(statsModel.unreadCount, initialCount, null, composer, 56, 2);
        State withoutInteraction = SnapshotStateKt.collectAsState(statsModel.badgeCount, initialCount, null, composer, 56, 2);
        int interacted = ((Number) withInteraction.getValue()).intValue();
        // The total is the sum of both counts, e.g. 1 with interaction and 2 without gives 3.
        int total = ((Number) withoutInteraction.getValue()).intValue() + interacted;
        Pair percentages;
        // With no unlocks both shares show "0%", which also avoids dividing by zero.
        if (total == 0) {
            percentages = new Pair("0%", "0%");
        } else {
            // For 1 of 3 the share is 33.33, rounded to 33.
            int percent = kotlin.math.MathKt.roundToInt((double) interacted / total * 100);
            String interactedShare = percent + "%";
            // The remaining share is 100 minus the rounded one, so both always sum to 100, e.g.
            // 33% and 67%.
            String remainingShare = 100 - percent + "%";
            percentages = new Pair(interactedShare, remainingShare);
        }
        // The total card has only a title and mainCount, with no secondaryCount entry.
        Pair[] totalEntries = new Pair[2];
        totalEntries[0] = new Pair("title", "Unlocks with nudge");
        int interactedCount = ((Number) withInteraction.getValue()).intValue();
        // Recomputed from the same two states, so it equals total above.
        Integer totalCount = ((Number) withoutInteraction.getValue()).intValue() + interactedCount;
        totalEntries[1] = new Pair("mainCount", totalCount);
        Map totalCard = MapsKt.mapOf(totalEntries);
        Pair[] interactionEntries = new Pair[3];
        interactionEntries[0] = new Pair("title", "With interaction");
        Object interactionValue = withInteraction.getValue();
        interactionEntries[1] = new Pair("mainCount", interactionValue);
        Object interactionShare = percentages.getFirst();
        interactionEntries[2] = new Pair("secondaryCount", interactionShare);
        Map interactionCard = MapsKt.mapOf(interactionEntries);
        Pair[] noInteractionEntries = new Pair[3];
        noInteractionEntries[0] = new Pair("title", "No interaction");
        Object noInteractionValue = withoutInteraction.getValue();
        noInteractionEntries[1] = new Pair("mainCount", noInteractionValue);
        Object noInteractionShare = percentages.getSecond();
        noInteractionEntries[2] = new Pair("secondaryCount", noInteractionShare);
        // Card order is fixed: total first, then with interaction, then without.
        List cards = CollectionsKt.listOf(new Map[]{totalCard, interactionCard, MapsKt.mapOf(noInteractionEntries)});
        List emptyItems = CollectionsKt.emptyList();
        // Starts as an empty list, so no descriptors are built before the flow emits.
        State actionNudges = SnapshotStateKt.collectAsState(statsModel.actionsFlow, emptyItems, null, composer, 56, 2);
        composer.startReplaceGroup(-1443462099);
        Iterable pairs = (Iterable) actionNudges.getValue();
        // Uses the collection's size as capacity, or 10 when the iterable is not a Collection.
        int capacity = CollectionsKt.collectionSizeOrDefault(pairs, 10);
        ArrayList descriptors = new ArrayList<>(capacity);
        for (Pair pair : (Iterable<Pair>) pairs) {
            // Each pair's first element is cast to Action and second to Nudge; any other type
            // throws ClassCastException.
            descriptors.add(ActivityDescriptor.Companion.from((Action) pair.getFirst(), (Nudge) pair.getSecond(), ComposeWrappers.primarySpan(composer, 0)));
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1443456294);
        // The date picker dialog is composed only while the picker flag is true.
        if ((Boolean) showPicker.getValue()) {
            DatePickerState pickerState = ComposeWrappers.rememberDatePickerState(composer, 0);
            composer.startReplaceGroup(-1443451978);
            boolean stateChanged = composer.changed(pickerState);
            Object confirmValue = composer.rememberedValue();
            // The confirm callback is rebuilt whenever the picker state changes, so it never holds
            // a stale state; it also receives the flag and the selected date.
            if (stateChanged || confirmValue == empty) {
                confirmValue = new NudgeCallback(showPicker, pickerState, selectedDate, 3);
                composer.updateRememberedValue(confirmValue);
            }
            Function0 onConfirm = (Function0) confirmValue;
            // The dismiss callback only needs the picker flag, so it is built once.
            Object dismissValue = ComposeWrappers.restartReplaceGroup(composer, -1443443730, false);
            if (dismissValue == empty) {
                dismissValue = new VisibilityToggle(showPicker, 1);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            composer.endReplaceGroup();
            DatePickerDialogs.show(onConfirm, onDismiss, pickerState, composer, 48);
        }
        composer.endReplaceGroup();
        // The screen body receives padding, both states, the cards, descriptors, model, scope and
        // snackbar host state.
        ThemeKt.ThemeContent(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1534698946, true, new app.ui.ScheduleEntryContent(padding, selectedDate, showPicker, cards, descriptors, statsModel, scope, listState), composer, 54), composer, 48);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On restart the function is called again with its original arguments, including the
            // viewModel parameter.
            restartScope.updateScope(new ScreenContentLambda(padding, viewModel, listState, scope, changed, 2));
        }
    }

    /**
     * Displays a single label and value line with an optional unit.
     */
    public static final void LabeledValueRow(String label, String value, long valueColor, String unit, Color style, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1943843494);
        int dirty;
        // Same 3-bit slot scheme as ActivityCard; the long valueColor is compared as a primitive.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(valueColor) ? 256 : 128;
        }
        // Bit 8 of defaults means unit was omitted; its slot is then marked with 0xc00 instead of
        // being compared.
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
        // Bit 0x10 of defaults means style was omitted, marked with 0x6000 in the same way.
        int styleDefault = defaults & 0x10;
        Color currentStyle;
        if (styleDefault != 0) {
            dirty |= 0x6000;
            currentStyle = style;
        } else if ((0xe000 & changed) == 0) {
            currentStyle = style;
            dirty |= composer.changed(style) ? 16384 : 8192;
        } else {
            currentStyle = style;
        }
        // 9362 again means every one of the five slots reads "same".
        if ((dirty & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Color appliedStyle = null;
            // An omitted unit resolves to null, and an omitted style leaves appliedStyle null.
            if (unitDefault != 0) {
                currentUnit = null;
            }
            if (styleDefault == 0) {
                appliedStyle = currentStyle;
            }
            ThemeKt.ThemeContent(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1619793324, true, new LabeledItemContent(valueColor, value, currentUnit, appliedStyle, label), composer, 54), composer, 48);
            // The resolved style is kept so the restart lambda below passes it on; on the skip
            // path the caller's value is passed unchanged.
            currentStyle = appliedStyle;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On restart the row is called again with the current unit and style and the original
            // flags.
            restartScope.updateScope(new DetailRowContent(label, value, valueColor, currentUnit, currentStyle, changed, defaults));
        }
    }
}
