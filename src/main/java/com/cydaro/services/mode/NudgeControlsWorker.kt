/*
 * When WorkManager runs it, the worker sends NUDGE_DELAY_TIMEOUT to NudgeControlsBroadcast.
 */
package com.cydaro.services.mode

import android.content.Context
import android.content.Intent
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.cydaro.services.NudgeControlsBroadcast

/** Ends a nudge's delay after an unlock: NudgeControlsBroadcast then shows the nudge. */
class NudgeControlsWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        // The explicit component delivers the intent only to NudgeControlsBroadcast.
        val intent = Intent(applicationContext, NudgeControlsBroadcast::class.java)
        intent.action = "NUDGE_DELAY_TIMEOUT"
        applicationContext.sendBroadcast(intent)
        // Success is reported once the broadcast is sent, not after it has been handled.
        return Result.success()
    }
}
