/*
 * Draws one of three screen layouts, chosen by a variant number fixed by the constructor that
 * built the instance. Variant 0 shows a padded scaffold of export settings and, while a shared
 * Boolean is true, a sheet for picking the export range. Variant 1 wraps an activity screen in a
 * modal bottom sheet layout. Variant 2 builds a full-size Box holding a scaffold and, unless an
 * export is running, a bottom button. Several fields are typed Object and hold different things
 * per variant, so each branch casts them back to what its constructor stored.
 */
package app.export.ui;

import app.ui.ScreensKt;
import app.ui.components.DropdownPickerKt;







import androidx.compose.ui.graphics.Shape;




import app.core.BottomNavHost;
import kotlin.Pair;

import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.jvm.functions.Function3;


import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavHostController;
import app.ui.ComposeWrappers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;






import app.settings.ui.AltSettingsComposables;
import app.settings.ui.ContextCallback;

import app.ui.OptionItem;
import app.nudge.ui.ComposeCallback;
import app.nudge.ui.DefaultValueProvider;
import app.nudge.ui.SettingsContent;
import app.nudge.ui.VisibilityToggle;
import app.nudge.ui2.BackButtonContent;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

import app.nudge.jobs.AppViewModel;
import app.nudge.jobs.BillingViewModel;
import app.nudge.jobs.PurchaseViewModel;

import android.content.Context;







import java.util.Collection;
import java.util.List;

public final class ExportScreenContent implements Function2 {
    /**
     * Picks the branch in invoke. Only the constructors set it, to 0, 1 or 2, and 2 reaches the
     * default branch.
     */
    public final int variant;
    /**
     * The Object fields change meaning per variant. For example, pendingState is a
     * ModalBottomSheetState in variant 1 but a MutableState in variants 0 and 2, so each cast in
     * invoke must match the constructor that was used.
     */
    public final Object pendingState;
    public final Object rangeState;
    public final Object selection;
    public final Object callbacks;
    public final PaddingValues padding;
    /**
     * Holds a Boolean in variant 0, which decides whether the range sheet is drawn, and a Pair in
     * variant 2, which feeds the pricing label.
     */
    public final MutableState sharedState;
    public final NavHostController navController;
    /**
     * Only variant 2 reads this directly, as a Boolean that hides the bottom button while it is
     * true. Variants 0 and 1 pass it on to child content.
     */
    public final MutableState isExporting;
    public final Context context;
    public final Object launcher;

    /**
     * Variant 1 constructor. It stores a bottom-sheet state, a list, a pager state and a coroutine
     * scope in the generic fields, and invoke reads them back from the same slots.
     */
    public ExportScreenContent(ModalBottomSheetState pendingState, List rangeState, PagerState selection, CoroutineScope callbacks, PaddingValues padding, MutableState sharedState, NavHostController navController, MutableState isExporting, Context context, AppViewModel launcher) {
        this.variant = 1;
        this.pendingState = pendingState;
        this.rangeState = rangeState;
        this.selection = selection;
        this.callbacks = callbacks;
        this.padding = padding;
        this.sharedState = sharedState;
        this.navController = navController;
        this.isExporting = isExporting;
        this.context = context;
        this.launcher = launcher;
    }

    /**
     * Variant 0 constructor. The sheet state goes into selection, the billing view model into
     * callbacks, and the activity result launcher into launcher.
     */
    public ExportScreenContent(PaddingValues padding, MutableState sharedState, SheetState selection, MutableState isExporting, BillingViewModel callbacks, NavHostController navController, MutableState pendingState, Context context, MutableState rangeState, ActivityResultLauncher launcher) {
        this.variant = 0;
        this.padding = padding;
        this.sharedState = sharedState;
        this.selection = selection;
        this.isExporting = isExporting;
        this.callbacks = callbacks;
        this.navController = navController;
        this.pendingState = pendingState;
        this.context = context;
        this.rangeState = rangeState;
        this.launcher = launcher;
    }

    /**
     * Variant 2 constructor. Two lists, an int state and the purchase view model fill the generic
     * fields.
     */
    public ExportScreenContent(PaddingValues padding, NavHostController navController, List rangeState, List selection, MutableIntState callbacks, PurchaseViewModel launcher, MutableState sharedState, Context context, MutableState isExporting, MutableState pendingState) {
        this.variant = 2;
        this.padding = padding;
        this.navController = navController;
        this.rangeState = rangeState;
        this.selection = selection;
        this.callbacks = callbacks;
        this.launcher = launcher;
        this.sharedState = sharedState;
        this.context = context;
        this.isExporting = isExporting;
        this.pendingState = pendingState;
    }

