/*
 * Checks DevicesPresetRepository with the Build maker and device set through ShadowBuild. A known
 * maker and codename yields a preset and a reduced brightness maximum. An unknown maker yields no
 * preset and 255. ScreenParameters is built from the context after the Build values are set and is
 * passed into each lookup.
 */
package com.cyroro.mtisland.model.devices

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.cyroro.mtisland.model.datastore.model.ScreenParameters
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild

/** The presets a first screen profile starts from: matched by maker and codename, then screen width. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DevicesPresetRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Made before each test sets the Build values, so the tests rely on the lookups reading Build
     * when they are called and not at construction.
     */
    private val presets: DevicePresetRepositoryI = DevicesPresetRepository(context)

    @Test
    fun knownDeviceFallsBackToItsFirstPresetAndBundledProfilesHaveNoEntry() {
        ShadowBuild.setManufacturer("Google")
        ShadowBuild.setDevice("cheetah")
        val screen = ScreenParameters(context)

        // !! makes a missing preset fail the test with an exception, and the preset found has a
        // screen width of 1080.
        val preset = presets.getScreenPresetIfAvailable(screen)!!
        assertEquals(1080, preset.screenWidth)
        // This device's maximum brightness is 119 rather than the 255 that an unmatched device
        // gets.
        assertEquals(119, presets.getMaxBrightnessValue())
        // No bundled screen profile matches this screen, so the profile lookup returns null while
        // the preset lookup succeeds.
        assertNull(presets.getScreenProfileIfAvailable(screen))
    }

    @Test
    fun unknownDeviceHasNoPresetAndFullBrightness() {
        ShadowBuild.setManufacturer("Nobody")
        // Only the maker is changed, and an unknown maker on its own is enough to get no preset.
        assertNull(presets.getScreenPresetIfAvailable(ScreenParameters(context)))
        assertEquals(255, presets.getMaxBrightnessValue())
    }
}
