/*
 * Wraps the platform goAsync. The PendingResult is taken on the calling thread, and the block runs
 * in GlobalScope on Dispatchers.Default.
 */
package utils

import android.content.BroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Runs a receiver's suspend work after onReceive returns: the broadcast stays pending until the
 * work is done.
 */
fun BroadcastReceiver.goAsync(block: suspend CoroutineScope.() -> Unit) {
    // The platform goAsync has to be called while onReceive is still running.
    val pendingResult = goAsync()
    @Suppress("OPT_IN_USAGE")
    GlobalScope.launch(Dispatchers.Default) {
        try {
            block()
        } finally {
            // In a finally block so the broadcast is finished even when the block throws.
            pendingResult.finish()
        }
    }
}
