/*
 * Tests the shortcuts of a shortcuts card. `install` registers launcher apps with Robolectric's
 * package manager, so the app picker can list them. Most tests go through `ShortcutsHost`: `add`
 * opens the app route, a click on an app's label stores a shortcut, `edit` reopens it, and results
 * are read from Room through `shortcuts()`. One test composes the big preview alone and taps its
 * tiles with raw touch events. Another presses back on a new card's editor and checks that the
 * empty card is removed.
 */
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
import android.graphics.Bitmap
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.core.view.children
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.model.room.model.Shortcut
import com.cyroro.mtisland.ui.composables.app.ComposeDriver
import com.cyroro.mtisland.ui.composables.app.previews.ShortcutsPreviewBig
import com.cyroro.mtisland.utils.colors.ColorsContainer
import com.cyroro.mtisland.utils.localPathUtil
import com.cyroro.mtisland.model.room.dao.enums.ShortcutType
import com.cyroro.mtisland.ui.composables.app.CardsTestKit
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
    /**
     * A new kit is made for each test instance and closed after each test.
     */
    private val kit = CardsTestKit()

    @After
    fun close() = kit.close()

    private fun install(packageName: String, label: String) {
        // `nonLocalizedLabel` gives the app a label without needing resources.
        val app = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        // Makes the app answer a launcher query for MAIN with the LAUNCHER category, under an
        // activity named "Main".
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
        // Waits until exactly one shortcut is stored.
        val added = kit.await { host.shortcuts().singleOrNull() }
        // After the pick, the host is back on "editor", and the shortcut's `intentString` holds
        // the chosen package name.
        assertEquals(listOf("editor", "Maps", ShortcutType.APPLICATION, "com.example.maps"), listOf(host.driver.awaitValue("editor") { host.route() }, added.name, added.shortcutType, added.intentString))

        host.edit(added)
        // Filters the app list with "clo" so that "Clock" can be clicked.
        host.type("Search applications", "clo")
        host.click("Clock")
        val edited = kit.await { host.shortcuts().singleOrNull()?.takeIf { it.name == "Clock" } }
        // The same `shortcutId` shows that the shortcut was changed in place and that no second
        // one was added.
        assertEquals(listOf(added.shortcutId, "com.example.clock"), listOf(edited.shortcutId, edited.intentString))
    }

    /** Once the first of two shortcuts is deleted, a tap on the first tile edits the shortcut that tile now shows. */
    @Test
    fun aTapOnATileEditsTheShortcutItNowShows() {
        // Both shortcuts share one 8×8 bitmap for their tiles.
        val icon = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).asImageBitmap()
        val maps = Shortcut(shortcutId = 1, name = "Maps", iconBitmapCard = icon)
        val clock = Shortcut(shortcutId = 2, name = "Clock", iconBitmapCard = icon)
        // A state holder, so that setting `card.value` recomposes the preview.
        val card = mutableStateOf(CardWithShortcuts(CardItem(type = CardType.SHORTCUTS), listOf(maps, clock)))
        val edited = mutableListOf<Long>()
        val ui = ComposeDriver {
            CompositionLocalProvider(localPathUtil provides kit.pathUtil) {
                // Each tap on a tile records the id that `onEditShortcut` receives.
                ShortcutsPreviewBig(isPro = true, cardShortcuts = card.value, colors = ColorsContainer(), onEditShortcut = { id, _ -> edited += id }, onPro = {})
            }
        }
        fun tap(name: String) {
            // Robolectric draws no frame, so the changed row is measured and placed here, as the next frame would.
            generateSequence(listOf<View>(ui.activity.window.decorView)) { it.flatMap { v -> (v as? ViewGroup)?.children.orEmpty() }.ifEmpty { null } }
                .flatten().filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
            // Finds the tile whose content description holds the name and taps its centre.
            val bounds = ui.nodes().first { name in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.boundsInWindow
            val (x, y) = bounds.center.x to bounds.center.y
            // A down and an up at the same time and place make one tap.
            val time = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                // Each event is recycled after dispatch.
                MotionEvent.obtain(time, time, action, x, y, 0).also { ui.activity.window.decorView.dispatchTouchEvent(it) }.recycle()
            ui.idle()
        }
        tap("Maps")
        // Removing Maps leaves Clock as the first and only tile.
        card.value = card.value.copy(shortcuts = listOf(clock))
        ui.idle()
        tap("Clock")
        // Expects [1, 2]: the first tap edits Maps, and the tap after the removal edits Clock,
        // which that tile now shows.
        assertEquals(listOf(1L, 2L), edited)
    }

    @Test
    fun deletingTheLastShortcutLeavesTheCardEmpty() {
        install("com.example.maps", "Maps")
        val host = ShortcutsHost(kit)
        host.add(ShortcutType.APPLICATION)
        host.click("Maps")
        val added = kit.await { host.shortcuts().singleOrNull() }
        // Opening the control dialog selects the shortcut that `deleteSelectedShortcut` then
        // removes.
        host.editor.openShortcutsControlDialog(added.shortcutId, added.shortcutType)
        host.editor.deleteSelectedShortcut()
        kit.await { host.shortcuts().isEmpty().takeIf { it } }
    }

    @Test
    fun backFromANewCardWithoutShortcutsRemovesTheCard() {
        // Both are assigned during composition and can be read only after the driver has composed.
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
        // -1 makes the editor create a new card.
        nav.navigate(Screen.AddShortcuts.createRoute(-1))
        // Waits for that card to be stored before going back.
        kit.await { runBlocking { kit.repository.cardsDao.getAllCardsList() }.singleOrNull() }
        screen.awaitValue(true) { editor.uiState.value.cardWasLoaded }
        // Waits for the editor entry to be resumed before back is pressed.
        screen.awaitValue(Lifecycle.State.RESUMED) { nav.currentBackStackEntry?.lifecycle?.currentState }
        screen.activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("cards", screen.awaitValue("cards") { nav.currentDestination?.route })
        // After back, the card without shortcuts must be gone from the database.
        kit.await { runBlocking { kit.repository.cardsDao.getAllCardsList() }.takeIf { it.isEmpty() } }
    }
}
