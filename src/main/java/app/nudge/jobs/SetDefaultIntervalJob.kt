/*
 * Changes the loaded nudge's default notification interval in place, then saves that nudge.
 */
package app.nudge.jobs

class SetDefaultIntervalJob(
    private val viewModel: SubscriptionViewModel,
    private val seconds: Int
) {

    suspend fun run() {
        viewModel.loading.value?.defaultNotificationIntervalSeconds = seconds
        viewModel.repository.saveNudge(viewModel.loading.value!!)
    }
}
