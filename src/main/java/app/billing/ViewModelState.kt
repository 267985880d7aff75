/*
 * Owns the Play Billing client and the product and purchase state that other code observes. The
 * constructor starts a connection. A successful setup emits a refresh event, either a server or a
 * datastore request depending on whether a day has passed since the last check. A failed setup
 * reconnects after doubling delays. Live purchase updates and explicit purchase queries both pass
 * through handlePurchases, which logs unknown SKUs, records pending products and starts
 * acknowledgement for purchased items with a verified signature. queryProductDetails fills the two
 * product StateFlows that the launch methods read, so it must complete before a purchase is
 * launched.
 */
package app.billing

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log

import com.cydaro.IntentyAppMain
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import common.AppContextHolder

import java.io.IOException

import kotlin.math.min

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

import app.core.BottomNavHost

class ViewModelState(context: IntentyAppMain) : PurchasesUpdatedListener, BillingClientStateListener {
    companion object {
        /**
         * Volatile makes a write on one thread visible to readers on others. Nothing in this class
         * assigns it.
         */
        @JvmField @Volatile var instance: ViewModelState? = null
        @JvmField val syncPool = Any()

        val TAG = "Intenty:" + ViewModelState::class.java.simpleName
        /**
         * Reconnect attempts are posted to this main-looper handler, so startConnection runs on
         * the main thread after the delay.
         */
        val mainHandler = Handler(Looper.getMainLooper())
    }

    /**
     * Set by queryProductDetails for products of type subs and read by launchSubscriptionPurchase.
     */
    private val _subscriptionProductDetails = MutableStateFlow<ProductDetails?>(null)
    /**
     * Holds the latest details of any type other than subs. launchPurchase requires this value to
     * be non-null.
     */
    private val _oneTimeProductDetails = MutableStateFlow<ProductDetails?>(null)
    val subscriptionSnapshot: StateFlow<ProductDetails?> get() = _subscriptionProductDetails
    val free: StateFlow<ProductDetails?> get() = _oneTimeProductDetails
    /**
     * Delay before the next reconnect attempt. It doubles after each failed setup, up to 900,000
     * ms, and resets to 1000 ms on success.
     */
    private var retryDelayMs = 1000L

    /**
     * One extra buffer slot lets an emit return without waiting for a slow collector. With no
     * collector at all, the event is dropped.
     */
    private val _refreshEvents = MutableSharedFlow<ProductsRefreshEvent>(extraBufferCapacity = 1)

    private val _isConnected = MutableStateFlow(false)
    private val _lastError = MutableStateFlow<BillingError?>(null)

    val premiumRepository = AppContextHolder(context)

    val isPurchasing = MutableSharedFlow<Boolean>()

    val purchasedProducts = MutableStateFlow<List<String>?>(null)

    /** Products of the purchases that are still pending. */
    val purchaseDetails = MutableStateFlow<List<String>?>(null)

    /**
     * With this object as the listener, purchase results arrive in onPurchasesUpdated. Pending
     * purchases are enabled for one-time products only.
     */
    val billingClient = BillingClient.newBuilder(context).setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build()

    init {
        // The result arrives later in onBillingSetupFinished, and billingClient.isReady stays
        // false until then.
        billingClient.startConnection(this)
    }

    /** True while a purchase grants premium; see PremiumExpiryCheck. */
    fun isPremium() = flow { PremiumExpiryCheck(this@ViewModelState)(this) }

    /**
     * The event is chosen once, when collection starts: ServerRequest only if the client is ready
     * and a refresh is due. Every later emission from either product flow or the refresh events is
     * mapped to that same first choice. Both StateFlows emit their current value at once, so a
     * collector receives two items immediately.
     */
    fun productFlow() = flow {
        val event =
                if (billingClient.isReady && isRefreshDue()) {
                    ProductsRefreshEvent.ServerRequest
                } else {
                    ProductsRefreshEvent.DatastoreRequest
                }

        emitAll(
                merge(
                                _oneTimeProductDetails,
                                _subscriptionProductDetails,
                                _refreshEvents
                        )
                        .map { event }
        )
    }

