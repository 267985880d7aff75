/*
 * Renders four kinds of chip and sheet content through one Function3, chosen by kind. Kind 0 shows
 * answer chips for the current prompt plus a trailing extra chip, kind 1 a selectable option list,
 * kind 2 editable answer chips with a "+" chip, and other kinds a bottom sheet body hosting a
 * browse pager. Each constructor stores its captured objects in the four fields in the layout its
 * kind reads, so the fields mean different things per kind. Every body tests the changed flags and
 * skips when allowed; otherwise it emits chips through TextHelperKt.chipButton and remembers click
 * handlers in the composer's slots so they survive recomposition.
 */
package app.nudge.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.ui.ComposeWrappers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.nudge.jobs.ActionViewModel;
import app.nudge.ui2.ChipClickAction;
import app.nudge.ui2.SheetLaunchAction;

import app.ui.OptionItem;

import app.ui.browse.BrowseSheetKt;

import app.ui.components.TextHelperKt;

import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;



import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cydaro.NudgeActivity;
import com.cydaro.data.models.Prompt;

import java.util.List;
import java.util.ListIterator;

public final class OptionsContent implements Function3 {
    public final int kind;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Used for kind 2: the answers list goes in thirdArg and the touched chip position in
     * fourthArg, matching the reads in that branch.
     */
    public OptionsContent(MutableState firstState, MutableState secondState, MutableIntState touchedChipPosition, SnapshotStateList answersState) {
        this.kind = 2;
        this.thirdArg = answersState;
        this.fourthArg = touchedChipPosition;
        this.firstArg = firstState;
        this.secondArg = secondState;
    }

    /**
     * Used for kind 0: thirdArg holds the view model and fourthArg the activity that each answer
     * chip's click finishes.
     */
    public OptionsContent(MutableState promptState, ActionViewModel viewModel, NudgeActivity nudgeActivity, MutableState toggleState) {
        this.kind = 0;
        this.firstArg = promptState;
        this.thirdArg = viewModel;
        this.fourthArg = nudgeActivity;
        this.secondArg = toggleState;
    }

