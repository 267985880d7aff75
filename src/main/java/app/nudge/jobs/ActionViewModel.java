package app.nudge.jobs;

import repository.ActionRepository;
import repository.NudgeRepository;

import flow.MutableStateFlow;
import flow.StateFlowKt;

import state.ChipSelection;
import state.EmptyMarker;
import state.ObservableState;
import state.Updater;

import app.notification.IntentyService;
import app.premium.PremiumPrefs;

public final class ActionViewModel extends NudgeViewModel {
    public final NudgeRepository repository;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow loadingFlow;
    public final ObservableState purchaseTypeFlow;
    public final ActionRepository actionRepository;
    public final MutableStateFlow messageState;
    public final MutableStateFlow messageFlow;
    public final ChipSelection countdown;

    public ActionViewModel(PremiumPrefs premiumPrefs, IntentyService intentyService,
            NudgeRepository nudgeRepository, ActionRepository actionRepository) {
        super(premiumPrefs, intentyService);
        this.repository = nudgeRepository;
        this.actionRepository = actionRepository;
        // The loading and message flows start as null until a value is emitted.
        this.loadingState = StateFlowKt.MutableStateFlow(null);
        this.loadingFlow = this.loadingState;
        this.messageState = StateFlowKt.MutableStateFlow(null);
        this.messageFlow = this.messageState;
        // An empty string means no purchase type has been chosen.
        this.purchaseTypeFlow = Updater.mutableStateOf("", EmptyMarker.DEFAULT);
        // A countdown of -1 means no countdown is running.
        this.countdown = Updater.mutableIntStateOf(-1);
    }
}
