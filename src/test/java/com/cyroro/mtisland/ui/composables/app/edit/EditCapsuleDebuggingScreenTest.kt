/*
 * Runs EditCapsuleDebugging through ComposeDriver on the repositories the app uses, backed by
 * TestStores preferences and a proto screen-profiles file. No profile is seeded; the view model
 * settles on one through ScreenProfilesUtil, and the test keeps its id. Flipping the custom-radius
 * switch must then show up in the stored profile read back from the repository, not only in the
 * view model's state.
 */
package com.cyroro.mtisland.ui.composables.app.edit

import android.app.Application
import android.appwidget.AppWidgetManager
import com.cyroro.mtisland.R
import com.cyroro.mtisland.model.datastore.DataStoreBehaviorSettings
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryAppSettings
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryCapsuleSettings
import com.cyroro.mtisland.model.datastore.TestStores
import com.cyroro.mtisland.model.datastore.proto.ScreenProfilesSerializer
import com.cyroro.mtisland.model.datastore.repsitory.DataStoreConst
import com.cyroro.mtisland.model.datastore.repsitory.screenprofiles.DataStoreRepositoryScreenProfiles
import com.cyroro.mtisland.model.devices.DevicesPresetRepository
import com.cyroro.mtisland.ui.composables.app.ComposeDriver
import com.cyroro.mtisland.ui.composables.app.edit.debugging.EditCapsuleDebugging
import com.cyroro.mtisland.ui.composables.app.edit.debugging.EditCapsuleDebuggingViewModel
import com.cyroro.mtisland.utils.ConfigMonitorUtil
import com.cyroro.mtisland.utils.screenprofile.ScreenProfilesUtil
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The capsule debugging screen: its custom-radius switch is kept in the current profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h2400dp")
class EditCapsuleDebuggingScreenTest {
    private val stores = TestStores()
    private val const = DataStoreConst()
    private val behavior = DataStoreBehaviorSettings(stores.prefs, const)
    private val appSettings = DataStoreRepositoryAppSettings(stores.prefs, const)
    private val capsule = DataStoreRepositoryCapsuleSettings(stores.prefs, const)
    /**
     * Screen profiles live in their own proto file, apart from the preference store that the other
     * repositories share.
     */
    private val profiles = DataStoreRepositoryScreenProfiles(stores.proto("screen_profiles.pb", ScreenProfilesSerializer))
    /**
     * It gets the same repositories as the view model, so any profile it creates or picks lands in
     * the store the test reads.
     */
    private val profilesUtil = ScreenProfilesUtil(
        stores.context, stores.scope, ConfigMonitorUtil(stores.context), DevicesPresetRepository(stores.context),
        profiles, capsule, behavior, appSettings
    )

    /**
     * Releases the stores this test opened.
     */
    @After
    fun close() = stores.close()

    @Test
    fun theCustomRadiusSwitchIsKept() {
        val model = EditCapsuleDebuggingViewModel(appSettings, profiles, profilesUtil, AppWidgetManager.getInstance(stores.context))
        val ui = ComposeDriver { EditCapsuleDebugging(model, rememberNavController()) }
        // Waits for the view model to load a profile, then takes that profile's id.
        val id = ui.awaitValue(true) { model.profileFlow.value != null }.let { model.profileFlow.value!!.id }
        ui.click(ui.activity.getString(R.string.profile_settings_use_custom_card_radius), toggle = true)
        // Reads the stored profile by id and waits for its flag to become true; a null read keeps
        // the wait going.
        assertEquals(true, ui.awaitValue(true) { runBlocking { profiles.getScreenProfileById(id).first()?.expanded_capsule_custom_radius_enabled } })
    }
}
