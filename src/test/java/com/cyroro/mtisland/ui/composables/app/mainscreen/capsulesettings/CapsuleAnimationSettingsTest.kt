/*
 * Uses a CapsuleTabHost with pro on to change the expand animation style, the bounce intensity and
 * the speed ratio through their dialogs. It then reads the three values back from the behaviour
 * store as one Triple, both after saving and after the reset link. Reads go through awaitValue so
 * the asserts wait for the store writes the clicks start.
 */
package com.cyroro.mtisland.ui.composables.app.mainscreen.capsulesettings

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.cyroro.mtisland.R
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AnimationStyle
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.BounceIntensity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The tab's animation settings (style, speed ratio, bounce; the last two pro) are kept, and the reset link resets them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h2400dp")
class CapsuleAnimationSettingsTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own host and test stores,
     * which the After method closes.
     */
    private val host = CapsuleTabHost()

    @After
    fun close() = host.stores.close()

    @Test
    fun animationStyleBounceAndSpeedRatioAreKeptAndReset() {
        val ui = host.open(isPro = true)
        val s = { id: Int -> ui.activity.getString(id) }
        ui.click(s(R.string.settings_capsule_expand_animation_style_title))
        ui.click(s(R.string.settings_capsule_expand_animation_style_robot))
        ui.click(s(R.string.settings_capsule_bounce_intensity))
        ui.click(s(R.string.settings_capsule_hight_bounce))
        ui.click(s(R.string.settings_animation_duration))
        // SpeedRatioDialog's slider rounds to one decimal.
        ui.nodes().first { it.config.getOrNull(SemanticsActions.SetProgress) != null }
            .config[SemanticsActions.SetProgress].action!!.invoke(0.34f)
        // Lets the progress change recompose the dialog before Save is clicked.
        ui.idle()
        ui.click(s(R.string.action_save))

        val behavior = host.behavior
        val read = { runBlocking { Triple(behavior.getAnimationStyle().first(), behavior.getBounceIntensity().first(), behavior.getAnimationSpeedRatio().first()) } }
        // The 0.34 set on the slider is stored as 0.3 after that rounding.
        val changed = Triple(AnimationStyle.ROBOT, BounceIntensity.HIGH, 0.3f)
        assertEquals(changed, ui.awaitValue(changed, read))

        ui.click(s(R.string.edit_screen_btn_reset))
        // These are the values the reset link must restore; 0f is the speed ratio that a fresh
        // install shows as 0%.
        val reset = Triple(AnimationStyle.FRUIT, BounceIntensity.NORMAL, 0f)
        assertEquals(reset, ui.awaitValue(reset, read))
    }
}
