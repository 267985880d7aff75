/*
 * Shared Compose building blocks for the screens: pill and icon buttons, cards, clickable rows,
 * headings, switch rows, a seven-day picker and the icon vectors they use. Every composable here
 * is stateless. It draws from its parameters and reports taps through the callbacks it gets, so
 * the caller owns each checked flag, day list and label. Rows take a nullable onClick and turn
 * their clickable off when it is null. daysOf turns a stored day list into the flags that
 * DaySelector shows.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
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
 * Unspecified colours keep the theme's button colours; a chip that only shows an answer does
 * nothing when clicked.
 */
@Composable
@JvmName("chipButton")
fun chipButton(
    label: String,
    onClick: () -> Unit = {},
    shape: Shape = ButtonDefaults.shape,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    textStyle: TextStyle? = null,
    modifier: Modifier = Modifier,
    onRemove: (() -> Unit)? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    icon: (@Composable () -> Unit)? = null,
) {
    // contentColor only counts together with a specified containerColor: with an unspecified
    // container both colours come from the theme and contentColor is ignored.
    val colors = if (containerColor.isSpecified) ButtonDefaults.buttonColors(containerColor, contentColor) else ButtonDefaults.buttonColors()
    Button(onClick, modifier, shape = shape, colors = colors, contentPadding = contentPadding) {
        icon?.invoke()
        // An empty label draws no Text, which leaves an icon-only chip; a null textStyle takes the
        // text style in effect at this point of the composition.
        if (label.isNotEmpty()) Text(label, style = textStyle ?: LocalTextStyle.current)
        // The mark has its own clickable, so a tap on it runs onRemove; its content description is
        // read by accessibility services.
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

/** A card with an image, a title and a text, and a switch showing [enabled]; both the card and the switch run their action. */
@Composable
fun ActionCard(painter: androidx.compose.ui.graphics.painter.Painter, title: String, text: String, onClick: () -> Unit, onToggle: () -> Unit, enabled: Boolean) {
    // The switch's callback drops the new value and just calls onToggle, so the caller must flip
    // its own flag and pass it back as enabled; until it does, the switch keeps showing the old
    // state.
    androidx.compose.material3.Card(onClick = onClick) {
        androidx.compose.foundation.layout.Row(
            Modifier.padding(16.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
        ) {
            androidx.compose.foundation.Image(painter, null, Modifier.size(40.dp))
            // weight(1f) gives the texts whatever width the 40dp image and the switch leave, which
            // pushes the switch to the end of the row.
            androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                Text(title)
                Text(text)
            }
            androidx.compose.material3.Switch(checked = enabled, onCheckedChange = { onToggle() })
        }
    }
}

/** The picture and the text shown where a list has no items. */
@Composable
fun EmptyState(text: String, painter: androidx.compose.ui.graphics.painter.Painter) {
    androidx.compose.foundation.layout.Column(
        Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
    ) {
        androidx.compose.foundation.Image(painter, null, Modifier.size(96.dp))
        Text(text)
    }
}

/** A clickable row in the given shape: the icon, the title over the description, and the trailing content. */
@Composable
fun FeatureRow(
    icon: androidx.compose.ui.graphics.painter.Painter, title: String, description: String, shape: Shape,
    onClick: (() -> Unit)?, trailing: @Composable () -> Unit
) {
    // clickable sits after the shaped background and before the padding, so the whole padded row
    // takes taps; with a null onClick it is disabled and the row shows no ripple.
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth()
            .background(androidx.compose.material3.MaterialTheme.colorScheme.surfaceVariant, shape)
            .clickable(enabled = onClick != null) { onClick?.invoke() }
            .padding(16.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
    ) {
        Icon(icon, null, Modifier.size(24.dp))
        androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
            Text(title)
            Text(description, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
        }
        // trailing comes after the weighted column, so it hugs the row's end.
        trailing()
    }
}


/** A section's heading. */
@Composable
fun SectionLabel(text: String) {
    Text(text, style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
}

/** A settings row: the optional icon, the title over the optional subtitle, and the trailing content. */
@Composable
fun SettingsRow(
    title: String, subtitle: String? = null, icon: (@Composable () -> Unit)? = null, onClick: (() -> Unit)? = null,
    trailing: @Composable () -> Unit,
) {
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth().clickable(enabled = onClick != null) { onClick?.invoke() }.padding(16.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
    ) {
        // A null icon places nothing, and spacedBy adds gaps only between placed children, so the
        // title then starts right at the padding.
        icon?.invoke()
        androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
            Text(title)
            if (subtitle != null) Text(subtitle, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
        }
        trailing()
    }
}


/** A round button with the forward arrow. */
@Composable
fun ActionButton(modifier: Modifier? = null, onClick: () -> Unit) {
    androidx.compose.material3.FilledIconButton(onClick, modifier ?: Modifier) { Icon(arrowIcon(), null) }
}

/** A screen's title. */
@Composable
fun ScreenTitle(text: String) {
    Text(text, style = androidx.compose.material3.MaterialTheme.typography.headlineMedium)
}

/** A screen's explanatory text. */
@Composable
fun ScreenMessage(text: String, modifier: Modifier? = null) {
    Text(text, modifier ?: Modifier, style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
}

/** A settings row with the icon, the title over the description, and a switch; the row and the switch run their actions. */
@Composable
fun SettingRow(
    icon: androidx.compose.ui.graphics.painter.Painter, title: String, description: String,
    onClick: () -> Unit, onCheckedChange: ((Boolean) -> Unit)?, checked: Boolean,
) {
    // The row is always clickable here, since onClick is not nullable, and a tap on it runs
    // onClick, not onCheckedChange; a null onCheckedChange leaves the switch showing checked
    // without reacting to taps itself.
    FeatureRow(icon, title, description, androidx.compose.ui.graphics.RectangleShape, onClick) {
        androidx.compose.material3.Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/** A text button. */
@Composable
fun TextAction(text: String, onClick: () -> Unit) {
    androidx.compose.material3.TextButton(onClick) { Text(text) }
}

/** A row with the label and a switch. */
@Composable
fun SwitchRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier? = null, enabled: Boolean? = null) {
    // The caller's modifier comes first, so its size or padding applies outside the full width and
    // the 8dp vertical padding added here.
    androidx.compose.foundation.layout.Row(
        (modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f))
        androidx.compose.material3.Switch(checked, onCheckedChange, enabled = enabled ?: true)
    }
}

/** The seven days from Sunday, each a round toggle; onChange takes the tapped day's index. */
@Composable
fun DaySelector(
    days: List<Boolean>, onChange: ((Int) -> Unit)?, readOnly: Boolean = false, style: TextStyle,
    size: Float = 40f, modifier: Modifier? = null,
) {
    // Labels are indexed like days, from 0 for Sunday to 6 for Saturday; days is expected to hold
    // seven flags, as fewer draws fewer circles and an eighth would index past labels and throw.
    val labels = listOf("S", "M", "T", "W", "T", "F", "S")
    // SpaceBetween puts the first circle at the start, the last at the end and spreads the rest
    // evenly between them.
    androidx.compose.foundation.layout.Row(
        (modifier ?: Modifier).fillMaxWidth(),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
    ) {
        days.forEachIndexed { index, on ->
            val colors = androidx.compose.material3.MaterialTheme.colorScheme
            // size is a plain Float read as dp, so the default 40f gives 40dp circles. A tap
            // passes the index, not a new flag: tapping the third circle calls onChange(2) for
            // Tuesday, and the caller flips days[2]. readOnly or a null onChange turns taps off.
            androidx.compose.foundation.layout.Box(
                Modifier.size(size.dp)
                    .background(if (on) colors.primary else colors.surfaceVariant, androidx.compose.foundation.shape.CircleShape)
                    .clickable(enabled = !readOnly && onChange != null) { onChange?.invoke(index) },
                contentAlignment = androidx.compose.ui.Alignment.Center,
            ) { Text(labels[index], style = style) }
        }
    }
}

/** The seven days from Sunday as flags, from a schedule's comma-separated day names. */
fun daysOf(dayOfWeek: String): List<Boolean> {
    // Each name is trimmed, so "Mon, Wed,Fri" gives Mon, Wed and Fri; matching is exact and
    // case-sensitive, so mon or Monday match nothing, and an empty string yields only an empty
    // name and all flags false.
    val days = dayOfWeek.split(",").map { it.trim() }
    // The result follows the week from Sunday: "Mon, Wed" gives false, true, false, true, false,
    // false, false; a repeated name changes nothing.
    return listOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat").map { it in days }
}
