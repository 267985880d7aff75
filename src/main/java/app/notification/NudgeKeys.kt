/*
 * Declares typed DataStore preference keys, which readers and writers must share to reach the same
 * stored entries. Two names are also kept as plain string constants that the typed keys are built
 * from.
 */
package app.notification

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** Preference keys of the unlock tracking: the active nudge and the open device action. */
object NudgeKeys {
    /** The JSON of the active nudge's NudgeModeData, "" when tracking is off. */
    val CURRENT_NUDGE = stringPreferencesKey("currently_selected_nudge")

    /**
     * Renaming this string points the key at a new entry, so values saved under the old name are
     * no longer read.
     */
    const val CURRENT_DEVICE_ACTION_ID_NAME = "current_device_action_id"

    /** The id of the action recorded for the nudge on screen, -1 when none is open. */
    val CURRENT_DEVICE_ACTION_ID = longPreferencesKey(CURRENT_DEVICE_ACTION_ID_NAME)

    /**
     * Same rule as the action id name: the FLAG_SYNC key is built from this string.
     */
    const val FLAG_SYNC_NAME = "flag_sync"

    /** Set once the main screen's one-time dialog is done with; unset counts as done. */
    val FLAG_SYNC = booleanPreferencesKey(FLAG_SYNC_NAME)
}
