/*
 * Re-plans mode schedules through the receiver after boot, app update, clock change or time-zone
 * change; all other actions are ignored.
 */
package app.notification

import android.content.Context
import android.content.Intent
import com.cydaro.services.ModeReplaningReceiver

suspend fun modeReplanCoroutine(intent: Intent, broadcast: ModeReplaningReceiver, context: Context) {
    // An intent carries one action, so each call runs at most one replan.
    if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
        broadcast.replanSchedules(context)
    }

    if (intent.action == Intent.ACTION_MY_PACKAGE_REPLACED) {
        broadcast.replanSchedules(context)
    }

    if (intent.action == Intent.ACTION_TIME_CHANGED) {
        broadcast.replanSchedules(context)
    }

    if (intent.action == Intent.ACTION_TIMEZONE_CHANGED) {
        broadcast.replanSchedules(context)
    }
}
