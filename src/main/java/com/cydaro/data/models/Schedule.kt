/*
 * Holds a named weekly time window, stored in the Room table schedules, and decides whether it is
 * active right now. Times are 12-hour strings such as "10:00 PM", and days are short English names
 * joined by commas, built by fromValues from seven booleans. isHappeningNow uses is2DaySchedule to
 * spot windows that cross midnight, then compares the current time with a start and end moved onto
 * today's date.
 */
package com.cydaro.data.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@Parcelize
@Entity(tableName = "schedules")
data class Schedule(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    val title: String,
    val fromTime: String,
    val toTime: String,
    val dayOfWeek: String, // Comma-separated: "Mon,Wed,Fri"
    var enabled: Boolean,
    val type: String
) : Parcelable {
    companion object {
        /**
         * Keys are the same abbreviations fromValues writes. Values are Calendar's day constants,
         * Sunday 1 through Saturday 7, which the wrap-around check in isHappeningNow relies on.
         */
        val dayMapping = mapOf(
            "Sun" to Calendar.SUNDAY,
            "Mon" to Calendar.MONDAY, 
            "Tue" to Calendar.TUESDAY,
            "Wed" to Calendar.WEDNESDAY,
            "Thu" to Calendar.THURSDAY,
            "Fri" to Calendar.FRIDAY,
            "Sat" to Calendar.SATURDAY

        )


        fun fromValues(
            title: String,
            selectedDays: List<Boolean>,
            startTime: String,
            endTime: String,
            type: String,
            enabled: Boolean = true
        ): Schedule {
            val daysList = listOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")
            // Index 0 means Sunday, so [false,true,false,true,false,true,false] gives
            // "Mon,Wed,Fri". With no true values the result is an empty string, and an index past
            // 6 throws.
            val selectedDaysString = selectedDays
                .withIndex()
                .filter { it.value }
                .joinToString(",") { daysList[it.index] }

            return Schedule(
                title = title,
                fromTime = startTime,

                toTime = endTime,
                dayOfWeek = selectedDaysString,
                enabled = enabled,
                type = type
            )
        }


        fun getCalendarSinceEpochWithScheduleTime(
            timeStr: String,
            daysOfWeek: String?
        ): Calendar {
            // Only hour, minute and AM/PM are parsed, so the result falls on the epoch day in the
            // default time zone. Unparseable text makes parse throw ParseException.
            val timeFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
            val scheduleTime = timeFormat.parse(timeStr)!!

            val calendarWithSetDay = Calendar.getInstance()
            calendarWithSetDay.time = scheduleTime

            // A null or unknown name falls back to Sunday. is2DaySchedule passes null, so both of
            // its times land on the same weekday and compare by time of day alone.
            val dayOfWeekInt = dayMapping[daysOfWeek] ?: Calendar.SUNDAY

            calendarWithSetDay.set(Calendar.DAY_OF_WEEK, dayOfWeekInt)

            return calendarWithSetDay

        }


        fun getCalendarWithNextScheduleFromNow(timeStr: String, day: String): Calendar {
            val timeFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
            val scheduleTime = timeFormat.parse(timeStr)!!

            val calendarWithSetDay = Calendar.getInstance()
            calendarWithSetDay.time = scheduleTime


            val modifiedCalendar = Calendar.getInstance()
            modifiedCalendar.set(Calendar.HOUR_OF_DAY, calendarWithSetDay.get(Calendar.HOUR_OF_DAY))
            modifiedCalendar.set(Calendar.MINUTE, calendarWithSetDay.get(Calendar.MINUTE))
            modifiedCalendar.set(Calendar.SECOND, 0)
            modifiedCalendar.set(Calendar.MILLISECOND, 0)
            val dayOfWeekInt = dayMapping[day] ?: Calendar.SUNDAY

            modifiedCalendar.set(Calendar.DAY_OF_WEEK, dayOfWeekInt)

            return modifiedCalendar
        }
    }

    fun is2DaySchedule(): Boolean {
        val startTime = getCalendarSinceEpochWithScheduleTime(fromTime, null)
        val endTime = getCalendarSinceEpochWithScheduleTime(toTime, null)

        // Equal or reversed times mean the window crosses midnight: 10:00 PM to 06:00 AM returns
        // true, while 09:00 AM to 05:00 PM returns false.
        return startTime >= endTime
    }

    fun isHappeningNow(): Boolean {
        val currentCalendar = Calendar.getInstance()

        val days = dayOfWeek.split(",")

        val currentDay = currentCalendar.get(Calendar.DAY_OF_WEEK)

        if(!days.isEmpty()) {
            for (day in days) {
                val dayOfWeekInt = dayMapping[day] ?: continue
                // Catches the tail of an overnight window that began the previous day. For
                // Saturday (7), 7 % 7 + 1 = 1, which matches Sunday.
                val startsYesterday = is2DaySchedule() && dayOfWeekInt % 7 + 1 == currentDay
                if (dayOfWeekInt != currentDay && !startsYesterday) {
                    continue
                }

                // build start and end from the schedule times and move both onto today's date

                val nextStart =
                    getCalendarWithNextScheduleFromNow(fromTime, dayOfWeek);
                val nextEnd =
                    getCalendarWithNextScheduleFromNow(toTime, dayOfWeek);

                // Overwriting year, month and day with today's values leaves only the schedule's
                // hour and minute from the helper's result.
                nextStart.set(Calendar.YEAR, currentCalendar.get(Calendar.YEAR));
                nextStart.set(Calendar.MONTH, currentCalendar.get(Calendar.MONTH));
                nextStart.set(Calendar.DAY_OF_MONTH, currentCalendar.get(Calendar.DAY_OF_MONTH));

                nextEnd.set(Calendar.YEAR, currentCalendar.get(Calendar.YEAR));
                nextEnd.set(Calendar.MONTH, currentCalendar.get(Calendar.MONTH));
                nextEnd.set(Calendar.DAY_OF_MONTH, currentCalendar.get(Calendar.DAY_OF_MONTH));

                if(is2DaySchedule())
                {
                    // Take a Monday window from 10:00 PM to 06:00 AM. Checked on Tuesday at 03:00,
                    // the start moves back to Monday 10 PM and the end stays Tuesday 6 AM, so the
                    // check succeeds. Checked on Monday, the end moves forward a day instead.
                    if (startsYesterday) nextStart.add(Calendar.DAY_OF_MONTH, -1)
                    else nextEnd.add(Calendar.DAY_OF_MONTH,1)
                }
         if (currentCalendar.after(nextStart) && currentCalendar < nextEnd) return true

            }
        }

        return false

    }


}
