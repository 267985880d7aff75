/*
 * Emits one of two labeled layouts, picked by labelType, which each constructor fixes. Type 0 is a
 * row: optional leading composable content, a 10-wide spacer when the text is not empty, then the
 * text drawn with the stored long and with the caption field as its style. Type 1 is a 124 by 160
 * card with a rounded background, with the main text at the top and an inner column below holding
 * an optional subtitle and a caption. The object fields change type with labelType, so each branch
 * casts them the way its constructor stored them.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.ComposeWrappers;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledItemContent implements Function2 {

    /**
     * 0 for the row built by the first constructor, 1 for the card built by the second; invoke
     * treats any value other than 0 as the card.
     */
    public final int labelType;
    /**
     * Holds PaddingValues in the row and an optional String in the card.
     */
    public final Object subtitle;
    /**
     * Holds the optional leading Function2 in the row and the optional subtitle Color in the card.
     */
    public final Object content;
    /**
     * Holds the TextStyle of the row's text in type 0 and the caption String in type 1.
     */
    public final Object caption;
    public final String text;
    /**
     * A packed long value. The row passes it to the text call, with ExpandableFieldContent
     * supplying its textColor here, and the card uses it as its background color.
     */
    public final long textSize;

    /**
     * The parameter named modifier is the optional leading content lambda, and caption is the text
     * style.
     */
    public LabeledItemContent(PaddingValues padding, Function2 modifier, String text, long textSize, TextStyle caption){
        this.labelType = 0;
        this.subtitle = padding;
        this.content = modifier;
        this.text = text;
        this.textSize = textSize;
        this.caption = caption;
    }

    /**
     * The color belongs to the subtitle, which is drawn only when both the subtitle and the color
     * are non-null.
     */
    public LabeledItemContent(long textSize, String text, String subtitle, Color color, String caption){
        this.labelType = 1;
        this.textSize = textSize;
        this.text = text;
        this.subtitle = subtitle;
        this.content = color;
        this.caption = caption;
    }

    @Override
    public Object invoke(Object composer, Object arg2) {
        Composer composerObj;
        switch(this.labelType){
            case 0:
                composerObj = (Composer) composer;
                if ((((Number) arg2).intValue() & 11) == 2 && composerObj.getSkipping()) {
                    composerObj.skipToGroupEnd();
                } else {
                    Modifier companion = Modifier.Companion;
                    // The row has a default minimum width of 60 and then the given padding.
                    Modifier mod = PaddingKt.padding(ComposeWrappers.defaultMinWidth(companion, 60), (PaddingValues) this.subtitle);
                    Alignment.Vertical verticalAlignmentRef = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignmentRef, composerObj, 54);
                    int origKey = composerObj.getCompoundKeyHash();
                    CompositionLocalMap m = composerObj.getCurrentCompositionLocalMap();
                    mod = ComposedModifierKt.materializeModifier(composerObj, mod);
                    ComposeUiNode.Companion.getClass();
                    Function0 vertAlignLambda = ComposeUiNode.Companion.getConstructor();
                    // Opens the row node, created when inserting and reused otherwise; the endNode
                    // below closes it after the text.
                    composerObj.startReusableNode();
                    if (composerObj.getInserting()) {
                        composerObj.createNode(vertAlignLambda
                        );
                    } else {
                        composerObj.useNode();
                    }
                    ComposeWrappers.updaterSet(composerObj, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeWrappers.updaterSet(composerObj, m, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerObj.getInserting() || !Intrinsics.areEqual(composerObj.rememberedValue(), origKey)) {
                        ComposeWrappers.setCompositeKeyHash(composerObj, origKey, function2);
                    }
                    ComposeWrappers.updaterSet(composerObj, mod, ComposeUiNode.Companion.getSetModifier());
                    // The leading content and its spacer sit in their own replace group, so their
                    // presence can change between compositions without shifting the text that
                    // follows.
                    composerObj.startReplaceGroup(954629066);
                    Function2 mod2 = (Function2) content;
                    // With no leading content, neither it nor the spacer is drawn. With content
                    // and a non-empty label both appear; with content and an empty label, only the
                    // content appears.
                    if (mod2 != null) {
                        mod2.invoke(composerObj, 0);
                        if (!Intrinsics.areEqual(text, "")) {
                            SpacerKt.Spacer(ComposeWrappers.width(companion, 10), composerObj, 0);
                        }
                    }
                    composerObj.endReplaceGroup();
                    TextAlign onClickLbl = (TextAlign) ComposeWrappers.textAlign(3);
                    // The stored long goes in as the third argument and the caption field as the
                    // style; the remaining arguments are fixed values.
                    ComposeWrappers.text(text, null, this.textSize, 0L, null, null, null, 0L, null, onClickLbl, 0L, 2, false, 0, 0, null, (TextStyle) this.caption, composerObj, 0, 48, 62970);
                    composerObj.endNode();
                }
                return Unit.INSTANCE;
            default:
                composerObj = (Composer) composer;
                if ((((Number) arg2).intValue() & 11) == 2 && composerObj.getSkipping()) {
                    composerObj.skipToGroupEnd();
                } else {
                    Modifier companion = Modifier.Companion;
                    // The card is 160 high and 124 wide, then gets a rounded 14 background in the
                    // stored color and inner padding of 12 and 16.
                    Modifier mod = ComposeWrappers.width(ComposeWrappers.height(companion, 160), 124);
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(14);
                    mod = ComposeWrappers.background(mod, this.textSize, shape);
                    mod = ComposeWrappers.padding(mod, 12, 16, 12, 16);
                    // With space between its two children, the outer column puts the main text at
                    // the top and the inner column at the bottom, both start-aligned.
                    Arrangement.HorizontalOrVertical verticalArrangementRef = Arrangement.INSTANCE.getSpaceBetween();
                    Alignment.Horizontal verticalAlignmentRef = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangementRef, verticalAlignmentRef, composerObj, 54);
                    int origKey = composerObj.getCompoundKeyHash();
                    CompositionLocalMap m = composerObj.getCurrentCompositionLocalMap();
                    mod = ComposedModifierKt.materializeModifier(composerObj, mod);
                    ComposeUiNode.Companion.getClass();
                    Function0 vertAlignLambda = ComposeUiNode.Companion.getConstructor();
                    composerObj.startReusableNode();
                    if (composerObj.getInserting()) {
                        composerObj.createNode(vertAlignLambda);
                    } else {
                        composerObj.useNode();
                    }
                    ComposeWrappers.updaterSet(composerObj, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeWrappers.updaterSet(composerObj, m, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerObj.getInserting() || !Intrinsics.areEqual(composerObj.rememberedValue(), origKey)) {
                        ComposeWrappers.setCompositeKeyHash(composerObj, origKey, function2);
                    }
                    ComposeWrappers.updaterSet(composerObj, mod, ComposeUiNode.Companion.getSetModifier());
                    long color = ((ColorPalette) composerObj.consume(ColorPalettes.localColorPalette)).green05;
                    TextStyle style = ((Typography) composerObj.consume(TypographyKt.getLocalTypography())).getDisplayLarge();
                    ComposeWrappers.text(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerObj, 0, 0, 65530);
                    // The inner column stacks from the top with the same start alignment, reusing
                    // the node factory and key-hash setter fetched for the outer column.
                    MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalAlignmentRef, composerObj, 48);
                    int origKey2 = composerObj.getCompoundKeyHash();
                    CompositionLocalMap m2 = composerObj.getCurrentCompositionLocalMap();
                    // The inner column uses the plain Modifier companion, so it has no size or
                    // padding of its own.
                    mod = ComposedModifierKt.materializeModifier(composerObj, companion);
                    composerObj.startReusableNode();
                    if (composerObj.getInserting()) {
                        composerObj.createNode(vertAlignLambda);
                    } else {
                        composerObj.useNode();
                    }
                    ComposeWrappers.updaterSet(composerObj, innerColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeWrappers.updaterSet(composerObj, m2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composerObj.getInserting() || !Intrinsics.areEqual(composerObj.rememberedValue(), origKey2)) {
                        ComposeWrappers.setCompositeKeyHash(composerObj, origKey2, function2);
                    }
                    ComposeWrappers.updaterSet(composerObj, mod, ComposeUiNode.Companion.getSetModifier());
                    composerObj.startReplaceGroup(1505015587);
                    String str = (String) this.subtitle;
                    // A null subtitle or a null color drops the subtitle and leaves only the
                    // caption.
                    if (str != null) {
                        Color color2 = (Color) this.content;
                        if (color2 != null) {
                            style = ((Typography) composerObj.consume(TypographyKt.getLocalTypography())).getHeadlineMedium();
                            ComposeWrappers.text(str, null, ComposeWrappers.colorValue(color2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerObj, 0, 0, 65530);
                        }
                    }
                    composerObj.endReplaceGroup();
                    ComposeWrappers.text((String) this.caption, null, ((ColorPalette) composerObj.consume(ColorPalettes.localColorPalette)).green05, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerObj.consume(TypographyKt.getLocalTypography())).getBodySmall(), composerObj, 0, 0, 65530);
                    // The first endNode closes the inner column and the second closes the outer
                    // card column, matching the two startReusableNode calls.
                    composerObj.endNode();
                    composerObj.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
