/*
 * Opens the capsule tab without pro, clicks the background colour item and expects the unlock-pro
 * dialog route. It then pops the dialog, turns pro on in the billing store and clicks again,
 * expecting the colour sheet route with capsule colour type 1 in its arguments.
 */
package com.cyroro.mtisland.ui.composables.app.mainscreen.capsulesettings

import android.app.Application
import com.cyroro.mtisland.R
import com.cyroro.mtisland.graph.bottomsheet.BottomSheet
import com.cyroro.mtisland.graph.dialog.DialogScreen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The capsule colour item is pro: without pro it opens unlock-pro, with pro the capsule colour sheet (type 1). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h2400dp")
class CapsuleColourItemTest {
    private val host = CapsuleTabHost()

    @After
    fun close() = host.stores.close()

    @Test
    fun theColourItemOpensUnlockProWithoutProAndTheColourSheetWithIt() {
        val ui = host.open(isPro = false)
        val colour = ui.activity.getString(R.string.capsule_background_color)
        ui.click(colour)
        assertEquals(DialogScreen.UnlockPro.route, ui.awaitValue(DialogScreen.UnlockPro.route) { host.nav.currentDestination?.route })

        // Pops the dialog so the tab is on top again and the second click reaches it.
        host.nav.popBackStack()
        runBlocking { host.billing.saveProStatus(true) }
        // Waits until the view model has picked up the stored pro status; otherwise the second
        // click could still open unlock-pro.
        ui.awaitValue(true) { host.model.isPro.value }
        ui.click(colour)
        assertEquals(BottomSheet.ChangeIslandColor.route, ui.awaitValue(BottomSheet.ChangeIslandColor.route) { host.nav.currentDestination?.route })
        assertEquals(1L, host.nav.currentBackStackEntry?.arguments?.getLong(BottomSheet.CAPSULE_COLOR_TYPE))
    }
}
