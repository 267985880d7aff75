/*
 * Handles the delay-timeout broadcast. It takes an IntentyService and PremiumPrefs from the
 * generated component, then runs nudgeControlsCoroutine off the main thread while the broadcast
 * stays pending.
 */
package com.cydaro.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.notification.IntentyService
import app.notification.nudgeControlsCoroutine
import app.nudge.ui.AppComponent
import app.premium.PremiumPrefs
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import utils.goAsync

/** Receives NUDGE_DELAY_TIMEOUT; the work is in nudgeControlsCoroutine. */
class NudgeControlsBroadcast : BroadcastReceiver() {
    lateinit var intentyService: IntentyService
    lateinit var dataStoreRepository: PremiumPrefs

    override fun onReceive(context: Context, intent: Intent) {
        // Both fields are set before the work is launched, because the receiver itself is handed
        // to the coroutine. Both are lateinit, so reading either before onReceive throws.
        val component = BroadcastReceiverComponentManager.generatedComponent(context) as AppComponent
        intentyService = component.repositoryProvider.get() as IntentyService
        dataStoreRepository = component.settingsProvider.get() as PremiumPrefs
        goAsync { nudgeControlsCoroutine(intent, this@NudgeControlsBroadcast) }
    }
}
