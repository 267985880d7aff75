/*
 * Handles each schedule alarm inside goAsync: it loads the schedule named by the intent's id,
 * switches its mode by the intent's action and arms its alarms again.
 */
package app.nudge.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.data.db.ScheduleDao
import app.nudge.ui.AppComponent
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import utils.goAsync

/** Takes a schedule's start or end alarm: switches its nudge on or off and arms the next week's. */
class ScheduleAlarmReceiver : BroadcastReceiver() {
    companion object {
        const val START = "SCHEDULE_START"
        const val END = "SCHEDULE_END"
        const val SCHEDULE_ID = "schedule_id"
    }

    override fun onReceive(context: Context, intent: Intent) {
        val component = BroadcastReceiverComponentManager.generatedComponent(context) as AppComponent
        val manager = component.createNudgeManager()
        val scheduleDao = component.actionDatabaseProvider.get() as ScheduleDao
        goAsync {
            val schedule = scheduleDao.getSchedule(intent.getLongExtra(SCHEDULE_ID, -1L))
            // A missing or disabled schedule re-arms nothing, so its chain of alarms ends here.
            if (schedule == null || !schedule.enabled) return@goAsync
            // Any action other than START switches the mode off.
            manager.switchMode(schedule, intent.action == START)
            manager.arm(schedule)
        }
    }
}
