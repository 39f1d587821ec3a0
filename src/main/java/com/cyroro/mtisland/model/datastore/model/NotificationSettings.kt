/*
 * Holds one notification's display settings and turns them into a CapsuleContent for the mini
 * capsule. The settings are an enabled flag, a notification type, two colours with a day and a
 * night variant each (every colour has an id and a "use default" flag), left and right content ids
 * and left and right icon shapes. The getters pick the day or night variant of a colour. Each
 * toMiniCapsule builder copies the same colour and shape fields and differs only in how it picks
 * the capsule type: from the stored type, a volume mode, a brightness flag, or a fixed headphones
 * type with a battery level.
 */
package com.cyroro.mtisland.model.datastore.model

import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.ui.composables.CapsuleContent
import com.cyroro.mtisland.ui.composables.MiniCapsuleContentType

/**
 * Defaults describe a disabled charging notification using colour id 1 and the default flag for
 * all four colour slots, content id 0 on both sides and no icon shapes.
 */
data class NotificationSettings(
    val isEnabled: Boolean = false,
    val type: NotificationType = NotificationType.CHARGING,
    val colorIdOneDay: Long = 1,
    val colorIdTwoDay: Long = 1,
    val colorIdOneNight: Long = 1,
    val colorIdTwoNight: Long = 1,
    val colorIsDefaultOneDay: Boolean = true,
    val colorIsDefaultTwoDay: Boolean = true,
    val colorIsDefaultOneNight: Boolean = true,
    val colorIsDefaultTwoNight: Boolean = true,
    val leftPartContentId: Int = 0,
    val rightPartContentId: Int = 0,
    val showHeadphonesBattery: Boolean = false,
    val shapeLeft: IconShape = IconShape.NONE,
    val shapeRight: IconShape = IconShape.NONE
){
    /**
     * Returns the night id when isNight is true and the day id otherwise. The three getters below
     * choose between day and night fields in the same way.
     */
    fun getColorIdOne(isNight: Boolean) = if (isNight) colorIdOneNight else colorIdOneDay
    fun getColorIdTwo(isNight: Boolean) = if (isNight) colorIdTwoNight else colorIdTwoDay
    fun getIsDefaultOne(isNight: Boolean) = if (isNight) colorIsDefaultOneNight else colorIsDefaultOneDay
    fun getIsDefaultTwo(isNight: Boolean) = if (isNight) colorIsDefaultTwoNight else colorIsDefaultTwoDay

    fun toMiniCapsule() = CapsuleContent(
        type = when(type){
            NotificationType.CHARGING -> MiniCapsuleContentType.CHARGING
            NotificationType.HEADPHONES -> MiniCapsuleContentType.HEADHONES_CONNECTED
            NotificationType.LOW_BATTERY -> MiniCapsuleContentType.LOW_BATTERY_WARNING
            NotificationType.WIFI_CONNECTED -> MiniCapsuleContentType.WIFI_CONNECTED
            NotificationType.VOLUME_MODE -> MiniCapsuleContentType.VOLUME_VIBRO
            NotificationType.MOUNT_USB_DEVICE -> MiniCapsuleContentType.USB_MOUNTED
            NotificationType.UNMOUNT_USB_DEVICE -> MiniCapsuleContentType.USB_UNMOUNTED
            NotificationType.DISCONNECT_HEADPHONES -> MiniCapsuleContentType.HEADPHONES_DISCONNECTED
            NotificationType.WIFI_DISCONNECT -> MiniCapsuleContentType.WIFI_DISCONNECTED
            NotificationType.UNPLUG_CHARGER -> MiniCapsuleContentType.UNPLUG_CHARGER
            NotificationType.DEVICE_UNLOCKED -> MiniCapsuleContentType.DEVICE_UNLOCK
            NotificationType.MATERIALPODS -> MiniCapsuleContentType.MATERIALPODS
            // BRIGHTNESS_MODE always maps to the manual variant here. The Boolean overload below
            // can produce the auto variant.
            NotificationType.BRIGHTNESS_MODE -> MiniCapsuleContentType.BRIGHTNESS_MODE_MANUAL
            NotificationType.AIRPLANE_ON -> MiniCapsuleContentType.AIRPLANE_ON
            NotificationType.AIRPLANE_OFF -> MiniCapsuleContentType.AIRPLANE_OFF
            // UNSPECIFIED has no capsule type of its own and shows as CHARGING.
            NotificationType.UNSPECIFIED -> MiniCapsuleContentType.CHARGING
        },
        colorOneIdDay = colorIdOneDay,
        colorTwoIdDay = colorIdTwoDay,
        colorOneIsDefaultDay = colorIsDefaultOneDay,
        colorTwoIsDefaultDay = colorIsDefaultTwoDay,
        colorOneIdNight = colorIdOneNight,
        colorTwoIdNight = colorIdTwoNight,
        colorOneIsDefaultNight = colorIsDefaultOneNight,
        colorTwoIsDefaultNight = colorIsDefaultTwoNight,
        leftContentId = leftPartContentId,
        rightContentId = rightPartContentId,
        leftShape = shapeLeft,
        rightShape = shapeRight,
    )
    /**
     * Ignores the stored type. The capsule type comes only from volumeMode: 0 gives silent, 1
     * gives vibrate and any other value, including negative ones, gives normal.
     */
    fun toMiniCapsule(volumeMode: Int) = CapsuleContent(
        type = if (volumeMode == 0){
            MiniCapsuleContentType.VOLUME_SILENT
        } else if (volumeMode == 1) {
            MiniCapsuleContentType.VOLUME_VIBRO
        } else {
            MiniCapsuleContentType.VOLUME_NORMAL
        },
        colorOneIdDay = colorIdOneDay,
        colorTwoIdDay = colorIdTwoDay,
        colorOneIsDefaultDay = colorIsDefaultOneDay,
        colorTwoIsDefaultDay = colorIsDefaultTwoDay,
        colorOneIdNight = colorIdOneNight,
        colorTwoIdNight = colorIdTwoNight,
        colorOneIsDefaultNight = colorIsDefaultOneNight,
        colorTwoIsDefaultNight = colorIsDefaultTwoNight,
        leftContentId = leftPartContentId,
        rightContentId = rightPartContentId,
        leftShape = shapeLeft,
        rightShape = shapeRight,
    )
    /**
     * The isEnabled parameter shadows the settings' own isEnabled property. true gives auto
     * brightness and false gives manual. No content ids are passed, so CapsuleContent's own
     * defaults apply instead of leftPartContentId and rightPartContentId.
     */
    fun toMiniCapsule(isEnabled: Boolean) = CapsuleContent(
        type = if (isEnabled){
            MiniCapsuleContentType.BRIGHTNESS_MODE_AUTO
        } else {
            MiniCapsuleContentType.BRIGHTNESS_MODE_MANUAL
        },
        colorOneIdDay = colorIdOneDay,
        colorTwoIdDay = colorIdTwoDay,
        colorOneIsDefaultDay = colorIsDefaultOneDay,
        colorTwoIsDefaultDay = colorIsDefaultTwoDay,
        colorOneIdNight = colorIdOneNight,
        colorTwoIdNight = colorIdTwoNight,
        colorOneIsDefaultNight = colorIsDefaultOneNight,
        colorTwoIsDefaultNight = colorIsDefaultTwoNight,
        leftShape = shapeLeft,
        rightShape = shapeRight,
    )
    /**
     * Always builds a headphones-connected capsule, whatever type is stored, and may add a battery
     * level in the apply block.
     */
    fun toMiniCapsuleHeadphones(battery: Int) = CapsuleContent(
        type = MiniCapsuleContentType.HEADHONES_CONNECTED,
        colorOneIdDay = colorIdOneDay,
        colorTwoIdDay = colorIdTwoDay,
        colorOneIsDefaultDay = colorIsDefaultOneDay,
        colorTwoIsDefaultDay = colorIsDefaultTwoDay,
        colorOneIdNight = colorIdOneNight,
        colorTwoIdNight = colorIdTwoNight,
        colorOneIsDefaultNight = colorIsDefaultOneNight,
        colorTwoIsDefaultNight = colorIsDefaultTwoNight,
        leftContentId = leftPartContentId,
        rightContentId = rightPartContentId,
        leftShape = shapeLeft,
        rightShape = shapeRight,
    ).apply {
        // A battery value of -1 skips the update, as does showHeadphonesBattery being false. In
        // both cases batteryValue keeps whatever CapsuleContent starts with.
        if (showHeadphonesBattery && battery != -1) {
            // Float division turns a percentage into a fraction, for example 75 becomes 0.75.
            // Values above 100 are not clamped.
            batteryValue = battery / 100f
        }
    }
}
