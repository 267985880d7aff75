/*
 * Continuation for NudgeViewModel.readStoredValue: when resumed it keeps the result, marks its
 * label and calls readStoredValue again with itself.
 */
package app.nudge.jobs;

import coroutines.BaseContinuationImpl;

import codec.NudgeJsonCodec;

public final class SuspendContinuation extends BaseContinuationImpl {
    public int label;
    public final NudgeViewModel owner;
    public NudgeJsonCodec pendingItem;
    public Object result;

    public SuspendContinuation(NudgeViewModel nudgeViewModel, BaseContinuationImpl continuation) {
        super(continuation);
        this.owner = nudgeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit, so the lower bits of label keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readStoredValue(this);
    }
}
