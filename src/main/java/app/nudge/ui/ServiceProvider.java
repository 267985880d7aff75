/*
 * Builds a new view model on every get() from the application graph. Services, preferences and
 * DAOs come from AppComponent's cached providers, while repositories, NudgeManager instances and
 * the view model itself are new each time. Contexts are the application context from the
 * component's module and throw NullPointerException if null. RepositoryModule's map pairs each id
 * with a class name, and an id outside 0 to 13 raises AssertionError.
 */
package app.nudge.ui;

import android.content.Context;

import app.data.db.ScheduleDao;
import app.data.repository.ScheduleRepository;
import app.data.repository.ActionRepository;
import app.data.repository.NudgeRepository;
import app.nudge.jobs.AccessibilityViewModel;
import app.nudge.jobs.ActionViewModel;
import app.nudge.jobs.AppViewModel;
import app.nudge.jobs.BillingViewModel;
import app.nudge.jobs.MainViewModel;
import app.nudge.jobs.NudgeStore;
import app.nudge.jobs.ActionListViewModel;
import app.nudge.jobs.PaywallViewModel;
import app.nudge.jobs.PremiumViewModel;
import app.nudge.jobs.PurchaseViewModel;
import app.nudge.jobs.RatingViewModel;
import app.nudge.jobs.ReviewSettingsViewModel;
import app.nudge.jobs.SubscriptionViewModel;
import app.notification.IntentyService;
import app.nudge.manager.NudgeManager;
import app.premium.PremiumPrefs;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// The id selects which view model this provider creates.
public final class ServiceProvider implements Provider {
    /**
     * The source of the singleton providers and of the context module.
     */
    public final AppComponent component;
    /**
     * Used only to reach the ScheduleDao. When RepositoryModule builds these providers,
     * module.component is the same AppComponent that is passed alongside it.
     */
    public final RepositoryModule module;
    public final int id;

    public ServiceProvider(AppComponent appComponent, RepositoryModule repositoryModule, int n) {
        this.component = appComponent;
        this.module = repositoryModule;
        this.id = n;
    }

    @Override
    public final Object get() {
        RepositoryModule module = this.module;
        AppComponent component = this.component;
        int id = this.id;
        switch (id) {
            case 0: {
                // Paywall: a new settings repository plus the application context.
                NudgeRepository settingsRepository = AppComponent.provideSettingsRepository(component);
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context);
                return new PaywallViewModel(settingsRepository, context);
            }

            case 1: {
                // Action list: new action and settings repositories around shared DAOs, plus the
                // PremiumPrefs singleton.
                ActionRepository actionRepository = AppComponent.provideActionRepository(component);
                PremiumPrefs premiumPrefs = (PremiumPrefs) component.settingsProvider.get();
                NudgeRepository settingsRepository = AppComponent.provideSettingsRepository(component);
                return new ActionListViewModel(actionRepository, premiumPrefs, settingsRepository);
            }

            case 2: {
                IntentyService service = (IntentyService) component.repositoryProvider.get();
                PremiumPrefs premiumPrefs = (PremiumPrefs) component.settingsProvider.get();
                NudgeRepository settingsRepository = AppComponent.provideSettingsRepository(component);
                // actionDatabaseProvider yields the ScheduleDao singleton from SwitchProvider id
                // 6, which is wrapped in a new ScheduleRepository.
                ScheduleDao dao = (ScheduleDao) module.component.actionDatabaseProvider.get();
                ScheduleRepository nudgeRepository = new ScheduleRepository(dao);
                // Every call builds a new NudgeManager, whose service is the same IntentyService
                // passed first to this view model.
                NudgeManager nudgeManager = component.createNudgeManager();
                return new ReviewSettingsViewModel(service, premiumPrefs, settingsRepository, nudgeRepository, nudgeManager);
            }

            case 3: {
                NudgeRepository settingsRepository = AppComponent.provideSettingsRepository(component);
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context);
                return new AccessibilityViewModel(settingsRepository, context);
            }

