/*
 * Holds the action repository and the app-wide billing object; SyncSubscriptionsCoroutine reads
 * this billing field to query the product details. The context must be the IntentyAppMain
 * application, or the cast in the constructor throws.
 */
package app.nudge.jobs;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.cydaro.IntentyAppMain;

import app.data.repository.ActionRepository;


import app.billing.ViewModelState;

import kotlin.jvm.internal.Intrinsics;

public final class BillingViewModel extends ViewModel {
    public final ActionRepository repository;
    public final ViewModelState billing;

    static {
        Object syncPool = ViewModelState.syncPool;
    }

    public BillingViewModel(ActionRepository actionRepository, Context context) {
        Intrinsics.checkNotNullParameter(actionRepository, "repository");
        Intrinsics.checkNotNullParameter(context, "app");
        this.repository = actionRepository;
        this.billing = (ViewModelState) ((IntentyAppMain) context).getAppContainer().billing;
    }
}
