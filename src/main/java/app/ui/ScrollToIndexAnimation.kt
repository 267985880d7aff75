package app.ui

import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls [animatable] by the distance to [targetIndex] with a spring; a negative index counts as 0.
 */
suspend fun CoroutineScope.ScrollToIndexAnimation(
    scrollState: Density,
    targetIndex: Int,
    animatable: ScrollState
) {
    val originalIndex = if (targetIndex < 0) 0 else targetIndex
    val spec = spring<Float>(0.5f, 200.0f)

    // The distance is the target minus the current value; for example, target 5 from 2 gives 3.
    animatable.animateScrollBy(
        (originalIndex - animatable.value).toFloat(),
        spec
    )
}
