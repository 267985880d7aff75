/*
 * Queries device actions between two date strings through the billing view model's action DAO and
 * gives any non-empty result to the Compose callback.
 */
package app.nudge.jobs

import app.nudge.ui.ComposeCallback

public class DeviceActionsQueryJob(repository: BillingViewModel, startDate: String?, endDate: String?, callback: ComposeCallback) {
  internal final val callback: ComposeCallback

  internal final val endDate: String?

  internal final val repository: BillingViewModel

  internal final val startDate: String?

  init {
    this.repository = repository
    this.startDate = startDate
    this.endDate = endDate
    this.callback = callback
  }

  public suspend fun run() {
    // A null start or end date throws NullPointerException here, before any query runs.
    val actions = this.repository.repository.actionDao.getDeviceActionsBetweenDates(this.startDate!!, this.endDate!!)
    // An empty list is dropped, so the callback only ever sees results.
    if (!actions.isEmpty()) {
      this.callback.invoke(actions)
    }
  }
}
