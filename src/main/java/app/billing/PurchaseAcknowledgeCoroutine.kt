package app.billing

import android.text.TextUtils
import android.util.Log
import android.support.v4.media.session.a_2
import com.android.billingclient.api.Purchase
import java.util.concurrent.Callable
import org.json.JSONObject

class PurchaseAcknowledgeCoroutine(
    private val owner: ViewModelState,
    private val purchase: Purchase
) {
    suspend fun run() {
        val json: JSONObject = purchase.c
        // pending purchases are granted only once the payment has completed
        if (json.optInt("purchaseState", 1) == 4) return
        // repository: last purchased
        a_2.r(owner.premiumRepository.dataStore,
            app.premium.SetLastPurchasedLambda(json.optLong("purchaseTime"), null))

        val productIds = purchase.a()

        for (id in productIds) {
            if (id == "intenty_premium") {
                a_2.r(owner.premiumRepository.dataStore,
                    app.premium.UpdatePremiumStatusLambda(true, owner.premiumRepository, null))
            } else {
                a_2.r(owner.premiumRepository.dataStore,
                    app.premium.SetOneTimePurchaseLambda(2, null))
            }
        }

        // already acknowledged?
        if (json.optBoolean("acknowledged", true)) return

        val client = owner.billingClient

        val token = json.optString("token", json.optString("purchaseToken"))
        if (token == null) throw IllegalArgumentException("Purchase token must be set")
        val params = O1.q_2(6)
        params.j = token

        val listener = J4.m_2(true)
        listener.U(null)

        val callback = Y2.b_2(listener)

        if (!client.a()) {
            client.f.o(J3.a_2.X(2, 3, Y2.p_2.j))
            callback.a(Y2.p_2.j)
        } else if (TextUtils.isEmpty(params.j)) {
            com.google.android.gms.internal.play_billing.m_2.e("BillingClient", "Please provide a valid purchase token.")
            client.f.o(J3.a_2.X(26, 3, Y2.p_2.g))
            callback.a(Y2.p_2.g)
        } else if (!client.l) {
            client.f.o(J3.a_2.X(27, 3, Y2.p_2.b))
            callback.a(Y2.p_2.b)
        } else {
            val action: Callable<*> = Y2.s_2(client, params, callback, 1)
            val timeoutMs = 30000L
            val timeoutAction: Runnable = A2.a_2(7, client, callback, false)
            if (client.g(action, timeoutMs, timeoutAction, client.d()) == null) {
                val error = client.f()
                client.f.o(J3.a_2.X(25, 3, error))
                callback.a(error)
            }
        }

        val result = listener.h0() as Y2.e_2

        if (result.a != 0) {
            Log.e(ViewModelState.TAG, "Error acknowledging purchase: " + purchase.a())
        } else {
            owner.purchaseHandler.onAcknowledged(purchase.a())
            owner.purchasedProducts.emit(null)
        }
    }
}
