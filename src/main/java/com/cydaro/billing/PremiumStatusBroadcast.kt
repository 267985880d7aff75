/*
 * When this receiver gets a broadcast, it disables every stored schedule unless premium is active.
 * onReceive fills its three dependency fields from the app's generated component, then runs the
 * check and the disabling inside goAsync.
 */
package com.cydaro.billing

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import app.data.db.ScheduleDao
import androidx.datastore.preferences.core.Preferences
import app.premium.PremiumKeys
import app.premium.PremiumPrefs
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import app.nudge.manager.NudgeManager
import app.nudge.ui.AppComponent
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import utils.goAsync

@AndroidEntryPoint
class PremiumStatusBroadcast : BroadcastReceiver() {
    @Inject
    lateinit var dataStoreRepository: PremiumPrefs

    @Inject
    lateinit var scheduleService: NudgeManager

    @Inject
    lateinit var scheduleDao: ScheduleDao

    /**
     * Premium counts as active when the first value of the last-purchase flow differs from the -1
     * default passed in. For example, a stored timestamp gives true, while the default gives
     * false.
     */
    private suspend fun isPremiumActive(): Boolean {
        val premiumStatusFlow =
            dataStoreRepository.createWriteFlow(PremiumKeys.PREMIUM_LAST_PURCHASED as Preferences.Key<Long>, -1L)
        return premiumStatusFlow.first() != -1L
    }

    /**
     * Disables all scheduled actions
     */
    private suspend fun disableSchedules() {
        scheduleDao.getAll().forEach {
            // Each schedule is cancelled first, then marked disabled and saved, so its stored
            // state matches the cancellation.
            scheduleService.cancelSchedule(it, false)
            it.enabled = false
            scheduleDao.update(it)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        val component = BroadcastReceiverComponentManager.generatedComponent(context) as AppComponent
        dataStoreRepository = component.settingsProvider.get() as PremiumPrefs
        scheduleService = component.createNudgeManager()
        scheduleDao = component.actionDatabaseProvider.get() as ScheduleDao
        goAsync {
            if (isPremiumActive()) {
                return@goAsync
            }
            disableSchedules()
        }
    }
}
