package app.nudge.ui2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.data.BackStackArgs;
import app.nudge.jobs.AccessibilityViewModel;
import app.nudge.jobs.NudgeStore;
import app.nudge.jobs.PremiumViewModel;

import com.cydaro.services.LockScreenAccessibilityService;

/**
 * One lifecycle observer serves several screens; kind picks the branch and fixes the runtime types
 * that target and argument are cast to.
 */
public final class LifecycleActionObserver implements LifecycleEventObserver {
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
                Context context = (Context) argument;
                Intrinsics.checkNotNullParameter(context, "$ctx");
                // Rechecked on every resume so a change made in system settings shows up when the
                // user returns.
                if (event == Lifecycle.Event.ON_RESUME) {
                    AccessibilityViewModel accessibilityViewModel = (AccessibilityViewModel) target;
                    LockScreenAccessibilityService service = LockScreenAccessibilityService.instance;
                    Boolean enabled = android.support.v4.media.session.a_2.v(context);
                    accessibilityViewModel.accessibilityEnabled.setValue(enabled);
                    return;
                }
                return;
            case 1:
                Context context2 = (Context) argument;
                Intrinsics.checkNotNullParameter(context2, "$ctx");
                // Permission can be granted or revoked outside the app, so the flag is refreshed
                // on each resume.
                if (event == Lifecycle.Event.ON_RESUME) {
                    PremiumViewModel premiumViewModel = (PremiumViewModel) target;
                    Boolean granted = PremiumViewModel.hasPermission(context2);
                    premiumViewModel.permissionGranted.setValue(granted);
                    return;
                }
                return;
            case 2:
                BackStackArgs args = (BackStackArgs) argument;
                // Reloads on each resume so edits made on a screen further down the back stack are
                // picked up.
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((NudgeStore) target).reload(args);
                    return;
                }
                return;
            default:
                c.C_2 backDispatcher = (c.C_2) target;
                c.m_2 activity = (c.m_2) argument;
                // Hooks the platform back dispatcher once the activity is created
                if (event == Lifecycle.Event.ON_CREATE) {
                    // The dispatcher exists only once the activity is created, so it is fetched
                    // and stored here before d is called with g.
                    OnBackInvokedDispatcher dispatcher = c.g.a.a(activity);
                    Intrinsics.checkNotNullParameter(dispatcher, "invoker");
                    backDispatcher.e = dispatcher;
                    backDispatcher.d(backDispatcher.g);
                    return;
                }
                return;
        }
    }
}
