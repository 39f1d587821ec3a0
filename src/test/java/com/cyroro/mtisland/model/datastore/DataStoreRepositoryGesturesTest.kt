/*
 * Tests DataStoreRepositoryGestures over the proto store gestures.pb and a preferences store, both
 * from a TestStores that is closed after each test. Every test goes through repository(), so it
 * reads only once the migration flag is set. It then edits gestures and reads back the list,
 * single gestures and the widgets.
 */
package com.cyroro.mtisland.model.datastore

import android.app.Application
import androidx.datastore.preferences.core.edit
import com.cyroro.mtisland.model.datastore.proto.GesturesSerializer
import com.cyroro.mtisland.model.datastore.repsitory.DataStoreConst
import com.cyroro.mtisland.model.datastore.repsitory.gestures.DataStoreRepositoryGestures
import com.cyroro.mtisland.model.datastore.repsitory.gestures.DataStoreRepositoryGesturesI
import com.cyroro.mtisland.ui.composables.CardGesture
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Gesture actions in gestures.pb: editing one gesture, the reset when pro ends, the old-settings migration. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataStoreRepositoryGesturesTest {
    private val stores = TestStores()
    private val const = DataStoreConst()
    private val behavior: DataStoreBehaviorI = DataStoreBehaviorSettings(stores.prefs, const)

    @After
    fun close() = stores.close()

    /** The repository once its one-time migration has run. */
    private suspend fun repository(): DataStoreRepositoryGesturesI {
        val repository = DataStoreRepositoryGestures(stores.scope, stores.proto("gestures.pb", GesturesSerializer), behavior)
        // Waiting for GASTURES_MIGRATED_FLAG means the one-time migration has finished before the
        // test reads. The 30-second timeout fails the test instead of hanging if the flag is never
        // set.
        withTimeout(30_000) { stores.prefs.data.first { it[const.GASTURES_MIGRATED_FLAG] == true } }
        return repository
    }

    @Test
    fun updateReplacesTheGestureOfItsTypeOnly() = runBlocking {
        val gestures = repository()
        val doubleTap = gestures.getGestureByType(CardGesture.DOUBLE_TAP).first()!!

        gestures.updateGesture(doubleTap.copy(isEnabled = true, actionId = 7, widgetId = 12))
        // This copy has type NONE. The later check that no NONE entry is stored shows that an
        // update whose type matches no stored gesture is not added.
        gestures.updateGesture(doubleTap.copy(type = CardGesture.NONE, isEnabled = true))

        val stored = gestures.getGesturesFlow().first()
        // The list holds five gestures, and index 1 is the double tap that the first update
        // enabled with actionId 7.
        assertEquals(listOf(false, true, false, false, true), stored.map { it.isEnabled })
        assertEquals(7, stored[1].actionId)
        assertTrue(stored.none { it.type == CardGesture.NONE })
        assertEquals(12, gestures.getGestureWidgets().first().doubleTap?.id)
    }

    @Test
    fun disableAllGesturesTurnsEveryGestureAndWidgetOff() = runBlocking {
        val gestures = repository()
        // Both enable paths are used before the reset: setGestureStatus for SWIPE_LEFT, and
        // updateGesture with widget 4 for SWIPE_RIGHT.
        gestures.setGestureStatus(CardGesture.SWIPE_LEFT, true)
        gestures.updateGesture(gestures.getGestureByType(CardGesture.SWIPE_RIGHT).first()!!.copy(isEnabled = true, widgetId = 4))

        gestures.disableAllGestures()

        assertTrue(gestures.getGesturesFlow().first().none { it.isEnabled || it.widgetId != 0 })
        assertTrue(gestures.getGestureWidgets().first().isEmpty)
    }

    @Test
    fun oldPressAndDoubleTapSettingsMoveIntoTheGestures() = runBlocking {
        // The old keys are written before repository() runs, so the migration reads them. The
        // double tap has no override flag here, so it moves over disabled, with package
        // com.cyroro.mtisland.
        stores.prefs.edit {
            it[const.OVERRIDE_PRESS_GESTURE] = true
            it[const.PRESS_GESTURE_ID] = 5
            it[const.PRESS_PACKAGE_NAME] = "com.example.app"
            it[const.DOUBLE_TAP_GESTURE_ID] = 3
        }

        val gestures = repository()
        val press = gestures.getGestureByType(CardGesture.LONG_PRESS).first()!!
        val doubleTap = gestures.getGestureByType(CardGesture.DOUBLE_TAP).first()!!
        assertTrue(press.isEnabled)
        assertEquals(5, press.actionId)
        assertEquals("com.example.app", press.packageName)
        assertFalse(doubleTap.isEnabled)
        assertEquals(3, doubleTap.actionId)
        assertEquals("com.cyroro.mtisland", doubleTap.packageName)
    }
}
