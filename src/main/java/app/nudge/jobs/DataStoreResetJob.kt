/*
 * Collects the flow that createWriteFlow returns for the nudge key, with an empty default, and
 * passes each emitted value to onNudgeDataChanged.
 */
package app.nudge.jobs

import app.notification.NotificationKeys

public class DataStoreResetJob(repository: NudgeViewModel) {
  internal final val repository: NudgeViewModel

  init {
    this.repository = repository
  }

  public suspend fun run() {
    this.repository.dataStoreRepository.createWriteFlow(NotificationKeys.nudgeKey, "").collect { value ->
      this.repository.onNudgeDataChanged(value)
    }
  }
}
