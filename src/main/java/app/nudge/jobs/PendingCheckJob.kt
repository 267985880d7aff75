package app.nudge.jobs

import app.notification.NotificationKeys
import kotlinx.coroutines.flow.first

suspend fun MainViewModel.pCheckJ() {
    val value=data_Repository.createWriteFlow(NotificationKeys.pendingCheckKey,"")
    // An empty string is the default meaning nothing pending; any other stored value starts the
    // service.
    if (value.first()!="") intentyService.start()
}
