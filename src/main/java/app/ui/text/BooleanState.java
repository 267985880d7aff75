/*
 * Wraps a fixed boolean as a State; getValue returns it boxed, and the value never changes.
 */
package app.ui.text;

import runtime.State;

public final class BooleanState implements State {
    public final boolean enabled;

    public BooleanState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object getValue() {
        return enabled;
    }
}
