package unnamed

import android.app.Application
import androidx.navigation.NavHostController
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBillingI
import com.cyroro.mtisland.model.datastore.repsitory.gestures.DataStoreRepositoryGesturesI
import com.cyroro.mtisland.model.datastore.repsitory.notifications.DataStoreRepositoryNotificationsI
import com.cyroro.mtisland.model.room.MIRepository
import com.cyroro.mtisland.ui.composables.app.dialogs.unlockpro.HandlePurchaseEventCollector
import com.example.myapplication.billing.PurchaseUiEvent
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Pro purchase and restore (BillingManager) on the real BillingClient, with no Play Store on the device. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingManagerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val room = Room.inMemoryDatabaseBuilder(context, MIRepository::class.java).build()
    private val paid = MutableStateFlow(false)
    private val calls = mutableListOf<String>()
    private val manager = BillingManager(
        context, room,
        fake<DataStoreRepositoryBillingI> { name, args ->
            when (name) {
                "getProStatusFlow", "getProStatusAds" -> paid
                "getProStatus1" -> paid.value
                "saveProStatus" -> paid.value = args[0] as Boolean
                else -> Unit
            }
        },
        fake<DataStoreRepositoryNotificationsI> { _, _ -> Unit },
        fake<DataStoreRepositoryGesturesI> { name, _ -> calls += name }
    )

    // Stands in for the stores: answers by method name (a suspend fun's last argument is its continuation).
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray()).let { if (it == null || it == Unit) Unit else it }
        } as T

    @After
    fun close() = room.close()

    private fun startRestoreAndWait() = runBlocking {
        manager.createClientConnectAndRestorePurchase(true)
        val job = BillingManager::class.java.getDeclaredField("job").apply { isAccessible = true }
        withTimeout(5_000) { (job.get(manager) as Job).join() }
    }

    @Test
    fun startRestoreWithoutPlayStoreKeepsTheStoredStatus() {
        startRestoreAndWait()
        runBlocking { manager.restorePurchases() }
        assertEquals(false, paid.value)
        assertTrue(manager.regularAvailablePurchasesFlow.value.isEmpty())
        assertTrue(manager.additionalAvailablePurchasesFlow.value.isEmpty())

        // A status paid earlier is neither confirmed nor taken away (nor the gestures reset) while the store can't answer.
        paid.value = true
        startRestoreAndWait()
        assertEquals(true, paid.value)
        assertTrue(calls.isEmpty())
    }

    private fun answer(code: Int, purchases: List<Purchase>?) = runBlocking {
        val event = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5_000) { manager.events.first() } }
        manager.updateListener.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(code).build(), purchases)
        event.await()
    }

    @Test
    fun purchaseAnswersGiveTheirEventsButOnlyTheStoreCanMakeThePurchasePro() {
        val error = answer(BillingResponseCode.ERROR, null)
        assertEquals(PurchaseUiEvent.OnError(BillingResponseCode.ERROR), error)
        // The unlock-pro dialog shows it as its purchase-error toast.
        runBlocking { HandlePurchaseEventCollector(NavHostController(context), context, "Purchase failed:", "").emit(error) }
        assertEquals("Purchase failed: 6", ShadowToast.getTextOfLatestToast())
        val purchase = Purchase("""{"productId":"sku_five_dollars","purchaseToken":"t","purchaseState":4}""", "")
        assertEquals(PurchaseUiEvent.OnPending, answer(BillingResponseCode.OK, listOf(purchase)))
        val bought = Purchase("""{"productId":"sku_five_dollars","purchaseToken":"t","purchaseState":1}""", "")
        assertEquals(PurchaseUiEvent.OnCompleted, answer(BillingResponseCode.OK, listOf(bought)))
        assertEquals(false, paid.value)
    }
}
