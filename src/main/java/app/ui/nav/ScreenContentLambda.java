/*
 * Replays the bottom-navigation composable with the stored NavHostController when Compose calls it
 * with a Composer. kind selects what to run, and only kind 0 runs anything; any other kind just
 * returns Unit.
 */
package app.ui.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import app.nudge.ui.HardModeToastObserver;

import app.core.BottomNavHost;





import java.util.List;

import kotlin.Unit;


import kotlin.jvm.internal.Intrinsics;

// Restart lambdas that re-run a composable with its single captured argument
public final class ScreenContentLambda implements Function2 {
    public final Object captured;
    public final int changedFlags;
    /**
     * Only 0 is handled; for it, captured must be a non-null NavHostController, or
     * checkNotNullParameter throws.
     */
    public final int kind;

    public ScreenContentLambda(int changedFlags, int kind, Object captured) {
        this.captured = captured;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                ((Number) changedArg).intValue();
                NavHostController navController = (NavHostController) captured;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // The changed argument is unboxed but not used; the stored flags, with the lowest
                // bit set, are passed instead.
                BottomNavHost.ShowBottomNavigation(navController, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
