/*
 * Resume holder like the billing continuations, but tied to PreferenceCollector. invokeSuspend
 * stores the resume value, flags the label, and calls collector.emit again with null and this
 * object.
 */
package app.premium;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PremiumContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceCollector collector;

    public PremiumContinuation(PreferenceCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state machine as resumed before re-entering emit
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
