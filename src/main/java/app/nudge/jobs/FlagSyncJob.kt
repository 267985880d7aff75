/*
 * Stores true under the flag-sync name key, then clears the loading state.
 */
package app.nudge.jobs

import app.notification.NudgeKeys

suspend fun MainViewModel.fSyncJ(){
    dataStoreRepository.setBoolean(NudgeKeys.FLAG_SYNC_NAME,true)
    loadingState.value = false
}
