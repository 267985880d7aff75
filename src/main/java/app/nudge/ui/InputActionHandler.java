/*
 * Turns a click into one of four actions, chosen by caseId, each reading captured Compose state
 * and either showing a toast or applying the input. The first constructor fixes caseId 1 and the
 * second fixes 0. The third takes caseId explicitly, and its field layout fits case 2 and the
 * default case. Field names do not describe their contents: context holds a MutableIntState in
 * case 1, and thirdArg holds a Schedule or NudgeStore in the later cases. Case 0 submits text,
 * case 1 stores an answer, case 2 starts a schedule reapply for premium users, and the default
 * runs the launch action plus an onboarding check when a nudge is current.
 */
package app.nudge.ui;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;



import android.content.Context;
import android.widget.Toast;


import com.cydaro.data.models.NudgeModeData;
import com.cydaro.data.models.Schedule;

import app.nudge.jobs.CheckOnboardingStatusJob;
import app.nudge.jobs.NudgeStore;
import app.nudge.jobs.ScheduleReapplyJob;
import app.nudge.jobs.PremiumViewModel;
import app.onboarding.StateLaunchAction;


public final class InputActionHandler implements Function0 {
    public final int caseId;
    public final Object context;
    public final Object secondArg;
    public final Object thirdArg;
    public final MutableState state;

    /**
     * Places the chip position in context, the answer list in secondArg and the input text state
     * in thirdArg. mutableState becomes the show-input flag.
     */
    public InputActionHandler(MutableState mutableState, MutableState mutableState2, MutableIntState chipSelection, SnapshotStateList answerList) {
        this.caseId = 1;
        this.context = chipSelection;
        this.state = mutableState;
        this.secondArg = answerList;
        this.thirdArg = mutableState2;
    }

    /**
     * Places the text state in state, the Context in context, the submit callback in secondArg and
     * onDismiss in thirdArg.
     */
    public InputActionHandler(MutableState mutableState, Context context, ComposeCallback composeCallback, Function0 function0) {
        this.caseId = 0;
        this.state = mutableState;
        this.context = context;
        this.secondArg = composeCallback;
        this.thirdArg = function0;
    }

    /**
     * Cases 0 and 1 cast fields to the layouts of the first two constructors. This constructor's
     * order matches case 2 and the default case instead.
     */
    public InputActionHandler(Context context, Object obj, Object obj2, MutableState mutableState, int i) {
        this.caseId = i;
        this.context = context;
        this.secondArg = obj;
        this.thirdArg = obj2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                State mutableState = this.state;
                Intrinsics.checkNotNullParameter(mutableState, "$textFieldValue");
                Context context = (Context) this.context;
                Intrinsics.checkNotNullParameter(context, "$ctx");
                ComposeCallback composeCallback = (ComposeCallback) this.secondArg;
                Function0 function0 = (Function0) this.thirdArg;
                Intrinsics.checkNotNullParameter(function0, "$onDismiss");
                // Empty text shows a long toast and calls neither callback. Otherwise the text
                // goes to composeCallback and then onDismiss runs, in that order.
                if (((CharSequence) mutableState.getValue()).length() == 0) {
                    Toast.makeText(context, 2131755081, 1).show();
                } else {
                    composeCallback.invoke(mutableState.getValue());
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                MutableIntState chipSelection = (MutableIntState) this.context;
                Intrinsics.checkNotNullParameter(chipSelection, "$touchedChipPosition");
                MutableState mutableState2 = this.state;
                Intrinsics.checkNotNullParameter(mutableState2, "$showInput");
                SnapshotStateList answerList = (SnapshotStateList) this.secondArg;
                Intrinsics.checkNotNullParameter(answerList, "$answersState");
                MutableState mutableState3 = (MutableState) this.thirdArg;
                Intrinsics.checkNotNullParameter(mutableState3, "$inputTextFieldValue");
                // -1 means no chip is selected, so the text is appended as a new answer. Any other
                // value is an index to overwrite, and it must be within answerList or set throws
                // IndexOutOfBoundsException. For example, position 2 with three answers replaces
                // the third one.
                if (chipSelection.getIntValue() == -1) {
                    mutableState2.setValue(Boolean.FALSE);
                    // The value is read before the text state is cleared, so the stored answer
                    // keeps the typed text.
                    answerList.add(mutableState3.getValue());
                    mutableState3.setValue("");
                } else {
                    answerList.set(chipSelection.getIntValue(), mutableState3.getValue());
                    // The selection is reset to -1 after overwriting, so the next submit appends
                    // unless a chip is touched again.
                    chipSelection.setIntValue(-1);
                    mutableState2.setValue(Boolean.FALSE);
                    mutableState3.setValue("");
                }
                return Unit.INSTANCE;
            case 2:
                Context context2 = (Context) this.context;
                Intrinsics.checkNotNullParameter(context2, "$ctx");
                Schedule schedule = (Schedule) this.thirdArg;
                State state = this.state;
                Intrinsics.checkNotNullParameter(state, "$isPremium$delegate");
                // The state must hold a Boolean. A non-premium user gets a short toast and no job
                // is launched.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    Toast.makeText(context2, context2.getString(2131755280), 0).show();
                } else {
                    PremiumViewModel schedulesViewModel = (PremiumViewModel) this.secondArg;
                    // The reapply job runs in the view model's scope. It is cancelled when that
                    // view model is cleared, not when this composable leaves.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(schedulesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ScheduleReapplyJob(schedulesViewModel, schedule).run(continuation));
                }
                return Unit.INSTANCE;
            default:
                Context context3 = (Context) this.context;
                Intrinsics.checkNotNullParameter(context3, "$ctx");
                StateLaunchAction stateLaunchAction = (StateLaunchAction) this.secondArg;
                State state2 = this.state;
                Intrinsics.checkNotNullParameter(state2, "$currentNudge$delegate");
                // A null current nudge shows a toast, and neither the launch action nor the job
                // runs.
                if (((NudgeModeData) state2.getValue()) == null) {
                    Toast.makeText(context3, context3.getString(2131755083), 0).show();
                } else {
                    stateLaunchAction.invoke();
                    NudgeStore nudgeStore = (NudgeStore) this.thirdArg;
                    nudgeStore.getClass();
                    // launch returns without waiting, so the next statement runs right away, not
                    // after CheckOnboardingStatusJob finishes.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(nudgeStore), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CheckOnboardingStatusJob(nudgeStore).run(continuation));
                    stateLaunchAction.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
