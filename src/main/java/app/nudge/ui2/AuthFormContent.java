package app.nudge.ui2;

import F0.TextStyle;

import androidx.compose.foundation.layout.FillElement;

import app.nudge.ui.InputActionHandler;
import app.nudge.ui.LazyValueProvider;
import app.nudge.ui.NudgeCallback;
import app.nudge.ui.OptionsContent;
import app.nudge.ui.VisibilityToggle;
import B2.TextHelper;
import C0.MeasurePolicy;
import E0.ComposeFactory;
import E0.ComposeNode;
import E0.ComposeSetter;
import E0.ComposeUiNode;
import P2.ScreenContentBlock;
import T.ChipSelection;
import T.ComposableLayoutNode;
import T.Composer;
import T.ComposerKt;
import T.EmptyMarker;
import T.MutableState;
import T.Updater;
import b0.ComposableLambdaKt;
import b0.ContentSlot;
import d2.ComposeNodeHelper;
import e0.AnswerList;
import g0.Alignment;
import g0.ComposedModifierKt;
import g0.Modifier;
import g0.ModifierCompanion;
import g0.h_2;
import l4.Unit;
import t2.MaterialKt;
import w0.DropdownPickerKt;
import x.Arrangement;
import x.BoxKt;
import x.ColumnHelper;
import x.ColumnMeasurePolicy;
import x.F_2;
import x.RowHelper;
import x.RowMeasurePolicy;
import x.d_2;
import x.i;
import y4.Function0;
import y4.Function2;
import z4.Intrinsics;
import z4.ObjectRef;

/**
 * Composable body of the sign-in screen: a box holding a padded column of rows, a bottom action
 * row and, while showDialog is true, an email picker. The captured states are shared with the
 * callbacks it creates, so the same instances must be passed on each recomposition.
 */
public final class AuthFormContent implements Function2 {
    public final MutableState showDialog;
    public final MutableState emailState;
    public final TextStyle textFieldColors;
    public final SheetLaunchAction viewModel;
    public final ObjectRef formState;
    public final AnswerList onNavigate;
    public final ChipSelection snackbarHost;
    public final boolean enabled;
    public final ScreenContentBlock loginAction;

