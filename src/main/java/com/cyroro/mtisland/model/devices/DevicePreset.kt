/*
 * Known values for one device model: camera position, size and radius, screen radius, maximum
 * brightness and screen width.
 */
package com.cyroro.mtisland.model.devices

data class DevicePreset(
    val manufacturer: String,
    val codename: String,
    val positionX: Float,
    val positionY: Float,
    val width: Float,
    val height: Float,
    val cameraRadius: Float,
    val screenRadius: Float,
    val defaultMaxBrightness: Int,
    val screenWidth: Int,
)
