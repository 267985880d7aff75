package com.cydaro

import com.cydaro.data.db.ActionDatabase
import org.robolectric.shadows.ShadowLooper

/** Runs the main looper, as the program's own work needs it, until [done] holds. */
fun idleUntil(done: () -> Boolean) {
    repeat(200) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

/**
 * Ends a test of the running program: preference writes that the main thread started finish on it
 * before the next test begins, and the database singleton is closed.
 */
fun settleAndCloseDatabase() {
    repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
    ActionDatabase.instance?.close()
    ActionDatabase.instance = null
}
