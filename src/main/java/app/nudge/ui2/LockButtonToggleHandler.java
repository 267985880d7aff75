/*
 * Handles a new checked value from the lock button control. It either flags the service as
 * running, saves the change, or refuses it with a toast. A saved change updates the remembered
 * switch state, sets the flag on the on-screen nudge in place and launches SaveNudgeCoroutine in
 * the view model scope.
 */
package app.nudge.ui2;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.widget.Toast;

import app.nudge.jobs.AccessibilityViewModel;
import app.nudge.jobs.SaveNudgeCoroutine;

import com.cydaro.data.models.Nudge;

public final class LockButtonToggleHandler implements Function1 {
    /**
     * Tested only together with a true checked value; it is separate from the isPremium state read
     * in the second branch.
     */
    public final boolean premium;
    public final AccessibilityViewModel viewModel;
    public final Context context;
    public final MutableState lockButtonEnabled;
    public final MutableState isPremium;
    public final MutableState onScreenNudge;

    public LockButtonToggleHandler(boolean premium, AccessibilityViewModel viewModel, Context context, MutableState lockButtonEnabled, MutableState isPremium, MutableState onScreenNudge) {
        this.premium = premium;
        this.viewModel = viewModel;
        this.context = context;
        this.lockButtonEnabled = lockButtonEnabled;
        this.isPremium = isPremium;
        this.onScreenNudge = onScreenNudge;
    }

    @Override
    public final Object invoke(Object value) {
        boolean checked = ((Boolean) value).booleanValue();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$ctx");
        MutableState mutableState = this.lockButtonEnabled;
        Intrinsics.checkNotNullParameter(mutableState, "$isLockButtonEnabled");
        MutableState state = this.isPremium;
        Intrinsics.checkNotNullParameter(state, "$isPremium$delegate");
        MutableState state2 = this.onScreenNudge;
        Intrinsics.checkNotNullParameter(state2, "$onScreenNudge$delegate");
        AccessibilityViewModel accessibilityViewModel = this.viewModel;
        // Example: premium false and checked true only sets serviceRunning, leaving the switch
        // state and the nudge untouched.
        if (!this.premium && checked) {
            accessibilityViewModel.serviceRunning.setValue(Boolean.TRUE);
        } else if (!checked || ((Boolean) state.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.valueOf(checked));
            Nudge nudge = (Nudge) state2.getValue();
            // Throws if no nudge is on screen, after the switch state has already changed.
            Intrinsics.checkNotNull(nudge);
            nudge.setLockButton(checked);
            Nudge nudge2 = (Nudge) state2.getValue();
            Intrinsics.checkNotNull(nudge2);
            // The save runs asynchronously in viewModelScope, so this method returns before it
            // ends.
            BuildersKt.launch(ViewModelKt.getViewModelScope(accessibilityViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SaveNudgeCoroutine(accessibilityViewModel, nudge2).run(continuation));
        } else {
            // Short toast (length 0) showing a string resource; nothing is saved.
            Toast.makeText(context, context.getString(2131755280), 0).show();
        }
        return Unit.INSTANCE;
    }
}
