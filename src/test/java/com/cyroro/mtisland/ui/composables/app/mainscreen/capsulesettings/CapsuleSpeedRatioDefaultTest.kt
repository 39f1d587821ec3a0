package com.cyroro.mtisland.ui.composables.app.mainscreen.capsulesettings

import android.app.Application
import com.cyroro.mtisland.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** On a fresh install the tab shows the normal animation speed (0%) and no reset link for the animations. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h2400dp")
class CapsuleSpeedRatioDefaultTest {
    private val host = CapsuleTabHost()

    @After
    fun close() = host.stores.close()

    @Test
    fun aFreshInstallShowsTheNormalSpeedAndNoResetLink() {
        val ui = host.open(isPro = true)
        val reset = ui.activity.getString(R.string.edit_screen_btn_reset)
        assertEquals(false, ui.awaitValue(false) { reset in ui.texts() })
        ui.find("0%")
    }
}
