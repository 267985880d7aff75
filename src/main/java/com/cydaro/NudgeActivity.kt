package com.cydaro

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.PowerManager
import android.view.Display
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.cydaro.data.models.Action
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import app.nudge.ui.ActivityInjector
import app.nudge.ui.NudgeScreenLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.nudge.jobs.ActionViewModel
import java.util.Date

/**
 * Activity showing the nudge intervention. Saves the resulting action when it stops.
 * UI is implemented with jetpack compose.
 */
@AndroidEntryPoint
class NudgeActivity : ComponentActivity(), GeneratedComponentManagerHolder {
  @JvmField var injectionDone = false
  private val componentManager by lazy { ActivityComponentManager(this) }

  init {
    addOnContextAvailableListener(ActivityInjector(this, 1))
  }

  override fun componentManager() = componentManager

  override fun generatedComponent(): Any = componentManager.generatedComponent()

  override val defaultViewModelProviderFactory
    get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

  private var finishReceiver: BroadcastReceiver? = null

  private val viewModel: ActionViewModel by viewModels()
  var skipStopWork = false
  var skipStopFlag = false

  private var startTime: Long? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    // Make the activity fullscreen and reappear if they swipe down
    window.decorView.windowInsetsController?.apply {
      hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
      systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    super.onCreate(savedInstanceState)

    // Register broadcast receiver
    val filter =
      IntentFilter().apply {
        addAction("INTENTY_MODE_OFF")
      }
    // Closes the nudge when intention mode is turned off
    finishReceiver =
      object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
          finish()
        }
      }
    LocalBroadcastManager.getInstance(this).registerReceiver(finishReceiver!!, filter)

    enableEdgeToEdge()
    setContent { NudgeScreen() }
  }

  override fun onStart() {
    super.onStart()
    startTime = System.currentTimeMillis()
  }

  override fun onStop() {
    // Stops caused by the screen turning off record nothing and leave the nudge open.
    val display = display
    val isScreenOn = display?.state == Display.STATE_ON
    if (!isScreenOn) {
      super.onStop()
      return
    }

    // Either flag skips recording for this stop only, since both are reset below.
    if (!skipStopWork && !skipStopFlag) {
      // A missing nudge gives the id string "null", because toString runs on the null.
      val action =
        Action(
          viewModel.purchaseTypeFlow.value,
          // The creation date is that of now
          Date(), null,
          viewModel.message.value?.prompt, null, null,
          viewModel.loading.value?.id.toString(), null, null, null
        )
      // startTime is set in onStart, so the time spent is in milliseconds, e.g. 4500 - 1000 =
      // 3500.
      if (startTime != null) {
        val endTime = System.currentTimeMillis()
        action.timeSpentOnIntervention = endTime - startTime!!
      }

      // A non-empty repository value counts as a given reason and is recorded as is.
      if (viewModel.purchaseTypeFlow.value.isNotEmpty()) {
        viewModel.scheduleReminder(action, this)
      } else {
        // A reason was not provided, check if the hardmode condition applies
        val isHardNudge = viewModel.loading.value?.hardMode ?: false
        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        val km = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // A screen that is not interactive counts as locked even without the keyguard.
        val isScreenLocked = km.isKeyguardLocked || !pm.isInteractive

        // A hard nudge left without a reason is finished and started again, with an extra that
        // marks the restart.
        if (isHardNudge && !isScreenLocked) {
          // Show the nudge again as this was hard nudge and the user exited
          // by going to the homescreen or some other exit method without
          // providing a reason
          finish()
          val startIntent = android.content.Intent(this, NudgeActivity::class.java)
          startIntent.putExtra("STARTED_BY_HARD_MODE", true)
          startActivity(startIntent)
          finishReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
          super.onStop()
          return
        } else if (!isScreenLocked) {
          action.skipReason = "Nudge exited without interaction"
          viewModel.scheduleReminder(action, this)
        }
      }

      finish()
    }

    skipStopFlag = false
    skipStopWork = false

    if (finishReceiver != null) {
      LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver!!)
    }
    super.onStop()
  }
}

/** The nudge activity's content: the held nudge screen in the app theme, with the hard-mode toast. */
@Composable
fun NudgeScreen() {
  NudgeScreenLambda(LocalContext.current as NudgeActivity, 1).invoke(currentComposer, 0)
}
