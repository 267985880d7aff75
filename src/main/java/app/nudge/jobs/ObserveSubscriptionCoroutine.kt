/*
 * Picks which billing flow to follow from the purchase type as it is when run starts, then passes
 * each value to updateSubscriptionState. A later change of purchaseType does not switch flows
 * while this collection runs.
 */
package app.nudge.jobs

import app.billing.NudgeType
import app.nudge.jobs.PurchaseViewModel

class ObserveSubscriptionCoroutine(
    private val store: PurchaseViewModel
) {

    suspend fun run() {
        val type = store.purchaseType.value

        val flow =
            if (type == NudgeType.SUBSCRIPTION) {
                store.billing.subscriptionSnapshot
            } else {
                store.billing.free
            }

        flow.collect {
            store.updateSubscriptionState(it)
        }
    }
}
