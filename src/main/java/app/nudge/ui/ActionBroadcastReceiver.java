/*
 * Turns a broadcast into navigation. For kind 0, an intent with action com.cydaro.navigate and a
 * route extra makes the NavController in target navigate to that route; any other kind does
 * nothing.
 */
package app.nudge.ui;

import androidx.navigation.NavHostController;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 takes navigation broadcasts for a NavController (the other kinds were WorkManager's
 * constraint trackers merged into this class, and are left to WorkManager).
 */
public final class ActionBroadcastReceiver extends BroadcastReceiver {
    public final int kind;
    /**
     * Must be a NavController when kind is 0, or the cast in onReceive throws; MainScreenContent
     * passes its NavHostController here.
     */
    public final Object target;

    public ActionBroadcastReceiver(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                if (Intrinsics.areEqual(intent.getAction(), "com.cydaro.navigate")) {
                    String route = intent.getStringExtra("route");
                    // A missing route extra leaves navigation untouched, as does any other action.
                    if (route != null) {
                        ((NavController) this.target).navigate(route);
                    }
                }
                return;
        }
    }
}
