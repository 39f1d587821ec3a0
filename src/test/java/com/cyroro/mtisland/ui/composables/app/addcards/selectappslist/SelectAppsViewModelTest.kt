/*
 * Tests, on Robolectric, how SelectAppsViewModel lets a card leave out some apps. Each test
 * registers launcher apps in the shadow package manager and inserts a blank CardItem. The first
 * test collects the view model's apps flow into a local list of name and ticked pairs and waits
 * for each expected list. The second issues two untick calls with no wait between them. The third
 * opens the real SelectAppsScreen through a NavHost and clicks a row. Every test then reads the
 * unselected-apps table for the card, and kit.close runs after each.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.selectappslist

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.ui.composables.app.CardsTestKit
import com.cyroro.mtisland.utils.AppsUtil
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.ui.composables.app.ComposeDriver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Choosing which apps a card shows: an unticked app is stored for the card and ticked again on demand. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectAppsViewModelTest {
    private val kit = CardsTestKit()

    @After
    fun close() = kit.close()

    /**
     * Adds a resolve entry for the launcher intent (ACTION_MAIN with CATEGORY_LAUNCHER) to the
     * Robolectric package manager, so the package can be listed as installed with label as its
     * non-localized name.
     */
    private fun install(packageName: String, label: String) {
        val app = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        shadowOf(kit.context.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { this.packageName = packageName; name = "Main"; applicationInfo = app } }
        )
    }

    @Test
    fun untickAndTickAnAppOfACard() {
        install("com.example.maps", "Maps")
        install("com.example.clock", "Clock")
        val cardId = runBlocking { kit.repository.cardsDao.insertCardItem(CardItem()) }
        val vm = SelectAppsViewModel(kit.card(cardId), kit.repository, kit.screenParameters, AppsUtil(kit.context))
        var apps = emptyList<Pair<String, Boolean>>()
        // Only com.example packages are kept, so apps that Robolectric itself reports stay out of
        // the compared list; each emission replaces apps whole.
        kit.stores.scope.launch { vm.apps.collect { list -> apps = list.filter { it.packageName.startsWith("com.example") }.map { it.name to it.isSelected } } }
        // The takeIf yields null until both apps have arrived; the expected order puts Clock
        // before Maps.
        assertEquals(listOf("Clock" to true, "Maps" to true), kit.await { apps.takeIf { it.size == 2 } })

        // isSelected false unticks: Maps is stored as unselected for cardId and the flow turns its
        // pair to false while Clock stays true.
        vm.addRemoveUnselectedApplication(isSelected = false, packageName = "com.example.maps")
        kit.await { apps.takeIf { it == listOf("Clock" to true, "Maps" to false) } }
        assertEquals(listOf("com.example.maps"), runBlocking { kit.repository.unselectedAppsDao.getUnselectedAppsFlow(cardId).first() }.map { it.packageName })

        // "CL" still matches "Clock", so the search ignores case; Maps drops out of the list but
        // stays unticked in storage.
        vm.setSearchText("CL")
        kit.await { apps.takeIf { it == listOf("Clock" to true) } }
        // The search is cleared first so that Maps is back in the list when it is ticked again.
        vm.setSearchText("")
        vm.addRemoveUnselectedApplication(isSelected = true, packageName = "com.example.maps")
        kit.await { apps.takeIf { it == listOf("Clock" to true, "Maps" to true) } }
    }

    @Test
    fun untickingTwoAppsInARowStoresBoth() {
        install("com.example.maps", "Maps")
        install("com.example.clock", "Clock")
        val cardId = runBlocking { kit.repository.cardsDao.insertCardItem(CardItem()) }
        val vm = SelectAppsViewModel(kit.card(cardId), kit.repository, kit.screenParameters, AppsUtil(kit.context))
        // Both unticks are issued at once, so the check below fails if the second write replaces
        // the first.
        vm.addRemoveUnselectedApplication(isSelected = false, packageName = "com.example.maps")
        vm.addRemoveUnselectedApplication(isSelected = false, packageName = "com.example.clock")
        val stored = kit.await {
            runBlocking { kit.repository.unselectedAppsDao.getUnselectedAppsFlow(cardId).first() }.map { it.packageName }.sorted().takeIf { it.size == 2 }
        }
        // The stored rows are sorted before comparing, so the order in which the two writes land
        // does not matter.
        assertEquals(listOf("com.example.clock", "com.example.maps"), stored)
    }

    @Test
    fun theScreenOpenedForACardStoresAnUntickedApp() {
        install("com.example.maps", "Maps")
        val cardId = runBlocking { kit.repository.cardsDao.insertCardItem(CardItem()) }
        // lateinit because the controller is created inside the composition, which runs when
        // ComposeDriver is built.
        lateinit var nav: NavHostController
        val screen = ComposeDriver {
            nav = rememberNavController()
            // Starting at "editor" leaves an entry under the SelectApps screen in the back stack.
            NavHost(nav, startDestination = "editor") {
                composable("editor") {}
                // The view model takes the entry's savedStateHandle, so it reads the card id from
                // the route built by createRoute; remember keeps one instance across
                // recompositions.
                composable(Screen.SelectApps.route, arguments = Screen.SelectApps.args) { entry ->
                    SelectAppsScreen(remember { SelectAppsViewModel(entry.savedStateHandle, kit.repository, kit.screenParameters, AppsUtil(kit.context)) }, nav)
                }
            }
        }
        nav.navigate(Screen.SelectApps.createRoute(cardId))
        // Clicking the row labelled Maps unticks it, and the app should then be stored for the
        // card.
        screen.click("Maps")
        val unselected = screen.awaitValue(listOf("com.example.maps")) {
            runBlocking { kit.repository.unselectedAppsDao.getUnselectedAppsFlow(cardId).first() }.map { it.packageName }
        }
        assertEquals(listOf("com.example.maps"), unselected)
    }
}
