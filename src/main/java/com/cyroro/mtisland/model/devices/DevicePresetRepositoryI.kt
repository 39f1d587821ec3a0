/*
 * Looks up device presets and shareable profiles for the current screen.
 */
package com.cyroro.mtisland.model.devices

import com.cyroro.mtisland.model.datastore.model.ProfileInfo
import com.cyroro.mtisland.model.datastore.model.ScreenParameters

abstract class DevicePresetRepositoryI {
    abstract fun getMaxBrightnessValue(): Int
    /**
     * Returns null when no preset matches these parameters.
     */
    abstract fun getScreenPresetIfAvailable(parameters: ScreenParameters): DevicePreset?
    abstract fun getScreenProfileIfAvailable(parameters: ScreenParameters): ProfileInfo?
}
