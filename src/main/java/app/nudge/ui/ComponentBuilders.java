/*
 * Supplies Hilt's builder interfaces for the retained, activity, view model and service
 * components, each builder holding only the parent it was made with. The setter methods ignore
 * their argument and return the same builder so calls can chain. build makes a fresh component
 * from the stored parent every time it is called. The activity and view model builders hold the
 * retained NudgeComponent and reach the singleton through its singletonComponent field, so those
 * components are given both levels.
 */
package app.nudge.ui;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * The builders that Hilt's component managers call to open the retained, activity, view model and
 * service components under the singleton one; no component keeps what its builder is given.
 */
final class ComponentBuilders {
    static final class Retained implements ActivityRetainedComponentBuilder {
        final AppComponent singletonComponent;

        Retained(AppComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Two build calls give two distinct instances over the same singleton.
            return new NudgeComponent(singletonComponent);
        }
    }

    /**
     * This builder expects the retained component to be a NudgeComponent, the type that Retained
     * builds.
     */
    static final class ActivityBuilder implements ActivityComponentBuilder {
        final NudgeComponent retainedComponent;

        ActivityBuilder(NudgeComponent retainedComponent) {
            this.retainedComponent = retainedComponent;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            return this;
        }

        @Override
        public ActivityComponent build() {
            // The activity component is a NudgeViewModelMap built over both parents.
            return new NudgeViewModelMap(retainedComponent.singletonComponent, retainedComponent);
        }
    }

    static final class ViewModelBuilder implements ViewModelComponentBuilder {
        final NudgeComponent retainedComponent;

        ViewModelBuilder(NudgeComponent retainedComponent) {
            this.retainedComponent = retainedComponent;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // The view model component is a RepositoryModule built over both parents.
            return new RepositoryModule(retainedComponent.singletonComponent, retainedComponent);
        }
    }

    static final class Service implements ServiceComponentBuilder {
        final AppComponent singletonComponent;

        Service(AppComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public ServiceComponentBuilder service(android.app.Service service) {
            return this;
        }

        @Override
        public ServiceComponent build() {
            // The service component is a NudgeInjector built over the singleton alone, like
            // Retained.
            return new NudgeInjector(singletonComponent);
        }
    }
}
