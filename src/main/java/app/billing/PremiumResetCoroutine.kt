/*
 * Emits false on the owner's isPurchasing flow, which clears the purchasing state.
 */
package app.billing

class PremiumResetCoroutine(private val owner: ViewModelState) {
    suspend fun run() {
        owner.isPurchasing.emit(false)
    }
}
