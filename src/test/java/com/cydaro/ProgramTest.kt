/*
 * Drives the running program under Robolectric: each test builds the main activity on first use,
 * takes view models from it through ViewModelProvider, and either walks its Compose screens with
 * the idleUntil, click and texts helpers or runs the program's jobs straight against those models.
 * It then checks what the jobs reached: database rows, the preference store, toasts, started and
 * stopped services, and alarms. Before each test the preferences go back to not onboarded with no
 * current nudge. After it the looper is drained and the database singleton closed, so no test sees
 * another's writes. Jobs run inside runBlocking, except one whose flow keeps collecting and so
 * runs beside the test.
 */
package com.cydaro

import android.app.AlarmManager
import android.app.Application
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.nudge.jobs.*
import androidx.activity.result.ActivityResult
import app.nudge.ui.ComposeCallback
import app.ui.ColorSelectionHandler
import app.files.FileHandler
import app.nudge.ui.InputActionHandler
import app.nudge.ui2.PremiumGuardAction
import app.ui.ScreenContentBlock
import app.notification.NudgeKeys
import app.ui.theme.ColorPalettes
import codec.NudgeJsonCodec
import com.cydaro.data.models.Action
import com.cydaro.data.models.ColorData
import com.cydaro.data.models.Nudge
import com.cydaro.data.models.NudgeContent
import com.cydaro.data.models.Prompt
import com.cydaro.data.models.Schedule
import com.cydaro.services.DeviceTrackingForegroundService
import app.premium.PremiumPrefs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import org.robolectric.shadows.ShadowSettings
import androidx.compose.ui.semantics.SemanticsProperties
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The program as it runs: IntentyAppMain, its graph, the main activity and the view models it builds. */
@RunWith(RobolectricTestRunner::class)
class ProgramTest {
    /**
     * The one application context; preferences, the database and the shadow services all hang off
     * it.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Built on first use, so a test can set preferences first and the activity starts from them;
     * setup() takes it through create, start and resume.
     */
    private val activity by lazy { Robolectric.buildActivity(IntentyAppActivity::class.java).setup().get() }
    /**
     * Scoped to the activity's ViewModelStore, so two calls for one type within a test return the
     * same instance.
     */
    private inline fun <reified T : ViewModel> model(): T = ViewModelProvider(activity)[T::class.java]
    /**
     * Uses the host's default zone and locale, so the day boundaries the action tests rely on
     * follow that zone.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    @Before
    fun freshPreferences() = runBlocking {
        // The preference store outlives a test in this process, so each test starts from its defaults.
        val prefs = PremiumPrefs(app)
        // False sends a new activity to onboarding; tests that want home set it true before
        // touching the activity.
        prefs.setBoolean("v5_onboarding_status", false)
        // Clears the nudge that a previous test made current.
        prefs.setCurrentNudge("")
    }

    @After
    fun settle() = settleAndCloseDatabase()

    /**
     * One prompt with one answer, coloured with the first palette entry; the export and import
     * test compares against exactly these values.
     */
    private fun nudge(name: String) = Nudge.buildNudge(name, ColorPalettes.palettes.first() as ColorData, NudgeContent(listOf(Prompt("Why?", listOf("Work")))))

    @Test
    fun startsAtOnboardingWhoseButtonsLeadHomeThenAtHome() {
        // Both permissions are granted before the activity exists, so the onboarding's permissions
        // page finds them already granted.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app.getSystemService(android.os.PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        ShadowLooper.idleMainLooper()
        // Reading the texts builds the activity here; this is the first onboarding page's heading.
        assertTrue(texts(activity).contains("Unlock with intention"))
        // The notification channels exist by the time the first screen shows.
        val channels = app.getSystemService(android.app.NotificationManager::class.java)!!.notificationChannels.map { it.id }
        assertTrue(channels.containsAll(listOf("PurposeReminder", "ActuflowForegroundServiceChannel")))

        // A click only starts the page change, so each step waits for a text of the next page.
        fun forward(shows: String) {
            click(activity) { it.described() == "Arrow forward" }
            idleUntil { texts(activity).contains(shows) }
        }
        forward("Answer before you scroll")
        forward("Make it yours")
        forward("Permissions")
        click(activity, "Continue")
        // Continue on the permissions page leads to the nudge choice, where the built-in nudges
        // are listed.
        idleUntil { texts(activity).contains("Delayed check-in") }
        // Matches the toggle whose parent row also holds the Intention text; click() climbs from
        // it to the nearest node that takes a click.
        click(activity) { n -> n.config.contains(SemanticsProperties.ToggleableState) && n.parent!!.children.any { it.text() == "Intention" } }
        click(activity, "Continue")
        // Matched by prefix because the text continues after the greeting.
        idleUntil { texts(activity).any { it.startsWith("Well done!") } }
        // The last arrow finishes onboarding and lands on the nudge list.
        forward("Your nudges")

        // A second activity reads the stored onboarding status and opens at home instead of
        // onboarding.
        val again = Robolectric.buildActivity(IntentyAppActivity::class.java).setup().get()
        idleUntil { texts(again).contains("Intention") }
        // Home lists the built-in nudges.
        assertTrue(texts(again).containsAll(listOf("Your nudges", "Necessity", "Delayed check-in")))
    }

