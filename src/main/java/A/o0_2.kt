/*
 * Packs five one-argument callbacks into one class: caseIndex, fixed at construction, picks the
 * body that invoke runs. Every body reads or writes the shared holder.i slot, so the caller reads
 * the outcome from holder once its traversal or lookup ends.
 */
package A

import E0.v0_2
import E0.w0_2
import android.os.Bundle
import z4.k_2
import z4.u_2

class o0_2(
    @JvmField val holder: u_2<Any?>,
    @JvmField val caseIndex: Int
) : k_2(1), Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val t = obj as w0_2
                val element = (t as t0_2).v
                // Appends to the list already in holder.i, or starts a one-element list on the
                // first match.
                val acc = holder.i as MutableList<X_2>?
                holder.i = if (acc != null) {
                    acc.apply { add(element) }
                } else {
                    mutableListOf(element)
                }
                return v0_2.SkipSubtreeAndContinueTraversal
            }
            1 -> {
                val it = obj as String
                val s = holder.i
                return s == null || !(s as Bundle).containsKey(it)
            }
            2 -> {
                val node = obj as y0.k_2
                val s = holder.i
                // The first node with x set is stored; after that only nodes with both w and x set
                // replace it, so the last such node wins.
                if (s == null && node.x) {
                    holder.i = node
                } else if (s != null && node.w && node.x) {
                    holder.i = node
                }
                return true
            }
            3 -> {
                val node = obj as y0.k_2
                var result = v0_2.ContinueTraversal
                if (node.x) {
                    holder.i = node
                    if (node.w) {
                        result = v0_2.SkipSubtreeAndContinueTraversal
                    }
                }
                return result
            }
            else -> {
                val node = obj as y0.k_2
                if (node.w && node.x) {
                    holder.i = node
                }
                return true
            }
        }
    }
}
