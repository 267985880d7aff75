/*
 * Renders one of eight Compose layouts, chosen by the variant field, when called with a Composer
 * and an int of change flags; any variant outside 0 to 6 falls through to the default pager
 * layout. Six Object fields hold the captured values, and each constructor writes its arguments
 * into them in its own order, so every branch of invoke must cast each field back to the type that
 * the matching constructor stored there. Variants 0 and 1 can only be reached through the generic
 * constructor that takes the variant as a parameter. Every branch emits its layout nodes with the
 * same sequence: capture the key hash, the locals and the materialized modifier; start a reusable
 * node; create it or reuse it; apply the updaters; then call endNode. The start and end calls must
 * stay balanced for the nesting to hold. Callbacks that must survive recomposition are stored in
 * remembered slots inside replace groups, and the other callbacks are built again on each pass.
 */
package app.ui;

import androidx.compose.ui.text.style.TextAlign;

import app.ui.components.DropdownPickerKt;
import app.ui.components.TextHelperKt;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.SolidColor;
import app.nudge.jobs.ReviewSettingsViewModel;
import app.nudge.ui2.NudgeComposableHolder;
import app.nudge.ui2.SubscriptionLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;



import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;

import app.core.BottomNavHost;
import app.nudge.ui.ActionCallbackInvoker;
import app.nudge.ui.ComposableContent;
import app.nudge.ui.DefaultValueProvider;
import app.nudge.ui.LazyValueProvider;
import app.nudge.ui.NudgeCallback;
import app.nudge.ui.ValueSetter;
import app.nudge.ui.VisibilityToggle;
import app.nudge.ui2.NavigationAction;
import app.nudge.ui2.PromptActions;
import app.ui.nav.NavHostBuilderLambda;
import app.ui.nav.PagerItemContent;
import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.FlowLayoutKt;


import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavHostController;
import app.ui.ComposeWrappers;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;



import android.content.Context;


