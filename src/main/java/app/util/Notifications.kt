/*
 * Builds the notification posted after the device was locked, and reads back a notification that
 * an Intent carries under the "notification" key. buildLockedNotification should be given a
 * channel that already exists. The notification is dismissed when the user taps it.
 */
package app.util

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.cydaro.R

/** The notification shown after the nudge locked the device. */
fun Context.buildLockedNotification(channelId: String): Notification =
    NotificationCompat.Builder(this, channelId)
        .setSmallIcon(R.drawable.ic_launcher_foreground)
        .setContentTitle(getString(R.string.actv_locked_notif_title))
        .setAutoCancel(true)
        .build()

/**
 * Only usable from API 33 up, where the class-typed getParcelableExtra exists.
 */
object IntentExtras {
    /** The notification an alarm carries to NotificationPublisher. */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    @JvmStatic
    fun getNotification(intent: Intent): Notification? =
        intent.getParcelableExtra("notification", Notification::class.java)
}
