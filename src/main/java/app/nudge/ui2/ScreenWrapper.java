/*
 * Composable wrapper that places the editing screen inside a bottom-sheet layout. It builds a
 * rounded shape and remembers two lambdas: a ModalSheetContent for the sheet and a ScreenContent
 * for the main content. It passes both, together with the shared ModalBottomSheetState, to
 * ComposeWrappers.sheetLayout. The sheet and the main screen receive the same chip state,
 * selection state and coroutine scope objects, so both act on the same state.
 */
package app.nudge.ui2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Ref;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.ui.ComposeWrappers;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import app.files.FileHandler;
import app.nudge.jobs.RatingViewModel;
import app.nudge.ui.ModalSheetContent;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.material.ModalBottomSheetState;

public final class ScreenWrapper implements Function2 {
   public final ModalBottomSheetState scrollState;
   public final Context context;
   public final ActivityResultLauncher launcher;
   public final MutableState colorState;
   public final MutableState sizeState;
   public final SoftwareKeyboardController textStyle;
   public final MutableState selectedState;
   public final CoroutineScope onChipSelected;
   public final RatingViewModel dialogState;
   public final NavHostController onNavigate;
   public final Long fileTag;
   public final FileHandler fileSource;
   public final ActivityResultLauncher pickFileLauncher;
   public final boolean isEnabled;
   public final MutableIntState chipsState;
   public final ObjectRef answersRef;
   public final ObjectRef promptsRef;

   public ScreenWrapper(ModalBottomSheetState scrollState, MutableIntState chipsState, MutableState selectedState, SoftwareKeyboardController textStyle, CoroutineScope onChipSelected, ObjectRef answersRef, ObjectRef promptsRef, NavHostController onNavigate, Long fileTag, FileHandler fileSource, ActivityResultLauncher launcher, boolean isEnabled, Context context, ActivityResultLauncher pickFileLauncher, MutableState colorState, MutableState sizeState, RatingViewModel dialogState) {
      this.scrollState = scrollState;
      this.chipsState = chipsState;
      this.selectedState = selectedState;
      this.textStyle = textStyle;
      this.onChipSelected = onChipSelected;
      this.answersRef = answersRef;
      this.promptsRef = promptsRef;
      this.onNavigate = onNavigate;
      this.fileTag = fileTag;
      this.fileSource = fileSource;
      this.launcher = launcher;
      this.isEnabled = isEnabled;
      this.context = context;
      this.pickFileLauncher = pickFileLauncher;
      this.colorState = colorState;
      this.sizeState = sizeState;
      this.dialogState = dialogState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // As in ScreenContent, the body is skipped only when changed & 11 equals 2 and the composer
      // allows skipping.
      if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
         float cornerSize = 15;
         // Two corners get size 15 and the other two get 0.
         RoundedCornerShape sheetShape = ComposeWrappers.roundedCornerShape(cornerSize, cornerSize, 0.0F, 0.0F);
         // The same scrollState goes to the sheet content, to the layout call and to
         // ScreenContent, so all three refer to one sheet.
         ComposableLambdaImpl sheetContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1040254408, true, new ModalSheetContent(this.chipsState, this.selectedState, this.textStyle, this.onChipSelected, this.scrollState), composer, 54);
         // ScreenContent takes its arguments by position, not by name. answersRef becomes its
         // stateRef, which it reads as the scaffold padding, and promptsRef becomes its
         // selectionRef. launcher becomes its promptCallback, pickFileLauncher its launcher,
         // colorState its promptsState, sizeState its colorState and selectedState its sizeState.
         // Keep this order in step with the constructor when changing either class.
         ComposeWrappers.sheetLayout((Function3) sheetContent, this.scrollState, sheetShape, 2986344448L, (Function2) ComposableLambdaKt.rememberComposableLambda(374499569, true, new ScreenContent(this.answersRef, this.promptsRef, this.onNavigate, this.fileTag, this.fileSource, this.launcher, this.isEnabled, this.context, this.pickFileLauncher, this.colorState, this.sizeState, this.selectedState, this.chipsState, this.onChipSelected, this.scrollState, this.dialogState), composer, 54), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
