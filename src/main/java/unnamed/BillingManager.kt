/*
 * Wraps the Play Billing client for a fixed set of four one-time products and two subscriptions.
 * One setup pass builds and connects the client, loads product details, converts them into
 * UniversalPurchase items split across two state flows, then checks owned purchases to save a pro
 * status. Callback-based billing calls become suspend functions through small listener classes
 * that resume a continuation exactly once. Store updates reach updateListener and are passed to
 * top-level functions that emit UI events on _event. Work runs on an IO scope whose job onDestroy
 * cancels and checkScope rebuilds, and setup passes are serialized by mutex.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsResult
import com.android.billingclient.api.QueryPurchasesParams
import com.example.myapplication.billing.BillingManagerI
import com.example.myapplication.billing.PurchaseUiEvent
import com.cyroro.mtisland.billing.data.AppBillingResult
import com.cyroro.mtisland.billing.data.Product
import com.cyroro.mtisland.billing.data.UniversalPurchase
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBillingI
import com.cyroro.mtisland.model.datastore.repsitory.gestures.DataStoreRepositoryGesturesI
import com.cyroro.mtisland.model.datastore.repsitory.notifications.DataStoreRepositoryNotificationsI
import com.cyroro.mtisland.model.room.MIRepository
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class BillingManager(
    val context: Context,
    val roomRepository: MIRepository,
    val dataStoreBilling: DataStoreRepositoryBillingI,
    val dataStoreNotifications: DataStoreRepositoryNotificationsI,
    val dataStoreGestures: DataStoreRepositoryGesturesI,
) : BillingManagerI {

    /**
     * Null before the first setup and again after onDestroy or checkScope; every billing call
     * checks it and either fails or returns early when it is null.
     */
    private var client: BillingClient? = null

    /**
     * Reassigned by checkScope once cancelled, so scope must always be read fresh rather than
     * captured.
     */
    private var job: CompletableJob = SupervisorJob()
    private var scope = CoroutineScope(Dispatchers.IO + job)

    /**
     * Internal so the top-level process functions can emit. With no replay or buffer, an event
     * sent while nobody collects is lost, and emit suspends until every current collector has
     * taken it.
     */
    internal val _event = MutableSharedFlow<PurchaseUiEvent>()

    override val events: SharedFlow<PurchaseUiEvent> = _event.asSharedFlow()

    private val _regularPurchasesFlow = MutableStateFlow<List<UniversalPurchase>>(emptyList())
    private val _additionalPurchasesFlow = MutableStateFlow<List<UniversalPurchase>>(emptyList())
    private val _hasPurchasesFlow =
        MutableStateFlow<AppBillingResult>(AppBillingResult.NoPurchase())

    override val regularAvailablePurchasesFlow: StateFlow<List<UniversalPurchase>> =
        _regularPurchasesFlow.asStateFlow()

    override val additionalAvailablePurchasesFlow: StateFlow<List<UniversalPurchase>> =
        _additionalPurchasesFlow.asStateFlow()

    override val hasPurchasesFlow: StateFlow<AppBillingResult> = _hasPurchasesFlow.asStateFlow()

    /**
     * Filled only by a setup pass; until then makePurchase finds no details and returns without
     * doing anything.
     */
    private var productDetailsList: List<ProductDetails> = emptyList()

    /**
     * Each id here and in productsListSubs must also appear in ProductDetailsComparator's order,
     * or it sorts ahead of all known products and shifts the three-and-three split.
     */
    private val productsListInApp = listOf(
        Product("sku_five_dollars", BillingClient.ProductType.INAPP),
        Product("sku_extra_option_one", BillingClient.ProductType.INAPP),
        Product("sku_extra_option_two", BillingClient.ProductType.INAPP),
        Product("sku_extra_option_three", BillingClient.ProductType.INAPP)
    )

    private val productsListSubs = listOf(
        Product("sku_one_dollar_with_trial", BillingClient.ProductType.SUBS),
        Product("sku_one_half_dollars", BillingClient.ProductType.SUBS)
    )

    /**
     * An OK result with a null or empty list is routed to processUpdateFailure, not to
     * processUpdatedPurchases.
     */
    val updateListener = object : PurchasesUpdatedListener {
        override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
            if (result.responseCode == BillingClient.BillingResponseCode.OK &&
                purchases != null && purchases.isNotEmpty()
            )
                // Launched on the current scope, so after onDestroy has cancelled the job these
                // handlers do not run.
                scope.launch { processUpdatedPurchases(purchases, this@BillingManager) }
            else
                scope.launch { processUpdateFailure(this@BillingManager, result) }
        }
    }

    /**
     * Only acts after the job was cancelled: it drops any leftover client so the next setup builds
     * a fresh one on a live scope.
     */
    private fun checkScope() {
        if (!job.isActive) {
            client?.endConnection()
            client = null
            job = SupervisorJob()
            scope = CoroutineScope(Dispatchers.IO + job)
        }
    }

    /**
     * Sorts first so the list indexes line up with the split done during setup.
     */
    private fun convertToUniversalPurchase(detailsList: List<ProductDetails>): List<UniversalPurchase> {
        return detailsList
            .sortedWith(ProductDetailsComparator())
            .map { details ->
                when {
                    // Any type other than INAPP is treated as a subscription.
                    details.productType != BillingClient.ProductType.INAPP -> {
                        val offers = details.subscriptionOfferDetails ?: emptyList()

                        // An offer counts as a trial if it is tagged "trial" or has any free
                        // pricing phase.
                        val trialOffer = offers.firstOrNull { offer ->
                            offer.offerTags.contains("trial") || offer.pricingPhases.pricingPhaseList.any { it.priceAmountMicros == 0L }
                        }

                        val isPopular = offers.any { it.offerTags.contains("popular") }
                        val isTrial = trialOffer != null

                        // With a trial the first non-free phase is the real price, e.g. phases [0
                        // micros, 1_990_000 micros] give 1_990_000; without one the first phase of
                        // the first offer is used.
                        val paidPhase = when {
                            trialOffer != null -> trialOffer.pricingPhases.pricingPhaseList
                                .firstOrNull { it.priceAmountMicros > 0L }

                            else -> offers.firstOrNull()?.pricingPhases?.pricingPhaseList
                                ?.firstOrNull()
                        }

                        // A missing phase yields an empty price string, 0.0 and "USD" rather than
                        // dropping the product.
                        UniversalPurchase(
                            id = details.productId,
                            name = details.name,
                            sku = details.productId,
                            formattedPrice = paidPhase?.formattedPrice ?: "",
                            productType = "subscription",
                            priceAmount = paidPhase?.let { it.priceAmountMicros / 1_000_000.0 }
                                ?: 0.0,
                            currency = paidPhase?.priceCurrencyCode ?: "USD",
                            isTrial = isTrial,
                            isPopular = isPopular
                        )
                    }

                    else -> {
                        val offer = details.oneTimePurchaseOfferDetails
                        val isPopular = offer?.offerTags?.contains("popular") ?: false
                        UniversalPurchase(
                            id = details.productId,
                            name = details.name,
                            sku = details.productId,
                            formattedPrice = offer?.formattedPrice ?: "",
                            productType = BillingClient.ProductType.INAPP,
                            priceAmount = offer?.let { it.priceAmountMicros / 1_000_000.0 } ?: 0.0,
                            currency = offer?.priceCurrencyCode ?: "USD",
                            isTrial = false,
                            isPopular = isPopular
                        )
                    }
                }
            }
    }

    /**
     * Matches on id, which convertToUniversalPurchase sets to the productId.
     */
    private fun getProductDetails(universalPurchase: UniversalPurchase): ProductDetails? {
        return productDetailsList.find { it.productId == universalPurchase.id }
    }

    /**
     * getOrThrow makes a failed query throw instead of returning false, so callers keep the
     * previous pro status. Owned, unacknowledged purchases are acknowledged before the answer is
     * returned.
     */
    private suspend fun isProAvailable(): Boolean {
        val inAppResult = suspendQueryAsync(BillingClient.ProductType.INAPP).getOrThrow()
        val subscriptionsResult = suspendQueryAsync(BillingClient.ProductType.SUBS).getOrThrow()
        val purchases = (inAppResult + subscriptionsResult)
            .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        acknowPurchases(purchases)
        return purchases.isNotEmpty()
    }

    /**
     * Fails at once without a client; otherwise AcknowledgePurchaseListener resumes it or throws
     * the store's error.
     */
    suspend fun acknowPurchase(purchase: Purchase) =
        suspendCancellableCoroutine<Unit> { continuation ->
            if (client == null) {
                continuation.resumeWithException(IllegalStateException("BillingClient is null"))
                return@suspendCancellableCoroutine
            }
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            client?.acknowledgePurchase(
                acknowledgePurchaseParams,
                AcknowledgePurchaseListener(continuation)
            )
        }

    /**
     * Each failure is logged and skipped, so one bad purchase does not stop the others from being
     * acknowledged.
     */
    suspend fun acknowPurchases(purchasesList: List<Purchase>) {
        purchasesList.filter { !it.isAcknowledged }.forEach { purchase ->
            runCatching {
                acknowPurchase(purchase)
            }.onFailure { throwable ->
                Log.e("Billing", "Failed to acknowledge purchase: ${purchase.orderId}", throwable)
            }
        }
    }

    /**
     * Any query failure is swallowed; OnPending is emitted when at least one purchase of either
     * type is pending.
     */
    override suspend fun checkPending() {
        runCatching {
            val inApp = suspendQueryAsync(BillingClient.ProductType.INAPP).getOrThrow()
            val subs = suspendQueryAsync(BillingClient.ProductType.SUBS).getOrThrow()
            val pending = (inApp + subs).any { it.purchaseState == Purchase.PurchaseState.PENDING }
            if (pending) {
                _event.emit(PurchaseUiEvent.OnPending)
            }
        }
    }

    /**
     * Suspends until ConnectClientListener reports setup, throwing if setup fails or the service
     * disconnects first.
     */
    suspend fun connectClient() = suspendCancellableCoroutine<Unit> { continuation ->
        if (client == null && continuation.isActive)
            continuation.resumeWithException(IllegalStateException("Client not found"))
        else
            client?.startConnection(ConnectClientListener(continuation))
    }

    /**
     * checkScope runs before launch so a manager destroyed earlier can set up again. The mutex
     * keeps two concurrent calls from each building a client.
     */
    override fun createClientConnectAndRestorePurchase(autoDestroy: Boolean) {
        checkScope()
        scope.launch {
            mutex.withLock {
                try {
                    // An existing client is reused without reconnecting; if it is not ready the
                    // product query below throws and the whole pass stops.
                    if (client == null) {
                        client = BillingClient
                            .newBuilder(context.applicationContext)
                            .enablePendingPurchases(
                                PendingPurchasesParams.newBuilder()
                                    .enableOneTimeProducts()
                                    .enablePrepaidPlans()
                                    .build()
                            )
                            .setListener(updateListener)
                            .build()
                        // A failed connection throws into the outer catch, which skips products,
                        // pro status and pending checks.
                        connectClient()
                    }
                    val subsResult = getAvailableProductDetails(productsListSubs)
                    val inAppResult = getAvailableProductDetails(productsListInApp)
                    // Fetch order does not matter because convertToUniversalPurchase sorts the
                    // result.
                    productDetailsList = subsResult + inAppResult
                    val result = convertToUniversalPurchase(productDetailsList)
                    runCatching {
                        // Exactly six items split three and three. Any other size puts the first
                        // three in the regular flow and leaves the additional flow unchanged;
                        // fewer than three makes subList throw, so onFailure puts the whole list
                        // there instead, e.g. two items both go to the regular flow.
                        when (result.size) {
                            6 -> {
                                _regularPurchasesFlow.value = result.subList(0, 3)
                                _additionalPurchasesFlow.value = result.subList(3, 6)
                            }

                            else -> {
                                _regularPurchasesFlow.value = result.subList(0, 3)
                            }
                        }
                    }.onFailure {
                        _regularPurchasesFlow.value = result
                    }

                    runCatching {
                        // Read before querying so that only a change from true to false triggers
                        // resetProFeatures.
                        val previousStatus = dataStoreBilling.getProStatus1()
                        val isProAvailable = isProAvailable()
                        dataStoreBilling.saveProStatus(isProAvailable)
                        if (!isProAvailable && (previousStatus)) resetProFeatures()
                    }.onFailure {
                        // Failures here are only logged, and checkPending still runs.
                        Log.e("Billing", "Billing init failed", it)
                    }
                    checkPending()
                } catch (e: Exception) {
                    // Connection and product query failures are ignored
                } finally {
                    // NonCancellable lets the teardown finish even if the coroutine is being
                    // cancelled; autoDestroy suits one-shot use such as a restore check.
                    if (autoDestroy) withContext(NonCancellable) { onDestroy() }
                }
            }
        }
    }

    /**
     * Throws BillingException unless the client exists and is ready; a non-OK store response
     * throws through ProductDetailsListener.
     */
    suspend fun getAvailableProductDetails(list: List<Product>): List<ProductDetails> {
        return suspendCancellableCoroutine { continuation ->
            if (client == null || client?.isReady != true) {
                continuation.resumeWithException(BillingException("BillingClient not ready"))
                return@suspendCancellableCoroutine
            }
            val products = list.map {
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(it.id)
                    .setProductType(it.type)
                    .build()
            }
            val queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                    .setProductList(products)
                    .build()
            client?.queryProductDetailsAsync(
                queryProductDetailsParams,
                ProductDetailsListener(continuation)
            )
        }
    }

    /**
     * Returns silently when the client is not ready, the product has no loaded details, or no
     * subscription offer token is found; no event is emitted in these cases.
     */
    override fun makePurchase(activity: Activity, universalPurchase: UniversalPurchase) {
        if (client == null || client?.isReady != true) return
        client?.let { billingClient ->
            val productDetails = getProductDetails(universalPurchase) ?: return
            val flowParams = when (productDetails.productType) {
                BillingClient.ProductType.INAPP -> {
                    val productDetailsParamsList = listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails)
                            .build()
                    )
                    BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParamsList)
                        .build()
                }

                else -> {
                    // Trial items prefer an offer tagged "trial" and fall back to the first offer;
                    // this checks only the tag, while the trial flag also accepts a free phase.
                    val offerToken = when {
                        universalPurchase.isTrial -> {
                            val offers = productDetails.subscriptionOfferDetails
                            offers?.firstOrNull { it.offerTags.contains("trial") }?.offerToken
                                ?: offers?.firstOrNull()?.offerToken
                        }

                        else -> {
                            productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken
                        }
                    } ?: return
                    val productDetailsParams =
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails)
                            .setOfferToken(offerToken)
                            .build()
                    BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(listOf(productDetailsParams))
                        .build()
                }
            }
            // The returned result is not checked; the outcome arrives later through
            // updateListener.
            billingClient.launchBillingFlow(activity, flowParams)
        }
    }

    /**
     * Cancelling the job stops pending launches on the old scope; the next
     * createClientConnectAndRestorePurchase call rebuilds it through checkScope.
     */
    override fun onDestroy() {
        client?.endConnection()
        client = null
        job.cancel()
    }

    /**
     * Only gestures are reset; called when a saved pro status turns false.
     */
    suspend fun resetProFeatures() {
        dataStoreGestures.disableAllGestures()
    }

    /**
     * Failures are swallowed, so the saved status stays as it was when the store cannot be
     * queried.
     */
    override suspend fun restorePurchases() {
        runCatching {
            val isProAvailable =
                isProAvailable()
            dataStoreBilling.saveProStatus(isProAvailable)
        }
    }

    /**
     * Returns failures as a Result instead of throwing, including the not-ready case; callers that
     * need a hard failure use getOrThrow.
     */
    suspend fun suspendQueryAsync(type: String) =
        suspendCancellableCoroutine<Result<List<Purchase>>> { continuation ->
            if (client == null || client?.isReady != true) {
                continuation.resume(Result.failure(IllegalStateException("BillingClient not ready")))
                return@suspendCancellableCoroutine
            }
            client?.let {
                val paramsQuery = QueryPurchasesParams.newBuilder()
                    .setProductType(type)
                    .build()
                client?.queryPurchasesAsync(paramsQuery, QueryPurchasesListener(continuation))
            }
        }

    /**
     * Used only by createClientConnectAndRestorePurchase to serialize setup passes.
     */
    private val mutex = Mutex()

    class BillingException(message: String) : Exception(message)

}

