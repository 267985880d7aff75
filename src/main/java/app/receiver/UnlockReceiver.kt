/*
 * Handles screen-off and user-present broadcasts. Screen-off cancels the unique delayed-nudge
 * work. An unlock reads the current nudge from the data store and decodes its delay. With no delay
 * it triggers the nudge at once; otherwise it schedules NudgeControlsWorker after that many
 * seconds under the same unique name. So if the screen turns off before the worker runs, the
 * pending nudge is dropped.
 */
package app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.notification.IntentyService
import app.notification.NudgeKeys
import app.nudge.ui.AppComponent
import codec.NudgeJsonCodec
import com.cydaro.services.mode.NudgeControlsWorker
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import kotlinx.coroutines.flow.first
import utils.goAsync
import java.util.concurrent.TimeUnit

/**
 * Registered by IntentyService while tracking: an unlock shows the active nudge, at once or after
 * the nudge's delay (NudgeControlsWorker); the screen going off drops a pending delay.
 */
class UnlockReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val workManager = WorkManager.getInstance(context)
        if (intent.action == Intent.ACTION_SCREEN_OFF) {
            workManager.cancelUniqueWork(DELAYED_NUDGE)
            return
        }
        // Any other action returns here without touching the store.
        if (intent.action != Intent.ACTION_USER_PRESENT) return
        val component = BroadcastReceiverComponentManager.generatedComponent(context) as AppComponent
        val intentyService = component.repositoryProvider.get() as IntentyService
        // Reading the store suspends, so that work runs inside goAsync and not directly in
        // onReceive.
        goAsync {
            // first() takes only the value current at unlock, with "" when nothing is stored. A
            // decode giving null, or a nudge with no delay, yields 0, so the nudge fires at once.
            val delay = NudgeJsonCodec.decode(
                intentyService.dataStoreRepository.createWriteFlow(NudgeKeys.CURRENT_NUDGE, "").first())?.delay ?: 0
            if (delay <= 0) {
                intentyService.triggerNudge()
            } else {
                val work = OneTimeWorkRequest.Builder(NudgeControlsWorker::class.java)
                    .setInitialDelay(delay.toLong(), TimeUnit.SECONDS).build()
                // REPLACE restarts the countdown on every unlock. For example, two unlocks within
                // a 30 s delay give one nudge, 30 s after the second unlock.
                workManager.enqueueUniqueWork(DELAYED_NUDGE, ExistingWorkPolicy.REPLACE, work)
            }
        }
    }

    companion object {
        const val DELAYED_NUDGE = "delayed_nudge"
    }
}
