/*
 * Turns one capsule's stored settings into the drawables or animations shown in its left and right
 * slots. The data class holds the capsule type, the two variant ids and many shape and color
 * settings. getLeftSubContent and getRightSubContent switch on the type and pass the matching id
 * to a private lookup that maps it to a resource, with an else branch for ids out of range.
 * Battery and progress fractions are either snapped down to a tens step and mapped to a battery
 * icon, or rounded to a percent and split into per-digit drawables by getSubContentResource or
 * getSubContentResource2. Besides the constructor values, the only state read is the mutable
 * batteryValue and the live level fetched through the passed Context.
 */
package com.cyroro.mtisland.ui.composables

import android.content.Context
import com.cyroro.mtisland.R
import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.model.room.dao.enums.IconType
import com.cyroro.mtisland.utils.getBatteryLevel
import kotlin.math.roundToInt

/**
 * Of all the constructor values, the methods below read only type, leftContentId, rightContentId
 * and batteryValue. batteryValue is the one var, so it can be set after the object is built, and
 * that changes what getRightSubContent returns for the two headphone types.
 */
data class CapsuleContent(
    val type: MiniCapsuleContentType,

    // Music Player specific parameters
    val playerCoverShape: IconShape = IconShape.STAR,
    val playerButtonsShape: IconShape = IconShape.PILL,
    val playerUseOwnParams: Boolean = false,
    val playerCustomCoverShape: IconShape = IconShape.STAR,
    val playerCustomButtonsShape: IconShape = IconShape.PILL,
    val playerCustomUseCoverColors: Boolean = true,
    val playerCoverColors: Boolean = false,
    val playerShowEqualizer: Boolean = false,
    val playerCustomRotateCover: Boolean = false,


    val playerCoverColorCombination: Long = 4L,
    val playerButtonsColorCombination: Long = 4L,


    val colorCombinationIsDefault: Boolean = true,
    val colorCombinationId: Long = 0L,
    val colorOneIdDay: Long = 1L,
    val colorTwoIdDay: Long = 1L,
    val colorOneIsDefaultDay: Boolean = true,
    val colorTwoIsDefaultDay: Boolean = true,
    val colorOneIdNight: Long = 1L,
    val colorTwoIdNight: Long = 1L,
    val colorOneIsDefaultNight: Boolean = true,
    val colorTwoIsDefaultNight: Boolean = true,
    val leftContentId: Int = 0,
    val rightContentId: Int = 0,
    val leftShape: IconShape = IconShape.NONE,
    val rightShape: IconShape = IconShape.NONE,


    val progressIconShape: IconShape = IconShape.CIRCLE,
    val progressIconType: IconType = IconType.ICON,
    val progressIconColorIsDefault: Boolean = true,
    val progressIconColorCombinationId: Long = 0L,

    val progressProgressColorCombinationId: Long = 0L,
    val progressTrackColorCombinationId: Long = 0L,

    val chargingColorCombinationOne: Long = 0L,
    val chargingColorCombinationTwo: Long = 0L,

    val clockColorCombinationOneId: Long = 0L,
    val clockColorCombinationOneIsDefault: Boolean = true,

    val clockColorCombinationTwoId: Long = 0L,
    val clockColorCombinationTwoIsDefault: Boolean = true,

    var batteryValue: Float = 0f
) {
    // Variants 0 and 1 pick alternate airplane icons; any other id, negative ones included, gets
    // the plain ic_airplane_on icon.
    private fun getAirplaneOnContentByType(type: Int): CapsuleSubContent {
        return when(type) {
            0 -> CapsuleSubContent(NContentType.ICON, R.drawable.airpane_on_2)
            1 -> CapsuleSubContent(NContentType.ICON, R.drawable.ic_airplane_on_2)
            else -> CapsuleSubContent(NContentType.ICON, R.drawable.ic_airplane_on)
        }
    }

    // Mirrors the airplane-on lookup with the off icons and the same fallback rule.
    private fun getAirplaneOffContentByType(type: Int): CapsuleSubContent {
        return when(type) {
            0 -> CapsuleSubContent(NContentType.ICON, R.drawable.airpane_off_2)
            1 -> CapsuleSubContent(NContentType.ICON, R.drawable.ic_airplane_off_2)
            else -> CapsuleSubContent(NContentType.ICON, R.drawable.ic_airplane_off)
        }
    }

    // Maps ids 0 to 4 to the five headphone icons; anything else reuses the first, so an unknown
    // id still draws an icon.
    private fun getHeadphonesDrawable(id: Int): Int {
        return when(id) {
            0 -> R.drawable.ic_headphones_1
            1 -> R.drawable.ic_headphones_2
            2 -> R.drawable.ic_headphones_3
            3 -> R.drawable.ic_headphones_4
            4 -> R.drawable.ic_headphones_5
            else -> R.drawable.ic_headphones_1
        }
    }

    // Same id range and fallback as getHeadphonesDrawable, with the disconnect icons.
    private fun getHeadphonesDisconnectDrawable(id: Int): Int {
        return when(id) {
            0 -> R.drawable.ic_headphones_disconnect_1
            1 -> R.drawable.ic_headphones_disconnect_2
            2 -> R.drawable.ic_headphones_disconnect_3
            3 -> R.drawable.ic_headphones_disconnect_4
            4 -> R.drawable.ic_headphones_disconnect_5
            else -> R.drawable.ic_headphones_disconnect_1
        }
    }

    // Right-slot confirmation icon shared by many types; ids 0 to 4, with other ids falling back
    // to the 0 icon.
    private fun getCompleteIcon(id: Int): Int {
        return when(id) {
            0 -> R.drawable.ic_complete_0
            1 -> R.drawable.ic_complete_1
            2 -> R.drawable.ic_complete_2
            3 -> R.drawable.ic_complete_3
            4 -> R.drawable.ic_complete_4
            else -> R.drawable.ic_complete_0
        }
    }

    // Warning variants run 0 to 7, three more than the confirmation icons, and out-of-range ids
    // fall back to variant 0.
    private fun getWarningIcon(id: Int): Int {
        return when(id) {
            0 -> R.drawable.ic_warning_0
            1 -> R.drawable.ic_warning_1
            2 -> R.drawable.ic_warning_2
            3 -> R.drawable.ic_warning_3
            4 -> R.drawable.ic_warning_4
            5 -> R.drawable.ic_warning_5
            6 -> R.drawable.ic_warning_6
            7 -> R.drawable.ic_warning_7
            else -> R.drawable.ic_warning_0
        }
    }

    // Clamps to 0..1, truncates to a whole percent and floors that to a multiple of ten, so 0.47
    // gives 47, then 40 and ic_battery_40, and 0.999 gives 90. Only a value of 1 or more reaches
    // the else branch and the full icon, and negatives clamp to the empty one. Because toInt
    // truncates, a float product landing just below a tens boundary drops to the lower step.
    private fun getBatteryIcon(value: Float): Int {
        val clamped = value.coerceIn(0f, 1f)
        val percentage = (clamped * 100).toInt()
        val roundedTo10 = (percentage / 10) * 10
        return when(roundedTo10) {
            0 -> R.drawable.ic_battery_0
            10 -> R.drawable.ic_battery_10
            20 -> R.drawable.ic_battery_20
            30 -> R.drawable.ic_battery_30
            40 -> R.drawable.ic_battery_40
            50 -> R.drawable.ic_battery_50
            60 -> R.drawable.ic_battery_60
            70 -> R.drawable.ic_battery_70
            80 -> R.drawable.ic_battery_80
            90 -> R.drawable.ic_battery_90
            else -> R.drawable.ic_battery_100
        }
    }

    // Same snapping as getBatteryIcon, mapped to the outline icons.
    private fun getBatteryOutlineIcon(value: Float): Int {
        val clamped = value.coerceIn(0f, 1f)
        val percentage = (clamped * 100).toInt()
        val roundedTo10 = (percentage / 10) * 10
        return when(roundedTo10) {
            0 -> R.drawable.ic_battery_outline_0
            10 -> R.drawable.ic_battery_outline_10
            20 -> R.drawable.ic_battery_outline_20
            30 -> R.drawable.ic_battery_outline_30
            40 -> R.drawable.ic_battery_outline_40
            50 -> R.drawable.ic_battery_outline_50
            60 -> R.drawable.ic_battery_outline_60
            70 -> R.drawable.ic_battery_outline_70
            80 -> R.drawable.ic_battery_outline_80
            90 -> R.drawable.ic_battery_outline_90
            else -> R.drawable.ic_battery_outline_100
        }
    }

    // Same snapping as getBatteryIcon, mapped to the horizontal icons.
    private fun getBatteryHorizontalIcon(value: Float): Int {
        val clamped = value.coerceIn(0f, 1f)
        val percentage = (clamped * 100).toInt()
        val roundedTo10 = (percentage / 10) * 10
        return when(roundedTo10) {
            0 -> R.drawable.ic_battery_horizontal_0
            10 -> R.drawable.ic_battery_horizontal_10
            20 -> R.drawable.ic_battery_horizontal_20
            30 -> R.drawable.ic_battery_horizontal_30
            40 -> R.drawable.ic_battery_horizontal_40
            50 -> R.drawable.ic_battery_horizontal_50
            60 -> R.drawable.ic_battery_horizontal_60
            70 -> R.drawable.ic_battery_horizontal_70
            80 -> R.drawable.ic_battery_horizontal_80
            90 -> R.drawable.ic_battery_horizontal_90
            else -> R.drawable.ic_battery_horizontal_100
        }
    }

    // Same snapping as getBatteryIcon, mapped to the horizontal outline icons.
    private fun getBatteryOutlineHorizontalIcon(value: Float): Int {
        val clamped = value.coerceIn(0f, 1f)
        val percentage = (clamped * 100).toInt()
        val roundedTo10 = (percentage / 10) * 10
        return when(roundedTo10) {
            0 -> R.drawable.ic_battery_outline_horizontal_0
            10 -> R.drawable.ic_battery_outline_horizontal_10
            20 -> R.drawable.ic_battery_outline_horizontal_20
            30 -> R.drawable.ic_battery_outline_horizontal_30
            40 -> R.drawable.ic_battery_outline_horizontal_40
            50 -> R.drawable.ic_battery_outline_horizontal_50
            60 -> R.drawable.ic_battery_outline_horizontal_60
            70 -> R.drawable.ic_battery_outline_horizontal_70
            80 -> R.drawable.ic_battery_outline_horizontal_80
            90 -> R.drawable.ic_battery_outline_horizontal_90
            else -> R.drawable.ic_battery_outline_horizontal_100
        }
    }

    // Ids 0 to 6 give static charging icons; every other id, including negatives, gives the charge
    // Lottie animation, so the returned content kind depends on the id.
    fun getChargeContentByType(type: Int): CapsuleSubContent {
        return when(type) {
            0 -> CapsuleSubContent(NContentType.ICON, R.drawable.ic_charging_0)
            1 -> CapsuleSubContent(NContentType.ICON, R.drawable.ic_charging_1)
            2 -> CapsuleSubContent(NContentType.ICON, R.drawable.ic_charging_2)
            3 -> CapsuleSubContent(NContentType.ICON, R.drawable.ic_charging_3)
            4 -> CapsuleSubContent(NContentType.ICON, R.drawable.ic_charging_4)
            5 -> CapsuleSubContent(NContentType.ICON, R.drawable.ic_charging_5)
            6 -> CapsuleSubContent(NContentType.ICON, R.drawable.ic_charging_6)
            else -> CapsuleSubContent(NContentType.LOTTIE_ANIMATION, R.raw.charge_animation)
        }
    }

    // Same id range as the charging lookup, but out-of-range ids fall back to the static variant 0
    // icon rather than to an animation.
    private fun getUnplugChargeContentByType(type: Int): CapsuleSubContent {
        return when(type) {
            0 -> CapsuleSubContent(NContentType.ICON, R.drawable.ic_unplug_charger_0)
            1 -> CapsuleSubContent(NContentType.ICON, R.drawable.ic_unplug_charger_1)
            2 -> CapsuleSubContent(NContentType.ICON, R.drawable.ic_unplug_charger_2)
            3 -> CapsuleSubContent(NContentType.ICON, R.drawable.ic_unplug_charger_3)
            4 -> CapsuleSubContent(NContentType.ICON, R.drawable.ic_unplug_charger_4)
            5 -> CapsuleSubContent(NContentType.ICON, R.drawable.ic_unplug_charger_5)
            6 -> CapsuleSubContent(NContentType.ICON, R.drawable.ic_unplug_charger_6)
            else -> CapsuleSubContent(NContentType.ICON, R.drawable.ic_unplug_charger_0)
        }
    }

    // Id 0 and the fallback both return Lottie animations, from different raw files; only id 1 is
    // a static icon.
    private fun getWifiOnContentByType(type: Int): CapsuleSubContent {
        return when(type) {
            0 -> CapsuleSubContent(NContentType.LOTTIE_ANIMATION, R.raw.wifi_animation_2)
            1 -> CapsuleSubContent(NContentType.ICON, R.drawable.ic_wifi_on_2)
            else -> CapsuleSubContent(NContentType.LOTTIE_ANIMATION, R.raw.wifi_3_lottie)
        }
    }

    // Id 0 and any out-of-range value share the disconnect icon; only id 1 differs.
    private fun getWifiOffContentByType(type: Int): CapsuleSubContent {
        return when(type) {
            0 -> CapsuleSubContent(NContentType.ICON, R.drawable.ic_wifi_disconnect)
            1 -> CapsuleSubContent(NContentType.ICON, R.drawable.ic_wifi_off_2)
            else -> CapsuleSubContent(NContentType.ICON, R.drawable.ic_wifi_disconnect)
        }
    }

    // Out-of-range ids fall back to variant 1, not to variant 0 as in the other numbered lookups.
    private fun getUnlockIcon(id: Int): Int {
        return when(id) {
            0 -> R.drawable.ic_unlock_0
            1 -> R.drawable.ic_unlock_1
            2 -> R.drawable.ic_unlock_2
            3 -> R.drawable.ic_unlock_3
            4 -> R.drawable.ic_unlock_4
            5 -> R.drawable.ic_unlock_5
            6 -> R.drawable.ic_unlock_6
            7 -> R.drawable.ic_unlock_7
            else -> R.drawable.ic_unlock_1
        }
    }

    // Id 0 is the bluetooth animation, 1 and 2 are icons, and any other id gets the plain
    // bluetooth icon. Both headphone cases in getRightSubContent route here.
    private fun getBluetoothIcon(id: Int): CapsuleSubContent {
        return when(id) {
            0 -> CapsuleSubContent(NContentType.LOTTIE_ANIMATION, R.raw.bt_animation)
            1 -> CapsuleSubContent(NContentType.ICON, R.drawable.ic_bluetooth_1)
            2 -> CapsuleSubContent(NContentType.ICON, R.drawable.ic_bluetooth_2)
            else -> CapsuleSubContent(NContentType.ICON, R.drawable.ic_bluetooth)
        }
    }

    // Takes the level as an argument rather than reading batteryValue or the Context, and applies
    // the right-slot variant id; with rightContentId 4 and 0.5 it yields the digits 5 and 0 and a
    // percent sign.
    fun getRightBatteryContent(chargeLevel: Float): CapsuleSubContent {
        return getBatteryContentByType(rightContentId, chargeLevel)
    }

    // Types 6 and 7 repeat 4 and 5 in the second digit style. The numeric types do not clamp, so 1.5
    // becomes 150 in three digits. The icon types truncate while the numeric types round: 0.996
    // gives the 90 icon but the number 100, which also drops the percent sign.
    fun getBatteryContentByType(type: Int, value: Float): CapsuleSubContent {
        // Icon styles 0 to 3 each snap the level to a tens step through their own lookup.
        return when(type) {
            0 -> CapsuleSubContent(NContentType.ICON, getBatteryIcon(value))
            1 -> CapsuleSubContent(NContentType.ICON, getBatteryOutlineIcon(value))
            2 -> CapsuleSubContent(NContentType.ICON, getBatteryHorizontalIcon(value))
            3 -> CapsuleSubContent(NContentType.ICON, getBatteryOutlineHorizontalIcon(value))
            // Style 4 rounds to a whole percent; 0.42 gives 42, drawn as 4, 2 and the small
            // percent sign.
            4 -> getSubContentResource(NContentType.NUMBER_PERCENTAGE, (value * 100).roundToInt())
            // Style 5 uses the same digit split with no sign, since getSubContentResource adds one
            // only for the percentage and unit types.
            5 -> getSubContentResource(NContentType.NUMBER, (value * 100).roundToInt())
            6 -> getSubContentResource2(NContentType.NUMBER_PERCENTAGE_2, (value * 100).roundToInt())
            // Plain NUMBER passed here gives the second digit style with no sign, because
            // getSubContentResource2 adds a sign only for NUMBER_PERCENTAGE_2. Unknown styles fall
            // back to the filled icon of style 0.
            7 -> getSubContentResource2(NContentType.NUMBER, (value * 100).roundToInt())
            else -> CapsuleSubContent(NContentType.ICON, getBatteryIcon(value))
        }
    }

    // Same layout as getSubContentResource, drawn with the second digit style.
    private fun getSubContentResource2(type: NContentType, number: Int): CapsuleSubContent {
        // Tens and ones are taken from the remainder mod 100, so 157 gives 5 and 7 here, and
        // number / 100 later adds the leading 1.
        val tensIcon = getNumber2((number % 100) / 10)
        val onesIcon = getNumber2(number % 10)
        // Below 100 only two digits are drawn. A negative number also takes this path, and its
        // negative remainders fall outside 0..9, so getNumber2 draws zeros: -5 shows 00.
        if (number / 100 <= 0) {
            val additionalIc = if (type == NContentType.NUMBER_PERCENTAGE_2) R.drawable.ic_percentage_small_1 else null
            return CapsuleSubContent(type, 0, tensIcon, onesIcon, additionalIc)
        }
        // A hundreds value over 9 (numbers from 1000) maps to the zero glyph, so 1234 shows 0, 3,
        // 4.
        return CapsuleSubContent(type, 0, getNumber2(number / 100), tensIcon, onesIcon)
    }

    // Values outside 0..9, negative or multi-digit, never reach the inner when and draw the zero
    // glyph.
    private fun getNumber(value: Int): Int {
        return when (value) {
            in 0..9 -> {
                when (value) {
                    0 -> R.drawable.ic_num_0
                    1 -> R.drawable.ic_num_1
                    2 -> R.drawable.ic_num_2
                    3 -> R.drawable.ic_num_3
                    4 -> R.drawable.ic_num_4
                    5 -> R.drawable.ic_num_5
                    6 -> R.drawable.ic_num_6
                    7 -> R.drawable.ic_num_7
                    8 -> R.drawable.ic_num_8
                    9 -> R.drawable.ic_num_9
                    else -> R.drawable.ic_num_0
                }
            }
            else -> {
                R.drawable.ic_num_0
            }
        }
    }

    // Second digit style with the same rule: only 0..9 map to their own glyph, and every other
    // value draws zero.
    private fun getNumber2(value: Int): Int {
        return when (value) {
            in 0..9 -> {
                when (value) {
                    0 -> R.drawable.ic_num_0_2
                    1 -> R.drawable.ic_num_1_2
                    2 -> R.drawable.ic_num_2_2
                    3 -> R.drawable.ic_num_3_2
                    4 -> R.drawable.ic_num_4_2
                    5 -> R.drawable.ic_num_5_2
                    6 -> R.drawable.ic_num_6_2
                    7 -> R.drawable.ic_num_7_2
                    8 -> R.drawable.ic_num_8_2
                    9 -> R.drawable.ic_num_9_2
                    else -> R.drawable.ic_num_0_2
                }
            }
            else -> {
                R.drawable.ic_num_0_2
            }
        }
    }

    // Splits a number into hundreds, tens and ones; 75 gives 0, 7, 5 and 230 gives 2, 3, 0.
    private fun getSubContentResource(type: NContentType, number: Int): CapsuleSubContent {
        val hundreds = number / 100
        val tens = (number % 100) / 10
        val ones = number % 10

        // hundredsIcon is null unless the quotient is positive, and that null alone decides
        // between the two layouts below; a negative number has a quotient of zero or less and so
        // takes the two-digit path.
        val hundredsIcon = if (hundreds > 0) getNumber(hundreds) else null
        val tensIcon = getNumber(tens)
        val onesIcon = getNumber(ones)

        if (hundredsIcon == null) {
            // Two digits leave room for a unit sign after them
            val additionalIc = when (type) {
                // NUMBER_PERCENTAGE_2 gets the same sign getSubContentResource2 uses; plain NUMBER
                // and any other type get no sign.
                NContentType.NUMBER_PERCENTAGE -> R.drawable.ic_percentage_small
                NContentType.NUMBER_PERCENTAGE_2 -> R.drawable.ic_percentage_small_1
                NContentType.NUMBER_HOURS -> R.drawable.ic_hours_small
                NContentType.NUMBER_MINUTES -> R.drawable.ic_minutes_small
                NContentType.NUMBER_SECONDS -> R.drawable.ic_seconds_small
                else -> null
            }
            // Layout is tens, ones, then the optional sign in the last position, with 0 as the
            // second argument.
            return CapsuleSubContent(type, 0, tensIcon, onesIcon, additionalIc)
        }
        // From 100 up all three positions hold digits and no sign fits; from 1000 up, the hundreds
        // value is out of range and getNumber draws it as zero.
        return CapsuleSubContent(type, 0, hundredsIcon, tensIcon, onesIcon)

    }

    // Reads the progress fraction as a percent with no sign; 0.334 rounds to 33 and draws 3 and 3,
    // while 1.0 draws 1, 0, 0.
    fun getRightLoadingContent(progress: Float): CapsuleSubContent {
        return getSubContentResource(NContentType.NUMBER, (progress * 100).roundToInt())
    }

    // Chooses by type and passes leftContentId as the variant to the lookups that take one;
    // fixed-icon types such as brightness, volume and USB ignore it.
    fun getLeftSubContent(context: Context): CapsuleSubContent {
        return when(type) {
            // Both charging types share the same charging lookup.
            MiniCapsuleContentType.CHARGING_INDICATION -> getChargeContentByType(leftContentId)
            MiniCapsuleContentType.CHARGING -> getChargeContentByType(leftContentId)
            MiniCapsuleContentType.DEVICE_UNLOCK -> CapsuleSubContent(NContentType.ICON,getUnlockIcon(leftContentId))
            // The plain headphones type and MATERIALPODS share the headphone icons and differ only
            // on the right side.
            MiniCapsuleContentType.HEADHONES_CONNECTED,
            MiniCapsuleContentType.MATERIALPODS -> CapsuleSubContent(NContentType.ICON,getHeadphonesDrawable(leftContentId))
            MiniCapsuleContentType.AIRPLANE_ON -> getAirplaneOnContentByType(leftContentId)
            MiniCapsuleContentType.AIRPLANE_OFF -> getAirplaneOffContentByType(leftContentId)
            MiniCapsuleContentType.BRIGHTNESS_MODE_AUTO -> CapsuleSubContent(NContentType.ICON,R.drawable.ic_brightness_auto)
            MiniCapsuleContentType.BRIGHTNESS_MODE_MANUAL -> CapsuleSubContent(NContentType.ICON,R.drawable.ic_brightness_medium)
            MiniCapsuleContentType.VOLUME_SILENT -> CapsuleSubContent(NContentType.ICON,R.drawable.ic_silent)
            MiniCapsuleContentType.VOLUME_VIBRO -> CapsuleSubContent(NContentType.ICON,R.drawable.ic_vibration_lite)
            MiniCapsuleContentType.VOLUME_NORMAL -> CapsuleSubContent(NContentType.ICON,R.drawable.ic_normal)
            // Reads the live level from the Context on each call, so this warning's left slot
            // shows the current charge in the leftContentId battery style.
            MiniCapsuleContentType.LOW_BATTERY_WARNING -> getBatteryContentByType(leftContentId,(getBatteryLevel(context)))
            MiniCapsuleContentType.WIFI_CONNECTED -> getWifiOnContentByType(leftContentId)
            MiniCapsuleContentType.WIFI_DISCONNECTED -> getWifiOffContentByType(leftContentId)
            MiniCapsuleContentType.HEADPHONES_DISCONNECTED -> CapsuleSubContent(NContentType.ICON,getHeadphonesDisconnectDrawable(leftContentId))
            MiniCapsuleContentType.USB_MOUNTED -> CapsuleSubContent(NContentType.ICON,R.drawable.ic_usb_mounted)
            MiniCapsuleContentType.USB_UNMOUNTED -> CapsuleSubContent(NContentType.ICON,R.drawable.ic_usb_unmount)
            // Types not listed fall to the else branch below, which returns an icon with resource
            // 0.
            MiniCapsuleContentType.UNPLUG_CHARGER -> getUnplugChargeContentByType(leftContentId)

            else -> CapsuleSubContent(NContentType.ICON,0)
        }
    }

    // Mostly a status badge: success types get getCompleteIcon and failure types get
    // getWarningIcon, both picked by rightContentId, while battery-related types show a level
    // instead.
    fun getRightSubContent(context: Context): CapsuleSubContent {
        return when(type) {
            // Both charging types fetch the current level through the Context on each call rather
            // than using batteryValue.
            MiniCapsuleContentType.CHARGING_INDICATION -> getBatteryContentByType(rightContentId,getBatteryLevel(context))
            MiniCapsuleContentType.CHARGING -> getBatteryContentByType(rightContentId,getBatteryLevel(context))
            MiniCapsuleContentType.DEVICE_UNLOCK -> CapsuleSubContent(NContentType.ICON, getCompleteIcon(rightContentId))
            MiniCapsuleContentType.HEADHONES_CONNECTED -> {
                // Without a known battery level the bluetooth icon is shown instead
                if(batteryValue == 0f) {
                    getBluetoothIcon(rightContentId)
                } else {
                    // With a level present, the style is fixed at 4 (two digits and a percent
                    // sign) regardless of rightContentId; 0.8 shows 8, 0 and the sign.
                    getBatteryContentByType(4,batteryValue)
                }
            }
            MiniCapsuleContentType.AIRPLANE_ON -> CapsuleSubContent(NContentType.ICON, getCompleteIcon(rightContentId))
            MiniCapsuleContentType.AIRPLANE_OFF -> CapsuleSubContent(NContentType.ICON, getWarningIcon(rightContentId))
            MiniCapsuleContentType.BRIGHTNESS_MODE_AUTO -> CapsuleSubContent(NContentType.ICON, getCompleteIcon(rightContentId))
            MiniCapsuleContentType.BRIGHTNESS_MODE_MANUAL -> CapsuleSubContent(NContentType.ICON, getCompleteIcon(rightContentId))
            MiniCapsuleContentType.VOLUME_SILENT -> CapsuleSubContent(NContentType.ICON, getCompleteIcon(rightContentId))
            MiniCapsuleContentType.VOLUME_VIBRO -> CapsuleSubContent(NContentType.ICON, getCompleteIcon(rightContentId))
            MiniCapsuleContentType.VOLUME_NORMAL -> CapsuleSubContent(NContentType.ICON, getCompleteIcon(rightContentId))
            MiniCapsuleContentType.LOW_BATTERY_WARNING -> CapsuleSubContent(NContentType.ICON, getWarningIcon(rightContentId))
            MiniCapsuleContentType.WIFI_CONNECTED -> CapsuleSubContent(NContentType.ICON, getCompleteIcon(rightContentId))
            MiniCapsuleContentType.WIFI_DISCONNECTED -> CapsuleSubContent(NContentType.ICON, getWarningIcon(rightContentId))
            // A disconnect still shows the bluetooth lookup on the right, while the left shows the
            // disconnect headphone icon.
            MiniCapsuleContentType.HEADPHONES_DISCONNECTED -> getBluetoothIcon(rightContentId)
            MiniCapsuleContentType.USB_MOUNTED -> CapsuleSubContent(NContentType.ICON, getCompleteIcon(rightContentId))
            MiniCapsuleContentType.USB_UNMOUNTED -> CapsuleSubContent(NContentType.ICON, getWarningIcon(rightContentId))
            // Unlike the connected-headphones case there is no zero check, so a batteryValue of 0
            // is drawn as a level in the chosen style, for example the empty battery icon for
            // style 0.
            MiniCapsuleContentType.MATERIALPODS -> getBatteryContentByType(rightContentId,batteryValue)
            // Unlisted types fall to the else branch, an icon with resource 0, as on the left
            // side.
            MiniCapsuleContentType.UNPLUG_CHARGER -> CapsuleSubContent(NContentType.ICON, getWarningIcon(rightContentId))
            else -> CapsuleSubContent(NContentType.ICON, 0)
        }
    }
}