    @Test
    fun theBottomBarAndANudgesRowsLeadToTheirScreens() {
        // Set before the lazy activity is first read, so it opens at home.
        runBlocking { PremiumPrefs(app).setBoolean("v5_onboarding_status", true) }
        idleUntil { texts(activity).contains("Intention") }
        // Each label goes through click(activity, label), which takes the last node showing it,
        // then the wait confirms the target screen.
        fun open(label: String, shows: String) {
            click(activity, label)
            idleUntil { texts(activity).contains(shows) }
        }
        open("History", "Unlocks with nudge")
        open("Settings", "Data export")
        open("Nudges", "Your nudges")
        // After the Nudges list, Intention is a nudge's row, and its settings show Cooldown.
        open("Intention", "Cooldown")
        open("Schedules", "Buy for ...") // a premium screen leads the unpaid user to the paywall
    }

    @Test
    fun graphBuildsEveryViewModelTheProgramAsksFor() {
        // Each type is created through the activity's factory, so a type the graph cannot build
        // fails the test with that type named.
        listOf(
            PaywallViewModel::class, ActionListViewModel::class, ReviewSettingsViewModel::class, AccessibilityViewModel::class,
            MainViewModel::class, RatingViewModel::class, SubscriptionViewModel::class, ActionViewModel::class, NudgeStore::class,
            AppViewModel::class, PremiumViewModel::class, BillingViewModel::class, PurchaseViewModel::class, ReminderViewModel::class,
        ).forEach { assertNotNull(ViewModelProvider(activity)[it.java]) }
    }

    @Test
    fun savesANudgeAndLoadsItBack() = runBlocking {
        val vm = model<RatingViewModel>()
        // Inside runBlocking the save has finished before the DAO is read below.
        SaveNudgeJob(vm, nudge("Focus")).run()
        // single fails if the name is missing or stored twice, so exactly one row was saved.
        val id = vm.repository.dao.getAll().first().single { it.name == "Focus" }.id
        LoadNudgeByIdJob(vm, id).run()
        // The load puts the nudge into ratingState, whose value is untyped here, hence the cast.
        val loaded = vm.ratingState.value as Nudge
        assertEquals("Focus", loaded.name)
        // Checks that the prompt's answers survived storage, not only the name.
        assertEquals(listOf("Work"), loaded.nudgeContent.prompts.single().options)
    }

