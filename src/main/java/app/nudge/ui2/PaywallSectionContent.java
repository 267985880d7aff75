/*
 * Supplies the content of four small Compose slots, chosen by kind, each drawing from one target
 * object whose type depends on that kind. Kind 0 wraps a labelled field in a padded full-width
 * row. Kind 1 builds a two-style text ending in a link and makes it clickable through a
 * ContextAction. Kind 2 lays out a column with a title row, one FeatureRow per Feature with
 * corners rounded by position, and a closing spacer. Any other kind shows a label for a NudgeType.
 * Every layout branch emits its nodes by hand through the same sequence: start a reusable node,
 * create or reuse it, set measure policy, locals, key hash and modifier, then end the node.
 */
package app.nudge.ui2;

import app.billing.NudgeType;
import app.ui.components.TextHelperKt;







import androidx.compose.ui.graphics.Shape;




import androidx.compose.ui.graphics.painter.Painter;

import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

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
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import app.ui.ComposeWrappers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;



import android.content.Context;



import com.cydaro.data.models.Feature;


import java.util.Iterator;
import java.util.List;

import app.paywall.PaywallComponents;
import app.ui.theme.TextStyles;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * Stateless apart from kind and target; invoke always returns Unit and can be called again on
 * every recomposition.
 */
public final class PaywallSectionContent implements Function2 {
    public final int kind;
    /**
     * Typed by kind: a Ref.ObjectRef holding a MutableState for 0, a Context for 1, a List of
     * Feature for 2, and a NudgeType otherwise. Any other type throws ClassCastException in the
     * matching branch.
     */
    public final Object target;

