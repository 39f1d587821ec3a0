/*
 * Converts between the protobuf messages and enums kept in the datastore and the app's own
 * settings models and enums. Each enum pair is mapped with an exhaustive `when`, so adding an
 * entry on either side stops compilation until it is mapped. When reading, the protobuf
 * `UNRECOGNIZED` value (an enum number this build does not know) and any `*_UNSPECIFIED` value
 * fall back to a default domain entry. When writing, every domain entry maps to an explicit named
 * proto value. The message mappers reuse the enum mappers field by field and build results with
 * `newBuilder()` chains, holding no state, so the calls can be made in any order.
 */
package com.cyroro.mtisland.model.datastore.proto

import com.cyroro.mtisland.AccessibilityActionProto
import com.cyroro.mtisland.CapsuleWidthModeProto
import com.cyroro.mtisland.ExpandedCapsuleModeProto
import com.cyroro.mtisland.GestureMediaActionProto
import com.cyroro.mtisland.GestureProto
import com.cyroro.mtisland.GestureTypeProto
import com.cyroro.mtisland.MiniCapsuleAlignmentProto
import com.cyroro.mtisland.MiniCapsuleScaleAlignmentProto
import com.cyroro.mtisland.NotificationSettingsProto
import com.cyroro.mtisland.NotificationTypeProto
import com.cyroro.mtisland.ScreenOrientationProto
import com.cyroro.mtisland.ScreenProfileProto
import com.cyroro.mtisland.model.datastore.model.AccessibilityAction
import com.cyroro.mtisland.model.datastore.model.CapsuleMiniScaleAlignment
import com.cyroro.mtisland.model.datastore.model.GestureMediaAction
import com.cyroro.mtisland.model.datastore.model.GestureSettings
import com.cyroro.mtisland.model.datastore.model.MiniCapsuleAlignment
import com.cyroro.mtisland.model.datastore.model.NotificationSettings
import com.cyroro.mtisland.model.datastore.model.NotificationType
import com.cyroro.mtisland.model.datastore.model.ScreenProfileSettings
import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.ui.composables.CardGesture
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.CapsuleMode
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.ExpandedCapsuleWidthMode
import com.cyroro.mtisland.utils.ScreenOrientation

/**
 * Maps a stored gesture type to the card gesture it triggers, reusing the same entry names on both
 * sides.
 */
fun GestureTypeProto.toDomain(): CardGesture = when (this) {
    // An unknown stored number loads as `NONE`, so a gesture saved by a build with more types
    // turns into no gesture rather than failing the load.
    GestureTypeProto.NONE, GestureTypeProto.UNRECOGNIZED -> CardGesture.NONE
    GestureTypeProto.TAP -> CardGesture.TAP
    GestureTypeProto.LONG_PRESS -> CardGesture.LONG_PRESS
    GestureTypeProto.DOUBLE_TAP -> CardGesture.DOUBLE_TAP
    GestureTypeProto.SWIPE_LEFT -> CardGesture.SWIPE_LEFT
    GestureTypeProto.SWIPE_RIGHT -> CardGesture.SWIPE_RIGHT
}

/**
 * Inverse of the mapping above for every `CardGesture` entry. `NONE` is written as
 * `GestureTypeProto.NONE`, so a value that came in as `UNRECOGNIZED` is saved back as `NONE`.
 */
fun CardGesture.toProto(): GestureTypeProto = when (this) {
    CardGesture.NONE -> GestureTypeProto.NONE
    CardGesture.TAP -> GestureTypeProto.TAP
    CardGesture.LONG_PRESS -> GestureTypeProto.LONG_PRESS
    CardGesture.DOUBLE_TAP -> GestureTypeProto.DOUBLE_TAP
    CardGesture.SWIPE_LEFT -> GestureTypeProto.SWIPE_LEFT
    CardGesture.SWIPE_RIGHT -> GestureTypeProto.SWIPE_RIGHT
}

/**
 * Maps a stored media action to the domain action, one to one apart from the fallback below.
 */
