package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/* Launches a pager scroll coroutine; action 0 and 1 pick which one. */
public final class StateLaunchAction implements Function0 {
    public final int action;
    public final O4.e_2 scope;
    public final B.d_2 pagerState;

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                O4.e_2 launchScope = this.scope;
                B.d_2 state = this.pagerState;
                Intrinsics.checkNotNullParameter(state, "$state");
                // The trailing 3 leaves the context and start arguments at their defaults.
                J4.z_2.s(launchScope, null, 0, new PrimaryScrollCoroutine(state, null), 3);
                return Unit.INSTANCE;
            default:
                O4.e_2 launchScope2 = this.scope;
                B.d_2 state2 = this.pagerState;
                Intrinsics.checkNotNullParameter(state2, "$state");
                J4.z_2.s(launchScope2, null, 0, new SecondaryScrollCoroutine(state2, null), 3);
                return Unit.INSTANCE;
        }
    }

    public StateLaunchAction(int action, B.d_2 pagerState, O4.e_2 scope) {
        this.action = action;
        this.scope = scope;
        this.pagerState = pagerState;
    }
}
