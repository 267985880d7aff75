/*
 * Renders one of eight Compose bodies from a single Function2 whose invoke(composer, changed)
 * switches on variant. The bodies are a modal sheet, an auto-sized text, an option-picker sheet, a
 * confirm/cancel alert dialog, a scaffolded nudge screen, a settings list, a clickable benefit row
 * with trailing content, and a plan-selection layout. The six Object fields hold different values
 * for each variant. The typed constructors fix variants 4 to 7, while the generic constructor
 * takes any variant and is the only way to reach 0 to 3. invoke casts the fields to whatever its
 * branch expects, so a constructor and variant that disagree fail with ClassCastException during
 * composition. Each layout branch opens nodes with startReusableNode and must close them with
 * endNode in reverse order, and every startReplaceGroup must meet an endReplaceGroup on the same
 * path.
 */
package app.nudge.ui;

import app.ui.ScreensKt;

import androidx.navigation.NavHostController;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.ui.ComposeWrappers;
import app.ui.ScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import app.nudge.jobs.BillingViewModel;
import kotlin.Pair;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.DrawModifierKt;
import app.ui.ComposeWrappers;
import app.ui.TextLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;



import app.components.CommonComposables;
import app.export.ui.ExportComposables;
import app.export.ui.NavigateOnClick;
import app.export.ui.ScreenComposables;
import app.nudge.jobs.PurchaseViewModel;
import app.nudge.ui2.ArrowTitleComposable;
import app.nudge.ui2.BackButtonContent;
import app.nudge.ui2.ContextAction;
import app.nudge.ui2.NavigationAction;
import app.paywall.PaywallComponents;
import app.ui.IconHolder;
import app.ui.OptionItem;
import app.ui.OptionListContent;
import app.ui.PromptComposableLambda;
import app.ui.TextLambda;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

import android.content.Context;


import com.cydaro.data.models.Nudge;

import java.util.List;


public final class SettingsContent implements Function2 {
    // Selects which composable body invoke renders.
    public final int variant;
    /**
     * Its content depends on variant: the SheetState for 0 and 2, the caller's text Modifier for
     * 1, the confirm label for 3, the NavHostController for 4 and 5, the row's RoundedCornerShape
     * for 6, and the plan list for the default branch.
     */
    public final Object paywallViewModel;
    /**
     * Its content depends on variant: the dismiss Function0 for 0 and 2, a Ref.ObjectRef boxing a
     * MutableFloatState for 1, the confirm callback for 3, the scaffold PaddingValues for 4, the
     * BillingViewModel for 5, the possibly null row click for 6, and the item list for the default
     * branch.
     */
    public final Object onBack;
    /**
     * Its content depends on variant: a MutableState for 0, the text to draw for 1, the sheet
     * title for 2, the cancel callback for 3, the MutableState holding the Nudge for 4, the
     * Boolean premium state for 5, the trailing composable for 6, and the MutableState of a Pair
     * of two Strings for the default branch.
     */
    public final Object purchaseViewModel;
    /**
     * Its content depends on variant: a FocusRequester for 0, the TextStyle for 1, the option List
     * for 2, the cancel label for 3, the PaywallViewModel for 4, a Boolean MutableState that picks
     * the premium heading for 5, the row icon Painter for 6, and the selected-plan MutableIntState
     * for the default branch.
     */
    public final Object nudgeId;
    /**
     * Its content depends on variant: an Android Context for 0, 4, 5 and the default branch; a
     * second Ref.ObjectRef shared by the draw and layout callbacks for 1; the currently selected
     * OptionItem for 2; and the title String for 3 and 6.
     */
    public final Object context;
    /**
     * Its content depends on variant: a ComposeCallback for 0, a FontSizeRange for 1, the
     * Function1 selection callback for 2, the dialog message for 3, a dialog MutableState for 4,
     * the export MutableState for 5, the subtitle String for 6, and the PurchaseViewModel for the
     * default branch.
     */
    public final Object onSuccess;

    /**
     * Builds variant 6. The arguments land in fields whose names do not match them, for example
     * title goes into context and the icon into nudgeId. The onClick argument may be null; in that
     * case no chevron is drawn, but the row still gets a clickable modifier.
     */
    public SettingsContent(RoundedCornerShape shape, Function0 onClick, Function2 trailingContent, Painter icon, String title, String subtitle) {
        variant = 6;
        this.paywallViewModel = shape;
        onBack = onClick;
        this.purchaseViewModel = trailingContent;
        this.nudgeId = icon;
        context = title;
        this.onSuccess = subtitle;
    }

    /**
     * Builds variant 5, the settings list. isPremium chooses between the upsell banner and the
     * premium banner, hasLifetime picks that banner's heading, and exportState is the state
     * toggled by the data export row.
     */
    public SettingsContent(MutableState isPremium, BillingViewModel viewModel, NavHostController navController, MutableState hasLifetime, Context context, MutableState exportState) {
        variant = 5;
        this.purchaseViewModel = isPremium;
        onBack = viewModel;
        this.paywallViewModel = navController;
        this.nudgeId = hasLifetime;
        this.context = context;
        this.onSuccess = exportState;
    }

    /**
     * Copies every argument into the field of the same name and accepts any variant, which makes
     * it the only route to cases 0 to 3. Callers must supply the types the chosen case casts each
     * field to, as listed on the fields above.
     */
    public SettingsContent(Object onBack, Object paywallViewModel, Object purchaseViewModel, Object nudgeId, Object context, Object onSuccess, int variant) {
        this.variant = variant;
        this.onBack = onBack;
        this.paywallViewModel = paywallViewModel;
        this.purchaseViewModel = purchaseViewModel;
        this.nudgeId = nudgeId;
        this.context = context;
        this.onSuccess = onSuccess;
    }

