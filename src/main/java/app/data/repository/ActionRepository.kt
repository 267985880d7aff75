/*
 * Every call is passed straight to DeviceActionDao. actionDao is lateinit, so it must be assigned
 * before any call, or UninitializedPropertyAccessException is thrown.
 */
package app.data.repository

import com.cydaro.data.models.Action
import dao.DeviceActionDao

/** The recorded device actions: the nudge screen writes them, the history reads them by day. */
class ActionRepository {
    lateinit var actionDao: DeviceActionDao

    suspend fun insert(action: Action): Long = actionDao.insert(action)

    fun getActionsCountForDate(from: String, to: String) = actionDao.getActionsCountForDate(from, to)

    fun getSkippedActionsCountForDate(from: String, to: String) = actionDao.getSkippedActionsCountForDate(from, to)

    fun getActionsForDate(from: String, to: String) = actionDao.getActionsForDate(from, to)
}
