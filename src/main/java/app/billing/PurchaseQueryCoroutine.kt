/*
 * Emits the purchase's product ids on the owner's purchasedProducts flow.
 */
package app.billing

import com.android.billingclient.api.Purchase

class PurchaseQueryCoroutine(private val owner: ViewModelState, private val purchase: Purchase) {
    suspend fun run() {
        val products = purchase.products
        owner.purchasedProducts.emit(products)
    }
}