fun GestureMediaActionProto.toDomain(): GestureMediaAction = when (this) {
    // `PLAY_PAUSE` is the fallback for unknown stored numbers, so it is also what an unreadable
    // media action becomes after a load and a save.
    GestureMediaActionProto.PLAY_PAUSE,
    GestureMediaActionProto.UNRECOGNIZED -> GestureMediaAction.PLAY_PAUSE
    GestureMediaActionProto.PREV -> GestureMediaAction.PREV
    GestureMediaActionProto.NEXT -> GestureMediaAction.NEXT
    GestureMediaActionProto.VOLUME_UP -> GestureMediaAction.VOLUME_UP
    GestureMediaActionProto.VOLUME_DOWN -> GestureMediaAction.VOLUME_DOWN
}

/**
 * Writes each domain media action as the proto value with the same name.
 */
fun GestureMediaAction.toProto(): GestureMediaActionProto = when (this) {
    GestureMediaAction.PLAY_PAUSE -> GestureMediaActionProto.PLAY_PAUSE
    GestureMediaAction.PREV -> GestureMediaActionProto.PREV
    GestureMediaAction.NEXT -> GestureMediaActionProto.NEXT
    GestureMediaAction.VOLUME_UP -> GestureMediaActionProto.VOLUME_UP
    GestureMediaAction.VOLUME_DOWN -> GestureMediaActionProto.VOLUME_DOWN
}

fun GestureProto.toDomain(): GestureSettings = GestureSettings(
    isEnabled = isEnabled,
    type = type.toDomain(),
    actionId = gestureActionId,
    packageName = packageName,
    broadcastAction = broadcastAction,
    broadcastKeyOne = broadcastKeyOne,
    broadcastValueOne = broadcastValueOne,
    mediaAction = mediaAction.toDomain(),
    widgetId = widgetId,
    widgetSizeWidth = widgetSizeWidth,
    widgetSizeHeight = widgetSizeHeight,
    widgetAutoClose = widgetAutoClose,
    widgetTheme = widgetTheme,
    qrText = qrText,
    qrSize = qrSize,
    accessibilityAction = accessibilityAction.toDomain(),
    settingsScreenTypeId = settingScreenId,
    swipeGestureDirectionId = gestureDirectionId
)

fun GestureSettings.toProto(): GestureProto = GestureProto.newBuilder()
    .setIsEnabled(isEnabled)
    .setType(type.toProto())
    .setGestureActionId(actionId)
    .setPackageName(packageName)
    .setBroadcastAction(broadcastAction)
    .setBroadcastKeyOne(broadcastKeyOne)
    .setBroadcastValueOne(broadcastValueOne)
    .setWidgetId(widgetId)
    .setWidgetSizeWidth(widgetSizeWidth)
    .setWidgetSizeHeight(widgetSizeHeight)
    .setMediaAction(mediaAction.toProto())
    .setWidgetAutoClose(widgetAutoClose)
    .setWidgetTheme(widgetTheme)
    .setQrSize(qrSize)
    .setQrText(qrText)
    .setGestureDirectionId(swipeGestureDirectionId)
    .setSettingScreenId(settingsScreenTypeId)
    .setAccessibilityAction(accessibilityAction.toProto())
    .build()

/**
 * Maps the stored system action a gesture performs. `BACK` doubles as the default for unknown
 * numbers.
 */
fun AccessibilityActionProto.toDomain(): AccessibilityAction = when (this) {
    // With this fallback, a stored action unknown to this build performs `BACK` when the gesture
    // fires.
    AccessibilityActionProto.BACK, AccessibilityActionProto.UNRECOGNIZED -> AccessibilityAction.BACK
    AccessibilityActionProto.HOME -> AccessibilityAction.HOME
    AccessibilityActionProto.MULTITASKING -> AccessibilityAction.MULTITASKING
}

/**
 * Writes each accessibility action under the same name, so known values survive a save unchanged.
 */
