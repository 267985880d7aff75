package app.nudge.jobs;

import repository.NudgeRepository;

import config.Billing;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.i;

import app.billing.StateSnapshot;
import app.notification.IntentyService;
import app.premium.PremiumPrefs;
import app.schedule.ScheduleService;

public final class ReviewSettingsViewModel extends NudgeViewModel {
    public final i premiumLiveData;
    public final ScheduleService navigator;
    public final Billing settings;
    public final NudgeRepository repository;

    public ReviewSettingsViewModel(IntentyService intentyService, PremiumPrefs premiumPrefs,
            NudgeRepository nudgeRepository, Billing billing, ScheduleService scheduleService) {
        super(premiumPrefs, intentyService);
        // The snapshot must be a StateSnapshot, or the cast throws.
        this.repository = nudgeRepository;
        this.settings = billing;
        this.navigator = scheduleService;
        // Exposes the billing snapshot as lifecycle-aware data for observers.
        this.premiumLiveData = c0_2.a((StateSnapshot) nudgeRepository.snapshot);
    }
}
