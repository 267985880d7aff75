/*
 * Turns a schedule into exact wake-up alarms, a start and an end for each listed weekday, each a
 * broadcast to ScheduleAlarmReceiver carrying the schedule id. Arming and cancelling both go
 * through alarm, whose pending intent depends only on schedule id, day and edge. A later call
 * therefore replaces or cancels exactly the earlier alarm.
 */
package app.nudge.manager

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.notification.IntentyService
import codec.NudgeJsonCodec
import com.cydaro.data.models.Schedule
import java.util.Calendar

/**
 * Arms the exact alarms that switch a schedule's nudge on at its start and off at its end, each
 * day of the schedule, week after week (ScheduleAlarmReceiver takes them).
 */
class NudgeManager(private val context: Context) {
    /**
     * Only switchMode reads this field, and it must be assigned before then.
     */
    lateinit var service: IntentyService

    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /** Arms the schedule; one that is running already switches its nudge on at once. */
    suspend fun activateSchedule(schedule: Schedule) {
        arm(schedule)
        if (schedule.isHappeningNow()) switchMode(schedule, true)
    }

    /** Arms the next start and end of each day of the schedule. */
    fun arm(schedule: Schedule) {
        // Tokens are not trimmed, so a token counts only if it equals a dayMapping key exactly;
        // all other tokens are skipped.
        for (day in schedule.dayOfWeek.split(",").filter { it in Schedule.dayMapping }) {
            val start = Schedule.getCalendarWithNextScheduleFromNow(schedule.fromTime, day)
            val end = Schedule.getCalendarWithNextScheduleFromNow(schedule.toTime, day)
            // An overnight schedule ends on the next day.
            if (schedule.is2DaySchedule()) end.add(Calendar.DAY_OF_MONTH, 1)
            for ((time, isStart) in listOf(start to true, end to false)) {
                // A time at or before now is moved one week on; for example, a start equal to the
                // current millisecond is armed seven days later.
                if (time.timeInMillis <= System.currentTimeMillis()) time.add(Calendar.WEEK_OF_YEAR, 1)
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time.timeInMillis, alarm(schedule, day, isStart))
            }
        }
    }

    /** Cancels the starts of the schedule; complete also cancels their ends, so a running one stays on. */
    fun cancelSchedule(schedule: Schedule, isComplete: Boolean) {
        // This walks every dayMapping key, not only the schedule's days, so alarms for days since
        // removed from dayOfWeek are cancelled too.
        for (day in Schedule.dayMapping.keys) {
            alarmManager.cancel(alarm(schedule, day, true))
            if (isComplete) alarmManager.cancel(alarm(schedule, day, false))
        }
    }

    /** On: the schedule's nudge (its type is the nudge id) becomes the active one and tracking starts. */
    suspend fun switchMode(schedule: Schedule, on: Boolean) {
        if (!on) {
            service.stopTracking()
            return
        }
        // If the type names no stored nudge, this returns without storing a mode or starting
        // tracking.
        val nudge = service.nudgeRepository.getNudge(schedule.type.toLong()) ?: return
        service.dataStoreRepository.setCurrentNudge(NudgeJsonCodec.encode(nudge.getModeData()))
        service.startTracking()
    }

    private fun alarm(schedule: Schedule, day: String, isStart: Boolean): PendingIntent {
        val intent = Intent(context, ScheduleAlarmReceiver::class.java)
        intent.action = if (isStart) ScheduleAlarmReceiver.START else ScheduleAlarmReceiver.END
        intent.putExtra(ScheduleAlarmReceiver.SCHEDULE_ID, schedule.id)
        // One request code per schedule, day and edge, so each alarm is replaced or cancelled alone.
        val requestCode = (schedule.id * 16 + Schedule.dayMapping.getValue(day) * 2 + if (isStart) 0 else 1).toInt()
        return PendingIntent.getBroadcast(context, requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}
