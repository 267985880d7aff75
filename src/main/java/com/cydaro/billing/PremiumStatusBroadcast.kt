package com.cydaro.billing

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import app.data.db.ScheduleDao
import app.premium.PremiumKeys
import app.premium.PremiumPrefs
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import app.schedule.ScheduleService
import utils.goAsync

@AndroidEntryPoint
class PremiumStatusBroadcast : BroadcastReceiver() {
    @Inject
    lateinit var dataStoreRepository: PremiumPrefs

    @Inject
    lateinit var scheduleService: ScheduleService

    @Inject
    lateinit var scheduleDao: ScheduleDao

    /**
     * -1 marks that no purchase was ever stored; any stored time counts as active.
     */
    private suspend fun isPremiumActive(): Boolean {
        val premiumStatusFlow =
            dataStoreRepository.getLong(PremiumKeys.PREMIUM_LAST_PURCHASED, -1L)
        return premiumStatusFlow.first() != -1L
    }

    /**
     * Disables all scheduled actions
     */
    private suspend fun disableSchedules() {
        // Each schedule is cancelled and then saved as disabled, so it stays off after the cancel.
        scheduleDao.getAll().forEach {
            scheduleService.cancelSchedule(it, false)
            it.enabled = false
            scheduleDao.update(it)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // goAsync keeps the receiver alive while the suspend calls finish.
        goAsync {
            if (isPremiumActive()) {
                return@goAsync
            }
            disableSchedules()
        }
    }
}