fun AccessibilityAction.toProto(): AccessibilityActionProto = when (this) {
    AccessibilityAction.BACK -> AccessibilityActionProto.BACK
    AccessibilityAction.HOME -> AccessibilityActionProto.HOME
    AccessibilityAction.MULTITASKING -> AccessibilityActionProto.MULTITASKING
}

/**
 * Maps a stored notification kind to the domain kind. The names match except for
 * `LOW_BATTERY_WARNING`, which becomes `LOW_BATTERY`.
 */
fun NotificationTypeProto.toDomain(): NotificationType = when (this) {
    // The proto's zero value `NOTIFICATION_TYPE_UNSPECIFIED` maps to `UNSPECIFIED`. A message
    // whose type field is unset therefore loads as `UNSPECIFIED`.
    NotificationTypeProto.NOTIFICATION_TYPE_UNSPECIFIED -> NotificationType.UNSPECIFIED
    NotificationTypeProto.CHARGING -> NotificationType.CHARGING
    NotificationTypeProto.HEADPHONES -> NotificationType.HEADPHONES
    NotificationTypeProto.UNPLUG_CHARGER -> NotificationType.UNPLUG_CHARGER
    // Name differs across the two enums. Any rename must keep this pairing in both directions.
    NotificationTypeProto.LOW_BATTERY_WARNING -> NotificationType.LOW_BATTERY
    NotificationTypeProto.WIFI_CONNECTED -> NotificationType.WIFI_CONNECTED
    NotificationTypeProto.WIFI_DISCONNECT -> NotificationType.WIFI_DISCONNECT
    NotificationTypeProto.VOLUME_MODE -> NotificationType.VOLUME_MODE
    NotificationTypeProto.BRIGHTNESS_MODE -> NotificationType.BRIGHTNESS_MODE
    NotificationTypeProto.MOUNT_USB_DEVICE -> NotificationType.MOUNT_USB_DEVICE
    NotificationTypeProto.UNMOUNT_USB_DEVICE -> NotificationType.UNMOUNT_USB_DEVICE
    NotificationTypeProto.DISCONNECT_HEADPHONES -> NotificationType.DISCONNECT_HEADPHONES
    NotificationTypeProto.DEVICE_UNLOCKED -> NotificationType.DEVICE_UNLOCKED
    NotificationTypeProto.MATERIALPODS -> NotificationType.MATERIALPODS
    NotificationTypeProto.AIRPLANE_ON -> NotificationType.AIRPLANE_ON
    NotificationTypeProto.AIRPLANE_OFF -> NotificationType.AIRPLANE_OFF
    // An unknown notification number also loads as `UNSPECIFIED`, and saving it back writes
    // `NOTIFICATION_TYPE_UNSPECIFIED`, so the original number is lost.
    NotificationTypeProto.UNRECOGNIZED -> NotificationType.UNSPECIFIED
}

/**
 * Inverse of the mapping above. `UNSPECIFIED` is written as the proto's unspecified value, and
 * `LOW_BATTERY` is written as `LOW_BATTERY_WARNING`.
 */
fun NotificationType.toProto(): NotificationTypeProto = when (this) {
    NotificationType.UNSPECIFIED -> NotificationTypeProto.NOTIFICATION_TYPE_UNSPECIFIED
    NotificationType.CHARGING -> NotificationTypeProto.CHARGING
    NotificationType.HEADPHONES -> NotificationTypeProto.HEADPHONES
    NotificationType.UNPLUG_CHARGER -> NotificationTypeProto.UNPLUG_CHARGER
    NotificationType.LOW_BATTERY -> NotificationTypeProto.LOW_BATTERY_WARNING
    NotificationType.WIFI_CONNECTED -> NotificationTypeProto.WIFI_CONNECTED
    NotificationType.WIFI_DISCONNECT -> NotificationTypeProto.WIFI_DISCONNECT
    NotificationType.VOLUME_MODE -> NotificationTypeProto.VOLUME_MODE
    NotificationType.BRIGHTNESS_MODE -> NotificationTypeProto.BRIGHTNESS_MODE
    NotificationType.MOUNT_USB_DEVICE -> NotificationTypeProto.MOUNT_USB_DEVICE
    NotificationType.UNMOUNT_USB_DEVICE -> NotificationTypeProto.UNMOUNT_USB_DEVICE
    NotificationType.DISCONNECT_HEADPHONES -> NotificationTypeProto.DISCONNECT_HEADPHONES
    NotificationType.DEVICE_UNLOCKED -> NotificationTypeProto.DEVICE_UNLOCKED
    NotificationType.MATERIALPODS -> NotificationTypeProto.MATERIALPODS
    NotificationType.AIRPLANE_ON -> NotificationTypeProto.AIRPLANE_ON
    NotificationType.AIRPLANE_OFF -> NotificationTypeProto.AIRPLANE_OFF
}

