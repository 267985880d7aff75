package app.ui.nav;

import android.support.v4.media.session.a_2;

import app.nudge.ui.HardModeToastObserver;

import app.ui.common.BottomNavHost;

import app.ui.widgets.TextHelper;

import app.ui.features.FeatureListKt;

import T.d_2;
import T.p_2;

import b2.C_2;

import java.util.List;

import l4.Unit;

import t2.q_2;

import z4.Intrinsics;

// Restart lambdas that re-run a composable with its single captured argument
public final class ScreenContentLambda implements y4.Function2 {
    /**
     * Holds the one argument of the composable chosen by kind; its type must match what that kind
     * casts it to.
     */
    public final Object captured;
    public final int changedFlags;
    public final int kind;

    /**
     * The kind decides which composable is re-run and so how captured is cast; a mismatch fails
     * with a class cast exception.
     */
    public ScreenContentLambda(int changedFlags, int kind, Object captured) {
        this.captured = captured;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    /**
     * The changed argument is read only to unbox it; each branch forwards its own changedFlags
     * with the lowest bit set instead.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        switch (kind) {
            case 0:
                ((Number) changedArg).intValue();
                C_2 navController = (C_2) captured;
                // Fails fast when the captured controller is null rather than passing null into
                // the bar.
                Intrinsics.f(navController, "$navController");
                BottomNavHost.BottomBar(navController, composer, d_2.X(changedFlags | 1));
                break;
            case 1:
                ((Number) changedArg).intValue();
                y4.Function0 onDismissOrOk = (y4.Function0) captured;
                Intrinsics.f(onDismissOrOk, "$onDismissOrOk");
                q_2.f(onDismissOrOk, composer, d_2.X(changedFlags | 1));
                break;
            case 2:
                ((Number) changedArg).intValue();
                a_2.g((HardModeToastObserver) captured, composer, d_2.X(changedFlags | 1));
                break;
            case 3:
                ((Number) changedArg).intValue();
                String title = (String) captured;
                Intrinsics.f(title, "$title");
                TextHelper.ShowTitle(title, composer, d_2.X(changedFlags | 1));
                break;
            // Every kind other than zero to three is treated as the feature list, so a new kind
            // needs its own case.
            default:
                ((Number) changedArg).intValue();
                List features = (List) captured;
                Intrinsics.f(features, "$features");
                FeatureListKt.FeatureList(features, composer, d_2.X(changedFlags | 1));
                break;
        }
        return Unit.a;
    }
}
