/*
 * Removes a nudge with its schedules. It reads the schedules whose type is the nudge id as text,
 * then cancels and deletes each one. Only after that loop does it delete the nudge itself.
 */
package app.nudge.jobs

import com.cydaro.data.models.Nudge
import com.cydaro.data.models.Schedule
import kotlinx.coroutines.flow.first

class ScheduleNudgesCoroutine(
    private val store: ReviewSettingsViewModel,
    private val nudge: Nudge
) {

    suspend fun run() {
        val schedules = queryForNudge(store, nudge)

        for (schedule in schedules) {
            // Repeats the query's own filter as a guard; nudge id 7 matches type "7".
            if (schedule.type == nudge.id.toString()) {
                store.navigator.cancelSchedule(
                    schedule = schedule,
                    isComplete = true
                )
                store.settings.dao.deleteSchedule(schedule = schedule)
            }
        }

        store.repository.dao.deleteNudge(
            nudge = nudge
        )
    }

    /**
     * first takes one snapshot of the list, so schedules added later are not included.
     */
    private suspend fun queryForNudge(
        store: ReviewSettingsViewModel,
        nudge: Nudge
    ): List<Schedule> =
        store.settings.dao.schedulesOfType(
            type = nudge.id.toString()
        ).first()
}
