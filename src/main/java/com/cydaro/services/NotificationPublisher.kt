/*
 * Posts a Notification carried in the broadcast's extras under the id also sent in the extras,
 * cancelling any notification with that id first.
 */
package com.cydaro.services

import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import app.util.IntentExtras

class NotificationPublisher : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Android 13 and later read the extra through IntentExtras. Older versions use the untyped
        // getParcelableExtra with key "notification".
        val notification: Notification? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentExtras.getNotification(intent)
        } else {
            val extra: Notification? = intent.getParcelableExtra("notification")
            extra
        }
        // A missing id defaults to 0.
        val id: Int = intent.getIntExtra("notification-id", 0)
        notificationManager.cancel(id)
        notificationManager.notify(id, notification)
    }

    companion object {
        /** The id of the reminder notification, which the locked-device notification replaces. */
        const val NOTIFICATION_ID = 2
    }

}
