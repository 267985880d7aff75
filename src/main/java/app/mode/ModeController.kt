/*
 * Deactivating only writes an empty string as the current nudge through PremiumPrefs.
 */
package app.mode

import android.content.Context
import app.premium.PremiumPrefs

/** Switches the nudge mode off: with no active nudge stored, no unlock shows a nudge. */
class ModeController(private val context: Context) {
    suspend fun deactivate() {
        PremiumPrefs(context).setCurrentNudge("")
    }
}
