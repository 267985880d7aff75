/*
 * Wraps Material 3's DatePickerDialog. Dismissing the dialog and pressing Cancel both run
 * onDismiss, and OK runs onConfirm. The body is a ComposableContent built from the picker state.
 */
package app.pickers

import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.nudge.TextButtonContent
import app.nudge.ui.ComposableContent

/** The history's date picker in a dialog: the held picker body, with OK and Cancel. */
object DatePickerDialogs {
    @Composable
    @JvmStatic
    fun show(onConfirm: () -> Unit, onDismiss: () -> Unit, state: DatePickerState) {
        DatePickerDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onConfirm) { TextButtonContent.okContent.invoke(this, currentComposer, 0) } },
            dismissButton = { TextButton(onDismiss) { TextButtonContent.cancelContent.invoke(this, currentComposer, 0) } },
        ) {
            // The same DatePickerState goes into the body, so the date picked there is the one the
            // state holds when onConfirm runs.
            ComposableContent(state, 2).invoke(this, currentComposer, 0)
        }
    }
}