    @Test
    fun aNudgeExportedToAFileImportsBackIntoTheForm() {
        val files = FileHandler(app)
        // The shadow resolver serves this URI from memory; no provider backs it.
        val exported = Uri.parse("content://com.cydaro.test/focus.json")
        val out = java.io.ByteArrayOutputStream()
        // Whatever the export writes to the URI lands in out.
        shadowOf(app.contentResolver).registerOutputStream(exported, out)
        // -1 is RESULT_OK, as a document picker returns on success; the callback writes the held
        // nudge to the URI carried in the intent's data.
        ComposeCallback(files, 6, mutableStateOf(nudge("Focus"))).invoke(ActivityResult(-1, android.content.Intent().setData(exported)))

        val imported = Uri.parse("content://com.cydaro.test/import.json")
        // The exported bytes are served under a second URI, so the import reads exactly what the
        // export wrote.
        shadowOf(app.contentResolver).registerInputStream(imported, out.toByteArray().inputStream())
        // The form's name, prompts and colour holders start empty, and the import is expected to
        // fill all three.
        val name = mutableStateOf(androidx.compose.ui.text.input.TextFieldValue(""))
        val prompts = mutableStateOf<Any?>(emptyList<Prompt>())
        val colour = mutableStateOf<Any?>(null)
        // The handler's work runs in the MainScope it is given, which only advances while the main
        // looper is idled, so the test waits for its success toast before reading the holders.
        ColorSelectionHandler(kotlinx.coroutines.MainScope(), files, kotlin.jvm.internal.Ref.ObjectRef<Any>().apply { element = name },
            prompts, app, colour).invoke(ActivityResult(-1, android.content.Intent().setData(imported)))
        idleUntil { ShadowToast.getTextOfLatestToast() == "File imported successfully" }
        assertEquals("Focus", name.value.text)
        assertEquals(listOf(Prompt("Why?", listOf("Work"))), prompts.value)
        // The colour comes back equal to the palette entry the nudge was built with.
        assertEquals(ColorPalettes.palettes.first(), colour.value)
    }

    @Test
    fun nudgeSettingsAreSavedAndReachTheActiveMode() = runBlocking {
        val vm = model<SubscriptionViewModel>()
        // Nudge 1 is the first built-in, seeded when the database is created.
        val intention = vm.repository.getNudge(1)!!
        // The jobs work on the nudge and mode held in these states, so both are set before any job
        // runs.
        vm.loading.value = intention
        vm.modeData.value = intention.getModeData()
        SetNudgeCooldownJob(vm, 300).run()
        // The cooldown reaches the stored current-mode JSON: the preference flow's first value is
        // decoded back into a mode, giving 300.
        val mode = NudgeJsonCodec.decode(vm.dataStoreRepository.createWriteFlow(NudgeKeys.CURRENT_NUDGE, "").first())!!
        assertEquals(300, mode.cooldownSeconds)

        // Delay and default interval are then checked on the row together with the cooldown (300,
        // 5, 600), so no job's write undoes another's.
        SetNudgeDelayJob(vm, 5).run()
        SetDefaultIntervalJob(vm, 600).run()
        val stored = vm.repository.getNudge(1)!!
        assertEquals(listOf(300, 5, 600), listOf(stored.cooldown, stored.delay, stored.defaultNotificationIntervalSeconds))
    }

