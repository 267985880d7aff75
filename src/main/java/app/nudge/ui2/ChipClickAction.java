/*
 * Click handler for one answer chip: invoke records the answer's position in answersState, copies
 * the answer into inputTextFieldValue and sets showInput to true, all through Compose state
 * holders.
 */
package app.nudge.ui2;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChipClickAction implements Function0 {
   public final String answer;
   public final SnapshotStateList answersState;
   public final MutableState showInput;
   public final MutableState inputTextFieldValue;
   public final MutableIntState touchedChipPosition;

   public ChipClickAction(MutableIntState touchedChipPosition, SnapshotStateList answersState, String answer, MutableState inputTextFieldValue, MutableState showInput) {
      this.touchedChipPosition = touchedChipPosition;
      this.answersState = answersState;
      this.answer = answer;
      this.inputTextFieldValue = inputTextFieldValue;
      this.showInput = showInput;
   }

   @Override
   public final Object invoke() {
      MutableIntState touchedChipPosition = this.touchedChipPosition;
      SnapshotStateList answersState = this.answersState;
      String answer = this.answer;
      MutableState inputTextFieldValue = this.inputTextFieldValue;
      MutableState showInput = this.showInput;
      // List.indexOf gives the first matching position, or -1 when the answer is no longer in the
      // list, and -1 is stored unchanged.
      touchedChipPosition.setIntValue(answersState.indexOf(answer));
      inputTextFieldValue.setValue(answer);
      showInput.setValue(true);
      return Unit.INSTANCE;
   }
}
