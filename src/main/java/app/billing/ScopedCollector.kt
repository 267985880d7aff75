/*
 * A Flow whose collect branches on kind, wrapping or forwarding the downstream collector in a
 * different way for each kind. target and arg are cast to the type each kind needs, so a
 * mismatched pair fails with a ClassCastException when the flow is collected, not when it is
 * constructed.
 */
package app.billing

import app.premium.PreferenceCollector
import flows.StateForwarder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import state.StateTarget
import tasks.CollectCondition
import tasks.StartTask

class ScopedCollector
/** @param kind 0=collect [target] through a forwarder bound to the view model,
 *              1=run [target] on a scoped collector, then collect [arg],
 *              2=collect [target] with a shared reference,
 *              3=collect [target] until the forwarder aborts it,
 *              other=collect [target] through a forwarder bound to [arg] */
(private val kind: Int, private val target: Any, private val arg: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (target as Flow<*>).collect(StateForwarder(collector, 1, arg as ViewModelState))
            1 -> {
                // In kind 1, s() is called on the scope on both the throwing path and the normal
                // path. Only then is arg collected with the original collector.
                val scope = N4.z_2(collector, coroutineContext)
                try {
                    (target as StartTask).invoke(scope)
                } catch (t: Throwable) { scope.s(); throw t }
                scope.s()
                (arg as Flow<*>).collect(collector)
            }
            2 -> {
                val ref = Ref.ObjectRef<Any?>()
                (target as N4.n_2).d(PreferenceCollector(ref, collector, arg as M4.P_2))
            }
            3 -> {
                // Only an N4.a_2 whose i field is this very forwarder is swallowed, which ends
                // collection normally. One raised by any other forwarder is rethrown.
                val inner = StateForwarder(arg as CollectCondition, 3, collector)
                try { (target as Flow<*>).collect(inner) }
                catch (e: N4.a_2) { if (e.i !== inner) throw e }
            }
            else -> (target as Flow<*>).collect(StateForwarder(collector, 8, arg as StateTarget))
        }
    }
}
