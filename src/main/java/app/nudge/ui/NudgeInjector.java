/*
 * Service-level Hilt component that only stores the singleton component it was built from.
 */
package app.nudge.ui;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class NudgeInjector implements ServiceComponent, GeneratedComponent {
    public final AppComponent singletonComponent;

    public NudgeInjector(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
