package app.nudge.jobs

import app.notification.PrefKeys

class LoadPendingNudgesCoroutine(
    private val store: NudgeViewModel2
) {
    /**
     * -1 is the default id when no nudge is selected; each change reloads the entries.
     */
    suspend fun run() {
        store.dataStoreRepository.createWriteFlow(PrefKeys.selectedNudgeId, -1L)
            .collect { store.loadNudgeEntries(it) }
    }
}
