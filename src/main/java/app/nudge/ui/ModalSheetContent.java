package app.nudge.ui;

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


/**
 * One composable lambda type serving several sheets: kind selects the body in invoke, and the
 * meaning of each Object field depends on which constructor set it.
 */
public final class ModalSheetContent implements Function3 {
    public final int kind;
    public final Object state;
    public final Object stateHolder;
    public final Object context;
    public final Object extra;
    public final Object owner;

    /**
     * Always kind 3, which invoke handles in the default branch; the fields are read back there
     * with these same casts.
     */
    public ModalSheetContent(MutableIntState selection, MutableState prompts, F0.TextStyle textStyle, CoroutineScope scope, ModalBottomSheetState sheetState) {
        this.kind = 3;
        this.state = selection;
        this.stateHolder = prompts;
        this.context = textStyle;
        this.extra = scope;
        this.owner = sheetState;
    }

    /**
     * Generic form; the caller picks the kind and must pass arguments whose types match the casts
     * in that kind's branch. Note extra comes before context here.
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
     * Always kind 2. The title is stored in owner and the close callback in state, so the field
     * names do not describe the contents for this kind.
     */
    public ModalSheetContent(String title, Function0 onClose, List options, P2.OptionItem selectedOption, Function1 onSelect) {
        this.kind = 2;
        this.owner = title;
        this.state = onClose;
        this.stateHolder = options;
        this.extra = selectedOption;
        this.context = onSelect;
    }

