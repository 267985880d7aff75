/*
 * Queries details for the subscription product and the one-time product, then refreshes purchases,
 * in that order.
 */
package app.billing

class ProductSetupCoroutine(private val owner: ViewModelState) {
    suspend fun run() {
        owner.queryProductDetails("intenty_premium", "subs")
        owner.queryProductDetails("intenty_premium_one_time", "inapp")
        owner.refreshPurchases(true)
    }
}
