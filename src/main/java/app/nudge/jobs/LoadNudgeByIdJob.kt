/*
 * Looks up one nudge by id through the view model's repository and writes the result into
 * ratingState.
 */
package app.nudge.jobs

class LoadNudgeByIdJob(
    private val viewModel: RatingViewModel,
    private val nudgeId: Long
) {

    suspend fun run() {
        val nudge = viewModel.repository.getNudge(nudgeId)
        viewModel.ratingState.value = nudge
    }
}
