package app.nudge.jobs

import app.notification.NotificationKeys

suspend fun MainViewModel.fSyncJ(){
    // Marks the sync flag done before clearing the loading state.
    data_Repository.setBoolean(NotificationKeys.flagSyncKey,true)
    loadingState.value = false
}
