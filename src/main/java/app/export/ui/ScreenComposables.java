/*
 * Composable functions for an export screen: a themed titled container, the main screen that wires
 * a billing view model into premium flags, remembered state, an activity-result launcher and a
 * bottom sheet, and a settings row with a switch and an optional chevron. Each function follows
 * the Compose restart protocol. It builds a dirty bitmask from the changed argument, skips the
 * body when every compared slot reads unchanged, and otherwise resolves defaults and emits UI. It
 * then registers a lambda that replays the call on recomposition. NavigationScreen shares its
 * remembered pending and visibility state between the launcher callback, the sheet effect and
 * ExportScreenContent, and ClickableRow uses noOpAction both as a default and as a marker for
 * hiding the chevron.
 */
package app.export.ui;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.nudge.ui.SheetEffectsKt;
import app.ui.theme.ThemeKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.SnapshotMutationPolicy;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TypographyKt;
import app.ui.ComposeWrappers;


import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.shape.RoundedCornerShape;

import app.nudge.ui.ActionCallbackInvoker;
import app.nudge.ui.ComposeCallback;
import app.nudge.ui.DefaultValueProvider;
import app.nudge.ui.DialogContentLambda;
import app.nudge.ui.ReminderLambda;

import app.billing.ViewModelState;


import app.ui.PromptComposableLambda;
import app.ui.ScreenContentBlock;

import androidx.compose.material3.Typography;
import androidx.compose.material3.SheetState;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.nudge.jobs.BillingViewModel;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;





import androidx.navigation.NavHostController;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.activity.result.ActivityResultLauncher;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;


import androidx.compose.ui.text.TextStyle;

import kotlinx.coroutines.CoroutineScope;

import app.ui.theme.ColorPalettes;
import app.ui.theme.ColorPalette;


import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Groups static composable functions plus the shared noOpAction object.
 */
public abstract class ScreenComposables {

    /**
     * Default for ClickableRow's onClick when null is passed; ClickableRow also compares its
     * resolved onClick with this object to decide whether to draw the chevron, so passing null or
     * noOpAction both give a row without a chevron.
     */
    public static final DefaultValueProvider noOpAction = new DefaultValueProvider(2);

