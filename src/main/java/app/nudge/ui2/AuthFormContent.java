/*
 * Builds a composable screen body: a Box holding a scrollable Column of form content, a row with a
 * primary button over the Box's bottom edge, and a dialog shown only while showDialog holds true.
 * invoke is the composable lambda body and emits each layout node by hand through the Composer.
 * Each node opens with startReusableNode and closes with endNode in strict nesting order. The
 * constructor's state holders are handed on to the child callbacks created here. The options
 * lambda, the button callback and the dialog handlers therefore share the same emailState,
 * showDialog, snackbarHost and onNavigate objects.
 */
package app.nudge.ui2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.components.TextHelperKt;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import app.ui.ComposeWrappers;
import kotlin.jvm.internal.Ref;

import androidx.compose.ui.text.TextStyle;


import app.nudge.ui.InputActionHandler;
import app.nudge.ui.LazyValueProvider;
import app.nudge.ui.NudgeCallback;
import app.nudge.ui.OptionsContent;
import app.nudge.ui.VisibilityToggle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.ui.ScreenContentBlock;
import app.ui.components.DropdownPickerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Holds the captured state for one composition of the form; every field is final and set once in
 * the constructor, so binding different state objects needs a new instance.
 */
public final class AuthFormContent implements Function2 {
    public final MutableState showDialog;
    public final MutableState emailState;
    /**
     * Only forwarded to AnswerDialog; nothing in this class calls the controller directly.
     */
    public final SoftwareKeyboardController textFieldColors;
    /**
     * Serves as the key of the remembered close-button callback, so passing a different instance
     * rebuilds that callback on the next composition.
     */
    public final SheetLaunchAction viewModel;
    /**
     * Its element is read and cast to MutableState on every composition for LabeledField, while
     * NudgeCallback receives the ref itself rather than its element.
     */
    public final ObjectRef formState;
    public final SnapshotStateList onNavigate;
    public final MutableIntState snackbarHost;
    /**
     * Passed straight to PrimaryButton as its enabled flag and consulted nowhere else here.
     */
    public final boolean enabled;
    public final ScreenContentBlock loginAction;

