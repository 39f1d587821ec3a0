/*
 * Splits the items whose a() returns 1 into a processing batch and a consumption batch, depending
 * on containsSupportProduct. It runs each non-empty batch and reports the outcome on
 * subsDetailsFlow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BatchPartitioner(private val items: List<ot5>, private val repository: BillingRepository) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val emitter = this@BatchPartitioner.repository.subsDetailsFlow
        val inAppPurchases = this@BatchPartitioner.items.filter { it.a() == 1 }
        // Items whose a() returns 2 join neither batch; they only decide whether PurchasePending
        // is emitted.
        val pendingPurchases = this@BatchPartitioner.items.any { it.a() == 2 }
        val purchaseQuery = ArrayList<ot5>()
        val purchaseProcessor = ArrayList<ot5>()
        for (inAppPurchase in inAppPurchases) {
            val purchase = inAppPurchase
            if (this@BatchPartitioner.repository.containsSupportProduct(purchase)) {
                purchaseQuery.add(purchase)
            } else {
                purchaseProcessor.add(purchase)
            }
        }
        if (purchaseQuery.isNotEmpty()) {
            this@BatchPartitioner.repository.processPurchases(purchaseQuery)
            emitter.emit(PurchasesProcessed)
        }
        // With nothing to consume the method returns here, and PurchasePending is emitted only if
        // nothing was processed either and at least one item had a() equal to 2.
        if (purchaseProcessor.isEmpty()) {
            if (purchaseQuery.isEmpty() && pendingPurchases) {
                emitter.emit(PurchasePending)
            }
            return
        }
        this@BatchPartitioner.repository.consumePurchases(purchaseProcessor)
        // The reconnect check runs only after consumePurchases returns, and PurchasesConsumed is
        // emitted only after both complete.
        this@BatchPartitioner.repository.reconnectPolicy.checkAndRestart(true)
        emitter.emit(PurchasesConsumed)
    }
}
