/*
 * Checks BillingManager against an in-memory Room database, test preference stores behind the real
 * DataStoreRepositoryBilling, and proxy fakes for the notification and gesture stores. One test
 * starts the connect-and-restore path and waits for the manager's private job through reflection.
 * The other feeds purchase results straight into updateListener and awaits the next event it
 * gives. Both read the stored pro status back through billing to show that these paths leave it as
 * it was.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBilling
import com.cyroro.mtisland.model.datastore.TestStores
import com.cyroro.mtisland.model.datastore.repsitory.gestures.DataStoreRepositoryGesturesI
import com.cyroro.mtisland.model.datastore.repsitory.notifications.DataStoreRepositoryNotificationsI
import com.cyroro.mtisland.model.room.MIRepository
import com.example.myapplication.billing.PurchaseUiEvent
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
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

/** Pro purchase and restore (BillingManager) on the real BillingClient, with no Play Store on the device. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingManagerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val room = Room.inMemoryDatabaseBuilder(context, MIRepository::class.java).build()
    private val stores = TestStores()
    private val billing = DataStoreRepositoryBilling(stores.prefs)
    /**
     * Names of the methods called on the gesture fake; the restore test expects this list to stay
     * empty.
     */
    private val calls = mutableListOf<String>()
    private val manager = BillingManager(
        context, room,
        billing,
        fake<DataStoreRepositoryNotificationsI>(),
        fake<DataStoreRepositoryGesturesI> { calls += it }
    )

    // Stands in for the stores these paths leave alone, noting each call.
    private inline fun <reified T> fake(crossinline onCall: (String) -> Unit = {}): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            onCall(method.name)
        } as T

    /**
     * JUnit builds a new instance for each test, so each test gets its own database and stores and
     * closes them here.
     */
    @After
    fun close() {
        room.close()
        stores.close()
    }

    private fun paid() = runBlocking { billing.getProStatus1() }

    private fun startRestoreAndWait() = runBlocking {
        manager.createClientConnectAndRestorePurchase(true)
        // job is private, so it is read by reflection. The join returns once the restore coroutine
        // ends, and withTimeout fails the test after 30 seconds instead of letting it hang.
        val job = BillingManager::class.java.getDeclaredField("job").apply { isAccessible = true }
        withTimeout(30_000) { (job.get(manager) as Job).join() }
    }

    @Test
    fun startRestoreWithoutPlayStoreKeepsTheStoredStatus() {
        startRestoreAndWait()
        // A second restore, after the connection attempt has ended, still leaves the status unpaid
        // and both product lists empty.
        runBlocking { manager.restorePurchases() }
        assertEquals(false, paid())
        assertTrue(manager.regularAvailablePurchasesFlow.value.isEmpty())
        assertTrue(manager.additionalAvailablePurchasesFlow.value.isEmpty())

        // A status paid earlier is neither confirmed nor taken away (nor the gestures reset) while the store can't answer.
        runBlocking { billing.saveProStatus(true) }
        startRestoreAndWait()
        assertEquals(true, paid())
        assertTrue(calls.isEmpty())
    }

    private fun answer(code: Int, purchases: List<Purchase>?) = runBlocking {
        // Started UNDISPATCHED, the collector runs up to its suspension in first() before the
        // listener is called below. An event emitted during that call is therefore caught, and the
        // timeout fails the test if no event comes.
        val event = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(30_000) { manager.events.first() } }
        manager.updateListener.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(code).build(), purchases)
        event.await()
    }

    @Test
    fun purchaseAnswersGiveTheirEventsButOnlyTheStoreCanMakeThePurchasePro() {
        // OnError is what the unlock-pro dialog shows as its purchase-error toast.
        assertEquals(PurchaseUiEvent.OnError(BillingResponseCode.ERROR), answer(BillingResponseCode.ERROR, null))
        // The test expects OnPending for purchaseState 4 and OnCompleted for purchaseState 1, with
        // the same product and token in both.
        val purchase = Purchase("""{"productId":"sku_five_dollars","purchaseToken":"t","purchaseState":4}""", "")
        assertEquals(PurchaseUiEvent.OnPending, answer(BillingResponseCode.OK, listOf(purchase)))
        val bought = Purchase("""{"productId":"sku_five_dollars","purchaseToken":"t","purchaseState":1}""", "")
        assertEquals(PurchaseUiEvent.OnCompleted, answer(BillingResponseCode.OK, listOf(bought)))
        // The status is still false after OnCompleted: a purchase handed to the listener does not
        // by itself make the app pro.
        assertEquals(false, paid())
    }
}
