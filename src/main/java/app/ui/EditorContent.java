/*
 * Builds a confirm/dismiss editor dialog as three nested composable layers, chosen by variant.
 * Variant 2 shows a dialog whose content is a remembered variant 1 lambda. Variant 1 draws a
 * full-width surface in the theme's extra-large shape and surface color around a remembered
 * variant 0 lambda. Variant 0 lays out the header, a title, the caller's content and a button row.
 * Every layer passes the same five captured values down, so adding a field means changing both
 * constructors and both places that rebuild the inner layers.
 */
package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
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




public final class EditorContent implements Function2 {
    // 0 = dialog body, 1 = surface around the body, 2 = dialog
    public final int variant;
    public final Function0 onDismiss;
    public final Function2 header;
    public final String title;
    public final ComposableLambdaImpl content;
    public final Function0 onConfirm;

    /**
     * General constructor, used for the inner layers. The callbacks come after the content here,
     * while the other constructor takes onDismiss first and always sets variant 2.
     */
    public EditorContent(Function2 function2, String str, ComposableLambdaImpl composableLambda, Function0 function0, Function0 function02, int i) {
        this.variant = i;
        this.header = function2;
        this.title = str;
        this.content = composableLambda;
        this.onDismiss = function0;
        this.onConfirm = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        Function0 function0 = this.onDismiss;
        Function0 function02 = this.onConfirm;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The layer is skipped, keeping its previous output, only when the masked changed
                // flags equal 2 and the composer allows skipping. Any other value draws the layer
                // again.
                if ((intValue & 11) != 2 || !composer.getSkipping()) {
                    // The header is emitted before the column node is opened, so it sits outside
                    // the column's padding and centering.
                    this.header.invoke(composer, 0);
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier paddedModifier = ComposeWrappers.padding(modifierCompanion, 24);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    // The column stacks its children from the top and centers them horizontally,
                    // inside a padding of 24.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Node setup has to follow this order: start the node, create it on first
                    // composition or reuse it otherwise, then apply the measure policy,
                    // composition locals, key hash and modifier before any children are emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeWrappers.updaterSet(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeWrappers.updaterSet(composer, columnLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, which avoids a node update on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeWrappers.setCompositeKeyHash(composer, columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeWrappers.updaterSet(composer, columnModifier, setModifier);
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    // The title fills the width and has a bottom padding of 20, which separates it
                    // from the content.
                    Modifier titleModifier = ComposeWrappers.padding(fillElement, 0.0F, 0.0F, 0.0F, 20);
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    ComposeWrappers.text(this.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            48, 0, 65532);
                    // The caller's content sits between the title and the buttons, inside the same
                    // centered column.
                    this.content.invoke(composer, 0);
                    // button row below the content
                    Modifier rowModifier = ComposeWrappers.height(modifierCompanion, 40).then(fillElement);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWrappers.updaterSet(composer, rowPolicy, setMeasurePolicy);
                    ComposeWrappers.updaterSet(composer, rowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeWrappers.setCompositeKeyHash(composer, rowKeyHash, setKeyHash);
                    }
                    ComposeWrappers.updaterSet(composer, rowMaterialized, setModifier);
                    // A weighted spacer with fill set to true takes all free width, which pushes
                    // both buttons to the end of the row.
                    SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(modifierCompanion, 1f, true), composer, 0);
                    // Dismiss is added before confirm, so confirm is the rightmost button.
                    ComposeWrappers.textButton(function0, (Function3) EditorButtonLabels.dismissLabel, composer, 0);
                    ComposeWrappers.textButton(function02, (Function3) EditorButtonLabels.confirmLabel, composer, 0);
                    // The first endNode closes the row and the second closes the column; dropping
                    // either one leaves the node tree unbalanced.
                    composer.endNode();
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((intValue & 11) != 2 || !composer2.getSkipping()) {
                    ProvidableCompositionLocal shapesLocal = ShapesKt.getLocalShapes();
                    Shape surfaceShape = ((Shapes) composer2.consume(shapesLocal)).getExtraLarge();
                    Modifier sizedModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    Shape backgroundShape = ((Shapes) composer2.consume(shapesLocal)).getExtraLarge();
                    // The extra-large shape is read twice, once to clip the background and once
                    // for the surface itself, so both edges match.
                    Modifier backgroundModifier = ComposeWrappers.background(sizedModifier, ComposeWrappers.surfaceColor((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), backgroundShape);
                    // The body lambda is remembered, so a recomposition of the surface reuses it
                    // rather than creating a new one.
                    ComposeWrappers.shapedSurface(backgroundModifier, surfaceShape,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1366091869, true, new EditorContent(this.header, this.title, this.content, function0, function02, 0), composer2, 54),
                            composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer3 = (Composer) obj;
                if ((intValue & 11) != 2 || !composer3.getSkipping()) {
                    // onDismiss is passed to the dialog itself as well as down to the dismiss
                    // button.
                    ComposeWrappers.dialog(function0,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1056316962, true, new EditorContent(this.header, this.title, this.content, function0, function02, 1), composer3, 54),
                            composer3, 0);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dialog constructor. It takes onDismiss first and fixes the variant at 2, the outermost
     * layer.
     */
    public EditorContent(Function0 function0, Function2 function2, String str, ComposableLambdaImpl composableLambda, Function0 function02) {
        this.variant = 2;
        this.onDismiss = function0;
        this.header = function2;
        this.title = str;
        this.content = composableLambda;
        this.onConfirm = function02;
    }
}
