/*
 * Fetches a nudge by id into loadingState first, and only then refreshes the view model.
 */
package app.nudge.jobs

class ReloadNudgeJob(
    private val viewModel: SubscriptionViewModel,
    private val nudgeId: Long
) {

    suspend fun run() {
        val nudge = viewModel.repository.getNudge(nudgeId)
        viewModel.loadingState.value = nudge
        viewModel.refresh()
    }
}
