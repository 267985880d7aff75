package app.nudge.ui;

import com.cydaro.IntentyAppActivity;
import com.cydaro.NudgeActivity;

/**
 * The kind picks the activity: 0 means IntentyAppActivity, and any other value means
 * NudgeActivity.
 */
public final class ActivityInjector implements e.b_2 {
    public final int kind;
    public final c.m_2 target;

    public ActivityInjector(c.m_2 activity, int i) {
        this.kind = i;
        this.target = activity;
    }

    @Override
    public final void a(c.m_2 activity) {
        switch (this.kind) {
            case 0:
                IntentyAppActivity intentyAppActivity = (IntentyAppActivity) this.target;
                // The injectionDone flag makes injection run at most once per activity, even if
                // this callback fires again.
                if (!intentyAppActivity.injectionDone) {
                    intentyAppActivity.injectionDone = true;
                    ((IntentyAppActivityInjector) intentyAppActivity.d()).getClass();
                    return;
                }
                return;
            default:
                NudgeActivity nudgeActivity = (NudgeActivity) this.target;
                if (!nudgeActivity.injectionDone) {
                    nudgeActivity.injectionDone = true;
                    ((NudgeActivityInjector) nudgeActivity.d()).getClass();
                    return;
                }
        }
    }
}
