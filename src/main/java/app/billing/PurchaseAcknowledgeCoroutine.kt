/*
 * Records a purchase in the premium data store, grants the matching entitlement, and acknowledges
 * the purchase with the billing client when it is not yet acknowledged. Fields are read from the
 * purchase's original JSON. A successful acknowledgement emits the product ids on
 * purchasedProducts and then null; a failed one only logs.
 */
package app.billing

import android.util.Log
import androidx.datastore.preferences.core.edit
import app.premium.editBlock
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.Purchase
import org.json.JSONObject

class PurchaseAcknowledgeCoroutine(
    private val owner: ViewModelState,
    private val purchase: Purchase
) {
    suspend fun run() {
        val json = JSONObject(purchase.originalJson)
        // pending purchases are granted only once the payment has completed
        if (json.optInt("purchaseState", 1) == 4) return
        // repository: last purchased
        owner.premiumRepository.dataStore.edit(editBlock(
            app.premium.SetLastPurchasedLambda(json.optLong("purchaseTime"), null)))

        // Entitlements are written before the acknowledged check, so a purchase that is already
        // acknowledged is recorded again on every run.
        val productIds = purchase.products

        // Every id other than "intenty_premium" is stored as a one-time purchase, so a purchase
        // with several ids can set both entitlements.
        for (id in productIds) {
            if (id == "intenty_premium") {
                owner.premiumRepository.dataStore.edit(editBlock(app.premium.UpdatePremiumStatusLambda(true, owner.premiumRepository, null)))
            } else {
                owner.premiumRepository.dataStore.edit(editBlock(app.premium.SetOneTimePurchaseLambda(2, null)))
            }
        }

        // already acknowledged?
        if (json.optBoolean("acknowledged", true)) return

        // Reaching this line needs an explicit false "acknowledged" value, because a missing key
        // defaults to true. The token comes from "token" and falls back to "purchaseToken" when
        // that key is absent.
        val token = json.optString("token", json.optString("purchaseToken"))
        if (token == null) throw IllegalArgumentException("Purchase token must be set")
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build()
        val result = owner.billingClient.acknowledgePurchase(params)

        if (result.responseCode != 0) {
            Log.e(ViewModelState.TAG, "Error acknowledging purchase: " + purchase.products)
        } else {
            PurchaseQueryCoroutine(owner, purchase).run()
            owner.purchasedProducts.emit(null)
        }
    }
}
