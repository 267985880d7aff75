/*
 * Draws one selectable color row for Compose: an outer Box holding a bordered, filled, clickable
 * Row with a color preview, a title column, a switch and a chevron, followed by an optional
 * dropdown menu. Each layout node is emitted by hand with the same create-or-reuse sequence, and
 * every startReusableNode is matched by a later endNode, so nesting follows the order of those
 * calls. The expanded flag drives both the switch and an extra label. expandedState holds whether
 * the menu is open and is handed to the click toggle, the menu's dismiss callback and its items.
 */
package app.ui;

import app.ui.components.DividerKt;


import androidx.compose.foundation.IndicationKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.SwitchColors;
import kotlin.jvm.functions.Function3;



import androidx.compose.material3.SwitchKt;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.layout.RowScopeInstance;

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
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.ui.ComposeWrappers;


import androidx.compose.runtime.MutableState;

import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;


import androidx.compose.ui.Modifier;


import com.cydaro.R;
import com.cydaro.data.models.ColorData;

import app.nudge.ui.DefaultValueProvider;
import app.nudge.ui.VisibilityToggle;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ColorSelectorItem implements Function2 {
    /**
     * Holds the interaction source passed with the theme indication to the row's clickable
     * modifier.
     */
    public final MutableInteractionSource modifier;
    /**
     * Captured value used as the switch's checked state, as the key for rebuilding the toggle
     * action and to decide whether the current-color label shows.
     */
    public final boolean expanded;
    /**
     * Passed to combinedClickable after the remembered toggle action.
     */
    public final Function0 onClick;
    /**
     * Handed to the menu items; when it equals a new DefaultValueProvider(2), no menu is composed
     * at all.
     */
    public final Function0 onItemSelected;
    /**
     * Read for the dropdown's open flag and handed to the toggle, dismiss and item callbacks.
     */
    public final MutableState expandedState;
    /**
     * Shown by DividerKt.ColorPreview at the start of the row.
     */
    public final ColorData color;
    /**
     * Title drawn in headlineMedium with neutral00.
     */
    public final String text;
    /**
     * Receives the switch's new checked value.
     */
    public final Function1 onDismissRequest;

    public ColorSelectorItem(MutableInteractionSource mutableInteractionSource, boolean z, Function0 function0, Function0 function02, MutableState mutableState, ColorData colorData, String str, Function1 function1) {
        this.modifier = mutableInteractionSource;
        this.expanded = z;
        this.onClick = function0;
        this.onItemSelected = function02;
        this.expandedState = mutableState;
        this.color = colorData;
        this.text = str;
        this.onDismissRequest = function1;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the masked changed flags equal 2 and the composer allows skipping, the earlier
        // output is kept and nothing below runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion2 = Modifier.Companion;
            // Outer Box policy: content aligned top-start, with the false argument leaving
            // incoming minimum constraints off the content.
            MeasurePolicy measurePolicyE = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap composableLayoutNodeM = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, companion2);
            ComposeUiNode.Companion.getClass();
            // One node factory serves every layout node emitted below.
            Function0 composeNode = ComposeUiNode.Companion.getConstructor();
            // Each layout node follows the same sequence: start a reusable node, create it on
            // first insertion or reuse the existing one on recomposition, then apply measure
            // policy, composition locals, key hash and modifier; a matching endNode closes it
            // later.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            ComposeWrappers.updaterSet(composer, measurePolicyE, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeWrappers.updaterSet(composer, composableLayoutNodeM, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 composeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // it, which avoids a redundant update on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                ComposeWrappers.setCompositeKeyHash(composer, i, composeSetter);
            }
            ComposeWrappers.updaterSet(composer, modifierD, ComposeUiNode.Companion.getSetModifier());
            // The row fills the width; the 1-wide neutral06 border goes into the chain before the
            // neutral08 background, both using the theme's medium shape.
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            ColorPalette colorPalette = (ColorPalette) composer.consume(ColorPalettes.localColorPalette);
            Shapes shapes = (Shapes) composer.consume(ShapesKt.getLocalShapes());
            Modifier borderedModifier = ComposeWrappers.border(fillElement, 1, colorPalette.neutral06, shapes.getMedium());
            ColorPalette colorPalette2 = (ColorPalette) composer.consume(ColorPalettes.localColorPalette);
            Shapes shapes2 = (Shapes) composer.consume(ShapesKt.getLocalShapes());
            Modifier filledModifier = ComposeWrappers.background(borderedModifier, colorPalette2.neutral08, shapes2.getMedium());
            Indication indication = (Indication) composer.consume(IndicationKt.getLocalIndication());
            // The replace group keeps the remembered toggle action in a stable slot.
            composer.startReplaceGroup(-471164690);
            final boolean isExpanded = this.expanded;
            final MutableState mutableState = this.expandedState;
            // The toggle action captures isExpanded by value, so it is rebuilt whenever that flag
            // changes and otherwise reused from the slot table.
            boolean expandedChanged = composer.changed(isExpanded);
            Object toggleSlot = composer.rememberedValue();
            if (expandedChanged || toggleSlot == Composer.Companion.getEmpty()) {
                toggleSlot = new MenuToggleAction(isExpanded, mutableState);
                composer.updateRememberedValue(toggleSlot);
            }
            Function0 onToggle = (Function0) toggleSlot;
            composer.endReplaceGroup();
            // The remembered toggle and onClick go to combinedClickable together with the
            // interaction source and indication, and 16 of padding is then added to the chain.
            Modifier paddedModifier = ComposeWrappers.padding(ComposeWrappers.combinedClickable(filledModifier, this.modifier, indication, onToggle, this.onClick), 16);
            Arrangement.HorizontalOrVertical arrangementHorizontal = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The clickable row spreads its three children apart and centers them vertically.
            MeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(arrangementHorizontal, verticalAlignment, composer, 54);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap composableLayoutNodeM2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD2 = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            ComposeWrappers.updaterSet(composer, measurePolicyB, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeWrappers.updaterSet(composer, composableLayoutNodeM2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                ComposeWrappers.setCompositeKeyHash(composer, i2, composeSetter);
            }
            ComposeWrappers.updaterSet(composer, modifierD2, ComposeUiNode.Companion.getSetModifier());
            // The row scope is needed for the weight modifier given to the title column.
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            Arrangement.Horizontal arrangementSpacing = Arrangement.INSTANCE.getStart();
            // Inner start-aligned row holding the color preview and an 8-wide spacer; the first
            // endNode below closes it.
            MeasurePolicy measurePolicyB2 = RowKt.rowMeasurePolicy(arrangementSpacing, Alignment.Companion.getTop(), composer, 0);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap composableLayoutNodeM3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD3 = ComposedModifierKt.materializeModifier(composer, companion2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            ComposeWrappers.updaterSet(composer, measurePolicyB2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeWrappers.updaterSet(composer, composableLayoutNodeM3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                ComposeWrappers.setCompositeKeyHash(composer, i3, composeSetter);
            }
            ComposeWrappers.updaterSet(composer, modifierD3, ComposeUiNode.Companion.getSetModifier());
            DividerKt.ColorPreview(this.color, false, 0.0f, null, null, composer, 0, 30);
            SpacerKt.Spacer(ComposeWrappers.width(companion2, 8), composer, 0);
            composer.endNode();
            // Weight 1 with fill makes the column take all the width the preview row and the
            // trailing controls leave over.
            Modifier modifierA3 = rowScopeInstance.weight(companion2, 1f, true);
            MeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap composableLayoutNodeM4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD4 = ComposedModifierKt.materializeModifier(composer, modifierA3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            ComposeWrappers.updaterSet(composer, columnMeasurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeWrappers.updaterSet(composer, composableLayoutNodeM4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                ComposeWrappers.setCompositeKeyHash(composer, i4, composeSetter);
            }
            ComposeWrappers.updaterSet(composer, modifierD4, ComposeUiNode.Companion.getSetModifier());
            // The replace group lets the label appear or vanish when isExpanded changes without
            // shifting the slots that follow.
            composer.startReplaceGroup(-199282822);
            if (isExpanded) {
                // Label: the current_color string in labelSmall and neutral04, then 4 of vertical
                // space above the title.
                String strK = StringResources_androidKt.stringResource(R.string.current_color, composer, 0);
                TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                ColorPalette colorPalette3 = (ColorPalette) composer.consume(ColorPalettes.localColorPalette);
                ComposeWrappers.text(strK, null, colorPalette3.neutral04, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                SpacerKt.Spacer(ComposeWrappers.height(companion2, 4), composer, 0);
            }
            composer.endReplaceGroup();
            // The title is always drawn, under the label when there is one.
            TextStyle textStyle2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium();
            ColorPalette colorPalette4 = (ColorPalette) composer.consume(ColorPalettes.localColorPalette);
            ComposeWrappers.text(this.text, null, colorPalette4.neutral00, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            // Closes the title column.
            composer.endNode();
            // Trailing row reuses the start arrangement and the center vertical alignment.
            MeasurePolicy measurePolicyB3 = RowKt.rowMeasurePolicy(arrangementSpacing, verticalAlignment, composer, 48);
            int i5 = composer.getCompoundKeyHash();
            CompositionLocalMap composableLayoutNodeM5 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD5 = ComposedModifierKt.materializeModifier(composer, companion2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            ComposeWrappers.updaterSet(composer, measurePolicyB3, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeWrappers.updaterSet(composer, composableLayoutNodeM5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                ComposeWrappers.setCompositeKeyHash(composer, i5, composeSetter);
            }
            ComposeWrappers.updaterSet(composer, modifierD5, ComposeUiNode.Companion.getSetModifier());
            ColorPalette colorPalette5 = (ColorPalette) composer.consume(ColorPalettes.localColorPalette);
            ColorPalette colorPalette6 = (ColorPalette) composer.consume(ColorPalettes.localColorPalette);
            ColorPalette colorPalette7 = (ColorPalette) composer.consume(ColorPalettes.localColorPalette);
            ColorPalette colorPalette8 = (ColorPalette) composer.consume(ColorPalettes.localColorPalette);
            // Four palette reads feed the switch colors in order: neutral08, neutral00, neutral04,
            // neutral08.
            SwitchColors checkboxColors = ComposeWrappers.switchColors(colorPalette5.neutral08, colorPalette6.neutral00, colorPalette7.neutral04, colorPalette8.neutral08, composer, 0);
            // The checked value is the captured expanded flag, not a state read, so the switch
            // only moves when this item is composed again with a new flag after onDismissRequest
            // runs.
            SwitchKt.Switch(isExpanded, (Function1) this.onDismissRequest, null, null, false, checkboxColors, null, composer, 0, 92);
            SpacerKt.Spacer(ComposeWrappers.width(companion2, 12), composer, 0);
            Painter imageResourceF = PainterResources_androidKt.painterResource(R.drawable.ic_chevron_right, composer, 0);
            ColorPalette colorPalette9 = (ColorPalette) composer.consume(ColorPalettes.localColorPalette);
            // 24-wide chevron tinted neutral00, with a content description for accessibility
            // services.
            ComposeWrappers.icon(imageResourceF, "Chevron icon to indicate that row is clickable", ComposeWrappers.size(companion2, 24), colorPalette9.neutral00, composer, 440);
            composer.endNode();
            // These two endNode calls close the trailing row and then the clickable row, so the
            // menu below becomes a child of the outer Box.
            composer.endNode();
            composer.startReplaceGroup(-471081553);
            // The menu block runs only when onItemSelected is not equal to a new
            // DefaultValueProvider(2); Intrinsics.areEqual decides this through onItemSelected's
            // equals.
            DefaultValueProvider defaultValueProvider = new DefaultValueProvider(2);
            final Function0 onItemSelected = this.onItemSelected;
            if (!Intrinsics.areEqual(onItemSelected, defaultValueProvider)) {
                // Reading the state during composition subscribes this lambda to it, so opening or
                // closing the menu recomposes it.
                boolean menuExpanded = ((Boolean) mutableState.getValue()).booleanValue();
                composer.startReplaceGroup(-471078612);
                Object dismissSlot = composer.rememberedValue();
                // The dismiss callback has no keys, so it is built once for this slot and reused
                // afterwards.
                if (dismissSlot == Composer.Companion.getEmpty()) {
                    dismissSlot = new VisibilityToggle(mutableState, 5);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismissMenu = (Function0) dismissSlot;
                composer.endReplaceGroup();
                // Menu is 200 wide on a neutral07 rectangle background.
                Modifier menuModifier = ComposeWrappers.width(ComposeWrappers.background(companion2, ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral07, RectangleShapeKt.getRectangleShape()), 200);
                // The items lambda is remembered under a fixed key and receives onItemSelected and
                // the same open-state object.
                ComposeWrappers.dropdownMenu(menuExpanded, onDismissMenu, menuModifier, 0.0F, 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(-1859467737, true, new DropdownMenuItems(onItemSelected, mutableState, 1), composer, 54), composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the outer Box.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
