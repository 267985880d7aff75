/*
 * Saves a new schedule and activates its alarms. Without exact-alarm permission, it opens the
 * grant screen and returns before saving anything.
 */
package app.nudge.jobs

import android.content.Context
import com.cydaro.data.models.Schedule

public class ScheduleAlarmJob(viewModel: PremiumViewModel, context: Context, schedule: Schedule) {
  internal final val context: Context

  internal final val schedule: Schedule

  internal final val viewModel: PremiumViewModel

  init {
    this.viewModel = viewModel
    this.context = context
    this.schedule = schedule
  }

  public suspend fun run() {
    if (!PremiumViewModel.Companion.canScheduleExactAlarms(this.context)) {
      PremiumViewModel.Companion.requestExactAlarmPermission(this.context)
      return
    } else {
      // The schedule is stored first and then read back by its new id, so activateSchedule gets
      // the stored record with its assigned id.
      val scheduleId = this.viewModel.repository.addSchedule(this.schedule)
      val savedSchedule = this.viewModel.repository.getSchedule(scheduleId)
      this.viewModel.alarmScheduler.activateSchedule(savedSchedule)
    }
  }
}
