/*
 * Saves the given nudge through the paywall view model's repository and returns when that call
 * does.
 */
package app.nudge.jobs

import app.nudge.jobs.PaywallViewModel
import com.cydaro.data.models.Nudge

class ProcessNudgeCoroutine(
    private val store: PaywallViewModel,
    private val nudge: Nudge
) {

    suspend fun run() {
        store.repository.saveNudge(nudge)
    }
}
