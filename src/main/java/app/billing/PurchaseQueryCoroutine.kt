package app.billing

import com.android.billingclient.api.Purchase

class PurchaseQueryCoroutine(private val owner: ViewModelState, private val purchase: Purchase) {
    suspend fun run() {
        val products = purchase.a()
        owner.purchasedProducts.emit(products)
    }
}
