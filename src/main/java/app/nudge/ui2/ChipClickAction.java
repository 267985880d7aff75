package app.nudge.ui2;

import core.Unit;
import functions.Function0;
import runtime.ChipSelection;
import runtime.MutableState;
import snapshots.AnswerList;

/**
 * Tapping a chip selects it for editing: it records the chip's position, puts its text in the
 * input field and shows the input.
 */
public final class ChipClickAction implements Function0 {
   public final String answer;
   public final AnswerList answersState;
   public final MutableState showInput;
   public final MutableState inputTextFieldValue;
   public final ChipSelection touchedChipPosition;

   public ChipClickAction(ChipSelection touchedChipPosition, AnswerList answersState, String answer, MutableState inputTextFieldValue, MutableState showInput) {
      this.touchedChipPosition = touchedChipPosition;
      this.answersState = answersState;
      this.answer = answer;
      this.inputTextFieldValue = inputTextFieldValue;
      this.showInput = showInput;
   }

   @Override
   public final Object invoke() {
      ChipSelection touchedChipPosition = this.touchedChipPosition;
      AnswerList answersState = this.answersState;
      String answer = this.answer;
      MutableState inputTextFieldValue = this.inputTextFieldValue;
      MutableState showInput = this.showInput;
      // indexOf finds the first match, so with duplicate answers the first chip's position is
      // recorded; a missing answer gives -1.
      touchedChipPosition.g(answersState.indexOf(answer));
      inputTextFieldValue.setValue(answer);
      showInput.setValue(true);
      return Unit.a;
   }
}
