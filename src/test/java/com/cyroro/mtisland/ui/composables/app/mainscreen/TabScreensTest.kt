/*
 * Renders SettingsScreen and CapsuleSettingsScreen on their own over TestStores-backed
 * repositories. Each tab goes through host, a NavHost whose start route shows the tab and which
 * also registers the unlock-pro route as a dialog showing plain text. Clicks go by string
 * resource. The results are checked in the stores, in the intents that Robolectric's shadow
 * activity records, in the current navigation route, and in the UiEvents that the capsule-settings
 * model emits. host returns only once the tab's entry is resumed, and nav is set inside its
 * composition, so nav is read only after host returns.
 */
package com.cyroro.mtisland.ui.composables.app.mainscreen

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import androidx.compose.material3.Text
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.R
import com.cyroro.mtisland.graph.dialog.DialogScreen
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
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AppTheme
import com.cyroro.mtisland.ui.composables.app.mainscreen.capsulesettings.CapsuleSettingsScreen
import com.cyroro.mtisland.ui.composables.app.mainscreen.capsulesettings.CapsuleSettingsViewModel
import com.cyroro.mtisland.ui.composables.app.mainscreen.settings.SettingsScreen
import com.cyroro.mtisland.ui.composables.app.mainscreen.settings.SettingsViewModel
import com.cyroro.mtisland.utils.ConfigMonitorUtil
import com.cyroro.mtisland.utils.screenprofile.ScreenProfilesUtil
import com.cyroro.mtisland.ui.UiEvent
import java.util.Collections
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The settings tab and the capsule-settings tab as the launcher's tab host shows them, each under a
 * navigation host that holds the unlock-pro dialog route.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h2400dp")
class TabScreensTest {
    private val stores = TestStores()
    private val const = DataStoreConst()
    private val behavior = DataStoreBehaviorSettings(stores.prefs, const)
    private val appSettings = DataStoreRepositoryAppSettings(stores.prefs, const)
    private val capsule = DataStoreRepositoryCapsuleSettings(stores.prefs, const)
    private val billing = DataStoreRepositoryBilling(stores.prefs)
    /**
     * Screen profiles use their own proto file; every other repository shares the preference
     * store.
     */
    private val profiles = DataStoreRepositoryScreenProfiles(stores.proto("screen_profiles.pb", ScreenProfilesSerializer))
    /**
     * Shares the repositories that the view models use, so the values it keeps come from this
     * test's stores.
     */
    private val profilesUtil = ScreenProfilesUtil(
        stores.context, stores.scope, ConfigMonitorUtil(stores.context), DevicesPresetRepository(stores.context),
        profiles, capsule, behavior, appSettings
    )
    /**
     * Set inside host's composition, so it is usable only once host has returned.
     */
    private lateinit var nav: NavHostController

    @After
    fun close() = stores.close()

    /**
     * Takes the tab as a composable that receives the controller, so the tab navigates within this
     * host.
     */
    private fun host(tab: @androidx.compose.runtime.Composable (NavHostController) -> Unit) = ComposeDriver {
        nav = rememberNavController()
        NavHost(nav, startDestination = "tab") {
            composable("tab") { tab(nav) }
            // The unlock-pro route exists here so that navigation to it can land; its content is a
            // plain Text.
            dialog(DialogScreen.UnlockPro.route) { Text("unlock-pro") }
        }
    }.also { ui ->
        // Only a resumed screen navigates (safeNavigate).
        ui.awaitValue(Lifecycle.State.RESUMED) { nav.currentBackStackEntry?.lifecycle?.currentState }
    }

