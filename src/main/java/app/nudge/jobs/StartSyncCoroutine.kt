/*
 * Asks the billing object to refresh purchases, passing true, and returns when that call does.
 */
package app.nudge.jobs

import app.nudge.jobs.PurchaseViewModel

class StartSyncCoroutine(
    private val store: PurchaseViewModel
) {

    suspend fun run() {
        store.billing.refreshPurchases(true)
    }
}
