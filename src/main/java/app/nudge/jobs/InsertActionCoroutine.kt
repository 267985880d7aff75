/*
 * Inserts one action through the action list's data access object and does nothing else.
 */
package app.nudge.jobs

import com.cydaro.data.models.Action

class InsertActionCoroutine(
    private val store: ActionListViewModel,
    private val action: Action
) {
    suspend fun run() {
        store.repository.actionDao.insert(action)
    }
}
