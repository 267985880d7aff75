/*
 * toDate maps null to null and any stored millisecond count to that Date; for example, 0 gives the
 * epoch.
 */
package common

import java.util.Date

/**
 * The database's type converter (stored milliseconds to Date), also made as a plain object to
 * lock on: kind 5 for the database singleton, 6 for each DAO.
 */
class SyncPool(val kind: Int) {
    companion object {
        @JvmStatic
        fun toDate(value: Long?): Date? = value?.let { Date(it) }
    }
}
