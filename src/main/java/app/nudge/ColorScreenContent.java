/*
 * Composes one card for a color entry that opens a menu on long press. An outer box carries a
 * remembered pointer handler that shares two states with the menu: one holds whether the menu is
 * open and one holds the press offset. Inside the box, a padded row on the palette's neutral07
 * background lays out four children: a color preview group, a weighted column with the activity
 * text, a trailing group with the title, and the dropdown menu placed at the stored offset. Both
 * states are read during composition, so any write to either one recomposes this content and
 * opens, closes or moves the menu.
 */
package app.nudge;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
import app.ui.components.DividerKt;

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
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.ui.ComposeWrappers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;





import android.content.Context;


import com.cydaro.data.models.ColorData;





import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

public final class ColorScreenContent implements Function2 {
    public final AnnotatedString $activity;
    public final ColorData $colorData;
    public final Context $context;
    public final Density $density;
    /**
     * Boolean state read as the menu's expanded flag; it is shared with the gesture handler and
     * with DismissMenuAction, which sets it to false.
     */
    public final MutableState $expandedState$delegate;
    /**
     * Handed only to the dropdown call, together with the expanded flag; nothing else in this card
     * uses it.
     */
    public final Function0 $onClick;
    /**
     * Run by the menu's delete item when the card is not selected.
     */
    public final Function0 $onLongClick;
    public final String $title;
    /**
     * Read as an offset, not a size: its value is split by offsetX and offsetY to place the menu.
     */
    public final MutableState $sizeState;
    /**
     * Passed to the menu content as its toast flag, so on a selected card the delete item shows a
     * toast instead of running the long-click callback.
     */
    public final boolean $selected;

