package app.nudge.jobs;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.cydaro.IntentyAppMain;

import app.data.repository.ActionRepository;

import app.data.repository.ScheduleRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.billing.ViewModelState;
import app.notification.IntentyService;
import app.premium.PremiumPrefs;
import app.nudge.manager.NudgeManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gathers what the main screen needs: preference, schedule, action and service helpers, the shared
 * billing object and a loading flag. Most fields are only stored here for callers to use; the
 * loading flag starts at false and is exposed under a second name that refers to the same flow.
 */
public final class MainViewModel extends ViewModel {
    public final ScheduleRepository billing;
    public final PremiumPrefs dataStoreRepository;
    public final ActionRepository actionRepository;
    public final IntentyService intentyService;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow loadingFlow;
    public final ViewModelState premiumService;
    public final NudgeManager navigator;

    public MainViewModel(PremiumPrefs premiumPrefs, Context context, ScheduleRepository billing, NudgeManager scheduleService, IntentyService intentyService, ActionRepository actionRepository) {
        // Only these four parameters are checked; the ScheduleRepository and NudgeManager
        // arguments are stored even if null.
        Intrinsics.checkNotNullParameter(premiumPrefs, "dataStoreRepository");
        Intrinsics.checkNotNullParameter(context, "app");
        Intrinsics.checkNotNullParameter(intentyService, "intentyService");
        Intrinsics.checkNotNullParameter(actionRepository, "actionRepository");
        this.dataStoreRepository = premiumPrefs;
        this.billing = billing;
        this.navigator = scheduleService;
        this.intentyService = intentyService;
        this.actionRepository = actionRepository;
        // Needs the IntentyAppMain application as context, or ClassCastException is thrown.
        this.premiumService = (ViewModelState) ((IntentyAppMain) context).getAppContainer().billing;
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // Same flow object as loadingState, not a copy.
        this.loadingFlow = this.loadingState;
    }
}
