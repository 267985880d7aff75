/*
 * Removes one recorded action by passing it to the repository's action DAO. run must be called
 * from a coroutine.
 */
package app.viewmodel

import app.nudge.jobs.ActionListViewModel
import com.cydaro.data.models.Action

/** Deletes a recorded action from the history. */
class DeleteActionTask(private val viewModel: ActionListViewModel, private val action: Action) {
    suspend fun run() {
        viewModel.repository.actionDao.delete(action)
    }
}
