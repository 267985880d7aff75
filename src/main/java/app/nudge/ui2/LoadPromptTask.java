/*
 * Coroutine body that loads a prompt into editor state. For a non-null prompt it replaces
 * answersList with the prompt's options and sets the text held in stateHolder's MutableState to
 * the prompt text. For null it empties the list and sets that text to empty. invoke runs the body
 * at once on a fresh copy from create, and the body never suspends.
 */
package app.nudge.ui2;

import kotlin.jvm.internal.Ref;

import com.cydaro.data.models.Prompt;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.ComposeWrappers;

public final class LoadPromptTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ObjectRef stateHolder;
   public final SnapshotStateList answersList;
   public final Prompt prompt;

   public LoadPromptTask(Prompt prompt, SnapshotStateList answersList, ObjectRef stateHolder, Continuation continuation) {
      super(2, continuation);
      this.prompt = prompt;
      this.answersList = answersList;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      SnapshotStateList answersList = this.answersList;
      ObjectRef stateHolder = this.stateHolder;
      return new LoadPromptTask(this.prompt, answersList, stateHolder, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      LoadPromptTask task = (LoadPromptTask) this.create(scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // throwOnFailure rethrows when the result passed in carries a failure; otherwise the body
      // continues.
      ResultKt.throwOnFailure(result);
      ObjectRef stateHolder = this.stateHolder;
      SnapshotStateList answersList = this.answersList;
      Prompt prompt = this.prompt;
      if (prompt != null) {
         // The list is cleared first so that options from a previously loaded prompt do not remain
         // after addAll.
         answersList.clear();
         answersList.addAll(prompt.getOptions());
         ((MutableState) stateHolder.element).setValue(ComposeWrappers.textFieldValue(prompt.getPrompt()));
      } else {
         answersList.clear();
         ((MutableState) stateHolder.element).setValue(ComposeWrappers.textFieldValue(""));
      }

      return Unit.INSTANCE;
   }
}
