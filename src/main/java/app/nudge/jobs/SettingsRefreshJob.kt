/*
 * Asks the billing view model's billing object to refresh purchases, passing true.
 */
package app.nudge.jobs

public class SettingsRefreshJob(repository: BillingViewModel) {
  internal final val repository: BillingViewModel

  init {
    this.repository = repository
  }

  public suspend fun run() {
    this.repository.billing.refreshPurchases(true)
  }
}
