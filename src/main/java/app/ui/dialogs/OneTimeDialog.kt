/*
 * Shows an alert dialog with no title or text, only an OK button; it stays on screen as long as
 * the caller keeps it composed.
 */
package app.ui.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The main screen's one-time dialog; its button (and dismissing it) marks it as seen. */
@Composable
fun OneTimeDialog(onDismiss: () -> Unit) {
    AlertDialog(onDismissRequest = onDismiss, confirmButton = { TextButton(onDismiss) { Text("OK") } })
}
