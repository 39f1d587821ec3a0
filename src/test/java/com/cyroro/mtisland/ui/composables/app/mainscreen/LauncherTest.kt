/*
 * Starts the whole app through Launcher, which readies the stores as for a returning user and
 * opens AppActivity; texts are found by string resource. One test walks the bottom tabs and the
 * back button. Another checks the main menu's categories, its two warnings with the settings
 * screens they open, and one category card. Two more set the first-start date four days or one
 * minute back, to show or withhold the review prompt. The screen is fixed at 411 by 2400 dp, which
 * is the layout tapTab aims its touches at.
 */
package com.cyroro.mtisland.ui.composables.app.mainscreen

import android.os.Build
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyroro.mtisland.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** The launcher screen as AppActivity opens it: its three tabs, the main menu and the review prompt over it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class LauncherTest {
    @Test
    fun opensOnTheMainMenuAndSwitchesTabs() {
        val l = Launcher()
        l.ui.find(l.s(R.string.main_screen_title))
        l.tapTab(2)
        l.ui.find(l.s(R.string.app_settings_title))
        l.tapTab(1)
        l.ui.find(l.s(R.string.settings_capsule_settings_title))
        // Back from the capsule-settings tab returns to the main menu rather than leaving the
        // activity.
        l.activity.onBackPressedDispatcher.onBackPressed()
        l.ui.find(l.s(R.string.main_screen_title))
        assertFalse(l.ui.texts().contains(l.s(R.string.settings_capsule_settings_title)))
    }

    @Test
    fun mainMenuShowsItsCategoriesAndWarningsAndOpensACategory() {
        // The battery-optimisation warning shows on Xiaomi phones, where it matters.
        ReflectionHelpers.setStaticField(Build::class.java, "MANUFACTURER", "Xiaomi")
        // The launcher is built after the manufacturer is set, so the app sees Xiaomi when it
        // starts.
        val l = Launcher()
        for (id in listOf(R.string.main_screen_mini_capsule_events, R.string.main_screen_dynamic_card_title,
            R.string.main_screen_cards_title, R.string.main_screen_gestures,
            R.string.main_screen_service_not_running, R.string.app_settings_app_battery_optimization)) l.ui.find(l.s(id))

        // The service-not-running warning opens the system's accessibility settings; shadowOf
        // hands back the intent that was started.
        l.ui.click(l.s(R.string.main_screen_service_not_running))
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(l.activity).nextStartedActivity.action)
        l.ui.click(l.s(R.string.app_settings_app_battery_optimization))
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(l.activity).nextStartedActivity.action)

        // Opens the gestures category through its card; that screen shows the long-press entry.
        l.clickCard(l.s(R.string.main_screen_gestures))
        l.ui.find(l.s(R.string.gesture_long_press_title))
    }

    @Test
    fun reviewPromptShowsOnceTheSetTimeHasPassed() {
        // The first start lies four days back, so the prompt shows; the last test puts it one
        // minute back and sees no prompt.
        val l = Launcher(firstStart = System.currentTimeMillis() - 4 * 24 * 60 * 60 * 1000L)
        val button = l.s(R.string.dialog_leave_review_button)
        l.ui.find(l.s(R.string.dialog_leave_review_descrioption))
        // Picks the node that carries both the button's text and a click action, not just any
        // label with the same text.
        l.ui.nodes().first {
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == button } == true &&
                it.config.getOrNull(SemanticsActions.OnClick) != null
        }.config[SemanticsActions.OnClick].action!!.invoke()
        l.ui.idle()
        // Pressing the button stores that the user has seen the dialog.
        assertTrue(l.ui.awaitValue(true) { runBlocking { l.appSettings.userHasSeenDialog.first() } })
        // Pressing it also starts an activity whose data string contains the app's package name.
        assertTrue(shadowOf(l.activity).nextStartedActivity.dataString!!.contains(l.activity.packageName))
    }

    @Test
    fun noReviewPromptBeforeTheSetTime() {
        val l = Launcher(firstStart = System.currentTimeMillis() - 60_000)
        l.ui.find(l.s(R.string.main_screen_title))
        assertFalse(l.ui.texts().contains(l.s(R.string.dialog_leave_review_descrioption)))
    }
}
