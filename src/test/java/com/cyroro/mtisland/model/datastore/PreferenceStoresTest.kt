/*
 * Checks the settings repositories that sit on a Preferences DataStore: the main repository's
 * start-up load, the billing pro flag, the behaviour readers, and what happens to chosen colours
 * when a colour is deleted. All tests but the first build their repository over stores.prefs. The
 * first test uses DataStoreRepositoryMain on the app context and reads its own dataStore. Each
 * test writes through a repository or a raw edit, then reads back with first(), which takes the
 * flow's current value. close() cancels the stores' scope after each test.
 */
package com.cyroro.mtisland.model.datastore

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.cyroro.mtisland.model.datastore.repsitory.DataStoreConst
import com.cyroro.mtisland.model.devices.DevicesPresetRepository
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

/** The "settings" preferences: the start-up load, the pro flag, show on lock screen, the capsule colours. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferenceStoresTest {
    /**
     * JUnit makes a new instance of the class for each test, so each test gets its own store set
     * and scope.
     */
    private val stores = TestStores()
    /**
     * Holds the preference keys, so the tests can read and write raw keys and check what the
     * repositories stored.
     */
    private val const = DataStoreConst()

    /**
     * Cancels the scope that the DataStore coroutines run in, so they end with the test.
     */
    @After
    fun close() = stores.close()

    @Test
    fun loadRecordsTheFirstStartOnce() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Built on the app context rather than on stores.prefs, so the asserts below read
        // main.dataStore directly.
        val main: DataStoreRepositoryMainI = DataStoreRepositoryMain(context, DevicesPresetRepository(context), const)

        // The first load records FIRST_START_DATE, and the value is kept so the second load can be
        // compared against it.
        main.load()
        val firstStart = main.dataStore.data.first()[const.FIRST_START_DATE]
        // A second load stands for a later start and must leave the first-start date as it was.
        main.load()

        val prefs = main.dataStore.data.first()
        assertEquals(firstStart, prefs[const.FIRST_START_DATE])
        // 255 is the same maximum that DevicesPresetRepositoryTest expects for a device with no
        // preset.
        assertEquals(255, prefs[const.BRIGHTNESS_MAX_LEVEL])
    }

    @Test
    fun proStatusIsUnpaidUntilSaved() = runBlocking {
        val billing: DataStoreRepositoryBillingI = DataStoreRepositoryBilling(stores.prefs)
        // With nothing saved, both the flow and the suspend getter read false.
        assertFalse(billing.proStatusFlow.first())
        assertFalse(billing.getProStatus1())

        // proStatusAds is expected to follow the same stored flag, so saving true shows up there
        // as well.
        billing.saveProStatus(true)
        assertTrue(billing.proStatusAds.first())
        // Saving false after true reads false again, so the flag is a plain overwrite and not a
        // one-way latch.
        billing.saveProStatus(false)
        assertFalse(billing.getProStatus1())
    }

    @Test
    fun overlayReadsShowOnLockscreenAsTheSwitchShowsIt() = runBlocking {
        val behavior: DataStoreBehaviorI = DataStoreBehaviorSettings(stores.prefs, const)
        // Compares the two read paths instead of a fixed value, so the test holds for any default
        // as long as the switch and capsuleBehaviorParams agree.
        assertEquals(behavior.getShowOnLockscreen().first(), behavior.capsuleBehaviorParams.first().showOnLockscreen)
    }

    @Test
    fun unsetCardHapticReadsOnAsTheOverlayCollectsIt() = runBlocking {
        val behavior = DataStoreBehaviorSettings(stores.prefs, const)
        // CardHapticFlow reads the raw preferences together with the behaviour settings, and on an
        // empty store it must come out true.
        val collected = CardHapticFlow(stores.prefs.data, behavior).first()
        assertTrue(collected)
        assertEquals(collected, behavior.getCardHaptic().first())
        // The older capsule behaviour repository must report the same unset default through
        // cardHaptic and through capsuleBehaviorParams.
        val older = DataStoreRepositoryCapsuleBehaviorSettings(stores.prefs, const)
        assertEquals(collected, older.cardHaptic.first())
        assertEquals(collected, older.capsuleBehaviorParams.first().cardHaptic)
    }

    @Test
    fun chargingColourChoicesLeaveTheChargingNotificationOn() = runBlocking {
        // The charging notification is enabled in its own edit, so the next edit, which only sets
        // the two colour-default flags, is the one checked to leave it on.
        stores.prefs.edit { it[const.CAPSULE_CHARGING_NOTIFICATION_ENABLED] = true }
        stores.prefs.edit {
            it[const.NOTIFICATION_CHARGING_COLOR_COMBINATION_ONE_IS_DEFAULT] = false
            it[const.NOTIFICATION_CHARGING_COLOR_COMBINATION_TWO_IS_DEFAULT] = false
        }
        val prefs = stores.prefs.data.first()
        assertEquals(true, prefs[const.CAPSULE_CHARGING_NOTIFICATION_ENABLED])
        assertEquals(false, prefs[const.NOTIFICATION_CHARGING_COLOR_COMBINATION_ONE_IS_DEFAULT])
    }

    @Test
    fun deletedColourFallsBackToDefaultOnlyWhereItWasChosen() = runBlocking {
        val capsule: DataStoreRepositoryCapsuleSettingsI = DataStoreRepositoryCapsuleSettings(stores.prefs, const)
        // Colour 7 is chosen for the night capsule and the day mini capsule, and colour 8 for the
        // day capsule, all as non-default choices.
        capsule.setCapsuleColorCombinationId(7, isDefault = false, isNight = true)
        capsule.setCapsuleColorCombinationId(8, isDefault = false, isNight = false)
        capsule.setCapsuleMiniColorCombinationId(7, isDefault = false, isNight = false)

        // Deleting colour 7 sends each slot that held 7 back to default with id 0: night becomes
        // default with id 0, the mini day slot becomes default, and the day slot keeps 8.
        capsule.checkColorsAndFix(7)

        val colours = capsule.capsuleColorSettings.first()
        assertTrue(colours.isNightDefault)
        assertEquals(0L, colours.nightColorCombinationId)
        assertEquals(8L, colours.dayColorCombinationId)
        assertTrue(capsule.miniCapsuleColorSettings.first().isDayDefault)
    }
}
