/*
 * Creates a new RetainedLifecycleImpl on every get; NudgeComponent caches the first one.
 */
package app.nudge.ui;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import javax.inject.Provider;

public final class RegistryProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
