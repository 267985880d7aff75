package app.nudge.jobs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydaro.data.models.Nudge
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.premium.PremiumPrefs
import app.notification.IntentyService
import app.notification.PrefKeys

/**
 * Base for view models that keep a NudgeStatus read from the nudgeStatus preference and start jobs
 * that change it.
 */
abstract class NudgeViewModel(
    open val dataStoreRepository: PremiumPrefs,
    open val intentyService: IntentyService
) : ViewModel() {

    /**
     * Null until the first refresh has set a value.
     */
    private val mutableStatus = MutableStateFlow<NudgeStatus?>(null)
    val status = mutableStatus

    fun refreshState() {
        viewModelScope.launch {
            RefreshPromptJob(this@NudgeViewModel).run()
        }
    }

    /**
     * Reads only the current stored value; an empty string is the default when the key has never
     * been written.
     */
    suspend fun readStoredValue(): NudgeStatus {
        val raw = dataStoreRepository.createWriteFlow(PrefKeys.nudgeStatus, "").first()
        return NudgeJsonCodec.decode(raw)
    }

    /**
     * Saving runs in its own coroutine; refreshState starts another, and the code does not order
     * the two.
     */
    fun saveNudge(nudge: Nudge) {
        viewModelScope.launch {
            SaveNudgeJob(nudge, this@NudgeViewModel).run()
        }
        refreshState()
    }
}
