/*
 * Bundles many unrelated two-argument callbacks into one class: caseIndex selects the body that
 * invoke runs, and captured holds that body's single closed-over value, cast to whatever the case
 * needs. Several bodies share a pattern. Cases 1, 4, 8 and 11 gate their work on a flags integer
 * and otherwise call p.N(). Cases 5 and 10 map Hidden/Expanded-style states to offsets and pick a
 * target. Cases 12 and 13 walk a set of changed objects.
 */
package B

import E0.o0_2
import F.v0_2
import F0.U0_2
import J4.Y_2
import K.b0_2
import K.c0_2
import Q.T2_2
import Q.d0_2
import Q.o3_2
import Q.s3_2
import Q.t3_2
import Q.x4
import T.I0_2
import T.Z_2
import T.j0_2
import T.p0_2
import android.graphics.RectF
import java.util.ArrayList
import u.x0_2
import x.e0_2
import x.f0_2
import x.h0_2

class I_2(
    @JvmField val captured: Any?,
    @JvmField val caseIndex: Int
) : z4.k_2(2), Function2<Any?, Any?, Any?> {
    constructor(e: Function2<Any?, Any?, Any?>) : this(e, 14)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // p1 is not used; the index in p2 becomes a page through state.i before r_3.g
                // receives it.
                val newIndex = (p2 as Number).toInt()
                val state = captured as N
                val page = state.i(newIndex)
                state.r_3.g(page)
                return Unit
            }
            1 -> {
                val p = p1 as T.p_2
                // The body runs unless the low two bits of p2 equal 2 and p.z() is true; e.g. p2 =
                // 6 (binary 110) gives 2, so with z() true only p.N() runs.
                if (((p2 as Number).toInt() and 3) != 2 || !p.z()) {
                    val contents = captured as List<*>
                    val size = contents.size
                    for (i2 in 0 until size) {
                        val content = contents[i2] as Function2<Any?, Any?, Any?>
                        // P is read before X so the later comparison with I() can tell whether it
                        // changed; d2.c_2.l runs when O is set or the two differ.
                        val keyHash = p.P
                        p.X()
                        if (p.O) p.l(E0.j_2.c) else p.g0()
                        if (p.O || p.I() != keyHash) {
                            d2.c_2.l(keyHash, p, keyHash, E0.j_2.g)
                        }
                        // Each content receives p and 0 between X and q(true), so every list entry
                        // gets its own bracketing calls, in list order.
                        content(p, 0)
                        p.q(true)
                    }
                } else {
                    p.N()
                }
                return Unit
            }
            2 -> {
                val canvas = p1 as n0.q_2
                val layer = p2 as q0.b_2
                val coordinator = captured as E0.g0_2
                // When t.E() is false nothing reaches snapshotObserver and K is set to true;
                // otherwise the work in B.k_2 with case 3 runs through snapshotObserver.a and K is
                // cleared.
                if (coordinator.t.E()) {
                    val snapshotObserver: o0_2 = (E0.J_2.a(coordinator.t) as F0.A_2).snapshotObserver
                    snapshotObserver.a(coordinator, E0.e_2.m, B.k_2(coordinator, canvas, layer, 3))
                    coordinator.K = false
                } else {
                    coordinator.K = true
                }
                return Unit
            }
            3 -> {
                (captured as v0_2).d(((p2 as m0.c_2).a))
                return Unit
            }
            4 -> {
                val p = p1 as T.p_2
                if (((p2 as Number).toInt() and 3) != 2 || !p.z()) {
                    (captured as F0.a_2).a(0, p)
                } else {
                    p.N()
                }
                return Unit
            }
            5 -> {
                // Only the low 32 bits of the packed value are used as the height below.
                val height = (p1 as Z0.j_2).a
                val containerHeight = (p2 as Z0.a_2).a_3
                val anchors = (captured as b0_2)
                // Hidden is always an anchor at g(containerHeight), so the map is never empty.
                val anchorsMap = mutableMapOf<c0_2, Float>(
                    c0_2.Hidden to Z0.a_2.g(containerHeight),
                )
                // e.g. container 1000 and height 700 give Hidden 1000, HalfExpanded 500 (since 700
                // > 500) and Expanded 300; height 400 gives no HalfExpanded and Expanded 600.
                // HalfExpanded is also left out whenever anchors.a is true.
                if (!anchors.a) {
                    val halfHeight = (Z0.a_2.g(containerHeight) / 2.0f)
                    if ((height and 4294967295L).toInt() > halfHeight) {
                        anchorsMap[c0_2.HalfExpanded] = halfHeight
                    }
                }
                if ((height and 4294967295L).toInt() != 0) {
                    // Clamped at 0, so a height of 1200 in a 1000 container puts Expanded at 0
                    // rather than -200; height 0 adds no Expanded anchor.
                    anchorsMap[c0_2.Expanded] = Math.max(0.0f, Z0.a_2.g(containerHeight) - (height and 4294967295L).toInt())
                }
                val anchorEntries = K.D_2(anchorsMap)
                val swipeableState = anchors.b
                val isAnimating = (swipeableState.g().a as Map<*, *>).size > 0
                val currentTarget = (swipeableState.h as T.g0_2<*>).value as c0_2
                // Keep the current value while it is still an anchor and nothing is animating
                val targetValue = when {
                    !isAnimating && anchorsMap.containsKey(currentTarget) -> currentTarget
                    else -> when ((swipeableState.i as T.D_2<*>).value as c0_2) {
                        c0_2.Hidden -> c0_2.Hidden
                        c0_2.HalfExpanded, c0_2.Expanded -> when {
                            anchorsMap.containsKey(c0_2.HalfExpanded) -> c0_2.HalfExpanded
                            anchorsMap.containsKey(c0_2.Expanded) -> c0_2.Expanded
                            else -> c0_2.Hidden
                        }
                    }
                }
                return (anchorEntries to targetValue)
            }
            6 -> {
                val bounds = p1 as RectF
                val layout = p2 as RectF
                val boundsInRoot = n0.H_2.D(bounds)
                val layoutInRoot = n0.H_2.D(layout)
                return when ((captured as U0_2).i) {
                    6 -> {
                        boundsInRoot.f(layoutInRoot)
                    }
                    else -> {
                        // The x from d(call) must satisfy a <= x < c and the y from e(call) must
                        // satisfy b <= y < d of layoutInRoot; e.g. with a = 0 and c = 100, x = 100
                        // fails while x = 0 passes.
                        boundsInRoot.a().let { call ->
                            val array2 = m0.c_2.d(call)
                            val start2 = layoutInRoot.a
                            val end2 = layoutInRoot.c
                            val bool1 = array2 >= start2 && array2 < end2
                            val array = m0.c_2.e(call)
                            val start = layoutInRoot.b
                            val endExclusive = layoutInRoot.d
                            bool1 && (array >= start && array < endExclusive)
                        }
                    }
                }
            }
            7 -> {
                // p1 is the running count and p2 the current context element; each element is
                // looked up by its key in the captured m.
                val acc = (p1 as Number).toInt()
                val elem = p2 as p4.g
                val key = elem.key
                val ele = (captured as N4.z_2).m.j(key)
                if (key === J4.u_2.j) {
                    val job1 = ele as Y_2?
                    // Walk up from the emitting job to the first job that is the collector's or not a scope job
                    var job2: Y_2? = null
                    var current: Y_2? = elem as Y_2
                    while (current != null) {
                        if (current === job1 || current !is O4.r_2) {
                            job2 = current
                            break
                        }
                        current = current.parent
                    }
                    // With job1 null the walk must run off the top of the chain, so every ancestor
                    // of the emitting job has to be an O4.r_2 for the check to pass.
                    if (job2 !== job1) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $job2, expected child of $job1.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A job key adds 1 only when the collector's context has a job.
                    return if (job1 != null) acc + 1 else acc
                }
                // Any other element counts only if it is the same instance stored under its key; a
                // mismatch returns Int.MIN_VALUE instead.
                return if (elem !== ele) Int.MIN_VALUE else acc + 1
            }
            8 -> {
                val p = p1 as T.p_2
                if (((p2 as Number).toInt() and 3) != 2 || !p.z()) {
                    // The same flag test as case 1 applies. The values from e0_2.b, p.m() and
                    // g0.a_2.d are computed before X. They are written with T.d_2.T against
                    // E0.j_2.f, e and d, with the P check in between, and the captured content
                    // then runs with h0_2.a, p and 6.
                    val measurePolicy: f0_2 = e0_2.b(x.l_2.b, g0.b_2.s, p, 54)
                    val keyHash = p.P
                    val localMap: j0_2 = p.m()
                    val modifier = g0.a_2.d(p, g0.n_2.a)
                    p.X()
                    if (p.O) p.l(E0.j_2.b) else p.g0()
                    T.d_2.T(p, measurePolicy, E0.j_2.f)
                    T.d_2.T(p, localMap, E0.j_2.e)
                    if (p.O || p.I() != keyHash) {
                        d2.c_2.l(keyHash, p, keyHash, E0.j_2.g)
                    }
                    T.d_2.T(p, modifier, E0.j_2.d)
                    (captured as Function3<Any?, Any?, Any?, Any?>)(h0_2.a, p, 6)
                    p.q(true)
                } else {
                    p.N()
                }
                return Unit
            }
            9 -> {
                val position = (p2 as m0.c_2).a
                val node = captured as Q.j0_2
                J4.z_2.s(node.t0(), null, 0, d0_2(node, position, null), 3)
                x4.r(node.x, node.A, node.B, E0.f_2.v(node).y.N(x4.f), node.C)
                return Unit
            }
            10 -> {
                val height = (p1 as Z0.j_2).a
                val containerHeight = (p2 as Z0.a_2).a_3
                val anchors = (captured as s3_2)
                val anchorsMap = mutableMapOf<t3_2, Float>(
                    t3_2.Hidden to Z0.a_2.g(containerHeight),
                )
                // The scheme is the same as case 5, but PartiallyExpanded needs the height
                // strictly above half the container and anchors.a false; e.g. container 800 and
                // height 300 give only Hidden 800 and Expanded 500.
                if ((height and 4294967295L).toInt().toFloat() > Z0.a_2.g(containerHeight) / 2 && !anchors.a) {
                    anchorsMap[t3_2.PartiallyExpanded] = Z0.a_2.g(containerHeight) / 2.0f
                }
                if ((height and 4294967295L).toInt() != 0) {
                    anchorsMap[t3_2.Expanded] = Math.max(0.0f, Z0.a_2.g(containerHeight) - (height and 4294967295L).toInt())
                }
                val anchorEntries = R.F_2(anchorsMap)
                // Unlike case 5 there is no map-size check and no keeping of a current target: the
                // target always comes from c.i, falling back through PartiallyExpanded, Expanded
                // and Hidden.
                val targetValue = when ((anchors.c.i as T.D_2<*>).value as t3_2) {
                    t3_2.Hidden -> t3_2.Hidden
                    t3_2.PartiallyExpanded, t3_2.Expanded -> when {
                        anchorsMap.containsKey(t3_2.PartiallyExpanded) -> t3_2.PartiallyExpanded
                        anchorsMap.containsKey(t3_2.Expanded) -> t3_2.Expanded
                        else -> t3_2.Hidden
                    }
                }
                return (anchorEntries to targetValue)
            }
            11 -> {
                val p = p1 as T.p_2
                if (((p2 as Number).toInt() and 3) != 2 || !p.z()) {
                    val modifier = androidx.compose.ui.layout.a_2.c(
                        g0.n_2.a, "indicatorRipple")
                    // The modifier tagged "indicatorRipple" goes through e4.a_2.h with o3_2.b(5,
                    // p), then is combined with the captured R.H_2 and the T2_2.a indication.
                    val clipped = e4.a_2.h(modifier, o3_2.b(5, p))
                    val indication: s.Y_2 = T2_2.a(false, 0.0f, p, 0, 7)
                    x.p_2.a(androidx.compose.foundation.e_2.a(clipped, captured as R.H_2, indication), p, 0)
                } else {
                    p.N()
                }
                return Unit
            }
            12 -> {
                val observations = (p1 as Set<*>)
                val threadState = (captured as T.v0_2)
                var observationsToRemove: Any? = null
                // Changes are recorded only while holding threadState.b and only when r's value
                // compares at or after Idle; otherwise neither changes nor t() is touched.
                synchronized(threadState.b) {
                    if ((threadState.r.value as p0_2).compareTo(p0_2.Idle) >= 0) {
                        val changes = threadState.g
                        if (observations is V.f_2) {
                            // Walk the occupied slots of the backing scatter set
                            val scatterSet = observations.i_2
                            val elements = scatterSet.b
                            // Each metadata long packs eight one-byte slots; a byte below 128
                            // marks an occupied slot whose element sits at index i * 8 + j, and
                            // shifting right by 8 moves to the next byte.
                            val metadata = scatterSet.a
                            // With fewer than two metadata longs lastIndex is negative and no slot
                            // is read.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                        // count is 8 for every group before lastIndex and 7 at
                                        // lastIndex; e.g. with lastIndex 1, group 0 reads 8 slots
                                        // and group 1 reads 7, after which count != 8 ends the
                                        // walk.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            if ((slot and 0xffL) < 128L) {
                                                val element = elements[(i shl 3) + j]
                                                // An element is recorded unless it is an e0.w_2
                                                // whose d(1) is false; the plain-iterable branch
                                                // below applies the same rule.
                                                if (element !is e0.w_2 || element.d(1)) {
                                                    changes.a(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            for (obj in observations) {
                                if (obj is e0.w_2 && !obj.d(1)) continue
                                changes.a(obj)
                            }
                        }
                        observationsToRemove = threadState.t()
                    }
                }
                // The value from t() is acted on only after the synchronized block has released
                // threadState.b.
                if (observationsToRemove != null) {
                    (observationsToRemove as J4.g).r(Unit)
                }
                return Unit
            }
            13 -> {
                val observations = (p1 as Set<*>)
                when (observations) {
                    is V.f_2 -> {
                        val deferredToInvalidate = captured as L4.d_2
                        // Walk the occupied slots of the backing scatter set
                        val scatterSet = observations.i_2
                        val elements = scatterSet.b
                        val metadata = scatterSet.a
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var i = 0
                            while (true) {
                                var slot = metadata[i]
                                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (j in 0 until count) {
                                        if ((slot and 0xffL) < 128L) {
                                            val element = elements[(i shl 3) + j]
                                            // Unlike case 12, the walk stops at the first element
                                            // that is not an e0.w_2 or has d(4) true, and hands
                                            // the whole set, not that element, to m, so m runs at
                                            // most once.
                                            if (element !is e0.w_2 || element.d(4)) {
                                                deferredToInvalidate.m(observations)
                                                return Unit
                                            }
                                        }
                                        slot = slot shr 8
                                    }
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (i == lastIndex) {
                                    break
                                }
                                i++
                            }
                        }
                        return Unit
                    }
                    else -> {
                        val deferredToInvalidate = captured as L4.d_2
                        val observations: Iterable<*> = observations
                        // An empty collection skips the scan; any other iterable is scanned with
                        // the same stop rule, calling m at most once.
                        if (observations !is Collection<*> || !observations.isEmpty()) {
                        var shouldDeferInvalidation = false
                        for (item in observations) {
                            if (item is e0.w_2 && !item.d(4)) continue
                            shouldDeferInvalidation = true
                            break
                        }
                        if (shouldDeferInvalidation) {
                            deferredToInvalidate.m(observations)
                        }; }
                        return Unit
                    }
                }
            }
            14 -> {
                val saverScope = p1 as d0.b_2
                // Runs the captured function, then checks each non-null item with saverScope.j
                // when it is set; null items and a null j skip the check.
                val list = (captured as Function2<Any?, Any?, Any?>)(saverScope, p2) as List<*>
                for (i in 0 until list.size) {
                    val item = list[i]
                    if (item != null) {
                        val canBeSaved = saverScope.j
                        if (canBeSaved != null && !canBeSaved.c(item)) {
                            throw IllegalArgumentException("item can't be saved")
                        }
                    }
                }
                // The result is a copy of the list, or null when the list is empty.
                return if (list.isNotEmpty()) ArrayList(list) else null
            }
            15 -> {
                val saverScope = p1 as d0.b_2
                val mutableState = p2 as Z_2<*>
                // Only e0.o_2 states are accepted: the captured B2.e_2's i converts the value, and
                // a non-null result is rebuilt with T.d_2.M using the state's b(); a null result
                // returns null.
                if (mutableState is e0.o_2<*>) {
                    return ((captured as B2.e_2).i as Function2<Any?, Any?, Any?>)(saverScope, mutableState.value)?.let { T.d_2.M(it, mutableState.b() as I0_2<Any?>) }
                }
                throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
            }
            16 -> {
                val objects = (p1 as Set<*>)
                while (true) {
                    val holder = captured as e0.u_2
                    val currentListeners = holder.b
                    val currentListenersValue = currentListeners.get()
                    // A first pending set is stored as is, a second turns it into a two-element
                    // list, and later arrivals extend the list through f2.p_2.h; any other stored
                    // type goes to T.d_2.y.
                    val adds = when (currentListenersValue) {
                        null -> objects
                        is Set<*> -> listOf(currentListenersValue, objects)
                        is List<*> -> currentListenersValue + f2.p_2.h(objects)
                        else -> null
                    } ?: T.d_2.y("Unexpected notification")
                    // The inner loop retries the compare-and-set only while the reference still
                    // holds the value adds was built from; once another thread changes it, the
                    // outer loop rebuilds adds from the new value.
                    do {
                        if (currentListeners.compareAndSet(currentListenersValue, adds)) {
                            if (e0.u_2.a(holder)) {
                                (holder.a as Function1<Any?, Any?>)(T4.d_2(holder, 10))
                            }
                            return Unit
                        }
                    } while (currentListeners.get() === currentListenersValue)
                }
            }
            17 -> {
                val acc = p1 as g0.q_2
                val element = p2 as g0.o_2
                // Elements of type g0.l_2 are replaced by running their stored factory with
                // g0.n_2.a, the captured composer and 0, then passing the result through g0.a_2.c;
                // every other element is joined to acc unchanged.
                val resolvedElement = if (element is g0.l_2) {
                    val factory = element.c as Function3<Any?, Any?, Any?, Any?>
                    val composer = captured as T.p_2
                    g0.a_2.c(composer, factory(g0.n_2.a, composer, 0) as g0.q_2)
                } else {
                    element
                }
                return acc.i(resolvedElement)
            }
            18 -> {
                val incomingState = p1 as q.x_2
                val stateTo = p2 as q.x_2
                // True only when both states are PostExit and the captured q.H_2's a.e is false.
                return incomingState == q.x_2.PostExit &&
                        stateTo == q.x_2.PostExit &&
                        !(captured as q.H_2).a.e
            }
            19 -> {
                val firstOffset = (p1 as Number).toFloat()
                val secondOffset = (p2 as Number).toFloat()
                (captured as x0_2).let {
                    J4.z_2.s(it.t0(), null, 0,
                        u.v0_2(it, firstOffset, secondOffset, null), 3)
                }
                // Always true, once u.v0_2 built from both offsets has been passed to J4.z_2.s on
                // t0().
                return true
            }
            20 -> {
                val max = p1 as Z0.j_2
                // p2 is unused; the low 32 bits of max.a go to the captured a as its second
                // argument, and the result is packed with 0 by w0.c_2.d.
                return Z0.h_2(w0.c_2.d(0,
                    (captured as g0.h_2).a(0, (max.a and 4294967295L).toInt())))
            }
            else -> {
                val max = p1 as Z0.j_2
                val bounds = p2 as Z0.k_2
                // Every caseIndex above 20 lands here.
                return Z0.h_2((captured as g0.d_2).a(0L, max.a, bounds))
            }
        }
    }
}
