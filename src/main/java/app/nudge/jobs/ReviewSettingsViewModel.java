/*
 * Settings screen model that keeps the nudge, schedule and manager helpers and exposes the nudge
 * repository's snapshot flow as LiveData. refresh is called from RefreshCoroutine.
 */
package app.nudge.jobs;

import app.data.repository.NudgeRepository;

import app.data.repository.ScheduleRepository;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import app.notification.IntentyService;
import app.premium.PremiumPrefs;
import app.nudge.manager.NudgeManager;

public final class ReviewSettingsViewModel extends NudgeViewModel {
    public final LiveData premiumLiveData;
    public final NudgeManager navigator;
    public final ScheduleRepository settings;
    public final NudgeRepository repository;

    public ReviewSettingsViewModel(IntentyService intentyService, PremiumPrefs premiumPrefs,
            NudgeRepository nudgeRepository, ScheduleRepository billing, NudgeManager scheduleService) {
        super(premiumPrefs, intentyService);
        this.repository = nudgeRepository;
        this.settings = billing;
        this.navigator = scheduleService;
        // asLiveData collects the flow only while the LiveData has active observers.
        this.premiumLiveData = FlowLiveDataConversions.asLiveData(nudgeRepository.getSnapshot());
    }
}