    /**
     * No reconnect starts from here. startConnection is called only at construction and after a
     * failed setup.
     */
    override fun onBillingServiceDisconnected() {}

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Log.d(TAG, "onBillingSetupFinished: $responseCode $debugMessage")
        // Response code 0 is BillingResponseCode.OK.
        if (responseCode == 0) {
            retryDelayMs = 1000L
            // isRefreshDue suspends on the repository, so the check runs in a coroutine instead of
            // inside this callback.
            GlobalScope.launch {
                val event =
                        if (isRefreshDue()) {
                            ProductsRefreshEvent.ServerRequest
                        } else {
                            ProductsRefreshEvent.DatastoreRequest
                        }
                _refreshEvents.emit(event) // Emit the event to the flow
            }
        } else {
            // Reconnect with exponential backoff, capped at 15 minutes
            mainHandler.postDelayed({ billingClient.startConnection(this) }, retryDelayMs)
            // The posted delay uses the value from before doubling. Failures 1 to 10 wait 1 s, 2 s
            // and so on up to 512 s. From the 11th failure on, the doubled 1,024,000 ms is capped
            // at 900,000 ms.
            retryDelayMs = min(retryDelayMs * 2, 900_000L)
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // A server refresh is requested for every result code, including cancellations and errors,
        // before the code is examined.
        GlobalScope.launch {
            _refreshEvents.emit(ProductsRefreshEvent.ServerRequest)
        }

        // Library codes: 0 is OK, 1 is user canceled, 7 is item already owned and 5 is developer
        // error. Every code except OK is only logged.
        when (billingResult.responseCode) {
            0 -> {
                if (purchases == null) {
                    Log.d(TAG, "Null Purchase List Returned from OK response!")
                    return
                }

                // A null type marks these as live updates rather than the result of a query.
                this.handlePurchases(purchases, /* type= */ null)
            }
            1 -> {
                Log.i(TAG, "onPurchasesUpdated: User canceled the purchase")
            }
            7 -> {
                Log.i(TAG, "onPurchasesUpdated: The user already owns this item")
            }
            5 -> {
                Log.e(
                        TAG,
                        "onPurchasesUpdated: Developer error means that Google Play " +
                                "does not recognize the configuration. If you are just getting started, " +
                                "make sure you have configured the application correctly in the " +
                                "Google Play Console. The SKU product ID must match and the APK you " +
                                "are using must be signed with release keys."
                )
            }
            else -> {
                Log.d(
                        TAG,
                        "BillingResult [${billingResult.responseCode}]: ${billingResult.debugMessage}"
                )
            }
        }
    }

    /**
     * Checks the SKUs and signature of each purchase and handles it by its state.
     * @param nudgeType SUBSCRIPTION when subscriptions were queried, ONE_TIME for one-time
     * purchases, null for purchase updates.
     */
    fun handlePurchases(purchases: List<Purchase>, nudgeType: NudgeType?) {

        // An empty list, such as a query that finds nothing owned, emits a datastore refresh and
        // runs SubscriptionSyncCoroutine with the given nudgeType. The loop below then has nothing
        // to do.
        if (purchases.isEmpty())
                GlobalScope.launch {
                    _refreshEvents.emit(ProductsRefreshEvent.DatastoreRequest)
                    SubscriptionSyncCoroutine(this@ViewModelState, nudgeType).run()
                }
        for (purchase in purchases) {
            // An unknown SKU is only logged, and its purchase is still handled by state below.
            for (sku in purchase.products) {
                when (sku) {
                    "intenty_premium",
                    "intenty_premium_one_time" -> {}
                    else ->
                            Log.e(
                                    TAG,
                                    "Unknown SKU $sku. Check to make sure SKU matches SKUS in the Play developer console."
                            )
                }
            }

            when (purchase.purchaseState) {
                // In the library, PENDING is 2 and 0 is UNSPECIFIED_STATE, and this branch treats
                // both as pending. Each such purchase replaces purchaseDetails, so with several
                // pending purchases only the last one's products remain.
                Purchase.PurchaseState.PENDING,
                0 -> {
                    Log.d(TAG, "Purchase is pending: ${purchase.products}")
                    purchaseDetails.value = purchase.products
                    GlobalScope.launch {
                        _refreshEvents.emit(ProductsRefreshEvent.DatastoreRequest)
                    }
                }
                // State 1 is PURCHASED.
                1 -> {
                    // Verify the purchase data against the app's Play public key
                    val signedData = purchase.originalJson
                    val signature = purchase.signature
                    // The check needs a non-empty originalJson and signature, and verification
                    // uses the key returned by loadPublicKey.
                    val validSignature =
                            if (!TextUtils.isEmpty(signedData) &&
                                            !TextUtils.isEmpty("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEArW9QVDe8irhf1OOo813mJzk8TzwEAjy5ufY56JF++g2NxyILPgcIlwDJykXI8ZcaeRv+/dVioHwEXKU3B7g0YczHxabj8L8/ZKBpz+/RQP/fk3sU1hYFOYliWaL+Ijf19Hnpfxzrz4fEyQ7KTqIBIQu3rPMRpPO7curdtA/zltVcCF/vfoL33FLHZWGd6tAaKFr866LoUtDKgoVQcCuWuggYFMf+HcZA3RymV5pG3stDw3h1PW1X8hG86dRvFdRF6ghvjJbf7082A8kZ58AKpikoEp0xBEhZ8XzZ/6ckO4AF8g8O+iKXDH4Zn0Mynlx+1D/mWbtYuIuQ23B/nyMO2QIDAQAB") &&
                                            !TextUtils.isEmpty(signature)
                            ) {
                                try {
                                    BottomNavHost.verifySignature(BottomNavHost.loadPublicKey(), signedData, signature)
                                } catch (e: IOException) {
                                    Log.e("IABUtil/Security", "Error generating PublicKey from encoded key: " + e.message)
                                    false
                                }
                            } else {
                                Log.w("IABUtil/Security", "Purchase verification failed: missing data.")
                                false
                            }

                    if (validSignature) {
                        // Acknowledgement runs only for a verified purchase. An invalid one is
                        // logged and left unacknowledged.
                        GlobalScope.launch {
                            _refreshEvents.emit(ProductsRefreshEvent.ServerRequest)
                            PurchaseAcknowledgeCoroutine(this@ViewModelState, purchase).run()
                        }
                    } else {
                        Log.e(
                                TAG,
                                "Invalid signature. Check to make sure " +
                                        "your public key is correct."
                        )
                    }
                }
            }
        }
    }

