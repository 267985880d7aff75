/*
 * Keeps the day's actions, each paired with its nudge, and the last selected entry id for the
 * action list screen. showActions runs ActionNudgeZipper on both lists and hands the result to a
 * StateCollector of kind 0, which writes actionsState; loadNudgeEntries hands an id to kind 1,
 * which writes lastUpdated. No coroutine is launched, so both updates happen at once on the
 * calling thread.
 */
package app.nudge.jobs;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.repository.ActionRepository;
import app.data.repository.NudgeRepository;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import app.premium.PremiumPrefs;

import kotlin.jvm.internal.Intrinsics;

public final class ActionListViewModel extends ViewModel {
    public final MutableStateFlow actionsState;
    public final Flow billingState;
    public final PremiumPrefs dataStoreRepository;
    public final ActionRepository repository;
    public final StateFlow actionsFlow;
    public Flow unreadCount = StateFlowKt.MutableStateFlow(0);
    public Flow badgeCount = StateFlowKt.MutableStateFlow(0);
    /**
     * Holds -1 until loadNudgeEntries stores an id.
     */
    public MutableLiveData lastUpdated = new MutableLiveData(-1L);

    public ActionListViewModel(ActionRepository actionRepository, PremiumPrefs premiumPrefs, NudgeRepository nudgeRepository) {
        Intrinsics.checkNotNullParameter(actionRepository, "repository");
        Intrinsics.checkNotNullParameter(premiumPrefs, "dataStoreRepository");
        this.repository = actionRepository;
        this.dataStoreRepository = premiumPrefs;
        this.billingState = nudgeRepository.getSnapshot();
        this.actionsState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        // A read-only view of actionsState for observers; only this class's collector writes the
        // list.
        this.actionsFlow = FlowKt.asStateFlow(this.actionsState);
    }

    /** The day's actions, each paired with its nudge. */
    public final void showActions(Pair actionsAndNudges) {
        // The zipper gets a null continuation and its body never suspends, so invoke returns the
        // finished list at once; for example actions [a(type "5")] and nudges [n(id 5)] give [(a,
        // n)].
        new StateCollector(this, 0).emit(new ActionNudgeZipper(3, null)
                .invoke(actionsAndNudges.getFirst(), actionsAndNudges.getSecond(), null), null);
    }

    public final void loadNudgeEntries(long id) {
        // Kind 1 selects the branch that writes lastUpdated.
        new StateCollector(this, 1).emit(id, null);
    }
}
