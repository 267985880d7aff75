/*
 * Lays out one onboarding page inside BoxWithConstraints. A full-size column holds an image area
 * on top and a scrolling text sheet below, and the height split between them depends on the
 * available width. The sheet shows the title, the caller's content and a bottom row with up to two
 * circular arrow buttons; each button is drawn only when its click callback is non-null. Every
 * layout node is emitted by hand in the same sequence: start a reusable node, create or reuse it,
 * then set the measure policy, composition locals, key hash and modifier. Nodes nest, so each
 * endNode closes the node most recently started.
 */
package app.onboarding;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.ui.ComposeWrappers;
import kotlin.jvm.functions.Function2;






import androidx.compose.foundation.ImageKt;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;
import app.ui.theme.TextStyles;


public final class OnboardingPageLayout implements Function3 {
    public final long background;
    public final Painter painter;
    public final String title;
    public final ComposableLambdaImpl content;
    /**
     * Either click callback may be null. A null callback removes its button from the row, and the
     * weighted spacer still keeps the forward button at the row's end.
     */
    public final Function0 onBackClick;
    public final Function0 onForwardClick;

    public OnboardingPageLayout(long background, Painter painter, String title, ComposableLambdaImpl content, Function0 onBackClick, Function0 onForwardClick) {
        this.background = background;
        this.painter = painter;
        this.title = title;
        this.content = content;
        this.onBackClick = onBackClick;
        this.onForwardClick = onForwardClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");

        // If changed has none of the bits in 14 set, the box scope's status is taken from the
        // composer (4 when changed, 2 when not) and merged in. The body is skipped only when the
        // merged flags masked with 91 equal 18 and the composer allows skipping. Example: changed
        // 16 with an unchanged scope gives 18, which skips; changed 0 gives 2, and 2 & 91 is 2, so
        // the body runs.
        if ((((changed & 14) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unbounded width is infinity, so the comparison below falls to the 1.0 weight.
            float maxWidth = ComposeWrappers.maxWidthDp(boxScope);
            // Below a width of 600 the text sheet gets twice the weight of the image area
            float sheetWeight = Float.compare(maxWidth, 600) < 0 ? 2.0F : 1.0F;
            // Plain base Modifier for the spacers and buttons, so they carry no size or padding
            // from the column.
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            // The node factory and the four setters taken from the companion here are reused for
            // all four nodes this method emits.
            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created. On later compositions the
            // existing node at this position is reused, and only the setters below change it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeWrappers.updaterSet(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeWrappers.updaterSet(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the value
            // remembered in the slot, which avoids a repeated write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeWrappers.setCompositeKeyHash(composer, columnKeyHash, setKeyHash);
            }
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeWrappers.updaterSet(composer, columnModifier, setModifier);

            // Image area
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            // The image area has weight 1 with fill, so it shares the column's height with the
            // text sheet in the ratio 1 : sheetWeight. Example: at a width of 400 the sheet weight
            // is 2, so the image gets one third and the sheet two thirds; at 600 or more each gets
            // half.
            Modifier imageWeight = ColumnScopeInstance.INSTANCE.weight(fillMaxWidth, 1.0F, true);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The background is applied before the 60 padding, so the color covers the padding and
            // the image sits inset within it.
            Modifier imageBoxModifier = ComposeWrappers.padding(ComposeWrappers.background(imageWeight, background, rectangle), 60);
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            // Space-between arrangement with center alignment. With the image as the only child,
            // it sits at the top and is centered horizontally.
            MeasurePolicy imagePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerAlignment, composer, 54);
            int imageKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap imageLocals = composer.getCurrentCompositionLocalMap();
            Modifier imageModifier = ComposedModifierKt.materializeModifier(composer, imageBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposeWrappers.updaterSet(composer, imagePolicy, setMeasurePolicy);
            ComposeWrappers.updaterSet(composer, imageLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), imageKeyHash)) {
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), imageKeyHash)) {
                ComposeWrappers.setCompositeKeyHash(composer, imageKeyHash, setKeyHash);
            }
            }
            ComposeWrappers.updaterSet(composer, imageModifier, setModifier);
            ImageKt.Image(painter, "Onboarding Background Image", null, null, null, 0.0F, null, composer, 56, 124);
            // Closes the image-area node, so the sheet below becomes the outer column's second
            // child.
            composer.endNode();

            // Text sheet with rounded top corners
            Modifier sheetWeightModifier = ColumnScopeInstance.INSTANCE.weight(fillMaxWidth, sheetWeight, true);
            // The text sheet is weighted by sheetWeight against the image area's 1 and drawn in
            // the palette's neutral08 color.
            ProvidableCompositionLocal localColors = ColorPalettes.localColorPalette;
            long sheetColor = ((ColorPalette) composer.consume(localColors)).neutral08;
            float cornerRadius = 24;
            // Only the two top corners are rounded, by 24. The bottom corners use 0, so the sheet
            // meets the bottom edge square.
            Modifier sheetBackground = ComposeWrappers.background(sheetWeightModifier, sheetColor, ComposeWrappers.roundedCornerShape(cornerRadius, cornerRadius, 0.0F, 0.0F));
            // Modifier order matters here. The background comes first, so it reaches behind the
            // system-bar inset and the 24 padding, and the scroll applies to the padded content.
            // The scroll state starts at offset 0 and is remembered, so the position survives
            // recomposition.
            Modifier sheetContentModifier = ScrollKt.verticalScroll(ComposeWrappers.padding(WindowInsetsPadding_androidKt.systemBarsPadding(sheetBackground), cornerRadius),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int sheetKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
            Modifier sheetModifier = ComposedModifierKt.materializeModifier(composer, sheetContentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposeWrappers.updaterSet(composer, sheetPolicy, setMeasurePolicy);
            ComposeWrappers.updaterSet(composer, sheetLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sheetKeyHash)) {
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sheetKeyHash)) {
                ComposeWrappers.setCompositeKeyHash(composer, sheetKeyHash, setKeyHash);
            }
            }
            ComposeWrappers.updaterSet(composer, sheetModifier, setModifier);
            // The title uses the theme's headlineSmall style in neutral00, the same color the
            // buttons use.
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
            long titleColor = ((ColorPalette) composer.consume(localColors)).neutral00;
            ComposeWrappers.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            SpacerKt.Spacer(ComposeWrappers.height(modifier, 12), composer, 0);
            Integer zero = 0;
            // The caller's content lambda runs directly inside the sheet column with a changed
            // value of 0, so it lays out below the title and the 12 spacer.
            content.invoke(composer, zero);
            // The weighted spacer and the 8 spacer after it separate the content from the button
            // row.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 0);
            SpacerKt.Spacer(ComposeWrappers.height(modifier, 8), composer, 0);

            // Button row
            float buttonSize = 56;
            // The button row is 56 high and as wide as the sheet, with start arrangement and top
            // alignment.
            Modifier rowContentModifier = ComposeWrappers.height(modifier, buttonSize).then(fillMaxWidth);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowContentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposeWrappers.updaterSet(composer, rowPolicy, setMeasurePolicy);
            ComposeWrappers.updaterSet(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeWrappers.setCompositeKeyHash(composer, rowKeyHash, setKeyHash);
            }
            }
            ComposeWrappers.updaterSet(composer, rowModifier, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each optional button sits in its own replace group with its own key. When a callback
            // switches between null and non-null, adding or removing that button does not disturb
            // the slots of the other one.
            composer.startReplaceGroup(1819186177);
            Function0 backClick = this.onBackClick;
            if (backClick != null) {
                // A circular 56 button with zero content padding, filled in neutral00. Its content
                // is the shared back-arrow lambda, and clicking it calls onBackClick.
                Modifier buttonModifier = ComposeWrappers.size(modifier, buttonSize);
                RoundedCornerShape buttonShape = RoundedCornerShapeKt.getCircleShape();
                PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                long buttonColors = ((ColorPalette) composer.consume(localColors)).neutral00;
                float noPadding = 0;
                ComposeWrappers.button(backClick, buttonModifier, buttonShape, buttonColors, ComposeWrappers.paddingValues(noPadding, noPadding, noPadding, noPadding), (Function3) ArrowButtonLambdas.backButton, composer, 0);
            }
            composer.endReplaceGroup();
            // This weighted spacer takes all leftover row width, which pushes the forward button
            // to the right edge even when the back button is absent.
            SpacerKt.Spacer(rowScope.weight(modifier, 1f, true), composer, 0);
            composer.startReplaceGroup(1819217351);
            Function0 forwardClick = onForwardClick;
            if (forwardClick != null) {
                // Same styling as the back button, but with the forward-arrow lambda and
                // onForwardClick.
                Modifier buttonModifier = ComposeWrappers.size(modifier, buttonSize);
                RoundedCornerShape buttonShape = RoundedCornerShapeKt.getCircleShape();
                PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                long buttonColors = ((ColorPalette) composer.consume(localColors)).neutral00;
                float noPadding = 0;
                ComposeWrappers.button(forwardClick, buttonModifier, buttonShape, buttonColors, ComposeWrappers.paddingValues(noPadding, noPadding, noPadding, noPadding), (Function3) ArrowButtonLambdas.forwardButton, composer, 0);
            }
            composer.endReplaceGroup();
            // The three endNode calls close, in order, the button row, the text sheet and the
            // outer column. Dropping or reordering any of them would unbalance the node nesting.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
