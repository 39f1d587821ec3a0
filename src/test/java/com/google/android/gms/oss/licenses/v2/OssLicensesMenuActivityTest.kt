/*
 * Drives the licence screens end to end under Robolectric. openLicenses, given a bare
 * ComponentActivity, must start an intent for OssLicensesMenuActivity. That activity is then
 * launched with a "title" extra and queried through the Compose tree under its window's decor
 * view. The test walks from the list to a licence, back to the list, and then out.
 */
package com.google.android.gms.oss.licenses.v2

import androidx.activity.ComponentActivity
import com.cyroro.mtisland.ui.composables.app.click
import com.cyroro.mtisland.ui.composables.app.composeRoot
import com.cyroro.mtisland.ui.composables.app.idle
import com.cyroro.mtisland.ui.composables.app.texts
import com.cyroro.mtisland.utils.openLicenses
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings tab's "Licences" starts this activity: it lists the raw licence files' libraries and shows a licence on a tap. */
@RunWith(RobolectricTestRunner::class)
class OssLicensesMenuActivityTest {
    @Test
    fun listsLibrariesAndShowsALicence() {
        val settings = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        openLicenses(settings)
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(OssLicensesMenuActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(OssLicensesMenuActivity::class.java, intent.putExtra("title", "Licences")).setup().get()
        idle()
        // A lambda, so each query after a click fetches the tree afresh instead of reusing one
        // captured before the click.
        val root = { activity.window.decorView.composeRoot() }
        assertTrue(root().texts().containsAll(listOf("Licences", "androidx.activity:activity")))

        root().click("androidx.activity:activity")
        val shown = root().texts()
        assertTrue(shown.toString(), shown.any { it.startsWith("Apache License, Version 2.0") })
        // With the list's title gone, the licence screen has replaced the list rather than being
        // drawn over it.
        assertFalse(shown.contains("Licences"))

        root().click("Back")
        assertTrue(root().texts().contains("Licences"))
        // The first Back took off the one opened licence; this one, pressed on the list, finishes
        // the activity.
        root().click("Back")
        assertTrue(activity.isFinishing)
    }
}