/**
 * A negative stored int or one at or past the IconShape entry count loads as the first entry. An
 * unset field reads as 0 and yields the first entry. Reordering or
 * removing IconShape entries silently changes which shape saved settings load as.
 */
fun NotificationSettingsProto.toDomain(): NotificationSettings = NotificationSettings(
    isEnabled = isEnabled,
    type = type.toDomain(),
    colorIdOneDay = colorIdOneDay,
    colorIdTwoDay = colorIdTwoDay,
    colorIdOneNight = colorIdOneNight,
    colorIdTwoNight = colorIdTwoNight,
    colorIsDefaultOneDay = colorIsDefaultOneDay,
    colorIsDefaultTwoDay = colorIsDefaultTwoDay,
    colorIsDefaultOneNight = colorIsDefaultOneNight,
    colorIsDefaultTwoNight = colorIsDefaultTwoNight,
    leftPartContentId = leftPartContentId,
    rightPartContentId = rightPartContentId,
    showHeadphonesBattery = showHeadphonesBattery,
    // Shapes are stored as ordinals of IconShape
    shapeLeft = IconShape.entries.getOrElse(leftShape) { IconShape.entries.first() },
    shapeRight = IconShape.entries.getOrElse(rightShape) { IconShape.entries.first() }
)

/**
 * Maps the stored horizontal alignment of the mini capsule. `CENTER` absorbs the unspecified,
 * explicit-center and unknown cases.
 */
fun MiniCapsuleAlignmentProto.toDomain(): MiniCapsuleAlignment = when (this) {
    // For example, an unset field loads as `CENTER`, and the writer in
    // `ScreenProfileSettings.toProto` then saves it as `MINI_ALIGNMENT_CENTER` rather than as
    // unspecified.
    MiniCapsuleAlignmentProto.MINI_ALIGNMENT_UNSPECIFIED, MiniCapsuleAlignmentProto.MINI_ALIGNMENT_CENTER, MiniCapsuleAlignmentProto.UNRECOGNIZED ->
        MiniCapsuleAlignment.CENTER

    MiniCapsuleAlignmentProto.MINI_ALIGNMENT_LEFT -> MiniCapsuleAlignment.LEFT
    MiniCapsuleAlignmentProto.MINI_ALIGNMENT_RIGHT -> MiniCapsuleAlignment.RIGHT
}

/**
 * Maps the stored scale alignment of the mini capsule, again folding unspecified and unknown
 * values into `CENTER`.
 */
fun MiniCapsuleScaleAlignmentProto.toDomain(): CapsuleMiniScaleAlignment =
    when (this) {
        MiniCapsuleScaleAlignmentProto.MINI_SCALE_ALIGNMENT_UNSPECIFIED, MiniCapsuleScaleAlignmentProto.MINI_SCALE_ALIGNMENT_CENTER, MiniCapsuleScaleAlignmentProto.UNRECOGNIZED ->
            CapsuleMiniScaleAlignment.CENTER

        MiniCapsuleScaleAlignmentProto.MINI_SCALE_ALIGNMENT_TOP -> CapsuleMiniScaleAlignment.TOP
        MiniCapsuleScaleAlignmentProto.MINI_SCALE_ALIGNMENT_BOTTOM -> CapsuleMiniScaleAlignment.BOTTOM
    }

