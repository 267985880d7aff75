/*
 * Drives the program's receivers, tracking service and worker under Robolectric. It checks their
 * effects on started services and activities, scheduled alarms, the stored active nudge and the
 * schedule table. Each test starts with no active nudge, empty preferences and exact alarms
 * allowed. Helpers store the first stored nudge with a chosen cooldown and intensity, and read the
 * stored mode data back.
 */
package com.cydaro

import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.content.Intent
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.notification.IntentyService
import app.notification.NudgeKeys
import app.nudge.ui.AppComponent
import app.premium.PremiumPrefs
import app.receiver.UnlockReceiver
import codec.NudgeJsonCodec
import com.cydaro.billing.PremiumStatusBroadcast
import com.cydaro.data.models.Schedule
import com.cydaro.services.ControlNotificationBroadcast
import com.cydaro.services.DeviceTrackingForegroundService
import com.cydaro.services.ModeReplaningReceiver
import com.cydaro.services.NudgeNotificationWorker
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import notification.dataStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowLooper
import java.util.Date

/** The background handlers of the running program: receivers, the tracking service, the unlock rules, the worker. */
@RunWith(RobolectricTestRunner::class)
class HandlersTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The same generated component that receivers take their dependencies from, so the test sees
     * the same service and DAOs.
     */
    private val component by lazy { BroadcastReceiverComponentManager.generatedComponent(app) as AppComponent }
    private val service by lazy { component.repositoryProvider.get() as IntentyService }
    private val prefs by lazy { PremiumPrefs(app) }
    private val alarms by lazy { shadowOf(app.getSystemService(AlarmManager::class.java)) }
    /**
     * Read once, on first use, from the first emission of the nudge table.
     */
    private val nudges by lazy { runBlocking { service.nudgeRepository.dao.getAll().first() } }

    /**
     * Clearing the store also drops any premium keys, so every test starts without premium.
     * canScheduleExactAlarms is made to report true.
     */
    @Before
    fun noActiveNudgeAndNoPremium() = runBlocking {
        prefs.setCurrentNudge("")
        app.dataStore.edit { it.clear() }
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
    }

    @After
    fun settle() = settleAndCloseDatabase()

    /**
     * The defaults mean no cooldown, no intensity hold and no earlier nudge. For example,
     * cooldownSeconds = 600 with lastNudge = now makes the next ten minutes a cooldown.
     */
    private fun activate(cooldownSeconds: Int = 0, intensityStep: Int = 0, lastNudge: Long = 0L) = runBlocking {
        val mode = nudges.first().getModeData().copy(cooldownSeconds = cooldownSeconds, intensityStep = intensityStep, lastNudgeDateTime = lastNudge)
        prefs.setCurrentNudge(NudgeJsonCodec.encode(mode))
    }

    /**
     * Null when the preference holds the empty default, which is how a test sees that no nudge is
     * active.
     */
    private fun stored() = runBlocking { NudgeJsonCodec.decode(prefs.createWriteFlow(NudgeKeys.CURRENT_NUDGE, "").first()) }

    private fun schedule(title: String, enabled: Boolean) = runBlocking {
        val monday = listOf(false, true, false, false, false, false, false)
        (component.actionDatabaseProvider.get() as app.data.db.ScheduleDao)
            .insert(Schedule.fromValues(title, monday, "09:00 AM", "05:00 PM", nudges.first().id.toString(), enabled))
    }

    @Test
    fun startingTrackingStartsTheServiceWithItsNotificationAndListensForUnlocks() {
        // startTracking is expected both to start the foreground service and to register an
        // UnlockReceiver for ACTION_USER_PRESENT.
        service.startTracking()
        val started = shadowOf(app).nextStartedService
        assertEquals(DeviceTrackingForegroundService::class.java.name, started.component!!.className)
        assertTrue(shadowOf(app).registeredReceivers.any { it.broadcastReceiver is UnlockReceiver && it.intentFilter.hasAction(Intent.ACTION_USER_PRESENT) })

        // The service is built from the very intent that was started, so its onCreate sees what
        // startTracking sent.
        val running = Robolectric.buildService(DeviceTrackingForegroundService::class.java, started).create().get()
        val notification = shadowOf(running).lastForegroundNotification
        assertEquals(app.getString(R.string.actuflow_mode_title), notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(listOf("Pause 30 min", "Stop"), notification.actions.map { it.title.toString() })
        // Each action's PendingIntent must carry the action text the control receiver handles,
        // such as PAUSE_30_MINUTES.
        assertEquals(listOf("PAUSE_30_MINUTES", "STOP_ACTION"), notification.actions.map { shadowOf(it.actionIntent).savedIntent.action })
    }

    @Test
    fun anUnlockStartsTheNudgeUnlessCooldownOrIntensityHoldItBack() {
        fun unlock() = app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        service.startTracking()

        activate()
        unlock()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(NudgeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // A nudge shown a moment ago is in its cooldown: the unlock neither shows nor counts.
        activate(cooldownSeconds = 600, lastNudge = Date().time)
        unlock()
        // A result that should not happen has no condition to wait on. So the looper is run twenty
        // times with 20 ms pauses, about 400 ms, before checking.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(0, stored()!!.currentUnlocksWithoutNudgeCounter)

        // With intensity 2 the first unlocks are only counted.
        activate(intensityStep = 2)
        unlock()
        idleUntil { stored()!!.currentUnlocksWithoutNudgeCounter == 1 }
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aShownNudgeRestartsItsCooldownAndItsCount() {
        fun unlock() = app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        service.startTracking()
        // Worked case: intensity 1 counts the first unlock (counter 1). The second unlock shows
        // the nudge, stamps lastNudgeDateTime and resets the counter to 0. The third falls inside
        // the 600 s cooldown.
        activate(cooldownSeconds = 600, intensityStep = 1)
        unlock()
        idleUntil { stored()!!.currentUnlocksWithoutNudgeCounter == 1 }
        unlock()
        // lastNudgeDateTime leaving 0 is the sign that the nudge was shown.
        idleUntil { stored()!!.lastNudgeDateTime != 0L }
        assertEquals(NudgeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(0, stored()!!.currentUnlocksWithoutNudgeCounter)

        // The nudge just shown holds the next unlock back.
        unlock()
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(0, stored()!!.currentUnlocksWithoutNudgeCounter)
    }

    @Test
    fun pauseStopsTrackingAndSetsTheAlarmThatEndsIt() {
        activate()
        // The explicit component sends PAUSE_30_MINUTES straight to ControlNotificationBroadcast,
        // as the notification's action would.
        app.sendBroadcast(Intent(app, ControlNotificationBroadcast::class.java).setAction("PAUSE_30_MINUTES"))
        idleUntil { alarms.scheduledAlarms.isNotEmpty() }
        // Pausing clears the active nudge. The alarm's PAUSE_ENDED intent carries the paused
        // nudge's mode data as JSON.
        assertNull(stored())
        val alarm = alarms.scheduledAlarms.single()
        val ends = shadowOf(alarm.operation).savedIntent
        assertEquals("PAUSE_ENDED", ends.action)
        assertEquals(nudges.first().id, NudgeJsonCodec.decode(ends.getStringExtra("currentNudge")!!)!!.nudgeId)
        // The window of 29 to 30 minutes (1,740,000 to 1,800,000 ms) allows for time passing
        // between scheduling and this check.
        assertTrue(alarm.triggerAtTime - System.currentTimeMillis() in 29 * 60_000L..30 * 60_000L)
    }

    @Test
    fun bootRestartsTrackingAndReplansSchedulesOnlyForPremium() {
        activate()
        schedule("Work", enabled = true)
        // BOOT_COMPLETED is sent to ModeReplaningReceiver directly, with an active nudge and one
        // enabled schedule stored.
        app.sendBroadcast(Intent(app, ModeReplaningReceiver::class.java).setAction(Intent.ACTION_BOOT_COMPLETED))
        idleUntil { shadowOf(app).peekNextStartedService() != null }
        assertEquals(DeviceTrackingForegroundService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // The billing stand-in is unpaid, so the replan stops at the premium gate.
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        // No alarm means the enabled schedule was not planned without premium.
        assertEquals(0, alarms.scheduledAlarms.size)
    }

    @Test
    fun premiumEndedDisablesTheSchedules() {
        schedule("Work", enabled = true)
        // PREMIUM_STATUS_DISABLED should leave every stored schedule disabled. The wait polls the
        // DAO until none is enabled.
        app.sendBroadcast(Intent(app, PremiumStatusBroadcast::class.java).setAction("PREMIUM_STATUS_DISABLED"))
        val dao = component.actionDatabaseProvider.get() as app.data.db.ScheduleDao
        idleUntil { runBlocking { dao.getAll().none { it.enabled } } }
        // single also proves the one schedule was updated in place rather than duplicated.
        assertFalse(runBlocking { dao.getAll().single().enabled })
    }

    @Test
    fun theWorkerOpensTheReminder() = runBlocking {
        // Built by the program's worker factory, as WorkManager would; then run.
        val configuration = (app as androidx.work.Configuration.Provider).workManagerConfiguration
        val executor = java.util.concurrent.Executors.newSingleThreadExecutor()
        // Attempt count and generation are 0. The progress and foreground callbacks raise an
        // error, so any call to them fails the test.
        val params = androidx.work.WorkerParameters(java.util.UUID.randomUUID(), androidx.work.Data.EMPTY, emptyList(),
            androidx.work.WorkerParameters.RuntimeExtras(), 0, 0, executor,
            androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(executor), configuration.workerFactory,
            { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") })
        // createWorkerWithDefaultFallback uses the factory's worker. If the factory returns null,
        // it falls back to building the class by reflection.
        val worker = configuration.workerFactory.createWorkerWithDefaultFallback(app, NudgeNotificationWorker::class.java.name, params)
        (worker as NudgeNotificationWorker).doWork()
        // doWork ran on this thread, so the started activity is checked right away without
        // waiting.
        assertEquals(ReminderActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
