/*
 * Writes one action with upsert rather than insert, unlike the insert job.
 */
package app.nudge.jobs

import com.cydaro.data.models.Action

class RecordActionCoroutine(
    private val store: ActionListViewModel,
    private val action: Action
) {
    suspend fun run() {
        store.repository.actionDao.upsert(action)
    }
}
