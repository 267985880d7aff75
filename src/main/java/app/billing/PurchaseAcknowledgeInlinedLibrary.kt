/*
 * Play Billing's acknowledge internals inlined into PurchaseAcknowledgeCoroutine, as the first commit has them.
 * The coroutine now calls BillingClient.acknowledgePurchase. This file stays out of the build (excluded.sources):
 * its obfuscated names are library internals that no library offers under them.
 */
package app.billing

private object PurchaseAcknowledgeInlinedLibrary {

    // PurchaseAcknowledgeCoroutine.kt, first commit, lines 45-58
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

    // PurchaseAcknowledgeCoroutine.kt, first commit, lines 60-75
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
}
