package app.nudge.jobs;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.i0_2;

import com.cydaro.IntentyAppMain;

import app.nudge.ui.LazyValueProvider;

import ui.Icons;

import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlowKt;

import state.EmptyMarker;
import state.ObservableState;
import state.SheetStateHolder;
import state.Updater;

import app.billing.NudgeType;
import app.billing.ViewModelState;

import base.Pair;

import checks.Intrinsics;

public final class PurchaseViewModel extends i0_2 {
    public final ReadOnlyStateFlow message;
    public final ViewModelState billing;
    public final ObservableState purchaseType;
    public final SheetStateHolder purchaseTypeLazy;
    public final MutableStateFlow messageState;

    public PurchaseViewModel(Context context) {
        Intrinsics.checkNotNullParameter(context, "app");
        this.billing = (ViewModelState) ((IntentyAppMain) context).getAppContainer().billing;
        // The chosen purchase type starts as one-time.
        this.purchaseType = Updater.mutableStateOf(NudgeType.ONE_TIME, EmptyMarker.DEFAULT);
        this.purchaseTypeLazy = Updater.derivedStateOf(new LazyValueProvider(this, 6));
        // The initial message pairs "once" with a placeholder body.
        MutableStateFlow MutableStateFlow = StateFlowKt.MutableStateFlow(new Pair("once", "..."));
        this.messageState = MutableStateFlow;
        this.message = new ReadOnlyStateFlow(MutableStateFlow);
    }

    public final void startPurchase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // The derived value decides the flow: SUBSCRIPTION launches a subscription, anything
            // else the one-time purchase.
            Object value = this.purchaseTypeLazy.getValue();
            NudgeType subscription = NudgeType.SUBSCRIPTION;
            ViewModelState viewModelState = this.billing;
            if (value == subscription) {
                viewModelState.launchSubscription(Icons.createParams(context));
            } else {
                viewModelState.launchInApp(Icons.createParams(context));
            }
        } catch (Exception e) {
            Toast.makeText(context, "There was an issue with starting purchase. Contact support please", 0)
                    .show();
        }
    }
}
