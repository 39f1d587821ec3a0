/*
 * Wires the repositories over one set of test stores and hosts CapsuleSettingsScreen as the start
 * route of a NavHost, next to an empty unlock-pro dialog and an empty colour-sheet route. Tests
 * can then check where a click navigates by reading the current route of nav. open stores the pro
 * status, composes, and then waits until the view model has a profile and reports that pro status.
 * Tests reach the stores, behaviour, billing, model and nav through the public members and close
 * the stores afterwards.
 */
package com.cyroro.mtisland.ui.composables.app.mainscreen.capsulesettings

import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.graph.bottomsheet.BottomSheet
import com.cyroro.mtisland.graph.dialog.DialogScreen
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.model.datastore.DataStoreBehaviorSettings
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryAppSettings
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBilling
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryCapsuleSettings
import com.cyroro.mtisland.model.datastore.TestStores
import com.cyroro.mtisland.model.datastore.proto.ScreenProfilesSerializer
import com.cyroro.mtisland.model.datastore.repsitory.DataStoreConst
import com.cyroro.mtisland.model.datastore.repsitory.screenprofiles.DataStoreRepositoryScreenProfiles
import com.cyroro.mtisland.model.devices.DevicesPresetRepository
import com.cyroro.mtisland.ui.composables.app.ComposeDriver
import com.cyroro.mtisland.utils.ConfigMonitorUtil
import com.cyroro.mtisland.utils.screenprofile.ScreenProfilesUtil
import kotlinx.coroutines.runBlocking

/**
 * The capsule-settings tab in a host with the places it leads to (the unlock-pro dialog and the
 * capsule colour sheet), over test stores.
 */
class CapsuleTabHost {
    /**
     * Closed by the tests' After methods, not here.
     */
    val stores = TestStores()
    private val const = DataStoreConst()
    val behavior = DataStoreBehaviorSettings(stores.prefs, const)
    val billing = DataStoreRepositoryBilling(stores.prefs)
    private val appSettings = DataStoreRepositoryAppSettings(stores.prefs, const)
    private val capsule = DataStoreRepositoryCapsuleSettings(stores.prefs, const)
    private val profiles = DataStoreRepositoryScreenProfiles(stores.proto("screen_profiles.pb", ScreenProfilesSerializer))
    private val profilesUtil = ScreenProfilesUtil(
        stores.context, stores.scope, ConfigMonitorUtil(stores.context), DevicesPresetRepository(stores.context),
        profiles, capsule, behavior, appSettings
    )
    /**
     * Both are set only inside the composition, so they stay unset until open() has composed the
     * screen.
     */
    lateinit var model: CapsuleSettingsViewModel
    lateinit var nav: NavHostController

    fun open(isPro: Boolean): ComposeDriver {
        // Written before composing so the screen starts with this pro status.
        runBlocking { billing.saveProStatus(isPro) }
        return ComposeDriver {
            nav = rememberNavController()
            NavHost(nav, startDestination = Screen.CapsuleSettings.route) {
                composable(Screen.CapsuleSettings.route) {
                    // viewModel keeps one instance per back-stack entry, so recompositions reuse
                    // the same model.
                    model = viewModel { CapsuleSettingsViewModel(behavior, appSettings, capsule, billing, profiles, profilesUtil) }
                    CapsuleSettingsScreen(model, nav)
                }
                dialog(DialogScreen.UnlockPro.route) {}
                // Registered with the sheet's arguments so that a route carrying the capsule
                // colour type resolves; tests read that argument from the entry.
                composable(BottomSheet.ChangeIslandColor.route, BottomSheet.ChangeIslandColor.args) {}
            }
        }.also { ui -> ui.awaitValue(true) { model.profiles.value.isNotEmpty() && model.isPro.value == isPro } }
    }
}
