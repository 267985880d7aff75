/*
 * Sets the loaded nudge's delay and saves the nudge. When it matches the nudge in the current mode
 * data, the stored current-nudge JSON is rewritten with the new delay as well.
 */
package app.nudge.jobs

import codec.NudgeJsonCodec

class SetNudgeDelayJob(
    private val viewModel: SubscriptionViewModel,
    private val delay: Int
) {

    suspend fun run() {
        viewModel.loading.value?.delay = delay
        viewModel.repository.saveNudge(viewModel.loading.value!!)
        val modeData = viewModel.modeData.value
        // The id check keeps the active mode data in step only for the nudge it refers to.
        if (modeData != null && modeData.nudgeId == viewModel.loading.value!!.id) {
            val newModeData = viewModel.modeData.value?.copy(delay = delay)
            val json = NudgeJsonCodec.encode(newModeData!!)
            viewModel.dataStoreRepository.setCurrentNudge(json)
        }
    }
}
