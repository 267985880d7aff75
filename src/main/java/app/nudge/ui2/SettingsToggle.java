/*
 * Actions for the permission rows. A single object serves as both a no-argument click handler and
 * a one-argument switch handler, and both forms route by kind to one of three NudgeStore.Companion
 * open calls. Each call receives the held back-stack args. The kind is fixed at construction, so
 * one instance always opens the same page.
 */
package app.nudge.ui2;

import app.nudge.jobs.NudgeStore;
import container.BackStackArgs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The permission rows' actions: kinds 0 and 1 open the notification settings, 2 and 3 the overlay
 * settings, 4 and 5 the battery settings. Even kinds are the row's click, odd kinds its switch.
 */
public final class SettingsToggle implements Function0, Function1 {
    public final NudgeStore store;
    public final BackStackArgs args;
    public final int kind;

    public SettingsToggle(NudgeStore store, BackStackArgs args, int kind) {
        this.store = store;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Halving pairs the kinds, so 0 and 1 both give case 0 and 2 and 3 give case 1. Every
        // other quotient, such as 4/2 = 2 or 7/2 = 3, reaches the battery case.
        switch (this.kind / 2) {
            case 0:
                NudgeStore.Companion.openNotificationSettings(this.args);
                break;
            case 1:
                NudgeStore.Companion.openOverlaySettings(this.args);
                break;
            default:
                NudgeStore.Companion.openBatterySettings(this.args);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object checked) {
        // The switch's new checked value is ignored, so toggling does exactly what a click does.
        return invoke();
    }
}
