package app.nudge.jobs;

import android.content.Context;

import androidx.lifecycle.i0_2;

import com.cydaro.IntentyAppMain;

import app.billing.ViewModelState;

import checks.Intrinsics;

public final class AppViewModel extends i0_2 {
    public final ViewModelState premiumService;

    public AppViewModel(Context context) {
        Intrinsics.checkNotNullParameter(context, "app");
        // Requires the IntentyAppMain application context, or the cast throws.
        this.premiumService = (ViewModelState) ((IntentyAppMain) context).getAppContainer().billing;
    }
}
