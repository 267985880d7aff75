/*
 * Backs the nudge screen: it holds the nudge being shown, a prompt message, a purchase-type text
 * and a countdown, on top of the premium and service helpers it passes to NudgeViewModel.
 * scheduleReminder starts ScheduleReminderJob in the global scope with this view model, the action
 * and the activity.
 */
package app.nudge.jobs;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import app.data.repository.ActionRepository;
import app.data.repository.NudgeRepository;

import com.cydaro.NudgeActivity;
import com.cydaro.data.models.Action;
import com.cydaro.data.models.Nudge;
import com.cydaro.data.models.Prompt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.notification.IntentyService;
import app.premium.PremiumPrefs;

public final class ActionViewModel extends NudgeViewModel {
    public final NudgeRepository repository;
    public final MutableStateFlow<Nudge> loadingState;
    public final MutableStateFlow<Nudge> loading;
    public final MutableState<String> purchaseTypeFlow;
    public final ActionRepository actionRepository;
    public final MutableStateFlow<Prompt> messageState;
    public final MutableStateFlow<Prompt> message;
    public final MutableIntState countdown;

    public ActionViewModel(PremiumPrefs premiumPrefs, IntentyService intentyService,
            NudgeRepository nudgeRepository, ActionRepository actionRepository) {
        super(premiumPrefs, intentyService);
        this.repository = nudgeRepository;
        this.actionRepository = actionRepository;
        this.loadingState = StateFlowKt.MutableStateFlow(null);
        // Both names refer to the same flow, which starts at null until a nudge is set.
        this.loading = this.loadingState;
        this.messageState = StateFlowKt.MutableStateFlow(null);
        this.message = this.messageState;
        // Starts as an empty string; the equality policy skips recomposition when the same text is
        // set again.
        this.purchaseTypeFlow = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        // Starts at -1, before any countdown value is set.
        this.countdown = SnapshotIntStateKt.mutableIntStateOf(-1);
    }

    /**
     * Records the action and arms its reminder; see ScheduleReminderJob. It runs beyond the activity,
     * which finishes (and clears this view model) right after its stop.
     */
    public final void scheduleReminder(Action action, NudgeActivity activity) {
        // GlobalScope is not cancelled when this view model is cleared, so the job keeps running;
        // the lambda holds this view model, the action and the activity until the job ends.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new ScheduleReminderJob(this, action, activity).run(continuation));
    }
}