    /**
     * Wraps title, shape, click handler, content slot and trailing actions in the app theme via
     * PromptComposableLambda; a null title makes checkNotNullParameter throw, and null actions
     * fall back to ChevronIconHolder.chevronIcon.
     */
    public static final void TitledContainer(ComposableLambdaImpl contentSlot, String title, RoundedCornerShape shape, Function0 onClick, Function2 actions, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        // Opens a restart group with a fixed key that endRestartGroup below must close; the key
        // must stay stable so recomposition matches stored slots.
        composer.startRestartGroup(-1871708868);
        // Change-tracking bitmask for the parameters
        int dirty;
        // Each parameter owns a 3-bit slot in changed (contentSlot bits 1-3, title 4-6, shape 7-9,
        // onClick 10-12, actions 13-15); a zero slot means the caller gave no information, so the
        // composer is asked and the slot becomes 4/32/256/2048 for changed or 2/16/128/1024 for
        // unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(contentSlot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(shape) ? 256 : 128;
        }
        Function2 actualActions;
        // Or-ing in 0x6000 marks the actions slot as unchanged; after masking with 0xb6db the
        // result equals 9362 (2+16+128+1024+8192) only when every slot reads unchanged and bit 0
        // is clear, and only then, with the composer skipping, is the body skipped.
        if (((((changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty) | 0x6000) & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the previous actions argument is kept so the restart lambda below replays
            // the same value.
            actualActions = actions;
        } else {
            // startDefaults and endDefaults bracket default resolution so the composer can later
            // report getDefaultsInvalid for this group.
            composer.startDefaults();
            Function2 defaultedActions;
            // Bit 1 of changed marks a recomposition where defaults were already resolved; the
            // supplied actions are then reused instead of falling back to
            // ChevronIconHolder.chevronIcon.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultedActions = actions;
            } else {
                defaultedActions = actions != null ? actions : ChevronIconHolder.chevronIcon;
            }
            composer.endDefaults();
            actualActions = defaultedActions;
            // The theme content is a remembered composable lambda, so its group is reused across
            // recompositions while PromptComposableLambda captures the current arguments.
            ThemeKt.ThemeContent(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-239242762, true, new PromptComposableLambda(shape, onClick, contentSlot, title, actualActions), composer, 54), composer, 48);
        }
        // endRestartGroup returns null when nothing in this group read state; otherwise the stored
        // lambda re-invokes TitledContainer with the defaulted actions and the original changed
        // mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledSectionContent(contentSlot, title, shape, onClick, actualActions, changed));
        }
    }

    /**
     * Resolves a BillingViewModel, collects two premium flags, remembers the pending-result and
     * sheet-visibility state, and hands all of it to ExportScreenContent inside the theme.
     */
    public static final void NavigationScreen(PaddingValues padding, NavHostController navController, BillingViewModel billingViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(padding, "padding");
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(-506030879);
        composer.startReplaceableGroup(1890788296);
        // Building the view model needs a ViewModelStoreOwner in composition; without one the
        // screen fails fast with IllegalStateException.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The Hilt factory and the owner's default creation extras (empty extras when the owner
        // offers none) go to viewModel, which returns the instance scoped to that owner, so
        // recompositions get the same BillingViewModel.
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
        composer.startReplaceableGroup(1729797275);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(BillingViewModel.class, owner, null, factory, extras, composer, 0, 0);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        BillingViewModel resolvedViewModel = (BillingViewModel) viewModel;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        // Composer.Empty marks a slot never written; the remember blocks below compare against it
        // so their state is created only on first composition.
        Object empty = Composer.Companion.getEmpty();
        // Coroutine scope bound to this composition, created on first composition
        CoroutineScope coroutineScope = ComposeWrappers.rememberScope(composer, 0);
        // Keyed on lifecycleOwner, so the effect is disposed and started again whenever the owner
        // changes.
        EffectsKt.DisposableEffect(lifecycleOwner, new ComposeCallback(lifecycleOwner, 9, resolvedViewModel), composer, 0);
        ViewModelState state = resolvedViewModel.billing;
        kotlinx.coroutines.flow.Flow statusFlow = state.isPremium();
        Boolean initial = Boolean.FALSE;
        // Both premium flags read false until their flows first emit.
        MutableState statusState = (MutableState) SnapshotStateKt.collectAsState(statusFlow, initial, null, composer, 56, 2);
        // This flag comes straight from the premium repository, separately from the billing
        // state's own isPremium flow, and both go to the content.
        MutableState selectorState = (MutableState) SnapshotStateKt.collectAsState(state.getPremiumRepository().isPremium(), initial, null, composer, 56, 2);
        composer.startReplaceGroup(-673374606);
        Object pending = composer.rememberedValue();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // Nullable pending value shared by the activity-result callback and the content;
        // structural equality means writing an equal value causes no recomposition.
        if (pending == empty) {
            pending = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(pending);
        }
        MutableState pendingState = (MutableState) pending;
        composer.endReplaceGroup();
        // Results from the started activity go to ScreenContentBlock, which gets the coroutine
        // scope, pendingState, view model and context so it can act outside composition.
        ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ScreenContentBlock(coroutineScope, pendingState, resolvedViewModel, context, 3), composer, 0);
        SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
        composer.startReplaceGroup(-673334451);
        Object visible = composer.rememberedValue();
        // Sheet visibility flag, false on first composition and kept across recompositions.
        if (visible == empty) {
            visible = SnapshotStateKt.mutableStateOf(initial, policy);
            composer.updateRememberedValue(visible);
        }
        MutableState visibleState = (MutableState) visible;
        composer.endReplaceGroup();
        Object value = visibleState.getValue();
        composer.startReplaceGroup(-673331866);
        boolean sheetChanged = composer.changed(sheetState);
        Object effect = composer.rememberedValue();
        // The effect block is rebuilt only on first composition or when sheetState changes
        // identity, so LaunchedEffect otherwise receives the same block.
        if (sheetChanged || effect == empty) {
            effect = SheetEffectsKt.sheetVisibilityEffect(visibleState, sheetState);
            composer.updateRememberedValue(effect);
        }
        Function2 effectBlock = (Function2) effect;
        composer.endReplaceGroup();
        // Keyed on the current visibility value: each flip of visibleState cancels the running
        // effect and launches the sheet visibility block again with the new value.
        EffectsKt.LaunchedEffect(value, effectBlock, composer, 0);
        // Every collected and remembered value is passed to ExportScreenContent; nothing is drawn
        // outside this theme wrapper.
        ThemeKt.ThemeContent(false, (Function2) ComposableLambdaKt.rememberComposableLambda(249880219, true, new ExportScreenContent(padding, visibleState, sheetState, statusState, resolvedViewModel, navController, selectorState, context, pendingState, launcher), composer, 54), composer, 48);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition replays the call with the resolved view model and the original changed
            // mask.
            scope.updateScope(new DialogContentLambda(padding, navController, resolvedViewModel, changed, 5));
        }
    }

    /**
     * Draws a full-width rounded row with the label at the start and, at the end, a Switch plus a
     * chevron when a real click action exists; null onClick becomes noOpAction and null shape
     * becomes rounded corners of 24.
     */
    public static final void ClickableRow(String label, boolean checked, Function1 onCheckedChange, Function0 onClick, RoundedCornerShape shape, Composer composer, int changed) {
        composer.startRestartGroup(-693451491);
        int dirty;
        // Slots as in TitledContainer: label bits 1-3, checked 4-6, onCheckedChange 7-9; onClick
        // (10-12) and shape (13-15) have defaults and are not asked of the composer.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        // onClick's slot is forced to 0xc00, which masks to the unchanged value 1024, and without
        // caller shape bits 0x2000 is added too. Example: changed 0 with all three compared
        // arguments unchanged gives 2|16|128|0x2c00 = 11410, and 11410 & 0xb6db = 9362, so the row
        // is skipped.
        int dirtyWithDefaults = dirty | 0xc00;
        if ((0xe000 & changed) == 0) {
            dirtyWithDefaults = dirty | 0x2c00;
        }
        Function0 actualOnClick;
        RoundedCornerShape actualShape;
        if ((0xb6db & dirtyWithDefaults) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualOnClick = onClick;
            actualShape = shape;
        } else {
            composer.startDefaults();
            DefaultValueProvider noOp = noOpAction;
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualOnClick = onClick;
                actualShape = shape;
                flags = dirtyWithDefaults & ~0xe000;
            } else {
                // The chevron check below depends on a null onClick resolving to the shared
                // noOpAction object.
                actualShape = shape != null ? shape : ComposeWrappers.roundedCornerShape(24f);
                flags = dirtyWithDefaults & ~0xe000;
                actualOnClick = onClick != null ? onClick : noOp;
            }
            composer.endDefaults();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            ProvidableCompositionLocal paletteLocal = ColorPalettes.localColorPalette;
            // Background colour comes from the ColorPalette provided in composition, so the row
            // follows whichever palette is current.
            Modifier background = ComposeWrappers.background(fill, ((ColorPalette) composer.consume(paletteLocal)).neutral08, actualShape);
            composer.startReplaceGroup(-241946665);
            boolean clickChanged = (flags & 0x1c00) == 2048;
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == Composer.Companion.getEmpty()) {
                // The click callback is wrapped in an ActionCallbackInvoker and stored in the slot
                // table, so the clickable modifier gets the remembered object across
                // recompositions.
                clickHandler = new ActionCallbackInvoker(actualOnClick, 14);
                composer.updateRememberedValue(clickHandler);
            }
            Function0 onRowClick = (Function0) clickHandler;
            composer.endReplaceGroup();
            // Background and clickable come before padding, so the rounded background and the
            // touch area also cover the 16 of padding.
            Modifier clickable = ComposeWrappers.clickable(background, onRowClick);
            float spacing = 16;
            Modifier padded = ComposeWrappers.padding(clickable, spacing);
            Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Space-between puts the label at the start and the switch group at the end of the
            // outer row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 composeFactory = ComposeUiNode.Companion.getConstructor();
            // Each node follows the same sequence: create it when inserting or reuse the existing
            // one, then set measure policy, composition locals, key hash and modifier; each
            // startReusableNode is closed by an endNode in reverse order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeWrappers.updaterSet(composer, rowPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeWrappers.updaterSet(composer, rowLocals, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the stored value differs, so
            // ordinary recompositions skip that update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeWrappers.setCompositeKeyHash(composer, rowKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeWrappers.updaterSet(composer, rowModifier, setModifier);
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            // flags & 0xe passes the label's change slot on as the first parameter slot of the
            // text call.
            ComposeWrappers.text(label, null, ((ColorPalette) composer.consume(paletteLocal)).neutral00, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, flags & 0xe, 0, 65530);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // The trailing row packs the switch and the optional chevron from its start.
            MeasurePolicy trailingPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int trailingKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap trailingLocals = composer.getCurrentCompositionLocalMap();
            Modifier trailingModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            ComposeWrappers.updaterSet(composer, trailingPolicy, setMeasurePolicy);
            ComposeWrappers.updaterSet(composer, trailingLocals, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(trailingKeyHash))) {
                ComposeWrappers.setCompositeKeyHash(composer, trailingKeyHash, setCompositeKeyHash);
            }
            ComposeWrappers.updaterSet(composer, trailingModifier, setModifier);
            // flags >> 3 & 0x7e shifts the checked slot (bits 4-6) and the onCheckedChange slot
            // (bits 7-9) down to bits 1-3 and 4-6, the first two parameter slots of Switch.
            SwitchKt.Switch(checked, onCheckedChange, null, null, false,
                    ComposeWrappers.switchColors(((ColorPalette) composer.consume(paletteLocal)).green05, ((ColorPalette) composer.consume(paletteLocal)).neutral00, ((ColorPalette) composer.consume(paletteLocal)).neutral04, ((ColorPalette) composer.consume(paletteLocal)).green05, composer, 0),
                    null, composer, flags >> 3 & 0x7e, 92);
            composer.startReplaceGroup(-818421943);
            // The chevron is only shown when a click action was supplied
            if (!Intrinsics.areEqual(actualOnClick, noOp)) {
                // The chevron gets its own row, after a spacer as wide as the row padding.
                MeasurePolicy chevronPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                int chevronKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap chevronLocals = composer.getCurrentCompositionLocalMap();
                Modifier chevronModifier = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeFactory);
                } else {
                    composer.useNode();
                }
                ComposeWrappers.updaterSet(composer, chevronPolicy, setMeasurePolicy);
                ComposeWrappers.updaterSet(composer, chevronLocals, setCompositionLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(chevronKeyHash))) {
                    ComposeWrappers.setCompositeKeyHash(composer, chevronKeyHash, setCompositeKeyHash);
                }
                ComposeWrappers.updaterSet(composer, chevronModifier, setModifier);
                SpacerKt.Spacer(ComposeWrappers.width(companion, spacing), composer, 0);
                // The content description tells accessibility services that the row is clickable.
                ComposeWrappers.icon(PainterResources_androidKt.painterResource(2131165318, composer, 0), "Chevron icon to indicate that row is clickable", Modifier.Companion, ((ColorPalette) composer.consume(paletteLocal)).neutral05, composer, 56);
                composer.endNode();
            }
            // The replaceable group lets the chevron node be added or removed when onClick
            // switches between noOpAction and a real action.
            composer.endReplaceGroup();
            // These two endNode calls close the trailing and outer rows; the chevron's endNode
            // stays inside the branch because its node is only started there.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays with the resolved onClick and shape, so the defaults stay
            // applied on recomposition.
            scope.updateScope(new ReminderLambda(label, checked, onCheckedChange, actualOnClick, actualShape, changed));
        }
    }
}
