/*
 * Activity-level Hilt component that tells Hilt's view-model factory which view-model classes it
 * may build. It lists their class names and pairs that map with a builder for view-model
 * components made from the activity-retained component. Hilt reaches both through getViewModelKeys
 * and getHiltInternalFactoryFactory.
 */
package app.nudge.ui;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NudgeViewModelMap implements ActivityComponent, NudgeMarker,
        DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        GeneratedComponent {
    public final AppComponent singletonComponent;
    public final NudgeComponent activityComponent;

    public NudgeViewModelMap(AppComponent singletonComponent, NudgeComponent nudgeActivity) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = nudgeActivity;
    }

    /**
     * Builds a new map on each call. It holds fourteen class-name keys, each mapped to TRUE and
     * kept in insertion order by LinkedHashMap, then made unmodifiable and wrapped by
     * LazyClassKeyMap. ActionViewModel, which NudgeScreen resolves through the Hilt factory, is
     * among them.
     */
    public final Map viewModelKeys() {
        LinkedHashMap builder = new LinkedHashMap();
        Boolean enabled = Boolean.TRUE;
        Map keys = builder;
        keys.put("app.nudge.jobs.PaywallViewModel", enabled);
        keys.put("app.nudge.jobs.ActionListViewModel", enabled);
        keys.put("app.nudge.jobs.ReviewSettingsViewModel", enabled);
        keys.put("app.nudge.jobs.AccessibilityViewModel", enabled);
        keys.put("app.nudge.jobs.MainViewModel", enabled);
        keys.put("app.nudge.jobs.RatingViewModel", enabled);
        keys.put("app.nudge.jobs.SubscriptionViewModel", enabled);
        keys.put("app.nudge.jobs.ActionViewModel", enabled);
        keys.put("app.nudge.jobs.NudgeStore", enabled);
        keys.put("app.nudge.jobs.AppViewModel", enabled);
        keys.put("app.nudge.jobs.PremiumViewModel", enabled);
        keys.put("app.nudge.jobs.BillingViewModel", enabled);
        keys.put("app.nudge.jobs.PurchaseViewModel", enabled);
        keys.put("app.nudge.jobs.ReminderViewModel", enabled);
        Map map = keys.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(keys);
        return LazyClassKeyMap.of(map);
    }

    @Override
    public final Map getViewModelKeys() {
        return viewModelKeys();
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // The builder is given activityComponent, so view-model components are made from the
        // activity-retained component rather than from this activity component.
        return new ComponentBuilders.ViewModelBuilder(activityComponent);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call pairs a newly built key map with a new builder; neither is cached here.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                viewModelKeys(), getViewModelComponentBuilder());
    }
}
