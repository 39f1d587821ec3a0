/*
 * Checks the three proto DataStore serializers through real stores from TestStores: what a missing
 * file reads as, what a stored gestures list becomes when read, and how unreadable bytes read.
 * Tests write raw bytes with stores.file before opening the store, so the store's first read goes
 * through the serializer. The last test reads every NotificationType through
 * DataStoreRepositoryNotifications on an empty notifications.pb.
 */
package com.cyroro.mtisland.model.datastore

import android.app.Application
import com.cyroro.mtisland.AllGestures
import com.cyroro.mtisland.model.datastore.model.GestureSettings
import com.cyroro.mtisland.model.datastore.model.NotificationType
import com.cyroro.mtisland.model.datastore.proto.GesturesSerializer
import com.cyroro.mtisland.model.datastore.proto.NotificationsSerializer
import com.cyroro.mtisland.model.datastore.proto.ScreenProfilesSerializer
import com.cyroro.mtisland.model.datastore.proto.toProto
import com.cyroro.mtisland.model.datastore.repsitory.notifications.DataStoreRepositoryNotifications
import com.cyroro.mtisland.model.datastore.repsitory.notifications.DataStoreRepositoryNotificationsI
import com.cyroro.mtisland.model.datastore.repsitory.DataStoreConst
import com.cyroro.mtisland.ui.composables.CardGesture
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

/** The defaults of notifications.pb, gestures.pb and screen_profiles.pb, and how they read a bad file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProtoSerializersTest {
    /**
     * Each test gets its own store set, and close() cancels its scope.
     */
    private val stores = TestStores()

    @After
    fun close() = stores.close()

    @Test
    fun gesturesDefaultEnablesTapAndLongPressOnly() = runBlocking {
        // No file exists yet, so the store reads the serializer's default gestures.
        val gestures = stores.proto("gestures.pb", GesturesSerializer).data.first().gesturesList
        // Compared as a list, so the defaults must keep this exact order and not just this set of
        // gestures.
        assertEquals(
            listOf(CardGesture.LONG_PRESS, CardGesture.DOUBLE_TAP, CardGesture.SWIPE_LEFT, CardGesture.SWIPE_RIGHT, CardGesture.TAP)
                .map { it.toProto() },
            gestures.map { it.type }
        )
        // Only the first entry (long press) and the last (tap) are enabled.
        assertEquals(listOf(true, false, false, false, true), gestures.map { it.isEnabled })
        // Index 0 is the long press from the order above, and its default action id is 20.
        assertEquals(20, gestures[0].gestureActionId)
    }

    @Test
    fun storedGesturesWithoutTapGetADisabledTap() = runBlocking {
        // A stored list holding one enabled swipe-left gesture with action id 3, and no tap.
        val stored = AllGestures.newBuilder().addGestures(GestureSettings(true, CardGesture.SWIPE_LEFT, 3).toProto()).build()
        stores.file("gestures.pb").writeBytes(stored.toByteArray())

        // On read, a tap is added after the stored gesture, and unlike the tap in the defaults it
        // is disabled.
        val gestures = stores.proto("gestures.pb", GesturesSerializer).data.first().gesturesList

        assertEquals(listOf(CardGesture.SWIPE_LEFT, CardGesture.TAP).map { it.toProto() }, gestures.map { it.type })
        assertFalse(gestures[1].isEnabled)
    }

    @Test
    fun corruptFilesReadAsTheDefaults() = runBlocking {
        // The same three bytes go into all three files, and each serializer is expected to read
        // them as its default rather than fail.
        val garbage = byteArrayOf(0x0a, 0x7f, 0x01)
        listOf("gestures.pb", "notifications.pb", "screen_profiles.pb").forEach { stores.file(it).writeBytes(garbage) }

        assertEquals(GesturesSerializer.defaultValue, stores.proto("gestures.pb", GesturesSerializer).data.first())
        assertEquals(NotificationsSerializer.defaultValue, stores.proto("notifications.pb", NotificationsSerializer).data.first())
        // screen_profiles.pb is only checked for an empty profile list, not for equality with a
        // default value.
        assertTrue(stores.proto("screen_profiles.pb", ScreenProfilesSerializer).data.first().profilesList.isEmpty())
    }

    @Test
    fun everyNotificationTypeReadsFromTheDefaults() = runBlocking {
        val repository: DataStoreRepositoryNotificationsI =
            DataStoreRepositoryNotifications(stores.proto("notifications.pb", NotificationsSerializer), DataStoreConst())
        // UNSPECIFIED is left out, and every other type must come back from the defaults carrying
        // its own type.
        val types = NotificationType.entries - NotificationType.UNSPECIFIED

        types.forEach { type ->
            val settings = repository.getNotificationSettings(type).first()
            assertEquals(type, settings.type)
            assertFalse(settings.isEnabled)
            // Each default is disabled and has night colour one id 1.
            assertEquals(1L, settings.getColorIdOne(isNight = true))
        }
        // The map of all settings must hold exactly these types as keys, no more and no fewer.
        assertEquals(types.toSet(), repository.getAllNotificationSettings().first().keys)
    }
}
