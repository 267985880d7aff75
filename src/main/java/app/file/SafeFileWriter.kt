/*
 * Serializes a Preferences object into a file through okio, and rejects writes once the inherited
 * closed flag is set.
 */
package app.file

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.FileSystem
import okio.Path
import okio.buffer

class SafeFileWriter(
    scope: FileSystem,
    file: Path
) : FileResource<Preferences>(scope, file) {

    suspend fun writeFile(preferences: Preferences) {
        if (closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        fileSystem.openReadWrite(file).use { handle ->
            handle.resize(0L)
            handle.sink().buffer().use { sink ->
                PreferencesSerializer.writeTo(preferences, sink)
                handle.flush()
            }
        }
    }

}
