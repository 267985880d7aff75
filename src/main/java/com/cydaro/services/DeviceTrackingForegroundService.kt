package com.cydaro.services

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.content.ContextCompat
import app.core.BottomNavHost
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.cydaro.R

/**
 * Foreground service that keeps tracking unlocks while the mode is on. The "acture_mode" flag in
 * shared preferences mirrors whether it is running.
 */
class DeviceTrackingForegroundService : Service() {

    val binder = LocalBinder()

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    inner class LocalBinder : Binder() {
        // Inside this inner class, we can implement methods to expose functionalities of the service
    }

    lateinit var notificationButtonsBroadcastReceiver: ControlNotificationBroadcast

    override fun onCreate() {
        super.onCreate()

        val CHANNEL_ID = "ActuflowForegroundServiceChannel"

        // Notification channels exist only from API 26. Earlier versions use the builder's
        // priority instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel = NotificationChannel(
                CHANNEL_ID,
                "Actuflow mode channel", NotificationManager.IMPORTANCE_DEFAULT
            )

            // Clears the channel's sound. A channel's settings cannot be changed once it has been
            // created, so this only affects new installs.
            serviceChannel.setSound(null, null)


            val manager =
                getSystemService(NotificationManager::class.java)
            manager!!.createNotificationChannel(serviceChannel)
        }

        // The held builder gives the notification its Pause 30 min and Stop actions.
        val notification = BottomNavHost.buildForegroundNotification(this, getString(R.string.actuflow_mode_just_started_intention_content))

        // Must be called shortly after start, or the system stops a service started in the
        // foreground.
        startForeground(1, notification)

        notificationButtonsBroadcastReceiver = ControlNotificationBroadcast()

        // Unlocks reach the receiver that IntentyService registers when it starts this service.

        var notificationActionsIntentFilter = IntentFilter().apply {
            addAction("STOP_ACTION")
            addAction("SNOOZE_NOTIFICATION_3_MIN")
        }
        ContextCompat.registerReceiver(this, notificationButtonsBroadcastReceiver, notificationActionsIntentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        // The receiver may be missing if onCreate failed part-way. Both errors are ignored so
        // that the state reset below still runs.
        try {
            unregisterReceiver(notificationButtonsBroadcastReceiver)
        } catch (e: IllegalArgumentException) {
        } catch (e: UninitializedPropertyAccessException) {
        }

        val sharedPref = getSharedPreferences("com.cydaro", MODE_PRIVATE)
        with(sharedPref.edit()) {
            putBoolean("acture_mode", false)
            // -1 marks that no intention is current.
            putLong(
                "currentIntentionId",
                -1L
            )
            apply()
        }

        // notify whoever is interested about this state
        val actureModeChangedIntent = Intent().apply {
            action = "acture_mode_state_changed"
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(actureModeChangedIntent)


        // cancel pending alarms
        val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
        // This must match the intent and request code used when the alarm was scheduled, or
        // cancel() finds nothing to remove.
        val notificationIntent = Intent(this, NotificationPublisher::class.java)
        val scheduledIntent =
            PendingIntent.getBroadcast(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE);
        alarmManager.cancel(scheduledIntent)

        super.onDestroy()
    }

    /**
     * Runs again on each start and on a sticky restart, which re-marks the mode as on and notifies
     * listeners again.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val sharedPref = getSharedPreferences("com.cydaro", MODE_PRIVATE)
        with(sharedPref.edit()) {
            putBoolean("acture_mode", true)
            apply()
        }

        // notify whoever is interested about this state
        val actureModeChangedIntent = Intent().apply {
            action = "acture_mode_state_changed"
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(actureModeChangedIntent)

        return START_STICKY;
    }
}
