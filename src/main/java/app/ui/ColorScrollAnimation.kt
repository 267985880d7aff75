/*
 * Animates a ScrollState with a spring by the mapped index minus its current value, so it ends at
 * the value indexByColor gives for the color; a color missing from the map does nothing.
 */
package app.ui

import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import com.cydaro.data.models.ColorData
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ColorScrollAnimation(
    indexByColor: Map<ColorData, Int>,
    color: ColorData,
    animatable: ScrollState
) {
    indexByColor[color]?.let { scrollToIndex ->
        val spec = spring<Float>(0.5f, 200.0f)
        animatable.animateScrollBy(
            (scrollToIndex - animatable.value).toFloat(),
            spec
        )
    }
}
