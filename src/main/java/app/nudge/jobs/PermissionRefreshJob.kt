/*
 * Asks the app view model's premium service to refresh purchases, passing true.
 */
package app.nudge.jobs

public class PermissionRefreshJob(viewModel: AppViewModel) {
  internal final val viewModel: AppViewModel

  init {
    this.viewModel = viewModel
  }

  public suspend fun run() {
    this.viewModel.premiumService.refreshPurchases(true)
  }
}
