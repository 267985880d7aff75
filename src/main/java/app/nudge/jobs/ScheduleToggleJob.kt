/*
 * Applies an edited schedule. If the schedule is being enabled without exact-alarm permission, it
 * opens the grant screen and changes nothing. Disabling needs no permission.
 */
package app.nudge.jobs

import android.content.Context
import com.cydaro.data.models.Schedule

public class ScheduleToggleJob(viewModel: PremiumViewModel, context: Context, schedule: Schedule) {
  internal final val context: Context

  internal final val schedule: Schedule

  internal final val viewModel: PremiumViewModel

  init {
    this.viewModel = viewModel
    this.context = context
    this.schedule = schedule
  }

  public suspend fun run() {
    if (!PremiumViewModel.Companion.canScheduleExactAlarms(this.context) && this.schedule.enabled) {
      PremiumViewModel.Companion.requestExactAlarmPermission(this.context)
      return
    } else {
      // Alarms are cancelled using the stored version, so they match what was actually activated.
      // The edited version is then saved and activated only if enabled. Disabling a schedule
      // therefore cancels and saves it without reactivating.
      val schedule: Schedule = this.viewModel.repository.getSchedule(this.schedule.id)
      this.viewModel.alarmScheduler.cancelSchedule(schedule, true)
      this.viewModel.repository.updateSchedule(this.schedule)
      if (this.schedule.enabled) {
        this.viewModel.alarmScheduler.activateSchedule(this.schedule)
      }

      return
    }
  }
}