    /**
     * The constructor order differs from the field order: the expanded state comes first, then the
     * offset state.
     */
    public ColorScreenContent(MutableState mutableState, MutableState mutableState2, Density density, Function0 function0, ColorData colorData, AnnotatedString activity, String str, boolean z, Context context, Function0 function02) {
        this.$expandedState$delegate = mutableState;
        this.$sizeState = mutableState2;
        this.$density = density;
        this.$onClick = function0;
        this.$colorData = colorData;
        this.$activity = activity;
        this.$title = str;
        this.$selected = z;
        this.$context = context;
        this.$onLongClick = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only bits 0, 1 and 3 of the change flags are kept; a value of 2 together with a skipping
        // composer means nothing needs redrawing, so the earlier output stays.
        int changed = ((Number) obj2).intValue() & 0xb;
        Unit unit = Unit.INSTANCE;
        if (changed == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // The same full-width modifier is the base for the box's pointer input and for the
            // padded background, so both span the full width.
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            // Remembered pointer handler that records the press position and opens the menu
            composer.startReplaceGroup(1069955185);
            Object pointerBlock = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            MutableState pressOffsetState = this.$sizeState;
            MutableState expandedState = this.$expandedState$delegate;
            // The handler is built only while the slot is still empty, on first composition; later
            // passes reuse it, so it keeps the two state objects it was first created with.
            if (pointerBlock == emptyMarker) {
                pointerBlock = LongPressMenuGestureKt.longPressMenuGesture(expandedState, pressOffsetState);
                composer.updateRememberedValue(pointerBlock);
            }
            Function2 pointerHandler = (Function2) pointerBlock;
            composer.endReplaceGroup();
            // The constant Unit key keeps the pointer coroutine running across recompositions
            // instead of restarting it.
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(fillElement, unit, pointerHandler);
            // The box aligns children top-start; false means the box's minimum constraints are not
            // passed down to its children.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, pointerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each layout node here follows the same sequence: start a reusable node, create it on
            // first insertion or reuse the existing one, set measure policy, composition locals,
            // key hash and modifier, add the children, then call endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeWrappers.updaterSet(composer, boxMeasurePolicy, measurePolicySetter);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeWrappers.updaterSet(composer, boxLocalMap, localMapSetter);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash costs no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeWrappers.setCompositeKeyHash(composer, boxKeyHash, keyHashSetter);
            }
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeWrappers.updaterSet(composer, boxModifier, modifierSetter);
            ProvidableCompositionLocal palette = ColorPalettes.localColorPalette;
            // neutral07 colors the card here and, further down, the menu background.
            long cardBackground = ((ColorPalette) composer.consume(palette)).neutral07;
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier backgroundModifier = ComposeWrappers.background(fillElement, cardBackground, shape);
            float horizontalPadding = 24;
            float verticalPadding = 16;
            // 24 at the sides and 16 above and below, applied after the background, so the color
            // also fills the padded area.
            Modifier paddedModifier = ComposeWrappers.padding(backgroundModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            // The same offset state, held as a read-only State for the menu position reads below.
            State pressOffset = pressOffsetState;
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWrappers.updaterSet(composer, rowMeasurePolicy, measurePolicySetter);
            ComposeWrappers.updaterSet(composer, rowLocalMap, localMapSetter);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeWrappers.setCompositeKeyHash(composer, rowKeyHash, keyHashSetter);
            }
            ComposeWrappers.updaterSet(composer, rowModifier, modifierSetter);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The preview group wraps its content centered, so it takes only the width of the
            // preview plus the 12-wide spacer.
            Modifier previewWrapModifier = SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false);
            MeasurePolicy previewMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 6);
            int previewKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap previewLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier previewModifier = ComposedModifierKt.materializeModifier(composer, previewWrapModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWrappers.updaterSet(composer, previewMeasurePolicy, measurePolicySetter);
            ComposeWrappers.updaterSet(composer, previewLocalMap, localMapSetter);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), previewKeyHash)) {
                ComposeWrappers.setCompositeKeyHash(composer, previewKeyHash, keyHashSetter);
            }
            ComposeWrappers.updaterSet(composer, previewModifier, modifierSetter);
            DividerKt.ColorPreview(this.$colorData, false, 32, null, null, composer, 384, 26);
            float spacing = 12;
            // This spacer sits inside the preview group after the preview and separates it from
            // the activity column.
            SpacerKt.Spacer(ComposeWrappers.width(modifier, spacing), composer, 0);
            // Closes the preview group.
            composer.endNode();
            // Weight 1 with fill true gives the column all the width left after the other groups:
            // in a 312-wide content area with a 44-wide preview group and a 72-wide trailing
            // group, the column gets 196.
            Modifier weightModifier = rowScope.weight(modifier, 1f, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWrappers.updaterSet(composer, columnMeasurePolicy, measurePolicySetter);
            ComposeWrappers.updaterSet(composer, columnLocalMap, localMapSetter);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeWrappers.setCompositeKeyHash(composer, columnKeyHash, keyHashSetter);
            }
            ComposeWrappers.updaterSet(composer, columnModifier, modifierSetter);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle activityStyle = ((Typography) composer.consume(typography)).getLabelMedium();
            long activityColor = ((ColorPalette) composer.consume(palette)).neutral00;
            // The activity text takes the labelMedium style and the neutral00 color from the
            // current theme locals.
            ComposeWrappers.text(this.$activity, null, activityColor, 0L, null, null, null, 0L, null, null, 0L, 3, false, 0, 0, null, null, activityStyle, composer, 0, 48,
                    129018);
            // Closes the column.
            composer.endNode();
            Modifier trailingWrapModifier = SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false);
            // The trailing group arranges from the end and starts with a 12-wide spacer that keeps
            // the title away from the activity text.
            MeasurePolicy trailingMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), verticalAlignment, composer, 6);
            int trailingKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap trailingLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier trailingModifier = ComposedModifierKt.materializeModifier(composer, trailingWrapModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWrappers.updaterSet(composer, trailingMeasurePolicy, measurePolicySetter);
            ComposeWrappers.updaterSet(composer, trailingLocalMap, localMapSetter);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trailingKeyHash)) {
                ComposeWrappers.setCompositeKeyHash(composer, trailingKeyHash, keyHashSetter);
            }
            ComposeWrappers.updaterSet(composer, trailingModifier, modifierSetter);
            SpacerKt.Spacer(ComposeWrappers.width(modifier, spacing), composer, 0);
            // The title uses labelSmall in neutral04 and wraps its own content centered.
            long titleColor = ((ColorPalette) composer.consume(palette)).neutral04;
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getLabelSmall();
            Modifier titleModifier = SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false);
            ComposeWrappers.text(this.$title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                    65528);
            // Closes the trailing group; the dropdown below becomes the last child of the card
            // row.
            composer.endNode();
            // The dropdown menu opens at the recorded press position, converted to dp
            float pressX = ComposeWrappers.offsetX(pressOffset.getValue());
            Density density = this.$density;
            // Converts pixel offsets to dp with the current density; for example, a press at x 300
            // px at density 2.0 places the menu 150 dp in.
            float menuX = ComposeWrappers.toDp(density, pressX);
            float menuY = ComposeWrappers.toDp(density, ComposeWrappers.offsetY(pressOffset.getValue()));
            // Reading the state here subscribes this content to it, so setting it to true or false
            // recomposes the card and opens or closes the menu.
            boolean expanded = (Boolean) expandedState.getValue();
            // The menu is 200 wide, with the same neutral07 background and rectangle shape as the
            // card.
            Modifier menuModifier = ComposeWrappers.background(ComposeWrappers.width(modifier, 200),
                    ((ColorPalette) composer.consume(palette)).neutral07, shape);
            Function0 onLongClick = this.$onLongClick;
            boolean selected = this.$selected;
            Context context = this.$context;
            // The menu body is remembered under a fixed key and refreshed with a new
            // DropdownMenuContent on each pass, so it always holds the current selection, context
            // and callback.
            ComposableLambda menuContent = ComposableLambdaKt.rememberComposableLambda(470563856, true, new DropdownMenuContent(expandedState, selected, context, onLongClick), composer, 54);
            ComposeWrappers.dropdownMenu(expanded, this.$onClick, menuModifier, menuX, menuY, (Function3) menuContent, composer, 48);
            // Closes the card row and then the outer box, in reverse of the order they were
            // opened.
            composer.endNode();
            composer.endNode();
        }
        return unit;
    }
}
