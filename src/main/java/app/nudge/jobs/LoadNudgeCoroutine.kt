/*
 * Fetches one nudge by id from the paywall view model's repository and writes it into that model's
 * mutableState.
 */
package app.nudge.jobs

import app.nudge.jobs.PaywallViewModel
import com.cydaro.data.models.Nudge

class LoadNudgeCoroutine(
    private val store: PaywallViewModel,
    private val nudgeId: Long
) {

    suspend fun run() {
        val nudge = store.repository.getNudge(
            nudgeId = nudgeId
        )
        store.mutableState.value = nudge
    }
}
