/*
 * Rebuilds the app's navigation for the capsule tab, profile settings, corner editing and both
 * guide dialogs inside one NavHost, with each view model made in place over shared test stores.
 * open seeds one 1080×2400 profile before composing so the tab lists it. One test edits the
 * profile's alpha, its alignment and its custom-radius switch through the screens, then reads the
 * stored profile back. The other opens the tab's guide and the profile guide, and then uses direct
 * navigation to open the guide dialog for every GuideType.
 */
package com.cyroro.mtisland.ui.composables.app.profilesettings

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.R
import com.cyroro.mtisland.graph.dialog.DialogScreen
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.model.datastore.DataStoreBehaviorSettings
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryAppSettings
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBilling
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryCapsuleSettings
import com.cyroro.mtisland.model.datastore.TestStores
import com.cyroro.mtisland.model.datastore.model.MiniCapsuleAlignment
import com.cyroro.mtisland.model.datastore.model.ScreenProfileSettings
import com.cyroro.mtisland.model.datastore.proto.ScreenProfilesSerializer
import com.cyroro.mtisland.model.datastore.repsitory.DataStoreConst
import com.cyroro.mtisland.model.datastore.repsitory.screenprofiles.DataStoreRepositoryScreenProfiles
import com.cyroro.mtisland.model.devices.DevicesPresetRepository
import com.cyroro.mtisland.ui.composables.app.ComposeDriver
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.GuideType
import com.cyroro.mtisland.ui.composables.app.dialogs.guide.GuideDialog
import com.cyroro.mtisland.ui.composables.app.dialogs.guide.GuideViewModel
import com.cyroro.mtisland.ui.composables.app.dialogs.guideprofile.GuideProfileDialog
import com.cyroro.mtisland.ui.composables.app.dialogs.guideprofile.GuideProfileViewModel
import com.cyroro.mtisland.ui.composables.app.edit.editcorners.EditCornerRadiusScreen
import com.cyroro.mtisland.ui.composables.app.edit.editcorners.EditCornersViewModel
import com.cyroro.mtisland.ui.composables.app.mainscreen.capsulesettings.CapsuleSettingsScreen
import com.cyroro.mtisland.ui.composables.app.mainscreen.capsulesettings.CapsuleSettingsViewModel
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

