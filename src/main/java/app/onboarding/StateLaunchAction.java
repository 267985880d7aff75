/*
 * Serves as a button click handler on the onboarding pages. It holds a pager state and a coroutine
 * scope, and uses them on each invoke.
 */
package app.onboarding;

import androidx.compose.foundation.pager.PagerState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/* Launches a pager scroll coroutine; action 0 and 1 pick which one (0 goes on, 1 goes back). */
public final class StateLaunchAction implements Function0 {
    public final int action;
    public final CoroutineScope scope;
    public final PagerState pagerState;

    @Override
    public final Object invoke() {
        // Action 0 passes true to pagerScroll. Every other action value, not only 1, takes the
        // default branch and passes false.
        switch (this.action) {
            case 0:
                CoroutineScope launchScope = this.scope;
                PagerState state = this.pagerState;
                Intrinsics.checkNotNullParameter(state, "$state");
                // launch returns its Job at once and the Job is not kept, so the click handler
                // returns before the scroll finishes. EmptyCoroutineContext adds nothing, so the
                // coroutine runs with the scope's own context.
                BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, PagerScrollsKt.pagerScroll(state, true));
                return Unit.INSTANCE;
            default:
                CoroutineScope launchScope2 = this.scope;
                PagerState state2 = this.pagerState;
                Intrinsics.checkNotNullParameter(state2, "$state");
                BuildersKt.launch(launchScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, PagerScrollsKt.pagerScroll(state2, false));
                return Unit.INSTANCE;
        }
    }

    public StateLaunchAction(int action, PagerState pagerState, CoroutineScope scope) {
        this.action = action;
        this.scope = scope;
        this.pagerState = pagerState;
    }
}
