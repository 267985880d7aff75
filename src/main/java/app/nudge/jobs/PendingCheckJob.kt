/*
 * Starts tracking only when the first value of the current-nudge flow is not an empty string.
 */
package app.nudge.jobs

import app.notification.NudgeKeys
import kotlinx.coroutines.flow.first

suspend fun MainViewModel.resumePendingTracking() {
    val value=dataStoreRepository.createWriteFlow(NudgeKeys.CURRENT_NUDGE,"")
    if (value.first()!="") intentyService.startTracking()
}
