/*
 * Cancels a schedule's alarms, passing true, and then deletes the schedule from the repository, in
 * that order.
 */
package app.nudge.jobs

import com.cydaro.data.models.Schedule

public class ScheduleReapplyJob(viewModel: PremiumViewModel, schedule: Schedule) {
  internal final val schedule: Schedule

  internal final val viewModel: PremiumViewModel

  init {
    this.viewModel = viewModel
    this.schedule = schedule
  }

  public suspend fun run() {
    this.viewModel.alarmScheduler.cancelSchedule(this.schedule, true)
    this.viewModel.repository.deleteSchedule(this.schedule)
  }
}
