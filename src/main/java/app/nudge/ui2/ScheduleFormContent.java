/*
 * Composes the schedule editing screen when scheduleId is non-null: a full-size Box holding a
 * PaddedScaffold and, while sheetState is Closed, a bottom-aligned save button. The scaffold gets
 * a title slot (ScheduleScreenContent kind 0 over the title state), a back button bound to
 * navController, and a content slot built from the selected days and the start and end times. The
 * save button runs a SaveScheduleAction built from the same states, so it validates and saves the
 * values the form edits. Each layout node is emitted by hand: start a reusable node, create or
 * reuse it, set the measure policy, composition locals, key hash and modifier, add children, then
 * end the node.
 */
package app.nudge.ui2;

import app.ui.ScreensKt;







import androidx.compose.ui.graphics.Shape;




import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ButtonDefaults;
import kotlin.jvm.functions.Function3;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavHostController;
import app.ui.ComposeWrappers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.content.Context;


import app.nudge.jobs.PremiumViewModel;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;
import app.ui.KeyboardState;

public final class ScheduleFormContent implements Function2 {
    /**
     * Null suppresses the whole screen; SaveScheduleAction also receives it and turns it into the
     * schedule id string.
     */
    public final Long scheduleId;
    public final PaddingValues scaffoldState;
    public final MutableState titleTextState;
    public final NavHostController navController;
    public final MutableState selectedDays;
    public final MutableState startTime;
    public final MutableState endTime;
    /**
     * Compared with KeyboardState.Closed to decide whether the save button is shown.
     */
    public final MutableState sheetState;
    public final Context context;
    /**
     * Shared by reference with SaveScheduleAction, so whatever is in it when the button is pressed
     * is what gets saved.
     */
    public final Ref.ObjectRef enabledState;
    /**
     * Null for a new schedule; SaveScheduleAction uses it to choose which job to launch.
     */
    public final Long originalId;
    public final PremiumViewModel viewModel;

    public ScheduleFormContent(Long scheduleId, PaddingValues scaffoldState, MutableState titleTextState, NavHostController navController, MutableState selectedDays, MutableState startTime, MutableState endTime, MutableState sheetState, Context context, Ref.ObjectRef enabledState, Long originalId,
            PremiumViewModel viewModel) {
        this.scheduleId = scheduleId;
        this.scaffoldState = scaffoldState;
        this.titleTextState = titleTextState;
        this.navController = navController;
        this.selectedDays = selectedDays;
        this.startTime = startTime;
        this.endTime = endTime;
        this.sheetState = sheetState;
        this.context = context;
        this.enabledState = enabledState;
        this.originalId = originalId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the changed flags mark inputs as unchanged and the composer is skipping; for
        // example changedArg 2 gives 2 & 11 == 2.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.scheduleId != null) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            // TopStart alignment for the Box; its children stack in the order they are emitted.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new node is created with factory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeWrappers.updaterSet(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeWrappers.updaterSet(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeWrappers.setCompositeKeyHash(composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeWrappers.updaterSet(composer, composedModifier, setModifier);
            // Provides align, which pins the save column inside this Box.
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            MutableState titleText = this.titleTextState;
            ComposableLambdaImpl titleSlot = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(562390382, true, new ScheduleScreenContent(titleText, 0), composer, 54);
            NavHostController navController = this.navController;
            ComposableLambdaImpl navigationIcon = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(167986543, true, new BackButtonContent(navController, 3), composer, 54);
            MutableState selectedDays = this.selectedDays;
            MutableState startTime = this.startTime;
            MutableState endTime = this.endTime;
            // Remembered lambdas keep the same instance across recompositions, as do the title and
            // back-button slots above.
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-620821135, true, new app.ui.ColorListContent(selectedDays, startTime, endTime, 2), composer, 54);
            // Emitted before the save column, so the column is drawn above the scaffold inside the
            // Box.
            ScreensKt.PaddedScaffold(this.scaffoldState, null, (Function2) titleSlot, (Function2) navigationIcon, null, (Function2) content, composer, 200064, 18);
            // The replace group keeps the slot layout stable when the save column appears or
            // disappears with the sheet state.
            composer.startReplaceGroup(959498029);
            // Save button is shown only while the sheet is closed
            if ((KeyboardState) this.sheetState.getValue() == KeyboardState.Closed) {
                // Aligns the column to the bottom center of the full-size Box.
                Modifier aligned = boxScope.align(modifierCompanion, Alignment.Companion.getBottomCenter());
                ProvidableCompositionLocal colors = ColorPalettes.localColorPalette;
                // Fills with neutral08 from the local palette, then applies 24 of padding inside
                // that background.
                Modifier columnModifier = ComposeWrappers.padding(ComposeWrappers.background(aligned,
                        ((ColorPalette) composer.consume(colors)).neutral08, RectangleShapeKt.getRectangleShape()), 24);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    // The same factory serves the column, since every layout node here is built by
                    // the same constructor.
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeWrappers.updaterSet(composer, columnPolicy, setMeasurePolicy);
                ComposeWrappers.updaterSet(composer, columnLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    ComposeWrappers.setCompositeKeyHash(composer, columnKeyHash, setKeyHash);
                }
                ComposeWrappers.updaterSet(composer, columnMaterialized, setModifier);
                // Rebuilt on each composition with the current states, so a press reads the latest
                // form values.
                SaveScheduleAction saveAction = new SaveScheduleAction(this.context, selectedDays, titleText, startTime, endTime, this.scheduleId, this.enabledState, this.originalId, this.viewModel, navController);
                // Full width and 50 high, with corners rounded by 10.
                Modifier buttonModifier = ComposeWrappers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 50);
                RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(10);
                PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                ComposeWrappers.button(saveAction, buttonModifier, buttonShape, ((ColorPalette) composer.consume(colors)).neutral00, ButtonDefaults.INSTANCE.getContentPadding(), (Function3) ScheduleFormLambdas.label, composer, 0);
                // Closes the column node; the endNode after the group closes the Box.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
