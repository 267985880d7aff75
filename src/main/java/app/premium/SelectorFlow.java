/*
 * Wraps an upstream flow and, on each collect, places a ModeCollector between upstream and the
 * caller's collector. The ModeCollector's integer is chosen from this flow's mode. Collection
 * returns the suspended marker when upstream suspends, and Unit when it completes.
 */
package app.premium;

import app.billing.ModeCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SelectorFlow implements Flow {
    public final int mode;
    public final Flow upstream;

    /**
     * Argument order is upstream first, then mode, which is the reverse of the field order.
     */
    public SelectorFlow(Flow upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Each mode maps to a ModeCollector integer two higher: 0 gives 2, 1 gives 3, and 2 gives
        // 4. Every other mode, including negatives and values of 3 and up, falls to default and
        // gives 5; for example, mode 7 builds ModeCollector(collector, 5).
        switch (mode) {
            case 0: {
                ModeCollector modeCollector = new ModeCollector(collector, 2);
                Object result = upstream.collect(modeCollector, continuation);
                // Only the suspended marker is passed back unchanged; any other result from
                // upstream becomes Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                ModeCollector modeCollector = new ModeCollector(collector, 3);
                Object result = upstream.collect(modeCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                ModeCollector modeCollector = new ModeCollector(collector, 4);
                Object result = upstream.collect(modeCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                ModeCollector modeCollector = new ModeCollector(collector, 5);
                Object result = upstream.collect(modeCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
