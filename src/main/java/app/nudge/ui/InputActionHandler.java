package app.nudge.ui;

import T.S0_2;
import T.Z_2;
import T.d0_2;

import e0.r_2;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.c0_2;

import com.cydaro.data.models.NudgeModeData;
import com.cydaro.data.models.Schedule;

import app.nudge.jobs.CheckOnboardingStatusJob;
import app.nudge.jobs.NudgeStore;
import app.nudge.jobs.ScheduleCoroutine;
import app.nudge.jobs.SchedulesViewModel;
import app.onboarding.StateLaunchAction;

import y4.Function0;
import z4.Intrinsics;
import J4.z_2;
import l4.Unit;

/**
 * caseId selects the behaviour; the meaning of the context, secondArg, thirdArg and state fields
 * depends on which constructor set them.
 */
public final class InputActionHandler implements Function0 {
    public final int caseId;
    public final Object context;
    public final Object secondArg;
    public final Object thirdArg;
    public final Z_2 state;

    /**
     * Always case 1; context holds the chip selection, not a Context.
     */
    public InputActionHandler(Z_2 mutableState, Z_2 mutableState2, d0_2 chipSelection, r_2 answerList) {
        this.caseId = 1;
        this.context = chipSelection;
        this.state = mutableState;
        this.secondArg = answerList;
        this.thirdArg = mutableState2;
    }

    public InputActionHandler(Z_2 mutableState, Context context, ComposeCallback composeCallback, Function0 function0) {
        this.caseId = 0;
        this.state = mutableState;
        this.context = context;
        this.secondArg = composeCallback;
        this.thirdArg = function0;
    }

    public InputActionHandler(Context context, Object obj, Object obj2, Z_2 mutableState, int i) {
        this.caseId = i;
        this.context = context;
        this.secondArg = obj;
        this.thirdArg = obj2;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        switch (this.caseId) {
            case 0:
                S0_2 mutableState = this.state;
                Intrinsics.f(mutableState, "$textFieldValue");
                Context context = (Context) this.context;
                Intrinsics.f(context, "$ctx");
                ComposeCallback composeCallback = (ComposeCallback) this.secondArg;
                Function0 function0 = (Function0) this.thirdArg;
                Intrinsics.f(function0, "$onDismiss");
                // Empty text shows a long toast and keeps the dialog open; only non-empty text is
                // passed on and then dismisses.
                if (((CharSequence) mutableState.getValue()).length() == 0) {
                    Toast.makeText(context, 2131755081, 1).show();
                } else {
                    composeCallback.o(mutableState.getValue());
                    function0.c();
                }
                return Unit.a;
            case 1:
                d0_2 chipSelection = (d0_2) this.context;
                Intrinsics.f(chipSelection, "$touchedChipPosition");
                Z_2 mutableState2 = this.state;
                Intrinsics.f(mutableState2, "$showInput");
                r_2 answerList = (r_2) this.secondArg;
                Intrinsics.f(answerList, "$answersState");
                Z_2 mutableState3 = (Z_2) this.thirdArg;
                Intrinsics.f(mutableState3, "$inputTextFieldValue");
                // -1 means no chip is being edited, so the input is appended; otherwise it
                // replaces the answer at that index, which must be in range for set().
                if (chipSelection.f() == -1) {
                    mutableState2.setValue(Boolean.FALSE);
                    answerList.add(mutableState3.getValue());
                    mutableState3.setValue("");
                } else {
                    answerList.set(chipSelection.f(), mutableState3.getValue());
                    chipSelection.g(-1);
                    mutableState2.setValue(Boolean.FALSE);
                    mutableState3.setValue("");
                }
                return Unit.a;
            case 2:
                Context context2 = (Context) this.context;
                Intrinsics.f(context2, "$ctx");
                Schedule schedule = (Schedule) this.thirdArg;
                S0_2 state = this.state;
                Intrinsics.f(state, "$isPremium$delegate");
                // Non-premium users get only a toast, and no schedule job starts.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    Toast.makeText(context2, context2.getString(2131755280), 0).show();
                } else {
                    SchedulesViewModel schedulesViewModel = (SchedulesViewModel) this.secondArg;
                    z_2.s(c0_2.j(schedulesViewModel), null, 0, new ScheduleCoroutine(schedulesViewModel, schedule, null), 3);
                }
                return Unit.a;
            default:
                Context context3 = (Context) this.context;
                Intrinsics.f(context3, "$ctx");
                StateLaunchAction stateLaunchAction = (StateLaunchAction) this.secondArg;
                S0_2 state2 = this.state;
                Intrinsics.f(state2, "$currentNudge$delegate");
                if (((NudgeModeData) state2.getValue()) == null) {
                    Toast.makeText(context3, context3.getString(2131755083), 0).show();
                } else {
                    // stateLaunchAction runs both before and after the job is launched; the job is
                    // launched asynchronously, so the second call does not wait for it to finish.
                    stateLaunchAction.c();
                    NudgeStore nudgeStore = (NudgeStore) this.thirdArg;
                    nudgeStore.getClass();
                    z_2.s(c0_2.j(nudgeStore), null, 0, new CheckOnboardingStatusJob(nudgeStore, null), 3);
                    stateLaunchAction.c();
                }
                return Unit.a;
        }
    }
}
