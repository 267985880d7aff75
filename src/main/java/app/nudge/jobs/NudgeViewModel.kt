/*
 * Base view model holding the decoded current nudge mode in a state flow that starts as null.
 * refresh reads the stored text once, decodes it and publishes the result. saveNudge runs a sync
 * job and then refreshes. Both run in viewModelScope, so they are cancelled when the view model is
 * cleared.
 */
package app.nudge.jobs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydaro.data.models.Nudge
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.premium.PremiumPrefs
import app.notification.IntentyService
import app.notification.NudgeKeys
import codec.NudgeJsonCodec
import com.cydaro.data.models.NudgeModeData

abstract class NudgeViewModel(
    open val dataStoreRepository: PremiumPrefs,
    open val intentyService: IntentyService
) : ViewModel() {

    private val mutableStatus = MutableStateFlow<NudgeModeData?>(null)
    val modeData = mutableStatus

    fun refresh() {
        viewModelScope.launch {
            mutableStatus.value = loadModeData()
        }
    }

    suspend fun loadModeData(): NudgeModeData? {
        // first takes one value and stops collecting, so this is a single read, not a
        // subscription.
        val raw = dataStoreRepository.createWriteFlow(NudgeKeys.CURRENT_NUDGE, "").first()
        return NudgeJsonCodec.decode(raw)
    }

    /**
     * Saving runs in its own coroutine; the refresh starts when it has ended, so it reads the saved
     * mode back.
     */
    fun saveNudge(nudge: Nudge?) {
        viewModelScope.launch {
            // If the job throws, refresh is skipped and the exception ends this launch.
            NudgeSyncJob(nudge, this@NudgeViewModel).run()
            refresh()
        }
    }
}
