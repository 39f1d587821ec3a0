/*
 * Checks under Robolectric that the launcher shows the unlock-pro dialog, recognised by its
 * restore-purchase text, when the intent carries showUnlock or after the main menu's unlock-pro
 * entry is clicked.
 */
package com.cyroro.mtisland.ui.composables.app.mainscreen

import com.cyroro.mtisland.R
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The unlock-pro dialog over the launcher: opened by the showUnlock extra and from the main menu. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class UnlockProTest {
    @Test
    fun showUnlockOpensTheDialog() {
        val l = Launcher(intent = { it.putExtra("showUnlock", true) })
        l.ui.find(l.s(R.string.dialog_unlock_restore_purchase))
    }

    @Test
    fun theMainMenuOpensTheDialog() {
        val l = Launcher()
        l.ui.find(l.s(R.string.main_screen_title))
        // The dialog's absence is asserted only once the title is found, so it is checked on a
        // drawn screen and not before the first composition.
        assertFalse(l.ui.texts().contains(l.s(R.string.dialog_unlock_restore_purchase)))
        l.ui.click(l.s(R.string.main_screen_unlock_pro))
        l.ui.find(l.s(R.string.dialog_unlock_restore_purchase))
    }
}
