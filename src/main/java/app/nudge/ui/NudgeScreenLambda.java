package app.nudge.ui;

import android.content.Context;
import android.support.v4.media.session.a_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cydaro.NudgeActivity;

import app.screens.AppScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 body for the nudge screen: variant 0 draws the screen itself, any other value hosts a
 * variant-0 instance inside screenHost and registers the hard-mode toast observer.
 */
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
                T.p_2 composer = (T.p_2) composerArg;
                // Skip the group when nothing changed and the composer allows skipping.
                if ((((Number) changed).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    NudgeScreen.showNudgeScreen(null, this.activity, composer, 64);
                }
                return Unit.INSTANCE;
            default:
                T.p_2 outerComposer = (T.p_2) composerArg;
                // Skip only when changed & 11 equals 2, meaning nothing changed, and z() allows
                // it.
                if ((((Number) changed).intValue() & 11) == 2 && outerComposer.z()) {
                    outerComposer.N();
                } else {
                    // The Context is read from the composition locals here because the toast
                    // observer needs it when the event arrives.
                    Context context = (Context) outerComposer.k(AndroidCompositionLocals_androidKt.b);
                    NudgeActivity nudgeActivity = this.activity;
                    // The nested lambda uses variant 0 so the hosted content draws the screen
                    // instead of hosting again.
                    AppScreens.screenHost(48, outerComposer, b0.f_2.b(-689280237, new NudgeScreenLambda(nudgeActivity, 0), outerComposer), false);
                    a_2.g(new HardModeToastObserver(nudgeActivity, context), outerComposer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
