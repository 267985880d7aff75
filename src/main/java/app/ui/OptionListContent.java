/*
 * Draws one clickable option from the same text and onClick pair, chosen by variant. Variant 0 is
 * link-styled text in the palette's green05 color. Variants 1 and 2 are text buttons whose labels
 * come from ButtonLabelContent with label variant 0 or 1. Any other value is a full-width bordered
 * row with padded body text. Every variant wraps onClick in an ActionCallbackInvoker that is
 * remembered and rebuilt only when onClick changes. Every variant skips drawing when its changed
 * flags report no change.
 */
package app.ui;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.draw.ClipKt;

import app.ui.theme.ColorPalettes;

import app.ui.theme.ColorPalette;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.ui.ComposeWrappers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;




import app.nudge.ui.ActionCallbackInvoker;
import app.ui.theme.TextStyles;

public final class OptionListContent implements Function2 {
    // 0 = clickable text, 1 and 2 = text buttons, anything else = bordered option row
    public final int variant;
    public final Function0 onClick;
    public final String text;

    /**
     * Arguments come in the order variant, text, onClick, which differs from the field order.
     * onClick only runs through the remembered wrappers below.
     */
    public OptionListContent(int i, String str, Function0 function0) {
        this.variant = i;
        this.onClick = function0;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        String str = this.text;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skipped only when the masked changed flags equal 2 and the composer allows
                // skipping; otherwise the option is drawn again.
                if ((intValue & 11) != 2 || !composer.getSkipping()) {
                    Modifier modifierCompanion = Modifier.Companion;
                    // The replace group gives the remembered callback its own slot, so the cached
                    // wrapper stays matched to this call across recompositions.
                    composer.startReplaceGroup(-1189406088);
                    Function0 function0 = this.onClick;
                    boolean invalid = composer.changed(function0);
                    Object cached = composer.rememberedValue();
                    // The wrapper is rebuilt when onClick differs from the last composition, or on
                    // first composition while the slot is still empty. Otherwise the same instance
                    // is reused, which keeps the clickable modifier stable.
                    if (invalid || cached == Composer.Companion.getEmpty()) {
                        cached = new ActionCallbackInvoker(function0, 4);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 callback = (Function0) cached;
                    composer.endReplaceGroup();
                    Modifier clickableModifier = ComposeWrappers.clickable(modifierCompanion, callback);
                    TextStyle textStyle = TextStyles.linkStyle((Typography) composer.consume(TypographyKt.getLocalTypography()));
                    // The text color comes from the custom palette local, while the style is the
                    // link style derived from the theme typography.
                    long color = ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).green05;
                    ComposeWrappers.text(str, clickableModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                            65528);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer3 = (Composer) obj;
                if ((intValue & 11) != 2 || !composer3.getSkipping()) {
                    composer3.startReplaceGroup(205954030);
                    Function0 function02 = this.onClick;
                    // Same caching as variant 0, but in a separate group and with a different
                    // wrapper argument, so each button keeps its own cached callback.
                    boolean invalid2 = composer3.changed(function02);
                    Object cached2 = composer3.rememberedValue();
                    if (invalid2 || cached2 == Composer.Companion.getEmpty()) {
                        cached2 = new ActionCallbackInvoker(function02, 5);
                        composer3.updateRememberedValue(cached2);
                    }
                    composer3.endReplaceGroup();
                    // The label lambda is remembered and receives only the text; the button itself
                    // gets the cached callback.
                    ComposeWrappers.textButton((Function0) cached2, (Function3) ComposableLambdaKt.rememberComposableLambda(-1910490303, true, new ButtonLabelContent(str, 0), composer3, 54), composer3, 0);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer4 = (Composer) obj;
                if ((intValue & 11) != 2 || !composer4.getSkipping()) {
                    composer4.startReplaceGroup(205960211);
                    Function0 function03 = this.onClick;
                    boolean invalid3 = composer4.changed(function03);
                    Object cached3 = composer4.rememberedValue();
                    if (invalid3 || cached3 == Composer.Companion.getEmpty()) {
                        cached3 = new ActionCallbackInvoker(function03, 6);
                        composer4.updateRememberedValue(cached3);
                    }
                    composer4.endReplaceGroup();
                    // Differs from variant 1 only in the group key, the wrapper argument and label
                    // variant 1.
                    ComposeWrappers.textButton((Function0) cached3, (Function3) ComposableLambdaKt.rememberComposableLambda(-1696873217, true, new ButtonLabelContent(str, 1), composer4, 54), composer4, 0);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer5 = (Composer) obj;
                if ((intValue & 11) != 2 || !composer5.getSkipping()) {
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    ProvidableCompositionLocal shapesLocal = ShapesKt.getLocalShapes();
                    // Clipping comes before the border and the click, so both the border and the
                    // press effect follow the medium shape.
                    Modifier clippedModifier = ClipKt.clip(fillElement, ((Shapes) composer5.consume(shapesLocal)).getMedium());
                    ProvidableCompositionLocal colorsLocal = ColorPalettes.localColorPalette;
                    // The border has a width of 1, uses the neutral06 palette color and follows
                    // the same medium shape as the clip.
                    Modifier borderedModifier = ComposeWrappers.border(clippedModifier, 1, ((ColorPalette) composer5.consume(colorsLocal)).neutral06,
                            ((Shapes) composer5.consume(shapesLocal)).getMedium());
                    composer5.startReplaceGroup(-709013743);
                    Function0 function04 = this.onClick;
                    boolean invalid4 = composer5.changed(function04);
                    Object cached4 = composer5.rememberedValue();
                    if (invalid4 || cached4 == Composer.Companion.getEmpty()) {
                        cached4 = new ActionCallbackInvoker(function04, 12);
                        composer5.updateRememberedValue(cached4);
                    }
                    Function0 callback4 = (Function0) cached4;
                    composer5.endReplaceGroup();
                    // Because clickable is applied before the padding, the whole padded area
                    // responds to taps, not just the text.
                    Modifier clickableModifier2 = ComposeWrappers.clickable(borderedModifier, callback4);
                    float horizontal = 24;
                    float vertical = 16;
                    // The padding is 24 on the left and right and 16 on the top and bottom.
                    Modifier paddedModifier = ComposeWrappers.padding(clickableModifier2, horizontal, vertical, horizontal, vertical);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer5, 0);
                    int keyHash = composer5.getCompoundKeyHash();
                    CompositionLocalMap locals = composer5.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer5, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Node setup follows the required order: start the node, create or reuse it,
                    // then apply the policy, locals, key hash and modifier before the text child.
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposeWrappers.updaterSet(composer5, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeWrappers.updaterSet(composer5, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when it has changed since
                    // the last composition.
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash)) {
                        ComposeWrappers.setCompositeKeyHash(composer5, keyHash, setKeyHash);
                    }
                    ComposeWrappers.updaterSet(composer5, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    TextStyle textStyle2 = ((Typography) composer5.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // The body text uses the palette's neutral00 color and the theme's small body
                    // style, with no modifier of its own.
                    long textColor = ((ColorPalette) composer5.consume(colorsLocal)).neutral00;
                    ComposeWrappers.text(str, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer5, 0, 0,
                            65530);
                    // Closes the single row node opened above, so one endNode matches one
                    // startReusableNode.
                    composer5.endNode();
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
