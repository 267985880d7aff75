/*
 * Forwards schedule reads and writes to ScheduleDao. schedulesFlow is created once, when the
 * repository is built.
 */
package app.data.repository

import app.data.db.ScheduleDao
import com.cydaro.data.models.Schedule
import kotlinx.coroutines.flow.Flow

/** The schedules that switch a nudge on and off. */
class ScheduleRepository(val dao: ScheduleDao) {
    val schedulesFlow: Flow<List<Schedule>> = dao.getAllFlow()

    /** The new schedule's id. */
    suspend fun addSchedule(schedule: Schedule): Long = dao.insert(schedule)

    /**
     * Throws NullPointerException when no schedule has this id, because the DAO's null is asserted
     * non-null.
     */
    suspend fun getSchedule(id: Long): Schedule = dao.getSchedule(id)!!

    suspend fun updateSchedule(schedule: Schedule) = dao.update(schedule)

    suspend fun deleteSchedule(schedule: Schedule) = dao.deleteSchedule(schedule)
}
