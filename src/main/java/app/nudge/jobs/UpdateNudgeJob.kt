/*
 * Persists one edited nudge through the rating view model's repository once run is awaited.
 */
package app.nudge.jobs

import com.cydaro.data.models.Nudge

class UpdateNudgeJob(
    private val viewModel: RatingViewModel,
    private val nudge: Nudge
) {

    suspend fun run() {
        // Writes the edited nudge over its stored row through saveNudge.
        viewModel.repository.saveNudge(nudge)
    }
}
