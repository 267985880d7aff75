package app.billing

import Y2.a_2
import Y2.c_2
import Y2.e_2
import Y2.k_2

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log

import com.cydaro.IntentyAppMain
import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.play_billing.J0_2

import java.io.IOException

import kotlin.math.min

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

import security.Security
import storage.PreferenceFlows

class ViewModelState(context: IntentyAppMain) : c_2 {
    companion object {
        @Volatile var instance: ViewModelState? = null

        val TAG = "Intenty:" + ViewModelState::class.java.simpleName
        val mainHandler = Handler(Looper.getMainLooper())
    }

    private val _subscriptionProductDetails = MutableStateFlow<Y2.i?>(null)
    private val _oneTimeProductDetails = MutableStateFlow<Y2.i?>(null)
    private var retryDelayMs = 1000L

    private val _refreshEvents = MutableSharedFlow<ProductsRefreshEvent>(extraBufferCapacity = 1)

    private val _isConnected = MutableStateFlow(false)
    private val _lastError = MutableStateFlow<BillingError?>(null)

    private val preferenceFlows = PreferenceFlows(context)

    private val billingClient = a_2(context, this)

    init {
        billingClient.c(this)
    }

    fun productFlow() = flow {
        val event =
                if (billingClient.a() && isRefreshDue()) {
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

    override fun b(billingResult: e_2) {
        val responseCode = billingResult.a
        val debugMessage = billingResult.b
        Log.d(TAG, "onBillingSetupFinished: $responseCode $debugMessage")
        if (responseCode == 0) {
            retryDelayMs = 1000L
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
            mainHandler.postDelayed({ billingClient.c(this) }, retryDelayMs)
            retryDelayMs = min(retryDelayMs * 2, 900_000L)
        }
    }

    override fun c(billingResult: e_2, purchases: List<Purchase>?) {
        GlobalScope.launch {
            _refreshEvents.emit(ProductsRefreshEvent.ServerRequest)
        }

        when (billingResult.a) {
            0 -> {
                if (purchases == null) {
                    Log.d(TAG, "Null Purchase List Returned from OK response!")
                    return
                }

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
                        "BillingResult [${billingResult.a}]: ${billingResult.b}"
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

        if (purchases.isEmpty())
                GlobalScope.launch {
                    _refreshEvents.emit(ProductsRefreshEvent.DatastoreRequest)
                }
        for (purchase in purchases) {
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
                Purchase.PurchaseState.PENDING,
                0 -> {
                    Log.d(TAG, "Purchase is pending: ${purchase.products}")
                    GlobalScope.launch {
                        _refreshEvents.emit(ProductsRefreshEvent.DatastoreRequest)
                    }
                }
                1 -> {
                    // Verify the purchase data against the app's Play public key
                    val signedData = purchase.originalJson
                    val signature = purchase.signature
                    val validSignature =
                            if (!TextUtils.isEmpty(signedData) &&
                                            !TextUtils.isEmpty("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEArW9QVDe8irhf1OOo813mJzk8TzwEAjy5ufY56JF++g2NxyILPgcIlwDJykXI8ZcaeRv+/dVioHwEXKU3B7g0YczHxabj8L8/ZKBpz+/RQP/fk3sU1hYFOYliWaL+Ijf19Hnpfxzrz4fEyQ7KTqIBIQu3rPMRpPO7curdtA/zltVcCF/vfoL33FLHZWGd6tAaKFr866LoUtDKgoVQcCuWuggYFMf+HcZA3RymV5pG3stDw3h1PW1X8hG86dRvFdRF6ghvjJbf7082A8kZ58AKpikoEp0xBEhZ8XzZ/6ckO4AF8g8O+iKXDH4Zn0Mynlx+1D/mWbtYuIuQ23B/nyMO2QIDAQAB") &&
                                            !TextUtils.isEmpty(signature)
                            ) {
                                try {
                                    Security.verify(Security.generatePublicKey(), signedData, signature)
                                } catch (e: IOException) {
                                    Log.e("IABUtil/Security", "Error generating PublicKey from encoded key: " + e.message)
                                    false
                                }
                            } else {
                                Log.w("IABUtil/Security", "Purchase verification failed: missing data.")
                                false
                            }

                    if (validSignature) {
                        GlobalScope.launch {
                            _refreshEvents.emit(ProductsRefreshEvent.ServerRequest)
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

        val flowParamsBuilder = B2.s_2(6)
        flowParamsBuilder.k = X3.e_2(3)
        val paramsBuilder = H.u_2()
        paramsBuilder.c = productDetails!!
        // Get the token from the one-time offer, if there is one.
        if (productDetails.a() != null) {
            paramsBuilder.d = productDetails.a()!!.b
        }
        if (paramsBuilder.c == null) {
            throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
        }
        if (paramsBuilder.d == null) {
            throw NullPointerException("offerToken is required for constructing ProductDetailsParams.")
        }
        val productDetailsParamsList = listOf(Y2.d_2(paramsBuilder))
        flowParamsBuilder.j = ArrayList(productDetailsParamsList)
        val billingFlowParams = flowParamsBuilder.c()

        GlobalScope.launch {
            // Launch the billing flow
            billingClient.start(activity, billingFlowParams)
        }
    }

    fun launchSubscriptionPurchase(activity: Activity) {
        val productDetails = _subscriptionProductDetails.value

        val flowParamsBuilder = B2.s_2(6)
        flowParamsBuilder.k = X3.e_2(3)
        val paramsBuilder = H.u_2()
        paramsBuilder.c = productDetails!!
        if (productDetails.a() != null) {
            paramsBuilder.d = productDetails.a()!!.b
        }
        // Use the offer token of the first subscription offer.
        val offers = productDetails.h
        val offerToken = offers?.get(0)?.a
        paramsBuilder.d = offerToken!!
        if (paramsBuilder.c == null) {
            throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
        }
        val productDetailsParamsList = listOf(Y2.d_2(paramsBuilder))
        flowParamsBuilder.j = ArrayList(productDetailsParamsList)
        val billingFlowParams = flowParamsBuilder.c()

        GlobalScope.launch {
            // Launch the billing flow
            billingClient.start(activity, billingFlowParams)
        }
    }

    fun queryProductDetails(productId: String, productType: String) {
        val productBuilder = B2.c_2()
        productBuilder.i_2 = productId
        productBuilder.j = productType
        require("first_party" != productType) {
            "Serialized doc id must be provided for first party products."
        }
        val productList = listOf(Y2.l_2(productBuilder))

        val paramsBuilder = k_2()
        require(productList.isNotEmpty()) { "Product list cannot be empty." }
        val productIdsSet = HashSet<String>()
        for (product in productList) {
            if ("play_pass_subs" != product.b) {
                productIdsSet.add(product.b)
            }
        }
        require(productIdsSet.size <= 1) { "All products should be of the same product type." }
        paramsBuilder.a = J0_2.p(productList)
        val params = k_2()
        params.a = paramsBuilder.a

        val listener = E1.a_2(this, 1)
        val client = billingClient
        if (!client.a()) {
            // Client not ready
            val error = Y2.p_2.j
            client.f.o(J3.a_2.X(2, 7, error))
            listener.e(error, ArrayList())
        } else if (!client.p) {
            com.google.android.gms.internal.play_billing.m_2.e(
                    "BillingClient",
                    "Querying product details is not supported."
            )
            val error = Y2.p_2.o
            client.f.o(J3.a_2.X(20, 7, error))
            listener.e(error, ArrayList())
        } else if (client.g(
                        Y2.s_2(client, params, listener, 0),
                        30000L,
                        A2.a_2(6, client, listener, false),
                        client.d()
                ) == null
        ) {
            val error = client.f()
            client.f.o(J3.a_2.X(25, 7, error))
            listener.e(error, ArrayList())
        }
    }

    /** True when more than a day has passed since the last purchase query. */
    suspend fun isRefreshDue(): Boolean {
        val now = System.currentTimeMillis()
        return now - preferenceFlows.lastQueryTime.first() > 86_400_000L
    }

    suspend fun refreshOneTimePurchases() {
        Log.d(TAG, "Refreshing one-time purchases.")
        val paramsBuilder = O1.q_2(7)
        paramsBuilder.j = "inapp"
        val params = O1.q_2(paramsBuilder)
        B2.f_2.O(billingClient, params).let { purchasesQueryResult ->
            val billingResult = purchasesQueryResult.a
            val purchasesList = purchasesQueryResult.b
            if (billingResult.a != 0) {
                Log.e(TAG, "Problem getting subscriptions: ${billingResult.b}")
            } else {
                handlePurchases(purchasesList, NudgeType.ONE_TIME)
            }
        }
        Log.d(TAG, "Refreshing one-time purchases finished.")
    }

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
        val paramsBuilder = O1.q_2(7)
        paramsBuilder.j = "subs"
        val params = O1.q_2(paramsBuilder)
        B2.f_2.O(billingClient, params).let { purchasesQueryResult ->
            val billingResult = purchasesQueryResult.a
            val purchasesList = purchasesQueryResult.b
            if (billingResult.a != 0) {
                Log.e(TAG, "Problem getting subscriptions: ${billingResult.b}")
            } else {
                handlePurchases(purchasesList, NudgeType.SUBSCRIPTION)
            }
        }
        Log.d(TAG, "Refreshing subscription purchases finished.")
    }
}
