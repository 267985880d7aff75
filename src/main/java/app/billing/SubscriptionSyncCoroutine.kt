package app.billing

import android.support.v4.media.session.a_2
import app.premium.UpdatePremiumStatusLambda

class SubscriptionSyncCoroutine(private val owner: ViewModelState, private val type: NudgeType?) {
    suspend fun run() {
        owner.purchasedProducts.emit(null)
        if (type != null && type == NudgeType.SUBSCRIPTION) {
            a_2.r(owner.premiumRepository.dataStore, UpdatePremiumStatusLambda(false, owner.premiumRepository, null))
        }
    }
}
