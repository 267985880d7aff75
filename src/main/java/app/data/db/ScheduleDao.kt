/*
 * Gives Room access to the schedules table. Three adapters bind a Schedule into insert, update and
 * delete SQL, and every write goes through write() inside a transaction. Single reads pass a query
 * and a type code to ScheduleQueryTask through read(). Observed reads hand the same task to
 * createFlow, which watches the schedules table.
 */
package app.data.db

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.sqlite.db.SupportSQLiteStatement
import com.cydaro.data.db.ActionDatabase_Impl
import com.cydaro.data.models.Schedule
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/**
 * The schedules DAO that ActionDatabase_Impl creates. The reads run through ScheduleQueryTask:
 * 0 all rows once, 1 one row, 2 and 3 observed lists.
 */
@Suppress("UNCHECKED_CAST")
class ScheduleDao(@JvmField val database: ActionDatabase_Impl) {
    private val insertAdapter = object : EntityInsertionAdapter<Schedule>(database) {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh id, while id 5 is
        // inserted as 5. With OR ABORT, an id that already exists makes the insert fail.
        override fun createQuery() =
            "INSERT OR ABORT INTO `schedules` (`id`,`title`,`fromTime`,`toTime`,`dayOfWeek`,`enabled`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: Schedule) = bindColumns(statement, entity)
    }

    private val updateAdapter = object : EntityDeletionOrUpdateAdapter<Schedule>(database) {
        override fun createQuery() =
            "UPDATE OR ABORT `schedules` SET `id` = ?,`title` = ?,`fromTime` = ?,`toTime` = ?,`dayOfWeek` = ?,`enabled` = ?,`type` = ? WHERE `id` = ?"

        // Parameters 1 to 7 set every column, id included. Parameter 8 is the WHERE id, bound to
        // the same entity.id, so the row is matched by its own id.
        override fun bind(statement: SupportSQLiteStatement, entity: Schedule) {
            bindColumns(statement, entity)
            statement.bindLong(8, entity.id)
        }
    }

    private val deleteAdapter = object : EntityDeletionOrUpdateAdapter<Schedule>(database) {
        override fun createQuery() = "DELETE FROM `schedules` WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: Schedule) = statement.bindLong(1, entity.id)
    }

    /**
     * Indexes 1 to 7 follow the column order of both the INSERT and the UPDATE, so all three must
     * change together. enabled is stored as 1 or 0.
     */
    private fun bindColumns(statement: SupportSQLiteStatement, schedule: Schedule) {
        statement.bindLong(1, schedule.id)
        statement.bindString(2, schedule.title)
        statement.bindString(3, schedule.fromTime)
        statement.bindString(4, schedule.toTime)
        statement.bindString(5, schedule.dayOfWeek)
        statement.bindLong(6, if (schedule.enabled) 1L else 0L)
        statement.bindString(7, schedule.type)
    }

    /**
     * runInTransaction rolls the write back if the adapter throws, and the block's result, such as
     * the new row id, is returned.
     */
    private suspend fun <T> write(block: () -> T): T =
        CoroutinesRoom.execute(database, true, Callable { database.runInTransaction(Callable(block)) })

    /**
     * The result comes back as Any?, and each caller casts it to the shape its query type
     * produces.
     */
    private suspend fun read(query: RoomSQLiteQuery, queryType: Int): Any? =
        CoroutinesRoom.execute(database, false, createCancellationSignal(), ScheduleQueryTask(this, query, queryType))

    /** The new row's id. */
    suspend fun insert(schedule: Schedule): Long = write { insertAdapter.insertAndReturnId(schedule) }

    suspend fun update(schedule: Schedule) {
        // handle's count of affected rows is dropped, so updating an id that is not in the table
        // changes nothing and raises no error.
        write { updateAdapter.handle(schedule) }
    }

    suspend fun deleteSchedule(schedule: Schedule) {
        write { deleteAdapter.handle(schedule) }
    }

    suspend fun getAll(): List<Schedule> =
        read(RoomSQLiteQuery.acquire("SELECT * FROM schedules", 0), 0) as List<Schedule>

    suspend fun getSchedule(id: Long): Schedule? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM schedules WHERE id = ?", 1)
        query.bindLong(1, id)
        // Null when no row has this id.
        return read(query, 1) as Schedule?
    }

    /**
     * The query is acquired once here and rerun on every invalidation of the schedules table, each
     * time emitting a new list.
     */
    fun getAllFlow(): Flow<List<Schedule>> = CoroutinesRoom.createFlow(
        database, false, arrayOf("schedules"),
        ScheduleQueryTask(this, RoomSQLiteQuery.acquire("SELECT * FROM schedules", 0), 2)
    ) as Flow<List<Schedule>>

    /** The schedules of one nudge: type holds the nudge's id. */
    fun schedulesOfType(type: String): Flow<List<Schedule>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM schedules WHERE type = ?", 1)
        // type is matched as exact text.
        query.bindString(1, type)
        return CoroutinesRoom.createFlow(database, false, arrayOf("schedules"), ScheduleQueryTask(this, query, 3)) as Flow<List<Schedule>>
    }
}
