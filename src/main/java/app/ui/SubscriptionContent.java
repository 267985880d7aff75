/*
 * Provides the small composable bodies behind the holder classes, with each shared constant
 * choosing its body by index. Indexes 0, 5 and 6 draw the same row: a delete icon, a 13-wide gap
 * and the word Delete. Indexes 1 and 2 draw the same size 24 cropped image. Indexes 3 and 4 each
 * draw one string resource as plain text. Every other index, from 7 up through the default branch,
 * only performs the skip check and emits nothing.
 */
package app.ui;

import app.ui.components.TextHelperKt;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TypographyKt;
import app.ui.theme.ColorPalettes;







import androidx.compose.ui.res.StringResources_androidKt;



import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import app.ui.ComposeWrappers;
import app.ui.theme.ColorPalette;
import kotlin.jvm.functions.Function0;


import androidx.compose.ui.node.ComposeUiNode;


import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.Typography;

import androidx.compose.runtime.Composer;


import androidx.compose.foundation.layout.SizeKt;



import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;




import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Instances hold nothing but index, so one constant can be wrapped by several lambdas and composed
 * any number of times.
 */
public final class SubscriptionContent implements Function2 {
    /**
     * Index 0 draws the delete row.
     */
    public static final SubscriptionContent deleteRow = new SubscriptionContent(0);
    /**
     * Indexes 1 and 2 draw the same image, with the same content description.
     */
    public static final SubscriptionContent renewIcon = new SubscriptionContent(1);
    public static final SubscriptionContent canceledIcon = new SubscriptionContent(2);
    /**
     * Indexes 3 and 4 each draw text from their own string resource.
     */
    public static final SubscriptionContent subscriptionTitle = new SubscriptionContent(3);
    public static final SubscriptionContent subscriptionMessage = new SubscriptionContent(4);
    /**
     * Indexes 5 and 6 repeat the delete row of index 0.
     */
    public static final SubscriptionContent deleteRowAlt = new SubscriptionContent(5);
    public static final SubscriptionContent deleteRowSecond = new SubscriptionContent(6);
    /**
     * Indexes 7 through 12 emit nothing.
     */
    public static final SubscriptionContent emptyA = new SubscriptionContent(7);
    public static final SubscriptionContent cancelRow = new SubscriptionContent(8);
    public static final SubscriptionContent emptyB = new SubscriptionContent(9);
    public static final SubscriptionContent emptyC = new SubscriptionContent(10);
    public static final SubscriptionContent emptyD = new SubscriptionContent(11);
    public static final SubscriptionContent emptyE = new SubscriptionContent(12);
    /**
     * Chooses the branch in invoke; any value above 11 takes the default branch.
     */
    public final int index;

    public SubscriptionContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // Masked bits equal to 2 mean no input changed. With the composer skipping,
                    // the previous output is kept and the row is not rebuilt.
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The row starts at the start edge with top-aligned children, and with no
                        // modifier beyond the bare companion.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int compoundKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // The row node is created on first composition and reused afterwards. The
                        // setters below must run after this and before the children are emitted.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeWrappers.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeWrappers.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key is written only when the node is new or the stored
                        // value differs from the current key.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            ComposeWrappers.setCompositeKeyHash(composer, compoundKey, setCompoundKey);
                        }
                        ComposeWrappers.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The icon and the text both take their color from the palette's
                        // neutral00, read through the same composition local.
                        ImageVector deleteIcon = TextHelperKt.deleteIcon();
                        ProvidableCompositionLocal paletteLocal = ColorPalettes.localColorPalette;
                        ComposeWrappers.icon(deleteIcon, null, Modifier.Companion, ((ColorPalette) composer.consume(paletteLocal)).neutral00, composer, 48);
                        // A 13-wide spacer separates the icon from the label.
                        SpacerKt.Spacer(ComposeWrappers.width(modifierCompanion, 13), composer, 0);
                        // The label uses the theme's headlineMedium style.
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium();
                        ComposeWrappers.text("Delete", null, ((ColorPalette) composer.consume(paletteLocal)).neutral00, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                        // Closes the row node; the icon, spacer and text emitted since
                        // startReusableNode are its children.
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
                        // The painter is loaded from a resource id and drawn at size 24, cropped
                        // to fill that box.
                        Painter painter = PainterResources_androidKt.painterResource(2131165307, composer, 0);
                        ContentScale contentScale = ContentScale.Companion.getCrop();
                        // The content description string is passed with the image, so the icon is
                        // announced to accessibility services.
                        ImageKt.Image(painter, "Icon to indicate that subscription wasn't renewed or was canceled",
                                ComposeWrappers.size(Modifier.Companion, 24), null, contentScale, 0.0F, null, composer, 25016,
                                104);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same resource, size, crop and description as index 1.
                        Painter painter = PainterResources_androidKt.painterResource(2131165307, composer, 0);
                        ContentScale contentScale = ContentScale.Companion.getCrop();
                        ImageKt.Image(painter, "Icon to indicate that subscription wasn't renewed or was canceled",
                                ComposeWrappers.size(Modifier.Companion, 24), null, contentScale, 0.0F, null, composer, 25016,
                                104);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The text comes from a string resource looked up during composition, with
                        // the text wrapper's default style and color.
                        ComposeWrappers.text(StringResources_androidKt.stringResource(2131755337, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same as index 3, but with a different string resource.
                        ComposeWrappers.text(StringResources_androidKt.stringResource(2131755305, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same row as index 0: icon, 13-wide gap and Delete in headlineMedium with
                        // the neutral00 color.
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int compoundKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            ComposeWrappers.setCompositeKeyHash(composer, compoundKey, setCompoundKey);
                        }
                        ComposeWrappers.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        ImageVector deleteIcon = TextHelperKt.deleteIcon();
                        ProvidableCompositionLocal paletteLocal = ColorPalettes.localColorPalette;
                        ComposeWrappers.icon(deleteIcon, null, Modifier.Companion, ((ColorPalette) composer.consume(paletteLocal)).neutral00, composer, 48);
                        SpacerKt.Spacer(ComposeWrappers.width(modifierCompanion, 13), composer, 0);
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium();
                        ComposeWrappers.text("Delete", null, ((ColorPalette) composer.consume(paletteLocal)).neutral00, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same row as index 0 and index 5.
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int compoundKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            ComposeWrappers.setCompositeKeyHash(composer, compoundKey, setCompoundKey);
                        }
                        ComposeWrappers.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        ImageVector deleteIcon = TextHelperKt.deleteIcon();
                        ProvidableCompositionLocal paletteLocal = ColorPalettes.localColorPalette;
                        ComposeWrappers.icon(deleteIcon, null, Modifier.Companion, ((ColorPalette) composer.consume(paletteLocal)).neutral00, composer, 48);
                        SpacerKt.Spacer(ComposeWrappers.width(modifierCompanion, 13), composer, 0);
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium();
                        ComposeWrappers.text("Delete", null, ((ColorPalette) composer.consume(paletteLocal)).neutral00, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Indexes 7 through 12 run only the skip check, so composing them adds nothing
                    // to the layout.
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch covers index 12 and any larger value, and emits nothing.
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
