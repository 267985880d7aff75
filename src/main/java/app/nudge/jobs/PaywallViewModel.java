/*
 * Holds the paywall's state flow, starting at null, together with the nudge repository and the
 * shared billing object. The context must be the IntentyAppMain application, or the cast throws.
 */
package app.nudge.jobs;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.cydaro.IntentyAppMain;

import app.data.repository.NudgeRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.billing.ViewModelState;

import kotlin.jvm.internal.Intrinsics;

public final class PaywallViewModel extends ViewModel {
    public final ViewModelState billing;
    public final MutableStateFlow mutableState;
    public final MutableStateFlow stateFlow;
    public final NudgeRepository repository;

    public PaywallViewModel(NudgeRepository nudgeRepository, Context context) {
        Intrinsics.checkNotNullParameter(context, "app");
        this.repository = nudgeRepository;
        this.billing = (ViewModelState) ((IntentyAppMain) context).getAppContainer().billing;
        this.mutableState = StateFlowKt.MutableStateFlow(null);
        // Both names refer to one flow.
        this.stateFlow = this.mutableState;
    }
}
