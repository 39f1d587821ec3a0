package com.cyroro.mtisland.ui.composables.app.addcards.addshortcuts

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.model.room.dao.enums.ShortcutType
import com.cyroro.mtisland.ui.composables.app.CardsTestKit
import com.cyroro.mtisland.ui.composables.app.ComposeDriver
import com.cyroro.mtisland.utils.AppsUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Shortcuts of a shortcuts card: added from the editor through their routes, stored in Room, and edited again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShortcutsTest {
    private val kit = CardsTestKit()

    @After
    fun close() = kit.close()

    private fun install(packageName: String, label: String) {
        val app = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        shadowOf(kit.context.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { this.packageName = packageName; name = "Main"; applicationInfo = app } }
        )
    }

    @Test
    fun addAnAppShortcutAndEditItIntoAnother() {
        install("com.example.maps", "Maps")
        install("com.example.clock", "Clock")
        val host = ShortcutsHost(kit)
        host.add(ShortcutType.APPLICATION)
        host.click("Maps")
        val added = kit.await { host.shortcuts().singleOrNull() }
        assertEquals(listOf("editor", "Maps", ShortcutType.APPLICATION, "com.example.maps"), listOf(host.driver.awaitValue("editor") { host.route() }, added.name, added.shortcutType, added.intentString))

        host.edit(added)
        host.type("Search applications", "clo")
        host.click("Clock")
        val edited = kit.await { host.shortcuts().singleOrNull()?.takeIf { it.name == "Clock" } }
        assertEquals(listOf(added.shortcutId, "com.example.clock"), listOf(edited.shortcutId, edited.intentString))
    }

    @Test
    fun deletingTheLastShortcutLeavesTheCardEmpty() {
        install("com.example.maps", "Maps")
        val host = ShortcutsHost(kit)
        host.add(ShortcutType.APPLICATION)
        host.click("Maps")
        val added = kit.await { host.shortcuts().singleOrNull() }
        host.editor.openShortcutsControlDialog(added.shortcutId, added.shortcutType)
        host.editor.deleteSelectedShortcut()
        kit.await { host.shortcuts().isEmpty().takeIf { it } }
    }

    @Test
    fun backFromANewCardWithoutShortcutsRemovesTheCard() {
        lateinit var nav: NavHostController
        lateinit var editor: AddShortcutsViewModel
        val screen = ComposeDriver {
            nav = rememberNavController()
            NavHost(nav, startDestination = "cards") {
                composable("cards") {}
                composable(Screen.AddShortcuts.route, arguments = Screen.AddShortcuts.args) { e ->
                    ScreenAddShortcuts(remember { AddShortcutsViewModel(e.savedStateHandle, AppsUtil(kit.context), kit.repository, kit.colors, kit.billing, kit.gestures).also { editor = it } }, nav)
                }
            }
        }
        nav.navigate(Screen.AddShortcuts.createRoute(-1))
        kit.await { runBlocking { kit.repository.cardsDao.getAllCardsList() }.singleOrNull() }
        screen.awaitValue(true) { editor.uiState.value.cardWasLoaded }
        screen.awaitValue(Lifecycle.State.RESUMED) { nav.currentBackStackEntry?.lifecycle?.currentState }
        screen.activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("cards", screen.awaitValue("cards") { nav.currentDestination?.route })
        kit.await { runBlocking { kit.repository.cardsDao.getAllCardsList() }.takeIf { it.isEmpty() } }
    }
}
