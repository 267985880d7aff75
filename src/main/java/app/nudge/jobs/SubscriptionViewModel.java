/*
 * Subscription screen model that holds the nudge being loaded (starting at null), the nudge
 * repository and the shared billing object, and passes premium prefs and the service to
 * NudgeViewModel.
 */
package app.nudge.jobs;

import android.content.Context;

import com.cydaro.IntentyAppMain;

import app.data.repository.NudgeRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.billing.ViewModelState;
import com.cydaro.data.models.Nudge;
import app.notification.IntentyService;
import app.premium.PremiumPrefs;

public final class SubscriptionViewModel extends NudgeViewModel {
    public final MutableStateFlow<Nudge> loadingState;
    public final MutableStateFlow<Nudge> loading;
    public final NudgeRepository repository;
    public final ViewModelState premiumService;

    public SubscriptionViewModel(IntentyService intentyService, PremiumPrefs premiumPrefs,
            NudgeRepository nudgeRepository, Context context) {
        super(premiumPrefs, intentyService);
        this.repository = nudgeRepository;
        // The context must be the IntentyAppMain application, or this cast throws.
        this.premiumService = (ViewModelState) ((IntentyAppMain) context).getAppContainer().billing;
        this.loadingState = StateFlowKt.MutableStateFlow(null);
        // Same flow as loadingState.
        this.loading = this.loadingState;
    }
}
