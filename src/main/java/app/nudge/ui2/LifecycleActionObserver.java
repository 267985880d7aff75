/*
 * Refreshes permission-related state whenever an observed lifecycle reaches ON_RESUME. The kind
 * chooses what is refreshed and so fixes the types expected in target and argument. Kind 0
 * re-reads the accessibility service state into an AccessibilityViewModel. Kind 1 re-reads the
 * exact-alarm permission into a PremiumViewModel. Kind 2 hands BackStackArgs to
 * NudgeStore.refreshPermissionStates. Every other event is ignored.
 */
package app.nudge.ui2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import container.BackStackArgs;
import app.nudge.jobs.AccessibilityViewModel;
import app.nudge.jobs.NudgeStore;
import app.nudge.jobs.PremiumViewModel;

import com.cydaro.services.LockScreenAccessibilityService;

public final class LifecycleActionObserver implements LifecycleEventObserver {
    /**
     * Chooses the branch in onStateChanged; a value outside 0 to 2 matches no case, so the
     * observer does nothing.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public LifecycleActionObserver(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // The cast and null check run on every event, not only ON_RESUME, so a null or
                // non-Context argument fails even on events that would otherwise be ignored.
                Context context = (Context) argument;
                Intrinsics.checkNotNullParameter(context, "$ctx");
                if (event == Lifecycle.Event.ON_RESUME) {
                    AccessibilityViewModel accessibilityViewModel = (AccessibilityViewModel) target;
                    LockScreenAccessibilityService service = LockScreenAccessibilityService.instance;
                    Boolean enabled = LockScreenAccessibilityService.isEnabled(context);
                    accessibilityViewModel.accessibilityEnabled.setValue(enabled);
                    return;
                }
                return;
            case 1:
                Context context2 = (Context) argument;
                Intrinsics.checkNotNullParameter(context2, "$ctx");
                if (event == Lifecycle.Event.ON_RESUME) {
                    PremiumViewModel premiumViewModel = (PremiumViewModel) target;
                    Boolean granted = PremiumViewModel.Companion.canScheduleExactAlarms(context2);
                    premiumViewModel.permissionGranted.setValue(granted);
                    return;
                }
                return;
            case 2:
                // Only the argument is cast before the event test; target is cast to NudgeStore
                // only on resume.
                BackStackArgs args = (BackStackArgs) argument;
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((NudgeStore) target).refreshPermissionStates(args);
                    return;
                }
                return;
        }
    }
}
