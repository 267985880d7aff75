package app.nudge.jobs;

import androidx.lifecycle.A_2;
import androidx.lifecycle.H_2;
import androidx.lifecycle.K_2;
import androidx.lifecycle.i0_2;

import repository.ActionRepository;
import repository.NudgeRepository;

import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlowKt;

import collections.EmptyList;

import app.billing.StateSnapshot;
import app.premium.PremiumPrefs;

import checks.Intrinsics;

public final class ActionListViewModel extends i0_2 implements A_2 {
    public final MutableStateFlow actionsState;
    public final StateSnapshot billingState;
    public final PremiumPrefs dataStoreRepository;
    public final ActionRepository repository;
    public final ReadOnlyStateFlow actionsFlow;
    /**
     * Both counts start at 0.
     */
    public H_2 unreadCount = new K_2(0);
    public H_2 badgeCount = new K_2(0);
    /**
     * A value of -1 means no update time has been received.
     */
    public K_2 lastUpdated = new K_2(-1L);

    public ActionListViewModel(ActionRepository actionRepository, PremiumPrefs premiumPrefs, NudgeRepository nudgeRepository) {
        Intrinsics.checkNotNullParameter(actionRepository, "repository");
        Intrinsics.checkNotNullParameter(premiumPrefs, "dataStoreRepository");
        this.repository = actionRepository;
        this.dataStoreRepository = premiumPrefs;
        // The repository's snapshot must be a StateSnapshot, or this cast throws.
        this.billingState = (StateSnapshot) nudgeRepository.snapshot;
        // Actions start as an empty list, never null.
        this.actionsState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        // Readers get a read-only view over the same state.
        this.actionsFlow = new ReadOnlyStateFlow(this.actionsState);
    }
}
