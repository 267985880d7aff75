/*
 * Checks that NotificationPublisher posts the Notification carried in its intent's "notification"
 * extra, under the id in its "notification-id" extra. The test builds a titled notification on the
 * "PurposeReminder" channel and puts both extras on an intent. It then calls onReceive directly
 * and reads the posted notification back by id from Robolectric's shadow of NotificationManager.
 */
package com.cydaro.services

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import com.cydaro.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationPublisherTest {
    @Test
    fun postsTheNotificationTheAlarmCarries() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val manager = context.getSystemService(NotificationManager::class.java)!!
        // This registers the channel that the notification builder below names, so posting it has
        // a channel to go to.
        manager.createNotificationChannel(NotificationChannel("PurposeReminder", "Reminder", NotificationManager.IMPORTANCE_HIGH))
        val notification: Notification = NotificationCompat.Builder(context, "PurposeReminder")
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle("Back to your intention")
            .build()
        val intent = Intent(context, NotificationPublisher::class.java)
            .putExtra("notification", notification)
            .putExtra("notification-id", NotificationPublisher.NOTIFICATION_ID)

        // Calling onReceive directly runs the receiver at once on this thread, with no broadcast
        // being sent.
        NotificationPublisher().onReceive(context, intent)

        // The shadow records posted notifications by id, so the title can be read back from the
        // notification's extras.
        val shown = shadowOf(manager).getNotification(NotificationPublisher.NOTIFICATION_ID)
        assertEquals("Back to your intention", shown.extras.getString(Notification.EXTRA_TITLE))
    }
}
