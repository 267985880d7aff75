package app.ui

import com.cydaro.data.models.ColorData
import kotlinx.coroutines.CoroutineScope
import s.w0_2

suspend fun CoroutineScope.ColorScrollAnimation(
    indexByColor: Map<ColorData, Int>,
    color: ColorData,
    animatable: w0_2
) {
    // A colour missing from the map leaves the position unchanged.
    indexByColor[color]?.let { scrollToIndex ->
        val spec = r.d_2.n(0.5f, 200.0f, null, 4)
        // Passes a distance, not a target.
        d4.a_2.d(
            animatable,
            scrollToIndex - animatable.a.f(),
            spec
        )
    }
}
