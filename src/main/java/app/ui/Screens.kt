/*
 * Wraps Material3's Scaffold so a screen takes the navigation host's padding on the outside and
 * gets a top bar built from the caller's slots. One background colour is shared by the bar and the
 * body, and the caller's content sits in a column padded by the scaffold's inner padding, so it
 * starts below the bar.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.theme.ColorPalette
import app.ui.theme.ColorPalettes

/**
 * A screen inside the navigation host's padding: a top bar with the title, the navigation icon and
 * the actions, over the content laid out in a column. The background is the palette's neutral08
 * unless a colour is given.
 */
@Composable
@JvmName("PaddedScaffold")
fun PaddedScaffold(
    padding: PaddingValues,
    color: Color? = null,
    title: @Composable () -> Unit,
    navigationIcon: @Composable () -> Unit = {},
    actions: (@Composable RowScope.() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // An explicit colour wins; otherwise neutral08 from the local palette is turned into a ULong
    // and taken as a packed Compose Color value.
    val background = color ?: Color((ColorPalettes.localColorPalette.current as ColorPalette).neutral08.toULong())
    // The same background goes to both the bar's container and the scaffold, so the bar and the
    // body show one colour.
    Scaffold(
        modifier = Modifier.padding(padding),
        topBar = {
            TopAppBar(
                title = title,
                navigationIcon = navigationIcon,
                actions = actions ?: {},
                colors = TopAppBarDefaults.topAppBarColors(containerColor = background),
            )
        },
        containerColor = background,
    ) { inner -> Column(Modifier.padding(inner)) { content() } }
}
