/*
 * Drives whole user journeys through the running activity. Each test starts onboarded with no
 * current nudge and waits for home. It reaches a screen by clicking or by posting the program's
 * navigate broadcast, then fills forms through semantics actions and touches. It checks the rows
 * the database ends with or what the screen then shows. The activity is created on first use, so
 * the preferences set before each test are in place when it starts. The database singleton is
 * closed after each test.
 */
package com.cydaro

import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import app.files.FileHandler
import app.nudge.ui.ComposeCallback
import app.premium.PremiumPrefs
import com.cydaro.data.db.ActionDatabase
import com.cydaro.data.models.Action
import com.cydaro.data.models.Prompt
import app.ui.theme.ColorPalettes
import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.coroutines.flow.first
import com.cydaro.services.DeviceTrackingForegroundService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** Jobs driven through their screens in the running program, as a user takes them. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Lazy, so the onboarded preference is written before the activity reads it.
     */
    private val activity by lazy { Robolectric.buildActivity(IntentyAppActivity::class.java).setup().get() }

    @Before
    fun onboarded() = runBlocking {
        PremiumPrefs(app).setBoolean("v5_onboarding_status", true)
        PremiumPrefs(app).setCurrentNudge("")
    }

    @After
    fun settle() = settleAndCloseDatabase()

    /** Opens a route through the program's own navigate broadcast. */
    private fun navigate(route: String, shows: String) {
        // The route travels as an extra on a local broadcast; waiting for shows confirms the
        // screen arrived.
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("com.cydaro.navigate").putExtra("route", route))
        idleUntil { texts(activity).contains(shows) }
    }

    @Test
    fun aScheduleFilledInOnItsFormIsStoredAndListed() {
        // Exact alarms are allowed before the schedule form is saved.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        idleUntil { texts(activity).contains("Intention") }
        // Nudge 1's new-schedule form, recognised by its Days heading.
        navigate("nudges/1/new_schedule", "Days")
        type(activity, "Work")
        // Days are picked by their single-letter chips, here Monday and Wednesday.
        click(activity, "M")
        click(activity, "W")
        click(activity, "Start")
        // The clock dial reads the touch position, so the hour is chosen by a real tap rather than
        // a semantics click.
        tap(activity, "10 o'clock")
        click(activity, "OK")
        click(activity, "End")
        tap(activity, "6 o'clock")
        click(activity, "OK")
        click(activity, "Save")
        val dao = ActionDatabase.Companion.getDatabase(app).getScheduleDao()
        idleUntil { runBlocking { dao.getAll() }.isNotEmpty() }
        val stored = runBlocking { dao.getAll() }.single()
        // The picked days are stored as a comma-separated list and the times in 12-hour form.
        assertEquals(listOf("Work", "Mon,Wed", "10:00 AM", "06:00 PM"), listOf(stored.title, stored.dayOfWeek, stored.fromTime, stored.toTime))
        // Nudge 1's list shows the schedule with its hours as one range text.
        navigate("nudges/1/schedules", "Work")
        assertTrue(texts(activity).contains("10:00 AM-06:00 PM"))
        // Another nudge's list holds none of them and says so.
        navigate("nudges/2/schedules", "No schedules yet")
    }

    /** The on/off state of the switch in the row that shows [label]. */
    private fun switchOf(label: String): ToggleableState? {
        // The row is the label's parent; the switch is its one toggleable child, and single fails
        // when there are none or several.
        val row = semanticsNodes(activity).first { it.text() == label }.parent!!.id
        return semanticsNodes(activity).single { it.parent?.id == row && it.config.contains(SemanticsProperties.ToggleableState) }
            .config[SemanticsProperties.ToggleableState]
    }

    /**
     * Clicks the toggle whose sibling shows the label.
     */
    private fun toggle(label: String) = click(activity) { node ->
        node.config.contains(SemanticsProperties.ToggleableState) && node.parent?.children?.any { it.text() == label } == true
    }

    @Test
    fun homesSwitchShowsTheNudgeItTurnedOnAndTurnsItOff() {
        idleUntil { texts(activity).contains("Intention") }
        toggle("Intention")
        // The switch turns on only once the choice is stored, hence the wait.
        idleUntil { switchOf("Intention") == ToggleableState.On }
        // Turning the nudge on started the tracking service.
        assertEquals(DeviceTrackingForegroundService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        toggle("Intention")
        idleUntil { switchOf("Intention") == ToggleableState.Off }
        // Turning it off stopped the same service.
        assertEquals(DeviceTrackingForegroundService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test
    fun theHistoryShowsTheDayPickedWestOfUtc() {
        // The default zone is process-wide, so it is restored in finally even when the test fails.
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/New_York"))
        try {
            // The picker shows this month; its first day is picked, and an answer at that day's noon is counted.
            val noon = java.util.Calendar.getInstance().apply { set(java.util.Calendar.DAY_OF_MONTH, 1); set(java.util.Calendar.HOUR_OF_DAY, 12) }.time
            runBlocking { ActionDatabase.Companion.getDatabase(app).getDeviceActionDao().insert(Action("Work", noon, null, "Why?", noon, null, "1", null, null, 1500L)) }
            idleUntil { texts(activity).contains("Intention") }
            click(activity, "History")
            // Today's date in the format of the history's date button, which opens on today.
            val today = java.text.SimpleDateFormat("MMM d, yyyy", java.util.Locale.getDefault()).format(java.util.Date())
            idleUntil { texts(activity).contains(today) }
            // Clicking the date opens the picker.
            click(activity, today)
            // The picker's cell for day 1, whose text reads like "Weekday, Month 1, year".
            click(activity) { it.text()?.matches(Regex(".*, \\w+ 1, \\d{4}")) == true }
            click(activity, "OK")
            val first = java.text.SimpleDateFormat("MMM d, yyyy", java.util.Locale.getDefault()).format(noon)
            // The first day's label in the same format; in a zone west of UTC the local noon
            // answer counts only if the day is bounded in the local zone.
            idleUntil { texts(activity).containsAll(listOf(first, "100%")) } // the day's one unlock, answered
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    @Test
    fun aNudgeMadeOnItsFormIsSavedAndListed() = withoutInfiniteAnimations {
        idleUntil { texts(activity).contains("Intention") }
        // The Plus button opens the empty nudge form.
        click(activity) { it.described() == "Plus" }
        idleUntil { texts(activity).contains("Add prompt") }
        // The first field typed into is the nudge's name.
        type(activity, "Deep work")
        // Types the question into the newest field; each answer is then opened with +, typed, and
        // confirmed with the Arrow top button.
        fun prompt(question: String, vararg answers: String) {
            type(activity, question)
            answers.forEach {
                click(activity, "+")
                type(activity, it)
                click(activity) { node -> node.described() == "Arrow top" }
            }
        }
        click(activity, "Add prompt")
        prompt("Why now?", "Work", "Rest", "Scroll")
        // Removes the Scroll chip by its own Remove button.
        click(activity) { it.described() == "Remove" && it.parent!!.children.any { chip -> chip.text() == "Scroll" } }
        click(activity, "Save")
        // Clicking a saved prompt's question reopens it for editing.
        click(activity, "Why now?")
        type(activity, "Why now, really?")
        click(activity, "Save")
        click(activity, "Add prompt")
        prompt("Delete me", "Yes")
        click(activity, "Save")
        // A long click on the prompt opens the menu that holds Delete.
        click(activity, SemanticsActions.OnLongClick) { it.text() == "Delete me" }
        click(activity, "Delete")
        // The colour row's third swatch.
        click(activity) { it.parent?.children?.size == ColorPalettes.palettes.size && it.parent!!.children.map { c -> c.id }.indexOf(it.id) == 2 }
        click(activity, "Save")
        idleUntil { texts(activity).contains("Deep work") }
        val saved = runBlocking { ActionDatabase.Companion.getDatabase(app).getNudgeDao().getAll().first() }.single { it.name == "Deep work" }
        // Scroll was removed and the question edited, and the deleted prompt is gone.
        assertEquals(listOf(Prompt("Why now, really?", listOf("Work", "Rest"))), saved.nudgeContent.prompts)
        assertEquals(ColorPalettes.palettes[2], saved.color)
    }

    @Test
    fun editingABuiltInNudgeOpensItsFormWithItsAnswers() {
        idleUntil { texts(activity).contains("Intention") }
        // The edit route for nudge 1 opens its form already filled.
        navigate("edit_nudge/1", "Take a break")
        assertTrue(texts(activity).containsAll(listOf("Colour", "What is your intention for this unlock?", "Just checking")))
    }

    @Test
    fun aFileImportedOnTheFormFillsItWithItsAnswers() {
        // The file is one that the program's own export wrote.
        val file = android.net.Uri.parse("content://com.cydaro.test/import.json")
        val written = java.io.ByteArrayOutputStream()
        // The program's own export writes the file into written.
        shadowOf(app.contentResolver).registerOutputStream(file, written)
        val nudge = com.cydaro.data.models.Nudge.buildNudge("Focus", ColorPalettes.palettes.first() as com.cydaro.data.models.ColorData,
            com.cydaro.data.models.NudgeContent(listOf(Prompt("Why?", listOf("Work", "Rest")))))
        ComposeCallback(FileHandler(app), 6, androidx.compose.runtime.mutableStateOf(nudge))
            .invoke(androidx.activity.result.ActivityResult(-1, Intent().setData(file)))
        // The same URI is then served as input, so the import reads the exported bytes.
        shadowOf(app.contentResolver).registerInputStream(file, written.toByteArray().inputStream())

        idleUntil { texts(activity).contains("Intention") }
        navigate("create_nudge", "Add prompt")
        click(activity, "Import")
        // Import starts a picker for a result, and the test answers it with RESULT_OK and the
        // file.
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, Intent().setData(file))
        // The form shows the imported prompt and its answers.
        idleUntil { texts(activity).containsAll(listOf("Why?", "Work", "Rest")) }
    }
}
