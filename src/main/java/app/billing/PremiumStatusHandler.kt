/*
 * Reacts to premium status broadcasts, but does nothing while the ignore flag in the repository is
 * set. An enabled action stores premium as true. A disabled action stores false only when
 * shouldRevokePremium agrees, and it calls onPremiumDisabled in either case.
 */
package app.billing

import android.content.Intent

import com.cydaro.billing.PremiumStatusBroadcast

import datastore.DataStoreRepository
import datastore.IGNORE_PREMIUM_BROADCAST_KEY

import kotlinx.coroutines.flow.first

import preferences.PREMIUM_STATUS_KEY

suspend fun PremiumStatusBroadcast.handlePremiumStatus(this_: PremiumStatusBroadcast, intent: Intent) {
    val dataStoreRepository : DataStoreRepository = this_.dataStoreRepository

    // Status broadcasts are ignored while this flag is set
    if (dataStoreRepository.read(IGNORE_PREMIUM_BROADCAST_KEY, false).first()) {
        return
    }

    // Any other action returns without writing anything.
    when (intent.action) {
        "PREMIUM_STATUS_ENABLED" -> {
            dataStoreRepository.write(
                PREMIUM_STATUS_KEY,
                true
            )
        }

        "PREMIUM_STATUS_DISABLED" -> {
            // Premium can stay stored as true here, but the disabled hook below still runs.
            if( PremiumStatusBroadcast.shouldRevokePremium(this_) ) {
                dataStoreRepository.write(
                    PREMIUM_STATUS_KEY,
                    false
                )
            }

            PremiumStatusBroadcast.onPremiumDisabled(this_)
        }

        else -> {}
    }

    return
}
