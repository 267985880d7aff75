/*
 * Wraps the app's content in its theme. The palette CompositionLocal gets the dark or light
 * ColorPalette, and two nested ButtonBarContent layers run the content under that provider, so
 * everything they compose reads the chosen palette.
 */
package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import app.ui.ButtonBarContent

/**
 * The app theme around content: the colour palette local (light or dark); the held ButtonBarContent
 * adds the typography, the shapes and the accent text selection.
 */
@Composable
fun ThemeContent(darkTheme: Boolean, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val paletteLocal = ColorPalettes.localColorPalette as ProvidableCompositionLocal<ColorPalette>
    val palette = if (darkTheme) ColorPalettes.darkPalette else ColorPalettes.lightPalette
    CompositionLocalProvider(paletteLocal provides palette) {
        // Variant 1 wraps content and variant 2 wraps that layer; the outer one is invoked with
        // the current composer and zero change flags.
        @Suppress("UNCHECKED_CAST")
        ButtonBarContent(ButtonBarContent(content as Function2<Composer, Int, Unit>, 1), 2).invoke(currentComposer, 0)
    }
}
