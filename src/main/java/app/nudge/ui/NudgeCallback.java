package app.nudge.ui;

import app.nudge.jobs.AccessibilityViewModel;
import app.nudge.jobs.ActionViewModel;
import app.nudge.jobs.NudgeStore;
import app.nudge.jobs.SaveNudgeCoroutine;
import app.nudge.ui2.SheetVisibilityToggleCallback;

import app.ui.OptionItem;
import app.ui.PromptCallback;

import Q.t1;

import T.S0_2;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.cydaro.NudgeActivity;
import com.cydaro.data.models.Nudge;
import com.cydaro.data.models.Prompt;

import java.util.Date;

/**
 * One callback class serving several call sites; kind picks the branch and fixes how firstArg,
 * secondArg and thirdArg are cast, so a constructor call must pass arguments in the order its
 * branch reads them.
 */
public final class NudgeCallback implements y4.a_2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public NudgeCallback(Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            // Stores the tapped answer before finishing the activity, so the view model already
            // holds the selection when the screen closes.
            case 0: {
                String answer = (String) this.secondArg;
                z4.j_2.f(answer, "$answer");
                Activity activity = (NudgeActivity) this.thirdArg;
                z4.j_2.f(activity, "$activity");
                ((ActionViewModel) this.firstArg).selectedAnswer.setValue(answer);
                activity.finish();
                return l4.n_2.a;
            }
            case 1: {
                y4.c_2 onOptionSelected = (y4.c_2) this.firstArg;
                z4.j_2.f(onOptionSelected, "$onOptionSelected");
                OptionItem option = (OptionItem) this.secondArg;
                z4.j_2.f(option, "$option");
                y4.a_2 onDismiss = (y4.a_2) this.thirdArg;
                z4.j_2.f(onDismiss, "$onDismiss");
                // The option is delivered before onDismiss runs, so the receiver sees the choice
                // while the sheet is still open.
                onOptionSelected.o(option);
                onDismiss.c();
                return l4.n_2.a;
            }
            case 2: {
                S0_2 textFieldValue = (T.Z_2) this.firstArg;
                z4.j_2.f(textFieldValue, "$textFieldValue");
                Context ctx = (Context) this.secondArg;
                z4.j_2.f(ctx, "$ctx");
                y4.a_2 onSave = (y4.a_2) this.thirdArg;
                z4.j_2.f(onSave, "$onSave");
                // An empty text shows a long toast and skips onSave; any text of length one or
                // more is saved.
                if (((CharSequence) textFieldValue.getValue()).length() == 0) {
                    Toast.makeText(ctx, ctx.getString(2131755059), 1).show();
                } else {
                    onSave.c();
                }
                return l4.n_2.a;
            }
            case 3: {
                // The picker is hidden even when nothing was picked; selectedDate changes only
                // when the picker state holds a millisecond value.
                T.Z_2 showDatePicker = (T.Z_2) this.firstArg;
                t1 datePickerState = (t1) this.secondArg;
                z4.j_2.f(datePickerState, "$datePickerState");
                T.Z_2 selectedDate = (T.Z_2) this.thirdArg;
                showDatePicker.setValue(Boolean.FALSE);
                if (datePickerState.b() != null) {
                    Long selectedMillis = datePickerState.b();
                    z4.j_2.c(selectedMillis);
                    long millis = selectedMillis;
                    selectedDate.setValue(new Date(millis));
                }
                return l4.n_2.a;
            }
            case 4: {
                O4.e_2 coroutineScope = (O4.e_2) this.firstArg;
                T.d0_2 sheetPromptState = (T.d0_2) this.secondArg;
                z4.j_2.f(sheetPromptState, "$sheetPromptState");
                K.b0_2 bottomSheetState = (K.b0_2) this.thirdArg;
                // The sheet toggle runs as a coroutine in the given scope because showing or
                // hiding the sheet is a suspending operation.
                J4.z_2.s(coroutineScope, null, 0, new SheetVisibilityToggleCallback(sheetPromptState, bottomSheetState, null), 3);
                return l4.n_2.a;
            }
            case 5: {
                PromptCallback onAddPrompt = (PromptCallback) this.firstArg;
                z4.u_2 inputTextFieldValue = (z4.u_2) this.secondArg;
                e0.r_2 answersState = (e0.r_2) this.thirdArg;
                z4.j_2.f(answersState, "$answersState");
                // Reads the current text, builds the prompt from it and the answers, then resets
                // the field to empty and clears the answers, so the next prompt starts blank.
                String text = ((T0.z_2) ((T.Z_2) inputTextFieldValue.i).getValue()).a.i;
                X.c_2 answers = answersState.l().c;
                onAddPrompt.o(new Prompt(text, answers));
                ((T.Z_2) inputTextFieldValue.i).setValue(new T0.z_2("", 0L, 6));
                answersState.clear();
                return l4.n_2.a;
            }
            case 6: {
                e0.r_2 answersState = (e0.r_2) this.firstArg;
                z4.j_2.f(answersState, "$answersState");
                String answer = (String) this.secondArg;
                z4.j_2.f(answer, "$answer");
                T.d0_2 touchedChipPosition = (T.d0_2) this.thirdArg;
                z4.j_2.f(touchedChipPosition, "$touchedChipPosition");
                answersState.remove(answer);
                // Resets the touched chip position to -1 after removal so no chip stays marked as
                // touched.
                touchedChipPosition.g(-1);
                return l4.n_2.a;
            }
            case 7: {
                T.Z_2 isLockButtonEnabled = (T.Z_2) this.secondArg;
                z4.j_2.f(isLockButtonEnabled, "$isLockButtonEnabled");
                S0_2 onScreenNudge = (T.Z_2) this.thirdArg;
                z4.j_2.f(onScreenNudge, "$onScreenNudge$delegate");
                AccessibilityViewModel viewModel = (AccessibilityViewModel) this.firstArg;
                // The same false value goes to the view model and to the local state so both agree
                // before the nudge itself is changed.
                Boolean disabled = Boolean.FALSE;
                viewModel.lockButtonEnabled.setValue(disabled);
                isLockButtonEnabled.setValue(disabled);
                Nudge nudge = (Nudge) onScreenNudge.getValue();
                z4.j_2.c(nudge);
                nudge.setLockButton(false);
                Nudge updatedNudge = (Nudge) onScreenNudge.getValue();
                z4.j_2.c(updatedNudge);
                // Persist the change in the view model's scope
                J4.z_2.s(androidx.lifecycle.c0_2.j(viewModel), null, 0, new SaveNudgeCoroutine(viewModel, updatedNudge, null), 3);
                return l4.n_2.a;
            }
            // Continue runs only when the store allows it; otherwise a short toast is shown and
            // nothing else happens.
            default: {
                y4.a_2 onContinueClick = (y4.a_2) this.secondArg;
                z4.j_2.f(onContinueClick, "$onContinueClick");
                Context ctx = (Context) this.thirdArg;
                z4.j_2.f(ctx, "$ctx");
                if (((NudgeStore) this.firstArg).canContinue()) {
                    onContinueClick.c();
                } else {
                    Toast.makeText(ctx, ctx.getString(2131755295), 0).show();
                }
                return l4.n_2.a;
            }
        }
    }
}
