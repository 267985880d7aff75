/*
 * Exposes three flows over the app's preferences store, each mapping one premium key to a plain
 * value.
 */
package common

import android.app.Application
import app.premium.PremiumKeys
import kotlinx.coroutines.flow.map
import notification.dataStore

/** The premium state as stored: a lifetime purchase, the subscription flag and when it was last set. */
class AppContextHolder(@JvmField val application: Application) {
    val dataStore = application.dataStore

    /**
     * A missing key reads as false here and in isSubscribed, and as 0L in lastCheckTime, so an
     * empty store reads as not premium.
     */
    val isPremium = dataStore.data.map { it[PremiumKeys.IS_ONE_TIME_PURCHASE] as Boolean? ?: false }

    val lastCheckTime = dataStore.data.map { it[PremiumKeys.IS_PREMIUM_LAST_UPDATED] as Long? ?: 0L }

    val isSubscribed = dataStore.data.map { it[PremiumKeys.IS_PREMIUM] as Boolean? ?: false }
}