    public AuthFormContent(MutableState showDialog, MutableState emailState, SoftwareKeyboardController textFieldColors, SheetLaunchAction viewModel, ObjectRef formState, SnapshotStateList onNavigate, MutableIntState snackbarHost, boolean enabled, ScreenContentBlock loginAction) {
        this.showDialog = showDialog;
        this.emailState = emailState;
        this.textFieldColors = textFieldColors;
        this.viewModel = viewModel;
        this.formState = formState;
        this.onNavigate = onNavigate;
        this.snackbarHost = snackbarHost;
        this.enabled = enabled;
        this.loginAction = loginAction;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // When the changed bits masked with 11 equal 2 and the composer is in skipping mode, the
        // whole body is skipped and the nodes emitted earlier stay as they are.
        if ((((Number) changedValue).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Outer Box aligns its content to top start; its modifier is the empty
            // Modifier.Companion, so it takes its size from its children, and the full-size column
            // makes it fill the incoming constraints.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every node here follows the same sequence: start a reusable node, create it when
            // inserting for the first time or reuse the existing one, then apply measure policy,
            // composition locals, key hash and modifier; its endNode must come after all of its
            // children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeWrappers.updaterSet(composer, boxPolicy, setMeasurePolicy);
            Function2 setCurrentLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeWrappers.updaterSet(composer, currentLocals, setCurrentLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value, which avoids a redundant update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeWrappers.setCompositeKeyHash(composer, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeWrappers.updaterSet(composer, rootModifier, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier fillBase = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            // 24 is reused for two of the column's insets and three of the button row's insets.
            float paddingDp = 24;
            // The column fills the available size, is inset by the four values 24, 11, 24 and 80,
            // and scrolls vertically from a remembered scroll state starting at 0. The 80 inset
            // leaves space at the end of the scrolled content, since the button row is drawn over
            // the bottom of the same Box.
            Modifier paddedModifier = ScrollKt.verticalScroll(ComposeWrappers.padding(fillBase, paddingDp, 11, paddingDp, 80), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWrappers.updaterSet(composer, columnPolicy, setMeasurePolicy);
            ComposeWrappers.updaterSet(composer, currentLocals2, setCurrentLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeWrappers.setCompositeKeyHash(composer, keyHash2, setCompositeKeyHash);
            }
            ComposeWrappers.updaterSet(composer, columnModifier, setModifier);
            // Shared by the first two rows, the FlowRow and, after bottom alignment, the button
            // row, so each of them spans the full width.
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            Arrangement.Horizontal verticalArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(verticalArrangement, verticalAlignment, composer, 6);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentLocals3 = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWrappers.updaterSet(composer, rowPolicy, setMeasurePolicy);
            ComposeWrappers.updaterSet(composer, currentLocals3, setCurrentLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                ComposeWrappers.setCompositeKeyHash(composer, keyHash3, setCompositeKeyHash);
            }
            ComposeWrappers.updaterSet(composer, rowModifier, setModifier);
            // The replace group keeps the remembered click callback in its own slot range.
            composer.startReplaceGroup(-188544581);
            SheetLaunchAction viewModel = this.viewModel;
            boolean changed = composer.changed(viewModel);
            Object rememberedClick = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The callback is rebuilt only on first composition (the empty marker) or when
            // viewModel differs from the last value seen. Otherwise the same instance is reused,
            // which keeps the lambda passed to CloseButton stable.
            if (changed || rememberedClick == emptyMarker) {
                rememberedClick = new LazyValueProvider(viewModel, 3);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.endReplaceGroup();
            TextHelperKt.CloseButton(null, onClick, composer, 0, 1);
            composer.endNode();
            // A spacer of height 21 separates the close-button row from the field row.
            SpacerKt.Spacer(ComposeWrappers.height(modifierCompanion, 21), composer, 0);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            int keyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap currentLocals4 = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier2 = ComposedModifierKt.materializeModifier(composer, fillModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWrappers.updaterSet(composer, rowPolicy2, setMeasurePolicy);
            ComposeWrappers.updaterSet(composer, currentLocals4, setCurrentLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                ComposeWrappers.setCompositeKeyHash(composer, keyHash4, setCompositeKeyHash);
            }
            ComposeWrappers.updaterSet(composer, rowModifier2, setModifier);
            ObjectRef formRef = this.formState;
            // The field binds to whatever MutableState formState.element holds at this moment, and
            // the cast fails if the element is anything else. Its label is a string resource
            // looked up by id.
            app.ui.components.DropdownPickerKt.LabeledField((MutableState) formRef.element, StringResources_androidKt.stringResource(2131755037, composer, 0), false, composer, 384, 0);
            composer.endNode();
            TextHelperKt.SectionLabel(StringResources_androidKt.stringResource(2131755040, composer, 0), composer, 0);
            float spacingDp = 8;
            Arrangement.HorizontalOrVertical spacingStart = ComposeWrappers.spacedBy(spacingDp);
            Arrangement.HorizontalOrVertical spacingEnd = ComposeWrappers.spacedBy(spacingDp);
            SnapshotStateList navigate = this.onNavigate;
            MutableIntState snackbarHostState = this.snackbarHost;
            MutableState emailState = this.emailState;
            MutableState showDialogState = this.showDialog;
            // Items are spaced 8 apart both along a line and between lines. The content lambda is
            // remembered under a fixed key and wraps OptionsContent. Because OptionsContent is
            // built from emailState, showDialog, snackbarHost and onNavigate, it shares those
            // state objects with the dialog below.
            FlowLayoutKt.FlowRow(fillModifier, spacingStart, spacingEnd, 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1713702358, true, new OptionsContent(emailState, showDialogState, snackbarHostState, navigate), composer, 54), composer, 1573302, 56);
            // Closes the scrolling column; the button row that follows is a direct child of the
            // Box, not of the column.
            composer.endNode();
            // Aligning through the Box scope pins the row to the Box's bottom centre whatever the
            // column's scroll offset is; the row is then widened to full width and inset.
            Modifier spacedModifier = ComposeWrappers.padding(boxScope.align(modifierCompanion, Alignment.Companion.getBottomCenter()).then(fillModifier), paddingDp, 0.0f, paddingDp, paddingDp);
            MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            int keyHash5 = composer.getCompoundKeyHash();
            CompositionLocalMap currentLocals5 = composer.getCurrentCompositionLocalMap();
            Modifier spacedComposed = ComposedModifierKt.materializeModifier(composer, spacedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWrappers.updaterSet(composer, rowPolicy3, setMeasurePolicy);
            ComposeWrappers.updaterSet(composer, currentLocals5, setCurrentLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                ComposeWrappers.setCompositeKeyHash(composer, keyHash5, setCompositeKeyHash);
            }
            ComposeWrappers.updaterSet(composer, spacedComposed, setModifier);
            String title = StringResources_androidKt.stringResource(2131755051, composer, 0);
            ScreenContentBlock loginAction = this.loginAction;
            // The button callback receives the login action, the form ref and the navigation list;
            // the click behaviour itself lives in NudgeCallback.
            NudgeCallback nudgeCallback = new NudgeCallback(loginAction, formRef, navigate, 5);
            DropdownPickerKt.PrimaryButton(title, this.enabled, nudgeCallback, composer, 0, 0);
            composer.endNode();
            // The conditional dialog sits in its own replace group, so toggling showDialog inserts
            // or removes only this group's slots and leaves the slot layout around it unchanged.
            composer.startReplaceGroup(-973712166);
            // showDialog is read during composition, so any write to it schedules recomposition
            // and shows or hides the dialog.
            if (((Boolean) showDialogState.getValue()).booleanValue()) {
                String errorText = StringResources_androidKt.stringResource(2131755306, composer, 0);
                composer.startReplaceGroup(-973709251);
                Object rememberedAction = composer.rememberedValue();
                // Remembered with no keys: the handler is created once while this group stays in
                // the composition and keeps the state objects it captured at that point. It is
                // rebuilt only after the dialog group leaves the composition and enters it again.
                if (rememberedAction == emptyMarker) {
                    rememberedAction = new InputActionHandler(showDialogState, emailState, snackbarHostState, navigate);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function0 onAction = (Function0) rememberedAction;
                composer.endReplaceGroup();
                ComposableLambdaImpl arrowTopContent = ArrowTopComposable.arrowTopComposable;
                composer.startReplaceGroup(-973687395);
                Object rememberedToggle = composer.rememberedValue();
                if (rememberedToggle == emptyMarker) {
                    // Follows the same once-per-entry rule as the action handler, capturing only
                    // showDialog.
                    rememberedToggle = new VisibilityToggle(showDialogState, 14);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Function0 onToggle = (Function0) rememberedToggle;
                composer.endReplaceGroup();
                // The dialog receives emailState, the keyboard controller, the string in
                // errorText, the fixed arrow content from ArrowTopComposable and the two
                // remembered callbacks.
                DropdownPickerKt.AnswerDialog(emailState, onAction, this.textFieldColors, null, null, errorText, (Function2) arrowTopContent, onToggle, composer, 14155830);
            }
            composer.endReplaceGroup();
            // Closes the outer Box, balancing the first startReusableNode.
            composer.endNode();
        }
        // Unit is returned on both the skipped path and the composed path.
        return Unit.INSTANCE;
    }
}
