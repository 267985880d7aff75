/*
 * Opens NudgeActivity and ReminderActivity under Robolectric with the first stored nudge active,
 * then taps a button. It checks the recorded action, the stored action id, the repeating reminder
 * alarm, and that each activity finishes.
 */
package com.cydaro

import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import androidx.test.core.app.ApplicationProvider
import app.notification.NudgeKeys
import app.premium.PremiumPrefs
import codec.NudgeJsonCodec
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** What an unlock opens: the nudge (an answer is recorded as the unlock's action) and the reminder. */
@RunWith(RobolectricTestRunner::class)
class NudgeScreenTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun settle() = settleAndCloseDatabase()

    @Test
    fun anAnswerIsRecordedAsTheUnlocksAction() {
        val db = com.cydaro.data.db.ActionDatabase.Companion.getDatabase(app)
        // The nudge is read straight from the database and stored as the active mode data before
        // the activity is built.
        val intention = runBlocking { db.getNudgeDao().getAll().first().first() }
        runBlocking { PremiumPrefs(app).setCurrentNudge(NudgeJsonCodec.encode(intention.getModeData())) }
        val controller = Robolectric.buildActivity(NudgeActivity::class.java).setup()
        // Clicking only works once the "Take a break" node exists, so the test waits for it first.
        idleUntil { semanticsNodes(controller.get()).any { it.text() == "Take a break" } }
        // Robolectric gives activities the application's base context, which has no display; the
        // activity checks the display when it stops, as on a device.
        val base = controller.get().baseContext
        // The type value is read from a static field of the base context's own class, so it
        // matches the platform the test runs on.
        ReflectionHelpers.setField(base, "mContextType", ReflectionHelpers.getStaticField<Int>(base.javaClass, "CONTEXT_TYPE_DISPLAY_CONTEXT"))
        ReflectionHelpers.setField(base, "mDisplay", controller.get().windowManager.defaultDisplay)
        click(controller.get(), "Take a break")
        assertTrue(controller.get().isFinishing)
        // A finishing activity is stopped and destroyed back to back; the record and its reminder outlive it.
        controller.pause().stop().destroy()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        idleUntil { alarms.scheduledAlarms.isNotEmpty() }
        // Id 1 is checked both in the table and in CURRENT_DEVICE_ACTION_ID, whose -1 default
        // would show if nothing had been written.
        assertEquals("Take a break", runBlocking { db.getDeviceActionDao().findById(1) }!!.action)
        assertEquals(1L, runBlocking { PremiumPrefs(app).createWriteFlow(NudgeKeys.CURRENT_DEVICE_ACTION_ID, -1L).first() })
        val alarm = alarms.scheduledAlarms.single()
        // The alarm repeats at the nudge's interval in milliseconds; a 60-second interval would
        // give 60,000.
        assertEquals(intention.defaultNotificationIntervalSeconds * 1000L, alarm.interval)
        // The reminder notification that the alarm posts opens the reminder screen when tapped.
        val reminder = shadowOf(alarm.operation).savedIntent.getParcelableExtra("notification", Notification::class.java)!!
        assertEquals(ReminderActivity::class.java.name, shadowOf(reminder.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun theReminderShowsTheActiveNudgeAndCloses() {
        val intention = runBlocking { com.cydaro.data.db.ActionDatabase.Companion.getDatabase(app).getNudgeDao().getAll().first().first() }
        runBlocking { PremiumPrefs(app).setCurrentNudge(NudgeJsonCodec.encode(intention.getModeData())) }
        val reminder = Robolectric.buildActivity(ReminderActivity::class.java).setup().get()
        // Waiting until the "Intention" text appears gives the screen time to load before the
        // description and close button are checked.
        idleUntil { texts(reminder).contains("Intention") }
        assertTrue(texts(reminder).contains(app.getString(R.string.description_nudge_reminder)))
        click(reminder, app.getString(R.string.reminder_close))
        assertTrue(reminder.isFinishing)
    }
}
