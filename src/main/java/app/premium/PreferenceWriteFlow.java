/*
 * Wraps a preference data flow so that each collection sends upstream items through a
 * PreferenceCollector. That collector is built from the caller's collector and this flow's fixed
 * key and value. collect returns the suspended marker when upstream suspends, and Unit once
 * upstream completes.
 */
package app.premium;

import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class PreferenceWriteFlow implements Flow {
    public final Flow upstream;
    public final Preferences.Key key;
    public final Object value;

    public PreferenceWriteFlow(Flow upstream, Preferences.Key key, Object value) {
        this.upstream = upstream;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object value = this.value;
        Preferences.Key key = this.key;
        // A fresh PreferenceCollector is made on every collect call, so separate collections never
        // share one.
        PreferenceCollector preferenceCollector = new PreferenceCollector(collector, key, value, 0);
        Object result = this.upstream.collect(preferenceCollector, continuation);
        // Passing the suspended marker through unchanged lets the caller's coroutine suspend; any
        // other result means collection finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
