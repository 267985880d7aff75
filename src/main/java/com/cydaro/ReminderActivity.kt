/*
 * Shows a reminder for the current nudge and decides, each time the activity stops, whether to
 * just finish or to finish and start itself again. onCreate starts loading the nudge into the view
 * model and sets ReminderScreen as content. The screen reads the nudge's state, and its close
 * button sets finishRequested before finishing. onStop reads that flag, the display state, the
 * lock state and the nudge's hardMode to pick a path, and every path ends in finish().
 */
package com.cydaro

import android.app.KeyguardManager
import android.content.Intent
import android.os.Bundle
import android.os.PowerManager
import android.view.Display
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import app.nudge.jobs.ReminderViewModel
import app.ui.theme.ThemeContent
import com.cydaro.data.models.Nudge
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.launch

/**
 * The reminder that its notification (and NudgeNotificationWorker) opens: the active nudge's name and
 * what it is for. Leaving it follows the nudge's hard mode, as the nudge screen does.
 */
@AndroidEntryPoint
class ReminderActivity : ComponentActivity(), GeneratedComponentManagerHolder {
    /**
     * Created on first use; the two overrides below hand it to Hilt's generated component lookup.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    /**
     * Set only by the close button; onStop clears it and finishes without relaunching.
     */
    var finishRequested = false
    /**
     * When true, onStop does not relaunch, even for a hard-mode nudge.
     */
    var hardModeBypassed = false

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the default factory with Hilt's activity factory so viewModels() can build the
     * injected ReminderViewModel.
     */
    override val defaultViewModelProviderFactory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    val viewModel: ReminderViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads asynchronously, so an onStop before loading ends sees a null nudge, which counts
        // as not hard mode.
        lifecycleScope.launch { viewModel.loadCurrentNudge() }
        setContent { ReminderScreen(this) }
    }

    override fun onStop() {
        super.onStop()

        if (finishRequested) {
            finishRequested = false  // Reset flag
            finish()
            return
        }

        // Example: with the screen on, the device unlocked and a hardMode nudge not bypassed, the
        // activity relaunches; with the keyguard up, or the display off or null, it just finishes.
        val display = display
        if (display != null && display.state == Display.STATE_ON) {
            val isLocked = isLockedOrAsleep()
            val nudge: Nudge? = viewModel.currentNudge.value
            val hardMode = nudge != null && nudge.hardMode
            if (hardMode && !hardModeBypassed && !isLocked) {
                finish()
                // Reopen the reminder so hard mode cannot be left
                val intent = Intent(this, ReminderActivity::class.java).apply {
                    putExtra("STARTED_BY_HARD_MODE", true)
                }
                startActivity(intent)
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * True when the keyguard is showing or the device is not interactive; either case makes onStop
     * finish without relaunching.
     */
    fun isLockedOrAsleep(): Boolean {
        val powerManager = getSystemService("power") as PowerManager
        val keyguardManager = getSystemService("keyguard") as KeyguardManager
        return keyguardManager.isKeyguardLocked || !powerManager.isInteractive
    }
}

/** The reminder's content: the nudge's name, the reminder text, and a button that closes it. */
@Composable
fun ReminderScreen(activity: ReminderActivity) {
    // collectAsState recomposes when the view model's nudge changes; before it loads, the name
    // shows as an empty string.
    val nudge = activity.viewModel.currentNudge.collectAsState()
    ThemeContent(false) {
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(nudge.value?.name ?: "", style = MaterialTheme.typography.headlineMedium)
            Text(stringResource(R.string.description_nudge_reminder))
            Button(onClick = {
                // A deliberate close: onStop then finishes without the hard-mode relaunch.
                activity.finishRequested = true
                activity.finish()
            }) { Text(stringResource(R.string.reminder_close)) }
        }
    }
}
