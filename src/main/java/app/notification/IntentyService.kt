/*
 * Decides, each time triggerNudge is called, whether to launch the nudge screen or only count the
 * unlock, and starts and stops unlock tracking. The nudge state is a JSON string in the prefs
 * store under the current-nudge key. Every method re-reads it with first(), decodes it and writes
 * back a changed copy, so no nudge is held in memory between calls. After launching the screen,
 * triggerNudge calls recordNudgeTime, which resets the counter and restarts the cooldown clock.
 * stopTracking clears that string and the device-action id, undoing what startTracking and
 * scheduleNudge set up.
 */
package app.notification

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.WorkManager
import app.data.repository.NudgeRepository
import app.mode.ModeController
import app.premium.PremiumPrefs
import app.receiver.UnlockReceiver
import app.util.buildLockedNotification
import com.cydaro.NudgeActivity
import com.cydaro.R
import codec.NudgeJsonCodec
import com.cydaro.data.db.ActionDatabase
import com.cydaro.services.ControlNotificationBroadcast
import com.cydaro.services.NotificationPublisher
import com.cydaro.services.DeviceTrackingForegroundService
import kotlinx.coroutines.flow.first
import java.util.Date
import kotlin.math.abs

class IntentyService(
    private val context: Context,
    private val database: ActionDatabase,
    val nudgeRepository: NudgeRepository,
    val dataStoreRepository: PremiumPrefs,
    private val modeController: ModeController
) {
    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    /**
     * Keeps startTracking from registering the same receiver twice; stopTracking sets it back to
     * false.
     */
    private var receiverRegistered = false
    private val unlockReceiver = UnlockReceiver()

    suspend fun triggerNudge() {
        val currentNudgeString =
            dataStoreRepository.createWriteFlow(NudgeKeys.CURRENT_NUDGE, "")
                .first()
        // A missing or undecodable nudge ends the call, so nothing is counted or shown while no
        // nudge is stored.
        val currentNudge =
            NudgeJsonCodec.decode(currentNudgeString) ?: return

        // Compares elapsed milliseconds with the cooldown in milliseconds; with cooldownSeconds
        // 60, nothing happens for 60000 ms after recordNudgeTime stamped the time.
        val isNudgeCooldownInProgress =
            Date().time - currentNudge.lastNudgeDateTime < currentNudge.cooldownSeconds * 1000

        // true when this unlock is only counted instead of showing a nudge
        val frequencyCheck =
            if (currentNudge.intensityStep >= 0) currentNudge.currentUnlocksWithoutNudgeCounter < currentNudge.intensityStep
            else (1..100).random() > abs(currentNudge.intensityStep)

        // Although the roll is made first, returning here means calls during the cooldown are
        // neither counted nor shown.
        if (isNudgeCooldownInProgress) return

        if (!frequencyCheck) {
            // NEW_TASK is needed because the activity is started from a non-activity context.
            val setupIntent = Intent(context, NudgeActivity::class.java)
            setupIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(setupIntent)
            recordNudgeTime()
        } else {
            val updatedNudge =
                currentNudge.copy(currentUnlocksWithoutNudgeCounter = currentNudge.currentUnlocksWithoutNudgeCounter + 1)
            dataStoreRepository.setCurrentNudge(
                NudgeJsonCodec.encode(updatedNudge),
            )
        }
    }

    /**
     * Used after a shown nudge and after a device action ends; both reset the skip counter to zero
     * and restart the cooldown from now.
     */
    suspend fun recordNudgeTime() {
        val currentNudgeString =
            dataStoreRepository.createWriteFlow(NudgeKeys.CURRENT_NUDGE, "")
                .first()
        val currentNudge = NudgeJsonCodec.decode(currentNudgeString) ?: return
        val updatedNudgeMode = currentNudge.copy(currentUnlocksWithoutNudgeCounter = 0, lastNudgeDateTime = Date().time)
        val newValueString = NudgeJsonCodec.encode(updatedNudgeMode)
        dataStoreRepository.setCurrentNudge(newValueString)
    }

    suspend fun showLockedNotification() {

        modeController.deactivate()

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId = context.getString(R.string.actv_locked_notif_channel)
        val lockedNotification = context.buildLockedNotification(channelId)
        // Uses the publisher's notification id, so this replaces any notification already posted
        // under that id.
        notificationManager.notify(NotificationPublisher.NOTIFICATION_ID, lockedNotification)
        // Runs before the broadcast, so the action's end time is already stored when listeners are
        // told.
        finishDeviceAction()
        val actionsIntent = Intent("com.cydaro.locked_device")
        val localBroadcastManager = LocalBroadcastManager.getInstance(context)
        localBroadcastManager.sendBroadcast(actionsIntent)

    }

    private suspend fun finishDeviceAction() {
        val now = Date()
        // -1L means no device action is in progress.
        val currentDeviceActionId =
            dataStoreRepository.createWriteFlow(NudgeKeys.CURRENT_DEVICE_ACTION_ID, -1L)
                .first()

        if (currentDeviceActionId != -1L) {
            // The stored id must have a row; if none is found, the non-null assertion throws.
            val dA = database.deviceActionDao.findById(currentDeviceActionId)!!
            dA.endAt = now
            database.deviceActionDao.update(dA)
            recordNudgeTime()
        }

        // Cleared whether or not an action was open.
        dataStoreRepository.setLong(NudgeKeys.CURRENT_DEVICE_ACTION_ID_NAME, -1L)
    }

    fun startTracking() {
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_USER_PRESENT)
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        if (!receiverRegistered) {
            context.registerReceiver(unlockReceiver, filter)
            receiverRegistered = true
        }
        // The foreground service is started on every call, even when the receiver was already
        // registered.
        val serviceIntent = Intent(context, DeviceTrackingForegroundService::class.java)
        serviceIntent.putExtra("inputExtra", "Device action tracking foreground")
        context.startService(serviceIntent)
    }

    suspend fun stopTracking() {
        dataStoreRepository.setCurrentNudge("")
        dataStoreRepository.setLong(NudgeKeys.CURRENT_DEVICE_ACTION_ID_NAME, -1L)

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so calling stopTracking twice does not crash.
        try {
            context.unregisterReceiver(unlockReceiver)
        } catch (e: IllegalArgumentException) {
            // receiver was not registered
        }
        receiverRegistered = false

        val stopIntent = Intent(context, DeviceTrackingForegroundService::class.java)
        context.stopService(stopIntent)

        modeController.deactivate()

        val pauseEndedIntent = Intent(context, ControlNotificationBroadcast::class.java)
        pauseEndedIntent.action = "PAUSE_ENDED"

        // cancel finds the pause-end alarm only if it was created with request code 0 and an equal
        // intent (same component and action).
        val pauseEndAlarmIntent = PendingIntent.getBroadcast(context, 0, pauseEndedIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        alarmManager.cancel(pauseEndAlarmIntent)

        val nudgeModeOffIntent = Intent()
        nudgeModeOffIntent.action = "INTENTY_MODE_OFF"
        val localBroadcastMgr = LocalBroadcastManager.getInstance(context)
        localBroadcastMgr.sendBroadcast(nudgeModeOffIntent)

        // Cancels all of the app's WorkManager jobs, not only nudge work.
        WorkManager.getInstance(context).cancelAllWork()
    }

    suspend fun scheduleNudge(delay: Long) {
        // If there is no nudge for this delay, the stored nudge and scheduled work are left as
        // they are.
        nudgeRepository.getNudge(delay)?.let {
            dataStoreRepository.setCurrentNudge(NudgeJsonCodec.encode(it.getModeData()))
            WorkManager.getInstance(context).cancelAllWork()
        }
    }
}
