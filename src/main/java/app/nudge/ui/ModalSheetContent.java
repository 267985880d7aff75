/*
 * Composable content taking a receiver scope, chosen by kind, with five Object fields whose
 * meaning differs per kind. Kind 0 is a scaffold body that forwards the inner padding, nav
 * controller, snackbar state, scope, back-stack arguments and route to AppNavHost. Kind 1 draws a
 * row holding a rotated icon that runs a callback, a card built from a state and a focus
 * requester, and a round button. Kind 2 draws a titled options sheet with a close button and a
 * scrollable flow of options. Any other kind, including 3, draws a sheet sized from the screen
 * height around the prompt at the selected index.
 */
package app.nudge.ui;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.ui.components.TextHelperKt;
import app.core.BottomNavHost;
import app.nudge.ui2.SheetLaunchAction;
import app.ui.ScreenContentBlock;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavHostController;
import app.ui.OptionItem;
import app.ui.nav.AppNavHostKt;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;
import container.BackStackArgs;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.ui.ComposeWrappers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;





import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cydaro.data.models.Prompt;

import java.util.List;


public final class ModalSheetContent implements Function3 {
    /**
     * Field use by kind. Kind 0 reads state as the NavHostController, stateHolder as
     * SnackbarHostState, extra as CoroutineScope, context as BackStackArgs and owner as the route
     * String. Kind 1 reads state as a Function0, stateHolder as MutableState, extra as
     * FocusRequester, context as Context and owner as ComposeCallback. A field of the wrong type
     * fails with ClassCastException at its cast in invoke.
     */
    public final int kind;
    public final Object state;
    public final Object stateHolder;
    public final Object context;
    public final Object extra;
    public final Object owner;

    /**
     * Builds the prompt sheet, kind 3, which invoke handles in its default branch. The selection
     * index goes in state, the prompt list state in stateHolder, the keyboard controller passed as
     * textStyle in context, the scope in extra and the sheet state in owner.
     */
    public ModalSheetContent(MutableIntState selection, MutableState prompts, SoftwareKeyboardController textStyle, CoroutineScope scope, ModalBottomSheetState sheetState) {
        this.kind = 3;
        this.state = selection;
        this.stateHolder = prompts;
        this.context = textStyle;
        this.extra = scope;
        this.owner = sheetState;
    }

    /**
     * General constructor. Its parameter order puts extra before context, so a caller passing
     * (navController, snackbar, scope, args, route, 0) stores scope in extra and args in context,
     * as kind 0 expects.
     */
    public ModalSheetContent(Object state, Object stateHolder, Object extra, Object context, Object owner, int kind) {
        this.kind = kind;
        this.state = state;
        this.stateHolder = stateHolder;
        this.extra = extra;
        this.context = context;
        this.owner = owner;
    }

