/*
 * A thin wrapper around NudgeDao. snapshot is taken from getAll() once, at construction, and
 * shared by every collector.
 */
package app.data.repository

import com.cydaro.data.models.Nudge
import dao.NudgeDao
import kotlinx.coroutines.flow.Flow

/** The user's nudges. */
class NudgeRepository(val dao: NudgeDao) {
    /** Every nudge, again on each change. */
    val snapshot: Flow<List<Nudge>> = dao.getAll()

    suspend fun getNudge(nudgeId: Long): Nudge? = dao.getNudge(nudgeId)

    suspend fun insertNudge(nudge: Nudge) = dao.insertNudge(nudge)

    suspend fun saveNudge(nudge: Nudge) = dao.updateNudge(nudge)

    /**
     * A null from the DAO counts as false.
     */
    suspend fun existsById(id: Long): Boolean = dao.existsById(id) == true
}
