/*
 * Builds one of three composable bodies, chosen by mode, each time it is invoked with a Composer
 * and a changed mask. Mode 0 lays out a horizontally scrolling row with one color swatch per list
 * entry, and restarts a scroll animation whenever the selected color changes. One remembered map
 * is shared by the swatches' positioning callbacks, their selection handlers and that animation.
 * Mode 1 hands two button lambdas, a remembered dismiss action and a content lambda built from a
 * sheet state to the date picker dialog wrapper. Any other mode builds a padded column with a
 * title, a day selector and a time range picker, driven by three states.
 */
package app.ui;

import app.ui.components.DropdownPickerKt;

import app.ui.components.TextHelperKt;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import app.nudge.ui.ComposeCallback;
import app.nudge.ui.ActionCallbackInvoker;
import app.nudge.ui.ComposableContent;
import app.nudge.ui.ValueSetter;
import app.core.BottomNavHost;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.nudge.ui.ComposeCallback;








import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TypographyKt;
import app.ui.theme.ColorPalettes;


import androidx.compose.foundation.layout.Arrangement;



import androidx.compose.ui.res.StringResources_androidKt;


import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import app.ui.ComposeWrappers;
import app.ui.theme.ColorPalette;




import androidx.compose.material3.Typography;
import androidx.compose.material3.SheetState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.node.ComposeUiNode;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.text.TextStyle;




import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.cydaro.data.models.ColorData;



import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;



import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Instances do not change after construction. The three Object fields are cast inside invoke
 * according to mode, so pairing a mode with the wrong field types fails with a ClassCastException
 * only when the content is composed, not when it is constructed.
 */
public final class ColorListContent implements Function2 {
    /**
     * 0 and 1 select the first two bodies; every other value, negatives included, falls through to
     * the default column body.
     */
    public final int mode;
    /**
     * Field types depend on mode: in mode 0 items is the selected ColorData, input the List of
     * ColorData and callback the Function1; in mode 1 they are the dismiss Function0, the
     * confirm Function0 and the SheetState; otherwise three MutableState values.
     */
    public final Object items;
    public final Object input;
    public final Object callback;

