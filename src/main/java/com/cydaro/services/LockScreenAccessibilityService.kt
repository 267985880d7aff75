/*
 * Exposes the running accessibility service through a static instance while the system keeps it
 * bound. It also checks the secure settings for whether the user has switched the service on.
 */
package com.cydaro.services

import android.accessibilityservice.AccessibilityService
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.accessibility.AccessibilityEvent

/** The accessibility service through which the nudge's "Lock device" button locks the screen. */
class LockScreenAccessibilityService : AccessibilityService() {
    override fun onServiceConnected() {
        // Set when the system connects the service, so other code can reach it through instance.
        instance = this
    }

    override fun onUnbind(intent: Intent?): Boolean {
        // Cleared on unbind so that instance does not keep pointing at an unbound service.
        instance = null
        return super.onUnbind(intent)
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}

    /**
     * isEnabled does a substring match for this component's flattened name on the setting's text.
     * It returns false when the setting is absent, because null == true is false.
     */
    companion object {
        /** The running service, null while the user has not switched it on. */
        @JvmField
        var instance: LockScreenAccessibilityService? = null

        /** Whether the service is switched on in the system's accessibility settings. */
        @JvmStatic
        fun isEnabled(context: Context): Boolean =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
                ?.contains(ComponentName(context, LockScreenAccessibilityService::class.java).flattenToString()) == true
    }
}
