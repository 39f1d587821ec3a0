/*
 * Hosts BarcodeScannerScreen in a NavHost, behind a blank editor route in a Robolectric activity,
 * and drives it through BarcodeViewModel instead of a camera. openScanner composes the graph,
 * navigates to the scanner and waits until it is resumed. Each test then either feeds a decoded
 * frame to the model or presses back, waits for the editor to return, and checks the barcode
 * result left for it, present or null.
 */
package com.cyroro.mtisland.ui.composables.app.scanner

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.ui.composables.app.idle
import com.cyroro.mtisland.ui.composables.app.idleUntil
import com.cyroro.mtisland.ui.composables.app.resetComposeDispatcher
import com.cyroro.mtisland.utils.BarcodeType
import com.cyroro.mtisland.utils.getBarcodeResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A scan result goes back to the screen that opened the scanner (the frame stands in for the camera). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BarcodeScannerScreenTest {
    /**
     * Made outside any ViewModelStore so the test can call onBarcodeScanned directly on the same
     * instance the screen uses.
     */
    private val model = BarcodeViewModel()

    private fun openScanner(): Pair<ComponentActivity, NavHostController> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var nav: NavHostController
        resetComposeDispatcher()
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "editor") {
                composable("editor") {}
                composable(Screen.BarcodeScanner.route) { BarcodeScannerScreen(model, nav) }
            }
        }
        // Lets the first composition set the graph before navigate, which needs a graph in place.
        idle()
        nav.navigate(Screen.BarcodeScanner.route)
        // The scanner, resumed, has taken up its events (a result or a back goes through them).
        idleUntil { nav.currentBackStackEntry?.lifecycle?.currentState == Lifecycle.State.RESUMED }
        return activity to nav
    }

    /** Waits for the scanner to go back to the editor. */
    private fun settle(nav: NavHostController) = idleUntil { nav.currentDestination?.route == "editor" }

    @Test
    fun scannedCodeReturnsToTheEditor() {
        val (_, nav) = openScanner()
        // checkNotNull fails the test early if the frame did not decode, rather than passing null
        // to the model.
        model.onBarcodeScanned(checkNotNull(decodeBarcode(frame("4006381333931", BarcodeType.CODE_EAN_13.barcodeFormat), 416, 400, 200)))
        settle(nav)
        assertEquals("editor", nav.currentDestination?.route)
        assertEquals(BarcodeScannerResult("4006381333931", BarcodeType.CODE_EAN_13), nav.getBarcodeResult())
    }

    @Test
    fun backLeavesWithoutAResult() {
        val (activity, nav) = openScanner()
        activity.onBackPressedDispatcher.onBackPressed()
        settle(nav)
        assertEquals("editor", nav.currentDestination?.route)
        // Back must leave no result, unlike a scan.
        assertNull(nav.getBarcodeResult())
    }
}
