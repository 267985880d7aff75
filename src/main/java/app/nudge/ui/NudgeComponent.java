/*
 * Activity-retained Hilt component for the nudge screens. It keeps the singleton component and
 * hands out activity component builders bound to itself. It also supplies one retained lifecycle,
 * which DoubleCheck creates on first request and then caches.
 */
package app.nudge.ui;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class NudgeComponent implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final NudgeComponent self = this;
    public final AppComponent singletonComponent;
    public final Provider registryProvider;

    public NudgeComponent(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // DoubleCheck caches the first RetainedLifecycleImpl that RegistryProvider returns, so
        // every lifecycle request on this component gets that same instance.
        this.registryProvider = DoubleCheck.provider(new RegistryProvider());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a new builder tied to this component.
        return new ComponentBuilders.ActivityBuilder(this);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) registryProvider.get();
    }
}
