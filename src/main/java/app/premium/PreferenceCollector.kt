/*
 * For each Preferences snapshot the store emits, passes downstream the value under one key, or the
 * fixed default when that key is absent.
 */
package app.premium

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector behind PreferenceWriteFlow: passes on the value stored under key, or the default
 * value when none is stored.
 */
class PreferenceCollector(
    private val downstream: FlowCollector<Any?>,
    private val key: Preferences.Key<*>,
    private val value: Any?,
    private val kind: Int,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[key] ?: this.value)
    }
}
