/*
 * Sets the loading state to true only when the first sync-flag value is false.
 */
package app.nudge.jobs

import app.notification.NudgeKeys
import kotlinx.coroutines.flow.first

suspend fun MainViewModel.ratingFJ(){
    if(dataStoreRepository.createWriteFlow(NudgeKeys.FLAG_SYNC,true).first()==false)
            loadingState.value = true
}
