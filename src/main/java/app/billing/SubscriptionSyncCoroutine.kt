/*
 * Always clears purchasedProducts. Only for a SUBSCRIPTION nudge type does it also write a false
 * premium status to the data store; a null type only clears.
 */
package app.billing

import androidx.datastore.preferences.core.edit
import app.premium.editBlock
import app.premium.UpdatePremiumStatusLambda

class SubscriptionSyncCoroutine(private val owner: ViewModelState, private val type: NudgeType?) {
    suspend fun run() {
        owner.purchasedProducts.emit(null)
        if (type != null && type == NudgeType.SUBSCRIPTION) {
            owner.premiumRepository.dataStore.edit(editBlock(UpdatePremiumStatusLambda(false, owner.premiumRepository, null)))
        }
    }
}