    public AuthFormContent(MutableState showDialog, MutableState emailState, TextStyle textFieldColors, SheetLaunchAction viewModel, ObjectRef formState, AnswerList onNavigate, ChipSelection snackbarHost, boolean enabled, ScreenContentBlock loginAction) {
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
        // Bits 0, 1 and 3 of the changed mask equal to 2 means no argument changed; if the
        // composer can also skip, the whole body is skipped and the previous output is kept.
        if ((((Number) changedValue).intValue() & 11) == 2 && composer.z()) {
            composer.N();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            MeasurePolicy boxPolicy = BoxKt.e(Alignment.i, false);
            int keyHash = composer.P;
            ComposableLayoutNode currentLocals = composer.m();
            Modifier rootModifier = ComposedModifierKt.d(composer, modifierCompanion);
            ComposeUiNode.a.getClass();
            ComposeFactory nodeFactory = ComposeNode.b;
            // Each layout node follows the same order: start the node, create it when inserting or
            // reuse it otherwise, then set measure policy, locals, key hash and modifier. Changing
            // this order breaks matching between compositions.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            ComposeSetter setMeasurePolicy = ComposeNode.f;
            Updater.T(composer, boxPolicy, setMeasurePolicy);
            ComposeSetter setCurrentLocals = ComposeNode.e;
            Updater.T(composer, currentLocals, setCurrentLocals);
            ComposeSetter setCompositeKeyHash = ComposeNode.g;
            // The key hash is written only on insertion or when it differs from the stored slot,
            // which avoids a redundant set during recomposition.
            if (composer.O || !Intrinsics.a(composer.I(), keyHash)) {
                ComposeNodeHelper.l(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeSetter setModifier = ComposeNode.d;
            Updater.T(composer, rootModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillBase = androidx.compose.foundation.layout.c_2.c;
            float paddingDp = 24;
            // Padding is 24 at start and end, 11 at top and 80 at bottom; the 80 leaves room below
            // the content for the bottom action row, which is aligned over the same box.
            Modifier paddedModifier = f2.p_2.l(androidx.compose.foundation.layout.a_2.j(fillBase, paddingDp, 11, paddingDp, 80), f2.p_2.j(composer));
            ColumnMeasurePolicy columnPolicy = ColumnHelper.a(Arrangement.c, Alignment.u, composer, 0);
            int keyHash2 = composer.P;
            ComposableLayoutNode currentLocals2 = composer.m();
            Modifier columnModifier = ComposedModifierKt.d(composer, paddedModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Updater.T(composer, columnPolicy, setMeasurePolicy);
            Updater.T(composer, currentLocals2, setCurrentLocals);
            if (composer.O || !Intrinsics.a(composer.I(), keyHash2)) {
                ComposeNodeHelper.l(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            Updater.T(composer, columnModifier, setModifier);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            d_2 verticalArrangement = Arrangement.b;
            h_2 verticalAlignment = Alignment.r;
            RowMeasurePolicy rowPolicy = RowHelper.b(verticalArrangement, verticalAlignment, composer, 6);
            int keyHash3 = composer.P;
            ComposableLayoutNode currentLocals3 = composer.m();
            Modifier rowModifier = ComposedModifierKt.d(composer, fillModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Updater.T(composer, rowPolicy, setMeasurePolicy);
            Updater.T(composer, currentLocals3, setCurrentLocals);
            if (composer.O || !Intrinsics.a(composer.I(), keyHash3)) {
                ComposeNodeHelper.l(keyHash3, composer, keyHash3, setCompositeKeyHash);
            }
            Updater.T(composer, rowModifier, setModifier);
            // Grouped so the remembered click handler has a stable slot; the handler is rebuilt
            // only when viewModel changes, so a new view model is never served by a stale closure.
            composer.T(-188544581);
            SheetLaunchAction viewModel = this.viewModel;
            boolean changed = composer.f(viewModel);
            Object rememberedClick = composer.I();
            EmptyMarker emptyMarker = ComposerKt.a;
            if (changed || rememberedClick == emptyMarker) {
                rememberedClick = new LazyValueProvider(viewModel, 2);
                composer.d0(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            // Closes the group opened just above; every T must be matched by q(false) or the slot
            // table gets out of step.
            composer.q(false);
            MaterialKt.a(null, onClick, composer, 0, 1);
            // Ends the first row node; each q(true) here closes one node started with X.
            composer.q(true);
            x.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 21));
            d_2 horizontalArrangement = Arrangement.a;
            RowMeasurePolicy rowPolicy2 = RowHelper.b(horizontalArrangement, verticalAlignment, composer, 0);
            int keyHash4 = composer.P;
            ComposableLayoutNode currentLocals4 = composer.m();
            Modifier rowModifier2 = ComposedModifierKt.d(composer, fillModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Updater.T(composer, rowPolicy2, setMeasurePolicy);
            Updater.T(composer, currentLocals4, setCurrentLocals);
            if (composer.O || !Intrinsics.a(composer.I(), keyHash4)) {
                ComposeNodeHelper.l(keyHash4, composer, keyHash4, setCompositeKeyHash);
            }
            Updater.T(composer, rowModifier2, setModifier);
            ObjectRef formRef = this.formState;
            // Reads formState.i at composition time, so the ref must already hold a MutableState
            // before this runs.
            H4.g.d((MutableState) formRef.i, MaterialKt.K(2131755037, composer), false, composer, 384, 0);
            composer.q(true);
            TextHelper.h(MaterialKt.K(2131755040, composer), composer, 0);
            float spacingDp = 8;
            i spacingStart = Arrangement.g(spacingDp);
            i spacingEnd = Arrangement.g(spacingDp);
            AnswerList navigate = this.onNavigate;
            ChipSelection snackbarHostState = this.snackbarHost;
            MutableState emailState = this.emailState;
            MutableState showDialogState = this.showDialog;
            // The spacing of 8 is used both horizontally and vertically between the option items.
            F_2.a(fillModifier, spacingStart, spacingEnd, 0, 0, null, ComposableLambdaKt.b(1713702358, new OptionsContent(emailState, showDialogState, snackbarHostState, navigate), composer), composer, 1573302);
            composer.q(true);
            // This row is aligned inside the outer box rather than placed in the column, so it
            // stays at the box's aligned edge below the column's 80 bottom padding.
            Modifier spacedModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(modifierCompanion, Alignment.p).i(fillModifier), paddingDp, 0.0f, paddingDp, paddingDp, 2);
            RowMeasurePolicy rowPolicy3 = RowHelper.b(horizontalArrangement, verticalAlignment, composer, 0);
            int keyHash5 = composer.P;
            ComposableLayoutNode currentLocals5 = composer.m();
            Modifier spacedComposed = ComposedModifierKt.d(composer, spacedModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Updater.T(composer, rowPolicy3, setMeasurePolicy);
            Updater.T(composer, currentLocals5, setCurrentLocals);
            if (composer.O || !Intrinsics.a(composer.I(), keyHash5)) {
                ComposeNodeHelper.l(keyHash5, composer, keyHash5, setCompositeKeyHash);
            }
            Updater.T(composer, spacedComposed, setModifier);
            String title = MaterialKt.K(2131755051, composer);
            ScreenContentBlock loginAction = this.loginAction;
            // Built on every recomposition rather than remembered, so it always captures the
            // current loginAction.
            NudgeCallback nudgeCallback = new NudgeCallback(loginAction, formRef, navigate, 5);
            MaterialKt.j(title, this.enabled, nudgeCallback, composer, 0, 0);
            composer.q(true);
            // The group wraps the conditional so the slot layout stays consistent whether or not
            // the dialog is shown.
            composer.T(-973712166);
            if (((Boolean) showDialogState.getValue()).booleanValue()) {
                String errorText = MaterialKt.K(2131755306, composer);
                composer.T(-973709251);
                Object rememberedAction = composer.I();
                // Remembered with no key, so the handler built on first display keeps the state
                // objects captured then.
                if (rememberedAction == emptyMarker) {
                    rememberedAction = new InputActionHandler(showDialogState, emailState, snackbarHostState, navigate);
                    composer.d0(rememberedAction);
                }
                Function0 onAction = (Function0) rememberedAction;
                composer.q(false);
                ContentSlot arrowTopContent = ArrowTopComposable.arrowTopComposable;
                composer.T(-973687395);
                Object rememberedToggle = composer.I();
                if (rememberedToggle == emptyMarker) {
                    // Remembered once for the same reason; it toggles showDialogState, which hides
                    // this branch on the next recomposition.
                    rememberedToggle = new VisibilityToggle(showDialogState, 14);
                    composer.d0(rememberedToggle);
                }
                Function0 onToggle = (Function0) rememberedToggle;
                composer.q(false);
                DropdownPickerKt.e(emailState, onAction, this.textFieldColors, null, null, errorText, arrowTopContent, onToggle, composer, 14155830);
            }
            // Closes the conditional group, then the outer box node.
            composer.q(false);
            composer.q(true);
        }
        return Unit.a;
    }
}