/**
 * From the capsule-settings tab to a profile's settings, its corners and the guides, through a
 * NavHost over the same routes as the app's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h2400dp")
class ScreenProfileScreensTest {
    private val stores = TestStores()
    private val const = DataStoreConst()
    private val behavior = DataStoreBehaviorSettings(stores.prefs, const)
    private val appSettings = DataStoreRepositoryAppSettings(stores.prefs, const)
    private val capsule = DataStoreRepositoryCapsuleSettings(stores.prefs, const)
    private val profiles = DataStoreRepositoryScreenProfiles(stores.proto("screen_profiles.pb", ScreenProfilesSerializer))
    private val profilesUtil = ScreenProfilesUtil(
        stores.context, stores.scope, ConfigMonitorUtil(stores.context), DevicesPresetRepository(stores.context),
        profiles, capsule, behavior, appSettings
    )
    /**
     * The fixed id lets stored() fetch this profile back after the screens have written to it.
     */
    private val profile = ScreenProfileSettings(id = "1080|2400|0|PORTRAIT", is_enabled = true, screen_width = 1080, screen_height = 2400)
    /**
     * Assigned inside the composition; it is read by resumed(), by the route asserts and by the
     * direct navigation in guidesOpen.
     */
    private lateinit var nav: NavHostController

    @After
    fun close() = stores.close()

    private fun open(): ComposeDriver {
        // Seeded before the composition so the first profile list the tab reads already holds this
        // row.
        runBlocking { profiles.createNewProfile(profile) }
        return ComposeDriver {
            nav = rememberNavController()
            NavHost(nav, startDestination = Screen.CapsuleSettings.route) {
                composable(Screen.CapsuleSettings.route) {
                    CapsuleSettingsScreen(viewModel {
                        CapsuleSettingsViewModel(behavior, appSettings, capsule, DataStoreRepositoryBilling(stores.prefs), profiles, profilesUtil)
                    }, nav)
                }
                composable(Screen.ProfileSettings.route) {
                    // createSavedStateHandle gives each view model the navigation arguments of its
                    // back-stack entry.
                    ProfileSettingsScreen(viewModel { ProfileSettingsViewModel(createSavedStateHandle(), appSettings, profiles) }, nav)
                }
                composable(Screen.EditCapsuleCorner.route) {
                    EditCornerRadiusScreen(viewModel { EditCornersViewModel(createSavedStateHandle(), appSettings, capsule, profiles) }, nav)
                }
                // Only the Guide dialog is given arguments, since its route is built from a
                // GuideType.
                dialog(DialogScreen.Guide.route, arguments = DialogScreen.Guide.args) {
                    GuideDialog(viewModel { GuideViewModel(createSavedStateHandle()) }, nav)
                }
                dialog(DialogScreen.GuideProfile.route) {
                    GuideProfileDialog(viewModel { GuideProfileViewModel(createSavedStateHandle()) }, nav)
                }
            }
        }
    }

    /**
     * Blocks for the current stored value; the tests wrap it in awaitValue, as the screens write
     * asynchronously.
     */
    private fun stored() = runBlocking { profiles.getScreenProfileById(profile.id).first() }

    /** Waits for the route on top to be resumed: the app navigates only from a resumed route. */
    private fun resumed(ui: ComposeDriver) = ui.awaitValue(Lifecycle.State.RESUMED) { nav.currentBackStackEntry?.lifecycle?.currentState }

    @Test
    fun aProfileIsEditedFromTheList() {
        val ui = open()
        val s = { id: Int -> ui.activity.getString(id) }
        // Opens the profile's settings from its row in the list.
        ui.click(ui.activity.getString(R.string.profile_title_resolution_px, 1080, 2400))
        ui.click(s(R.string.collapsed_capsule_alpha_title))
        ui.click(s(R.string.collapsed_capsule_alpha_0_4))
        ui.click(s(R.string.mini_capsule_alignment))
        ui.click(s(R.string.mini_capsule_alignment_left))
        // Compared within 0.001 because the alpha is stored as a float.
        assertEquals(0.4f, ui.awaitValue(0.4f) { stored()?.collapsed_capsule_alpha }!!, 0.001f)
        assertEquals(MiniCapsuleAlignment.LEFT, ui.awaitValue(MiniCapsuleAlignment.LEFT) { stored()?.mini_capsule_alignment })

        // Goes on to the corner screen, whose custom-settings switch writes to the same profile.
        ui.click(s(R.string.profile_settings_corner_radius))
        ui.click(s(R.string.use_custom_settings), toggle = true)
        assertEquals(true, ui.awaitValue(true) { stored()?.expanded_capsule_custom_radius_enabled })
    }

    @Test
    fun guidesOpen() {
        val ui = open()
        val s = { id: Int -> ui.activity.getString(id) }
        ui.click(s(R.string.dialog_guide_title))
        // Finding the guide's text shows that the dialog content drew, not just that the route
        // changed.
        ui.find(s(R.string.profiles_screen_quide))
        ui.click(s(R.string.dialog_guide_close_button))
        // The close button pops the guide, which leaves the tab on top.
        assertEquals(Screen.CapsuleSettings.route, ui.awaitValue(Screen.CapsuleSettings.route) { nav.currentDestination?.route })

        // Two waits are needed: one after the guide closes and one after the profile screen opens,
        // each before a click that navigates.
        resumed(ui)
        ui.click(ui.activity.getString(R.string.profile_title_resolution_px, 1080, 2400))
        resumed(ui)
        ui.click(s(R.string.dialog_guide_title))
        // The same title text now opens the profile guide, because the profile settings screen is
        // on top.
        assertEquals(DialogScreen.GuideProfile.route, ui.awaitValue(DialogScreen.GuideProfile.route) { nav.currentDestination?.route })
        // Checks that the profile guide's content drew, not just its route.
        ui.find(s(R.string.profile_settings_collapsed_title))

        // Navigation runs through runOnUiThread because the controller must be driven from the
        // main thread; idle then lets the dialog compose before its route and close button are
        // checked.
        GuideType.entries.forEach { type ->
            ui.activity.runOnUiThread { nav.navigate(DialogScreen.Guide.createRoute(type)) }
            ui.idle()
            // Checked without awaitValue, so this relies on idle having finished the navigation.
            assertEquals(DialogScreen.Guide.route, nav.currentDestination?.route)
            ui.find(s(R.string.dialog_guide_close_button))
        }
    }
}
