/*
 * Stores true under the onboarding status key in the store's data store repository.
 */
package app.nudge.jobs

class CheckOnboardingStatusJob(
    private val store: NudgeStore
) {

    suspend fun run() {
        store.dataStoreRepository.setBoolean("v5_onboarding_status", true)
    }
}
