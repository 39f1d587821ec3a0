/*
 * Drives one torch and reports its level as a fraction. At construction it picks the camera and
 * its maximum strength, and it registers a TorchCallback so that changes made outside this class
 * also reach the flow. setLevel writes through the CameraManager and then sets the flow itself;
 * toggle goes through setLevel. Every camera call swallows its exceptions, so a failure leaves the
 * flow unchanged and does not crash the caller.
 */
package com.cyroro.mtisland.utils.sliders

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The torch of the first camera with a flash, as a level from 0 (off) to 1 (full strength). */
class FlashLightUtil(context: Context) {
    private val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    /**
     * Null when no camera has a flash or the query throws; setLevel then does nothing.
     */
    private val cameraId: String? = runCatching {
        cameraManager.cameraIdList.firstOrNull {
            cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        }
    }.getOrNull()
    /**
     * Below API 33, or when the key is missing, this is 1, meaning only on and off are possible.
     */
    private val maxLevel: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) cameraId?.let { id ->
        runCatching { cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_STRENGTH_MAXIMUM_LEVEL) }.getOrNull()
    } ?: 1 else 1

    private val _flashlightLevelFlow = MutableStateFlow(0f)
    val flashlightLevelFlow: StateFlow<Float> = _flashlightLevelFlow

    private val torchCallback = object : CameraManager.TorchCallback() {
        override fun onTorchModeChanged(id: String, enabled: Boolean) {
            // The on/off callback carries no strength. Turning on from 0 is therefore reported as
            // full strength, and turning on while already above 0 keeps the current level.
            if (id == cameraId && !enabled) _flashlightLevelFlow.value = 0f
            else if (id == cameraId && _flashlightLevelFlow.value == 0f) _flashlightLevelFlow.value = 1f
        }

        override fun onTorchStrengthLevelChanged(id: String, newStrengthLevel: Int) {
            // Example: strength 3 with a maximum of 5 gives 0.6.
            if (id == cameraId) _flashlightLevelFlow.value = (newStrengthLevel.toFloat() / maxLevel).coerceIn(0f, 1f)
        }
    }

    init {
        runCatching { cameraManager.registerTorchCallback(torchCallback, null) }
    }

    /** Level 0 turns the torch off; above 0 it turns it on, at that strength where the device allows. */
    fun setLevel(level: Float) {
        val id = cameraId ?: return
        try {
            if (level <= 0f) cameraManager.setTorchMode(id, false)
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && maxLevel > 1)
                // Example: level 0.5 with maxLevel 5 gives 2.5, truncated to 2. Level 0.05 gives
                // 0, which is raised to 1 so the torch stays on.
                cameraManager.turnOnTorchWithStrengthLevel(id, (level * maxLevel).toInt().coerceIn(1, maxLevel))
            else cameraManager.setTorchMode(id, true)
            // The flow holds the requested level, clamped, even on devices where the torch was
            // only switched fully on.
            _flashlightLevelFlow.value = level.coerceIn(0f, 1f)
        } catch (_: Exception) {
        }
    }

    /** Off turns on at full strength; any other level turns off. */
    fun toggle() = setLevel(if (_flashlightLevelFlow.value == 0f) 1f else 0f)

    fun onDestroy() {
        // Called on teardown so the CameraManager no longer holds the callback.
        runCatching { cameraManager.unregisterTorchCallback(torchCallback) }
    }
}
