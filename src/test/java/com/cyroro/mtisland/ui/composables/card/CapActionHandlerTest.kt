/*
 * Drives CapActionHandler against Robolectric shadows and checks the device state each action
 * leaves behind: the torch, ringer mode and stream volume, brightness mode and level, started
 * activities, sent broadcasts, global accessibility actions and dispatched gestures. The handler
 * is built lazily from a created test accessibility service plus flashlight, volume, brightness
 * and vibration utils over the application context. Brightness reads its settings from a
 * TestStores DataStore, which is closed after every test. Each test calls handle and then reads
 * the matching shadow or util flow.
 */
package com.cyroro.mtisland.ui.composables.card

import android.Manifest
import android.accessibilityservice.AccessibilityService
import android.app.Application
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.provider.Settings
import android.view.accessibility.AccessibilityEvent
import androidx.test.core.app.ApplicationProvider
import com.cyroro.mtisland.CallPermissionActivity
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryAppSettings
import com.cyroro.mtisland.model.datastore.TestStores
import com.cyroro.mtisland.model.datastore.model.AccessibilityAction
import com.cyroro.mtisland.model.datastore.repsitory.DataStoreConst
import com.cyroro.mtisland.utils.sliders.BrightnessUtil
import com.cyroro.mtisland.utils.sliders.FlashLightUtil
import com.cyroro.mtisland.utils.sliders.VolumeUtil
import com.cyroro.mtisland.utils.vibration.VibrationUtil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCameraCharacteristics

/**
 * Minimal accessibility service with no-op callbacks. Robolectric creates it so the handler has a
 * real AccessibilityService, whose shadow records global actions, dispatched gestures and started
 * activities.
 */
class TestIslandService : AccessibilityService() {
    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}
    override fun onInterrupt() {}
}

/** The island's actions (gestures, slider toggles, shortcuts) run on the device by CapActionHandler. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CapActionHandlerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val stores = TestStores()
    private val service = Robolectric.buildService(TestIslandService::class.java).create().get()
    private val cameraManager = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    private val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val flashlight by lazy { FlashLightUtil(app) }
    private val volume by lazy { VolumeUtil(app) }
    private val brightness by lazy { BrightnessUtil(app, DataStoreRepositoryAppSettings(stores.prefs, DataStoreConst())) }
    /**
     * The utils and the handler are lazy, so they are first built inside a test, after the test
     * has set up shadows such as the flash-capable camera.
     */
    private val handler by lazy { CapActionHandler(service, flashlight, volume, brightness, VibrationUtil(app)) }

    @After
    fun close() = stores.close()

    @Test
    fun slidersAndTogglesChangeFlashlightVolumeAndBrightness() = runBlocking {
        // Registers camera "0" with characteristics that report a flash unit, so the flashlight
        // toggle has a torch to switch.
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics().also {
            shadowOf(it).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        })
        // The first toggle turns the torch on, returns true and sets the level flow to full (1f).
        // The second toggle turns it off.
        assertTrue(handler.handle(CapAction.ChangeFlashlightMode))
        assertTrue(shadowOf(cameraManager).getTorchMode("0"))
        assertEquals(1f, flashlight.flashlightLevelFlow.value)
        handler.handle(CapAction.ChangeFlashlightMode)
        assertFalse(shadowOf(cameraManager).getTorchMode("0"))

        // Starting from the normal ringer mode, one mode toggle lands on vibrate, both in
        // AudioManager and in the util's flow.
        audio.ringerMode = AudioManager.RINGER_MODE_NORMAL
        handler.handle(CapAction.ChangeVolumeMode)
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.ringerMode)
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, volume.volumeModeFlow.value)
        volume.setVolume(0.5f)
        // Half of the music stream's maximum, rounded. A maximum of 15 gives 7.5, which Math.round
        // turns into 8.
        assertEquals(Math.round(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2f), audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        // Mode 0 is the manual brightness mode, so one toggle switches the util's mode flow to
        // automatic.
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, 0)
        handler.handle(CapAction.ChangeBrightnessMode)
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC, brightness.brightnessModeFlow.value)
        brightness.setBrightness(1f)
        assertEquals(1f, brightness.brightnessLevelFlow.first())
    }

    @Test
    fun shortcutsLaunchAppsAndCallWithOrWithoutThePermission() {
        val shadowApp = shadowOf(app)
        handler.handle(CapAction.OpenApplication(app.packageName))
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component, shadowOf(service).nextStartedActivity.component)

        handler.handle(CapAction.MakeCall("123"))
        // Without CALL_PHONE granted, the call goes to CallPermissionActivity instead of being
        // dialled.
        assertEquals(CallPermissionActivity::class.java.name, shadowOf(service).nextStartedActivity.component!!.className)

        shadowApp.grantPermissions(Manifest.permission.CALL_PHONE)
        handler.handle(CapAction.MakeCall("123"))
        val call = shadowOf(service).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:123", call.dataString)

        handler.handle(CapAction.SendBroadcast("com.example.ACTION", "key", "value"))
        assertEquals("value", shadowApp.broadcastIntents.last().getStringExtra("key"))
    }

    @Test
    fun gestureActionsRunAccessibilityActions() {
        handler.handle(CapAction.LockPhone)
        handler.handle(CapAction.AppAccessibilityAction(AccessibilityAction.HOME))
        assertEquals(
            listOf(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN, AccessibilityService.GLOBAL_ACTION_HOME),
            shadowOf(service).globalActionsPerformed
        )
        handler.handle(CapAction.PerformSwipe(0))
        assertEquals(1, shadowOf(service).gesturesDispatched.size)
        handler.handle(CapAction.OpenScreen.BatterySettings)
        assertEquals("android.intent.action.POWER_USAGE_SUMMARY", shadowOf(service).nextStartedActivity.action)
        // handle reports false for Collapse, unlike the torch toggle above.
        assertFalse(handler.handle(CapAction.Collapse))
    }
}
