/*
 * Loads one schedule by id into conflictLiveData. Setting value requires the main thread, so run
 * must resume there.
 */
package app.nudge.jobs

public class ScheduleLoadJob(viewModel: PremiumViewModel, scheduleId: Long) {
  internal final val scheduleId: Long

  internal final val viewModel: PremiumViewModel

  init {
    this.viewModel = viewModel
    this.scheduleId = scheduleId
  }

  public suspend fun run() {
    this.viewModel.conflictLiveData.value = this.viewModel.repository.getSchedule(this.scheduleId)
  }
}
