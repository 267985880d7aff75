/*
 * Closes the captured activity when a broadcast is delivered. Variant 0 first sets the activity's
 * skip-stop-work flag, while any other variant only finishes it, and the Context and Intent are
 * ignored.
 */
package app.nudge.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cydaro.NudgeActivity;

public final class FinishReceiver extends BroadcastReceiver {
    public final int variant;
    public final NudgeActivity activity;

    public FinishReceiver(NudgeActivity nudgeActivity, int variant) {
        this.variant = variant;
        this.activity = nudgeActivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.variant) {
            case 0:
                // Records that the broadcast closed the activity before finishing it.
                NudgeActivity nudgeActivity = this.activity;
                // Must come before finish so the flag is already in place for any code that runs
                // as the activity closes.
                nudgeActivity.setSkipStopWork(true);
                nudgeActivity.finish();
                return;
            default:
                this.activity.finish();
                return;
        }
    }
}
