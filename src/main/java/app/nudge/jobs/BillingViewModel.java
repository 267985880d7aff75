package app.nudge.jobs;

import android.content.Context;

import androidx.lifecycle.i0_2;

import com.cydaro.IntentyAppMain;

import repository.ActionRepository;

import sync.SyncPool;

import app.billing.ViewModelState;

import checks.Intrinsics;

public final class BillingViewModel extends i0_2 {
    public final ActionRepository repository;
    public final ViewModelState billing;

    static {
        // Reading the field forces ViewModelState to be loaded when this class loads.
        SyncPool syncPool = ViewModelState.syncPool;
    }

    public BillingViewModel(ActionRepository actionRepository, Context context) {
        Intrinsics.checkNotNullParameter(actionRepository, "repository");
        Intrinsics.checkNotNullParameter(context, "app");
        this.repository = actionRepository;
        // The context must be the IntentyAppMain application, or this cast throws.
        this.billing = (ViewModelState) ((IntentyAppMain) context).getAppContainer().billing;
    }
}
