/*
 * Play Billing's parameter builders inlined into ViewModelState, as the first commit has them. ViewModelState
 * now calls the public builders. This file stays out of the build (excluded.sources): its obfuscated names are
 * library internals that no library offers under them.
 */
package app.billing

private object ViewModelStateInlinedLibrary {

    // ViewModelState.kt, first commit, lines 213-226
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

    // ViewModelState.kt, first commit, lines 240-243
        paramsBuilder.c = productDetails!!
        if (productDetails.a() != null) {
            paramsBuilder.d = productDetails.a()!!.b
        }

    // ViewModelState.kt, first commit, lines 247-253
        paramsBuilder.d = offerToken!!
        if (paramsBuilder.c == null) {
            throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
        }
        val productDetailsParamsList = listOf(Y2.d_2(paramsBuilder))
        flowParamsBuilder.j = ArrayList(productDetailsParamsList)
        val billingFlowParams = flowParamsBuilder.c()

    // ViewModelState.kt, first commit, lines 262-272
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

    // ViewModelState.kt, first commit, lines 278-307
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

    // ViewModelState.kt, first commit, lines 319-322
        val paramsBuilder = O1.q_2(7)
        paramsBuilder.j = "inapp"
        val params = O1.q_2(paramsBuilder)
        B2.f_2.O(billingClient, params).let { purchasesQueryResult ->

    // ViewModelState.kt, first commit, lines 345-348
        val paramsBuilder = O1.q_2(7)
        paramsBuilder.j = "subs"
        val params = O1.q_2(paramsBuilder)
        B2.f_2.O(billingClient, params).let { purchasesQueryResult ->
}
