package com.cydaro

import N4.b_2

import T2.U_2
import T2.X_2
import T2.Z_2
import T2.n_2

import android.app.KeyguardManager
import android.content.Intent
import android.os.Bundle
import android.os.PowerManager
import android.view.Display

import androidx.lifecycle.e0_2
import androidx.lifecycle.m0_2

import b.k_2

import c.d_2

import c0.e_2

import com.cydaro.data.models.Nudge

import e5.w_2

import n3.f_2

import o3.o0_2
import o3.p0_2
import o3.q0_2

import p5.z_2

import t2.r_2

class ReminderActivity : k_2(), b_2 {
    var savedStateHandleHolder: L3.b_2? = null

    @Volatile
    var activityComponentManager: L4.b_2? = null

    lateinit var reminderController: f_2
    var finishRequested = false
    var hardModeBypassed = false
    val componentManagerLock = Any()
    var injected = false

    init {
        // Injects dependencies once a context is available
        i(n_2(this, 2))
    }

    val viewModelLazy = F2.b_2(w_2.a(q0_2::class.java), Z_2(this, 1), Z_2(this, 0), Z_2(this, 2))

    val viewModel: q0_2
        get() = viewModelLazy.value

    override fun c(): Any {
        return componentManager().c()
    }

    override fun d(): m0_2 {
        return r_2.y(this, super.d())
    }

    // Lazily creates the component manager, guarded by a double-checked lock
    fun componentManager(): L4.b_2 {
        // Double-checked locking needs the field to be volatile so that other threads see the
        // fully built manager.
        if (activityComponentManager == null) {
            synchronized(componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = L4.b_2(this, 0)
                }
            }
        }
        return activityComponentManager!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        initSavedStateHandleHolder(savedInstanceState)
        z_2.x(e0_2.h(this), null, null, U_2(this, null), 3)
        d_2.a(this, e_2(-101148485, X_2(this, 1), true))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The holder's extras are cleared on destroy so that they do not outlive this activity.
        savedStateHandleHolder?.j = null
    }

    override fun onStop() {
        super.onStop()

        // The flag is reset before finishing so that it triggers only one early finish and the
        // next stop goes through the normal checks.
        if (finishRequested) {
            finishRequested = false  // Reset flag
            finish()
            return
        }

        // A null display or a display that is not on is handled by the else branch below, which
        // still finishes the activity.
        val display = display
        if (display != null && display.state == Display.STATE_ON) {
            if (finishRequested) {
                finish()
            } else {
                val isLocked = isLockedOrAsleep()
                val nudge: Nudge? = viewModel.currentNudge.value
                val hardMode = nudge != null && nudge.hardMode
                // Hard mode relaunches the reminder only while the device is unlocked and awake
                // and no bypass was granted, so locking the screen still lets it close.
                if (hardMode && !hardModeBypassed && !isLocked) {
                    finish()
                    // Reopen the reminder so hard mode cannot be left
                    val intent = Intent(this, ReminderActivity::class.java).apply {
                        // This marks the new instance as a relaunch rather than a fresh reminder.
                        putExtra("STARTED_BY_HARD_MODE", true)
                    }
                    startActivity(intent)
                } else {
                    // Unlocked and locked stops start different view model coroutines before
                    // finishing.
                    if (!isLocked) {
                        val model = viewModel
                        z_2.x(e0_2.j(model), null, null, o0_2(model, this, null), 3)
                    } else {
                        val model = viewModel
                        z_2.x(e0_2.j(model), null, null, p0_2(model, null), 3)
                    }
                    finish()
                }
            }
        } else {
            // With the screen off, the same locked or unlocked split applies, but hard mode is
            // never enforced.
            if (!isLockedOrAsleep()) {
                val model = viewModel
                z_2.x(e0_2.j(model), null, null, o0_2(model, this, null), 3)
            } else {
                val model = viewModel
                z_2.x(e0_2.j(model), null, null, p0_2(model, null), 3)
            }
            finish()
        }
    }

    fun isLockedOrAsleep(): Boolean {
        val powerManager = getSystemService("power") as PowerManager
        val keyguardManager = getSystemService("keyguard") as KeyguardManager
        // The device counts as locked if the keyguard is shown or the screen is not interactive.
        return keyguardManager.isKeyguardLocked || !powerManager.isInteractive
    }

    fun initSavedStateHandleHolder(savedInstanceState: Bundle?) {
        // super.onCreate runs here, so onCreate must not call it again.
        super.onCreate(savedInstanceState)
        // The holder is fetched only when the application implements b_2.
        if (application is b_2) {
            val holder = componentManager().b()
            savedStateHandleHolder = holder
            // Hand the default creation extras to the holder once
            if (holder.j == null) {
                holder.j = e()
            }
        }
    }
}
