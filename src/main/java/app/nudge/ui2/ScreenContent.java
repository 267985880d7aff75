package app.nudge.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import activity.ActivityResultLauncher;
import app.files.FileHandler;
import app.nudge.jobs.RatingViewModel;
import app.ui.PromptComposableLambda;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

import composeui.Alignment;
import composeui.ComposedModifierKt;
import composeui.Modifier;
import composeui.ModifierCompanion;
import core.Unit;
import coroutines.CoroutineScope;
import foundation.Arrangement;
import foundation.BoxKt;
import foundation.PaddingValues;
import foundation.RowHelper;
import foundation.RowMeasurePolicy;
import functions.Function2;
import graphics.ColorFactory;
import helpers.ComposeNodeHelper;
import intrinsics.Intrinsics;
import intrinsics.ObjectRef;
import lambdas.ComposableLambdaKt;
import lambdas.ContentSlot;
import layout.MeasurePolicy;
import materialkit.MaterialKt;
import navigation.NavController;
import node.ComposeFactory;
import node.ComposeNode;
import node.ComposeSetter;
import pickers.DropdownPickerKt;
import runtime.ChipSelection;
import runtime.ComposableLayoutNode;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.Updater;
import sheet.ModalSheetState;
import vectors.ImageVectors;

/**
 * Body of the screen. It fills a background box, puts the dropdown picker with its slots into it,
 * and overlays a padded bottom row holding the save button.
 */
public final class ScreenContent implements Function2 {
   public final ObjectRef selectionRef;
   public final Context context;
   public final ActivityResultLauncher launcher;
   public final MutableState colorState;
   public final MutableState sizeState;
   public final ChipSelection chipsState;
   public final CoroutineScope onSelect;
   public final ModalSheetState scrollState;
   public final RatingViewModel fileDialogState;
   public final NavController navigationHandler;
   public final Long fileTag;
   public final FileHandler fileSource;
   public final ActivityResultLauncher promptCallback;
   public final boolean isEnabled;
   public final ObjectRef stateRef;
   public final MutableState promptsState;

   public ScreenContent(ObjectRef stateRef, ObjectRef selectionRef, NavController navigationHandler, Long fileTag, FileHandler fileSource, ActivityResultLauncher promptCallback, boolean isEnabled, Context context, ActivityResultLauncher launcher, MutableState promptsState, MutableState colorState, MutableState sizeState, ChipSelection chipsState, CoroutineScope onSelect, ModalSheetState scrollState, RatingViewModel fileDialogState) {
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
      // In the changed bits, 2 after masking with 11 means the arguments are unchanged; the body
      // is skipped only if the composer can also skip.
      if ((((Number) changedArg).intValue() & 11) != 2 || !composer.z()) {
         ModifierCompanion modifierCompanion = ModifierCompanion.a;
         FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
         CompositionLocal paletteLocal = ColorPalettes.typography;
         long background = ((ColorPalette) composer.k(paletteLocal)).neutral00;
         ImageVectors shape = ColorFactory.a;
         Modifier boxModifier = androidx.compose.foundation.a_2.a(fillElement, background, shape);
         MeasurePolicy boxPolicy = BoxKt.e(Alignment.i, false);
         int boxKeyHash = composer.P;
         ComposableLayoutNode boxLocals = composer.m();
         Modifier boxMaterialized = ComposedModifierKt.d(composer, boxModifier);
         ComposeFactory factory = ComposeNode.b;
         // Start a node, then create it during first composition or reuse the existing one on
         // recomposition.
         composer.X();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.g0();
         }

         ComposeSetter setPolicy = ComposeNode.f;
         Updater.T(composer, boxPolicy, setPolicy);
         ComposeSetter setLocals = ComposeNode.e;
         Updater.T(composer, boxLocals, setLocals);
         ComposeSetter setKeyHash = ComposeNode.g;
         // The composite key hash is written only on a new node or when it differs, so unchanged
         // recompositions avoid the update.
         if (composer.O || !Intrinsics.areEqual(composer.I(), boxKeyHash)) {
            ComposeNodeHelper.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         ComposeSetter setModifier = ComposeNode.d;
         Updater.T(composer, boxMaterialized, setModifier);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         PaddingValues padding = (PaddingValues) this.stateRef.i;
         ObjectRef selectionRef = this.selectionRef;
         // Each slot is remembered under its own fixed key. Changing a key makes the slot get
         // recreated instead of reused.
         ContentSlot topSlot = ComposableLambdaKt.b(-361922724, new PaywallSectionContent(selectionRef, 0), composer);
         NavController navigationHandler = this.navigationHandler;
         ContentSlot backSlot = ComposableLambdaKt.b(-665780259, new BackButtonContent(navigationHandler, 0), composer);
         MutableState promptsState = this.promptsState;
         Long fileTag = this.fileTag;
         boolean isEnabled = this.isEnabled;
         ContentSlot pickSlot = ComposableLambdaKt.b(-297889786, new PickFileLauncher(fileTag, this.fileSource, this.promptCallback, isEnabled, this.context, this.launcher, promptsState), composer);
         MutableState colorState = this.colorState;
         MutableState sizeState = this.sizeState;
         ContentSlot promptSlot = ComposableLambdaKt.b(-1273495329, new PromptComposableLambda(colorState, sizeState, this.chipsState, this.onSelect, this.scrollState, 1), composer);
         // The int arguments pass change and default flags to the picker; they must match its
         // parameter order.
         DropdownPickerKt.j(padding, null, topSlot, backSlot, pickSlot, promptSlot, composer, 224640, 2);
         // Bottom row: aligned inside the box, filled width, neutral08 background, 24 padding.
         Modifier rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(boxScope.a(modifierCompanion, Alignment.p)
                 .i(androidx.compose.foundation.layout.c_2.a), ((ColorPalette) composer.k(paletteLocal)).neutral08, shape), 24);
         RowMeasurePolicy rowPolicy = RowHelper.b(Arrangement.a, Alignment.r, composer, 0);
         int rowKeyHash = composer.P;
         ComposableLayoutNode rowLocals = composer.m();
         Modifier rowMaterialized = ComposedModifierKt.d(composer, rowModifier);
         composer.X();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.g0();
         }

         Updater.T(composer, rowPolicy, setPolicy);
         Updater.T(composer, rowLocals, setLocals);
         if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
            ComposeNodeHelper.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         Updater.T(composer, rowMaterialized, setModifier);
         String label = MaterialKt.K(2131755051, composer);
         // The save action reads the same state objects the slots edit, so it saves whatever the
         // user currently has on screen.
         SaveNudgeAction saveAction = new SaveNudgeAction(sizeState, fileTag, selectionRef, this.fileDialogState, navigationHandler, colorState, promptsState);
         MaterialKt.j(label, isEnabled, saveAction, composer, 0, 0);
         // One close for the row and one for the box. The count must match the two node starts
         // above.
         composer.q(true);
         composer.q(true);
      } else {
         composer.N();
      }

      return Unit.a;
   }
}
