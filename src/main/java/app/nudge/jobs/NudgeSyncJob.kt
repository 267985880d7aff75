/*
 * Syncs the current nudge with storage and tracking. A non-null nudge has its mode data encoded to
 * JSON, stored as the current nudge, and then tracking starts. A null nudge stores an empty string
 * and stops tracking.
 */
package app.nudge.jobs

import codec.NudgeJsonCodec
import com.cydaro.data.models.Nudge

public class NudgeSyncJob(nudge: Nudge?, repository: NudgeViewModel) {
  internal final val repository: NudgeViewModel

  internal final val saveNudge: Nudge?

  init {
    this.saveNudge = nudge
    this.repository = repository
  }

  public suspend fun run() {
    if (this.saveNudge != null) {
      val modeData: String = NudgeJsonCodec.encode(this.saveNudge.getModeData())
      this.repository.dataStoreRepository.setCurrentNudge(modeData)
      this.repository.intentyService.startTracking()
    } else {
      this.repository.dataStoreRepository.setCurrentNudge("")
      this.repository.intentyService.stopTracking()
    }
  }
}
