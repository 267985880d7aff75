/*
 * Holds the on/off state for the accessibility setup screen and opens the system accessibility
 * settings. The constructor takes the shared billing object from the application's container and
 * starts both flags at false and the loading flow at null. Each private-looking field is paired
 * with a public one that refers to the same object, so a write through either is seen by both.
 */
package app.nudge.jobs;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModel;

import com.cydaro.IntentyAppMain;

import app.data.repository.NudgeRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.billing.ViewModelState;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityViewModel extends ViewModel {
    public final MutableState accessibilityEnabled;
    public final MutableState accessibilityState;
    public final ViewModelState billing;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow loadingFlow;
    public final MutableState serviceRunning;
    public final MutableState serviceState;
    public final NudgeRepository repository;

    public AccessibilityViewModel(NudgeRepository nudgeRepository, Context context) {
        Intrinsics.checkNotNullParameter(context, "app");
        this.repository = nudgeRepository;
        // The context must be the IntentyAppMain application object, or this cast throws
        // ClassCastException; billing is the same instance other view models read from that
        // container.
        this.billing = (ViewModelState) ((IntentyAppMain) context).getAppContainer().billing;
        this.loadingState = StateFlowKt.MutableStateFlow(null);
        this.loadingFlow = this.loadingState;
        Boolean initialValue = Boolean.FALSE;
        this.accessibilityEnabled = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        // Both names refer to one state object, not a copy.
        this.accessibilityState = accessibilityEnabled;
        this.serviceRunning = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.serviceState = serviceRunning;
    }

    /**
     * Static, so it can be called without a view model instance.
     */
    public static void openAccessibilitySettings(Context context) {
        Intent intent = new Intent();
        intent.setAction("android.settings.ACCESSIBILITY_SETTINGS");
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws an exception; the flag lets any context be
        // passed here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
