/*
 * Connects nested scrolling to a ScrollOffsetState. Pre-scroll lets an upward or zero delta move
 * the offset before the child sees it. Post-scroll adds the consumed delta to rawOffset, then
 * moves the offset either by what the child consumed or by the leftover downward delta. Post-fling
 * adds settleOffset's result to the default one. Both scroll callbacks return zero while state.n
 * returns false.
 */
package app.ui.timepicker

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class DateInputNestedScroll(val state: N0.p_2) : NestedScrollConnection {

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (!(state.n as () -> Boolean).invoke()) {
            return Offset.Zero
        }
        val offsetState = state.k as ScrollOffsetState
        val previousRaw = offsetState.rawOffset.floatValue
        offsetState.rawOffset.floatValue = consumed.y + previousRaw
        // If either delta is upward, the offset moves by consumed.y; otherwise only the leftover
        // downward scroll moves it.
        if (!(available.y < 0f) && !(consumed.y < 0f)) {
            // A downward scroll that the child did not consume at all clears rawOffset.
            if (consumed.y == 0f && available.y > 0f) {
                offsetState.rawOffset.floatValue = 0f
            }
            if (available.y > 0f) {
                val before = offsetState.offset.floatValue
                offsetState.setOffset(available.y + offsetState.offset.floatValue)
                // Reports the change the offset actually took, not available.y.
                return Offset(0f, offsetState.offset.floatValue - before)
            }
            return Offset.Zero
        }
        val before = offsetState.offset.floatValue
        offsetState.setOffset(consumed.y + offsetState.offset.floatValue)
        return Offset(0f, offsetState.offset.floatValue - before)
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val superConsumed = super.onPostFling(consumed, available)
        val offsetState = state.k as ScrollOffsetState
        val settled = settleOffset(offsetState, available.y, state.m as r.w_2, state.l as r.l_2)
        return superConsumed + settled
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val canScroll = (state.n as () -> Boolean).invoke()
        var consumed = Offset.Zero
        // Claims the whole vertical delta when the offset moved at all; for example, an available
        // y of -30 that moves the offset by -10 still consumes -30.
        if (canScroll && !(available.y > 0f)) {
            val offsetState = state.k as ScrollOffsetState
            val before = offsetState.offset.floatValue
            offsetState.setOffset(available.y + offsetState.offset.floatValue)
            if (before != offsetState.offset.floatValue) {
                consumed = available.copy(x = 0f)
            }
        }
        return consumed
    }
}