    /**
     * Every branch returns Unit and skips its whole group when the masked flags show no change and
     * the composer allows skipping.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl labelContent = ExportComposables.labelContent;
                    BillingViewModel billingViewModel = (BillingViewModel) this.callbacks;
                    Context context = this.context;
                    MutableState sharedState = this.sharedState;
                    MutableState isExporting = this.isExporting;
                    NavHostController navController = this.navController;
                    MutableState pendingState = (MutableState) this.pendingState;
                    // rememberComposableLambda keeps one lambda instance for this key across
                    // recompositions and updates its captured values, so the scaffold does not
                    // receive a new content object each time.
                    ComposableLambdaImpl settingsContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1796121475, true, new SettingsContent(isExporting, billingViewModel, navController, pendingState, context, sharedState), composer, 54);
                    // The title slot gets the shared label composable. Only the body slot depends
                    // on the captured state.
                    ScreensKt.PaddedScaffold(this.padding, null, (Function2) labelContent, null, null, (Function2) settingsContent, composer, 196992, 26);
                    // The sheet is composed only while this state is true. Dismissing it goes
                    // through the remembered toggle below.
                    if ((Boolean) sharedState.getValue()) {
                        // Option values are day counts. DateRangeExportTask reads its range state
                        // as days, and there -1 selects its fixed start date instead of counting
                        // back.
                        List rangeOptions = CollectionsKt.listOf(new OptionItem("Last 7 days", 7), new OptionItem("Last month", 30), new OptionItem("Last 6 months", 180), new OptionItem("All time", -1));
                        // The replace group gives the remembered slot a stable position, so the
                        // toggle is created on first composition and reused afterwards. This start
                        // must stay paired with the endReplaceGroup below.
                        composer.startReplaceGroup(-1992520949);
                        Object remembered = composer.rememberedValue();
                        // Empty is the composer's marker for a slot that has never been written.
                        // Only then is a new toggle created and stored.
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new VisibilityToggle(sharedState, 25);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        composer.endReplaceGroup();
                        MutableState rangeState = (MutableState) this.rangeState;
                        ActivityResultLauncher launcher = (ActivityResultLauncher) this.launcher;
                        // This callback is built anew on each recomposition from the current range
                        // state and launcher. Unlike the dismiss toggle, it is not remembered.
                        ComposeCallback exportCallback = new ComposeCallback(rangeState, 10, launcher);
                        // The sheet state is the one the variant 0 constructor stored in
                        // selection.
                        DropdownPickerKt.OptionPickerSheet((SheetState) this.selection, onDismiss, "Export history data", rangeOptions, null, exportCallback, composer, 25008);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                                        float f = 15;
                    // Only the top two corners are rounded, by 15 each, so the sheet's lower edge
                    // stays square.
                    RoundedCornerShape shape = ComposeWrappers.roundedCornerShape(f, f, 0.0f, 0.0f);
                    List rangeState = (List) this.rangeState;
                    CoroutineScope callbacks = (CoroutineScope) this.callbacks;
                    ModalBottomSheetState sheetState = (ModalBottomSheetState) this.pendingState;
                    PagerState selection = (PagerState) this.selection;
                    // The sheet content and the screen content receive the same list instance.
                    ComposableLambdaImpl sheetContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1414648763, true, new app.ui.common.SheetContent(rangeState, selection, callbacks, sheetState, 3), composer, 54);
                    AppViewModel appViewModel = (AppViewModel) this.launcher;
                    PaddingValues padding = this.padding;
                    MutableState sharedState = this.sharedState;
                    NavHostController navController = this.navController;
                    MutableState isExporting = this.isExporting;
                    Context context = this.context;
                    ComposableLambdaImpl screenContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1520006604, true, new app.ui.ActivityScreenContent(padding, sharedState, navController, rangeState, isExporting, context, appViewModel), composer, 54);
                    // The same ModalBottomSheetState goes both here and into the sheet content, so
                    // both act on one sheet.
                    ComposeWrappers.sheetLayout((Function3) sheetContent, (ModalBottomSheetState) this.pendingState, shape, 2986344448L, (Function2) screenContent, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier companion = Modifier.Companion;
                    // The outer Box fills the whole screen and places children top-start unless a
                    // child aligns itself, as the column below does.
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash and local map are read before the node starts, because they
                    // belong to this call site and are written into the node below.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Manual node emission: a new node is created on first composition, and the
                    // existing one is reused afterwards. Each startReusableNode here is closed by
                    // an endNode at the end of its block.
                    composer.startReusableNode();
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
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, which avoids a write on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeWrappers.setCompositeKeyHash(composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeWrappers.updaterSet(composer, boxModifier, setModifier);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    ProvidableCompositionLocal localPalette = ColorPalettes.localColorPalette;
                    // neutral08 is used for both the scaffold background and the bottom column, so
                    // the button strip matches the page.
                    long backgroundColor = ((ColorPalette) composer.consume(localPalette)).neutral08;
                    Color background = (Color) ComposeWrappers.boxColor(backgroundColor);
                    ComposableLambdaImpl secondaryTitle = AltSettingsComposables.secondaryTitleComposable;
                    NavHostController navController = this.navController;
                    ComposableLambdaImpl backButton = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-452610989, true, new BackButtonContent(navController, 6), composer, 54);
                    List rangeState = (List) this.rangeState;
                    List selection = (List) this.selection;
                    PurchaseViewModel purchaseViewModel = (PurchaseViewModel) this.launcher;
                    MutableIntState chipSelection = (MutableIntState) this.callbacks;
                    MutableState sharedState = this.sharedState;
                    Context context = this.context;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1560751505, true, new SettingsContent(rangeState, selection, chipSelection, purchaseViewModel, sharedState, context), composer, 54);
                    PaddingValues padding = this.padding;
                    State labelState = sharedState;
                    // The scaffold is emitted before the column, so inside the Box the column is
                    // drawn over it at the bottom.
                    ScreensKt.PaddedScaffold(padding, background, (Function2) secondaryTitle, (Function2) backButton, null, (Function2) content, composer, 200064, 16);
                    // This replace group wraps the optional column, so whether the column is
                    // present does not shift the slots that follow. It is ended only after the
                    // column's node closes.
                    composer.startReplaceGroup(-1958373408);
                    // The bottom button area is omitted entirely while an export runs.
                    if (!(Boolean) this.isExporting.getValue()) {
                        // Bottom-centre alignment is applied first, then the background, then
                        // padding of 24. The background therefore covers the padded strip, and the
                        // button sits inset within it.
                        Modifier columnModifier = ComposeWrappers.padding(ComposeWrappers.background(boxScope.align(companion,
                                Alignment.Companion.getBottomCenter()), ((ColorPalette) composer.consume(localPalette)).neutral08, RectangleShapeKt.getRectangleShape()), 24);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            // Reuses the factory and setters obtained for the outer Box, since
                            // both are plain layout nodes.
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeWrappers.updaterSet(composer, columnPolicy, setMeasurePolicy);
                        ComposeWrappers.updaterSet(composer, columnLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeWrappers.setCompositeKeyHash(composer, columnKeyHash, setKeyHash);
                        }
                        ComposeWrappers.updaterSet(composer, columnMaterialized, setModifier);
                        State pendingState = (MutableState) this.pendingState;
                        // The labelled block lets the non-empty branch break out, so exactly one
                        // button is emitted. The Pending button appears when the list holds items,
                        // and the pricing button when the list is null or empty.
                        pending: {
                            if ((List) pendingState.getValue() != null) {
                                Collection pendingItems = (List) pendingState.getValue();
                                Intrinsics.checkNotNull(pendingItems);
                                if (!pendingItems.isEmpty()) {
                                    // Each button branch has its own group key, so switching
                                    // between the two replaces the group instead of reusing the
                                    // other's slots.
                                    composer.startReplaceGroup(1141384208);
                                    DropdownPickerKt.PrimaryButton("Pending...", false, (Function0) new DefaultValueProvider(2), composer, 438, 0);
                                    composer.endReplaceGroup();
                                    break pending;
                                }
                            }
                            composer.startReplaceGroup(1141508208);
                            // The label is built from the Pair in sharedState, and the click
                            // handler gets the purchase view model and context.
                            DropdownPickerKt.PrimaryButton(BottomNavHost.formatPricingLabel((Pair) labelState.getValue()), false, new ContextCallback(purchaseViewModel, context, 4), composer, 0, 2);
                            composer.endReplaceGroup();
                        }
                        // Closes the column node. It must come before the outer endReplaceGroup
                        // and the Box's endNode to keep the nesting in order.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