    /**
     * Used for kind 1 and for any other kind, which falls to the default sheet body. Kind 1
     * expects option items, the selected item, a selection callback and a dismiss callback; the
     * sheet body expects a list, a PagerState, a CoroutineScope and a ModalBottomSheetState.
     */
    public OptionsContent(List list, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
        this.kind = kind;
        this.firstArg = list;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                FlowRowScope flowRow = (FlowRowScope) o;
                Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                // The 0x51 mask test together with getSkipping decides whether this row can be
                // skipped; when it can, none of the chips are emitted again.
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(374926132);
                    // The prompt state must hold a prompt when this row composes, since
                    // checkNotNull throws otherwise. One chip is emitted per option, in the
                    // prompt's order.
                    Prompt prompt = (Prompt) ((MutableState) this.firstArg).getValue();
                    Intrinsics.checkNotNull(prompt);
                    for (String option : prompt.getOptions()) {
                        ActionViewModel viewModel = (ActionViewModel) this.thirdArg;
                        NudgeActivity nudgeActivity = (NudgeActivity) this.fourthArg;
                        // Each chip gets a fresh NudgeCallback of kind 0, which sets the chosen
                        // option as the purchase type and finishes the activity.
                        NudgeCallback onClick = new NudgeCallback(viewModel, option, nudgeActivity, 0);
                        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(100);
                        float horizontal = 20;
                        float vertical = 13;
                        TextHelperKt.chipButton(option, onClick, shape, ComposeWrappers.paddingValues(horizontal, vertical, horizontal, vertical), ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium(), null, null, 0L, 0L,
                                null, composer, 3072, 992);
                    }
                    // The trailing chip's click handler is built only when the slot is empty and
                    // is reused afterwards, so it keeps the toggle state captured on first
                    // composition.
                    Object remembered = ComposeWrappers.restartReplaceGroup(composer, 374950926, false);
                    if (remembered == Composer.Companion.getEmpty()) {
                        MutableState toggleState = (MutableState) this.secondArg;
                        remembered = new VisibilityToggle(toggleState, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(100);
                    float horizontal = 20;
                    float vertical = 13;
                    // This chip has an empty label; its content is supplied by
                    // NudgeComposables.textLambda, passed as the content argument.
                    TextHelperKt.chipButton("", onClick, shape, ComposeWrappers.paddingValues(horizontal, vertical, horizontal, vertical), ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), null, null, 0L, 0L,
                            (Function2) NudgeComposables.textLambda, composer, 805309494, 480);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FlowRowScope flowRow = (FlowRowScope) o;
                Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Chips are emitted in list order; an empty list yields an empty row.
                    for (OptionItem option : (List<OptionItem>) this.firstArg) {
                        // areEqual is null-safe, so a null selection marks no chip, and every
                        // option equal to the selection is highlighted.
                        boolean selected = Intrinsics.areEqual(option, (OptionItem) this.secondArg);
                        String label = option.label;
                        Function1 onOptionSelected = (Function1) this.thirdArg;
                        Function0 onDismiss = (Function0) this.fourthArg;
                        NudgeCallback onClick = new NudgeCallback(onOptionSelected, option, onDismiss, 1);
                        // RoundedCornerShape(10) gives 10 percent corners, unlike the 100 percent
                        // pill shape of the other chip rows.
                        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(10);
                        float horizontal = 20;
                        float vertical = 13;
                        PaddingValues padding = ComposeWrappers.paddingValues(horizontal, vertical, horizontal, vertical);
                        long containerColor;
                        // Selected chips swap the palette colors: a neutral00 background with
                        // neutral08 text, while the rest use a neutral08 background with neutral00
                        // text.
                        if (selected) {
                            // Each branch opens a replace group with its own key, so the composer
                            // can tell which branch ran when the selection flips between
                            // recompositions.
                            composer.startReplaceGroup(-1887926232);
                            containerColor = ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral00;
                        } else {
                            composer.startReplaceGroup(-1887924472);
                            containerColor = ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral08;
                        }
                        composer.endReplaceGroup();
                        long contentColor;
                        if (selected) {
                            composer.startReplaceGroup(-1887920856);
                            contentColor = ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral08;
                        } else {
                            composer.startReplaceGroup(-1887919096);
                            contentColor = ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral00;
                        }
                        composer.endReplaceGroup();
                        TextHelperKt.chipButton(label, onClick, shape, padding, null, null, null, containerColor, contentColor, null, composer, 3072, 624);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FlowRowScope flowRow = (FlowRowScope) o;
                Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                // The skip test is inverted here: the body composes unless the flags allow
                // skipping, in which case the else branch skips to the group end.
                if ((intValue & 0x51) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-188518925);
                    SnapshotStateList answersState = (SnapshotStateList) this.thirdArg;
                    ListIterator iterator = answersState.listIterator();
                    Object empty;
                    MutableIntState touchedChipPosition;
                    // empty and touchedChipPosition are assigned before the hasNext check, so they
                    // hold values after the loop even when there are no answers.
                    while (true) {
                        ListIterator answers = iterator;
                        boolean hasNext = answers.hasNext();
                        empty = Composer.Companion.getEmpty();
                        touchedChipPosition = (MutableIntState) this.fourthArg;
                        if (!hasNext) {
                            break;
                        }
                        String answer = (String) answers.next();
                        composer.startReplaceGroup(-188514987);
                        // The click handler is rebuilt whenever this answer string changes, so
                        // each ChipClickAction holds the answer it is drawn for; otherwise the
                        // remembered one is reused.
                        boolean answerChanged = composer.changed(answer);
                        Object remembered = composer.rememberedValue();
                        if (answerChanged || remembered == empty) {
                            MutableIntState chipPosition = (MutableIntState) this.fourthArg;
                            SnapshotStateList answersList = (SnapshotStateList) this.thirdArg;
                            MutableState firstState = (MutableState) this.firstArg;
                            MutableState secondState = (MutableState) this.secondArg;
                            remembered = new ChipClickAction(chipPosition, answersList, answer, firstState, secondState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(100);
                        float horizontal = 20;
                        float vertical = 13;
                        PaddingValues padding = ComposeWrappers.paddingValues(horizontal, vertical, horizontal, vertical);
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium();
                        composer.startReplaceGroup(-188497955);
                        // The remove handler is keyed the same way. It is a NudgeCallback of kind
                        // 6, which deletes this answer and resets the touched position.
                        boolean answerChangedForRemove = composer.changed(answer);
                        Object rememberedRemove = composer.rememberedValue();
                        if (answerChangedForRemove || rememberedRemove == empty) {
                            rememberedRemove = new NudgeCallback(answersState, answer, touchedChipPosition, 6);
                            composer.updateRememberedValue(rememberedRemove);
                        }
                        Function0 onRemove = (Function0) rememberedRemove;
                        composer.endReplaceGroup();
                        TextHelperKt.chipButton(answer, onClick, shape, padding, textStyle, null, onRemove, 0L, 0L, null, composer, 3072, 928);
                    }
                    // The "+" chip's handler is built once per slot and reused; it captures
                    // secondState and the touched position.
                    Object remembered = ComposeWrappers.restartReplaceGroup(composer, -188488244, false);
                    if (remembered == empty) {
                        MutableState secondState = (MutableState) this.secondArg;
                        remembered = new NudgeActionHandler(secondState, 4, touchedChipPosition);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onAddClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(100);
                    float horizontal = 20;
                    float vertical = 13;
                    TextHelperKt.chipButton("+", onAddClick, shape, ComposeWrappers.paddingValues(horizontal, vertical, horizontal, vertical), ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), null, null, 0L, 0L,
                            null, composer, 3126, 992);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope bottomSheetScope = (ColumnScope) o;
                Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$ModalBottomSheetLayout");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Sheet body takes 70% of the screen height
                    Modifier modifier = ComposeWrappers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1f),
                            ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.7F);
                    // Example: a screen height of 800 dp gives a 560 dp tall, full-width box. The
                    // box is emitted directly with a cached top-start measure policy that does not
                    // pass minimum constraints down to its children.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A new layout node is created only while this group is first inserted; on
                    // later compositions the existing node is reused and only its properties are
                    // updated.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWrappers.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeWrappers.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered value, which avoids needless updates to the node.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeWrappers.setCompositeKeyHash(composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeWrappers.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    CoroutineScope coroutineScope = (CoroutineScope) this.thirdArg;
                    ModalBottomSheetState bottomSheetState = (ModalBottomSheetState) this.fourthArg;
                    // Clicking an item in the browse sheet runs SheetLaunchAction kind 1 with this
                    // sheet state and scope.
                    SheetLaunchAction onItemClick = new SheetLaunchAction(1, bottomSheetState, coroutineScope);
                    BrowseSheetKt.browseSheet((List) this.firstArg, (PagerState) this.secondArg, "Browse", onItemClick, null, composer, 384, 16);
                    // endNode closes the node started above; its children are whatever browseSheet
                    // emitted.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
