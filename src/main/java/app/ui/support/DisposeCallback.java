/*
 * Undoes a registration when a DisposableEffect leaves the composition. Owner and registered
 * object are held untyped and cast inside dispose according to kind, so whoever builds the
 * callback must pair each kind with matching types. A mismatch throws ClassCastException only at
 * dispose time. Each dispose call performs exactly one unregistration.
 */
package app.ui.support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * What a DisposableEffect undoes when it leaves the composition, chosen by kind: unregister a
 * local-broadcast receiver (5 on the application context, 6 on the given one), remove a
 * global-layout listener (7) or remove a lifecycle observer (9 to 12).
 */
public final class DisposeCallback implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object registered;

    public DisposeCallback(Object owner, int kind, Object registered) {
        this.owner = owner;
        this.kind = kind;
        this.registered = registered;
    }

    @Override
    public final void dispose() {
        // Kind 8 treats owner as a Lifecycle; any kind outside 5 to 8, zero and negatives
        // included, falls to the default and treats owner as a LifecycleOwner.
        switch (this.kind) {
            case 5:
                // Kind 5 takes the application context from owner before looking up the manager;
                // kind 6 passes owner as it is.
                LocalBroadcastManager.getInstance(((Context) this.owner).getApplicationContext())
                        .unregisterReceiver((BroadcastReceiver) this.registered);
                return;
            case 6:
                LocalBroadcastManager.getInstance((Context) this.owner).unregisterReceiver((BroadcastReceiver) this.registered);
                return;
            case 7:
                ((View) this.owner).getViewTreeObserver()
                        .removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this.registered);
                return;
            case 8:
                ((Lifecycle) this.owner).removeObserver((LifecycleObserver) this.registered);
                return;
            default:
                ((LifecycleOwner) this.owner).getLifecycle().removeObserver((LifecycleObserver) this.registered);
        }
    }
}
