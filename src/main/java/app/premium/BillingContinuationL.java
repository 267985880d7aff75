/*
 * Keeps the paused state of a ModeCollector emit call. invokeSuspend saves the resume value and
 * calls emit again, passing a null value and this object as the continuation.
 */
package app.premium;

import app.billing.ModeCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BillingContinuationL extends ContinuationImpl {
    /**
     * Saved before emit is called again, because emit then receives only null and this object.
     */
    public Object result;
    public int label;
    public final ModeCollector collector;

    public BillingContinuationL(ModeCollector collector, Continuation continuation) {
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
