/*
 * Tests DataStoreRepositoryNotifications over the proto store notifications.pb from a TestStores
 * that is closed after each test. It covers the all-enabled flag, enabling a single type, per-type
 * edits, the colour fix, and how an out-of-range shape index loads.
 */
package com.cyroro.mtisland.model.datastore

import android.app.Application
import com.cyroro.mtisland.model.datastore.model.NotificationType
import com.cyroro.mtisland.model.datastore.proto.NotificationsSerializer
import com.cyroro.mtisland.model.datastore.repsitory.DataStoreConst
import com.cyroro.mtisland.model.datastore.repsitory.notifications.DataStoreRepositoryNotifications
import com.cyroro.mtisland.model.datastore.repsitory.notifications.DataStoreRepositoryNotificationsI
import com.cyroro.mtisland.model.room.dao.enums.IconShape
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Notification events in notifications.pb: toggling them and editing one event. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataStoreRepositoryNotificationsTest {
    private val stores = TestStores()
    private val notifications: DataStoreRepositoryNotificationsI =
        DataStoreRepositoryNotifications(stores.proto("notifications.pb", NotificationsSerializer), DataStoreConst())

    @After
    fun close() = stores.close()

    @Test
    fun allEnabledIgnoresMaterialPodsAndOnlyLeavesOneTypeOn() = runBlocking {
        notifications.setEnabledStatusAll()
        notifications.setStatus(false, NotificationType.MATERIALPODS)
        // These two assertions fix the flag's behaviour as it stands: false after only
        // MATERIALPODS is turned off, and true once WIFI_CONNECTED is off too.
        assertFalse(notifications.getAllEnabledFlow().first())

        notifications.setStatus(false, NotificationType.WIFI_CONNECTED)
        assertTrue(notifications.getAllEnabledFlow().first())

        // setEnabledStatusOnly leaves exactly one enabled type, whatever the earlier calls turned
        // on, and that type is HEADPHONES.
        notifications.setEnabledStatusOnly(NotificationType.HEADPHONES)
        assertEquals(1, notifications.getEnabledNotificationsCount().first())
        assertTrue(notifications.getStatusFlow(NotificationType.HEADPHONES).first())
    }

    @Test
    fun editsChangeOnlyTheirOwnType() = runBlocking {
        // All three edits target HEADPHONES, and CHARGING is read afterwards to show that its
        // showHeadphonesBattery stayed false.
        notifications.setShowBatteryIfPossible(true, NotificationType.HEADPHONES)
        notifications.setLeftShape(IconShape.STAR.ordinal, NotificationType.HEADPHONES)
        notifications.setColorCombinationTwo(9, isDefault = false, isNight = true, NotificationType.HEADPHONES)

        val headphones = notifications.getNotificationSettings(NotificationType.HEADPHONES).first()
        assertTrue(headphones.showHeadphonesBattery)
        assertEquals(IconShape.STAR, headphones.shapeLeft)
        assertEquals(9L, headphones.getColorIdTwo(isNight = true))
        assertFalse(notifications.getNotificationSettings(NotificationType.CHARGING).first().showHeadphonesBattery)

        // checkColorsAndFix(9) replaces colour id 9: the HEADPHONES night colour two, set to 9
        // above, becomes 1 and is marked default again.
        notifications.checkColorsAndFix(9)
        val fixed = notifications.getNotificationSettings(NotificationType.HEADPHONES).first()
        assertEquals(1L, fixed.getColorIdTwo(isNight = true))
        assertTrue(fixed.getIsDefaultTwo(isNight = true))
    }

    @Test
    fun aShapeThisBuildLacksLoadsAsNoShape() = runBlocking {
        // IconShape.entries.size is one past the last ordinal, so it names no shape in this build
        // and reads back as NONE.
        notifications.setLeftShape(IconShape.entries.size, NotificationType.HEADPHONES)
        assertEquals(IconShape.NONE, notifications.getNotificationSettings(NotificationType.HEADPHONES).first().shapeLeft)
    }
}