    fun launchPurchase(activity: Activity) {
        val productDetails = _oneTimeProductDetails.value
        val paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
        // This throws NullPointerException if queryProductDetails has not yet stored one-time
        // details.
        paramsBuilder.setProductDetails(productDetails!!)
        val productDetailsParamsList = listOf(paramsBuilder.build())
        val billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build()

        GlobalScope.launch {
            // Launch the billing flow
            BillingFlowLauncher(this@ViewModelState, activity, billingFlowParams).run()
        }
    }

    fun launchSubscriptionPurchase(activity: Activity) {
        val productDetails = _subscriptionProductDetails.value
        val paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
        paramsBuilder.setProductDetails(productDetails!!)
        // Use the offer token of the first subscription offer.
        val offers = productDetails.subscriptionOfferDetails
        // Only the first offer is used. A missing or empty offer list throws here or at the !!
        // below.
        val offerToken = offers?.get(0)?.offerToken
        paramsBuilder.setOfferToken(offerToken!!)
        val productDetailsParamsList = listOf(paramsBuilder.build())
        val billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build()

        GlobalScope.launch {
            // Launch the billing flow
            BillingFlowStarter(this@ViewModelState, activity, billingFlowParams).run()
        }
    }

    fun queryProductDetails(productId: String, productType: String) {
        val product = QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(productType).build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        // The result arrives in a callback, and a non-OK code leaves both flows unchanged. Type
        // subs goes to the subscription flow and every other type to the one-time flow, so when
        // several results share a type, the last one wins.
        billingClient.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            if (billingResult.responseCode == 0) {
                for (details in productDetailsList) {
                    if (details.productType == "subs") _subscriptionProductDetails.value = details
                    else _oneTimeProductDetails.value = details
                }
            }
        }
    }

    /** True when more than a day has passed since the last purchase query. */
    suspend fun isRefreshDue(): Boolean {
        val now = System.currentTimeMillis()
        // Example: a last check at 1,000 and now at 86,401,001 gives 86,400,001, which is over
        // 86,400,000, so a refresh is due. Exactly one day is not yet due.
        return now - premiumRepository.lastCheckTime.first() > 86_400_000L
    }

    suspend fun refreshOneTimePurchases() {
        Log.d(TAG, "Refreshing one-time purchases.")
        // Product type inapp selects one-time products.
        val params = QueryPurchasesParams.newBuilder().setProductType("inapp").build()
        // This is the suspending KTX extension, so the coroutine waits here for the query result.
        billingClient.queryPurchasesAsync(params).let { purchasesQueryResult ->
            val billingResult = purchasesQueryResult.billingResult
            val purchasesList = purchasesQueryResult.purchasesList
            if (billingResult.responseCode != 0) {
                Log.e(TAG, "Problem getting subscriptions: ${billingResult.debugMessage}")
            } else {
                // The list is passed even when empty, which sends it down the sync path in
                // handlePurchases.
                handlePurchases(purchasesList, NudgeType.ONE_TIME)
            }
        }
        Log.d(TAG, "Refreshing one-time purchases finished.")
    }

    /**
     * force bypasses the one-day check. Subscriptions are refreshed before one-time purchases, and
     * each query finishes before the next starts.
     */
    suspend fun refreshPurchases(force: Boolean) {
        if (isRefreshDue() || force) {
            refreshSubscriptionPurchases()
            refreshOneTimePurchases()
        } else {
            Log.d(TAG, "Do not refresh purchase since it not force refresh or the time for refresh is up")
        }
    }

    suspend fun refreshSubscriptionPurchases() {
        Log.d(TAG, "Refreshing subscription purchases.")
        // Product type subs selects subscription purchases.
        val params = QueryPurchasesParams.newBuilder().setProductType("subs").build()
        billingClient.queryPurchasesAsync(params).let { purchasesQueryResult ->
            val billingResult = purchasesQueryResult.billingResult
            val purchasesList = purchasesQueryResult.purchasesList
            if (billingResult.responseCode != 0) {
                Log.e(TAG, "Problem getting subscriptions: ${billingResult.debugMessage}")
            } else {
                handlePurchases(purchasesList, NudgeType.SUBSCRIPTION)
            }
        }
        Log.d(TAG, "Refreshing subscription purchases finished.")
    }
}