private fun BillingResult.isOk() = responseCode == BillingClient.BillingResponseCode.OK

/**
 * Carries the response code and debug message into the exception text.
 */
private fun BillingResult.failure() =
    BillingManager.BillingException("Billing response $responseCode: $debugMessage")

/**
 * Guards on isActive because the service can report a disconnect after setup has already resumed
 * the continuation, and resuming it twice would throw.
 */
class ConnectClientListener(private val continuation: CancellableContinuation<Unit>) : BillingClientStateListener {
    override fun onBillingSetupFinished(result: BillingResult) {
        if (!continuation.isActive) return
        if (result.isOk()) continuation.resume(Unit) else continuation.resumeWithException(result.failure())
    }

    override fun onBillingServiceDisconnected() {
        if (continuation.isActive)
            continuation.resumeWithException(BillingManager.BillingException("Billing service disconnected"))
    }
}

class ProductDetailsListener(
    private val continuation: CancellableContinuation<List<ProductDetails>>
) : ProductDetailsResponseListener {
    /**
     * A non-OK response becomes a BillingException through failure().
     */
    override fun onProductDetailsResponse(result: BillingResult, details: QueryProductDetailsResult) {
        if (result.isOk()) continuation.resume(details.productDetailsList)
        else continuation.resumeWithException(result.failure())
    }
}