    /**
     * Builds variant 7, which invoke handles in its default branch. The plans and selectedIndex
     * feed the segmented plan picker, selectedPlan feeds the summary line, and items is the list
     * drawn at the bottom.
     */
    public SettingsContent(List items, List plans, MutableIntState selectedIndex, PurchaseViewModel viewModel, MutableState selectedPlan, Context context) {
        variant = 7;
        onBack = items;
        this.paywallViewModel = plans;
        this.nudgeId = selectedIndex;
        this.onSuccess = viewModel;
        this.purchaseViewModel = selectedPlan;
        this.context = context;
    }

    /**
     * Builds variant 4, the nudge screen. Nothing renders until nudgeState holds a non-null Nudge,
     * and dialogState and viewModel are passed through to the scaffold body.
     */
    public SettingsContent(PaddingValues padding, MutableState nudgeState, NavHostController navController, Context context, app.nudge.jobs.PaywallViewModel viewModel, MutableState dialogState) {
        variant = 4;
        onBack = padding;
        this.purchaseViewModel = nudgeState;
        this.paywallViewModel = navController;
        this.context = context;
        this.nudgeId = viewModel;
        this.onSuccess = dialogState;
    }

    /**
     * Called by the Compose runtime with a Composer and an Integer bitmask of changed flags. It
     * emits the selected variant's UI into that composer as a side effect and returns Unit from
     * every branch.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // rememberedValue returns this sentinel for a slot that has never been written. Comparing
        // against it is how the remember blocks below build their value only on the first
        // composition.
        Object emptyMarker = Composer.Companion.getEmpty();
        // Empty modifier used as the head of the size and spacing chains below, so those chains
        // carry no caller modifiers.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Each field is copied to a local once so every case can share them, and each case casts
        // only the locals it uses.
        Object onBackRef = onBack;
        Object contextRef = context;
        Object nudgeIdRef = this.nudgeId;
        Object paywallViewModelRef = this.paywallViewModel;
        Object onSuccessRef = this.onSuccess;
        Object purchaseViewModelRef = this.purchaseViewModel;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // Skip when nothing changed and the composer allows skipping.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        // With changed = 2 the mask 0xb leaves 2, so the body is skipped when the
                        // composer allows it and the UI emitted earlier stays in place. With
                        // changed = 0 or 3 the mask gives 0 or 3, and the body runs again.
                        composer.skipToGroupEnd();
                    } else {
                        // consume reads the palette CompositionLocal, so providing a different
                        // palette above this point recomposes the sheet with the new container
                        // color.
                        long containerColor = ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral08;
                        ComposeCallback sheetArgs = (ComposeCallback) onSuccessRef;
                        Function0 onDismiss;
                        // The same dismiss reference is handed both to modalSheet and to the sheet
                        // content, so closing from inside the content and dismissing from outside
                        // go through one callback.
                        Function0 dismissCallback = onDismiss = (Function0) onBackRef;
                        MutableState state = (MutableState) purchaseViewModelRef;
                        FocusRequester focus = (FocusRequester) nudgeIdRef;
                        Context context = (Context) contextRef;
                        // rememberComposableLambda stores one lambda instance in the composer
                        // under this key and refreshes its captured block on each composition. The
                        // sheet therefore keeps a stable content object while still seeing the
                        // current state, focus and callback.
                        Function3 content = (Function3) ComposableLambdaKt.rememberComposableLambda(1634087072, true, new ModalSheetContent(dismissCallback, state, focus, context, sheetArgs, 1), composer, 54);
                        // The SheetState comes from the caller, so sheet visibility and animation
                        // are driven outside this object; this branch only supplies the dismiss
                        // handler, color and content.
                        ComposeWrappers.modalSheet(onDismiss, (SheetState) paywallViewModelRef, containerColor, content, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The text is always drawn in the palette's neutral00 color, whatever
                        // color the TextStyle itself carries.
                        long textColor = ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral00;
                        Ref.ObjectRef fontSizeRef = (Ref.ObjectRef) onBackRef;
                        // The MutableFloatState is taken out of its box on every composition. If
                        // another holder replaces the box element, the next pass reads the new
                        // state instead of the old one.
                        MutableFloatState fontSize = (MutableFloatState) fontSizeRef.element;
                        // Reading getFloatValue during composition subscribes this branch to the
                        // state, so writing a new size triggers recomposition. A value of 14f
                        // becomes a TextUnit of 14.sp.
                        long fontSizeUnit = TextUnitKt.getSp(fontSize.getFloatValue());
                        Ref.ObjectRef readyRef = (Ref.ObjectRef) contextRef;
                        // readyRef is passed to the draw callback as the box itself, not as a copy
                        // of its value, so the callback sees later updates made through the same
                        // box.
                        MiscCallback drawCallback = new MiscCallback(readyRef, 0);
                        // The draw callback is chained onto the caller's modifier, so any size or
                        // padding the caller already set still applies to the text.
                        Modifier textModifier = DrawModifierKt.drawWithContent((Modifier) paywallViewModelRef, drawCallback);
                        FontSizeRange fitState = (FontSizeRange) onSuccessRef;
                        // The layout callback holds the same readyRef and fontSizeRef boxes as the
                        // draw callback and the size read above, so all three work on shared
                        // state, along with the FontSizeRange.
                        StateCallback layoutCallback = new StateCallback(readyRef, fontSizeRef, fitState, 0);
                        // Text, style and caller modifier all come from fields, so this branch
                        // adds only color, font size and the two callbacks.
                        ComposeWrappers.text((String) purchaseViewModelRef, textModifier, textColor, fontSizeUnit, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, layoutCallback,
                                (TextStyle) nudgeIdRef, composer, 0, 48, 30704);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads the same neutral08 container color as case 0, so both sheet
                        // variants share one background.
                        long containerColor = ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral08;
                        List options = (List) nudgeIdRef;
                        String title = (String) purchaseViewModelRef;
                        // The selection callback takes one argument and is handed only to the
                        // sheet content, which decides when to call it with a chosen option.
                        Function1 onSelect = (Function1) onSuccessRef;
                        Function0 onDismiss;
                        Function0 dismissCallback = onDismiss = (Function0) onBackRef;
                        // The current OptionItem is passed separately from the options list, so
                        // the content can mark which entry is selected.
                        OptionItem selected = (OptionItem) contextRef;
                        // This lambda has its own key and ModalSheetContent constructor, so it
                        // cannot share a remembered slot with case 0.
                        Function3 content = (Function3) ComposableLambdaKt.rememberComposableLambda(148242673, true, new ModalSheetContent(title, dismissCallback, options, selected, onSelect), composer, 54);
                        ComposeWrappers.modalSheet(onDismiss, (SheetState) paywallViewModelRef, containerColor, content, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A fresh DefaultValueProvider is built on every composition and is not
                        // remembered. It is used as the dialog's dismiss request, separate from
                        // the confirm and cancel callbacks.
                        Function0 onDismissRequest = new DefaultValueProvider(2);
                        Function0 onConfirm = (Function0) onBackRef;
                        String confirmLabel = (String) paywallViewModelRef;
                        // OptionListContent with selector 1 receives the confirm label and
                        // callback. Its key differs from the cancel button's, so the two
                        // remembered lambdas stay apart.
                        Function2 confirmButton = (Function2) ComposableLambdaKt.rememberComposableLambda(2045971806, true, new OptionListContent(1, confirmLabel, onConfirm), composer, 54);
                        Function0 onCancel = (Function0) purchaseViewModelRef;
                        String cancelLabel = (String) nudgeIdRef;
                        // Selector 2 builds the second button from the cancel label and callback
                        // taken from the other two fields.
                        Function2 dismissButton = (Function2) ComposableLambdaKt.rememberComposableLambda(-2035378404, true, new OptionListContent(2, cancelLabel, onCancel), composer, 54);
                        // The icon is a shared static lambda, so every dialog built through this
                        // case shows the same icon.
                        ComposableLambdaImpl icon = IconHolder.iconContent;
                        String title = (String) contextRef;
                        // TextLambda's second argument, 0 for the title and 1 for the message
                        // below, chooses which text composable it renders for the given string.
                        Function2 titleContent = (Function2) ComposableLambdaKt.rememberComposableLambda(-1821761318, true, new TextLambda(title, 0), composer, 54);
                        String message = (String) onSuccessRef;
                        ComposeWrappers.alertDialog(onDismissRequest, confirmButton, dismissButton, (Function2) icon, titleContent, (Function2) ComposableLambdaKt.rememberComposableLambda(432530873, true, new TextLambda(message, 1), composer, 54), composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State nudgeState = (MutableState) purchaseViewModelRef;
                        // Reading the state value here subscribes this branch. While it holds null
                        // nothing is emitted, and once a Nudge arrives the screen is composed on
                        // the next pass.
                        if ((Nudge) nudgeState.getValue() != null) {
                            // The replace group fences the remember slot below so it only exists
                            // while the Nudge is non-null.
                            composer.startReplaceGroup(-1668157196);
                            Object hardModeValue = composer.rememberedValue();
                            // hardMode is seeded from the Nudge only the first time this slot is
                            // filled. Later changes to the Nudge do not reseed it, and it lives
                            // until the group leaves composition.
                            if (hardModeValue == emptyMarker) {
                                Nudge value = (Nudge) nudgeState.getValue();
                                // Under structuralEqualityPolicy, writing a value equal to the
                                // current one does not trigger recomposition.
                                hardModeValue = SnapshotStateKt.mutableStateOf(value.getHardMode(), SnapshotStateKt.structuralEqualityPolicy());
                                composer.updateRememberedValue(hardModeValue);
                            }
                            MutableState hardMode = (MutableState) hardModeValue;
                            composer.endReplaceGroup();
                            ComposableLambdaImpl title = ArrowTitleComposable.arrowTitleComposable;
                            NavHostController navController = (NavHostController) paywallViewModelRef;
                            // The back button captures the NavHostController directly, so the back
                            // action depends on no other field.
                            Function2 navigationIcon = (Function2) ComposableLambdaKt.rememberComposableLambda(-2079245840, true, new BackButtonContent(navController, 1), composer, 54);
                            app.nudge.jobs.PaywallViewModel viewModel = (app.nudge.jobs.PaywallViewModel) nudgeIdRef;
                            MutableState dialogState = (MutableState) onSuccessRef;
                            MutableState nudge = (MutableState) purchaseViewModelRef;
                            Context context = (Context) contextRef;
                            // The body receives both the local hardMode state and the Nudge state,
                            // so it can show an edited value separately from the stored Nudge.
                            Function2 body = (Function2) ComposableLambdaKt.rememberComposableLambda(-1865628754, true, new PromptComposableLambda(hardMode, context, viewModel, dialogState, nudge), composer, 54);
                            // The caller's PaddingValues go straight into the scaffold together
                            // with a shared static title lambda and the two lambdas remembered
                            // above.
                            ScreensKt.PaddedScaffold((PaddingValues) onBackRef, null, (Function2) title, (Function2) navigationIcon, null, (Function2) body, composer, 200064, 18);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This full-width modifier is reused as the base of the outer column,
                        // several rows and the dividers, so they all span the padded column width.
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        float horizontalPadding = 24;
                        Modifier columnModifier = ComposeWrappers.padding(fillWidth, horizontalPadding, 0.0F, horizontalPadding, 0.0F);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        // Lines from here down inline a Column. The branch gathers the measure
                        // policy, compound key hash, composition locals and materialized modifier,
                        // then creates or reuses a layout node and writes those values into it
                        // through the updater setters.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode opens a node that must be closed by the matching
                        // endNode at the end of this case. When the composer is inserting it
                        // creates a new node from the constructor, and otherwise it reuses the one
                        // already in the slot table.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeWrappers.updaterSet(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeWrappers.updaterSet(composer, columnLocals, setLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the stored value
                        // differs, which avoids a redundant update on each recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeWrappers.setCompositeKeyHash(composer, columnHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeWrappers.updaterSet(composer, columnMaterialized, setModifier);
                        // Reading the premium flag subscribes this branch, so flipping it swaps
                        // the upsell banner for the premium banner on the next pass.
                        boolean isPremium = (Boolean) ((MutableState) purchaseViewModelRef).getValue();
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        BillingViewModel viewModel = (BillingViewModel) onBackRef;
                        NavHostController navController = (NavHostController) paywallViewModelRef;
                        // The two branches use distinct replace-group keys, so switching premium
                        // status discards one banner's slots and nodes rather than reusing them
                        // for the other.
                        if (!isPremium) {
                            composer.startReplaceGroup(-756102290);
                            ProvidableCompositionLocal palette = ColorPalettes.localColorPalette;
                            long bannerColor = ((ColorPalette) composer.consume(palette)).peach01;
                            float cornerRadius = 15;
                            // Modifier order matters here. The rounded background is drawn over
                            // the full banner, the height is fixed at 169, and the 16 of padding
                            // sits inside the colored area, so the content is inset from the
                            // rounded edges.
                            Modifier bannerModifier = ComposeWrappers.padding(ComposeWrappers.height(ComposeWrappers.background(modifier,
                                    bannerColor, ComposeWrappers.roundedCornerShape(cornerRadius, cornerRadius, cornerRadius, cornerRadius)), 169), 16).then(fillWidth);
                            // Opens the banner row, which holds the text column on the left and
                            // the illustration on the right.
                            MeasurePolicy bannerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                            int bannerHash = composer.getCompoundKeyHash();
                            CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier bannerMaterialized = ComposedModifierKt.materializeModifier(composer, bannerModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeWrappers.updaterSet(composer, bannerPolicy, setMeasurePolicy);
                            ComposeWrappers.updaterSet(composer, bannerLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bannerHash)) {
                                ComposeWrappers.setCompositeKeyHash(composer, bannerHash, setHash);
                            }
                            ComposeWrappers.updaterSet(composer, bannerMaterialized, setModifier);
                            // Both the text column and the illustration below have weight 1, so
                            // they split the row evenly. For example, a row with 320 of inner
                            // width gives each side 160.
                            Modifier textColumnModifier = SizeKt.fillMaxSize(rowScope.weight(modifier, 1f, true), 1.0F);
                            // SpaceBetween places the inner text block at the top of the column
                            // and the button at the bottom, with the free height between them.
                            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), start, composer, 6);
                            int textColumnHash = composer.getCompoundKeyHash();
                            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeWrappers.updaterSet(composer, textColumnPolicy, setMeasurePolicy);
                            ComposeWrappers.updaterSet(composer, textColumnLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                                ComposeWrappers.setCompositeKeyHash(composer, textColumnHash, setHash);
                            }
                            ComposeWrappers.updaterSet(composer, textColumnMaterialized, setModifier);
                            // This inner column wraps the heading, spacer and subtitle so
                            // SpaceBetween treats them as one child.
                            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                            int innerHash = composer.getCompoundKeyHash();
                            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeWrappers.updaterSet(composer, innerPolicy, setMeasurePolicy);
                            ComposeWrappers.updaterSet(composer, innerLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                                ComposeWrappers.setCompositeKeyHash(composer, innerHash, setHash);
                            }
                            ComposeWrappers.updaterSet(composer, innerMaterialized, setModifier);
                            // The heading comes from a string resource and is drawn in
                            // headlineMedium with neutral00; the subtitle below uses labelSmall
                            // with neutral04.
                            String heading = StringResources_androidKt.stringResource(2131755350, composer, 0);
                            long headingColor = ((ColorPalette) composer.consume(palette)).neutral00;
                            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                            ComposeWrappers.text(heading, null, headingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(typography)).getHeadlineMedium(), composer, 0, 0, 65530);
                            SpacerKt.Spacer(ComposeWrappers.height(modifier, 8), composer, 0);
                            ComposeWrappers.text(StringResources_androidKt.stringResource(2131755349, composer, 0), null, ((ColorPalette) composer.consume(palette)).neutral04, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getLabelSmall(), composer, 0, 0, 65530);
                            // Closes the inner text column, so the button that follows becomes the
                            // second child of the SpaceBetween column.
                            composer.endNode();
                            // The button is fixed at a height of 50, with its padding call given
                            // 0.
                            Modifier buttonModifier = ComposeWrappers.padding(ComposeWrappers.height(modifier,
                                    50), 0);
                            // The button gets a corner radius of 10, a 1-wide neutral00 border,
                            // and content padding of 20 and 13 built from the two values below.
                            RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(10);
                            BorderStroke buttonBorder = ComposeWrappers.border(1, ((ColorPalette) composer.consume(palette)).neutral00);
                            float buttonHorizontalPadding = 20;
                            float buttonVerticalPadding = 13;
                            PaddingValues buttonPadding = ComposeWrappers.paddingValues(buttonHorizontalPadding, buttonVerticalPadding, buttonHorizontalPadding, buttonVerticalPadding);
                                                        long buttonColors = ((ColorPalette) composer.consume(palette)).peach01;
                            // NavigateOnClick takes the billing view model and navigation
                            // controller with selector 0. The premium banner builds the same class
                            // with selector 1, so the two banners run different click actions.
                            NavigateOnClick onPremiumClick = new NavigateOnClick(viewModel, navController, 0);
                            ComposableLambdaImpl buttonContent = ExportComposables.outlinedButtonContent;
                            ComposeWrappers.borderedButton(onPremiumClick, buttonModifier, buttonShape, buttonColors, buttonBorder, buttonPadding, (Function3) buttonContent, composer, 0);
                            // Closes the text column; the illustration that follows becomes the
                            // second weighted child of the banner row.
                            composer.endNode();
                            Painter illustration;
                            // The light and dark painters sit in separate replace groups, so a
                            // theme change swaps the group and loads the other resource instead of
                            // reusing the previous painter slot.
                            if (!DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                                composer.startReplaceGroup(778499440);
                                illustration = PainterResources_androidKt.painterResource(2131165436, composer, 0);
                            } else {
                                composer.startReplaceGroup(778500943);
                                illustration = PainterResources_androidKt.painterResource(2131165434, composer, 0);
                            }
                            composer.endReplaceGroup();
                            // Crop scaling fills the weighted half completely and trims whatever
                            // overflows the image's aspect ratio.
                            ContentScale contentScale = ContentScale.Companion.getCrop();
                            ImageKt.Image(illustration, "", SizeKt.fillMaxSize(rowScope.weight(modifier, 1f, true), 1.0F), null, contentScale,
                                    0.0F, null, composer, 24632, 104);
                            // Closes the banner row. The replace group ends right after, keeping
                            // node and group nesting in step.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // In the premium branch the whole banner row is clickable, and the
                            // background is drawn before padding so the colored area includes the
                            // 16 inset.
                            composer.startReplaceGroup(-752633173);
                            ProvidableCompositionLocal palette = ColorPalettes.localColorPalette;
                            Modifier bannerModifier = ComposeWrappers.padding(ComposeWrappers.clickable(ComposeWrappers.background(fillWidth,
                                    ((ColorPalette) composer.consume(palette)).peach01, RoundedCornerShapeKt.RoundedCornerShape(15)), new NavigateOnClick(viewModel, navController, 1)), 16);
                            // Children of this row are centered vertically, unlike the upsell row,
                            // which aligns them to the top.
                            MeasurePolicy bannerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                            int bannerHash = composer.getCompoundKeyHash();
                            CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier bannerMaterialized = ComposedModifierKt.materializeModifier(composer, bannerModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeWrappers.updaterSet(composer, bannerPolicy, setMeasurePolicy);
                            ComposeWrappers.updaterSet(composer, bannerLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bannerHash)) {
                                ComposeWrappers.setCompositeKeyHash(composer, bannerHash, setHash);
                            }
                            ComposeWrappers.updaterSet(composer, bannerMaterialized, setModifier);
                            // Image with no description, followed by a gap of 12 before the text
                            // column.
                            ImageKt.Image(PainterResources_androidKt.painterResource(2131165435, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
                            SpacerKt.Spacer(ComposeWrappers.width(modifier, 12), composer, 0);
                            // The weighted text column takes all width left after the badge,
                            // spacer and chevron.
                            Modifier textColumnModifier = rowScope.weight(modifier, 1f, true);
                            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), start, composer, 6);
                            int textColumnHash = composer.getCompoundKeyHash();
                            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeWrappers.updaterSet(composer, textColumnPolicy, setMeasurePolicy);
                            ComposeWrappers.updaterSet(composer, textColumnLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                                ComposeWrappers.setCompositeKeyHash(composer, textColumnHash, setHash);
                            }
                            ComposeWrappers.updaterSet(composer, textColumnMaterialized, setModifier);
                            String heading;
                            // The Boolean state held in nudgeId picks the heading: false loads one
                            // string resource and true loads another. Each choice sits in its own
                            // replace group.
                            if (!(Boolean) ((MutableState) nudgeIdRef).getValue()) {
                                composer.startReplaceGroup(-775085924);
                                heading = StringResources_androidKt.stringResource(2131755094, composer, 0);
                            } else {
                                composer.startReplaceGroup(-775084002);
                                heading = StringResources_androidKt.stringResource(2131755298, composer, 0);
                            }
                            composer.endReplaceGroup();
                            // The small heading in neutral04 sits above a fixed headline in
                            // neutral00, the reverse of the upsell banner's styling.
                            long headingColor = ((ColorPalette) composer.consume(palette)).neutral04;
                            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                            ComposeWrappers.text(heading, null, headingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(typography)).getLabelSmall(), composer, 0, 0, 65530);
                            ComposeWrappers.text(StringResources_androidKt.stringResource(2131755108, composer, 0), null, ((ColorPalette) composer.consume(palette)).neutral00, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getHeadlineMedium(), composer, 0, 0, 65530);
                            composer.endNode();
                            // The chevron is placed after the weighted column, so it stays pinned
                            // to the row's right end.
                            ComposeWrappers.icon(PainterResources_androidKt.painterResource(2131165318, composer, 0), "Chevron icon to indicate that row is clickable", Modifier.Companion, ((ColorPalette) composer.consume(palette)).neutral05, composer, 56);
                            // Closes the premium row before its replace group ends.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Everything below is shared by both premium states and is emitted after
                        // whichever banner was chosen.
                        float sectionSpacing = 8;
                        SpacerKt.Spacer(ComposeWrappers.height(modifier, sectionSpacing), composer, 0);
                        ComposableLambdaImpl rateIcon = ExportComposables.underlineIconContent;
                        float cornerRadius = 15;
                        float noCorner = 0;
                        // Only the first two corners are rounded with radius 15. The middle rows
                        // use square corners and the last row rounds the other two, so the five
                        // rows with their dividers form a single rounded block.
                        RoundedCornerShape topShape = ComposeWrappers.roundedCornerShape(cornerRadius, cornerRadius, noCorner, noCorner);
                        Context context = (Context) contextRef;
                        // ContextAction selectors 2 to 5 give the Rate, About, FAQ and
                        // resource-titled rows each their own action on the same Context.
                        ScreenComposables.TitledContainer(rateIcon, "Rate the app", topShape, new ContextAction(context, 2), null, composer, 54);
                        float dividerHeight = 1;
                        // Each divider is a 1-high, full-width spacer filled with neutral06 in a
                        // plain rectangle, which keeps the square edges between rows.
                        Modifier dividerModifier = ComposeWrappers.height(modifier, dividerHeight).then(fillWidth);
                        ProvidableCompositionLocal palette = ColorPalettes.localColorPalette;
                        long dividerColor = ((ColorPalette) composer.consume(palette)).neutral06;
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        SpacerKt.Spacer(ComposeWrappers.background(dividerModifier, dividerColor, rectangle), composer, 0);
                        ScreenComposables.TitledContainer(ExportComposables.boldIconContent, "About", ComposeWrappers.roundedCornerShape(noCorner, noCorner, noCorner, noCorner), new ContextAction(context, 3), null, composer, 54);
                        SpacerKt.Spacer(ComposeWrappers.background(ComposeWrappers.height(modifier, dividerHeight).then(fillWidth),
                                ((ColorPalette) composer.consume(palette)).neutral06, rectangle), composer, 0);
                        ScreenComposables.TitledContainer(ExportComposables.italicIconContent, "FAQ", ComposeWrappers.roundedCornerShape(noCorner, noCorner, noCorner, noCorner), new ContextAction(context, 4), null, composer, 54);
                        SpacerKt.Spacer(ComposeWrappers.background(ComposeWrappers.height(modifier, dividerHeight).then(fillWidth),
                                ((ColorPalette) composer.consume(palette)).neutral06, rectangle), composer, 0);
                        ScreenComposables.TitledContainer(ExportComposables.paletteIconContent, StringResources_androidKt.stringResource(2131755110, composer, 0), ComposeWrappers.roundedCornerShape(noCorner, noCorner, noCorner, noCorner), new ContextAction(context, 5),
                                null, composer, 6);
                        SpacerKt.Spacer(ComposeWrappers.background(ComposeWrappers.height(modifier, dividerHeight).then(fillWidth),
                                ((ColorPalette) composer.consume(palette)).neutral06, rectangle), composer, 0);
                        // The Onboarding row uses NavigationAction on the navigation controller
                        // instead of the Context and rounds only the final two corners, closing
                        // the block.
                        ScreenComposables.TitledContainer(ExportComposables.alarmIconContent, "Onboarding", ComposeWrappers.roundedCornerShape(noCorner, noCorner, cornerRadius, cornerRadius), new NavigationAction(navController, 7), null, composer, 54);
                        // A gap of 8 separates the settings block from the standalone export row.
                        SpacerKt.Spacer(ComposeWrappers.height(modifier, sectionSpacing), composer, 0);
                        ComposableLambdaImpl exportIcon = ExportComposables.deleteIconContent;
                        RoundedCornerShape roundedShape = ComposeWrappers.roundedCornerShape(cornerRadius, cornerRadius, cornerRadius, cornerRadius);
                        // The toggle is remembered once with no key. If a different export
                        // MutableState is passed to a later composition, the stored toggle keeps
                        // acting on the first one.
                        composer.startReplaceGroup(530169428);
                        Object exportClickValue = composer.rememberedValue();
                        if (exportClickValue == emptyMarker) {
                            MutableState exportState = (MutableState) onSuccessRef;
                            exportClickValue = new VisibilityToggle(exportState, 26);
                            composer.updateRememberedValue(exportClickValue);
                        }
                        Function0 onExportClick = (Function0) exportClickValue;
                        composer.endReplaceGroup();
                        // The export row rounds all four corners because it stands alone rather
                        // than joining the block above.
                        ScreenComposables.TitledContainer(exportIcon, "Data export", roundedShape, onExportClick, null, composer, 3126);
                        float footerSpacing = 16;
                        SpacerKt.Spacer(ComposeWrappers.height(modifier, footerSpacing), composer, 0);
                        // The footer row spreads its text and icon with SpaceBetween and centers
                        // them vertically across the full width.
                        MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
                        int footerHash = composer.getCompoundKeyHash();
                        CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeWrappers.updaterSet(composer, footerPolicy, setMeasurePolicy);
                        ComposeWrappers.updaterSet(composer, footerLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                            ComposeWrappers.setCompositeKeyHash(composer, footerHash, setHash);
                        }
                        ComposeWrappers.updaterSet(composer, footerMaterialized, setModifier);
                        // The footer text uses labelSmall in neutral05, the same tint as the icon
                        // beside it.
                        ComposeWrappers.text("From Ukraine with", null, ((ColorPalette) composer.consume(palette)).neutral05, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 6, 0, 65530);
                        SpacerKt.Spacer(ComposeWrappers.width(modifier, sectionSpacing), composer, 0);
                        ComposeWrappers.icon(PainterResources_androidKt.painterResource(2131165351, composer, 0), "", Modifier.Companion, ((ColorPalette) composer.consume(palette)).neutral05, composer, 56);
                        // Closes the footer row. A spacer of 16 follows, then the final endNode
                        // closes the outer column opened at the top of the case.
                        composer.endNode();
                        SpacerKt.Spacer(ComposeWrappers.height(modifier, footerSpacing), composer, 0);
                        composer.endNode();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The benefit row and the trailing content are stacked in this full-width
                        // column, so the trailing content always appears below the row.
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeWrappers.updaterSet(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeWrappers.updaterSet(composer, columnLocals, setLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeWrappers.setCompositeKeyHash(composer, columnHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeWrappers.updaterSet(composer, columnMaterialized, setModifier);
                        ProvidableCompositionLocal palette = ColorPalettes.localColorPalette;
                        // The background shape is supplied by the caller, so a list of these rows
                        // can round only its outer corners.
                        Modifier rowBackground = ComposeWrappers.background(fillWidth, ((ColorPalette) composer.consume(palette)).neutral07, (RoundedCornerShape) paywallViewModelRef);
                        composer.startReplaceGroup(2103050301);
                        Function0 onClick = (Function0) onBackRef;
                        // changed() compares the callback with the one seen last time. The wrapper
                        // is rebuilt only when the callback changes, and otherwise the remembered
                        // instance keeps the clickable modifier stable.
                        boolean clickChanged = composer.changed(onClick);
                        Object clickValue = composer.rememberedValue();
                        if (clickChanged || clickValue == emptyMarker) {
                            // ActionCallbackInvoker wraps the row callback with selector 17. It is
                            // built even when the callback is null, because the clickable modifier
                            // is always applied.
                            clickValue = new ActionCallbackInvoker(onClick, 17);
                            composer.updateRememberedValue(clickValue);
                        }
                        Function0 rowClick = (Function0) clickValue;
                        composer.endReplaceGroup();
                        // The clickable sits between background and padding, so taps anywhere in
                        // the padded area, not only on the content, reach the callback.
                        Modifier rowModifier = ComposeWrappers.padding(ComposeWrappers.clickable(rowBackground, rowClick), 16);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The row centers its children vertically: icon, a spacer of 15, the
                        // weighted text column, and an optional chevron.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeWrappers.updaterSet(composer, rowPolicy, setMeasurePolicy);
                        ComposeWrappers.updaterSet(composer, rowLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeWrappers.setCompositeKeyHash(composer, rowHash, setHash);
                        }
                        ComposeWrappers.updaterSet(composer, rowMaterialized, setModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        long iconTint = ((ColorPalette) composer.consume(palette)).neutral00;
                        // The icon is tinted neutral00 whatever colors the Painter carries.
                        ComposeWrappers.icon((Painter) nudgeIdRef, "Icon for each benefit of Nimbly Premium", Modifier.Companion, iconTint, composer, 56);
                        SpacerKt.Spacer(ComposeWrappers.width(modifier, 15), composer, 0);
                        // Weight 1 gives the text column all width left after the icon, spacer and
                        // chevron, so long titles wrap rather than pushing the chevron out of the
                        // row.
                        Modifier textColumnModifier = rowScope.weight(modifier, 1f, true);
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), start, composer, 6);
                        int textColumnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeWrappers.updaterSet(composer, textColumnPolicy, setMeasurePolicy);
                        ComposeWrappers.updaterSet(composer, textColumnLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                            ComposeWrappers.setCompositeKeyHash(composer, textColumnHash, setHash);
                        }
                        ComposeWrappers.updaterSet(composer, textColumnMaterialized, setModifier);
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        // Title and subtitle both use neutral00; only the typography differs,
                        // headlineMedium for the title and bodySmall for the subtitle.
                        TextStyle titleStyle = ((Typography) composer.consume(typography)).getHeadlineMedium();
                        long titleColor = ((ColorPalette) composer.consume(palette)).neutral00;
                        ComposeWrappers.text((String) contextRef, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 65530);
                        TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getBodySmall();
                        long subtitleColor = ((ColorPalette) composer.consume(palette)).neutral00;
                        ComposeWrappers.text((String) onSuccessRef, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                subtitleStyle, composer, 0, 0, 65530);
                        composer.endNode();
                        // The replace group tracks whether the chevron is present, so changing the
                        // callback between null and non-null adds or removes it cleanly.
                        composer.startReplaceGroup(-1725083033);
                        if (onClick != null) {
                            ComposeWrappers.icon(PainterResources_androidKt.painterResource(2131165318, composer, 0), "Chevron icon to indicate that row is clickable", Modifier.Companion, ((ColorPalette) composer.consume(palette)).neutral05, composer, 56);
                        }
                        composer.endReplaceGroup();
                        // Closes the row; the trailing content that follows is placed in the outer
                        // column.
                        composer.endNode();
                        // The trailing composable is called with a changed mask of 0, so it gets
                        // no parameter-stability hints and decides its own skipping.
                        Integer zero = 0;
                        ((Function2) purchaseViewModelRef).invoke(composer, zero);
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column centers its children horizontally, so the fixed-size
                        // illustration, link row and item list line up on the middle axis.
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        float horizontalPadding = 24;
                        Modifier columnModifier = ComposeWrappers.padding(fillWidth, horizontalPadding, 0.0F, horizontalPadding, 0.0F);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeWrappers.updaterSet(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeWrappers.updaterSet(composer, columnLocals, setLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeWrappers.setCompositeKeyHash(composer, columnHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeWrappers.updaterSet(composer, columnMaterialized, setModifier);
                        long bannerColor = ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).peach01;
                        float cornerRadius = 15;
                        // The banner background has radius 15 on every corner, and the padding of
                        // 16 is applied after it, so the illustration is inset from the colored
                        // edges.
                        Modifier bannerBackground = ComposeWrappers.background(fillWidth, bannerColor, ComposeWrappers.roundedCornerShape(cornerRadius));
                        float spacing = 16;
                        Modifier bannerModifier = ComposeWrappers.padding(bannerBackground, spacing);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Despite the local's name, this arrangement is SpaceBetween. It is reused
                        // for the links row below.
                        Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getSpaceBetween();
                        MeasurePolicy bannerPolicy = RowKt.rowMeasurePolicy(center, centerVertically, composer, 54);
                        int bannerHash = composer.getCompoundKeyHash();
                        CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier bannerMaterialized = ComposedModifierKt.materializeModifier(composer, bannerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeWrappers.updaterSet(composer, bannerPolicy, setMeasurePolicy);
                        ComposeWrappers.updaterSet(composer, bannerLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bannerHash)) {
                            ComposeWrappers.setCompositeKeyHash(composer, bannerHash, setHash);
                        }
                        ComposeWrappers.updaterSet(composer, bannerMaterialized, setModifier);
                        Painter illustration;
                        // The light and dark painters use distinct replace-group keys, as in the
                        // settings banner, and the result is drawn at a fixed size of 145 with Fit
                        // scaling.
                        if (!DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                            composer.startReplaceGroup(-1366575003);
                            illustration = PainterResources_androidKt.painterResource(2131165436, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1366573430);
                            illustration = PainterResources_androidKt.painterResource(2131165434, composer, 0);
                        }
                        composer.endReplaceGroup();
                        ContentScale contentScale = ContentScale.Companion.getFit();
                        ImageKt.Image(illustration, "", ComposeWrappers.size(modifier, 145), null, contentScale, 0.0F, null, composer,
                                25016, 104);
                        // Closes the banner row; the remaining children of the outer column are
                        // separated by spacers of 16.
                        composer.endNode();
                        SpacerKt.Spacer(ComposeWrappers.height(modifier, spacing), composer, 0);
                        PurchaseViewModel viewModel = (PurchaseViewModel) onSuccessRef;
                        List plans = (List) paywallViewModelRef;
                        MutableIntState selectedIndex = (MutableIntState) nudgeIdRef;
                        // planOptions builds the segment entries from the plan list, the selected
                        // index state and the purchase view model, so selection changes flow
                        // through the shared index state.
                        ComposeWrappers.segmentedRow(fillWidth, PaywallComponents.planOptions(plans, selectedIndex, viewModel), composer, 6);
                        SpacerKt.Spacer(ComposeWrappers.height(modifier, spacing), composer, 0);
                        State selectedPlan = (MutableState) purchaseViewModelRef;
                        // The selected plan value must be a non-null Pair whose first element is a
                        // non-null String, because hashCode is called on it next.
                        String period = (String) ((Pair) selectedPlan.getValue()).getFirst();
                        // This is a string switch in hash form: each hash branch is confirmed with
                        // equals before the label changes.
                        int hashCode = period.hashCode();
                        String periodLabel = "Monthly";
                        // For example, "year" gives "Yearly" and "once" gives "One time". "month"
                        // and any unmatched period, such as "week", keep the "Monthly" default.
                        if (hashCode != 3415681) {
                            if (hashCode != 3704893) {
                                if (hashCode == 104080000) {
                                    period.equals("month");
                                }
                            } else if (period.equals("year")) {
                                periodLabel = "Yearly";
                            }
                        } else if (period.equals("once")) {
                            periodLabel = "One time";
                        }
                        // The summary receives the derived label and the pair's second String
                        // unchanged.
                        CommonComposables.planSummary(periodLabel, (String) ((Pair) selectedPlan.getValue()).getSecond(), composer, 0);
                        // The corner-radius value of 15 is reused here as the height of this gap.
                        SpacerKt.Spacer(ComposeWrappers.height(modifier, cornerRadius), composer, 0);
                        // The links row spreads the Terms link, bullet and Privacy link across the
                        // full width with SpaceBetween, aligned to the top.
                        MeasurePolicy linksPolicy = RowKt.rowMeasurePolicy(center, Alignment.Companion.getTop(), composer, 6);
                        int linksHash = composer.getCompoundKeyHash();
                        CompositionLocalMap linksLocals = composer.getCurrentCompositionLocalMap();
                        Modifier linksMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeWrappers.updaterSet(composer, linksPolicy, setMeasurePolicy);
                        ComposeWrappers.updaterSet(composer, linksLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), linksHash)) {
                            ComposeWrappers.setCompositeKeyHash(composer, linksHash, setHash);
                        }
                        ComposeWrappers.updaterSet(composer, linksMaterialized, setModifier);
                        Context context = (Context) contextRef;
                        // ContextAction selectors 9 and 10 give the two links different actions on
                        // the same Context.
                        PaywallComponents.linkText("Terms of Service", new ContextAction(context, 9), composer, 6);
                        float linkSpacing = 8;
                        SpacerKt.Spacer(ComposeWrappers.width(modifier, linkSpacing), composer, 0);
                        // The bullet separator is passed no color and uses labelMedium, with gaps
                        // of 8 on either side.
                        ComposeWrappers.text("\u2022", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 6, 0, 65534);
                        SpacerKt.Spacer(ComposeWrappers.width(modifier, linkSpacing), composer, 0);
                        PaywallComponents.linkText("Privacy Policy", new ContextAction(context, 10), composer, 6);
                        composer.endNode();
                        // A gap of 32 separates the link row from the item list.
                        SpacerKt.Spacer(ComposeWrappers.height(modifier, 32), composer, 0);
                        // The item list stored in onBack is rendered last, below the links, by the
                        // paywall item list composable.
                        PaywallComponents.itemList((List) onBackRef, composer, 0);
                        // Closes the outer column opened at the start of this branch, balancing
                        // the reusable-node nesting.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
