package app.billing

import T.O
import android.app.Activity
import android.util.Log

class BillingFlowStarter(
    private val owner: ViewModelState,
    private val activity: Activity,
    private val params: O
) {
    suspend fun run() {
        val result = owner.billingClient.b(activity, params)
        if (result.a == 0) {
            owner.isPurchasing.emit(true)
        } else {
            Log.e(ViewModelState.TAG, "Billing failed: + " + result.b)
        }
    }
}