/**
 * Maps the stored screen orientation. Every case other than `ORIENTATION_LANDSCAPE` yields
 * `PORTRAIT`.
 */
fun ScreenOrientationProto.toDomain(): ScreenOrientation = when (this) {
    // An unset orientation loads as `PORTRAIT`, and after one save it is stored explicitly as
    // `ORIENTATION_PORTRAIT`.
    ScreenOrientationProto.ORIENTATION_UNSPECIFIED, ScreenOrientationProto.ORIENTATION_PORTRAIT ->
        ScreenOrientation.PORTRAIT

    ScreenOrientationProto.ORIENTATION_LANDSCAPE -> ScreenOrientation.LANDSCAPE
    ScreenOrientationProto.UNRECOGNIZED -> ScreenOrientation.PORTRAIT
}

/**
 * Maps the stored expanded-capsule mode. Unspecified and unknown values both load as `MODE_0`.
 */
fun ExpandedCapsuleModeProto.toDomain(): CapsuleMode = when (this) {
    ExpandedCapsuleModeProto.EXPANDED_MODE_UNSPECIFIED, ExpandedCapsuleModeProto.EXPANDED_MODE_0 -> CapsuleMode.MODE_0
    ExpandedCapsuleModeProto.EXPANDED_MODE_1 -> CapsuleMode.MODE_1
    ExpandedCapsuleModeProto.EXPANDED_MODE_2 -> CapsuleMode.MODE_2
    ExpandedCapsuleModeProto.UNRECOGNIZED -> CapsuleMode.MODE_0
}

/**
 * Maps the stored expanded-capsule width mode. Unspecified and unknown values load as
 * `FULL_WIDTH`.
 */
fun CapsuleWidthModeProto.toDomain(): ExpandedCapsuleWidthMode = when (this) {
    CapsuleWidthModeProto.WIDTH_MODE_UNSPECIFIED, CapsuleWidthModeProto.WIDTH_MODE_FULL -> ExpandedCapsuleWidthMode.FULL_WIDTH
    CapsuleWidthModeProto.WIDTH_MODE_CONTENT -> ExpandedCapsuleWidthMode.CONTENT_WIDTH
    CapsuleWidthModeProto.UNRECOGNIZED -> ExpandedCapsuleWidthMode.FULL_WIDTH
}

fun ScreenProfileProto.toDomain(): ScreenProfileSettings = ScreenProfileSettings(
    id = id,
    is_enabled = isEnabled,
    screen_width = screenWidth,
    screen_height = screenHeight,
    screen_orientation = screenOrientation.toDomain(),
    collapsed_capsule_x = collapsedCapsuleX,
    collapsed_capsule_y = collapsedCapsuleY,
    collapsed_capsule_width = collapsedCapsuleWidth,
    collapsed_capsule_height = collapsedCapsuleHeight,
    collapsed_capsule_alpha = collapsedCapsuleAlpha,
    collapsed_capsule_border_width = collapsedCapsuleBorderWidth,
    expanded_capsule_custom_radius_enabled = expandedCapsuleRadiusCustomEnabled,
    expanded_capsule_radius = expandedCapsuleRadius,
    mini_capsule_alignment = miniCapsuleAlignment.toDomain(),
    mini_capsule_scale = miniCapsuleScale,
    mini_capsule_scale_alignment = miniCapsuleScaleAlignment.toDomain(),
    mini_capsule_fade_animation_enabled = miniCapsuleFadeAnimationEnabled,
    expanded_capsule_mode = expandedCapsuleMode.toDomain(),
    expanded_capsule_width_mode = expandedCapsuleWidthMode.toDomain()
)

