/*
 * Drives the purchase screen: it holds the chosen purchase type, a price message of (period,
 * price) and the shared billing object. updateSubscriptionState turns product details into that
 * message, and startPurchase reads the derived purchase type to start a subscription or a one-time
 * purchase. Failures to start a purchase are caught and shown as a toast.
 */
package app.nudge.jobs;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.cydaro.IntentyAppMain;

import app.nudge.ui.LazyValueProvider;

import android.app.Activity;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

import app.billing.NudgeType;
import app.billing.ViewModelState;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseViewModel extends ViewModel {
    public final StateFlow message;
    public final ViewModelState billing;
    public final MutableState purchaseType;
    public final State purchaseTypeLazy;
    public final MutableStateFlow messageState;

    public PurchaseViewModel(Context context) {
        Intrinsics.checkNotNullParameter(context, "app");
        this.billing = (ViewModelState) ((IntentyAppMain) context).getAppContainer().billing;
        // Starts as a one-time purchase.
        this.purchaseType = SnapshotStateKt.mutableStateOf(NudgeType.ONE_TIME, SnapshotStateKt.structuralEqualityPolicy());
        // startPurchase reads this derived value, not purchaseType directly.
        this.purchaseTypeLazy = SnapshotStateKt.derivedStateOf(new LazyValueProvider(this, 6));
        // Placeholder message shown until product details arrive.
        MutableStateFlow MutableStateFlow = StateFlowKt.MutableStateFlow(new Pair("once", "..."));
        this.messageState = MutableStateFlow;
        this.message = FlowKt.asStateFlow(MutableStateFlow);
    }

    /** The price message for the product: ("once", price), or the subscription's (period, price). */
    public final void updateSubscriptionState(ProductDetails details) {
        // Null details leave the current message unchanged.
        if (details == null) {
            return;
        }
        ProductDetails.OneTimePurchaseOfferDetails oneTime = details.getOneTimePurchaseOfferDetails();
        // A one-time offer wins: subscription offers are then not looked at.
        if (oneTime != null) {
            this.messageState.setValue(new Pair("once", oneTime.getFormattedPrice()));
            return;
        }
        // The last pricing phase is the recurring one, after any trial or intro price.
        List<ProductDetails.PricingPhase> phases =
                details.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList();
        // Example: phases [free trial, then P1M at 4.99] give the second phase, so the message
        // becomes ("month", "4.99").
        ProductDetails.PricingPhase phase = phases.get(phases.size() - 1);
        String period = phase.getBillingPeriod();
        // Billing periods are ISO 8601 durations; only one week, month and year get words, and any
        // other period such as "P3M" is kept as it is.
        period = period.equals("P1W") ? "week" : period.equals("P1M") ? "month" : period.equals("P1Y") ? "year" : period;
        this.messageState.setValue(new Pair(period, phase.getFormattedPrice()));
    }

    public final void startPurchase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // Only an exact SUBSCRIPTION value starts a subscription; any other value, null
            // included, starts the one-time purchase.
            Object value = this.purchaseTypeLazy.getValue();
            NudgeType subscription = NudgeType.SUBSCRIPTION;
            ViewModelState viewModelState = this.billing;
            if (value == subscription) {
                // The context must be an Activity; any other context throws ClassCastException
                // here, which the catch below turns into a toast.
                viewModelState.launchSubscriptionPurchase((Activity) context);
            } else {
                viewModelState.launchPurchase((Activity) context);
            }
        } catch (Exception e) {
            // Duration 0 is Toast.LENGTH_SHORT; the exception itself is not rethrown.
            Toast.makeText(context, "There was an issue with starting purchase. Contact support please", 0)
                    .show();
        }
    }
}
