/*
 * Wraps a billing client behind suspend functions and flows: it connects, queries product details
 * and purchases, turns details into ProductInfo records for display, launches purchase flows and
 * settles owned purchases. Each callback-based client call is bridged into a coroutine with
 * suspendCancellableCoroutine, and the continuation is handed to a listener object. Support SKUs
 * are consumed and every other owned purchase is acknowledged. The client, job and scope are
 * shared mutable state: endConnection clears the client and cancels the job, and connect rebuilds
 * the job and scope before it launches its ConnectionTask. launchBillingFlow works only on product
 * details already held in the two cached lists.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class BillingRepository(
    private val context: Context,
    private val config: ProVersionStore,
    private val repository: JobTask
) {


    /**
     * Every method checks this for null before using it, and the query methods also require
     * isReady; endConnection and connect set it back to null.
     */
    var billingClient: BillingClient? = null
    /**
     * connect replaces the job and the scope together once the job is no longer active, so a
     * cancelled scope is never reused for a new ConnectionTask.
     */
    var job = SupervisorJob()
    var scope = CoroutineScope(Dispatchers.IO + job)

    /**
     * Created with no replay and no buffer, so emit suspends until every current collector has
     * taken the event, and an event emitted while nothing is collecting is dropped.
     */
    val pendingPurchaseEvents = MutableSharedFlow<PurchasePending>()
    val pendingPurchaseFlow: SharedFlow<PurchasePending> = pendingPurchaseEvents.asSharedFlow()

    val inAppPurchasesState = MutableStateFlow<List<PurchaseInfo>>(emptyList())
    val subsPurchasesState = MutableStateFlow<List<PurchaseInfo>>(emptyList())

    init {
        MutableStateFlow(StateSeed(11))
    }

    /**
     * Read-only views of the two purchase lists above; both start empty.
     */
    val inAppPurchasesFlow: StateFlow<List<PurchaseInfo>> = inAppPurchasesState.asStateFlow()
    val subsPurchasesFlow: StateFlow<List<PurchaseInfo>> = subsPurchasesState.asStateFlow()

    /**
     * launchBillingFlow looks products up only in this list and in cachedSubsDetails, so a product
     * that is in neither is silently not launched.
     */
    var cachedInAppDetails: List<ProductDetailsInfo> = emptyList()


    /**
     * Each pair is a product id and its product type. queryProductDetails rejects a request whose
     * pairs mix types, so each list here can be queried in one request.
     */
    val inAppSkus = listOf(
        TextPair("sku_five_dollars", "inapp"),
        TextPair("sku_extra_option_one", "inapp"),
        TextPair("sku_extra_option_two", "inapp"),
        TextPair("sku_extra_option_three", "inapp")
    )

    val supportSkus = listOf(
        TextPair("sku_support_1", "inapp"),
        TextPair("sku_support_3", "inapp"),
        TextPair("sku_support_5", "inapp"),
        TextPair("sku_support_7", "inapp"),
        TextPair("sku_support_8", "inapp"),
        TextPair("sku_support_9", "inapp")
    )

    /**
     * Built once from supportSkus for the membership checks in containsSupportProduct. For
     * example, "sku_support_5" is in it and "sku_five_dollars" is not.
     */
    val supportSkuIds: Set<String> = supportSkus.map { it.first }.toSet()

    var cachedSubsDetails: List<ProductDetailsInfo> = emptyList()
    val subsDetailsState = MutableStateFlow<List<PurchaseInfo>>(emptyList())
    val subsDetailsFlow: StateFlow<List<PurchaseInfo>> = subsDetailsState.asStateFlow()
    val subsSkus = listOf(
        TextPair("sku_one_dollar_with_trial", "subs"),
        TextPair("sku_one_half_dollars", "subs")
    )
    val listener = RepositoryListener(10, this)
    val guard = ConnectionGuard()


    /**
     * Sorting by the type string puts "inapp" entries before "subs" ones. Each entry then becomes
     * one ProductInfo, and a missing price gives empty text, 0.0 and currency USD.
     */
    fun toProductInfos(list: List<ProductDetailsInfo>): List<ProductInfo> =
        list.sortedWith(compareBy { it.type }).map { details ->
            val productType = details.type
            val productId = details.id
            val productTitle = details.title

            if (productType == "inapp") {
                val oneTime = details.oneTimeDetails
                val isPopular = oneTime?.tags?.contains("popular") == true
                val price = oneTime?.formattedPrice ?: ""
                // Converts micros to units: 4_990_000 micros gives 4.99.
                val amount = (oneTime?.priceAmountMicros ?: 0L).toDouble() / 1_000_000.0
                val currency = oneTime?.currencyCode ?: "USD"

                ProductInfo(
                    id = productId,
                    title = productTitle,
                    description = productId,
                    price = price,
                    type = "inapp",
                    priceValue = amount,
                    currencyCode = currency,
                    hasTrial = false,
                    isPopular = isPopular
                )
            } else {
                val offers = details.subscriptionOfferDetails ?: emptyList()
                // An offer counts as a trial when it is tagged so or has a free pricing phase
                val trialOffer = offers.firstOrNull { offer ->
                    offer.tags.contains("trial") || offer.pricingPhases.phaseList.any { it.priceAmountMicros == 0L }
                }
                val isPopular = offers.any { it.tags.contains("popular") }

                // With a trial, the shown price is the first paid phase, and free phases are
                // skipped. For example, phases of 0 and then 2_990_000 micros give 2.99 with
                // hasTrial true. Without a trial, the price is the first phase of the first offer.
                // A trial offer whose phases are all free leaves defaultPay null, which gives
                // empty price text and 0.0.
                val defaultPay = if (trialOffer != null) {
                    trialOffer.pricingPhases.phaseList.firstOrNull { it.priceAmountMicros > 0L }
                } else {
                    offers.firstOrNull()?.pricingPhases?.phaseList?.firstOrNull()
                }

                val hasTrial = trialOffer != null
                val priceText = defaultPay?.formattedPrice ?: ""
                val priceValue = if (defaultPay != null) defaultPay.priceAmountMicros / 1E6 else 0.0
                val currencyCode = defaultPay?.currencyCode ?: "USD"

                ProductInfo(
                    id = productId,
                    title = productTitle,
                    description = productId,
                    price = priceText,
                    type = "subscription",
                    priceValue = priceValue,
                    currencyCode = currencyCode,
                    hasTrial = hasTrial,
                    isPopular = isPopular
                )
            }
        }


    // Support purchases are consumed, the others acknowledged; returns whether any of the others exist
    suspend fun checkPendingPurchases(): Boolean {
        // getOrThrow makes the whole check throw when either query fails, for example when the
        // client is not ready. Nothing is consumed or acknowledged in that case.
        val inAppPending = queryPurchases("inapp").getOrThrow()
        val subsPending = queryPurchases("subs").getOrThrow()

        // Only purchases in state 1 are settled. Others, such as the state 2 purchases watched by
        // notifyPendingPurchases, are left untouched.
        val pendingPurchases = (inAppPending + subsPending)
            .filter { it.purchaseState == 1 }

        val toConsume = pendingPurchases.filter { containsSupportProduct(it) }
        val toAcknowledge = pendingPurchases.filterNot { containsSupportProduct(it) }

        // Both calls log failures per purchase and carry on with the rest. The return value
        // therefore tells only whether non-support purchases were found, not whether they were
        // acknowledged.
        consumePurchases(toConsume)
        acknowledgePurchases(toAcknowledge)

        return toAcknowledge.isNotEmpty()
    }

    suspend fun acknowledgePurchases(purchases: List<PurchaseInfo>) {
        // A purchase without an "acknowledged" key counts as already acknowledged, so only entries
        // explicitly marked false are sent.
        val notAcknowledged = purchases.filter { !it.parsed.optBoolean("acknowledged", true) }
        for (purchase in notAcknowledged) {
            try {
                acknowledgePurchase(purchase)
            } catch (ex: Throwable) {
                // An empty orderId is logged as null rather than as an empty string.
                var pid: String? = purchase.parsed.optString("orderId")
                if (TextUtils.isEmpty(pid)) {
                    pid = null
                }
                Log.e("Billing", "Failed to acknowledge purchase: $pid", ex)
            }
        }
    }

    suspend fun acknowledgePurchase(purchaseInfo: PurchaseInfo) {
        // Fails at once with IllegalStateException when no client is set. Otherwise the coroutine
        // stays suspended until the ConnectionListenerCallback holding cont resumes it.
        suspendCancellableCoroutine<Any?> { cont ->
            val client = billingClient ?: run {
                cont.resumeWithException(IllegalStateException("BillingClient is null"))
                return@suspendCancellableCoroutine
            }

            val json = purchaseInfo.parsed
            // The "token" key is read first, with "purchaseToken" as the fallback.
            val token = json.optString("token", json.optString("purchaseToken"))
            if (token == null) {
                Logger3.fail("Purchase token must be set")
                return@suspendCancellableCoroutine
            }

            val params = AcknowledgeParams(2)
            params.purchaseToken = token
            client.acknowledgePurchase(ConnectionListenerCallback(cont), params)
        }
    }

    // Emits an event when any purchase is in state 2; failures are ignored
    suspend fun notifyPendingPurchases() {
        try {
            // The catch swallows every failure, including a client that is not ready, so this
            // method never throws.
            val inAppPurchases = queryPurchases("inapp").getOrThrow()
            val subsPurchases = queryPurchases("subs").getOrThrow()
            val allPurchases = inAppPurchases + subsPurchases
            if (allPurchases.any { it.purchaseState == 2 }) {
                pendingPurchaseEvents.emit(PurchasePending)
            }
        } catch (throwable: Throwable) {
        }
    }

    suspend fun startConnection() {
        // With no client the call fails with IllegalStateException. Otherwise startConnection
        // receives a ResultListener wrapping cont, and the coroutine waits on that listener.
        suspendCancellableCoroutine<Any?> { cont ->
            if (billingClient == null && cont.isActive) {
                cont.resumeWithException(IllegalStateException("Client not found"))
            } else {
                billingClient?.startConnection(ResultListener(cont))
            }
        }
    }

    /**
     * Works like acknowledgePurchases but does not filter on the acknowledged flag. Each purchase
     * is consumed on its own, and errors are only logged.
     */
    suspend fun consumePurchases(purchases: List<PurchaseInfo>) {
        for (purchase in purchases) {
            try {
                consumePurchase(purchase)
            } catch (throwable: Throwable) {
                var externalId: String? = purchase.parsed.optString("orderId")
                if (TextUtils.isEmpty(externalId)) {
                    externalId = null
                }
                Log.e("Billing", "Failed to consume donation: $externalId", throwable)
            }
        }
    }

    suspend fun consumePurchase(purchaseInfo: PurchaseInfo) {
        suspendCancellableCoroutine<Any?> { cont ->
            val client = billingClient ?: run {
                cont.resumeWithException(IllegalStateException("BillingClient is null"))
                return@suspendCancellableCoroutine
            }

            val json = purchaseInfo.parsed
            val token = json.optString("token", json.optString("purchaseToken"))
            if (token == null) {
                Logger3.fail("Purchase token must be set")
                return@suspendCancellableCoroutine
            }

            // Uses the same token lookup as acknowledgePurchase, but sends the request through
            // client.consume.
            val params = AcknowledgeParams(4)
            params.purchaseToken = token
            client.consume(ConnectionListenerCallback(cont), params)
        }
    }

    /**
     * After endConnection has cancelled the job, this ends the old client and builds a fresh job
     * and scope. An active job is reused, so repeated calls launch extra ConnectionTasks in the
     * same scope.
     */
    fun connect(reload: Boolean) {
        if (!job.isActive) {
            billingClient?.endConnection()
            billingClient = null
            job = SupervisorJob()
            scope = CoroutineScope(Dispatchers.IO + job)
        }
        scope.launch(block = ConnectionTask(this, reload, null))
    }

    /**
     * Fails with ServiceNotReadyException unless the client exists and isReady. Every pair is
     * turned into a ProductDetailsInfoParams before the query is built.
     */
    suspend fun queryProductDetails(products: List<TextPair>): List<ProductDetailsInfo>? =
        suspendCancellableCoroutine { cont ->
            val client = billingClient
            if (client == null || !client.isReady()) {
                cont.resumeWithException(ServiceNotReadyException("BillingClient not ready"))
                return@suspendCancellableCoroutine
            }

            val productList = products.map { pair ->
                val dd = DetailsParams(3)
                dd.productId = pair.first
                dd.productType = pair.second

                if (dd.productType == "first_party") {
                    Logger3.fail("Serialized doc id must be provided for first party products.")
                    return@suspendCancellableCoroutine
                }
                if (dd.productId == null) {
                    Logger3.fail("Product id must be provided.")
                    return@suspendCancellableCoroutine
                }
                ProductDetailsInfoParams(dd)
            }

            val query = QueryBuilder(20, false)
            if (productList.isEmpty()) {
                Logger3.fail("Product list cannot be empty.")
                return@suspendCancellableCoroutine
            }
            // Play-pass entries are left out of the same-type check. For example, subsSkus alone
            // gives the set {subs} of size 1, which passes, while inAppSkus mixed with subsSkus
            // gives size 2.
            val types = productList
                .filterNot { it.productType == "play_pass_subs" }
                .map { it.productType }
                .toSet()
            if (types.size > 1) {
                Logger3.fail("All products should be of the same product type.")
                return@suspendCancellableCoroutine
            }
            query.productList = ImmutableListSupport.copyOf(productList)
            if (query.productList == null) {
                Logger3.fail("Product list must be set to a non empty list.")
                return@suspendCancellableCoroutine
            }

            client.queryDetails(ProductQuery(query), ResultListener(cont))
        }

    /**
     * Unlike the other calls, a client that is not ready yields Result.failure rather than an
     * exception, so each caller decides how to handle it, for example with getOrThrow.
     */
    suspend fun queryPurchases(productType: String): Result<List<PurchaseInfo>> =
        suspendCancellableCoroutine { cont ->
            val client = billingClient
            if (client == null || !client.isReady()) {
                cont.resume(Result.failure(IllegalStateException("BillingClient not ready")))
                return@suspendCancellableCoroutine
            }

            if (productType == null) {
                Logger3.fail("Product type must be set")
                return@suspendCancellableCoroutine
            }

            val callback = ConnectionListenerCallback(cont)
            // PurchasesQueryTask and TimeoutTask both receive the same callback, which holds cont,
            // and both run on the client's handler and executor.
            val futureResult = BillingClient.executeAsync(
                PurchasesQueryTask(client, callback, productType),
                30000L,
                TimeoutTask(10, client, callback),
                client.handler(),
                client.executor()
            )
            // The query could not be scheduled
            if (futureResult == null) {
                // The current connection state is reported, and the callback is then settled with
                // that state and an empty list.
                val connectionState = client.getConnectionState()
                client.report(25, 9, connectionState)

                callback.onSettled(connectionState, EmptyListHolder.EMPTY)
            }
        }

    /**
     * Reads "productIds" as an array when it is present, and otherwise the single "productId". For
     * example, productIds ["sku_five_dollars", "sku_support_3"] returns true because one id is a
     * support SKU. When neither key is present, the method returns false.
     */
    fun containsSupportProduct(purchaseInfo: PurchaseInfo): Boolean {
        val pid = mutableListOf<String>()
        val originalJson = purchaseInfo.parsed

        if (originalJson.has("productIds")) {
            originalJson.optJSONArray("productIds")?.let { arr ->
                for (i in 0 until arr.length()) pid.add(arr.optString(i))
            }
        } else if (originalJson.has("productId")) {
            pid.add(originalJson.optString("productId"))
        }

        if (pid.isEmpty()) return false
        for (id in pid) {
            if (id in supportSkuIds) return true
        }
        return false
    }

    /**
     * Does nothing unless the client is ready and the product's details are cached.
     */
    fun launchBillingFlow(activity: Activity, productInfo: ProductInfo) {
        if (billingClient == null || !billingClient!!.isReady()) return
        val client = billingClient ?: return

        val details = (cachedInAppDetails + cachedSubsDetails).firstOrNull { it.id == productInfo.id } ?: return
        // In-app products use the one-time offer token when there is one.
        if (details.type == "inapp") {
            val builder = ProductParamsBuilder(16, false)
            builder.productDetails = details
            val oneTime = details.oneTimeDetails
            if (oneTime != null) {
                val oneTimeToken = oneTime.offerToken
                if (oneTimeToken != null) {
                    builder.offerToken = oneTimeToken
                }
            }
            if (builder.productDetails != null) {
                val productParamsList = listOf(ProductParams(builder))
                val flowBuilder = ProductParamsBuilder(15, false)
                flowBuilder.offerToken = UpdateParams(12)
                flowBuilder.productDetails = ArrayList(productParamsList)
                client.launchFlow(activity, flowBuilder.build())
                return
            }
            Logger2.fail("ProductDetails is required for constructing ProductDetailsParams.")
            return
        }

        val offers = details.subscriptionOfferDetails
        // When hasTrial is true, the offer tagged "trial" is preferred, with the first offer as
        // the fallback. hasTrial can also come from a free phase on an offer without the tag, and
        // in that case the first offer is used.
        val token = if (productInfo.hasTrial) {
            offers?.firstOrNull { it.tags.contains("trial") }?.offerToken
                ?: offers?.firstOrNull()?.offerToken
        } else {
            offers?.firstOrNull()?.offerToken
        }

        // A null token, for example when there are no offers, makes the method return without
        // launching anything.
        if (token != null) {
            val builder = ProductParamsBuilder(16, false)
            builder.productDetails = details
            // For subscriptions, any one-time token set here is replaced by the chosen offer token
            // below.
            val oneTime = details.oneTimeDetails
            if (oneTime != null) {
                val oneTimeToken = oneTime.offerToken
                if (oneTimeToken != null) {
                    builder.offerToken = oneTimeToken
                }
            }
            // An empty token is not launched; it is reported through Logger3.fail instead.
            if (!TextUtils.isEmpty(token)) {
                builder.offerToken = token
                if (builder.productDetails != null) {
                    val productParams = ProductParams(builder)
                    val flowBuilder = ProductParamsBuilder(15, false)
                    flowBuilder.offerToken = UpdateParams(12)
                    val productParamsList = listOf(productParams)
                    flowBuilder.productDetails = ArrayList(productParamsList)
                    client.launchFlow(activity, flowBuilder.build())
                    return
                }
                Logger2.fail("ProductDetails is required for constructing ProductDetailsParams.")
                return
            }
            Logger3.fail("offerToken can not be empty")
        }
    }

    /**
     * Cancelling the job also cancels coroutines still running in the old scope, and it makes the
     * next connect call build a new job and scope.
     */
    fun endConnection() {
        billingClient?.endConnection()
        billingClient = null
        job.cancel()
    }
}
