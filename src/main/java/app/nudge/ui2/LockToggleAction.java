/*
 * Runs a lock-toggle action. When enabled is true it opens the accessibility settings; otherwise
 * it sets the view model's serviceRunning state to true. Kind 0 and every other kind go through
 * the same steps.
 */
package app.nudge.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.nudge.jobs.AccessibilityViewModel;

public final class LockToggleAction implements Function0 {
    /**
     * Selects a switch branch; both branches act alike, so the value does not change the outcome.
     */
    public final int kind;
    public final boolean enabled;
    public final AccessibilityViewModel viewModel;
    public final Context context;

    public LockToggleAction(boolean enabled, AccessibilityViewModel viewModel, Context context, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                // Throws if the captured context is null, before either action runs.
                Intrinsics.checkNotNullParameter(context, "$ctx");
                AccessibilityViewModel accessibilityViewModel = this.viewModel;
                if (this.enabled) {
                    AccessibilityViewModel.openAccessibilitySettings(context);
                    break;
                } else {
                    // Only the state changes here; no settings screen is opened.
                    accessibilityViewModel.serviceRunning.setValue(Boolean.TRUE);
                    break;
                }
            default:
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "$ctx");
                AccessibilityViewModel accessibilityViewModel2 = this.viewModel;
                if (this.enabled) {
                    AccessibilityViewModel.openAccessibilitySettings(context2);
                    break;
                } else {
                    accessibilityViewModel2.serviceRunning.setValue(Boolean.TRUE);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
