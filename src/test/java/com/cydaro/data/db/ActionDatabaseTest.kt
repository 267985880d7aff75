/*
 * Checks the Room database on its own, with a plain Application so the program's start-up does not
 * run. A new database is created at version 9 and seeded with six built-in nudges. A hand-made
 * version-1 file is carried through every migration and keeps its rows. The action, nudge and
 * schedule DAOs are exercised for day counts, ranges, updates and deletes. Each test opens the
 * singleton through getDatabase, then closes and clears it afterwards.
 */
package com.cydaro.data.db

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import com.cydaro.data.models.Action
import com.cydaro.data.models.Schedule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActionDatabaseTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    /**
     * Names of the seeded nudges in the order getAll returns them.
     */
    private val builtIn = listOf("Intention", "Necessity", "Grounding", "Posture", "Minimalism", "Delayed check-in")

    @After
    fun closeDatabase() {
        ActionDatabase.instance?.close()
        // Cleared so the next test opens the database anew instead of reusing a closed instance.
        ActionDatabase.instance = null
    }

    private fun action(text: String, at: String, skip: String? = null) =
        Action(text, format.parse(at), null, "Why?", format.parse(at), skip, "1", null, null, 1500L)

    @Test
    fun newDatabaseIsCreatedAtVersion9AndSeeded() = runBlocking {
        val db = ActionDatabase.Companion.getDatabase(context)
        // The schema version the database is created at.
        assertEquals(9, db.openHelper.readableDatabase.version)
        val nudges = db.getNudgeDao().getAll().first()
        assertEquals(builtIn, nudges.map { it.name })
        // Only the last built-in has a delay, 10.
        assertEquals(listOf(0, 0, 0, 0, 0, 10), nudges.map { it.delay })
        assertEquals(180, nudges[0].defaultNotificationIntervalSeconds)
        assertTrue(nudges[0].nudgeContent.prompts.isNotEmpty())
    }

    @Test
    fun version1MigratesThroughEveryStepAndKeepsItsRows() = runBlocking {
        // The same file name getDatabase opens, so the hand-made database is the one it migrates.
        val file = context.getDatabasePath("action_database")
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE device_actions (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, action_description TEXT NOT NULL, createdAt INTEGER)")
            old.execSQL("INSERT INTO device_actions (action_description, createdAt) VALUES ('Old answer', 1000)")
            // Version 1 makes opening run every migration from there up.
            old.version = 1
        }

        val db = ActionDatabase.Companion.getDatabase(context)
        val kept = db.getDeviceActionDao().findById(1)!!
        assertEquals("Old answer", kept.action)
        // createdAt is held in milliseconds, so 1000 comes back as a Date of 1000 ms.
        assertEquals(1000L, kept.createdAt!!.time)
        // A later column reads null for a row written before it existed.
        assertNull(kept.skipReason)
        // The built-ins are seeded during migration as well.
        assertEquals(builtIn, db.getNudgeDao().getAll().first().map { it.name })
        assertEquals(10, db.getNudgeDao().getAll().first().last().delay)
        assertEquals(emptyList<Schedule>(), db.getScheduleDao().getAll())
    }

    @Test
    fun actionQueriesSelectTheDayAndTheRange() = runBlocking {
        val dao = ActionDatabase.Companion.getDatabase(context).getDeviceActionDao()
        // insert returns the new row's id, used to find the row again below.
        val first = dao.insert(action("Work", "2024-05-01 09:00:00"))
        dao.insert(action("Later", "2024-05-01 22:30:00", skip = "left"))
        dao.insert(action("Next day", "2024-05-02 08:00:00"))

        val from = "2024-05-01 00:00:00"
        val to = "2024-05-01 23:59:59"
        // Bounds are strings in the format the queries compare against; of the day's two actions,
        // one has no skip and counts here, the other is the skipped one.
        assertEquals(1, dao.getActionsCountForDate(from, to).first())
        assertEquals(1, dao.getSkippedActionsCountForDate(from, to).first())
        // The day's list comes newest first.
        assertEquals(listOf("Later", "Work"), dao.getActionsForDate(from, to).first().map { it.action })
        assertEquals(3, dao.countActions())

        val export = dao.getDeviceActionsBetweenDates(from, "2024-05-02 23:59:59")
        // The export range spans two days and lists oldest first.
        assertEquals(listOf("Work", "Later", "Next day"), export.map { it.action_description })
        assertEquals(1500L, export[0].timeSpentOnIntervention)
        assertEquals("left", export[1].skipReason)

        val saved = dao.findById(first)!!
        saved.skipReason = "changed"
        // upsert on an existing id updates that row.
        dao.upsert(saved)
        assertEquals("changed", dao.findById(first)!!.skipReason)
        dao.delete(saved)
        assertNull(dao.findById(first))
        // Three inserted, one deleted, leaves two.
        assertEquals(2, dao.countActions())
    }

    @Test
    fun nudgeAndScheduleQueries() = runBlocking {
        val db = ActionDatabase.Companion.getDatabase(context)
        val nudges = db.getNudgeDao()
        // Index 3 of the seeded list is Posture.
        val posture = nudges.getAll().first()[3]
        assertEquals("Posture", nudges.getNudge(posture.id)!!.name)
        assertEquals(true, nudges.existsById(posture.id))
        posture.cooldown = 45
        nudges.updateNudge(posture)
        assertEquals(45, nudges.getNudge(posture.id)!!.cooldown)
        nudges.deleteNudge(posture)
        assertEquals(false, nudges.existsById(posture.id))

        val schedules = db.getScheduleDao()
        val days = listOf(false, true, false, false, false, false, false)
        val id = schedules.insert(Schedule.fromValues("Morning", days, "08:00 AM", "10:00 AM", "4"))
        schedules.insert(Schedule.fromValues("Evening", days, "06:00 PM", "08:00 PM", "5"))
        // Filtered by the type string: only Morning has type "4".
        assertEquals(listOf("Morning"), schedules.schedulesOfType("4").first().map { it.title })

        val morning = schedules.getSchedule(id)!!
        morning.enabled = false
        schedules.update(morning)
        assertFalse(schedules.getSchedule(id)!!.enabled)
        schedules.deleteSchedule(morning)
        assertNull(schedules.getSchedule(id))
        // After the delete only Evening remains in the flow's first value.
        assertEquals(listOf("Evening"), schedules.getAllFlow().first().map { it.title })
    }
}
