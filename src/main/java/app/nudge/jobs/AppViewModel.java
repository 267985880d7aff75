/*
 * Gives screens access to the shared billing object from the application's container; the context
 * must be the IntentyAppMain application or the cast fails.
 */
package app.nudge.jobs;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.cydaro.IntentyAppMain;

import app.billing.ViewModelState;

import kotlin.jvm.internal.Intrinsics;

public final class AppViewModel extends ViewModel {
    public final ViewModelState premiumService;

    public AppViewModel(Context context) {
        Intrinsics.checkNotNullParameter(context, "app");
        this.premiumService = (ViewModelState) ((IntentyAppMain) context).getAppContainer().billing;
    }
}