    /**
     * receiver is the layout scope, composerObject the composer and flags the change bitmask; it
     * always returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        switch (this.kind) {
            case 0: {
                x.PaddingValues innerPadding = (x.PaddingValues) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // Bits 14 hold the change state of innerPadding; when unknown, ask the composer
                // and record 4 for changed or 2 for unchanged.
                if ((changed & 14) == 0) {
                    changed |= composer.changed(innerPadding) ? 4 : 2;
                }
                // Skip only when nothing changed and the composer allows skipping; otherwise the
                // content recomposes.
                if ((changed & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    B2.BackStackArgs args = (B2.BackStackArgs) this.context;
                    String route = (String) this.owner;
                    SnackbarHostState listState = (SnackbarHostState) this.stateHolder;
                    CoroutineScope scope = (CoroutineScope) this.extra;
                    // Shifting changed left by 3 and masking 112 moves innerPadding's change bits
                    // into the slot of the callee's second parameter. The constant ORed in is
                    // passed unchanged.
                    android.support.v4.media.session.a_2.f((b2.NavController) this.state, innerPadding, listState, scope, args, route, composer, changed << 3 & 112 | 37256);
                    break;
                }
            }
            case 1: {
                x.ModalSheetScope sheetScope = (x.ModalSheetScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                // Skip only when nothing changed and the composer allows skipping.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    g0.ModifierCompanion companion = Modifier.Companion;
                    Modifier modifier = androidx.compose.foundation.layout.c_2.r(companion).i(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
                    float edge = 24;
                    float zero = 0;
                    // 24 on the start, end and bottom and 0 on top, so the row sits flush with the
                    // sheet's top edge.
                    Modifier modifier1 = ComposeWrappers.padding(modifier, edge, zero, edge, edge);
                    T.CompositionLocal local = V2.ColorPalettes.m;
                    Modifier modifier3 = ComposeWrappers.background(modifier1, ((V2.ColorPalette) composer.consume(local)).i, n0.ColorFactory.a);
                    x.MeasurePolicy measurePolicy = x.RowHelper.b(x.Arrangement.a, g0.Alignment.s, composer, 54);
                    int density = composer.getCompoundKeyHash();
                    T.ComposableLayoutNode layoutNode = composer.getCurrentCompositionLocalMap();
                    Modifier modifier4 = g0.ComposedModifierKt.d(composer, modifier3);
                    E0.ComposeUiNode.a.getClass();
                    E0.ComposeFactory factory = E0.ComposeNode.b;
                    // Starts the row node. A new node is created only while inserting; otherwise
                    // the existing one is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWrappers.updaterSet(composer, measurePolicy, E0.ComposeNode.f);
                    ComposeWrappers.updaterSet(composer, layoutNode, E0.ComposeNode.e);
                    E0.ComposeSetter setter = E0.ComposeNode.g;
                    // Density is written only on first insertion or when it differs from the value
                    // remembered last time, which avoids redundant node updates.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) {
                        d2.ComposeNodeHelper.l(density, composer, density, setter);
                    }
                    ComposeWrappers.updaterSet(composer, modifier4, E0.ComposeNode.d);
                    r0.ImageResource image = H4.Icons.F(2131165318, composer);
                    // The icon is rotated 180 degrees and made clickable.
                    Modifier modifier5 = e4.CloseableUtils.i(ComposeWrappers.size(companion, edge), 180.0f);
                    composer.startReplaceGroup(1918381308);
                    Function0 function = (Function0) this.state;
                    boolean changedFunction = composer.changed(function);
                    Object rememberedValue = composer.rememberedValue();
                    T.EmptyMarker emptyMarker = Composer.Companion.getEmpty();
                    // The click wrapper is rebuilt only when the close function changes or on the
                    // first composition, so recompositions keep the same instance.
                    if (changedFunction || rememberedValue == emptyMarker) {
                        rememberedValue = new ActionCallbackInvoker(function, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 clickAction = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    ComposeWrappers.icon(image, "Chevron icon to indicate that row is clickable", androidx.compose.foundation.a_2.d(modifier5, false, null, clickAction, 7), ((V2.ColorPalette) composer.consume(local)).f, composer, 56);
                    MutableState mutableState = (MutableState) this.stateHolder;
                    l0.FocusHandle lookup = (l0.FocusHandle) this.extra;
                    ComposableLambdaImpl slot = b0.ComposableLambdaKt.b(-1245815880, new ScheduleContentLambda(mutableState, 1, lookup), composer);
                    J3.ButtonKt.l(slot, composer, 6);
                    x.DividerKt.b(composer, ComposeWrappers.width(companion, 8));
                    Modifier modifier6 = ComposeWrappers.size(companion, 38);
                    x.PaddingValues2 padding = new x.PaddingValues2(zero, zero, zero, zero);
                    E.PaddingFactory paddingFactory = E.PaddingFactories.a;
                    x.PaddingValues2 textPadding = Q.ButtonSettings.a;
                    Q.ButtonColorSet textColor = Q.ButtonSettings.a(((V2.ColorPalette) composer.consume(local)).a, 0L, composer, 14);
                    ComposeCallback callback = (ComposeCallback) this.owner;
                    Context androidContext = (Context) this.context;
                    // The input handler receives the same close function as the icon, so both
                    // paths share one dismissal action.
                    Q.ContentColorProvider.b(new InputActionHandler(mutableState, androidContext, callback, function), modifier6, false, paddingFactory, textColor, null, null, padding, null, NudgeComposables.previewLambda, composer, 817889328, 356);
                    // Closes the row node opened by the earlier start call.
                    composer.endNode();
                    break;
                }
            }
            case 2: {
                x.ModalSheetScope sheetScope = (x.ModalSheetScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    g0.ModifierCompanion companion = Modifier.Companion;
                    float edge = 24;
                    // Top padding is 0; the trailing 2 is handed to the helper together with the
                    // given paddings.
                    Modifier modifier = ComposeWrappers.padding(companion, edge, 0.0f, edge, edge);
                    x.ColumnMeasurePolicy columnPolicy = x.ColumnHelper.a(x.Arrangement.c, g0.Alignment.u, composer, 0);
                    int density = composer.getCompoundKeyHash();
                    T.ComposableLayoutNode layoutNode = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = g0.ComposedModifierKt.d(composer, modifier);
                    E0.ComposeUiNode.a.getClass();
                    E0.ComposeFactory factory = E0.ComposeNode.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    E0.ComposeSetter setterFill = E0.ComposeNode.f;
                    ComposeWrappers.updaterSet(composer, columnPolicy, setterFill);
                    E0.ComposeSetter setter = E0.ComposeNode.e;
                    ComposeWrappers.updaterSet(composer, layoutNode, setter);
                    E0.ComposeSetter setterSize = E0.ComposeNode.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) {
                        d2.ComposeNodeHelper.l(density, composer, density, setterSize);
                    }
                    E0.ComposeSetter setterModifier = E0.ComposeNode.d;
                    ComposeWrappers.updaterSet(composer, modifier1, setterModifier);
                    // A column holding a full-width row (title and close control) followed by the
                    // option flow, so there are two start/end node pairs.
                    Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    g0.VerticalAlignment alignment = g0.Alignment.s;
                    x.MeasurePolicy measurePolicy = x.RowHelper.b(x.Arrangement.g, alignment, composer, 54);
                    int density2 = composer.getCompoundKeyHash();
                    T.ComposableLayoutNode layoutNode1 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = g0.ComposedModifierKt.d(composer, fill);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWrappers.updaterSet(composer, measurePolicy, setterFill);
                    ComposeWrappers.updaterSet(composer, layoutNode1, setter);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density2)) {
                        d2.ComposeNodeHelper.l(density2, composer, density2, setterSize);
                    }
                    ComposeWrappers.updaterSet(composer, modifier3, setterModifier);
                    long color = ((V2.ColorPalette) composer.consume(V2.ColorPalettes.m)).a;
                    N0.TextStyle textStyle = ((Q.AppTypography) composer.consume(Q.LocalTypography.a)).b;
                    // The title comes from owner because the kind-2 constructor stores it there.
                    ComposeWrappers.text((String) this.owner, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    composer.startReplaceGroup(-1887964390);
                    Function0 function = (Function0) this.state;
                    boolean changedFunction = composer.changed(function);
                    Object rememberedValue = composer.rememberedValue();
                    T.EmptyMarker emptyMarker = Composer.Companion.getEmpty();
                    // The remembered click wrapper is rebuilt only when the close function changes
                    // or on the first composition.
                    if (changedFunction || rememberedValue == emptyMarker) {
                        rememberedValue = new ActionCallbackInvoker(function, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 clickAction = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    t2.MaterialKt.a(null, clickAction, composer, 0, 1);
                    // Ends the header row; the call below the flow ends the outer column.
                    composer.endNode();
                    x.DividerKt.b(composer, ComposeWrappers.height(companion, 16));
                    Modifier modifier4 = f2.WindowInsetsKt.l(fill, f2.WindowInsetsKt.j(composer));
                    float spacing = 8;
                    x.SpacedArrangement arrangement1 = x.Arrangement.g(spacing);
                    x.SpacedArrangement arrangement2 = x.Arrangement.g(spacing);
                    Function1 itemCallback = (Function1) this.context;
                    List list = (List) this.stateHolder;
                    P2.OptionItem optionItem = (P2.OptionItem) this.extra;
                    // Options wrap with 8 spacing on both axes. The flow content gets the options,
                    // the selection, the select callback and the close function.
                    x.FlowRowLayout.a(modifier4, arrangement1, arrangement2, 0, 0, null, b0.ComposableLambdaKt.b(-1454856842, new OptionsContent(list, optionItem, itemCallback, function, 1), composer), composer, 1573296);
                    composer.endNode();
                    break;
                }
            }
            default: {
                x.ModalSheetScope sheetScope = (x.ModalSheetScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheetLayout");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Sheet takes 85% of the screen height.
                    Modifier modifier = ComposeWrappers.background(ComposeWrappers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1f), ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.85f), ((V2.ColorPalette) composer.consume(V2.ColorPalettes.m)).i, n0.ColorFactory.a);
                    C0.MeasurePolicy boxPolicy = x.BoxKt.e(g0.Alignment.i, false);
                    int density = composer.getCompoundKeyHash();
                    T.ComposableLayoutNode layoutNode = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = g0.ComposedModifierKt.d(composer, modifier);
                    E0.ComposeUiNode.a.getClass();
                    E0.ComposeFactory factory = E0.ComposeNode.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWrappers.updaterSet(composer, boxPolicy, E0.ComposeNode.f);
                    ComposeWrappers.updaterSet(composer, layoutNode, E0.ComposeNode.e);
                    E0.ComposeSetter setter = E0.ComposeNode.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) {
                        d2.ComposeNodeHelper.l(density, composer, density, setter);
                    }
                    ComposeWrappers.updaterSet(composer, modifier1, E0.ComposeNode.d);
                    MutableIntState chipSelection = (MutableIntState) this.state;
                    int selected = chipSelection.getIntValue();
                    MutableState mutableState = (MutableState) this.stateHolder;
                    // f() returning -1 means no chip is selected, so prompt is null; otherwise it
                    // indexes the current prompt list and must be within its range.
                    Prompt prompt = selected == -1 ? null : (Prompt) ((List) mutableState.getValue()).get(chipSelection.getIntValue());
                    CoroutineScope scope = (CoroutineScope) this.extra;
                    ModalBottomSheetState sheetState = (ModalBottomSheetState) this.owner;
                    // The launch action and content block share one sheet state and one scope, so
                    // both act on the same sheet.
                    a.BottomNavHost.e(prompt, new R2.SheetLaunchAction(0, sheetState, scope), new P2.ScreenContentBlock(chipSelection, mutableState, scope, sheetState, 1), (F0.TextStyle) this.context, composer, 8);
                    composer.endNode();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
