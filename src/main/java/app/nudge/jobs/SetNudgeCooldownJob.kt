/*
 * Writes a new cooldown onto the loaded nudge and saves it. If that nudge is also the one named in
 * the current mode data, the mode data is copied with the new cooldownSeconds, encoded to JSON and
 * stored as the current nudge.
 */
package app.nudge.jobs

import codec.NudgeJsonCodec

class SetNudgeCooldownJob(
    private val viewModel: SubscriptionViewModel,
    private val cooldown: Int
) {

    suspend fun run() {
        viewModel.loading.value?.cooldown = cooldown
        viewModel.repository.saveNudge(viewModel.loading.value!!)
        val modeData = viewModel.modeData.value
        // Editing any other nudge leaves the stored current nudge untouched.
        if (modeData != null && modeData.nudgeId == viewModel.loading.value!!.id) {
            val newModeData = viewModel.modeData.value?.copy(cooldownSeconds = cooldown)
            val json = NudgeJsonCodec.encode(newModeData!!)
            viewModel.dataStoreRepository.setCurrentNudge(json)
        }
    }
}
