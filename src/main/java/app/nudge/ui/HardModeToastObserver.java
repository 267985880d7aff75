/*
 * Lifecycle callback that shows a short toast when the activity is created with the
 * STARTED_BY_HARD_MODE extra set to true. Other events, and a create without that extra, do
 * nothing.
 */
package app.nudge.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import com.cydaro.NudgeActivity;
import com.cydaro.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HardModeToastObserver implements Function2 {
    public final Context context;
    public final NudgeActivity activity;

    public HardModeToastObserver(NudgeActivity nudgeActivity, Context context) {
        this.activity = nudgeActivity;
        this.context = context;
    }

    @Override
    public final Object invoke(Object owner, Object eventArg) {
        Lifecycle.Event event = (Lifecycle.Event) eventArg;
        NudgeActivity nudgeActivity = this.activity;
        Context context = this.context;
        switch (event) {
            case ON_CREATE:
                // A missing extra defaults to false, so only an explicit true triggers the toast.
                if (nudgeActivity.getIntent().getBooleanExtra("STARTED_BY_HARD_MODE", false)) {
                    // Duration 0 is Toast.LENGTH_SHORT, and the same context supplies both the
                    // string and the toast.
                    Toast.makeText(context, context.getString(R.string.hard_mode_prevent_dismiss), 0).show();
                    break;
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
