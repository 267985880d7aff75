/*
 * Draws a clickable bordered field with a label and optional leading content, plus a dropdown menu
 * tied to the same field. A Box layout node holds both parts, and the field's inner content is a
 * LabeledItemContent row built from the captured padding, content, label, text color and style.
 * The click handler built from onExpand sets expandedState to true, and the menu reads that state.
 * The menu's single item, a DropdownMenuItems of type 0, clears the state and then calls onExpand.
 * onClose is passed to combinedClickable alongside the show-menu handler.
 */
package app.ui;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.ComposeWrappers;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import app.nudge.ui.DefaultValueProvider;
import app.nudge.ui.VisibilityToggle;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import strokes.BorderStrokes;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandableFieldContent implements Function2 {

    public final Modifier modifier;
    public final MutableInteractionSource interactionSource;
    public final Function0 onExpand;
    public final Function0 onClose;
    public final RoundedCornerShape shape;
    /**
     * Shared between the field and its menu: true opens the dropdown, and the remembered callbacks
     * here and in DropdownMenuItems write to it.
     */
    public final MutableState expandedState;
    public final long containerColor;
    public final PaddingValues padding;
    public final Function2 content;
    public final String label;
    public final long textColor;
    public final TextStyle textStyle;

    public ExpandableFieldContent(Modifier modifier, MutableInteractionSource interactionSource, Function0 onExpand, Function0 onClose, RoundedCornerShape shape, long containerColor, MutableState expandedState, PaddingValues padding, Function2 content, String label, long textColor, TextStyle textStyle){
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.onExpand = onExpand;
        this.onClose = onClose;
        this.shape = shape;
        this.containerColor = containerColor;
        this.expandedState = expandedState;
        this.padding = padding;
        this.content = content;
        this.label = label;
        this.textColor = textColor;
        this.textStyle = textStyle;
    }

    @Override
    public Object invoke(Object composer, Object arg2) {
        Composer composerObj = (Composer) composer;
        // Skips the whole field when the flags masked with 11 equal 2 and the composer is
        // skipping.
        if ((((Number) arg2).intValue() & 11) == 2 && composerObj.getSkipping()) {
            composerObj.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // Children are aligned to top start and min constraints are not propagated; the policy
            // comes from the cached-policy helper.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = composerObj.getCompoundKeyHash();
            CompositionLocalMap localMap = composerObj.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerObj, companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A layout node is created on first insertion and reused on recomposition. The endNode
            // at the end of the branch closes it, so the field call and the menu block both become
            // its children.
            composerObj.startReusableNode();
            if (composerObj.getInserting()) {
                composerObj.createNode(nodeFactory);
            } else {
                composerObj.useNode();
            }
            ComposeWrappers.updaterSet(composerObj, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeWrappers.updaterSet(composerObj, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current hash, so an unchanged hash is not rewritten on each
            // recomposition.
            if (composerObj.getInserting() || !Intrinsics.areEqual(composerObj.rememberedValue(), compositeKey)) {
                ComposeWrappers.setCompositeKeyHash(composerObj, compositeKey, function2);
            }
            ComposeWrappers.updaterSet(composerObj, materialized, ComposeUiNode.Companion.getSetModifier());
            Indication indication = (Indication) composerObj.consume(androidx.compose.foundation.e_2.a);
            composerObj.startReplaceGroup(-1445392633);
            Function0 obj = this.onExpand;
            boolean changed = composerObj.changed(obj);
            Object showMenuCallback = composerObj.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState expanded = this.expandedState;
            // Rebuilt only when onExpand changed or nothing is stored yet; expandedState is not
            // part of that check.
            if (changed || showMenuCallback == empty) {
                showMenuCallback = new MenuActionCallback(obj, expanded, 0);
                composerObj.updateRememberedValue(showMenuCallback);
            }
            Function0 onShowMenu = (Function0) showMenuCallback;
            composerObj.endReplaceGroup();
            Modifier clickable = ComposeWrappers.combinedClickable(this.modifier, this.interactionSource, indication, onShowMenu, this.onClose);
            // The border is 1 wide and uses green05, read from the current color palette local on
            // each composition.
            s.u_2 border = BorderStrokes.of(1, ((ColorPalette) composerObj.consume(ColorPalettes.localColorPalette)).green05);
            // Wraps the label row in a remembered composable lambda. The captured padding,
            // content, label, text color and style go straight to the type-0 LabeledItemContent
            // constructor.
            ComposableLambdaImpl surfaceContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-711897456, true, new LabeledItemContent(this.padding, this.content, this.label, this.textColor, this.textStyle), composerObj, 54);
            Q.Q3_2.a(clickable,
                    this.shape,
                    this.containerColor, 0L,
                    0.0F,
                    0.0F,
                    border,
                    surfaceContent,
                    composerObj,
                    12582912, 56);
            // The outer replace group is opened whether or not the menu is drawn, so the group
            // structure is the same in both cases.
            composerObj.startReplaceGroup(-1445350382);
            // Only shows the menu when the callback differs from the default one.
            if (!Intrinsics.areEqual(obj, new DefaultValueProvider(2))) {
                boolean expandedValue = (Boolean) expanded.getValue();
                composerObj.startReplaceGroup(-1445347442);
                Object toggle = composerObj.rememberedValue();
                // The dismiss toggle is created once and never rebuilt, since no input is compared
                // here; it is bound to the same expanded state.
                if (toggle == empty) {
                    toggle = new VisibilityToggle(expanded, 4);
                    composerObj.updateRememberedValue(toggle);
                }
                Function0 onDismissMenu = (Function0) toggle;
                composerObj.endReplaceGroup();
                // The menu is 200 wide on a rectangular neutral08 background. Its content is a
                // DropdownMenuItems of type 0, whose item clears expanded and then calls onExpand.
                ComposeWrappers.dropdownMenu(expandedValue, onDismissMenu, ComposeWrappers.width(ComposeWrappers.background(companion, ((ColorPalette) composerObj.consume(ColorPalettes.localColorPalette)).neutral08, RectangleShapeKt.getRectangleShape()), 200), 0.0F, 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(-1759443253, true, new DropdownMenuItems(obj, expanded, 0), composerObj, 54), composerObj, 0);
            }
            composerObj.endReplaceGroup();
            composerObj.endNode();
        }
        return Unit.INSTANCE;
    }
}
