/*
 * Tests the data model helpers under Robolectric, so that Parcel and the other Android classes
 * they touch work off a device. The first test covers Schedule. It builds a schedule from seven
 * day flags, tells overnight windows from same-day ones, decides whether a schedule is running
 * now, finds its next start and round-trips it through a Parcel. The second checks Nudge's
 * duration texts and the mode data it produces. The third checks the CSV export and history
 * summaries built from actions, including which colour pair a history row takes. Each test builds
 * its own inputs, so no state is shared.
 */
package com.cydaro.data.models

import android.app.Application
import android.os.Parcel
import androidx.compose.ui.text.SpanStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModelsTest {
    @Test
    fun scheduleDaysMapToCalendarAndSurviveAParcel() {
        // The flag list starts at Sunday, so the flags at positions 1, 3 and 5 come out as
        // "Mon,Wed,Fri".
        val schedule = Schedule.fromValues(
            "Work", listOf(false, true, false, true, false, true, false), "10:00 PM", "06:00 AM", "1"
        )
        assertEquals("Mon,Wed,Fri", schedule.dayOfWeek)
        assertTrue(schedule.enabled)
        // A window from 10:00 PM to 06:00 AM ends earlier on the clock than it starts, so it runs
        // into the next day; 9 AM to 5 PM does not.
        assertTrue(schedule.is2DaySchedule())
        assertFalse(schedule.copy(fromTime = "09:00 AM", toTime = "05:00 PM").is2DaySchedule())
        // With an empty day list no day matches, so the schedule is not running.
        assertFalse(schedule.copy(dayOfWeek = "").isHappeningNow())
        // An overnight schedule that began yesterday is still happening in its early-morning part.
        val start = Calendar.getInstance().apply { add(Calendar.MINUTE, 2); add(Calendar.DAY_OF_MONTH, -1) }.time
        val clock = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        val end = clock.format(Date(System.currentTimeMillis() + 60_000))
        // The start is yesterday's weekday at two minutes past the present time, and the end is
        // one minute past it. The end falls before the start on the clock, so the window is
        // overnight and the present moment lies in its after-midnight part.
        val overnight = schedule.copy(dayOfWeek = SimpleDateFormat("EEE", Locale.ENGLISH).format(start), fromTime = clock.format(start), toTime = end)
        assertTrue(overnight.isHappeningNow())

        // The result comes back in 24-hour fields, so "09:30 PM" reads as hour 21, minute 30, on
        // the next Wednesday.
        val next = Schedule.getCalendarWithNextScheduleFromNow("09:30 PM", "Wed")
        assertEquals(Calendar.WEDNESDAY, next.get(Calendar.DAY_OF_WEEK))
        assertEquals(21, next.get(Calendar.HOUR_OF_DAY))
        assertEquals(30, next.get(Calendar.MINUTE))

        val parcel = Parcel.obtain()
        parcel.writeParcelable(schedule, 0)
        // Rewinding to position 0 makes the read start where the write began. Without it, reading
        // would begin at the end of the data.
        parcel.setDataPosition(0)
        assertEquals(schedule, parcel.readParcelable<Schedule>(Schedule::class.java.classLoader))
        parcel.recycle()
    }

    @Test
    fun nudgeTextsFollowTheirRules() {
        // -1 seconds means no reminder, and 90 seconds shows as "1 min", so any part of a minute
        // left over is dropped.
        assertEquals("No reminder", Nudge.getNotificationReprFromSeconds(-1))
        assertEquals("1 min", Nudge.getNotificationReprFromSeconds(90))
        // A zero cooldown gets its own text, and cooldowns under a minute are shown in seconds;
        // 125 seconds of delay drops its 5 spare seconds.
        assertEquals("No cooldown", Nudge.getCooldownReprFromSeconds(0))
        assertEquals("45 sec", Nudge.getCooldownReprFromSeconds(45))
        assertEquals("2 min", Nudge.getDelayReprFromSeconds(125))

        val nudge = Nudge("Focus", NudgeContent(listOf(Prompt("Why?", listOf("Work")))), ColorData("#fff", "#000"))
        // The id is set after construction, and getModeData carries it as nudgeId, with zero
        // cooldown and zero intensity step.
        nudge.id = 4
        assertEquals(NudgeModeData(nudgeId = 4, cooldownSeconds = 0, intensityStep = 0), nudge.getModeData())
    }

    @Test
    fun actionsExportAsCsvAndSummaries() {
        val rows = listOf(
            ExportableAction(1, Date(1000), 5, Date(6000), null, "1", "Say \"hi\"", "Work"),
            ExportableAction(2, null, null, null, "skipped", null, null, null),
        )
        // The columns come out in a different order from the constructor arguments. Text fields
        // are quoted with inner quotes doubled, so Say "hi" becomes "Say ""hi""". A null text
        // field is left empty, while null numbers, dates and skips print as null. Dates print as
        // epoch milliseconds, and the last row has no trailing newline.
        assertEquals(
            "id,prompt,answer,timeSpentOnNudgeMs,createdAt,endAt,skip,type\n" +
                "1,\"Say \"\"hi\"\"\",\"Work\",5,1000,6000,null,1\n" +
                "2,,,null,null,null,skipped,null",
            ActionKt.actionsToCsv(rows)
        )

        // 3,725,000 ms is 3,725 s, which is 1 hour, 2 minutes and 5 seconds.
        assertEquals("1 hours 2 minutes 5 seconds", ActivityDescriptorKt.formatDuration(Date(0), Date(3_725_000)))
        assertEquals("unknown", ActivityDescriptorKt.formatDuration(null, Date()))
        val action = Action("Reading", Date(0), null, "Why?", Date(5000), null, "1", null, null, null)
        // The dates Date(0) and Date(5000) give the 5 seconds spent, type "1" gives the "Unlocked
        // and responded" heading, and the prompt and reply follow on their own lines.
        assertEquals(
            "Unlocked and responded\nTime spent: 5 seconds\nPrompt shown to you:\nWhy?\nYour reply:\nReading",
            ActivityDescriptorKt.getSummaryForHistoricalAction(action, SpanStyle()).text
        )

        // A history row takes its nudge's colour; a closed app without a nudge gets its own pair.
        val nudge = Nudge("Focus", NudgeContent(emptyList()), ColorData("#FFFFEEDB", "#FF482F12"))
        assertEquals(nudge.color, ActivityDescriptor.from(action, nudge, SpanStyle()).colorData)
        // The type is changed on the same action, so the next descriptor is built for a closed app
        // with no nudge.
        action.type = "CLOSE_APP"
        val closed = ActivityDescriptor.from(action, null, SpanStyle())
        assertEquals(ColorData("#FFEADDFF", "#FF4A4458"), closed.colorData)
        // With every field null there is no start time, so the time text is "unknown".
        assertEquals("unknown", ActivityDescriptor.from(Action("x", null, null, null, null, null, null, null, null, null), null, SpanStyle()).time)
    }
}