    @Test
    fun choosingTheActiveNudgeStartsTrackingAndClearingItStops() {
        val vm = model<ReviewSettingsViewModel>()
        val intention = runBlocking { vm.repository.getNudge(1)!! }
        // Making a nudge the active one starts the tracking service asynchronously, hence the
        // wait.
        vm.saveNudge(intention)
        idleUntil { shadowOf(app).peekNextStartedService() != null }
        assertEquals(DeviceTrackingForegroundService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        val stored = runBlocking { vm.loadModeData() }
        // The stored mode points at the nudge just chosen.
        assertEquals(1L, stored!!.nudgeId)

        // Null clears the active nudge: the service is stopped and the stored mode removed.
        vm.saveNudge(null)
        var stopped: android.content.Intent? = null
        // Reading nextStoppedService takes the intent off the shadow's queue, so it is kept in
        // stopped once found.
        idleUntil { stopped = shadowOf(app).nextStoppedService; stopped != null }
        assertEquals(DeviceTrackingForegroundService::class.java.name, stopped!!.component!!.className)
        assertNull(runBlocking { vm.loadModeData() })
    }

    @Test
    fun historyCountsAndListsTheChosenDay() = runBlocking {
        val vm = model<ActionListViewModel>()
        // The one timestamp fills both date slots; a skip text, when given, makes the action a
        // skipped one.
        fun action(text: String, at: String, skip: String? = null) =
            Action(text, format.parse(at), null, "Why?", format.parse(at), skip, "1", null, null, 1500L)
        // Two actions fall on one day, one answered at nine and one skipped at nine in the
        // evening; the third falls on the next day.
        InsertActionCoroutine(vm, action("Work", "2024-05-01 09:00:00")).run()
        InsertActionCoroutine(vm, action("Scroll", "2024-05-01 21:00:00", skip = "Nudge exited without interaction")).run()
        InsertActionCoroutine(vm, action("Next day", "2024-05-02 08:00:00")).run()

        // The count collects the day for as long as the screen shows it, so it runs beside the test.
        val counting = kotlinx.coroutines.GlobalScope.launch { CountActionsForDateCoroutine(vm, format.parse("2024-05-01 12:00:00")!!).run() }
        // The list reaches two, both actions of that day and not the next day's.
        idleUntil { (vm.actionsFlow.value as List<*>).size == 2 }
        counting.cancel()
        // Each count sees one of the day's two actions, one answered and one skipped.
        assertEquals(1, vm.unreadCount.first())
        assertEquals(1, vm.badgeCount.first())
    }

    @Test
    fun schedulesStopAtThePremiumGate() = runBlocking {
        val vm = model<PremiumViewModel>()
        // The program's own answer: the billing stand-in is unpaid.
        val isPremium = mutableStateOf<Any?>(vm.settingsStore.isPremium().first())
        // addSchedule returns the new row's id, and the row is read back, so saved equals what the
        // database holds.
        val saved = vm.repository.getSchedule(vm.repository.addSchedule(
            Schedule.fromValues("Work", listOf(false, true, false, false, false, false, false), "09:00 AM", "05:00 PM", "1")))
        // Each refused step should show this string; the toast count then tracks how many were
        // refused.
        val premiumToast = app.getString(R.string.toast_premium_required)

        // Creating a schedule without premium only toasts; nothing else is checked to happen.
        PremiumGuardAction(app, true, vm, androidx.navigation.NavHostController(app), 1, isPremium).invoke()
        assertEquals(premiumToast, ShadowToast.getTextOfLatestToast()) // create
        // Switching the saved schedule off is refused too, taking the toast count to 2.
        ScreenContentBlock(app, saved, vm, isPremium).invoke(false)
        assertEquals(2, ShadowToast.shownToastCount()) // switch off
        // Deleting it is refused as well, the third toast.
        InputActionHandler(app, vm, saved, isPremium, 2).invoke()
        assertEquals(3, ShadowToast.shownToastCount()) // delete
        // The table still holds exactly the schedule as saved, so neither the switch nor the
        // delete reached the database.
        assertEquals(listOf(saved), vm.repository.dao.getAll())
        // None of the three steps set an alarm.
        assertEquals(0, shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.size)
    }

    @Test
    fun overlappingEnabledSchedulesConflict() {
        val vm = model<PremiumViewModel>()
        val monday = listOf(false, true, false, false, false, false, false)
        runBlocking { vm.repository.addSchedule(Schedule.fromValues("Work", monday, "09:00 AM", "05:00 PM", "1")) }
        // LiveData only updates while observed, so an observer is attached before waiting for the
        // one stored schedule.
        idleUntil { vm.schedulesLiveData.observeForever {}; vm.schedulesLiveData.value?.size == 1 }
        // Twelve to one on the same day falls inside nine to five and conflicts; six to eight
        // starts after five and does not.
        assertTrue(vm.hasConflict(Schedule.fromValues("Lunch", monday, "12:00 PM", "01:00 PM", "1")))
        assertFalse(vm.hasConflict(Schedule.fromValues("Evening", monday, "06:00 PM", "08:00 PM", "1")))
    }

    @Test
    fun csvExportWritesTheActionsOfTheRange() = runBlocking {
        val vm = model<BillingViewModel>()
        val dao = vm.repository.actionDao
        // Written straight through the DAO: one action inside the export range and one before its
        // start.
        dao.insert(Action("Work", format.parse("2024-05-01 09:00:00"), null, "Why?", null, null, "1", null, null, 1500L))
        dao.insert(Action("Old", format.parse("2019-01-01 09:00:00"), null, "Why?", null, null, "1", null, null, 10L))
        val uri = Uri.parse("content://com.cydaro.test/export.csv")
        val out = java.io.ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(uri, out)
        // The range runs from its fixed start up to now, so the older action is left out; the
        // callback writes the CSV to the registered URI.
        DeviceActionsQueryJob(vm, "2020-01-01 00:00:00", format.format(Date()), ComposeCallback(uri, 11, app)).run()
        val lines = out.toString().trim().lines()
        assertEquals("id,prompt,answer,timeSpentOnNudgeMs,createdAt,endAt,skip,type", lines.first())
        // The header plus one row: only the action inside the range was exported.
        assertEquals(2, lines.size)
        assertTrue(lines[1].contains("Work"))
    }
}
