/*
 * Walks a trie of nested 32-slot arrays forwards and backwards by index. The path array caches the
 * nodes from the root to the leaf, so each step reads straight from the leaf and reloads only the
 * levels whose index segment wrapped around.
 */
package app.collections2

import app.collections.indexAt
import java.util.NoSuchElementException

class TrieIterator(
    root: Array<Any?>,
    index: Int,
    size: Int,
    private var treeLevels: Int
) : BaseTrieIterator(index, size) {

    // One node per tree level, from the root down to the current leaf.
    private var path = arrayOfNulls<Any?>(treeLevels)
    /**
     * True while index equals size; the path then describes index - 1, the last element, not index
     * itself.
     */
    private var atRootShift = index == size

    init {
        path[0] = root
        fillPath(if (atRootShift) index - 1 else index, 1)
    }

    private val currentElement: Any?
        get() {
            val i5 = index and 0x1f
            @Suppress("UNCHECKED_CAST")
            val current = path[treeLevels - 1] as Array<Any?>
            return current[i5]
        }

    private fun fillPath(index: Int, level: Int) {
        // With treeLevels 3 and level 1, shift starts at 10 to fill path[1], then drops to 5 to
        // fill path[2], the leaf.
        var shift = (treeLevels - level) * 5
        for (i in level until treeLevels) {
            @Suppress("UNCHECKED_CAST")
            val array = path[i - 1] as Array<Any?>
            path[i] = array[indexAt(index, shift)]
            shift -= 5
        }
    }

    // Refills the levels whose segment index wrapped around to the given value.
    private fun alignPath(value: Int) {
        var shift = 0
        while (indexAt(index, shift) == value) {
            shift += 5
        }
        if (shift > 0) {
            // A shift of 5 gives treeLevels - 2, so only the leaf is refilled; each further 5 bits
            // of shift reloads one more level above it.
            val i5 = treeLevels - 1 - shift / 5
            fillPath(index, i5 + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val res = currentElement

        index++

        if (index == size) {
            atRootShift = true
            return res
        }

        alignPath(0)
        return res
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()

        index--

        if (atRootShift) {
            // The path was left on size - 1 when the end was reached, so no realignment is needed
            // here.
            atRootShift = false
            return currentElement
        }

        alignPath(31)
        return currentElement
    }
}
