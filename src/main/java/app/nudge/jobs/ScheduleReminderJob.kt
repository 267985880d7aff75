/*
 * Saves the action, records its new id as the current device action, and, when a countdown is set,
 * builds a reminder notification and hands it to a repeating wake-up alarm. NotificationPublisher
 * receives the notification through the broadcast intent's extras.
 */
package app.nudge.jobs

import android.app.AlarmManager
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import app.notification.NudgeKeys
import com.cydaro.NudgeActivity
import com.cydaro.ReminderActivity
import com.cydaro.R
import com.cydaro.data.models.Action
import com.cydaro.services.NotificationPublisher
import java.util.Calendar

class ScheduleReminderJob(
    private val viewModel: ActionViewModel,
    private val action: Action,
    private val activity: NudgeActivity
) {

    suspend fun run() {
        val uid = viewModel.actionRepository.insert(action)
        viewModel.dataStoreRepository.setLong(NudgeKeys.CURRENT_DEVICE_ACTION_ID_NAME, uid)
        // A countdown of -1 means no interval is known, so only the action is saved.
        if (viewModel.countdown.intValue != -1) {
            // Requires a loaded nudge here; if loading holds null, the !! throws after the action
            // has already been saved.
            val nudge = viewModel.loading.value!!
            val channel = "PurposeReminder"
            val title = "\'${nudge.name}' reminder"
            val description = activity.getString(R.string.description_nudge_reminder)
            val icon = R.drawable.logo_notification
            val notificationBuilder = Notification.Builder(activity, channel)
            notificationBuilder.setSmallIcon(icon)
                                .setAutoCancel(true)
                                .setContentTitle(title)
                                .setContentText(description)
                                // A tap opens the reminder screen.
                                .setContentIntent(PendingIntent.getActivity(activity, 0, Intent(activity, ReminderActivity::class.java), PendingIntent.FLAG_IMMUTABLE))
            val notification = notificationBuilder.build()
            // Converts seconds to milliseconds in Int arithmetic, so a countdown of 300 gives
            // 300000.
            val delay = viewModel.countdown.intValue * 1000

            // Repeat the reminder every countdown interval, starting one interval from now.
            val intent = Intent(activity, NotificationPublisher::class.java)
            intent.putExtra("notification-id", 2)
            intent.putExtra("notification", notification)
            // RTC_WAKEUP counts in wall-clock milliseconds, so the first alarm is set relative to
            // the current system time.
            val timeInMillis = Calendar.getInstance().timeInMillis
            val interval = delay.toLong()
            // Request code 0 with the same target class makes this the same PendingIntent on every
            // call. FLAG_UPDATE_CURRENT swaps in the new extras, and setRepeating replaces any
            // alarm already set for it. With a countdown of 300, the first alarm fires 300000 ms
            // from now and then every 300000 ms.
            val broadcast = PendingIntent.getBroadcast(
                activity,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            (activity.getSystemService(android.content.Context.ALARM_SERVICE) as AlarmManager).setRepeating(AlarmManager.RTC_WAKEUP, timeInMillis + interval, interval, broadcast)
        }
    }
}
