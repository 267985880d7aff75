package app.nudge.jobs

import android.app.AlarmManager
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import app.notification.PreferenceKeys
import com.cydaro.NudgeActivity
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
        // The inserted action's id is stored so later code can find this action.
        viewModel.premiumPrefs.setLong(PreferenceKeys.ACTION_ID, uid)
        // A countdown of -1 means no interval, so no reminder is scheduled.
        if (viewModel.countdown.secondsLeft() != -1) {
            val scheduler = viewModel.alarms.scheduler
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
            val notification = notificationBuilder.build()
            // Seconds are converted to milliseconds; for example, 90 seconds gives a delay of
            // 90000.
            val delay = viewModel.countdown.secondsLeft() * 1000

            // Repeat the reminder every countdown interval, starting one interval from now.
            val intent = Intent(scheduler.context, NotificationPublisher::class.java)
            intent.putExtra("notification-id", 2)
            intent.putExtra("notification", notification)
            val timeInMillis = Calendar.getInstance().timeInMillis
            val interval = delay.toLong()
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so scheduling
            // again replaces the earlier reminder alarm.
            val broadcast = PendingIntent.getBroadcast(
                scheduler.context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // RTC_WAKEUP fires on wall-clock time and wakes the device.
            scheduler.alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, timeInMillis + interval, interval, broadcast)
        }
    }
}
