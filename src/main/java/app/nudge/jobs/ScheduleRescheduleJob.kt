/*
 * For premium users only, activates every enabled schedule from the dao through the navigator.
 */
package app.nudge.jobs

import kotlinx.coroutines.flow.first

suspend fun MainViewModel.scheduleRescheduleJ() {
    if (premiumService.isPremium().first()!=true) return
    val schedules=billing.dao.getAll()
    schedules.filter{it.enabled}.forEach { schedule ->
        navigator.activateSchedule(schedule)
    }
}