    /**
     * Stores the values without checks. Every cast is deferred to invoke.
     */
    public ColorListContent(Object items, Object input, Object callback, int mode) {
        this.mode = mode;
        this.items = items;
        this.input = input;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // When the masked bits equal 2, none of the inputs changed. If the composer
                    // also allows skipping, the output from the previous pass is kept and none of
                    // the body below runs.
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Scroll position starts at offset 0 and is remembered, so it survives
                        // recomposition. The same state object drives the row's scrolling, the
                        // launched animation and every swatch's selection handler.
                        ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
                        Object empty = Composer.Companion.getEmpty();
                        // A single remembered coroutine scope is handed to every
                        // ColorSelectionHandler built in the loop below.
                        CoroutineScope scope = ComposeWrappers.rememberScope(composer, 0);
                        // Group start and end must stay balanced: every composer.T here is closed
                        // by the composer.endReplaceGroup() that follows.
                        composer.startReplaceGroup(1679454236);
                        // On the first composition rememberedValue returns the Empty sentinel, so
                        // a new LinkedHashMap is created and stored; later passes get the same
                        // instance back. If it were not stored, each recomposition would start
                        // from an empty map and drop whatever the swatches had put into it.
                        Object cachedMap = composer.rememberedValue();
                        if (cachedMap == empty) {
                            cachedMap = new LinkedHashMap<>();
                            composer.updateRememberedValue(cachedMap);
                        }
                        Map map = (Map) cachedMap;
                        composer.endReplaceGroup();
                        // Density is read from the composition local and passed only to the
                        // selection handlers.
                        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                        ColorData selected = (ColorData) items;
                        // Keyed on the selected color. When selected changes by equals, the
                        // running effect is cancelled and the animation starts again with the new
                        // selection and the shared map and scroll state. A recomposition with an
                        // equal selection leaves the running effect alone.
                        EffectsKt.LaunchedEffect(selected, (scope1, continuation) -> ColorScrollAnimationKt.ColorScrollAnimation(scope1, map, selected, scrollState, continuation), composer, 0);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Scrolling is enabled, with the default fling and no reversal, so scroll
                        // offset 0 is the row's start.
                        Modifier rowModifier = ScrollKt.horizontalScroll(modifierCompanion, scrollState, true, null, false);
                        // Children are spaced 16 apart and centered vertically within the row.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeWrappers.spacedBy(16), Alignment.Companion.getCenterVertically(), composer, 54);
                        int compoundKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // A node is created on the first composition (composer.getInserting() true); later
                        // passes reuse the existing node, and the following T.Updater calls set its
                        // measure policy, locals and modifier in either case.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The node must already exist, created or reused above, before these
                        // setters touch it. The children must be emitted after them and before
                        // endNode.
                        ComposeWrappers.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeWrappers.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Store the compound key when the node is new or the key changed
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            ComposeWrappers.setCompositeKeyHash(composer, compoundKey, setCompoundKey);
                        }
                        ComposeWrappers.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // Swatches are emitted inside their own replace group. That group must
                        // close before endNode so group nesting stays balanced.
                        composer.startReplaceGroup(1007411388);
                        // Walks the list in order, emitting one swatch per element. An empty list
                        // leaves the row node with no children. A list holding anything other than
                        // ColorData fails at this cast.
                        for (ColorData data : (List<ColorData>) this.input) {
                            // Intrinsics.areEqual is a null-aware equals. A null selection marks
                            // no swatch unless the list holds null. Duplicate entries equal to the
                            // selection are all marked selected.
                            boolean isSelected = Intrinsics.areEqual(data, selected);
                            // Each swatch gets its own positioning callback, bound to the shared
                            // map and to its own element.
                            Modifier itemModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifierCompanion,
                                    new ComposeCallback(map, 4, data));
                            // Every swatch's handler wraps the same Function1, together with its
                            // own element and the shared map, scope, density and scroll state.
                            Function1 onSelect = (Function1) this.callback;
                            DropdownPickerKt.ColorSwatch(data, isSelected, 0.0F, itemModifier,
                                    new ColorSelectionHandler(onSelect, data, map, scope, density, scrollState),
                                    composer, 0, 4);
                        }
                        composer.endReplaceGroup();
                        // Closes the row node opened by startReusableNode. Every swatch emitted
                        // since then becomes a child of that row.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Remembers a dismiss wrapper keyed on onDismiss. composer.changed reports
                        // whether a different instance arrived since the last pass, so the wrapper
                        // is rebuilt only then or on first composition. Otherwise the dialog
                        // receives the same object on each recomposition.
                        composer.startReplaceGroup(379889923);
                        Function0 onDismiss = (Function0) items;
                        boolean changed = composer.changed(onDismiss);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == Composer.Companion.getEmpty()) {
                            cached = new ActionCallbackInvoker(onDismiss, 9);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 dismissAction = (Function0) cached;
                        composer.endReplaceGroup();
                        // onConfirm feeds only the confirm button's lambda. onDismiss is used
                        // twice: once in the remembered wrapper and once in the dismiss button's
                        // lambda.
                        Function0 onConfirm = (Function0) this.input;
                        // The integer keys passed to b0.ComposableLambdaKt.b identify each slot; they
                        // must stay stable and distinct, or remembered state inside a slot is
                        // lost.
                        ComposableLambdaImpl confirmButton = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(870514566, true, new ButtonLambda(onConfirm, 2), composer, 54);
                        ComposableLambdaImpl dismissButton = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1084131652, true, new ButtonLambda(onDismiss, 3), composer, 54);
                        // The sheet state reaches the dialog only through the content lambda built
                        // from it below.
                        SheetState sheetState = (SheetState) this.callback;
                        ComposeWrappers.datePickerDialog(dismissAction, (Function2) confirmButton, (Function2) dismissButton,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(501014543, true, new ComposableContent(sheetState, 2), composer, 54),
                                composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Fills the full width. The padding call then passes 24 three times and 0
                        // once, so one side gets no padding.
                        Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        float padding = 24;
                        Modifier paddedModifier = ComposeWrappers.padding(fillElement, padding, 0.0F, padding, padding);
                        // The column stacks its children from the top, aligned to the start edge.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 6);
                        int compoundKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeWrappers.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeWrappers.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Store the compound key when the node is new or the key changed
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            ComposeWrappers.setCompositeKeyHash(composer, compoundKey, setCompoundKey);
                        }
                        ComposeWrappers.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        float largeGap = 32;
                        // Vertical gaps run 32 above the title, 16 under it, 32 between the day
                        // selector and the time range picker, and 98 at the bottom.
                        SpacerKt.Spacer(ComposeWrappers.height(modifierCompanion, largeGap), composer, 0);
                        String title = StringResources_androidKt.stringResource(2131755317, composer, 0);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        // Typography is read from the composition local here, and again below to
                        // get the day selector's headlineSmall style.
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                        // The title is drawn in the palette's neutral00 color with the titleMedium
                        // style.
                        ComposeWrappers.text(title, null, ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral00, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                                65530);
                        SpacerKt.Spacer(ComposeWrappers.height(modifierCompanion, 16), composer, 0);
                        // Reading the state's value during composition subscribes this body to it,
                        // so storing a new list in the state recomposes the column. The value must
                        // be a List or the cast fails.
                        MutableState state = (MutableState) items;
                        List value = (List) state.getValue();
                        // The setter passed to DaySelector is remembered and rebuilt only when a
                        // different state object arrives, so DaySelector keeps receiving the same
                        // callback across recompositions.
                        composer.startReplaceGroup(-1000765320);
                        boolean changed = composer.changed(state);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == Composer.Companion.getEmpty()) {
                            cached = new ValueSetter(state, 4);
                            composer.updateRememberedValue(cached);
                        }
                        Function1 onValueChange = (Function1) cached;
                        composer.endReplaceGroup();
                        TextHelperKt.DaySelector(value, onValueChange, false,
                                ((Typography) composer.consume(typographyLocal)).getHeadlineSmall(), 0.0F, null, composer, 8, 52);
                        SpacerKt.Spacer(ComposeWrappers.height(modifierCompanion, largeGap), composer, 0);
                        // The other two states go straight to the time range picker; this body
                        // never reads them itself.
                        BottomNavHost.TimeRangePicker((MutableState) this.input, (MutableState) this.callback, composer, 0);
                        SpacerKt.Spacer(ComposeWrappers.height(modifierCompanion, 98), composer, 0);
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
