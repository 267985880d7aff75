/*
 * Dispatches a notification intent by its action to stop tracking, pause it for thirty minutes, or
 * resume it. A pause stores the current nudge JSON in an alarm broadcast; on PAUSE_ENDED that JSON
 * is checked, restored and tracking restarts. Other actions are ignored.
 */
package app.notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import codec.NudgeJsonCodec
import com.cydaro.services.ControlNotificationBroadcast
import java.util.Date
import kotlinx.coroutines.flow.first

class NotificationActionHandler(
    private val intent: Intent,
    private val broadcastReceiver: ControlNotificationBroadcast,
    private val context: Context
) {
    suspend operator fun invoke() {
        when (intent.action) {
            "STOP_ACTION" -> broadcastReceiver.intentyService.stopTracking()
            "PAUSE_30_MINUTES" -> {
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val intentyService = broadcastReceiver.intentyService
                // Captured before stopTracking so the alarm carries the nudge held while tracking
                // was active.
                val nudgeJson =
                    intentyService.dataStoreRepository.createWriteFlow(NudgeKeys.CURRENT_NUDGE, "").first()
                intentyService.stopTracking()
                // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent, so a repeated
                // pause replaces the stored nudge extra.
                val pIntent = PendingIntent.getBroadcast(
                    context,
                    0,
                    Intent(
                        context,
                        ControlNotificationBroadcast::class.java
                    ).apply {
                        action = "PAUSE_ENDED"
                        putExtra("currentNudge", nudgeJson)
                    },
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                // Triggers 30 * 60 * 1000 = 1,800,000 ms from now in wall-clock time, waking the
                // device.
                alarmManager[AlarmManager.RTC_WAKEUP, Date().time + 30 * 60 * 1000] = pIntent
            }

            "PAUSE_ENDED" -> {
                // A missing extra, undecodable JSON or a nudge absent from the repository ends
                // handling without resuming tracking.
                val nudgeJson = intent.getStringExtra("currentNudge") ?: return
                val nudge = NudgeJsonCodec.decode(nudgeJson) ?: return
                with(broadcastReceiver.intentyService) {
                    val nudgeExists = nudgeRepository.existsById(nudge.nudgeId)
                    if (!nudgeExists) {
                        return
                    }
                    dataStoreRepository.setCurrentNudge(nudgeJson)
                    startTracking()
                }
            }
        }
    }
}
