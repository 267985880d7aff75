/*
 * Keeps the schedule list for the UI and checks a new schedule for time overlaps with the other
 * enabled schedules. toIntervals expands a schedule into one calendar range per listed day.
 * hasConflict compares those ranges pairwise. The companion checks for exact-alarm permission and
 * opens the screen to grant it; the schedule jobs call this before they activate alarms.
 */
package app.nudge.jobs

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.billing.ViewModelState
import app.nudge.manager.NudgeManager
import com.cydaro.IntentyAppMain
import com.cydaro.data.models.Schedule
import app.data.repository.ScheduleRepository
import java.util.Calendar

public class PremiumViewModel(app: Context, repository: ScheduleRepository, alarmScheduler: NudgeManager) : ViewModel() {
  public final val alarmScheduler: NudgeManager

  public final val repository: ScheduleRepository

  /**
   * Throws if the context is not IntentyAppMain or if the container's billing is null.
   */
  public final val settingsStore: ViewModelState

  /**
   * asLiveData collects only while the LiveData has an active observer, so value can be null;
   * hasConflict then treats the list as empty.
   */
  public final val schedulesLiveData: LiveData<List<Schedule>>

  public final val conflictLiveData: MutableLiveData<Schedule?>

  @JvmField
  public final val permissionGranted: MutableState<Boolean>

  /**
   * This is the same State object as permissionGranted, not a copy, so both always read the same
   * value.
   */
  public final val conflictStateFlow: State<Boolean>

  init {
    this.repository = repository
    this.alarmScheduler = alarmScheduler
    this.settingsStore = (app as IntentyAppMain).appContainer.billing!!
    this.schedulesLiveData = repository.schedulesFlow.asLiveData()
    this.conflictLiveData = MutableLiveData()
    this.permissionGranted = mutableStateOf(false)
    this.conflictStateFlow = this.permissionGranted
  }

  /**
   * Skips the schedule's own id and any disabled schedule. It returns true at the first pair of
   * ranges that overlap. For example, 09:00–11:00 against 10:00–12:00 conflicts, since 09 is
   * before 12 and 10 is before 11. 11:00–12:00 against 09:00–11:00 does not, because ranges that
   * only touch don't overlap.
   */
  public fun hasConflict(newSchedule: Schedule): Boolean {
    val schedules: List<Schedule> = this.schedulesLiveData.value ?: emptyList()

    for (schedule in schedules) {
      if (schedule.id == newSchedule.id || !schedule.enabled) {
        continue
      }

      // Despite the names, newIntervals holds the existing schedule's ranges and conflictIntervals
      // holds the new schedule's, which are rebuilt on every pass of the loop.
      val newIntervals = PremiumViewModel.Companion.toIntervals(schedule)
      val conflictIntervals = PremiumViewModel.Companion.toIntervals(newSchedule)

      for (interval in newIntervals) {
        for (other in conflictIntervals) {
          // Two ranges overlap when each one starts before the other ends.
          if (interval.first.before(other.second) && other.first.before(interval.second)) {
            return true
          }
        }
      }
    }

    return false
  }

  public companion object {
    /**
     * Returns one start/end pair for each comma-separated day name, with times taken from fromTime
     * and toTime.
     */
    private fun toIntervals(schedule: Schedule): ArrayList<Pair<Calendar, Calendar>> {
      val intervals = ArrayList<Pair<Calendar, Calendar>>()

      for (dayName in schedule.dayOfWeek.split(",")) {
        val start: Calendar = Schedule.Companion.getCalendarSinceEpochWithScheduleTime(schedule.fromTime, dayName)
        val end: Calendar = Schedule.Companion.getCalendarSinceEpochWithScheduleTime(schedule.toTime, dayName)
        // An end at or before the start means the range runs past midnight.
        if (end.compareTo(start) <= 0) {
          // Field 6 is Calendar.DAY_OF_YEAR, so 22:00–06:00 ends at 06:00 the next day. Equal
          // times give a 24-hour range.
          end.add(6, 1)
          intervals.add(Pair(start, end))
        } else {
          intervals.add(Pair(start, end))
        }
      }

      return intervals
    }

    /**
     * Below API 31 exact alarms need no grant, so this returns true.
     */
    public fun canScheduleExactAlarms(context: Context): Boolean {
      if (Build.VERSION.SDK_INT >= 31) {
        val alarmManager = context.getSystemService("alarm") as AlarmManager
        return alarmManager.canScheduleExactAlarms()
      } else {
        return true
      }
    }

    /**
     * Does nothing below API 31, or when no activity handles the request intent.
     */
    public fun requestExactAlarmPermission(context: Context) {
      if (Build.VERSION.SDK_INT >= 31) {
        val intent: Intent = Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM")
        val uri: Uri = Uri.fromParts("package", context.getPackageName(), null)
        intent.setData(uri)
        if (intent.resolveActivity(context.getPackageManager()) != null) {
          context.startActivity(intent)
        }
      }
    }
  }
}