    /**
     * Builds the options sheet, kind 2. Title goes to owner, onClose to state, options to
     * stateHolder, selectedOption to extra and onSelect to context, and kind 2 reads them back
     * from those same fields.
     */
    public ModalSheetContent(String title, Function0 onClose, List options, OptionItem selectedOption, Function1 onSelect) {
        this.kind = 2;
        this.owner = title;
        this.state = onClose;
        this.stateHolder = options;
        this.extra = selectedOption;
        this.context = onSelect;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        switch (this.kind) {
            case 0: {
                PaddingValues innerPadding = (PaddingValues) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // When the caller left innerPadding's change bits unset, the composer is asked
                // instead: 4 marks it changed and 2 marks it unchanged, so the skip test below can
                // decide.
                if ((changed & 14) == 0) {
                    changed |= composer.changed(innerPadding) ? 4 : 2;
                }
                // Skips only when the masked flags equal 18 and the composer allows skipping,
                // reusing the previous output.
                if ((changed & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    BackStackArgs args = (BackStackArgs) this.context;
                    String route = (String) this.owner;
                    SnackbarHostState listState = (SnackbarHostState) this.stateHolder;
                    CoroutineScope scope = (CoroutineScope) this.extra;
                    // Shifting changed left by 3 and masking with 112 moves innerPadding's change
                    // bits into the slot for AppNavHost's second parameter, where innerPadding is
                    // passed; for example, changed 4 becomes 32.
                    AppNavHostKt.AppNavHost((NavHostController) this.state, innerPadding, listState, scope, args, route, composer, changed << 3 & 112 | 37256);
                    break;
                }
            }
            case 1: {
                ColumnScope sheetScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // imePadding comes first, so the whole row, with its width filled, is lifted
                    // above the on-screen keyboard.
                    Modifier modifier = WindowInsetsPadding_androidKt.imePadding(companion).then(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
                    float edge = 24;
                    float zero = 0;
                    // The 24 value goes to three sides and 0 to the second. The background is
                    // added after this padding, so it covers only the area inside it.
                    Modifier modifier1 = ComposeWrappers.padding(modifier, edge, zero, edge, edge);
                    ProvidableCompositionLocal local = ColorPalettes.localColorPalette;
                    Modifier modifier3 = ComposeWrappers.background(modifier1, ((ColorPalette) composer.consume(local)).neutral08, RectangleShapeKt.getRectangleShape());
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 54);
                    int density = composer.getCompoundKeyHash();
                    CompositionLocalMap layoutNode = composer.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Emits the row's layout node inline. A new node is created on first
                    // composition and the existing one is reused later, and this startReusableNode
                    // must be matched by the endNode at the end of this branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWrappers.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeWrappers.updaterSet(composer, layoutNode, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when the node is new or the
                    // remembered hash differs from the current one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) {
                        ComposeWrappers.setCompositeKeyHash(composer, density, setter);
                    }
                    ComposeWrappers.updaterSet(composer, modifier4, ComposeUiNode.Companion.getSetModifier());
                    Painter image = PainterResources_androidKt.painterResource(2131165318, composer, 0);
                    // The icon is 24 in size and turned 180 degrees.
                    Modifier modifier5 = RotateKt.rotate(ComposeWrappers.size(companion, edge), 180.0f);
                    composer.startReplaceGroup(1918381308);
                    Function0 function = (Function0) this.state;
                    boolean changedFunction = composer.changed(function);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // The click wrapper is rebuilt only when the callback in state is a different
                    // instance or nothing is remembered yet, so recompositions with the same
                    // callback keep the same wrapper.
                    if (changedFunction || rememberedValue == emptyMarker) {
                        rememberedValue = new ActionCallbackInvoker(function, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 clickAction = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    ComposeWrappers.icon(image, "Chevron icon to indicate that row is clickable", ComposeWrappers.clickable(modifier5, clickAction), ((ColorPalette) composer.consume(local)).neutral05, composer, 56);
                    MutableState mutableState = (MutableState) this.stateHolder;
                    FocusRequester lookup = (FocusRequester) this.extra;
                    // The card's content is a remembered composable built from the same
                    // MutableState and the FocusRequester held in extra.
                    ComposableLambda slot = ComposableLambdaKt.rememberComposableLambda(-1245815880, true, new ScheduleContentLambda(mutableState, 1, lookup), composer, 54);
                    ComposeWrappers.card((Function2) slot, composer, 6);
                    SpacerKt.Spacer(ComposeWrappers.width(companion, 8), composer, 0);
                    Modifier modifier6 = ComposeWrappers.size(companion, 38);
                    PaddingValues padding = ComposeWrappers.paddingValues(zero, zero, zero, zero);
                    Shape paddingFactory = RoundedCornerShapeKt.getCircleShape();
                    long textColor = ((ColorPalette) composer.consume(local)).neutral00;
                    ComposeCallback callback = (ComposeCallback) this.owner;
                    Context androidContext = (Context) this.context;
                    // A 38-size circle-shaped button with zero content padding. Its handler
                    // receives the shared state, the Android context, the callback in owner and
                    // the same Function0 the icon runs.
                    ComposeWrappers.button(new InputActionHandler(mutableState, androidContext, callback, function), modifier6, paddingFactory, textColor, padding, (Function3) NudgeComposables.previewLambda, composer, 0);
                    // Closes the row node; everything emitted since startReusableNode becomes the
                    // row's children.
                    composer.endNode();
                    break;
                }
            }
            case 2: {
                ColumnScope sheetScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    float edge = 24;
                    Modifier modifier = ComposeWrappers.padding(companion, edge, 0.0f, edge, edge);
                    // Kind 2 nests two nodes: an outer column with the 24 padding, and inside it a
                    // full-width row for the title and close button.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int density = composer.getCompoundKeyHash();
                    CompositionLocalMap layoutNode = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The four node setters are fetched once and reused for the inner row node
                    // below.
                    Function2 setterFill = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeWrappers.updaterSet(composer, columnPolicy, setterFill);
                    Function2 setter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeWrappers.updaterSet(composer, layoutNode, setter);
                    Function2 setterSize = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) {
                        ComposeWrappers.setCompositeKeyHash(composer, density, setterSize);
                    }
                    Function2 setterModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeWrappers.updaterSet(composer, modifier1, setterModifier);
                    Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // SpaceBetween places the title at the row's start and the close button at its
                    // end.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), alignment, composer, 54);
                    int density2 = composer.getCompoundKeyHash();
                    CompositionLocalMap layoutNode1 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, fill);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWrappers.updaterSet(composer, measurePolicy, setterFill);
                    ComposeWrappers.updaterSet(composer, layoutNode1, setter);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density2)) {
                        ComposeWrappers.setCompositeKeyHash(composer, density2, setterSize);
                    }
                    ComposeWrappers.updaterSet(composer, modifier3, setterModifier);
                    long color = ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral00;
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getDisplayMedium();
                    // The title is the String kept in owner, drawn with the theme's displayMedium
                    // style in neutral00.
                    ComposeWrappers.text((String) this.owner, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    composer.startReplaceGroup(-1887964390);
                    Function0 function = (Function0) this.state;
                    boolean changedFunction = composer.changed(function);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // As in kind 1, the close wrapper around onClose is rebuilt only when the
                    // callback instance changes.
                    if (changedFunction || rememberedValue == emptyMarker) {
                        rememberedValue = new ActionCallbackInvoker(function, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 clickAction = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    TextHelperKt.CloseButton(null, clickAction, composer, 0, 1);
                    // Ends the title row only; the column stays open for the spacer and option
                    // flow that follow.
                    composer.endNode();
                    SpacerKt.Spacer(ComposeWrappers.height(companion, 16), composer, 0);
                    // Vertical scrolling is added to the full-width modifier, so a long option
                    // list scrolls inside the sheet. The scroll position starts at 0 and is
                    // remembered.
                    Modifier modifier4 = ScrollKt.verticalScroll(fill, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    float spacing = 8;
                    // Options are spaced 8 apart, both along a line and between lines.
                    Arrangement.HorizontalOrVertical arrangement1 = ComposeWrappers.spacedBy(spacing);
                    Arrangement.HorizontalOrVertical arrangement2 = ComposeWrappers.spacedBy(spacing);
                    Function1 itemCallback = (Function1) this.context;
                    List list = (List) this.stateHolder;
                    OptionItem optionItem = (OptionItem) this.extra;
                    // The flow content receives the options list, the selected option, onSelect
                    // and the same onClose callback.
                    FlowLayoutKt.FlowRow(modifier4, arrangement1, arrangement2, 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1454856842, true, new OptionsContent(list, optionItem, itemCallback, function, 1), composer, 54), composer, 1573296, 56);
                    composer.endNode();
                    break;
                }
            }
            default: {
                ColumnScope sheetScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheetLayout");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Sheet takes 85% of the screen height.
                    Modifier modifier = ComposeWrappers.background(ComposeWrappers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1f), ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.85f), ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral08, RectangleShapeKt.getRectangleShape());
                    // With a screenHeightDp of 800 the sheet is 680 tall and full width, with
                    // neutral08 drawn across all of it. It holds a top-start box that does not
                    // pass minimum constraints on to its child.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int density = composer.getCompoundKeyHash();
                    CompositionLocalMap layoutNode = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWrappers.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeWrappers.updaterSet(composer, layoutNode, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) {
                        ComposeWrappers.setCompositeKeyHash(composer, density, setter);
                    }
                    ComposeWrappers.updaterSet(composer, modifier1, ComposeUiNode.Companion.getSetModifier());
                    MutableIntState chipSelection = (MutableIntState) this.state;
                    int selected = chipSelection.getIntValue();
                    MutableState mutableState = (MutableState) this.stateHolder;
                    // A selection of -1 means no prompt and passes null. Any other value indexes
                    // the current prompt list, so it must lie between 0 and size minus 1: with
                    // three prompts, 2 gives the third, while 3 throws IndexOutOfBoundsException.
                    Prompt prompt = selected == -1 ? null : (Prompt) ((List) mutableState.getValue()).get(chipSelection.getIntValue());
                    CoroutineScope scope = (CoroutineScope) this.extra;
                    ModalBottomSheetState sheetState = (ModalBottomSheetState) this.owner;
                    // The prompt screen gets the chosen prompt, a launch action and a content
                    // block that share the sheet state and scope, with the block also holding the
                    // selection and prompt list, plus the keyboard controller from context.
                    BottomNavHost.PromptScreen(prompt, new SheetLaunchAction(0, sheetState, scope), new ScreenContentBlock(chipSelection, mutableState, scope, sheetState, 1), (SoftwareKeyboardController) this.context, composer, 8);
                    composer.endNode();
                    break;
                }
            }
        }
        // Every kind returns Unit, whether it skipped or not.
        return Unit.INSTANCE;
    }
}
