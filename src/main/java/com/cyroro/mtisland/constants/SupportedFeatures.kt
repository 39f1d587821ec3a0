/*
 * Answers device and OS capability questions from `Build.MANUFACTURER`, the SDK level and system
 * services. The manufacturer checks compare strings without regard to case. Two properties derive
 * a maximum brightness and a dynamic-icon flag from the API 33 boundary. The torch-strength result
 * comes from a camera2 scan that runs once; it is cached in a volatile field behind double-checked
 * locking, so later calls skip the camera service.
 */
package com.cyroro.mtisland.constants

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.security.advancedprotection.AdvancedProtectionManager

object SupportedFeatures {

    @Volatile
    private var cachedTorchStrengthSupported: Boolean? = null
    fun isMoto(): Boolean {
        // `equals(..., true)` ignores case, so "MOTOROLA" also matches.
        return Build.MANUFACTURER.equals("Motorola", true) ||
                Build.MANUFACTURER.equals("motorola", true)
    }

    fun isXiaomiOrPoco(): Boolean {
        return Build.MANUFACTURER.equals("Xiaomi", true) ||
                Build.MANUFACTURER.equals("poco", true)
    }

    fun isSamsung(): Boolean {
        return Build.MANUFACTURER.equals("samsung", true)
    }

    fun isNothing(): Boolean {
        return Build.MANUFACTURER.equals("Nothing", true) ||
                Build.MANUFACTURER.equals("nothing", true)
    }

    fun isOppoOrZte(): Boolean {
        return Build.MANUFACTURER.equals("zte", true) ||
                Build.MANUFACTURER.equals("nubia", true) ||
                Build.MANUFACTURER.equals("oppo", true)
    }

    /**
     * On API 33 and above this yields 90; below it, 255.
     */
    val defaultMaxBrightness: Int
        get() = if (isBrightnessMaxUnknown) 90 else 255

    val isBrightnessMaxUnknown: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    val isSupportDynamicIcons: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    // Accessibility is unavailable on Google devices with Advanced Protection turned on
    fun supportAccessibilityAAP(context: Context): Boolean {
        // This check needs SDK 37 and an exact, case-sensitive "Google" manufacturer; every other
        // device returns true.
        if (Build.VERSION.SDK_INT >= 37 && Build.MANUFACTURER == "Google") {
            val manager = context.getSystemService(AdvancedProtectionManager::class.java)
            // Returns false only when the manager exists and advanced protection is on; a `null`
            // manager counts as supported.
            return !(manager != null && manager.isAdvancedProtectionEnabled)
        }
        return true
    }

    fun isFlashlightControlSupported(context: Context): Boolean {
        // The fast path reads the cache without locking. The second read inside `synchronized`
        // stops two threads that both saw `null` from scanning the cameras twice.
        return cachedTorchStrengthSupported ?: synchronized(this) {
            cachedTorchStrengthSupported ?: supportsTorchStrength(context.applicationContext)
                .also { cachedTorchStrengthSupported = it }
        }
    }

    fun supportsTorchStrength(context: Context): Boolean {
        // `FLASH_INFO_STRENGTH_MAXIMUM_LEVEL` exists only from API 33.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return false
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // `any` stops at the first matching camera; an empty camera list gives false.
        return manager.cameraIdList.any { cameraId ->
            val characteristics = manager.getCameraCharacteristics(cameraId)
            val hasFlash = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
            // A missing key counts as 0, so a camera only passes with a maximum above 1. For
            // example, a maximum of 1 gives false and a maximum of 5 gives true.
            hasFlash && (characteristics.get(CameraCharacteristics.FLASH_INFO_STRENGTH_MAXIMUM_LEVEL) ?: 0) > 1
        }
    }
}
