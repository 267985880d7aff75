/*
 * Restarts the nudge screen composable: when Compose calls invoke with a composer, it calls
 * NudgeScreen.showNudgeScreen again with the captured view model, activity and saved changed
 * flags. Both switch branches make the same call, so the variant value does not change what
 * happens.
 */
package app.nudge.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cydaro.NudgeActivity;

import app.nudge.jobs.ActionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityContentLambda implements Function2 {
    /**
     * Changed mask from the original call, reused when the screen is restarted.
     */
    public final int flags;
    public final int variant;
    public final NudgeActivity activity;
    public final ActionViewModel owner;

    public ActivityContentLambda(ActionViewModel actionViewModel, NudgeActivity nudgeActivity, int flags, int variant) {
        this.variant = variant;
        this.owner = actionViewModel;
        this.activity = nudgeActivity;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        switch (variant) {
            case 0:
                // Bit 0 is OR-ed in before updateChangedFlags, which Compose reads as a forced
                // recomposition.
                NudgeScreen.showNudgeScreen(this.owner, this.activity, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                NudgeScreen.showNudgeScreen(this.owner, this.activity, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
