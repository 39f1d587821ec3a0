/*
 * Initialises billing under the repository's state lock. It connects a client once, queries
 * product details, publishes them to state, saves the pro flag and checks pending purchases. Each
 * later stage fails on its own inside runCatching.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class BillingSetup(
    val repository: BillingRepository,
    val enableLogging: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope): Unit = with(repository) {
        // Holding stateLock throughout stops concurrent calls from building two clients or
        // interleaving state writes.
        stateLock.withLock {
            try {
                // The client is built only on the first call; later calls reuse it.
                if (billingClient == null) {
                    val builder = ClientBuilder(context.applicationContext)
                    builder.listener = ColorConvert(22)
                    builder.reconnectPolicy = reconnectPolicy
                    billingClient = builder.build()
                    startConnection()
                }

                val subsDeferred = queryProductDetails(subsSkus)
                val inAppDeferred = queryProductDetails(inAppSkus)
                // The combined list holds subsSkus details first, then inAppSkus details.
                cachedInAppDetails = subsDeferred + inAppDeferred

                runCatching {
                    cachedSubsDetails = queryProductDetails(supportSkus)
                    val subsDetails = cachedSubsDetails.toProductInfos()
                    subsDetailsState.value = subsDetails
                }.onFailure { Log.e("Billing", "Donation options query failed", it) }

                val productList = cachedInAppDetails.toProductInfos()
                runCatching {
                    // Six products split three and three; with two products, subList(0, 3) throws
                    // and the fallback publishes both.
                    if (productList.size == 6) {
                        inAppPurchasesState.value = productList.subList(0, 3)
                        subsPurchasesState.value = productList.subList(3, 6)
                    } else {
                        inAppPurchasesState.value = productList.subList(0, 3)
                    }
                }.onFailure {
                    // Fall back to the whole list when it cannot be split
                    inAppPurchasesState.value = productList
                }

                runCatching {
                    val isDevice = config.check()
                    val hasPro = processPurchases()
                    config.saveProVersionFlag(hasPro)
                    // Purchases are refreshed only when no pro purchase was found and
                    // config.check() returned true.
                    if (!hasPro && isDevice) {
                        purchaseManager.refreshPurchases()
                    }
                }.onFailure { Log.e("Billing", "Billing init failed", it) }

                checkPendingPurchases()
            } catch (e: Exception) {
                // Setup errors are ignored; the cleanup below still runs
            } finally {
                if (enableLogging) {
                    // NonCancellable lets releaseClient finish even if the calling coroutine was
                    // cancelled.
                    withContext(NonCancellable) { releaseClient() }
                }
            }
        }
    }
}
