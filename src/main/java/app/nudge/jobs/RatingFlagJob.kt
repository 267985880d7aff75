package app.nudge.jobs

import app.notification.NotificationKeys
import kotlinx.coroutines.flow.first

suspend fun MainViewModel.ratingFJ(){
    // Defaults to true, so loading is raised only when the flag was explicitly stored as false.
    if(data_Repository.createWriteFlow(NotificationKeys.ratingFlagKey,true).first()==false)
            loadingState.value = true
}
