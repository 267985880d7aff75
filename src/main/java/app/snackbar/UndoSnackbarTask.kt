/*
 * Shows a snackbar with an undo action and suspends until it closes. Only when the user taps the
 * action does it put the descriptor's action back through an InsertActionCoroutine on the view
 * model.
 */
package app.snackbar

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.nudge.jobs.ActionListViewModel
import app.nudge.jobs.InsertActionCoroutine
import com.cydaro.data.models.ActivityDescriptor

/** Shows the "deleted" snackbar; its Undo puts the action back. */
class UndoSnackbarTask(
    private val host: SnackbarHostState,
    private val text: String,
    private val undoText: String,
    private val viewModel: ActionListViewModel,
    private val descriptor: ActivityDescriptor,
) {
    suspend fun run() {
        if (host.showSnackbar(text, undoText) == SnackbarResult.ActionPerformed) {
            InsertActionCoroutine(viewModel, descriptor.action).run()
        }
    }
}
