/*
 * Composable content of the editing screen. It emits a full-size Box painted with the palette's
 * neutral00 colour and fills it with a PaddedScaffold built from four remembered slot lambdas.
 * Over that it places a full-width Row at the bottom centre holding one primary button whose click
 * runs a SaveNudgeAction. The slots and the save action receive the same prompts, colour and size
 * states and fileTag, so they all work on one set of state. Each node follows the same emit
 * sequence: start, create or reuse, set measure policy, composition locals, key hash and modifier,
 * then end.
 */
package app.nudge.ui2;

import app.ui.components.DropdownPickerKt;

import app.ui.ScreensKt;
import app.ui.components.TextHelperKt;



import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;




import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.ComposeWrappers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import android.content.Context;


import androidx.activity.result.ActivityResultLauncher;
import app.files.FileHandler;
import app.nudge.jobs.RatingViewModel;
import app.ui.PromptComposableLambda;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.material.ModalBottomSheetState;

public final class ScreenContent implements Function2 {
   public final ObjectRef selectionRef;
   public final Context context;
   public final ActivityResultLauncher launcher;
   public final MutableState colorState;
   public final MutableState sizeState;
   public final MutableIntState chipsState;
   public final CoroutineScope onSelect;
   public final ModalBottomSheetState scrollState;
   public final RatingViewModel fileDialogState;
   public final NavHostController navigationHandler;
   public final Long fileTag;
   public final FileHandler fileSource;
   public final ActivityResultLauncher promptCallback;
   public final boolean isEnabled;
   public final ObjectRef stateRef;
   public final MutableState promptsState;

   public ScreenContent(ObjectRef stateRef, ObjectRef selectionRef, NavHostController navigationHandler, Long fileTag, FileHandler fileSource, ActivityResultLauncher promptCallback, boolean isEnabled, Context context, ActivityResultLauncher launcher, MutableState promptsState, MutableState colorState, MutableState sizeState, MutableIntState chipsState, CoroutineScope onSelect, ModalBottomSheetState scrollState, RatingViewModel fileDialogState) {
      this.stateRef = stateRef;
      this.selectionRef = selectionRef;
      this.navigationHandler = navigationHandler;
      this.fileTag = fileTag;
      this.fileSource = fileSource;
      this.promptCallback = promptCallback;
      this.isEnabled = isEnabled;
      this.context = context;
      this.launcher = launcher;
      this.promptsState = promptsState;
      this.colorState = colorState;
      this.sizeState = sizeState;
      this.chipsState = chipsState;
      this.onSelect = onSelect;
      this.scrollState = scrollState;
      this.fileDialogState = fileDialogState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The body is skipped only when changed & 11 is exactly 2 and the composer reports that it
      // may skip. For example, changed 2 gives 2 and can skip, while changed 3 gives 3 and always
      // composes.
      if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1f);
         ProvidableCompositionLocal paletteLocal = ColorPalettes.localColorPalette;
         // The palette is read from the composition local, so the background follows whatever
         // ColorPalette an enclosing provider supplies.
         long background = ((ColorPalette) composer.consume(paletteLocal)).neutral00;
         Shape shape = RectangleShapeKt.getRectangleShape();
         Modifier boxModifier = ComposeWrappers.background(fillElement, background, shape);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int boxKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // On first composition a new layout node is created from the factory; on recomposition
         // the existing node is reused, and the setters below then update it.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeWrappers.updaterSet(composer, boxPolicy, setPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeWrappers.updaterSet(composer, boxLocals, setLocals);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only when the node is being inserted or when the hash differs
         // from the remembered one.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposeWrappers.setCompositeKeyHash(composer, boxKeyHash, setKeyHash);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeWrappers.updaterSet(composer, boxMaterialized, setModifier);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // stateRef.element must hold the PaddingValues for the scaffold; any other type fails the
         // cast.
         PaddingValues padding = (PaddingValues) this.stateRef.element;
         ObjectRef selectionRef = this.selectionRef;
         // Each slot lambda is remembered under its own fixed key, so recomposition reuses the
         // lambda instance instead of creating a new one.
         ComposableLambdaImpl topSlot = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-361922724, true, new PaywallSectionContent(selectionRef, 0), composer, 54);
         NavHostController navigationHandler = this.navigationHandler;
         ComposableLambdaImpl backSlot = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-665780259, true, new BackButtonContent(navigationHandler, 0), composer, 54);
         MutableState promptsState = this.promptsState;
         Long fileTag = this.fileTag;
         boolean isEnabled = this.isEnabled;
         ComposableLambdaImpl pickSlot = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-297889786, true, new ImportExportSection(fileTag, this.fileSource, this.promptCallback, isEnabled, this.context, this.launcher, promptsState), composer, 54);
         MutableState colorState = this.colorState;
         MutableState sizeState = this.sizeState;
         ComposableLambdaImpl promptSlot = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1273495329, true, new PromptComposableLambda(colorState, sizeState, this.chipsState, this.onSelect, this.scrollState, 1), composer, 54);
         // The pick slot is passed as a Function3 and the other slots as Function2, matching the
         // scaffold's parameter types.
         ScreensKt.PaddedScaffold(padding, null, (Function2) topSlot, (Function2) backSlot, (Function3) pickSlot, (Function2) promptSlot, composer, 224640, 2);
         // The bottom row is aligned through the Box scope, so it must be emitted while the Box
         // node is still open. It spans the full width, with the neutral08 colour and 24 of
         // padding.
         Modifier rowModifier = ComposeWrappers.padding(ComposeWrappers.background(boxScope.align(modifierCompanion, Alignment.Companion.getBottomCenter()).then(SizeKt.fillMaxWidth(Modifier.Companion, 1f)), ((ColorPalette) composer.consume(paletteLocal)).neutral08, shape), 24);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
         int rowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         // The row reuses the factory and setters fetched for the Box and follows the same
         // create-or-reuse and update order.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeWrappers.updaterSet(composer, rowPolicy, setPolicy);
         ComposeWrappers.updaterSet(composer, rowLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeWrappers.setCompositeKeyHash(composer, rowKeyHash, setKeyHash);
         }

         ComposeWrappers.updaterSet(composer, rowMaterialized, setModifier);
         String label = StringResources_androidKt.stringResource(2131755051, composer, 0);
         // The save action gets the same state holders, fileTag, selection reference,
         // RatingViewModel and navigation controller that the slots use.
         SaveNudgeAction saveAction = new SaveNudgeAction(sizeState, fileTag, selectionRef, this.fileDialogState, navigationHandler, colorState, promptsState);
         DropdownPickerKt.PrimaryButton(label, isEnabled, saveAction, composer, 0, 0);
         // The first endNode closes the Row and the second closes the Box, mirroring the two
         // startReusableNode calls in reverse order.
         composer.endNode();
         composer.endNode();
      } else {
         // When the body is skipped, skipToGroupEnd leaves the previously composed content as it
         // was.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