import com.cydaro.data.models.ColorData;
import com.cydaro.data.models.Feature;
import com.cydaro.data.models.Prompt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Shared composable lambda; {@code variant} selects which body {@link #l} runs
 * and how the captured values are read.
 */
public final class PromptComposableLambda implements Function2
{
    /**
     * Selects the branch of invoke; it is fixed by each constructor, except the generic one, which
     * stores the caller's value unchecked.
     */
    public final int variant;
    /**
     * Holds a different type per variant: a PagerState (7), a RoundedCornerShape (6), a
     * MutableState (0, 1, 2, 3, 5) or the optional leading lambda (4).
     */
    public final Object state;
    /**
     * Holds, by variant, the feature list (7), the leading lambda (6), a Context (0, 2), a
     * MutableIntState (1), the item list (3), the title String (4) or the click action (5).
     */
    public final Object data;
    /**
     * Holds, by variant, a Function0 callback (0, 4, 5, 6, 7), a CoroutineScope (1), a second
     * MutableState (2) or the NavHostController (3).
     */
    public final Object action;
    /**
     * Holds, by variant, the pending list (7), a trailing Function2 (0, 4, 6), a
     * ModalBottomSheetState (1), a MutableState (2), the view model (3) or the Prompt (5).
     */
    public final Object content;
    /**
     * Holds, by variant, a String (0, 4, 6, 7), the prompts MutableState (1), the settings object
     * (2), PaddingValues (3) or the MutableInteractionSource (5).
     */
    public final Object text;

    /**
     * Builds the feature pager screen that the default branch renders. The pending list goes into
     * content and may be null; the default branch checks for null before it reads the list. The
     * features list must not be empty, because the default branch indexes it by the pager's
     * current page.
     */
    public PromptComposableLambda(final PagerState pagerState, final List features, final Function0 onAction, final List pending, final String buttonLabel) {
        this.variant = 7;
        this.state = pagerState;
        this.data = features;
        this.action = onAction;
        this.content = pending;
        this.text = buttonLabel;
    }

    /**
     * Builds the clickable row that clickableRow renders. The shape is stored in state and the
     * leading lambda in data, so clickableRow casts those two fields back to RoundedCornerShape
     * and ComposableLambdaImpl.
     */
    public PromptComposableLambda(final RoundedCornerShape shape, final Function0 onClick, final ComposableLambdaImpl leading, final String title, final Function2 trailing) {
        this.variant = 6;
        this.state = shape;
        this.action = onClick;
        this.data = leading;
        this.text = title;
        this.content = trailing;
    }

    /**
     * Builds the settings column for variant 2. Note the swap: settings is stored in text, and the
     * two extra states go into action and content, which is where case 2 reads them.
     */
    public PromptComposableLambda(final MutableState hardModeState, final Context context, final app.nudge.jobs.PaywallViewModel settings, final MutableState firstState, final MutableState secondState) {
        this.variant = 2;
        this.state = hardModeState;
        this.data = context;
        this.text = settings;
        this.action = firstState;
        this.content = secondState;
    }

    /**
     * Generic constructor. The caller picks the variant, so every field must match what that
     * branch expects. For variant 0, state holds a String, text is the placeholder, data a
     * Context, action a Function0 and content a Function2. For variant 1, state holds a ColorData,
     * text a list of prompts, data a MutableIntState, action a CoroutineScope and content a
     * ModalBottomSheetState.
     */
    public PromptComposableLambda(final MutableState state, final Object text, final Object data, final Object action, final Object content, final int variant) {
        this.variant = variant;
        this.state = state;
        this.text = text;
        this.data = data;
        this.action = action;
        this.content = content;
    }

    /**
     * Builds the prompt card for variant 5. The interaction source goes into text, the click
     * action into data, the edit callback into action, the expanded flag into state and the Prompt
     * into content.
     */
    public PromptComposableLambda(final MutableInteractionSource interactionSource, final OptionSelectAction onClick, final Function0 onEdit, final MutableState expandedState, final Prompt prompt) {
        this.variant = 5;
        this.text = interactionSource;
        this.data = onClick;
        this.action = onEdit;
        this.state = expandedState;
        this.content = prompt;
    }

    /**
     * Builds the scaffold screen for variant 3. Despite its name, listState is a PaddingValues
     * stored in text, and case 3 passes it straight to PaddedScaffold as its padding.
     */
    public PromptComposableLambda(final PaddingValues listState, final List items, final MutableState itemsState, final NavHostController controller, final ReviewSettingsViewModel viewModel) {
        this.variant = 3;
        this.text = listState;
        this.data = items;
        this.state = itemsState;
        this.action = controller;
        this.content = viewModel;
    }

    /**
     * Builds the two-line row for variant 4. The leading lambda goes into state and may be null.
     * The title goes into data and the subtitle into text. The subtitle must be non-null, because
     * case 4 calls length() on it.
     */
    public PromptComposableLambda(final Function0 onClick, final Function2 trailing, final String subtitle, final ComposableLambdaImpl leading, final String title) {
        this.variant = 4;
        this.action = onClick;
        this.content = trailing;
        this.text = subtitle;
        this.state = leading;
        this.data = title;
    }

    /**
     * Renders variant 6: a full-width row with a shaped background that is clickable, holding the
     * leading content, a 12-wide spacer, a title that fills the free width, and the trailing
     * content. o is the Composer and o1 the boxed change flags.
     */
    private final Object clickableRow(final Object o, final Object o1) {
        final Composer composer = (Composer) o;
        // Skips the whole body when the flags masked with 0xb equal 2 and the composer reports
        // that it may skip; otherwise it recomposes.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final Modifier companion = Modifier.Companion;
            final Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            final ProvidableCompositionLocal colorsLocal = ColorPalettes.localColorPalette;
            // Paints the palette's neutral07 color across the full width, in the shape from the
            // constructor.
            final Modifier background = ComposeWrappers.background(fillWidth, ((ColorPalette) composer.consume(colorsLocal)).neutral07, (RoundedCornerShape) state);
            // Remembers the click wrapper in its own replace group, so the slot lookup lines up
            // from one recomposition to the next.
            composer.startReplaceGroup(352121);
            final Function0 onClick = (Function0) this.action;
            final boolean changed = composer.changed(onClick);
            Object cached = composer.rememberedValue();
            // Builds the wrapper again only when a different onClick instance arrives or the slot
            // is still empty; otherwise the cached wrapper is reused.
            if (changed || cached == Composer.Companion.getEmpty()) {
                cached = new ActionCallbackInvoker(onClick, 13);
                composer.updateRememberedValue(cached);
            }
            final Function0 clickHandler = (Function0) cached;
            composer.endReplaceGroup();
            // Order matters here: clickable wraps the background and the 16 padding sits inside
            // it, so the click area covers the whole painted width, padding included.
            final Modifier padded = ComposeWrappers.padding(ComposeWrappers.clickable(background, clickHandler), 16);
            final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Lays out a Row that starts from the left and centers its children vertically.
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            // The key hash, the locals and the materialized modifier are captured before
            // startReusableNode, because the updaters below apply them to the node that is about
            // to open.
            final int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first insertion a new layout node is created with the factory; on recomposition
            // the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposeWrappers.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeWrappers.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current hash, which avoids redundant writes.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeWrappers.setCompositeKeyHash(composer, keyHash, setKeyHash);
            }
            // The modifier is set last, after the measure policy, the locals and the key hash, the
            // same order every node in this class uses.
            ComposeWrappers.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The leading content is invoked with 0 flags, so it always recomposes rather than
            // skipping.
            final Integer leadingFlags = 0;
            ((ComposableLambdaImpl) data).invoke(composer, leadingFlags);
            SpacerKt.Spacer(ComposeWrappers.width(companion, 12), composer, 0);
            final long textColor = ((ColorPalette) composer.consume(colorsLocal)).neutral00;
            final TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium();
            // Weight 1 with fill true makes the title take all the width the leading and trailing
            // content leave, which pushes the trailing content to the right edge.
            final Modifier weighted = rowScope.weight(companion, 1f, true);
            ComposeWrappers.text((String) text, weighted, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                    65528);
            // The trailing content runs after the title inside the same row, again with 0 flags.
            final Integer trailingFlags = 0;
            ((Function2) content).invoke(composer, trailingFlags);
            // Closes the row opened above; without it the parent's children would nest inside this
            // row.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. o is the Composer and o1 the boxed change flags; every branch returns
     * Unit. Values used by several branches are read once here so each branch can cast them.
     */
    @Override
    public final Object invoke(final Object o, final Object o1) {
        // The rectangle shape is used by case 5 for the menu background and by the default branch
        // for its backgrounds.
        final Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Slots that have never been written hold this marker, which is why the remember blocks
        // compare against it.
        final Object emptySlot = Composer.Companion.getEmpty();
        final Unit unit = Unit.INSTANCE;
        final Object text = this.text;
        final Object content = this.content;
        final Object state = this.state;
        final Object data = this.data;
        final Object action = this.action;
        final Modifier companion = Modifier.Companion;
        // Cases 0 to 5 render inline, case 6 goes to clickableRow, and every other value,
        // including 7, takes the default branch.
        switch (this.variant) {
            // Variant 0: a rounded text field and a round send button side by side, meant to sit
            // in a Row, since both use RowScope.
            case 0: {
                final Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The field's text lives in this MutableState; reading getValue here makes the
                    // branch recompose when the text changes.
                    final MutableState valueState = (MutableState) state;
                    final String value = (String) valueState.getValue();
                    final float height = 38;
                    // The field is at least 38 and at most 76 high and gets weight 1, so it takes
                    // the row's free width and leaves the button its fixed 38 size.
                    final Modifier fieldModifier = rowScope.weight(ComposeWrappers.heightIn(companion, height, 76), 1f, true);
                    final ProvidableCompositionLocal colorsLocal = ColorPalettes.localColorPalette;
                    // The Int overload of RoundedCornerShape takes a percentage, so the corners
                    // round by 20 percent of the shorter side.
                    final Modifier background = ComposeWrappers.background(fieldModifier, ((ColorPalette) composer.consume(colorsLocal)).neutral07, RoundedCornerShapeKt.RoundedCornerShape(20));
                    final float padding = 8;
                    // The padding arguments are 12, then 8 for the other three, all applied inside
                    // the background.
                    final Modifier padded = ComposeWrappers.padding(background, 12, padding, padding, padding);
                    // The text style is the theme's bodySmall, recolored with neutral00; the same
                    // color is used for the cursor brush.
                    final TextStyle textStyle = ComposeWrappers.withColor(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), ((ColorPalette) composer.consume(colorsLocal)).neutral00);
                    final long textColor = ((ColorPalette) composer.consume(colorsLocal)).neutral00;
                    final SolidColor cursorBrush = ComposeWrappers.solidColor(textColor);
                    // The onValueChange callback is remembered with valueState as its key, so it
                    // is built again only when a different state object is passed in.
                    composer.startReplaceGroup(1825490595);
                    final boolean changed = composer.changed(valueState);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == emptySlot) {
                        cached = new ValueSetter(valueState, 2);
                        composer.updateRememberedValue(cached);
                    }
                    final Function1 onValueChange = (Function1) cached;
                    composer.endReplaceGroup();
                    final String placeholder = (String) text;
                    // The decoration box comes from TextFieldContentLambda, which gets valueState
                    // and the placeholder text from the text field.
                    BasicTextFieldKt.BasicTextField(value, onValueChange, padded, false, false, textStyle, null, null, false, 0, 0, null, null, null, cursorBrush,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-494256539, true, new TextFieldContentLambda(valueState, 1, placeholder), composer, 54), composer, 100663296, 196608, 16088);
                    // An 8-wide spacer separates the field from the button.
                    SpacerKt.Spacer(ComposeWrappers.width(companion, padding), composer, 0);
                    // The button is a 38 by 38 circle, the same as the field's minimum height,
                    // with zero content padding.
                    final Modifier buttonModifier = ComposeWrappers.size(companion, height);
                    final float zero = 0;
                    final PaddingValues contentPadding = ComposeWrappers.paddingValues(zero, zero, zero, zero);
                    final RoundedCornerShape buttonShape = RoundedCornerShapeKt.getCircleShape();
                    final PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    final long buttonColors = ((ColorPalette) composer.consume(colorsLocal)).neutral00;
                    final Context context = (Context) data;
                    final Function0 onDone = (Function0) action;
                    // The click callback is built fresh on each composition from valueState, the
                    // Context and the done action; it is not remembered.
                    final NudgeCallback onClick = new NudgeCallback(valueState, context, onDone, 2);
                    final Function2 buttonContent = (Function2) content;
                    // The button's content is the content lambda from the constructor, wrapped by
                    // ComposableContent.
                    ComposeWrappers.button(onClick, buttonModifier, buttonShape, buttonColors, contentPadding, (Function3) ComposableLambdaKt.rememberComposableLambda(-938331822, true, new ComposableContent(buttonContent, 1), composer, 54), composer, 0);
                }
                return unit;
            }
            // Variant 1: a color picker followed by a column of prompt rows and an add action. The
            // skip check is inverted here, so the skip path sits at the end of the case.
            case 1: {
                final Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 0xb) != 2 || !composer.getSkipping()) {
                    // Section label above the color row; its text comes from a string resource.
                    TextHelperKt.SectionLabel(StringResources_androidKt.stringResource(2131755063, composer, 0), composer, 0);
                    final List colors = ColorPalettes.palettes;
                    final MutableState colorState = (MutableState) state;
                    final ColorData value = (ColorData) colorState.getValue();
                    // The color setter is remembered with no key, so the setter built on the first
                    // composition is reused for as long as this slot lives.
                    composer.startReplaceGroup(-1306321482);
                    Object cached = composer.rememberedValue();
                    if (cached == emptySlot) {
                        cached = new ValueSetter(colorState, 3);
                        composer.updateRememberedValue(cached);
                    }
                    final Function1 onColorSelected = (Function1) cached;
                    composer.endReplaceGroup();
                    // ColorRow gets the full palette list, the selected ColorData and the
                    // remembered setter.
                    DropdownPickerKt.ColorRow(colors, value, onColorSelected, composer, 0);
                    TextHelperKt.SectionLabel(StringResources_androidKt.stringResource(2131755307, composer, 0), composer, 0);
                    final Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    // A full-width Column holds one PromptRow per prompt.
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    final int keyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeWrappers.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeWrappers.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeWrappers.setCompositeKeyHash(composer, keyHash, setKeyHash);
                    }
                    ComposeWrappers.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The loop sits in a replace group, so a change in the number of prompts
                    // replaces the group as a whole.
                    composer.startReplaceGroup(1168475519);
                    final MutableState promptsState = (MutableState) text;
                    // The loop walks the current list in promptsState; a list change made while
                    // the loop runs is not picked up until the next recomposition.
                    final Iterator iterator = ((Iterable) promptsState.getValue()).iterator();
                    int index = 0;
                    ModalBottomSheetState sheetState;
                    CoroutineScope scope;
                    MutableIntState selectedIndex;
                    // The three captured values are reassigned on every pass and once more before
                    // the break, so they are set for the add action below even when the list is
                    // empty.
                    while (true) {
                        final boolean hasNext = iterator.hasNext();
                        sheetState = (ModalBottomSheetState) content;
                        scope = (CoroutineScope) action;
                        selectedIndex = (MutableIntState) data;
                        if (!hasNext) {
                            break;
                        }
                        final Object next = iterator.next();
                        final int nextIndex = index + 1;
                        // index can only become negative after an int overflow, which the library
                        // helper reports by throwing.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final Prompt prompt = (Prompt) next;
                        // The row content is read by index from the state's current list, the same
                        // position the iterator just returned.
                        final Prompt current = (Prompt) ((List) promptsState.getValue()).get(index);
                        // Each row gets a fresh edit action that carries the shared selected
                        // index, its own index, the scope and the sheet state.
                        final OptionSelectAction onEdit = new OptionSelectAction(selectedIndex, index, scope, sheetState);
                        composer.startReplaceGroup(2136079546);
                        // The remove callback is keyed only on index. For example, with three
                        // prompts the rows at 0, 1 and 2 hold PromptActions for 0, 1 and 2, and
                        // each is built again only when its index changes.
                        final boolean indexChanged = composer.changed(index);
                        Object cachedRemove = composer.rememberedValue();
                        if (indexChanged || cachedRemove == emptySlot) {
                            cachedRemove = new PromptActions(selectedIndex, promptsState, index);
                            composer.updateRememberedValue(cachedRemove);
                        }
                        final Function0 onRemove = (Function0) cachedRemove;
                        composer.endReplaceGroup();
                        // Each prompt row is followed by an 8-high spacer, so three prompts give
                        // three rows and three spacers.
                        DropdownPickerKt.PromptRow(current, onEdit, onRemove, composer, 0);
                        SpacerKt.Spacer(ComposeWrappers.height(companion, 8), composer, 0);
                        index = nextIndex;
                    }
                    // Closes the loop's group and then the column, in the reverse order they were
                    // opened.
                    composer.endReplaceGroup();
                    composer.endNode();
                    // The add action below the column is built fresh each time from the scope, the
                    // selected index and the sheet state.
                    TextHelperKt.TextAction(StringResources_androidKt.stringResource(2131755036, composer, 0), new NudgeCallback(scope, selectedIndex, sheetState, 4), composer, 0);
                    SpacerKt.Spacer(ComposeWrappers.height(companion, 20), composer, 0);
                    return unit;
                }
                // Reached only when the flags allow skipping, which reuses the previous output.
                composer.skipToGroupEnd();
                return unit;
            }
            // Variant 2: a padded column with a title and a single switch row.
            case 2: {
                final Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Fills the available size, with 24 padding on the left and right and 17 on
                    // the top and bottom.
                    final Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                    final float horizontal = 24;
                    final float vertical = 17;
                    final Modifier padded = ComposeWrappers.padding(fillMaxSize, horizontal, vertical, horizontal, vertical);
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    final int keyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeWrappers.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeWrappers.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeWrappers.setCompositeKeyHash(composer, keyHash, setKeyHash);
                    }
                    ComposeWrappers.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The title comes from a string resource, in the bodySmall style and neutral00
                    // color.
                    final String title = StringResources_androidKt.stringResource(2131755091, composer, 0);
                    final TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    ComposeWrappers.text(title, null, ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral00, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    // A 16-high spacer separates the title from the switch.
                    SpacerKt.Spacer(ComposeWrappers.height(companion, 16), composer, 0);
                    final State hardModeState = (MutableState) state;
                    // The Boolean is unboxed, so the state must hold a non-null value or this line
                    // throws.
                    final boolean hardMode = (Boolean) hardModeState.getValue();
                    final app.nudge.jobs.PaywallViewModel settings = (app.nudge.jobs.PaywallViewModel) text;
                    final Context context = (Context) data;
                    final MutableState firstState = (MutableState) action;
                    final MutableState secondState = (MutableState) content;
                    // The switch's change handler is built fresh each time from the context, the
                    // hard mode state, the settings object and the two other states; the label is
                    // fixed text.
                    TextHelperKt.SwitchRow("Hard mode", hardMode, new NavHostBuilderLambda(context, hardModeState, settings, firstState, secondState, 1), null, null, composer, 6, 24);
                    // Closes the column; this branch opens only that one node.
                    composer.endNode();
                }
                return unit;
            }
            // Variant 3: a full-size Box holding a scaffold, with a round plus button overlaid at
            // the bottom center.
            case 3: {
                final Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                    final Alignment topStart = Alignment.Companion.getTopStart();
                    // TopStart alignment with propagation off, taken from the box policy cache.
                    final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    final int keyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    ComposeUiNode.Companion.getClass();
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    // The updater setters are kept in locals, because the inner box below reuses
                    // them along with the same factory.
                    final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeWrappers.updaterSet(composer, boxPolicy, setPolicy);
                    final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeWrappers.updaterSet(composer, localMap, setLocals);
                    final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeWrappers.setCompositeKeyHash(composer, keyHash, setKeyHash);
                    }
                    final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeWrappers.updaterSet(composer, materialized, setModifier);
                    final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The top bar is a shared static composable, not a captured value.
                    final ComposableLambdaImpl topBar = NudgeComposableHolder.nudgeComposable;
                    final ReviewSettingsViewModel viewModel = (ReviewSettingsViewModel) content;
                    final List items = (List) data;
                    final MutableState itemsState = (MutableState) state;
                    final NavHostController controller = (NavHostController) action;
                    // The list content is remembered as a composable lambda that captures the
                    // items, their state, the controller and the view model.
                    final ComposableLambdaImpl listContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(244115331, true, new SubscriptionLambda(items, itemsState, controller, viewModel, 0), composer, 54);
                    // text is cast back to the PaddingValues that the constructor stored there and
                    // handed to the scaffold.
                    ScreensKt.PaddedScaffold((PaddingValues) text, null, (Function2) topBar, null, null, (Function2) listContent, composer, 196992, 26);
                    // The inner box fills the width and sits at the bottom center of the outer
                    // box. Its padding arguments are 24, 8, 24 and 100, which keeps the button
                    // clear of the bottom edge.
                    final Modifier aligned = boxScope.align(SizeKt.fillMaxWidth(Modifier.Companion, 1f), Alignment.Companion.getBottomCenter());
                    final float horizontal = 24;
                    final Modifier padded = ComposeWrappers.padding(aligned, horizontal, 8, horizontal, 100);
                    final MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    final int innerKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
                    // The inner node is created with the factory fetched for the outer box and
                    // opens nested inside it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeWrappers.updaterSet(composer, innerPolicy, setPolicy);
                    ComposeWrappers.updaterSet(composer, innerLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        ComposeWrappers.setCompositeKeyHash(composer, innerKeyHash, setKeyHash);
                    }
                    ComposeWrappers.updaterSet(composer, innerMaterialized, setModifier);
                    // The button is a 56 by 56 circle centered in the inner box, with zero content
                    // padding.
                    final Modifier buttonModifier = boxScope.align(ComposeWrappers.size(companion, 56), Alignment.Companion.getCenter());
                    final float zero = 0;
                    final PaddingValues contentPadding = ComposeWrappers.paddingValues(zero, zero, zero, zero);
                    final RoundedCornerShape buttonShape = RoundedCornerShapeKt.getCircleShape();
                    final PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    final long buttonColors = ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral00;
                    // The click action is a fresh NavigationAction on the controller; the button's
                    // content is the shared plus composable.
                    ComposeWrappers.button(new NavigationAction(controller, 2), buttonModifier, buttonShape, buttonColors, contentPadding, (Function3) NudgeComposableHolder.plusButtonComposable, composer, 0);
                    // The first endNode closes the inner box and the second closes the outer one.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
            // Variant 4: a clickable card row with a text column (an optional leading element and
            // a title, then an optional subtitle) and the trailing content at the right.
            case 4: {
                final Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    final ProvidableCompositionLocal colorsLocal = ColorPalettes.localColorPalette;
                    // The background shape comes from the local that Q.o3_2.a provides, not from a
                    // captured value.
                    final Modifier clickable = ComposeWrappers.clickable(ComposeWrappers.background(fillWidth,
                            ((ColorPalette) composer.consume(colorsLocal)).neutral07, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium()), (Function0) action);
                    // The 16 padding is applied after clickable, so it lies inside the click area
                    // and the background.
                    final float padding = 16;
                    final Modifier padded = ComposeWrappers.padding(clickable, padding);
                    final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The Start arrangement is shared by the outer row, the inner row and the
                    // title row.
                    final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    final int keyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeWrappers.updaterSet(composer, rowPolicy, setPolicy);
                    final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeWrappers.updaterSet(composer, localMap, setLocals);
                    final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeWrappers.setCompositeKeyHash(composer, keyHash, setKeyHash);
                    }
                    final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeWrappers.updaterSet(composer, materialized, setModifier);
                    // The inner row takes the free width through weight 1, and its 16 end padding
                    // keeps a gap before the trailing content.
                    final Modifier weighted = ComposeWrappers.padding(rowScope.weight(companion, 1f, true), 0.0F, 0.0F, padding, 0.0F);
                    final MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    final int innerKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeWrappers.updaterSet(composer, innerRowPolicy, setPolicy);
                    ComposeWrappers.updaterSet(composer, innerLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        ComposeWrappers.setCompositeKeyHash(composer, innerKeyHash, setKeyHash);
                    }
                    ComposeWrappers.updaterSet(composer, innerMaterialized, setModifier);
                    // The column stacks the title row above the optional subtitle.
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    final int columnKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeWrappers.updaterSet(composer, columnPolicy, setPolicy);
                    ComposeWrappers.updaterSet(composer, columnLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeWrappers.setCompositeKeyHash(composer, columnKeyHash, setKeyHash);
                    }
                    ComposeWrappers.updaterSet(composer, columnMaterialized, setModifier);
                    // The title row puts the optional leading element before the title, centered
                    // vertically.
                    final MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    final int titleRowKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeWrappers.updaterSet(composer, titleRowPolicy, setPolicy);
                    ComposeWrappers.updaterSet(composer, titleRowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                        ComposeWrappers.setCompositeKeyHash(composer, titleRowKeyHash, setKeyHash);
                    }
                    ComposeWrappers.updaterSet(composer, titleRowMaterialized, setModifier);
                    // Wrapping the optional leading element in a replace group keeps the slot
                    // table aligned whether or not it is present.
                    composer.startReplaceGroup(1324748962);
                    final ComposableLambdaImpl leading = (ComposableLambdaImpl) state;
                    // A null leading element renders nothing, and so does its 12-wide spacer.
                    if (leading != null) {
                        leading.invoke(composer, 0);
                        SpacerKt.Spacer(ComposeWrappers.width(companion, 12), composer, 0);
                    }
                    composer.endReplaceGroup();
                    final ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    final TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineMedium();
                    final long titleColor = ((ColorPalette) composer.consume(colorsLocal)).neutral00;
                    // The title is data cast to a String, in the headlineMedium style and
                    // neutral00 color.
                    ComposeWrappers.text((String) data, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 0, 0, 65530);
                    // Closes the title row; the subtitle follows inside the column.
                    composer.endNode();
                    composer.startReplaceGroup(-1879787893);
                    final String subtitle = (String) text;
                    // An empty subtitle skips both the 4-high spacer and the text, so the title
                    // stands alone; a null subtitle would throw here.
                    if (subtitle.length() > 0) {
                        SpacerKt.Spacer(ComposeWrappers.height(companion, 4), composer, 0);
                        final TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                        // The subtitle uses the labelSmall style in neutral03, muted against the
                        // title's neutral00.
                        ComposeWrappers.text(subtitle, null, ((ColorPalette) composer.consume(colorsLocal)).neutral03, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // Closes the column and then the weighted inner row, leaving the outer row
                    // open for the trailing content.
                    composer.endNode();
                    composer.endNode();
                    final Integer trailingFlags = 0;
                    ((Function2) content).invoke(composer, trailingFlags);
                    // Closes the outer row, the first node this branch opened.
                    composer.endNode();
                }
                return unit;
            }
            // Variant 5: a prompt card in a bare Box. The card is a row holding the prompt text,
            // its option chips and an edit icon. An optional dropdown menu is a sibling of the
            // card inside the same box.
            case 5: {
                final Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The outer box takes no modifier, so its size follows the card, and the
                    // dropdown below is its child.
                    final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    final int keyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeWrappers.updaterSet(composer, boxPolicy, setPolicy);
                    final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeWrappers.updaterSet(composer, localMap, setLocals);
                    final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeWrappers.setCompositeKeyHash(composer, keyHash, setKeyHash);
                    }
                    final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeWrappers.updaterSet(composer, materialized, setModifier);
                    final Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    final ProvidableCompositionLocal colorsLocal = ColorPalettes.localColorPalette;
                    final Modifier background = ComposeWrappers.background(fillWidth, ((ColorPalette) composer.consume(colorsLocal)).neutral07,
                            ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium());
                    // The ripple or other indication comes from the composition local rather than
                    // from a captured value.
                    final Indication indication = (Indication) composer.consume(IndicationKt.getLocalIndication());
                    // The long-click toggle is remembered with no key and flips the shared
                    // expanded state.
                    composer.startReplaceGroup(-1669548672);
                    Object cachedLongClick = composer.rememberedValue();
                    final MutableState expandedState = (MutableState) state;
                    if (cachedLongClick == emptySlot) {
                        cachedLongClick = new VisibilityToggle(expandedState, 23);
                        composer.updateRememberedValue(cachedLongClick);
                    }
                    final Function0 onLongClick = (Function0) cachedLongClick;
                    composer.endReplaceGroup();
                    // The plain click action is data, cast back to the OptionSelectAction the
                    // constructor stored there.
                    final OptionSelectAction onClick = (OptionSelectAction) data;
                    // The click handling wraps the background, and the 16 padding sits inside it.
                    // The wrapper receives the interaction source, the indication, the long-click
                    // action and then the click action.
                    final Modifier clickable = ComposeWrappers.padding(ComposeWrappers.combinedClickable(background,
                            (MutableInteractionSource) text, indication, onLongClick, onClick), 16);
                    final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    final int rowKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeWrappers.updaterSet(composer, rowPolicy, setPolicy);
                    ComposeWrappers.updaterSet(composer, rowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeWrappers.setCompositeKeyHash(composer, rowKeyHash, setKeyHash);
                    }
                    ComposeWrappers.updaterSet(composer, rowMaterialized, setModifier);
                    // The text column takes the row's free width, so the icon column stays at its
                    // natural width at the end.
                    final Modifier weighted = rowScope.weight(companion, 1f, true);
                    final Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
                    final Alignment.Horizontal start = Alignment.Companion.getStart();
                    // SpaceBetween is shared by the text column and the icon column.
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 6);
                    final int columnKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeWrappers.updaterSet(composer, columnPolicy, setPolicy);
                    ComposeWrappers.updaterSet(composer, columnLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeWrappers.setCompositeKeyHash(composer, columnKeyHash, setKeyHash);
                    }
                    ComposeWrappers.updaterSet(composer, columnMaterialized, setModifier);
                    final Prompt prompt = (Prompt) content;
                    // The prompt's text is shown in the headlineMedium style and neutral00 color.
                    final String promptText = prompt.getPrompt();
                    final TextStyle promptStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium();
                    ComposeWrappers.text(promptText, null, ((ColorPalette) composer.consume(colorsLocal)).neutral00, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, promptStyle, composer, 0, 0, 65530);
                    composer.startReplaceGroup(-8415155);
                    // Option chips appear only when the prompt has options, spaced 8 apart in both
                    // directions and preceded by an 8-high spacer.
                    if (!prompt.getOptions().isEmpty()) {
                        final float spacing = 8;
                        SpacerKt.Spacer(ComposeWrappers.height(companion, spacing), composer, 0);
                        FlowLayoutKt.FlowRow(fillWidth, ComposeWrappers.spacedBy(spacing), ComposeWrappers.spacedBy(spacing), 0, 0, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1130726830, true, new ComposableContent(prompt, 3), composer, 54), composer, 1573302, 56);
                    }
                    composer.endReplaceGroup();
                    // Closes the text column; the icon column follows as the row's second child.
                    composer.endNode();
                    final MeasurePolicy iconColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 6);
                    final int iconKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeWrappers.updaterSet(composer, iconColumnPolicy, setPolicy);
                    ComposeWrappers.updaterSet(composer, iconLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                        ComposeWrappers.setCompositeKeyHash(composer, iconKeyHash, setKeyHash);
                    }
                    ComposeWrappers.updaterSet(composer, iconMaterialized, setModifier);
                    final ImageVector editIcon = BottomNavHost.createEditIcon();
                    final long iconTint = ((ColorPalette) composer.consume(colorsLocal)).neutral05;
                    // The edit icon is 18 by 18, tinted neutral05, and carries the content
                    // description "Pencil Edit".
                    ComposeWrappers.icon(editIcon, "Pencil Edit", ComposeWrappers.size(companion, 18), iconTint, composer, 432);
                    // The first endNode closes the icon column and the second closes the card row;
                    // the outer box stays open for the menu.
                    composer.endNode();
                    composer.endNode();
                    // The menu sits in its own replace group, so whether it is present does not
                    // shift later slots.
                    composer.startReplaceGroup(-1669489095);
                    // A fresh comparison value is built on each pass for the equality check below.
                    final DefaultValueProvider noAction = new DefaultValueProvider(2);
                    final Function0 onEdit = (Function0) action;
                    // The dropdown menu is only built when z4.j_2.a returns false for onEdit
                    // compared with a newly built DefaultValueProvider(2).
                    if (!Intrinsics.areEqual(onEdit, noAction)) {
                        // Reading the expanded state here makes the branch recompose when a long
                        // press toggles it.
                        final boolean expanded = (Boolean) expandedState.getValue();
                        // The dismiss toggle is remembered with no key and flips the same expanded
                        // state.
                        composer.startReplaceGroup(-1669486175);
                        Object cachedDismiss = composer.rememberedValue();
                        if (cachedDismiss == emptySlot) {
                            cachedDismiss = new VisibilityToggle(expandedState, 24);
                            composer.updateRememberedValue(cachedDismiss);
                        }
                        final Function0 onDismiss = (Function0) cachedDismiss;
                        composer.endReplaceGroup();
                        // The menu is 200 wide with a neutral07 rectangular background; its items
                        // come from DropdownMenuItems, built from the edit callback and the
                        // expanded state.
                        ComposeWrappers.dropdownMenu(expanded, onDismiss,
                                ComposeWrappers.width(ComposeWrappers.background(companion,
                                ((ColorPalette) composer.consume(colorsLocal)).neutral07, rectangleShape), 200), 0.0F, 0.0F,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(641362312, true, new DropdownMenuItems(onEdit, expandedState, 3), composer, 54), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer box, the first node this branch opened.
                    composer.endNode();
                }
                return unit;
            }
            // Variant 6 is rendered by clickableRow.
            case 6:
                return clickableRow(o, o1);
            // Default branch, which the seven-argument constructor targets with variant 7: a
            // vertically scrollable column with a horizontal pager over a details panel. The panel
            // shows the current feature's title and description, one dot per page, and an optional
            // action button.
            default: {
                final Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The column fills the size and scrolls vertically with a remembered scroll
                    // state that starts at 0.
                    final Modifier scrollable = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    final Alignment.Horizontal start = Alignment.Companion.getStart();
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    final int keyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollable);
                    ComposeUiNode.Companion.getClass();
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeWrappers.updaterSet(composer, columnPolicy, setPolicy);
                    final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeWrappers.updaterSet(composer, localMap, setLocals);
                    final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeWrappers.setCompositeKeyHash(composer, keyHash, setKeyHash);
                    }
                    final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeWrappers.updaterSet(composer, materialized, setModifier);
                    // The pager gets weight 1 inside the column.
                    final Modifier pagerModifier = ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true);
                    final Function0 onAction = (Function0) action;
                    final List features = (List) data;
                    // The page content is remembered as a composable lambda built from the feature
                    // list and the action callback.
                    final ComposableLambdaImpl pageContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(720739855, true, new PagerItemContent(features, 1, onAction), composer, 54);
                    final PagerState pagerState = (PagerState) state;
                    ComposeWrappers.horizontalPager(pagerState, true, (Function4) pageContent, composer, 0);
                    final Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    final ProvidableCompositionLocal colorsLocal = ColorPalettes.localColorPalette;
                    final ColorPalette colors = (ColorPalette) composer.consume(colorsLocal);
                    // The same pager state is used for the details panel, so the panel follows
                    // whatever page the pager shows.
                    final PagerState currentPageSource = pagerState;
                    // The details panel has a neutral08 rectangular background and 24 padding on
                    // every side.
                    final Modifier background = ComposeWrappers.background(fillWidth, colors.neutral08, rectangleShape);
                    final float padding = 24;
                    final Modifier padded = ComposeWrappers.padding(background, padding);
                    final MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    final int detailsKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeWrappers.updaterSet(composer, detailsPolicy, setPolicy);
                    ComposeWrappers.updaterSet(composer, detailsLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                        ComposeWrappers.setCompositeKeyHash(composer, detailsKeyHash, setKeyHash);
                    }
                    ComposeWrappers.updaterSet(composer, detailsMaterialized, setModifier);
                    // The panel reads the feature at the current page. The list must hold at least
                    // currentPage + 1 elements; an empty list throws here at index 0.
                    final Feature feature = (Feature) features.get(currentPageSource.getCurrentPage());
                    final String title = feature.getTitle();
                    final ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    final TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                    // The title and the description both fill the width and are passed the same
                    // alignment value.
                    ComposeWrappers.text(title, fillWidth, ((ColorPalette) composer.consume(colorsLocal)).neutral00, 0L, null, null, null, 0L, null, (TextAlign) ComposeWrappers.textAlign(3), 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 48, 0, 65016);
                    final String description = feature.getDescription();
                    final TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    ComposeWrappers.text(description, fillWidth, ((ColorPalette) composer.consume(colorsLocal)).neutral00, 0L, null, null, null, 0L, null, (TextAlign) ComposeWrappers.textAlign(3), 0L,
                            0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65016);
                    // The dot row has 24 padding above and below, and SpaceBetween spreads the
                    // dots across its width.
                    final Modifier indicatorPadding = ComposeWrappers.padding(fillWidth, 0.0F, padding, 0.0F, padding);
                    final MeasurePolicy indicatorPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
                    final int indicatorKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap indicatorLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier indicatorMaterialized = ComposedModifierKt.materializeModifier(composer, indicatorPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeWrappers.updaterSet(composer, indicatorPolicy, setPolicy);
                    ComposeWrappers.updaterSet(composer, indicatorLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), indicatorKeyHash)) {
                        ComposeWrappers.setCompositeKeyHash(composer, indicatorKeyHash, setKeyHash);
                    }
                    ComposeWrappers.updaterSet(composer, indicatorMaterialized, setModifier);
                    // One replace group wraps the loop, so a change in the number of features
                    // replaces it as a whole.
                    composer.startReplaceGroup(979684659);
                    final int size = features.size();
                    // One dot per feature. For example, with 4 features and current page 2, dot 2
                    // uses neutral00 and dots 0, 1 and 3 use neutral06.
                    for (int page = 0; page < size; page++) {
                        long dotColor;
                        // Each color branch has its own replace group, so the slot table stays
                        // aligned when a dot switches between current and not current.
                        if (currentPageSource.getCurrentPage() == page) {
                            composer.startReplaceGroup(-1983492125);
                            dotColor = ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral00;
                        }
                        else {
                            composer.startReplaceGroup(-1983490365);
                            dotColor = ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral06;
                        }
                        composer.endReplaceGroup();
                        // Each dot has 5 padding outside a circular clip and an 8 by 8 size inside
                        // it, so it takes 18 by 18 while showing an 8-wide circle.
                        BoxKt.Box(ComposeWrappers.size(ComposeWrappers.background(ClipKt.clip(ComposeWrappers.padding(companion, 5), RoundedCornerShapeKt.getCircleShape()), dotColor, rectangleShape), 8), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the dot row; the button group that follows sits in the details
                    // column.
                    composer.endNode();
                    composer.startReplaceGroup(-477324231);
                    // The button appears only when the current feature has an action callback.
                    if (feature.getOnActionButtonClick() != null) {
                        final Collection pending = (List) content;
                        // A non-empty pending list shows a button labelled "Pending..." with a
                        // fresh DefaultValueProvider(2) as its callback. A null or empty list
                        // falls through to the normal button.
                        if (pending != null && !pending.isEmpty()) {
                            composer.startReplaceGroup(-1912032742);
                            DropdownPickerKt.PrimaryButton("Pending...", false, (Function0) new DefaultValueProvider(2), composer, 438, 0);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(-1911917267);
                            composer.startReplaceGroup(-477313080);
                            // The normal button's callback is remembered with the feature as its
                            // key, so swiping to another page builds a new one.
                            final boolean changed = composer.changed(feature);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == emptySlot) {
                                cached = new LazyValueProvider(feature, 5);
                                composer.updateRememberedValue(cached);
                            }
                            final Function0 onClick = (Function0) cached;
                            composer.endReplaceGroup();
                            // The normal button's label is text, the String passed to the
                            // constructor.
                            DropdownPickerKt.PrimaryButton((String) text, false, onClick, composer, 0, 2);
                            composer.endReplaceGroup();
                        }
                    }
                    composer.endReplaceGroup();
                    // The first endNode closes the details column and the second closes the
                    // scrollable column.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
