/*
 * Runs a suspending block for one page. It waits on state.v.m, rejects a pageOffsetFraction
 * outside -0.5..0.5, then writes the page index from state.i and the fraction into state.c and
 * calls k on any value held in state.w. label records that the suspension point has passed, so a
 * resume with label 1 goes straight to the range check.
 */
package B

import T.c0_2
import T.d0_2
import u.g0_2

class L(
    @JvmField val state: d_2,
    @JvmField val pageOffsetFraction: Float,
    @JvmField val page: Int,
    completion: p4.d_2<Any?>?
) : r4.i(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun f(value: Any?, completion: p4.d_2<*>): p4.d_2<Unit> {
        return L(state, pageOffsetFraction, page, completion as p4.d_2<Any?>)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (f(o as g0_2, o1 as p4.d_2<*>) as L).q(Unit)
    }

    override fun q(result: Any?): Any? {
        val coroutineSuspended = q4.a_2.COROUTINE_SUSPENDED
        val unit = Unit
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            e4.a_2.q(result)
        } else {
            e4.a_2.q(result)
            label = 1
            val o1 = state.v.m(this)
            // Only COROUTINE_SUSPENDED leaves early; any other result continues at once.
            if ((if (o1 != coroutineSuspended) unit else o1) == coroutineSuspended) {
                return coroutineSuspended
            }
        }
        val offset = pageOffsetFraction
        val float = offset
        // e.g. 0.6 throws, while -0.5 and 0.5 pass since the range is inclusive.
        if (float !in -0.5f..0.5f) {
            throw IllegalArgumentException("pageOffsetFraction $float is not within the range -0.5 to 0.5".toString())
        }
        val i1 = (state.i(this@L.page))
        val c = state.c
        (c.d as d0_2).g(i1)
        (c.g as A.S_2).c(i1)
        (c.e as c0_2).g(pageOffsetFraction)
        c.f = null
        (state.w.value as E0.G_2?)?.k()
        return unit
    }
}
