/*
 * Loads the default nudges from Migrations using the context, then inserts them one at a time
 * through the store's repository.
 */
package app.nudge.jobs

import android.content.Context
import app.data.db.Migrations

class ScheduleAllNudgesJob(
    private val context: Context,
    private val store: NudgeStore
) {

    suspend fun run() {
        val nudges = Migrations.loadDefaultNudges(context)
        for (nudge in nudges) {
            store.repository.insertNudge(nudge)
        }
    }
}
