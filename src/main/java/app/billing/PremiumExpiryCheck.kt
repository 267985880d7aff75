/*
 * Decides whether the user counts as subscribed and emits exactly one Boolean to the collector,
 * reading premium flags from the repository.
 */
package app.billing

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class PremiumExpiryCheck(private val host: ViewModelState) {
    private var dayMillis = 0L
    private var startTime = 0L
    private var lastCheckTime = 0L

    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        val isPremium = host.premiumRepository.isPremium.first() as Boolean
        // A premium user gets true at once, without reading the check time or the subscription
        // flag.
        if (isPremium) { collector.emit(true); return }

        startTime = System.currentTimeMillis()
        dayMillis = 24 * 60 * 60 * 1000L
        lastCheckTime = host.premiumRepository.lastCheckTime.first() as Long
        val isSubscribed = host.premiumRepository.isSubscribed.first() as Boolean

        // the stored subscription state is trusted for one day after the last check
        if (startTime - lastCheckTime <= dayMillis) {
            // With lastCheckTime 1000 and startTime 86_401_000, the gap equals dayMillis, so the
            // stored value is still emitted. One millisecond later it is not.
            collector.emit(isSubscribed)
            return
        }
        // isSubscribed is read again after refreshPurchases(true) instead of reusing the value
        // read earlier.
        host.refreshPurchases(true)
        collector.emit(host.premiumRepository.isSubscribed.first() as Boolean)
    }
}
