/*
 * Packs the click and confirm handlers of the nudge screens into one Function0, chosen by kind,
 * with up to three captured values whose types depend on that kind. The handlers record a purchase
 * answer, forward option picks, check and save text, convert a picked date, toggle a bottom sheet,
 * build or edit prompt answers, switch off the lock button and persist the nudge, or allow
 * continuing only when permissions are granted. Each branch casts firstArg, secondArg and thirdArg
 * to what its kind expects, so the constructor's argument order must match the branch.
 */
package app.nudge.ui;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.nudge.jobs.AccessibilityViewModel;
import app.nudge.jobs.ActionViewModel;
import app.nudge.jobs.NudgeStore;
import app.nudge.jobs.SaveNudgeCoroutine;
import app.nudge.ui2.SheetActionsKt;

import app.ui.OptionItem;
import app.ui.ComposeWrappers;

import androidx.compose.material3.DatePickerState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;


import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.cydaro.NudgeActivity;
import com.cydaro.data.models.Nudge;
import com.cydaro.data.models.Prompt;

import java.util.Date;
import java.util.List;

public final class NudgeCallback implements Function0 {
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
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String answer = (String) this.secondArg;
                Intrinsics.checkNotNullParameter(answer, "$answer");
                Activity activity = (NudgeActivity) this.thirdArg;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                ((ActionViewModel) this.firstArg).purchaseTypeFlow.setValue(answer);
                activity.finish();
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onOptionSelected = (Function1) this.firstArg;
                Intrinsics.checkNotNullParameter(onOptionSelected, "$onOptionSelected");
                OptionItem option = (OptionItem) this.secondArg;
                Intrinsics.checkNotNullParameter(option, "$option");
                Function0 onDismiss = (Function0) this.thirdArg;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                // Both callbacks run on every click, selection first, so a dismiss handler can
                // rely on the option already being reported.
                onOptionSelected.invoke(option);
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                State textFieldValue = (MutableState) this.firstArg;
                Intrinsics.checkNotNullParameter(textFieldValue, "$textFieldValue");
                Context ctx = (Context) this.secondArg;
                Intrinsics.checkNotNullParameter(ctx, "$ctx");
                Function0 onSave = (Function0) this.thirdArg;
                Intrinsics.checkNotNullParameter(onSave, "$onSave");
                // Only an empty text blocks saving, and whitespace-only text counts as content.
                // The warning uses the long toast duration.
                if (((CharSequence) textFieldValue.getValue()).length() == 0) {
                    Toast.makeText(ctx, ctx.getString(2131755059), 1).show();
                } else {
                    onSave.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState showDatePicker = (MutableState) this.firstArg;
                DatePickerState datePickerState = (DatePickerState) this.secondArg;
                Intrinsics.checkNotNullParameter(datePickerState, "$datePickerState");
                MutableState selectedDate = (MutableState) this.thirdArg;
                // The picker is closed even when no date was chosen; in that case selectedDate
                // keeps its previous value.
                showDatePicker.setValue(Boolean.FALSE);
                if (datePickerState.getSelectedDateMillis() != null) {
                    Long selectedMillis = datePickerState.getSelectedDateMillis();
                    Intrinsics.checkNotNull(selectedMillis);
                    long millis = selectedMillis;
                    // The picker gives the chosen day's midnight in UTC; the history reads that day from local midnight.
                    java.time.LocalDate day = java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate();
                    // Example: 86,400,000 ms is 1970-01-02 in UTC, so the stored Date is
                    // 1970-01-02 00:00 in the device zone. In a UTC-5 zone that is 05:00 UTC
                    // rather than the previous evening.
                    selectedDate.setValue(Date.from(day.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant()));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                MutableIntState sheetPromptState = (MutableIntState) this.secondArg;
                Intrinsics.checkNotNullParameter(sheetPromptState, "$sheetPromptState");
                ModalBottomSheetState bottomSheetState = (ModalBottomSheetState) this.thirdArg;
                // The sheet toggle runs as a coroutine in the caller's scope, so it stops if that
                // scope is cancelled. This handler returns right after launching it.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, SheetActionsKt.sheetToggle(bottomSheetState));
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 onAddPrompt = (Function1) this.firstArg;
                Ref.ObjectRef inputTextFieldValue = (Ref.ObjectRef) this.secondArg;
                SnapshotStateList answersState = (SnapshotStateList) this.thirdArg;
                Intrinsics.checkNotNullParameter(answersState, "$answersState");
                String text = ((TextFieldValue) ((MutableState) inputTextFieldValue.element).getValue()).getText();
                // toList copies the answers before clear runs, so the new Prompt keeps them even
                // though the shared list is emptied next.
                List answers = answersState.toList();
                onAddPrompt.invoke(new Prompt(text, answers));
                ((MutableState) inputTextFieldValue.element).setValue(ComposeWrappers.textFieldValue(""));
                answersState.clear();
                return Unit.INSTANCE;
            }
            case 6: {
                SnapshotStateList answersState = (SnapshotStateList) this.firstArg;
                Intrinsics.checkNotNullParameter(answersState, "$answersState");
                String answer = (String) this.secondArg;
                Intrinsics.checkNotNullParameter(answer, "$answer");
                MutableIntState touchedChipPosition = (MutableIntState) this.thirdArg;
                Intrinsics.checkNotNullParameter(touchedChipPosition, "$touchedChipPosition");
                // Only the first entry equal to this answer is removed. The touched position is
                // reset to -1, which matches no chip index.
                answersState.remove(answer);
                touchedChipPosition.setIntValue(-1);
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState isLockButtonEnabled = (MutableState) this.secondArg;
                Intrinsics.checkNotNullParameter(isLockButtonEnabled, "$isLockButtonEnabled");
                State onScreenNudge = (MutableState) this.thirdArg;
                Intrinsics.checkNotNullParameter(onScreenNudge, "$onScreenNudge$delegate");
                AccessibilityViewModel viewModel = (AccessibilityViewModel) this.firstArg;
                Boolean disabled = Boolean.FALSE;
                // The running flag and the lock button state are both set to false before the
                // nudge itself is changed.
                viewModel.serviceRunning.setValue(disabled);
                isLockButtonEnabled.setValue(disabled);
                Nudge nudge = (Nudge) onScreenNudge.getValue();
                // The on-screen nudge must be present; checkNotNull throws if the state holds
                // null.
                Intrinsics.checkNotNull(nudge);
                nudge.setLockButton(false);
                // The same object is read back after the change and handed to SaveNudgeCoroutine,
                // so the saved nudge carries lockButton false.
                Nudge updatedNudge = (Nudge) onScreenNudge.getValue();
                Intrinsics.checkNotNull(updatedNudge);
                // Persist the change in the view model's scope
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SaveNudgeCoroutine(viewModel, updatedNudge).run(continuation));
                return Unit.INSTANCE;
            }
            default: {
                Function0 onContinueClick = (Function0) this.secondArg;
                Intrinsics.checkNotNullParameter(onContinueClick, "$onContinueClick");
                Context ctx = (Context) this.thirdArg;
                Intrinsics.checkNotNullParameter(ctx, "$ctx");
                // Continuing needs every permission the store checks. Otherwise a short toast
                // appears and onContinueClick is not called.
                if (((NudgeStore) this.firstArg).allPermissionsGranted()) {
                    onContinueClick.invoke();
                } else {
                    Toast.makeText(ctx, ctx.getString(2131755295), 0).show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
