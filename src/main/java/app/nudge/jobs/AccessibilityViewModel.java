package app.nudge.jobs;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.i0_2;

import com.cydaro.IntentyAppMain;

import repository.NudgeRepository;

import flow.MutableStateFlow;
import flow.StateFlowKt;

import state.EmptyMarker;
import state.ObservableState;
import state.Updater;

import app.billing.ViewModelState;

import checks.Intrinsics;

public final class AccessibilityViewModel extends i0_2 {
    public final ObservableState accessibilityEnabled;
    public final ObservableState accessibilityState;
    public final ViewModelState billing;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow loadingFlow;
    public final ObservableState serviceRunning;
    public final ObservableState serviceState;
    public final NudgeRepository repository;

    public AccessibilityViewModel(NudgeRepository nudgeRepository, Context context) {
        Intrinsics.checkNotNullParameter(context, "app");
        this.repository = nudgeRepository;
        this.billing = (ViewModelState) ((IntentyAppMain) context).getAppContainer().billing;
        // Null means no loading result has been set yet.
        this.loadingState = StateFlowKt.MutableStateFlow(null);
        this.loadingFlow = this.loadingState;
        Boolean initialValue = Boolean.FALSE;
        EmptyMarker emptyMarker = EmptyMarker.DEFAULT;
        // Both flags start false until the service status is known.
        this.accessibilityEnabled = Updater.mutableStateOf(initialValue, emptyMarker);
        // The same state is kept under a second name for readers.
        this.accessibilityState = accessibilityEnabled;
        this.serviceRunning = Updater.mutableStateOf(initialValue, emptyMarker);
        this.serviceState = serviceRunning;
    }

    public static void openAccessibilitySettings(Context context) {
        Intent intent = new Intent();
        intent.setAction("android.settings.ACCESSIBILITY_SETTINGS");
        // FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(268435456);
        context.startActivity(intent);
    }
}
