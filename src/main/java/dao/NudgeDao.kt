/*
 * Declares suspend calls for writing and reading single nudges, plus a Flow of the whole table.
 */
package dao

import com.cydaro.data.models.Nudge
import kotlinx.coroutines.flow.Flow

/** The nudges queries; app.data.db.DaoRegistry implements them. */
interface NudgeDao {
    suspend fun insertNudge(nudge: Nudge)

    suspend fun updateNudge(nudge: Nudge)

    suspend fun deleteNudge(nudge: Nudge)

    /** Every nudge, again whenever the table changes. */
    fun getAll(): Flow<List<Nudge>>

    /**
     * The result is nullable, so callers must handle null as well as false.
     */
    suspend fun existsById(id: Long): Boolean?

    suspend fun getNudge(id: Long): Nudge?
}
