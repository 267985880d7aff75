/*
 * Re-plans tracking and schedules when its broadcast arrives. onReceive injects four dependencies
 * from the application's component once, then hands the intent, this receiver and the context to
 * modeReplanCoroutine inside goAsync. replanSchedules first restarts tracking if a current nudge
 * value is stored, then reactivates each enabled schedule, but only for premium users. The suspend
 * methods read the lateinit fields, so inject must have run first.
 */
package com.cydaro.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.billing.ViewModelState
import app.data.db.ScheduleDao
import app.notification.IntentyService
import app.notification.NudgeKeys
import app.notification.modeReplanCoroutine
import app.nudge.ui.AppComponent
import app.premium.PremiumPrefs
import app.nudge.manager.NudgeManager
import utils.goAsync
import com.cydaro.IntentyAppMain
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import kotlinx.coroutines.flow.first

class ModeReplaningReceiver : BroadcastReceiver() {

    lateinit var
        intentyService: IntentyService
    lateinit var dataStoreRepository: PremiumPrefs
    lateinit var scheduleService: NudgeManager
    lateinit var scheduleDao: ScheduleDao


    suspend fun replanSchedules(context: Context) {
        refreshIfChanged()
        rescheduleEnabled(context)
    }

    @Volatile
    private var injected = false

    private val lock = Object()

    // Field injection from the application component, done only once
    private fun inject(context: Context, intent: Intent) {
        if (injected) return


        synchronized(lock) {
            // The second check under the lock keeps two concurrent broadcasts from assigning the
            // fields twice. injected is written last, so a thread that sees it true also sees all
            // four fields assigned.
            if (injected) return



            val component = BroadcastReceiverComponentManager.generatedComponent(context!!) as AppComponent
            intentyService = component.repositoryProvider.get() as IntentyService
            dataStoreRepository = (component.settingsProvider.get() as PremiumPrefs)
            scheduleService = (component.createNudgeManager())
            scheduleDao = (component.actionDatabaseProvider.get() as ScheduleDao)
            injected = true

        }
    }

    suspend fun refreshIfChanged() {
        // Only the first emission is awaited. Tracking restarts for any value other than the empty
        // string passed as the second argument.
        val value =
            dataStoreRepository.createWriteFlow(
                NudgeKeys.CURRENT_NUDGE, ""
            ).first()
        if (value != "") {

            intentyService.startTracking()
        }

    }


    suspend fun rescheduleEnabled(context: Context) {
        val appClass =
            context.applicationContext as IntentyAppMain
        val purchase =
            appClass.appContainer.billing as ViewModelState
        // Comparing with true treats a null emission like false, so non-premium users skip the
        // loop below.
        val isPremium = purchase.isPremium().first() == true


        if (!isPremium)
            return
        val allSchedules =
            scheduleDao.getAll()
        for (schedule in
        allSchedules) {
            if (schedule.enabled) {

                scheduleService.activateSchedule(schedule)

            }

        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        inject(context, intent)

        // Handle the received intent here
        goAsync {
            modeReplanCoroutine(
                intent,
                this@ModeReplaningReceiver,
                context
            )
        }

    }
}
