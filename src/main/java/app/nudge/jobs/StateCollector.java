/*
 * Writes a value into an ActionListViewModel as if it came from a flow. The kind chosen at
 * construction picks the target: kind 0 replaces the action list, any other kind stores a long in
 * lastUpdated. Both writes happen at once and the continuation is not used.
 */
package app.nudge.jobs;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import androidx.lifecycle.MutableLiveData;

public final class StateCollector implements FlowCollector {
    public final int kind;
    public final ActionListViewModel owner;

    public StateCollector(ActionListViewModel actionListViewModel, int kind) {
        this.kind = kind;
        this.owner = actionListViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                // The value must be a List; the state flow is replaced, not appended to.
                this.owner.actionsState.setValue((List) value);
                return Unit.INSTANCE;
            default:
                ((MutableLiveData) this.owner.lastUpdated).setValue(new Long(((Number) value).longValue()));
                return Unit.INSTANCE;
        }
    }
}
