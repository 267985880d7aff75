package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal

/** The app theme around content: the colour palette local (light or dark), the typography and shapes. */
@Composable
fun ThemeContent(darkTheme: Boolean, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val paletteLocal = ColorPalettes.typography as ProvidableCompositionLocal<ColorPalette>
    val palette = if (darkTheme) ColorPalettes.darkPalette else ColorPalettes.lightPalette
    CompositionLocalProvider(paletteLocal provides palette) {
        MaterialTheme(typography = TextStyles.textStyles, shapes = ButtonShapes.shapes, content = content)
    }
}
