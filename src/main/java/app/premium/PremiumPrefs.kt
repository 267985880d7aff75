/*
 * Reads and writes the notification DataStore through one Context. createWriteFlow turns the
 * store's data flow into a flow of one key's value, falling back to the given default. Each set
 * method runs a single edit transaction that stores one boolean, one long, or the current nudge
 * string. editBlock casts the prepared edit lambdas to the block type that edit expects.
 */
package app.premium

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import notification.dataStore

/**
 * Writes and observes entries in the notification data store using the given context.
 */
class PremiumPrefs(val context: Context) {
    /**
     * Wraps the store's data flow so each collected emission is paired with the given key and
     * value.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> createWriteFlow(seekKey: Preferences.Key<T>, value: T): Flow<T> =
        PreferenceWriteFlow(context.dataStore.data, seekKey, value) as Flow<T>

    /**
     * Builds a boolean key from the name on every call, so equal names address the same entry.
     */
    suspend fun setBoolean(key: String, value: Boolean) {
        // edit suspends until the whole transaction is written and throws if writing fails, so
        // when this returns normally the value is stored.
        context.dataStore.edit(editBlock(SetBooleanPrefLambda(booleanPreferencesKey(key), value, null)))
    }

    /**
     * Stores a long under a key built from the given name.
     */
    suspend fun setLong(key: String, value: Long) {
        // The key is rebuilt from the name on every call, so a later call with the same name
        // overwrites the stored long.
        context.dataStore.edit(editBlock(SetLongPrefLambda(longPreferencesKey(key), value, null)))
    }

    /**
     * Always writes to the fixed key "currently_selected_nudge"; the nudge string is stored as
     * given.
     */
    suspend fun setCurrentNudge(nudge: String) {
        // Only one selected nudge is kept, and each call replaces the previous one.
        context.dataStore.edit(editBlock(SetStringPrefLambda(stringPreferencesKey("currently_selected_nudge"), nudge, null)))
    }
}

/** The compiled edit lambdas (SuspendLambdas of arity 2) as the edit block that DataStore runs. */
@Suppress("UNCHECKED_CAST")
fun editBlock(lambda: Any): suspend (MutablePreferences) -> Unit = lambda as suspend (MutablePreferences) -> Unit
