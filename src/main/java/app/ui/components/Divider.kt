/*
 * Draws a colour as a filled circle of the given size. The system theme picks the light or dark
 * hex string, and the swatch is optionally outlined and tappable.
 */
package app.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cydaro.data.models.ColorData

/** A nudge's colour as a round swatch (its dark variant in the dark theme), ringed when selected. */
@Composable
@JvmName("ColorPreview")
fun ColorPreview(
    colorData: ColorData,
    selected: Boolean = false,
    size: Dp = 24.dp,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    // parseColor accepts strings such as "#FF0000" (opaque red) or "#80FF0000" and throws
    // IllegalArgumentException otherwise, so a malformed string fails composition.
    val color = Color(android.graphics.Color.parseColor(if (isSystemInDarkTheme()) colorData.darkColor else colorData.lightColor))
    var swatch = modifier.size(size).background(color, CircleShape)
    // The border comes after the background in the chain, so its 2.dp ring is drawn over the
    // circle's edge.
    if (selected) swatch = swatch.border(2.dp, MaterialTheme.colorScheme.onSurface, CircleShape)
    // With onClick null there is no clickable modifier, so the swatch ignores taps.
    if (onClick != null) swatch = swatch.clickable(onClick = onClick)
    Box(swatch)
}