    @Test
    fun settingsTabSetsThemeAndLanguageAndOpensLicencesAndLinks() {
        val model = SettingsViewModel(appSettings, billing, profilesUtil)
        val ui = host { SettingsScreen(model, it) }
        val s = { id: Int -> ui.activity.getString(id) }
        // Picking Night in the theme dialog stores the enum's ordinal.
        ui.click(s(R.string.app_settings_app_theme_title))
        ui.click(s(R.string.dialog_app_theme_night))
        assertEquals(AppTheme.NIGHT.ordinal, ui.awaitValue(AppTheme.NIGHT.ordinal) { runBlocking { appSettings.appTheme.first() } })
        // The theme row then shows the night label.
        ui.find(s(R.string.app_settings_app_theme_night))

        // The language row opens the language dialog, and English is picked from it.
        ui.click(s(R.string.app_settings_app_language))
        ui.find(s(R.string.dialog_language))
        ui.click(s(R.string.language_english))

        // The licences row opens the Google Play services licences activity, checked by class
        // name; shadowOf hands back the started intent.
        ui.click(s(R.string.app_settings_app_licenses))
        assertEquals("com.google.android.gms.oss.licenses.v2.OssLicensesMenuActivity",
            shadowOf(ui.activity).nextStartedActivity.component?.className)
        // The privacy policy opens with a view intent.
        ui.click(s(R.string.app_settings_app_privacy_policy))
        assertEquals(Intent.ACTION_VIEW, shadowOf(ui.activity).nextStartedActivity.action)

        // The unlock-pro row navigates to the dialog route registered in host.
        ui.click(s(R.string.main_screen_unlock_pro))
        assertEquals(DialogScreen.UnlockPro.route, ui.awaitValue(DialogScreen.UnlockPro.route) { nav.currentDestination?.route })
    }

    @Test
    fun helpWithPresetsMailsTheScreenValues() {
        val ui = host { SettingsScreen(SettingsViewModel(appSettings, billing, profilesUtil), it) }
        // The mail body needs the screen parameters, which are computed only after the screen
        // starts.
        ui.awaitValue(true) { profilesUtil.currentScreenParametersFlow.value != null }
        val p = profilesUtil.currentScreenParametersFlow.value!!
        ui.click(ui.activity.getString(R.string.app_settings_app_help_with_presets))
        ui.awaitValue(true) { shadowOf(ui.activity).peekNextStartedActivity() != null }
        // Decodes the mail URI, takes the body after "&body=" and keeps its second line, which
        // holds the values; lines()[1] needs a body of at least two lines.
        val line = Uri.decode(shadowOf(ui.activity).nextStartedActivity.dataString).substringAfter("&body=").lines()[1]
        // The numbers are checked with a leading "=", so each must stand right after an equals
        // sign rather than anywhere in the line; the profile id is matched as it is.
        for (value in listOf(p.screenProfileId, "=${p.statusbarHeight}", "=${p.navigationBarHeight}", "=${p.screenType}"))
            assertTrue(line, value in line)
    }

    /** The battery section hides when the user comes back to the still-shown tab after granting the exemption. */
    @Test
    fun batterySectionHidesOnReturnOnceTheAppIsExempt() {
        val ui = host { SettingsScreen(SettingsViewModel(appSettings, billing, profilesUtil), it) }
        val row = ui.activity.getString(R.string.app_settings_app_battery_optimization)
        // The row shows while the app is not exempt from battery optimisation.
        ui.find(row)
        // The shadow PowerManager now reports the app as exempt, while nothing on screen has
        // changed yet.
        shadowOf(ui.activity.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(ui.activity.packageName, true)
        // The system's settings screen covers the app and returns: the activity pauses and resumes.
        (ui.activity.lifecycle as LifecycleRegistry).handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        (ui.activity.lifecycle as LifecycleRegistry).handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        // The screen rechecks on resume, and the row goes away.
        assertEquals(false, ui.awaitValue(false) { row in ui.texts() })
    }

    @Test
    fun aProItemRoutesToTheUnlockDialogWhenUnpaid() {
        // Billing is never set to pro in this test, so the model treats the user as unpaid.
        val unpaidModel = CapsuleSettingsViewModel(behavior, appSettings, capsule, billing, profiles, profilesUtil)
        val unpaid = host { CapsuleSettingsScreen(unpaidModel, it) }
        // Synchronized because the collector runs in stores.scope and may run apart from the
        // test's thread.
        val routes = Collections.synchronizedList(mutableListOf<String>())
        // UNDISPATCHED starts the collection at once, so the collector is listening before the
        // click emits.
        stores.scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // Only navigation events are kept, recorded by route.
            unpaidModel.events.collect { (it as? UiEvent.Navigate)?.let { e -> routes += e.route } }
        }
        // Animation duration is a pro item, so an unpaid click emits a navigation to the
        // unlock-pro dialog.
        unpaid.click(unpaid.activity.getString(R.string.settings_animation_duration))
        assertEquals(listOf(DialogScreen.UnlockPro.route), unpaid.awaitValue(listOf(DialogScreen.UnlockPro.route)) { routes.toList() })
    }
}
