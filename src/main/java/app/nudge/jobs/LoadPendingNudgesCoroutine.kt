/*
 * Watches the value under the current device action id key, created with -1L, and hands each
 * emitted value to loadNudgeEntries.
 */
package app.nudge.jobs

import app.notification.NudgeKeys

class LoadPendingNudgesCoroutine(
    private val store: ActionListViewModel
) {
    suspend fun run() {
        store.dataStoreRepository.createWriteFlow(NudgeKeys.CURRENT_DEVICE_ACTION_ID, -1L)
            .collect { store.loadNudgeEntries(it) }
    }
}
