/*
 * Sends system broadcasts through the application context to a real BroadcastUtil and checks its
 * battery-information and mini-capsule flows. The util runs on a Default-dispatcher scope and
 * reads its event switches from a notifications repository on a test proto store. close destroys
 * the util before cancelling the scope and closing the stores.
 */
package com.cyroro.mtisland.utils

import android.app.Application
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.cyroro.mtisland.model.datastore.TestStores
import com.cyroro.mtisland.model.datastore.model.NotificationType
import com.cyroro.mtisland.model.datastore.proto.NotificationsSerializer
import com.cyroro.mtisland.model.datastore.repsitory.DataStoreConst
import com.cyroro.mtisland.model.datastore.repsitory.notifications.DataStoreRepositoryNotifications
import com.cyroro.mtisland.ui.composables.MiniCapsuleContentType
import com.cyroro.mtisland.ui.composables.app.WAIT_MS
import com.cyroro.mtisland.ui.composables.app.addcards.addbattery.ChargingStatus
import com.cyroro.mtisland.utils.screenprofile.ScreenProfilesUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The battery card's readings and the mini capsule for system events, from the system's broadcasts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BroadcastUtilTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val stores = TestStores()
    private val scope = CoroutineScope(Dispatchers.Default)
    private val notifications = DataStoreRepositoryNotifications(stores.proto("notifications.pb", NotificationsSerializer), DataStoreConst())

    // BroadcastUtil keeps the screen-profile util for the service but reads nothing of it here.
    private val profiles = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").let {
        // allocateInstance creates the object without running any constructor, so all its fields
        // keep their default null or zero values.
        it.isAccessible = true
        (it.get(null) as sun.misc.Unsafe).allocateInstance(ScreenProfilesUtil::class.java) as ScreenProfilesUtil
    }
    private val util = BroadcastUtil(app, scope, notifications, profiles)

    @After
    fun close() { util.onDestroy(); scope.cancel(); stores.close() }

    /**
     * Idling the main looper delivers the broadcast to the util's receivers before send returns.
     */
    private fun send(intent: Intent) {
        app.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls every 20 ms for up to WAIT_MS and returns quietly on timeout, which leaves the next
     * assertion to fail.
     */
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + WAIT_MS
        while (!check() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun batteryChangeReachesTheBatteryCard() {
        // Level 40 of scale 100 gives 40 %. The temperature, given in tenths of a degree, gives
        // 315 / 10 = 31.5, and 4100 mV gives 4.1 V.
        send(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 100)
            .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB).putExtra(BatteryManager.EXTRA_TEMPERATURE, 315)
            .putExtra(BatteryManager.EXTRA_VOLTAGE, 4100))
        val info = util.batteryInformationFlow.value
        assertEquals(40, info.percentage)
        assertEquals(ChargingStatus.USB_CHARGING, info.chargingStatus)
        assertEquals(31.5f, info.temp)
        assertEquals(4.1f, info.voltage)
    }

    @Test
    fun systemEventShowsItsMiniCapsuleOnlyWhenEnabled() {
        // With the airplane event still switched off, nothing is emitted. The 300 ms sleep gives
        // any work on the Default scope time to emit first.
        send(Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED).putExtra("state", true))
        Thread.sleep(300)
        assertNull(util.miniCapsuleNotification.value)

        runBlocking { notifications.setStatus(true, NotificationType.AIRPLANE_ON) }
        send(Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED).putExtra("state", true))
        // The capsule is polled for rather than read at once, unlike the battery reading.
        waitFor { util.miniCapsuleNotification.value != null }
        assertEquals(MiniCapsuleContentType.AIRPLANE_ON, util.miniCapsuleNotification.value!!.type)
    }
}
