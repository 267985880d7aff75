package app.nudge.ui2;

import android.content.Context;
import android.widget.Toast;

import app.nudge.jobs.AccessibilityViewModel;
import app.nudge.jobs.SaveNudgeCoroutine;

import com.cydaro.data.models.Nudge;

/**
 * Handles the lock button switch; the premium field is a captured snapshot, while isPremium is
 * read live on each toggle.
 */
public final class LockButtonToggleHandler implements y4.c_2 {
    public final boolean premium;
    public final AccessibilityViewModel viewModel;
    public final Context context;
    public final T.Z_2 lockButtonEnabled;
    public final T.Z_2 isPremium;
    public final T.Z_2 onScreenNudge;

    public LockButtonToggleHandler(boolean premium, AccessibilityViewModel viewModel, Context context, T.Z_2 lockButtonEnabled, T.Z_2 isPremium, T.Z_2 onScreenNudge) {
        this.premium = premium;
        this.viewModel = viewModel;
        this.context = context;
        this.lockButtonEnabled = lockButtonEnabled;
        this.isPremium = isPremium;
        this.onScreenNudge = onScreenNudge;
    }

    @Override
    public final Object o(Object value) {
        boolean checked = ((Boolean) value).booleanValue();
        Context context = this.context;
        z4.j_2.f(context, "$ctx");
        T.Z_2 mutableState = this.lockButtonEnabled;
        z4.j_2.f(mutableState, "$isLockButtonEnabled");
        T.Z_2 state = this.isPremium;
        z4.j_2.f(state, "$isPremium$delegate");
        T.Z_2 state2 = this.onScreenNudge;
        z4.j_2.f(state2, "$onScreenNudge$delegate");
        AccessibilityViewModel accessibilityViewModel = this.viewModel;
        // Turning on without premium only sets serviceRunning; the switch state and nudge stay
        // unchanged.
        if (!this.premium && checked) {
            accessibilityViewModel.serviceRunning.setValue(Boolean.TRUE);
        } else if (!checked || ((Boolean) state.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.valueOf(checked));
            // onScreenNudge must be non-null here; the check throws rather than saving a missing
            // nudge.
            Nudge nudge = (Nudge) state2.getValue();
            z4.j_2.c(nudge);
            nudge.setLockButton(checked);
            Nudge nudge2 = (Nudge) state2.getValue();
            z4.j_2.c(nudge2);
            // The save runs in the view model scope, so it is not cancelled when this composition
            // leaves.
            J4.z_2.s(androidx.lifecycle.c0_2.j(accessibilityViewModel), null, 0, new SaveNudgeCoroutine(accessibilityViewModel, nudge2, null), 3);
        } else {
            Toast.makeText(context, context.getString(2131755280), 0).show();
        }
        return l4.n_2.a;
    }
}
