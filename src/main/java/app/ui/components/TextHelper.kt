package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle

/** The arrow of the send and scroll buttons; callers rotate it. */
fun arrowIcon(): ImageVector = Icons.Filled.ArrowForward

/**
 * The app's pill button: an optional icon, the label and, when onRemove is given, a remove mark.
 * Unspecified colours keep the theme's button colours.
 */
@Composable
@JvmName("chipButton")
fun chipButton(
    label: String,
    onClick: () -> Unit,
    shape: Shape,
    contentPadding: PaddingValues,
    textStyle: TextStyle? = null,
    modifier: Modifier = Modifier,
    onRemove: (() -> Unit)? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    icon: (@Composable () -> Unit)? = null,
) {
    val colors = if (containerColor.isSpecified) ButtonDefaults.buttonColors(containerColor, contentColor) else ButtonDefaults.buttonColors()
    Button(onClick, modifier, shape = shape, colors = colors, contentPadding = contentPadding) {
        icon?.invoke()
        if (label.isNotEmpty()) Text(label, style = textStyle ?: LocalTextStyle.current)
        if (onRemove != null) Icon(Icons.Filled.Close, "Remove", Modifier.clickable(onClick = onRemove))
    }
}

/** The delete mark of menus and rows. */
fun deleteIcon(): ImageVector = Icons.Filled.Delete

/** The close mark of the sheets' headers. */
@Composable
fun CloseButton(modifier: Modifier = Modifier, onClick: () -> Unit) =
    androidx.compose.material3.IconButton(onClick, modifier) { Icon(Icons.Filled.Close, "Close") }

/** The back arrow of the screens' top bars. */
fun backArrow(): ImageVector = Icons.Filled.ArrowBack
