/*
 * Loads the current mode data and refreshes the view model, then publishes the matching nudge, one
 * random prompt from it and its default interval.
 */
package app.nudge.jobs

class RefreshPromptJob(
    private val viewModel: ActionViewModel
) {

    suspend fun run() {
        val modeData = viewModel.loadModeData()
        viewModel.refresh()
        // Without mode data only loadingState is cleared; messageState and countdown keep their
        // old values.
        if (modeData == null) {
            viewModel.loadingState.value = null
            return
        }
        val nudge = viewModel.repository.getNudge(modeData.nudgeId)
        viewModel.loadingState.value = nudge
        val prompt = nudge?.nudgeContent?.prompts?.let { prompts ->
            prompts.randomOrNull()
        }
        viewModel.messageState.value = prompt
        // -1 stands for no nudge or no interval, and ScheduleReminderJob schedules nothing in that
        // case.
        viewModel.countdown.intValue = nudge?.defaultNotificationIntervalSeconds ?: -1
    }
}
