package notification

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The app's one preferences store: premium state, the active nudge and the flags of the jobs. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")
