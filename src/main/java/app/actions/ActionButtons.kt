/*
 * Two layout wrappers that stretch caller-supplied composable content across the full available
 * width. ActionRow lays the children side by side, and ContentBlock stacks them in a box.
 */
@file:JvmName("ActionButtons")

package app.actions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A full-width row, its content centred vertically. */
@Composable
fun ActionRow(content: @Composable () -> Unit) {
    // Children of different heights are centred on one shared middle line.
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { content() }
}

/** A full-width block holding the content. */
@Composable
fun ContentBlock(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxWidth()) { content() }
}