            case 4: {
                PremiumPrefs premiumPrefs = (PremiumPrefs) component.settingsProvider.get();
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context);
                ScheduleDao dao = (ScheduleDao) module.component.actionDatabaseProvider.get();
                ScheduleRepository nudgeRepository = new ScheduleRepository(dao);
                // The manager created here and the service fetched next share one IntentyService
                // instance, because both come from the same DoubleCheck provider.
                NudgeManager nudgeManager = component.createNudgeManager();
                IntentyService service = (IntentyService) component.repositoryProvider.get();
                ActionRepository actionRepository = AppComponent.provideActionRepository(component);
                // Arguments follow the constructor's order: preferences, context, schedules,
                // manager, service, then actions.
                return new MainViewModel(premiumPrefs, context, nudgeRepository, nudgeManager, service, actionRepository);
            }

            case 5: {
                NudgeRepository settingsRepository = AppComponent.provideSettingsRepository(component);
                // Rating: only a new settings repository.
                return new RatingViewModel(settingsRepository);
            }

            case 6: {
                IntentyService service = (IntentyService) component.repositoryProvider.get();
                PremiumPrefs premiumPrefs = (PremiumPrefs) component.settingsProvider.get();
                NudgeRepository settingsRepository = AppComponent.provideSettingsRepository(component);
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context);
                // Subscription: service, preferences, a new settings repository and the context.
                return new SubscriptionViewModel(service, premiumPrefs, settingsRepository, context);
            }

            case 7: {
                PremiumPrefs premiumPrefs = (PremiumPrefs) component.settingsProvider.get();
                IntentyService service = (IntentyService) component.repositoryProvider.get();
                NudgeRepository settingsRepository = AppComponent.provideSettingsRepository(component);
                ActionRepository actionRepository = AppComponent.provideActionRepository(component);
                // ActionViewModel takes preferences before the service, the reverse of
                // NudgeStore's order.
                return new ActionViewModel(premiumPrefs, service, settingsRepository, actionRepository);
            }

            case 8: {
                IntentyService service = (IntentyService) component.repositoryProvider.get();
                PremiumPrefs premiumPrefs = (PremiumPrefs) component.settingsProvider.get();
                NudgeRepository settingsRepository = AppComponent.provideSettingsRepository(component);
                // NudgeStore: service, preferences and a new settings repository.
                return new NudgeStore(service, premiumPrefs, settingsRepository);
            }

            case 9: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context);
                // App view model: the application context only.
                return new AppViewModel(context);
            }

            case 10: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context);
                ScheduleDao dao = (ScheduleDao) module.component.actionDatabaseProvider.get();
                ScheduleRepository nudgeRepository = new ScheduleRepository(dao);
                NudgeManager nudgeManager = component.createNudgeManager();
                // Premium: context, a new ScheduleRepository and a new NudgeManager.
                return new PremiumViewModel(context, nudgeRepository, nudgeManager);
            }

            case 11: {
                ActionRepository actionRepository = AppComponent.provideActionRepository(component);
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context);
                // Billing: a new action repository and the context.
                return new BillingViewModel(actionRepository, context);
            }

            case 12: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.module);
                Preconditions.checkNotNullFromProvides(context);
                // Purchase: the application context only.
                return new PurchaseViewModel(context);
            }

            case 13: {
                PremiumPrefs premiumPrefs = (PremiumPrefs) component.settingsProvider.get();
                IntentyService service = (IntentyService) component.repositoryProvider.get();
                // Reminder: preferences, service and a new settings repository.
                return new app.nudge.jobs.ReminderViewModel(premiumPrefs, service, AppComponent.provideSettingsRepository(component));
            }

            default:
                // The id is boxed into the error, so an unexpected 14 reports 14.
                throw new AssertionError(id);
        }
    }
}
