/*
 * Shows IconPickerDialog as a navigation dialog over an empty "caller" destination in a real
 * ComponentActivity, opened on icon "Home" with style 1. The dialog draws in its own window, so
 * the tests reach its Compose content through the decor view of ShadowDialog's latest dialog.
 * After OK or Cancel, the tests wait for the back stack to return to the caller. They then read
 * the result through getNewIcon and getNewIconType on the controller. The last test builds the
 * view model from a SavedStateHandle alone.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.iconpicker

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.graph.dialog.DialogScreen
import com.cyroro.mtisland.ui.composables.app.click
import com.cyroro.mtisland.ui.composables.app.composeRoot
import com.cyroro.mtisland.ui.composables.app.idle
import com.cyroro.mtisland.ui.composables.app.idleUntil
import com.cyroro.mtisland.ui.composables.app.resetComposeDispatcher
import com.cyroro.mtisland.ui.composables.app.texts
import com.cyroro.mtisland.utils.getNewIcon
import com.cyroro.mtisland.utils.getNewIconType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Picking an icon: the dialog hands the chosen icon and style back to the screen that opened it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IconPickerDialogTest {

    private fun open(): NavHostController {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var nav: NavHostController
        resetComposeDispatcher()
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "caller") {
                composable("caller") {}
                // The view model reads the entry's savedStateHandle, which holds the route
                // arguments given to createRoute.
                dialog(DialogScreen.IconPicker.route, arguments = DialogScreen.IconPicker.args) { entry ->
                    IconPickerDialog(IconPickerViewModel(entry.savedStateHandle), nav)
                }
            }
        }
        // NavHost sets the graph during composition and navigate needs that graph, so the first
        // frame must run before navigating.
        idle()
        nav.navigate(DialogScreen.IconPicker.createRoute(selectedIcon = "Home", selectedType = 1))
        // The dialog counts as open only when its entry is resumed and its window shows the
        // "Select icon" title.
        idleUntil { nav.currentBackStackEntry?.lifecycle?.currentState == Lifecycle.State.RESUMED && dialogTexts().contains("Select icon") }
        return nav
    }

    /**
     * Returns an empty result rather than failing when no dialog, window or Compose root exists
     * yet; runCatching turns a lookup error into null.
     */
    private fun dialogTexts() = ShadowDialog.getLatestDialog()?.window?.decorView?.let { runCatching { it.composeRoot().texts() }.getOrNull() }.orEmpty()

    /** Waits for the picker to go back to the caller. */
    private fun settle(nav: NavHostController) = idleUntil { nav.currentDestination?.route == "caller" }

    @Test
    fun chosenIconReturnsToTheCaller() {
        val nav = open()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(dialog.composeRoot().texts().contains("Select icon"))
        // Selecting "Add" changes only the icon, so the style stays at the 1 the dialog opened
        // with.
        dialog.composeRoot().click("Add")
        dialog.composeRoot().click("OK")
        settle(nav)
        assertEquals("caller", nav.currentDestination?.route)
        assertEquals("Add", nav.getNewIcon())
        assertEquals(1, nav.getNewIconType())
    }

    @Test
    fun cancelLeavesTheCallersIconAlone() {
        val nav = open()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        dialog.composeRoot().click("Add")
        // Cancel discards the selection, so nothing is handed back and getNewIcon reads null.
        dialog.composeRoot().click("Cancel")
        settle(nav)
        assertEquals("caller", nav.currentDestination?.route)
        assertNull(nav.getNewIcon())
    }

    @Test
    fun startsOnTheCallersIcon() {
        // The two initial-value keys seed the flows directly, without any navigation.
        val model = IconPickerViewModel(SavedStateHandle(mapOf(DialogScreen.INITIAL_ICON_ARGUMENT to "Home", DialogScreen.INITIAL_ICON_TYPE_ARGUMENT to 1)))
        assertEquals("Home", model.iconFlow.value)
        assertEquals(1, model.iconTypeFlow.value)
    }
}
