/*
 * Uses the same sequence as BillingFlowLauncher: it launches the billing flow, emits true to
 * isPurchasing when the response code is 0, and otherwise logs the debug message.
 */
package app.billing

import com.android.billingclient.api.BillingFlowParams
import android.app.Activity
import android.util.Log

class BillingFlowStarter(
    private val owner: ViewModelState,
    private val activity: Activity,
    private val params: BillingFlowParams
) {
    suspend fun run() {
        val result = owner.billingClient.launchBillingFlow(activity, params)
        if (result.responseCode == 0) {
            owner.isPurchasing.emit(true)
        } else {
            Log.e(ViewModelState.TAG, "Billing failed: + " + result.debugMessage)
        }
    }
}
