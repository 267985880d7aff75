package app.nudge.jobs

import com.cydaro.data.models.Action

class InsertActionCoroutine(
    private val store: NudgeViewModel2,
    private val action: Action
) {
    /**
     * Insert, as opposed to the upsert used by RecordActionCoroutine.
     */
    suspend fun run() {
        store.repository.dao.insert(action)
    }
}
