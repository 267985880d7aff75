/*
 * Inserts the given nudge through the rating view model's repository and does nothing else.
 */
package app.nudge.jobs

import com.cydaro.data.models.Nudge

class SaveNudgeJob(
    private val viewModel: RatingViewModel,
    private val nudge: Nudge
) {

    suspend fun run() {
        viewModel.repository.insertNudge(nudge)
    }
}
