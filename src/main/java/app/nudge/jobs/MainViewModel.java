package app.nudge.jobs;

import android.content.Context;

import androidx.lifecycle.i0_2;

import com.cydaro.IntentyAppMain;

import repository.ActionRepository;

import config.Billing;

import flow.MutableStateFlow;
import flow.StateFlowKt;

import app.billing.ViewModelState;
import app.notification.IntentyService;
import app.premium.PremiumPrefs;
import app.schedule.ScheduleService;

import checks.Intrinsics;

public final class MainViewModel extends i0_2 {
    public final Billing billing;
    public final PremiumPrefs dataStoreRepository;
    public final ActionRepository actionRepository;
    public final IntentyService intentyService;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow loadingFlow;
    public final ViewModelState premiumService;
    public final ScheduleService navigator;

    public MainViewModel(PremiumPrefs premiumPrefs, Context context, Billing billing, ScheduleService scheduleService, IntentyService intentyService, ActionRepository actionRepository) {
        // The checked names differ from the parameter names; they are the labels reported if a
        // null is passed.
        Intrinsics.checkNotNullParameter(premiumPrefs, "dataStoreRepository");
        Intrinsics.checkNotNullParameter(context, "app");
        Intrinsics.checkNotNullParameter(intentyService, "intentyService");
        Intrinsics.checkNotNullParameter(actionRepository, "actionRepository");
        this.dataStoreRepository = premiumPrefs;
        this.billing = billing;
        this.navigator = scheduleService;
        this.intentyService = intentyService;
        this.actionRepository = actionRepository;
        // The context must be the IntentyAppMain application, or this cast throws
        // ClassCastException.
        this.premiumService = (ViewModelState) ((IntentyAppMain) context).getAppContainer().billing;
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // The same flow is kept under a second name for readers.
        this.loadingFlow = this.loadingState;
    }
}
