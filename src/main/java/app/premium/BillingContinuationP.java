/*
 * Resume holder for a ModeCollector emit call. invokeSuspend saves the value it is resumed with,
 * flags the label, and calls emit again with a null value and this object.
 */
package app.premium;

import app.billing.ModeCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BillingContinuationP extends ContinuationImpl {
    /**
     * Written before emit is re-entered, since that call gets only null and this object.
     */
    public Object result;
    public int label;
    public final ModeCollector collector;

    public BillingContinuationP(ModeCollector collector, Continuation continuation) {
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
