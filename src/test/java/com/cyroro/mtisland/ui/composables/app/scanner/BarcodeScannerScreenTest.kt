package com.cyroro.mtisland.ui.composables.app.scanner

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.ui.composables.app.idle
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
    private val model = BarcodeViewModel()

    private fun openScanner(): Pair<ComponentActivity, NavHostController> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "editor") {
                composable("editor") {}
                composable(Screen.BarcodeScanner.route) { BarcodeScannerScreen(model, nav) }
            }
        }
        idle()
        nav.navigate(Screen.BarcodeScanner.route)
        idle()
        return activity to nav
    }

    private fun settle() = repeat(20) { idle(); Thread.sleep(20) }

    @Test
    fun scannedCodeReturnsToTheEditor() {
        val (_, nav) = openScanner()
        model.onBarcodeScanned(checkNotNull(decodeBarcode(frame("4006381333931", BarcodeType.CODE_EAN_13.barcodeFormat), 416, 400, 200)))
        settle()
        assertEquals("editor", nav.currentDestination?.route)
        assertEquals(BarcodeScannerResult("4006381333931", BarcodeType.CODE_EAN_13), nav.getBarcodeResult())
    }

    @Test
    fun backLeavesWithoutAResult() {
        val (activity, nav) = openScanner()
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals("editor", nav.currentDestination?.route)
        assertNull(nav.getBarcodeResult())
    }
}
