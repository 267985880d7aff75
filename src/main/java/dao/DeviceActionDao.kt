/*
 * Declares suspend calls for single-row writes and lookups, plus Flow-returning date-range
 * queries. Each range takes two date texts. These texts are fixed width with the largest unit
 * first, so comparing them as text follows time order: "… 09:05:00" sorts before "… 10:00:00" on
 * the same day.
 */
package dao

import com.cydaro.data.models.Action
import com.cydaro.data.models.ExportableAction
import kotlinx.coroutines.flow.Flow

/**
 * The device_actions queries; app.data.db.ActionDao implements them. The dates are local
 * "yyyy-MM-dd HH:mm:ss" texts, both ends included.
 */
interface DeviceActionDao {
    suspend fun insert(action: Action): Long

    suspend fun update(action: Action)

    suspend fun delete(action: Action)

    /** Inserts the action, or updates the row that already has its id. */
    suspend fun upsert(action: Action)

    /**
     * Null when no row has that id.
     */
    suspend fun findById(id: Long): Action?

    suspend fun countActions(): Int

    /** Actions of the range that were answered (no skip reason). */
    fun getActionsCountForDate(from: String, to: String): Flow<Int?>

    /** Actions of the range that were skipped. */
    fun getSkippedActionsCountForDate(from: String, to: String): Flow<Int?>

    /** All actions of the range, newest first. */
    fun getActionsForDate(from: String, to: String): Flow<List<Action>>

    /** The rows of the CSV export, oldest first. */
    suspend fun getDeviceActionsBetweenDates(from: String, to: String): List<ExportableAction>
}
