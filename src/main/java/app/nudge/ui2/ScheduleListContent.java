/*
 * Composable content that lays out the schedules section of a nudge screen. An outer full-size
 * column holds a padded header column (upgrade text, action card and spacers), followed by a
 * full-width list column. The list shows the schedules whose type equals this nudge's id, each
 * preceded by a divider and closed by one after the last, or an empty state when none match. Each
 * node is emitted the same way: the measure policy, locals and materialized modifier are gathered,
 * the node is created or reused, and its properties are updated before children are added and
 * endNode closes it.
 */
package app.nudge.ui2;

import androidx.compose.ui.graphics.painter.Painter;

import app.ui.components.TextHelperKt;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.Arrangement;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavHostController;
import app.ui.ComposeWrappers;
import kotlin.jvm.functions.Function0;

import android.content.Context;


import app.nudge.jobs.PremiumViewModel;
import app.nudge.ui.InputActionHandler;
import app.ui.ScheduleItemKt;
import app.ui.ScreenContentBlock;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

import com.cydaro.data.models.Schedule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleListContent implements Function2 {

    /**
     * Passed through unchanged as the action card's final flag.
     */
    public final boolean $showUpgrade;
    public final PremiumViewModel $viewModel;
    public final Context $context;
    /**
     * State holding the full schedule list; it is filtered on each composition, not stored
     * filtered.
     */
    public final MutableState $schedules$delegate;
    public final long $nudgeId;
    public final NavHostController $navController;
    /**
     * Premium state shared with every row's click and input handlers, which read it when invoked.
     */
    public final MutableState $isPremium$delegate;

    public ScheduleListContent(boolean showUpgrade, PremiumViewModel premiumViewModel, Context context, MutableState schedulesDelegate, long nudgeId, NavHostController navController, MutableState isPremiumDelegate) {
        this.$showUpgrade = showUpgrade;
        this.$viewModel = premiumViewModel;
        this.$context = context;
        this.$schedules$delegate = schedulesDelegate;
        this.$nudgeId = nudgeId;
        this.$navController = navController;
        this.$isPremium$delegate = isPremiumDelegate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer may skip.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier outerModifier = ComposeWrappers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), 0.0F, 0.0F, 0.0F, 75);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int outerHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Reusable node: on first composition a new node is built from the factory, and on
            // recomposition the existing node is reused and only updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeWrappers.updaterSet(composer, outerPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeWrappers.updaterSet(composer, outerLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when it differs from the
            // remembered one, which avoids an update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                ComposeWrappers.setCompositeKeyHash(composer, outerHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // The modifier is set last, after policy, locals and hash, the same order the other
            // two columns use.
            ComposeWrappers.updaterSet(composer, outerMaterialized, setModifier);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            Modifier headerModifier = ComposeWrappers.padding(fillWidth, 28, 0.0F, 24, 0.0F);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            // Header column nested inside the outer column, reusing the same node factory and
            // updater functions.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWrappers.updaterSet(composer, headerPolicy, setPolicy);
            ComposeWrappers.updaterSet(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeWrappers.setCompositeKeyHash(composer, headerHash, setHash);
            }
            ComposeWrappers.updaterSet(composer, headerMaterialized, setModifier);
            String upgradeText = StringResources_androidKt.stringResource(2131755316, composer, 0);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            ComposeWrappers.text(upgradeText, null, ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral00, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            SpacerKt.Spacer(ComposeWrappers.height(modifierCompanion, 16), composer, 0);
            // Two IconCardAction instances share the view model and context and differ only in
            // their kind, 0 or 1, giving the card its two callbacks.
            TextHelperKt.ActionCard(PainterResources_androidKt.painterResource(2131165433, composer, 0), StringResources_androidKt.stringResource(2131755038, composer, 0), StringResources_androidKt.stringResource(2131755075, composer, 0), new IconCardAction(this.$viewModel, this.$context, 0), new IconCardAction(this.$viewModel, this.$context, 1), this.$showUpgrade, composer, 8);
            SpacerKt.Spacer(ComposeWrappers.height(modifierCompanion, 25), composer, 0);
            // Closes the header column, so the list column below becomes its sibling inside the
            // outer column.
            composer.endNode();
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int listHash = composer.getCompoundKeyHash();
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            // The list column takes the plain full-width modifier with no padding, unlike the
            // header.
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWrappers.updaterSet(composer, listPolicy, setPolicy);
            ComposeWrappers.updaterSet(composer, listLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                ComposeWrappers.setCompositeKeyHash(composer, listHash, setHash);
            }
            ComposeWrappers.updaterSet(composer, listMaterialized, setModifier);
            State schedules = this.$schedules$delegate;
            // Reading the state during composition ties this content to the list, so a new list
            // triggers recomposition.
            Iterable iterable = (Iterable) schedules.getValue();
            long nudgeId = this.$nudgeId;
            // Only the schedules whose type matches this nudge's id.
            ArrayList arrayList = new ArrayList<>();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // The type is compared as a string against the id's decimal form, so nudge id 12
                // keeps schedules of type "12" and drops "120" or a null type.
                if (Intrinsics.areEqual(((Schedule) next).getType(), String.valueOf(nudgeId))) {
                    arrayList.add(next);
                }
            }
            // An empty list, or one whose entries all fail the filter, shows the empty state.
            if (!arrayList.isEmpty()) {
                // Separate group keys for the list branch and the empty branch keep their slots
                // apart when the result flips between them.
                composer.startReplaceGroup(468020118);
                Iterator listIterator = arrayList.iterator();
                int index = 0;
                while (listIterator.hasNext()) {
                    int nextIndex = index + 1;
                    Schedule schedule = (Schedule) listIterator.next();
                    float dividerHeight = 1;
                    // The divider is a full-width spacer of height 1, painted with the palette's
                    // neutral06 color on a rectangle.
                    Modifier dividerModifier = ComposeWrappers.height(modifierCompanion, dividerHeight).then(fillWidth);
                    ProvidableCompositionLocal colorsLocal = ColorPalettes.localColorPalette;
                    long dividerColor = ((ColorPalette) composer.consume(colorsLocal)).neutral06;
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    // A divider comes before each row, so rows are separated and the first row
                    // also gets a top divider.
                    SpacerKt.Spacer(ComposeWrappers.background(dividerModifier, dividerColor, rectangle), composer, 0);
                    // The group is keyed by schedule id, so a row keeps its remembered state when
                    // the filtered list is reordered.
                    composer.startMovableGroup(984943531, schedule.getId());
                    // Each row gets its own click action, an input handler of kind 2 and a content
                    // block, all capturing that schedule and the shared premium state.
                    ScheduleItemKt.ScheduleItem(schedule, new ScheduleClickAction(this.$context, this.$navController, nudgeId, schedule, this.$isPremium$delegate), new InputActionHandler(this.$context, this.$viewModel, schedule, this.$isPremium$delegate, 2), new ScreenContentBlock(this.$context, schedule, this.$viewModel, this.$isPremium$delegate), composer, 8);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(985058210);
                    // Closing divider after the last shown schedule.
                    if (index == CollectionsKt.getLastIndex(arrayList)) {
                        SpacerKt.Spacer(ComposeWrappers.background(ComposeWrappers.height(modifierCompanion, dividerHeight).then(fillWidth), ((ColorPalette) composer.consume(colorsLocal)).neutral06, rectangle), composer, 0);
                    }
                    composer.endReplaceGroup();
                    index = nextIndex;
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(467642414);
                // Shown when the source list is empty or when none of its schedules match the id.
                TextHelperKt.EmptyState("No schedules yet", PainterResources_androidKt.painterResource(2131165316, composer, 0), composer, 70);
                composer.endReplaceGroup();
            }
            // The first endNode closes the list column and the second closes the outer column,
            // matching the two nodes still open.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