    public PaywallSectionContent(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The masked changed flags equal 2 only when nothing changed; together with
                    // getSkipping this lets the slot keep its old output.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The row fills the full width with padding 8 on every side, applied
                        // before its children are measured.
                        Modifier padded = ComposeWrappers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 8);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        // The key hash, local map and materialized modifier are read before the
                        // node starts, so they describe this call site and not the child node.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // On first composition the node is created from the constructor; on later
                        // ones the existing node is reused and only changed properties are
                        // written.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeWrappers.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeWrappers.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value, which avoids an update on every recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeWrappers.setCompositeKeyHash(composer, keyHash, setKeyHash);
                        }
                        ComposeWrappers.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        // The field is bound to the MutableState held in the Ref's element, so
                        // edits write straight into the caller's state.
                        app.ui.components.DropdownPickerKt.LabeledField((MutableState) ((Ref.ObjectRef) target).element, StringResources_androidKt.stringResource(2131755344, composer, 0), false, composer, 0, 4);
                        // Closes the row node opened above; each startReusableNode must be matched
                        // by exactly one endNode.
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The replace group surrounds only the string building, which reads
                        // composition locals, and ends before the row node is emitted.
                        composer.startReplaceGroup(1152594149);
                        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        // pushStyle returns an index, and pop in finally closes exactly that style
                        // even if append throws, so the next segment starts unstyled.
                        int plainStyle = builder.pushStyle(((Typography) composer.consume(typographyLocal)).getBodyMedium().toSpanStyle());
                        try {
                            builder.append("In case of issues, check ");
                        } finally {
                            builder.pop(plainStyle);
                        }
                        Typography typography = (Typography) composer.consume(typographyLocal);
                        androidx.compose.ui.text.SpanStyle linkSpan = TextStyles.linkStyle(typography).toSpanStyle();
                        ProvidableCompositionLocal colorsLocal = ColorPalettes.localColorPalette;
                        // The link segment merges the typography link style with a span style
                        // built from neutral00 and true, so it uses the palette colour and not the
                        // link style's own.
                        int linkStyle = builder.pushStyle(linkSpan.merge(ComposeWrappers.spanStyle(((ColorPalette) composer.consume(colorsLocal)).neutral00, true)));
                        try {
                            builder.append("FAQ");
                        } finally {
                            builder.pop(linkStyle);
                        }
                        // The result is "In case of issues, check FAQ", with the first part in
                        // body style and "FAQ" in link style.
                        AnnotatedString text = builder.toAnnotatedString();
                        composer.endReplaceGroup();
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeWrappers.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeWrappers.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeWrappers.setCompositeKeyHash(composer, keyHash, setKeyHash);
                        }
                        ComposeWrappers.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        long color = ((ColorPalette) composer.consume(colorsLocal)).neutral00;
                        // The whole text is one click target running ContextAction kind 6 with the
                        // Context target, so clicking the first part also triggers it.
                        ComposeWrappers.text(text, ComposeWrappers.clickable(companion, new ContextAction((Context) target, 6)), color,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0,
                                262136);
                        composer.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer column holds the title row, the first spacer, the feature rows
                        // and the closing spacer, in that order.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setter functions are fetched once and reused for the nested row
                        // node, since both nodes use the same ComposeUiNode setters.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeWrappers.updaterSet(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeWrappers.updaterSet(composer, localMap, setLocalMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeWrappers.setCompositeKeyHash(composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeWrappers.updaterSet(composer, modifier, setModifier);
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        // Zero is used both as the row's item spacing and as the corner radius of
                        // middle feature rows.
                        float noRadius = 0;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeWrappers.spacedBy(noRadius), Alignment.Companion.getTop(), composer, 54);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        // The title row is a nested node inside the still-open column; its endNode
                        // comes before the column's.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeWrappers.updaterSet(composer, rowPolicy, setMeasurePolicy);
                        ComposeWrappers.updaterSet(composer, rowLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeWrappers.setCompositeKeyHash(composer, rowKeyHash, setKeyHash);
                        }
                        ComposeWrappers.updaterSet(composer, rowModifier, setModifier);
                        // The title comes from a string resource and is drawn in the title-medium
                        // style of the typography local.
                        ComposeWrappers.text(StringResources_androidKt.stringResource(2131755351, composer, 0), null, ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral00, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 65530);
                        composer.endNode();
                        SpacerKt.Spacer(ComposeWrappers.height(companion, 8), composer, 0);
                        // The replace group surrounds the loop, so a change in the number of
                        // features replaces its slots as a unit.
                        composer.startReplaceGroup(1068948894);
                        List features = (List) target;
                        Iterator iterator = features.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            // nextIndex is computed first and assigned back at the end of the
                            // body, so index is the zero-based position during each pass.
                            int nextIndex = index + 1;
                            Feature feature = (Feature) iterator.next();
                            Painter icon = PainterResources_androidKt.painterResource(feature.getIcon(), composer, 0);
                            String title = feature.getTitle();
                            String description = feature.getDescription();
                            // First row rounds its top corners, last row its bottom corners.
                            RoundedCornerShape shape;
                            // For three features, index 0 gets top corners of 15, index 1 gets
                            // none and index 2 gets bottom corners of 15. With a single feature
                            // only the first check matches, so its top corners alone are rounded.
                            if (index == 0) {
                                float radius = 15;
                                shape = ComposeWrappers.roundedCornerShape(radius, radius, 0.0F, 0.0F);
                            } else if (index == features.size() - 1) {
                                float radius = 15;
                                shape = ComposeWrappers.roundedCornerShape(0.0F, 0.0F, radius, radius);
                            } else {
                                shape = ComposeWrappers.roundedCornerShape(noRadius);
                            }
                            // Each row also gets a content lambda built from its index and the
                            // full list, so the row can depend on its neighbours.
                            TextHelperKt.FeatureRow(icon, title, description, shape, feature.getOnRowClick(),
                                    PaywallComponents.featureRowContent(index, features), composer, 196616);
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        // A 98-tall spacer ends the column below the last feature row.
                        SpacerKt.Spacer(ComposeWrappers.height(companion, 98), composer, 0);
                        // Closes the outer column node, after the title row node has already been
                        // closed.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Ordinal 0 shows One-time and ordinal 1 shows Subscription; any further
                        // ordinal throws NoWhenBranchMatchedException during composition.
                        int ordinal = ((NudgeType) target).ordinal();
                        String label;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            label = "Subscription";
                        } else {
                            label = "One-time";
                        }
                        // The label uses default colour and style, with no modifier.
                        ComposeWrappers.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return unit;
                }
        }
    }
}
