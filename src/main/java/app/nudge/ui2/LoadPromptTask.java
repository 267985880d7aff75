package app.nudge.ui2;

import com.cydaro.data.models.Prompt;

import continuations.Continuation;
import core.Unit;
import functions.Function2;
import intrinsics.ObjectRef;
import results.ResultKt;
import runtime.MutableState;
import snapshots.AnswerList;
import suspending.ContinuationImpl;
import suspension.CoroutineSingletons;
import textfield.NameFieldState;

/**
 * Loads a prompt's text and options into the edit fields. A null prompt clears them for a new
 * entry.
 */
public final class LoadPromptTask extends ContinuationImpl implements Function2 {
   public final ObjectRef stateHolder;
   public final AnswerList answersList;
   public final Prompt prompt;

   public LoadPromptTask(Prompt prompt, AnswerList answersList, ObjectRef stateHolder, Continuation continuation) {
      super(2, continuation);
      this.prompt = prompt;
      this.answersList = answersList;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      AnswerList answersList = this.answersList;
      ObjectRef stateHolder = this.stateHolder;
      return new LoadPromptTask(this.prompt, answersList, stateHolder, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      LoadPromptTask task = (LoadPromptTask) this.create(scope, (Continuation) continuation);
      Unit unit = Unit.a;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.q(result);
      ObjectRef stateHolder = this.stateHolder;
      AnswerList answersList = this.answersList;
      Prompt prompt = this.prompt;
      if (prompt != null) {
         // Clearing before adding replaces the options instead of appending to the previous
         // prompt's answers.
         answersList.clear();
         answersList.addAll(prompt.getOptions());
         ((MutableState) stateHolder.i).setValue(new NameFieldState(prompt.getPrompt(), 0L, 6));
      } else {
         answersList.clear();
         ((MutableState) stateHolder.i).setValue(new NameFieldState("", 0L, 6));
      }

      return Unit.a;
   }
}
