/*
 * Relays each lifecycle event to one target picked by kind: a Function2 read from a state at event
 * time, a Function1 given only the event, or a billing view model that gets a settings refresh on
 * resume.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.nudge.jobs.SettingsRefreshJob;
import app.nudge.jobs.BillingViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * A lifecycle observer whose behavior depends on kind, with target cast to a different type for
 * each kind (the navigation controller's and a tracker's own observers, merged into this class,
 * are left to their libraries).
 */
public final class LifecycleEventHandler implements LifecycleEventObserver {
    /**
     * Values other than 0, 1 and 2 make every event a no-op, since the switch has no default.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, or the first event throws ClassCastException.
     */
    public final Object target;

    public LifecycleEventHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                ((Function2) ((MutableState) this.target).getValue()).invoke(lifecycleOwner, event);
                break;
            case 1:
                ((Function1) this.target).invoke(event);
                break;
            case 2:
                if (event == Lifecycle.Event.ON_RESUME) {
                    final BillingViewModel billingViewModel = (BillingViewModel) this.target;
                    billingViewModel.getClass();
                    // Each ON_RESUME launches a new SettingsRefreshJob in the view model's scope;
                    // nothing here cancels an earlier launch, so several can overlap.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(billingViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SettingsRefreshJob(billingViewModel).run(continuation));
                    break;
                }
                break;
        }
    }
}
