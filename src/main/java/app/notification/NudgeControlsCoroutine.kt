/*
 * A delay-timeout control intent runs triggerNudge, but only while a nudge is stored.
 */
package app.notification

import android.content.Intent
import com.cydaro.services.NudgeControlsBroadcast
import kotlinx.coroutines.flow.first

suspend fun nudgeControlsCoroutine(intent: Intent, broadcast: NudgeControlsBroadcast): Unit {
    val action = intent.action
    val currentNudgeString =
        broadcast.dataStoreRepository.createWriteFlow(NudgeKeys.CURRENT_NUDGE, "")
            .first()
    // Empty is the default and what stopTracking stores, so controls do nothing once tracking
    // stops.
    if (currentNudgeString == "") {
        return
    } else if (action == "NUDGE_DELAY_TIMEOUT") {
        broadcast.intentyService.triggerNudge()
    }
}
