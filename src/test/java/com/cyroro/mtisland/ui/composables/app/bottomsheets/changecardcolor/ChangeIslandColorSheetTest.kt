/*
 * Composes the capsule colour sheet inside a NavHost that starts on a blank "tab" destination,
 * then opens the sheet with colour type 1. It switches the day shadow and drags the transparency
 * slider through semantics actions. After each change it reads the capsule settings back from
 * DataStore. The mini capsule settings are read before the slider moves and compared afterwards.
 * The capsule settings and notification repositories are built on the kit's preference and proto
 * stores and handed to the view model.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.changecardcolor

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.R
import com.cyroro.mtisland.graph.bottomsheet.BottomSheet
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryCapsuleSettings
import com.cyroro.mtisland.model.datastore.proto.NotificationsSerializer
import com.cyroro.mtisland.model.datastore.repsitory.notifications.DataStoreRepositoryNotifications
import com.cyroro.mtisland.ui.composables.app.CardsTestKit
import com.cyroro.mtisland.ui.composables.app.ComposeDriver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The capsule colour sheet as the tab opens it (type 1): the day shadow and the capsule's transparency are kept, the mini capsule's is not touched. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h2400dp")
class ChangeIslandColorSheetTest {
    private val kit = CardsTestKit()
    /**
     * The same instance is handed to the view model and read by the assertions, so both see the
     * same preferences store.
     */
    private val capsule = DataStoreRepositoryCapsuleSettings(kit.stores.prefs, kit.const)
    /**
     * Notification settings kept in their own proto file, notifications.pb, through
     * NotificationsSerializer.
     */
    private val notifications = DataStoreRepositoryNotifications(kit.stores.proto("notifications.pb", NotificationsSerializer), kit.const)
    private lateinit var nav: NavHostController

    @After
    fun close() = kit.close()

    @Test
    fun theCapsuleShadowAndTransparencyAreKept() {
        val ui = ComposeDriver {
            nav = rememberNavController()
            NavHost(nav, startDestination = "tab") {
                composable("tab") {}
                composable(BottomSheet.ChangeIslandColor.route, BottomSheet.ChangeIslandColor.args) {
                    // The viewModel factory builds the view model from the entry's saved state, so
                    // the colour type comes from the route's arguments.
                    ChangeCardColorBottomSheet(viewModel {
                        ChangeIslandColorViewModel(createSavedStateHandle(), kit.colors, kit.repository, capsule, notifications)
                    }, nav)
                }
            }
        }
        // Navigation runs on the activity's UI thread.
        ui.activity.runOnUiThread { nav.navigate(BottomSheet.ChangeIslandColor.createRoute(1)) }
        ui.click(ui.activity.getString(R.string.card_color_shadow), toggle = true)
        // awaitValue waits until day shadow reads false, and then the value is asserted.
        assertEquals(false, ui.awaitValue(false) { runBlocking { capsule.showShadowInDay.first() } })

        // A snapshot taken before the slider moves, to show afterwards that only the capsule's own
        // settings changed.
        val mini = runBlocking { capsule.miniCapsuleColorSettings.first() }
        // The first node exposing SetProgress is taken as the transparency slider; invoking its
        // action with 0.5 stands in for a drag.
        ui.nodes().first { it.config.getOrNull(SemanticsActions.SetProgress) != null }
            .config[SemanticsActions.SetProgress].action!!.invoke(0.5f)
        assertEquals(0.5f, ui.awaitValue(0.5f) { runBlocking { capsule.capsuleColorSettings.first().dayColorTransparency } })
        // Type 1 leaves the mini capsule settings exactly as they were.
        assertEquals(mini, runBlocking { capsule.miniCapsuleColorSettings.first() })
    }
}
