/*
 * Acts as the view-model-scoped component. It creates one ServiceProvider per view model, with ids
 * 0 to 13, each bound to the application component. It exposes them to Hilt's view model factory
 * keyed by class name. The providers are not cached, so every lookup through the map builds a new
 * view model.
 */
package app.nudge.ui;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RepositoryModule implements ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

    /**
     * The application graph shared with every provider here; ServiceProvider also reaches the
     * ScheduleDao through this field.
     */
    public final AppComponent component;
    public final ServiceProvider themeServiceProvider;
    public final ServiceProvider exportServiceProvider;
    public final ServiceProvider nudgeListProvider;
    public final ServiceProvider permissionServiceProvider;
    public final ServiceProvider importServiceProvider;
    public final ServiceProvider nudgeStoreProvider;
    public final ServiceProvider previewServiceProvider;
    public final ServiceProvider nudgeServiceProvider;
    public final ServiceProvider notificationServiceProvider;
    public final ServiceProvider settingsQueryProvider;
    public final ServiceProvider fileServiceProvider;
    public final ServiceProvider uriServiceProvider;
    public final ServiceProvider settingsServiceProvider;
    public final ServiceProvider reminderProvider;

    /**
     * The activityRetainedComponent argument is not stored or used by this constructor.
     */
    public RepositoryModule(AppComponent appComponent, NudgeComponent activityRetainedComponent) {
        this.component = appComponent;
        // Ids map to view models as follows: 0 Paywall, 1 ActionList, 2 ReviewSettings, 3
        // Accessibility, 4 Main, 5 Rating, 6 Subscription, 7 Action, 8 NudgeStore, 9 App, 10
        // Premium, 11 Billing, 12 Purchase, 13 Reminder.
        this.settingsServiceProvider = new ServiceProvider(appComponent, this, 0);
        this.nudgeServiceProvider = new ServiceProvider(appComponent, this, 1);
        this.settingsQueryProvider = new ServiceProvider(appComponent, this, 2);
        this.themeServiceProvider = new ServiceProvider(appComponent, this, 3);
        this.exportServiceProvider = new ServiceProvider(appComponent, this, 4);
        this.importServiceProvider = new ServiceProvider(appComponent, this, 5);
        this.notificationServiceProvider = new ServiceProvider(appComponent, this, 6);
        this.nudgeListProvider = new ServiceProvider(appComponent, this, 7);
        this.nudgeStoreProvider = new ServiceProvider(appComponent, this, 8);
        this.fileServiceProvider = new ServiceProvider(appComponent, this, 9);
        this.previewServiceProvider = new ServiceProvider(appComponent, this, 10);
        this.permissionServiceProvider = new ServiceProvider(appComponent, this, 11);
        this.uriServiceProvider = new ServiceProvider(appComponent, this, 12);
        this.reminderProvider = new ServiceProvider(appComponent, this, 13);
    }

    /** The provider of each view model, under its class name in the order of the ids. */
    @Override
    public final Map getHiltViewModelMap() {
        // LinkedHashMap keeps insertion order, so the map iterates in id order.
        Map providers = new LinkedHashMap();
        // Each key must equal the view model's fully qualified class name, because lookup goes by
        // that string. A renamed class without a matching key gets no provider.
        providers.put("app.nudge.jobs.PaywallViewModel", settingsServiceProvider);
        providers.put("app.nudge.jobs.ActionListViewModel", nudgeServiceProvider);
        providers.put("app.nudge.jobs.ReviewSettingsViewModel", settingsQueryProvider);
        providers.put("app.nudge.jobs.AccessibilityViewModel", themeServiceProvider);
        providers.put("app.nudge.jobs.MainViewModel", exportServiceProvider);
        providers.put("app.nudge.jobs.RatingViewModel", importServiceProvider);
        providers.put("app.nudge.jobs.SubscriptionViewModel", notificationServiceProvider);
        providers.put("app.nudge.jobs.ActionViewModel", nudgeListProvider);
        providers.put("app.nudge.jobs.NudgeStore", nudgeStoreProvider);
        providers.put("app.nudge.jobs.AppViewModel", fileServiceProvider);
        providers.put("app.nudge.jobs.PremiumViewModel", previewServiceProvider);
        providers.put("app.nudge.jobs.BillingViewModel", permissionServiceProvider);
        providers.put("app.nudge.jobs.PurchaseViewModel", uriServiceProvider);
        providers.put("app.nudge.jobs.ReminderViewModel", reminderProvider);
        // LazyClassKeyMap turns lookups by Class into lookups by class name, so classes need not
        // be loaded to build the map. The wrapped map is read-only.
        return LazyClassKeyMap.of(Collections.unmodifiableMap(providers));
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
        // This map is empty, so every view model here is built through the plain map above.
        return Collections.emptyMap();
    }
}
