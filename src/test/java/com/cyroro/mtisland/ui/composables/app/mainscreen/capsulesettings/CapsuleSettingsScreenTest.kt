/*
 * Builds the capsule-settings view model by hand over test stores and renders the screen alone,
 * with a navigation controller but no NavHost, then checks that toggles write through to the
 * stores. One test flips three behaviour switches and reads each one back. The other seeds a
 * 1080×2400 screen profile, toggles its row, and checks both the stored is_enabled flag and the
 * row's toggle state. The stores are closed after each test.
 */
package com.cyroro.mtisland.ui.composables.app.mainscreen.capsulesettings

import android.app.Application
import androidx.compose.ui.state.ToggleableState
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.R
import com.cyroro.mtisland.model.datastore.DataStoreBehaviorSettings
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryAppSettings
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBilling
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryCapsuleSettings
import com.cyroro.mtisland.model.datastore.TestStores
import com.cyroro.mtisland.model.datastore.model.ScreenProfileSettings
import com.cyroro.mtisland.model.datastore.proto.ScreenProfilesSerializer
import com.cyroro.mtisland.model.datastore.repsitory.DataStoreConst
import com.cyroro.mtisland.model.datastore.repsitory.screenprofiles.DataStoreRepositoryScreenProfiles
import com.cyroro.mtisland.model.devices.DevicesPresetRepository
import com.cyroro.mtisland.ui.composables.app.ComposeDriver
import com.cyroro.mtisland.utils.ConfigMonitorUtil
import com.cyroro.mtisland.utils.screenprofile.ScreenProfilesUtil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The capsule-settings tab: behaviour settings and the screen-profile list, read back from the stores. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h2400dp")
class CapsuleSettingsScreenTest {
    /**
     * This is the preferences store behind the behaviour, app, capsule and billing repositories;
     * the profiles repository keeps its own proto file from the same stores.
     */
    private val stores = TestStores()
    private val const = DataStoreConst()
    private val behavior = DataStoreBehaviorSettings(stores.prefs, const)
    private val appSettings = DataStoreRepositoryAppSettings(stores.prefs, const)
    private val capsule = DataStoreRepositoryCapsuleSettings(stores.prefs, const)
    private val profiles = DataStoreRepositoryScreenProfiles(stores.proto("screen_profiles.pb", ScreenProfilesSerializer))
    /**
     * Takes the same repository instances the view model gets, so its writes show up in the view
     * model's flows.
     */
    private val profilesUtil = ScreenProfilesUtil(
        stores.context, stores.scope, ConfigMonitorUtil(stores.context), DevicesPresetRepository(stores.context),
        profiles, capsule, behavior, appSettings
    )

    @After
    fun close() = stores.close()

    /**
     * Set by open(), and the tests use it to wait on the profile list, so open() must be called
     * first.
     */
    private lateinit var model: CapsuleSettingsViewModel

    private fun open(): ComposeDriver {
        model = CapsuleSettingsViewModel(behavior, appSettings, capsule, DataStoreRepositoryBilling(stores.prefs), profiles, profilesUtil)
        // No NavHost is set up, so these tests only use controls that stay on this screen.
        return ComposeDriver { CapsuleSettingsScreen(model, rememberNavController()) }
    }

    @Test
    fun behaviourSettingsAreKept() {
        // The screen shows haptics on until the stored value arrives, as the store reads them until set: stored on,
        // the haptics toggle shows on whenever it is clicked.
        runBlocking { behavior.setCardHaptic(true) }
        val ui = open()
        val s = { id: Int -> ui.activity.getString(id) }
        // Lets the list settle: the current screen's profile is added to it first.
        ui.awaitValue(true) { model.profiles.value.isNotEmpty() }
        ui.click(s(R.string.settings_capsule_reduce_animations_title), toggle = true)
        ui.click(s(R.string.app_settings_capsule_haptic_title), toggle = true)
        ui.click(s(R.string.settings_show_cards_locked), toggle = true)

        // Each read goes through awaitValue, since the clicks write to the stores asynchronously.
        runBlocking {
            assertEquals(true, ui.awaitValue(true) { runBlocking { behavior.getReduceAnimations().first() } })
            // Haptics was stored on before opening, so one click turns it off; the other two are
            // expected on after their single click.
            assertEquals(false, ui.awaitValue(false) { runBlocking { behavior.getCardHaptic().first() } })
            assertEquals(true, ui.awaitValue(true) { runBlocking { behavior.getShowOnLockscreen().first() } })
        }
    }

    @Test
    fun aScreenProfileIsEnabledAndDisabled() {
        val profile = ScreenProfileSettings(id = "1080|2400|0|PORTRAIT", is_enabled = true, screen_width = 1080, screen_height = 2400)
        runBlocking { profiles.createNewProfile(profile) }
        val ui = open()
        // The row's title is built from the profile's width and height, 1080 and 2400.
        val row = ui.activity.getString(R.string.profile_title_resolution_px, 1080, 2400)
        val enabled = { runBlocking { profiles.getScreenProfileById(profile.id).first()?.is_enabled } }

        ui.click(row, toggle = true)
        assertEquals(false, ui.awaitValue(false, enabled))
        // Waits for the row to show Off as well as for the store, so the second click toggles from
        // a settled state.
        ui.awaitValue(ToggleableState.Off) { ui.toggled(row) }
        ui.click(row, toggle = true)
        assertEquals(true, ui.awaitValue(true, enabled))
    }
}