class QueryPurchasesListener(
    private val continuation: CancellableContinuation<Result<List<Purchase>>>
) : PurchasesResponseListener {
    /**
     * Always resumes normally; a store error is wrapped in Result.failure rather than thrown.
     */
    override fun onQueryPurchasesResponse(result: BillingResult, purchases: List<Purchase>) {
        continuation.resume(if (result.isOk()) Result.success(purchases) else Result.failure(result.failure()))
    }
}

class AcknowledgePurchaseListener(
    private val continuation: CancellableContinuation<Unit>
) : AcknowledgePurchaseResponseListener {
    override fun onAcknowledgePurchaseResponse(result: BillingResult) {
        if (result.isOk()) continuation.resume(Unit) else continuation.resumeWithException(result.failure())
    }
}

/** Subscriptions, then the lifetime purchase, then the extra options: the dialog's two rows. */
class ProductDetailsComparator : Comparator<ProductDetails> {
    /**
     * Positions here decide the sort; an id not in the list gets index -1 and sorts before all
     * listed ones.
     */
    private val order = listOf(
        "sku_one_dollar_with_trial", "sku_one_half_dollars", "sku_five_dollars",
        "sku_extra_option_one", "sku_extra_option_two", "sku_extra_option_three"
    )

    /**
     * For example sku_one_half_dollars has index 1 and sku_five_dollars index 2, so the comparison
     * is negative and the subscription comes first.
     */
    override fun compare(a: ProductDetails, b: ProductDetails) =
        order.indexOf(a.productId).compareTo(order.indexOf(b.productId))
}

/** Pro comes only from the store's own list of owned purchases (restorePurchases), not from this callback. */
suspend fun processUpdatedPurchases(purchases: List<Purchase>, manager: BillingManager) {
    // If a list mixes states, PURCHASED wins over PENDING; restorePurchases runs before
    // OnCompleted so the saved status is updated when the UI reacts.
    when {
        purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED } -> {
            manager.restorePurchases()
            manager._event.emit(PurchaseUiEvent.OnCompleted)
        }

        purchases.any { it.purchaseState == Purchase.PurchaseState.PENDING } ->
            manager._event.emit(PurchaseUiEvent.OnPending)
    }
}

/**
 * A user cancel is silent; every other code, OK included, is emitted as OnError with that code.
 */
suspend fun processUpdateFailure(manager: BillingManager, result: BillingResult) {
    if (result.responseCode != BillingClient.BillingResponseCode.USER_CANCELED)
        manager._event.emit(PurchaseUiEvent.OnError(result.responseCode))
}