fun ScreenProfileSettings.toProto(): ScreenProfileProto = ScreenProfileProto.newBuilder()
    .setId(id)
    .setIsEnabled(is_enabled)
    .setScreenWidth(screen_width)
    .setScreenHeight(screen_height)
    .setScreenOrientation(
        when (screen_orientation) {
            // The writer never emits `ORIENTATION_UNSPECIFIED`. Only the two named orientations
            // can be stored from this path.
            ScreenOrientation.PORTRAIT -> ScreenOrientationProto.ORIENTATION_PORTRAIT
            ScreenOrientation.LANDSCAPE -> ScreenOrientationProto.ORIENTATION_LANDSCAPE
        }
    )
    .setCollapsedCapsuleX(collapsed_capsule_x)
    .setCollapsedCapsuleY(collapsed_capsule_y)
    .setCollapsedCapsuleWidth(collapsed_capsule_width)
    .setCollapsedCapsuleHeight(collapsed_capsule_height)
    .setCollapsedCapsuleAlpha(collapsed_capsule_alpha)
    .setCollapsedCapsuleBorderWidth(collapsed_capsule_border_width)
    .setExpandedCapsuleRadius(expanded_capsule_radius)
    .setExpandedCapsuleRadiusCustomEnabled(expanded_capsule_custom_radius_enabled)
    .setMiniCapsuleFadeAnimationEnabled(mini_capsule_fade_animation_enabled)
    .setMiniCapsuleAlignment(
        when (mini_capsule_alignment) {
            // `CENTER` is written as `MINI_ALIGNMENT_CENTER`, which the reader maps back to
            // `CENTER`, so this choice round-trips.
            MiniCapsuleAlignment.CENTER -> MiniCapsuleAlignmentProto.MINI_ALIGNMENT_CENTER
            MiniCapsuleAlignment.LEFT -> MiniCapsuleAlignmentProto.MINI_ALIGNMENT_LEFT
            MiniCapsuleAlignment.RIGHT -> MiniCapsuleAlignmentProto.MINI_ALIGNMENT_RIGHT
        }
    )
    .setMiniCapsuleScale(mini_capsule_scale)
    .setMiniCapsuleScaleAlignment(
        when (mini_capsule_scale_alignment) {
            // Each scale alignment is written as its explicit proto value, never the unspecified
            // one, matching what the reader accepts.
            CapsuleMiniScaleAlignment.CENTER -> MiniCapsuleScaleAlignmentProto.MINI_SCALE_ALIGNMENT_CENTER
            CapsuleMiniScaleAlignment.TOP -> MiniCapsuleScaleAlignmentProto.MINI_SCALE_ALIGNMENT_TOP
            CapsuleMiniScaleAlignment.BOTTOM -> MiniCapsuleScaleAlignmentProto.MINI_SCALE_ALIGNMENT_BOTTOM
        }
    )
    .setMiniCapsuleFadeAnimationEnabled(mini_capsule_fade_animation_enabled)
    .setExpandedCapsuleMode(
        when (expanded_capsule_mode) {
            // Each domain mode is written as the proto value with the same number. `MODE_0` is
            // stored explicitly rather than as unspecified.
            CapsuleMode.MODE_0 -> ExpandedCapsuleModeProto.EXPANDED_MODE_0
            CapsuleMode.MODE_1 -> ExpandedCapsuleModeProto.EXPANDED_MODE_1
            CapsuleMode.MODE_2 -> ExpandedCapsuleModeProto.EXPANDED_MODE_2
        }
    )
    .setExpandedCapsuleWidthMode(
        when (expanded_capsule_width_mode) {
            // `FULL_WIDTH` is stored as `WIDTH_MODE_FULL`, so a profile that loaded with an unset
            // width mode is saved with an explicit full-width value.
            ExpandedCapsuleWidthMode.FULL_WIDTH -> CapsuleWidthModeProto.WIDTH_MODE_FULL
            ExpandedCapsuleWidthMode.CONTENT_WIDTH -> CapsuleWidthModeProto.WIDTH_MODE_CONTENT
        }
    )
    .build()
