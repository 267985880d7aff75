/*
 * Keeps the reminder screen's nudge in a state flow. The flow is null until loadCurrentNudge looks
 * up the id held in the stored mode data.
 */
package app.nudge.jobs

import app.data.repository.NudgeRepository
import app.notification.IntentyService
import app.premium.PremiumPrefs
import com.cydaro.data.models.Nudge
import kotlinx.coroutines.flow.MutableStateFlow

/** ReminderActivity's view model: the active nudge, read from the stored mode when the reminder opens. */
class ReminderViewModel(
    override val dataStoreRepository: PremiumPrefs,
    override val intentyService: IntentyService,
    val repository: NudgeRepository,
) : NudgeViewModel(dataStoreRepository, intentyService) {
    val currentNudge = MutableStateFlow<Nudge?>(null)

    suspend fun loadCurrentNudge() {
        // If there is no mode data, or no stored nudge for its id, the flow is set back to null.
        currentNudge.value = loadModeData()?.let { repository.getNudge(it.nudgeId) }
    }
}
