/*
 * Receives notification action broadcasts and fills intentyService from the application's
 * component on first use. It then runs a NotificationActionHandler, built from the intent, this
 * receiver and the context, inside goAsync.
 */
package com.cydaro.services

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.nudge.ui.AppComponent
import app.notification.IntentyService
import app.notification.NotificationActionHandler
import utils.goAsync
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory

class ControlNotificationBroadcast : BroadcastReceiver() {
    lateinit var intentyService: IntentyService

    @Volatile
    private var injected: Boolean = false

    private val lock = Object()

    // Field injection from the application component, done only once
    private fun inject(context: Context, intent: Intent) {
        // Double-checked locking: the volatile flag skips the lock once it is set. The second
        // check inside the lock stops two concurrent broadcasts from injecting twice.
        if (injected) return

        synchronized(lock) {
            if (injected) return

            val component = BroadcastReceiverComponentManager.generatedComponent(context!!) as AppComponent
            val appContaxt = ApplicationContextModule_ProvideContextFactory.provideContext(component.module)
            val alarmManager =
                appContaxt.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val notificationManager =
                appContaxt.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            intentyService =
                component.repositoryProvider.get() as IntentyService
                 injected =
                true
        }
    }


    override fun onReceive(context: Context, intent: Intent) {

        // Runs before the handler is built, so the lateinit intentyService is assigned before the
        // handler receives this receiver.
        inject(context, intent)

        // Handle the received intent here
        goAsync {
            NotificationActionHandler(
             intent, this@ControlNotificationBroadcast
                , context
            )()
        }
    }


}
