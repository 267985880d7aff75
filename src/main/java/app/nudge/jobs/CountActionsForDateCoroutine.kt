/*
 * Turns one Date into a start and end text range for its local day, stores two counts for that
 * range on the view model, then passes the day's actions, paired with the latest billing state, to
 * showActions. run suspends for as long as that combined flow keeps emitting.
 */
package app.nudge.jobs

import java.util.Date
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.combine

class CountActionsForDateCoroutine(
    private val store: ActionListViewModel,
    private val date: Date
) {
    suspend fun run() {
        // The day is taken in the device's default time zone, so the same Date can fall on a
        // different day on another device.
        val local = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

        val from = local.atStartOfDay()
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

        // Both bounds use the same pattern, so a day becomes 00:00:00 to 23:59:59 on that day.
        val to = local.atTime(23, 59, 59)
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

        // Actions of the day that were not skipped
        store.unreadCount =
            store.repository.getActionsCountForDate(
                from,
                to
            )

        // Actions of the day that were skipped
        store.badgeCount =
            store.repository.getSkippedActionsCountForDate(
                from,
                to
            )

        // combine emits once both flows have a value, then again whenever either changes, always
        // pairing the newest of each.
        combine(
            store.repository.getActionsForDate(from, to),
            store.billingState
        ) { actions, entries -> actions to entries }
            .collect { store.showActions(it) }
    }
}
