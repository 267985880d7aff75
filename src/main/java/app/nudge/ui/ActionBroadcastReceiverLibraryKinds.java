/*
 * ActionBroadcastReceiver's other kinds as the first commit has them: WorkManager's battery and storage
 * constraint trackers, which R8 had merged into the app's receiver. WorkManager tracks its own constraints, so
 * the receiver keeps only its navigation kind. This file stays out of the build (excluded.sources): its
 * obfuscated names (b2.NavController.m, the tracker classes) are library internals that no library offers.
 */
package app.nudge.ui;

final class ActionBroadcastReceiverLibraryKinds {

    // ActionBroadcastReceiver.java, first commit, lines 31-109
                        b2.NavController.m((b2.NavController) this.target, route, null, 6);
                    }
                }
                return;
            default: {
                z4.Intrinsics.f(context, "context");
                z4.Intrinsics.f(intent, "intent");
                z2.BroadcastStateTracker tracker = (z2.BroadcastStateTracker) this.target;
                // The tracker's type decides which broadcasts update its state.
                switch (tracker.g) {
                    case 0: {
                        z4.Intrinsics.f(intent, "intent");
                        String action = intent.getAction();
                        // A null action leaves the tracker unchanged; unknown actions fall through
                        // without an update.
                        if (action == null) {
                            break;
                        }
                        s2.Logger.d().a(z2.ChargingTracking.a, "Received ".concat(action));
                        switch (action) {
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                tracker.d(Boolean.FALSE);
                                break;
                            case "android.os.action.DISCHARGING":
                                tracker.d(Boolean.FALSE);
                                break;
                            case "android.os.action.CHARGING":
                                tracker.d(Boolean.TRUE);
                                break;
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                tracker.d(Boolean.TRUE);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 1: {
                        z4.Intrinsics.f(intent, "intent");
                        if (intent.getAction() == null) {
                            break;
                        }
                        s2.Logger.d().a(z2.BatteryTracking.a, "Received " + intent.getAction());
                        String action = intent.getAction();
                        if (action != null) {
                            // Switch on the hash code and then check with equals, because
                            // different strings can share a hash; LOW reports false and OKAY
                            // reports true.
                            int hashCode = action.hashCode();
                            if (hashCode != -1980154005) {
                                if (hashCode == 490310653 && action.equals("android.intent.action.BATTERY_LOW")) {
                                    tracker.d(Boolean.FALSE);
                                }
                            } else if (action.equals("android.intent.action.BATTERY_OKAY")) {
                                tracker.d(Boolean.TRUE);
                            }
                        }
                        break;
                    }
                    default: {
                        z4.Intrinsics.f(intent, "intent");
                        if (intent.getAction() == null) {
                            break;
                        }
                        s2.Logger.d().a(z2.StorageTracking.a, "Received " + intent.getAction());
                        String action = intent.getAction();
                        if (action != null) {
                            int hashCode = action.hashCode();
                            // The same hash-then-equals match is used here; STORAGE_OK reports
                            // true and STORAGE_LOW reports false.
                            if (hashCode != -1181163412) {
                                if (hashCode == -730838620 && action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                    tracker.d(Boolean.TRUE);
                                }
                            } else if (action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                tracker.d(Boolean.FALSE);
                            }
                        }
                        break;
}
