/*
 * Sets up the nudge activity's Compose content. The outer variant reads the local Context, wraps a
 * remembered variant-0 instance in ThemeContent and registers a HardModeToastObserver for
 * lifecycle events. Variant 0 then draws NudgeScreen.showNudgeScreen with no view model, and both
 * variants capture the same activity.
 */
package app.nudge.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cydaro.NudgeActivity;

import app.ui.nav.OnLifecycleEventKt;
import app.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NudgeScreenLambda implements Function2 {
    public final int variant;
    public final NudgeActivity activity;

    public NudgeScreenLambda(NudgeActivity nudgeActivity, int variant) {
        this.variant = variant;
        this.activity = nudgeActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skip the group when nothing changed and the composer allows skipping.
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes null for the view model and a fixed changed mask of 64 instead of
                    // forwarding changed.
                    NudgeScreen.showNudgeScreen(null, this.activity, composer, 64);
                }
                return Unit.INSTANCE;
            default:
                Composer outerComposer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 11) == 2 && outerComposer.getSkipping()) {
                    outerComposer.skipToGroupEnd();
                } else {
                    // The Context comes from LocalContext rather than the captured activity, and
                    // the toast observer uses it.
                    Context context = (Context) outerComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    NudgeActivity nudgeActivity = this.activity;
                    ThemeKt.ThemeContent(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-689280237, true, new NudgeScreenLambda(nudgeActivity, 0), outerComposer, 54), outerComposer, 48);
                    // A new observer object is created on each composition of this branch.
                    OnLifecycleEventKt.OnLifecycleEvent(new HardModeToastObserver(nudgeActivity, context), outerComposer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
