/*
 * Runs one-time member injection for one of two activity types once a context becomes available.
 * Kind 0 handles an IntentyAppActivity and any other kind handles a NudgeActivity. The activity's
 * injectionDone flag turns repeat callbacks into no-ops.
 */
package app.nudge.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.cydaro.IntentyAppActivity;
import com.cydaro.NudgeActivity;

public final class ActivityInjector implements OnContextAvailableListener {
    /**
     * Selects the branch in onContextAvailable. 0 casts target to IntentyAppActivity and every
     * other value casts it to NudgeActivity, so a mismatched kind and target throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ActivityInjector(Object activity, int i) {
        this.kind = i;
        this.target = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0:
                IntentyAppActivity intentyAppActivity = (IntentyAppActivity) this.target;
                if (!intentyAppActivity.injectionDone) {
                    // The flag is set before the component is touched, so a later callback returns
                    // at once even if the cast below threw.
                    intentyAppActivity.injectionDone = true;
                    ((NudgeMarker) intentyAppActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            default:
                NudgeActivity nudgeActivity = (NudgeActivity) this.target;
                if (!nudgeActivity.injectionDone) {
                    nudgeActivity.injectionDone = true;
                    ((NudgeMarker) nudgeActivity.generatedComponent()).getClass();
                    return;
                }
        }
    }
}
