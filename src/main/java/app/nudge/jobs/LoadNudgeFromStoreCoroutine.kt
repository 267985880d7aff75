/*
 * Fetches one nudge by id from the accessibility view model's repository and writes it into that
 * model's loadingState.
 */
package app.nudge.jobs

import com.cydaro.data.models.Nudge
import app.nudge.jobs.AccessibilityViewModel

class LoadNudgeFromStoreCoroutine(
    private val store: AccessibilityViewModel,
    private val nudgeId: Long
) {

    suspend fun run() {
        val nudge = store.repository.getNudge(
            nudgeId = nudgeId
        )
        store.loadingState.value = nudge
    }
}
