/*
 * Composes the schedule list screen directly through Composer calls. An outer full-size box node
 * holds a PaddedScaffold with a shared top bar, a remembered back button and a remembered list. A
 * second box node, a child of the first, holds a round 56 button at its end. Each box goes through
 * the same sequence: measure policy, key hash and locals read, modifier materialised, node created
 * or reused, then policy, locals, hash and modifier set on it. The captured fields are handed on
 * unchanged to the list content and to the button's PremiumGuardAction.
 */
package app.nudge.ui2;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import kotlin.jvm.functions.Function3;

import app.ui.ScreensKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavHostController;
import app.ui.ComposeWrappers;
import kotlin.jvm.functions.Function0;

import android.content.Context;


import app.nudge.jobs.PremiumViewModel;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen body: a full-size box holding the scaffolded schedule list, with a button pinned to the
 * bottom over it.
 */
public final class ScheduleListBody implements Function2 {

    /**
     * nudgeId and the premium delegate go to both the list and the button; the form state goes
     * only to the list.
     */
    public final PaddingValues $padding;
    public final NavHostController $navController;
    public final boolean $isPremium;
    public final PremiumViewModel $viewModel;
    public final Context $context;
    public final MutableState $formState$delegate;
    public final long $nudgeId;
    public final MutableState $isPremium$delegate;

    public ScheduleListBody(PaddingValues padding, NavHostController navController, boolean isPremium, PremiumViewModel premiumViewModel, Context context, MutableState formStateDelegate, long nudgeId, MutableState isPremiumDelegate) {
        this.$padding = padding;
        this.$navController = navController;
        this.$isPremium = isPremium;
        this.$viewModel = premiumViewModel;
        this.$context = context;
        this.$formState$delegate = formStateDelegate;
        this.$nudgeId = nudgeId;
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
            // Fraction 1f fills all the space offered.
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            Alignment topStart = Alignment.Companion.getTopStart();
            // The same top-start policy is reused for the bottom box below.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // These are read before startReusableNode so they are ready to set on the node once it
            // exists.
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, fillSize);
            ComposeUiNode.Companion.getClass();
            // One node factory serves both box nodes.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing one is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Policy, locals, key hash and modifier are set in that order, and the bottom box
            // repeats the same order.
            ComposeWrappers.updaterSet(composer, boxPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeWrappers.updaterSet(composer, boxLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only on insert or when it differs, so unchanged recompositions
            // skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeWrappers.setCompositeKeyHash(composer, boxHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeWrappers.updaterSet(composer, boxMaterialized, setModifier);
            // The single BoxScopeInstance serves both boxes, since align only adds a modifier.
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The top bar is a shared singleton and needs no remember. The back button and list
            // capture per-call values, so each is remembered under its own key.
            ComposableLambdaImpl topBar = ScheduleListLambdas.save;
            NavHostController navController = this.$navController;
            // Keys passed to these remembered lambdas must stay stable or their state is lost on
            // each recomposition.
            ComposableLambdaImpl backButton = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-76565267, true, new BackButtonContent(navController, 4), composer, 54);
            PremiumViewModel premiumViewModel = this.$viewModel;
            boolean isPremium = this.$isPremium;
            Context context = this.$context;
            MutableState formState = this.$formState$delegate;
            long nudgeId = this.$nudgeId;
            MutableState isPremiumDelegate = this.$isPremium$delegate;
            // The form-state delegate is passed where the list expects its schedules, so the list
            // shows whatever that state holds.
            ComposableLambdaImpl listContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-348619861, true, new ScheduleListContent(isPremium, premiumViewModel, context, formState, nudgeId, navController, isPremiumDelegate), composer, 54);
            // The caller's padding goes to the scaffold unchanged.
            ScreensKt.PaddedScaffold(this.$padding, null, (Function2) topBar, (Function2) backButton, null, (Function2) listContent, composer, 200064, 18);
            // Aligned to the bottom of the box with full width; the list's bottom padding keeps
            // its last rows visible above the button.
            Modifier bottomAligned = boxScope.align(SizeKt.fillMaxWidth(Modifier.Companion, 1f), Alignment.Companion.getBottomEnd());
            float horizontalPadding = 24;
            float verticalPadding = 8;
            // 24 goes to both horizontal sides and 8 to both vertical sides, so with the 56 button
            // the bottom box wraps to 8 + 56 + 8 = 72 high.
            Modifier bottomModifier = ComposeWrappers.padding(bottomAligned, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            MeasurePolicy bottomPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int bottomHash = composer.getCompoundKeyHash();
            CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = ComposedModifierKt.materializeModifier(composer, bottomModifier);
            // This box opens before the outer box's endNode, so it becomes the outer box's second
            // child, composed after the scaffold.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWrappers.updaterSet(composer, bottomPolicy, setPolicy);
            ComposeWrappers.updaterSet(composer, bottomLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bottomHash)) {
                ComposeWrappers.setCompositeKeyHash(composer, bottomHash, setHash);
            }
            ComposeWrappers.updaterSet(composer, bottomMaterialized, setModifier);
            // Centre-end inside the full-width box puts the 56 by 56 button at the end side, 24 in
            // from the edge, vertically centred in the 72-high box.
            Modifier buttonModifier = boxScope.align(ComposeWrappers.size(modifierCompanion, 56), Alignment.Companion.getCenterEnd());
            float zero = 0;
            // Zero inner padding lets the button content fill the 56-high slot.
            PaddingValues buttonPadding = ComposeWrappers.paddingValues(zero, zero, zero, zero);
            // A circle shape on a square 56 slot gives a round button.
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.getCircleShape();
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // The button colour is the palette's neutral00, read from the local color palette in
            // this composition.
            long buttonColors = ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral00;
            // Both the captured premium boolean and the live delegate are passed; the guard checks
            // the delegate first.
            ComposeWrappers.button(new PremiumGuardAction(context, isPremium, premiumViewModel, navController, nudgeId, isPremiumDelegate), buttonModifier, buttonShape, buttonColors, buttonPadding, (Function3) ScheduleListLambdas.plusIconButton, composer, 0);
            // Closes the bottom box and then the outer box, in the order they were opened.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
