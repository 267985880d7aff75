package app.ui

import kotlinx.coroutines.CoroutineScope
import s.w0_2

/**
 * Scrolls [animatable] by the distance to [targetIndex] with a spring; a negative index counts as 0.
 */
suspend fun CoroutineScope.ScrollToIndexAnimation(
    scrollState: Z0.b_2,
    targetIndex: Int,
    animatable: w0_2
) {
    val originalIndex = if (targetIndex < 0) 0 else targetIndex
    val spec = r.d_2.n(0.5f, 200.0f, null, 4)

    // The distance is the target minus animatable.a.f(); for example, target 5 from 2 gives 3.
    d4.a_2.d(
        animatable,
        originalIndex - animatable.a.f(),
        spec
    )
}
