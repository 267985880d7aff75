/*
 * Saves the given nudge through the accessibility view model's repository, passed as the named
 * nudge argument.
 */
package app.nudge.jobs

import com.cydaro.data.models.Nudge
import app.nudge.jobs.AccessibilityViewModel

class SaveNudgeCoroutine(
    private val store: AccessibilityViewModel,
    private val nudge: Nudge
) {

    suspend fun run() {
        store.repository.saveNudge(
            nudge = nudge
        )
    }
}
