/*
 * Builds the option lists for the card-creation picker menus. Each property or function returns a
 * new SelectMenuSettings that combines a title string resource, a default selection and a list of
 * SelectItem entries; each entry pairs an integer id with a drawable and sometimes a label.
 * Properties use custom getters, so every read builds a fresh object, and nothing is cached or
 * shared between reads. Enum-driven menus take their ids from enum ordinals and map every constant
 * through an exhaustive when, which keeps each menu's ids in step with the enum's declaration
 * order. Two menus depend on the runtime: the slider-type list asks SupportedFeatures with a
 * Context, and the slider-style default follows the device's SDK level.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.selectitem

import android.content.Context
import android.os.Build
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.SupportedFeatures
import com.cyroro.mtisland.model.room.dao.enums.PlayerBackgroundType
import com.cyroro.mtisland.model.room.dao.enums.SliderToggleType
import com.cyroro.mtisland.model.room.dao.enums.SliderType
import com.cyroro.mtisland.ui.composables.card.cards.SliderUiType
import com.cyroro.mtisland.ui.enums.PlayerAppIndicatorType

object MenuItemsUtil {
    /**
     * Ids run 1 then 0, so list position and id disagree here: position 0 carries id 1, and the
     * simple icon with id 0 sits second.
     */
    val wifiConnectIconTypeSettings: SelectMenuSettings get() =
        SelectMenuSettings(
            titleResId = R.string.notification_icon_right,
            selectedIndex = 0,
            items = listOf(
                SelectItem(1, R.drawable.ic_wifi_on_2),
                SelectItem(0, R.drawable.ic_wifi_simple),
            )
        )

    /**
     * Same reversed id order as the connected variant: position 0 holds id 1, and position 1 holds
     * id 0.
     */
    val wifiDisconnetIconTypeSettings: SelectMenuSettings get() =
        SelectMenuSettings(
            titleResId = R.string.notification_icon_right,
            selectedIndex = 0,
            items = listOf(
                SelectItem(1, R.drawable.ic_wifi_off_2),
                SelectItem(0, R.drawable.ic_wifi_disconnect),
            )
        )

    /**
     * Here ids match list positions 0 to 2, so selectedIndex 0 is both the first entry and id 0.
     */
    val bluetoothIconTypeSettings: SelectMenuSettings get() =
        SelectMenuSettings(
            titleResId = R.string.notification_icon_right,
            selectedIndex = 0,
            items = listOf(
                SelectItem(0, R.drawable.ic_bluetooth),
                SelectItem(1, R.drawable.ic_bluetooth_1),
                SelectItem(2, R.drawable.ic_bluetooth_2),
            )
        )

    /**
     * Eight variants with ids 0 to 7 in position order, so any id above 7 has no entry in this
     * list.
     */
    val warningIconTypeSettings: SelectMenuSettings get() =
        SelectMenuSettings(
            titleResId = R.string.notification_icon_right,
            selectedIndex = 0,
            items = listOf(
                SelectItem(0, R.drawable.ic_warning_0),
                SelectItem(1, R.drawable.ic_warning_1),
                SelectItem(2, R.drawable.ic_warning_2),
                SelectItem(3, R.drawable.ic_warning_3),
                SelectItem(4, R.drawable.ic_warning_4),
                SelectItem(5, R.drawable.ic_warning_5),
                SelectItem(6, R.drawable.ic_warning_6),
                SelectItem(7, R.drawable.ic_warning_7),
            )
        )

    /**
     * Uses the left-icon title, unlike the wifi, bluetooth and warning menus, which use the
     * right-icon title.
     */
    val unlockIconTypeSettings: SelectMenuSettings get() =
        SelectMenuSettings(
            titleResId = R.string.notification_icon_left,
            selectedIndex = 0,
            items = listOf(
                SelectItem(0, R.drawable.ic_unlock_0),
                SelectItem(1, R.drawable.ic_unlock_1),
                SelectItem(2, R.drawable.ic_unlock_2),
                SelectItem(3, R.drawable.ic_unlock_3),
                SelectItem(4, R.drawable.ic_unlock_4),
                SelectItem(5, R.drawable.ic_unlock_5),
                SelectItem(6, R.drawable.ic_unlock_6),
                SelectItem(7, R.drawable.ic_unlock_7),
            )
        )

    /**
     * Builds the same two entries, in the same reversed id order, as airplaneOnIconTypeSettings,
     * so both menus offer identical choices and the same default.
     */
    val airplaneOffIconTypeSettings: SelectMenuSettings get() =
        SelectMenuSettings(
            titleResId = R.string.notification_icon_right,
            selectedIndex = 0,
            items = listOf(
                SelectItem(1, R.drawable.ic_airplane_on_2),
                SelectItem(0, R.drawable.ic_airplane_on),
            )
        )

    val airplaneOnIconTypeSettings: SelectMenuSettings get() =
        SelectMenuSettings(
            titleResId = R.string.notification_icon_right,
            selectedIndex = 0,
            items = listOf(
                SelectItem(1, R.drawable.ic_airplane_on_2),
                SelectItem(0, R.drawable.ic_airplane_on),
            )
        )

    /**
     * Ids 0 to 7 follow list order; the first four are level-10 battery drawables in vertical,
     * outline and horizontal forms, and the last four are the low-battery variants.
     */
    val batteryLowIconTypeSettings: SelectMenuSettings get() =
        SelectMenuSettings(
            titleResId = R.string.notification_icon_right,
            selectedIndex = 0,
            items = listOf(
                SelectItem(0, R.drawable.ic_battery_10),
                SelectItem(1, R.drawable.ic_battery_outline_10),
                SelectItem(2, R.drawable.ic_battery_horizontal_10),
                SelectItem(3, R.drawable.ic_battery_outline_horizontal_10),
                SelectItem(4, R.drawable.ic_battery_low_1),
                SelectItem(5, R.drawable.ic_battery_low_2),
                SelectItem(6, R.drawable.ic_battery_low_1_2),
                SelectItem(7, R.drawable.ic_battery_low_2_2),
            )
        )

    /**
     * The default is 4, not 0, as in most menus here; ids equal positions in this list, so 4 picks
     * ic_battery_1 whether it is read as a position or as an id.
     */
    val batteryIconTypeSettings: SelectMenuSettings get() =
        SelectMenuSettings(
            titleResId = R.string.notification_icon_right,
            selectedIndex = 4,
            items = listOf(
                SelectItem(0, R.drawable.ic_battery_50),
                SelectItem(1, R.drawable.ic_battery_outline_50),
                SelectItem(2, R.drawable.ic_battery_horizontal_50),
                SelectItem(3, R.drawable.ic_battery_outline_horizontal_50),
                SelectItem(4, R.drawable.ic_battery_1),
                SelectItem(5, R.drawable.ic_battery_2),
            )
        )

    /**
     * Five entries whose ids match positions 0 to 4.
     */
    val completeIconTypeSettings: SelectMenuSettings get() =
        SelectMenuSettings(
            titleResId = R.string.notification_icon_right,
            selectedIndex = 0,
            items = listOf(
                SelectItem(0, R.drawable.ic_complete_0),
                SelectItem(1, R.drawable.ic_complete_1),
                SelectItem(2, R.drawable.ic_complete_2),
                SelectItem(3, R.drawable.ic_complete_3),
                SelectItem(4, R.drawable.ic_complete_4)
            )
        )

    /**
     * Left-icon title; ids 0 to 4 pair with drawables numbered 1 to 5, so id n shows
     * ic_headphones_(n+1), for example id 0 shows ic_headphones_1.
     */
    val headphohesIconTypeSettings: SelectMenuSettings get() =
        SelectMenuSettings(
            titleResId = R.string.notification_icon_left,
            selectedIndex = 0,
            items = listOf(
                SelectItem(0, R.drawable.ic_headphones_1),
                SelectItem(1, R.drawable.ic_headphones_2),
                SelectItem(2, R.drawable.ic_headphones_3),
                SelectItem(3, R.drawable.ic_headphones_4),
                SelectItem(4, R.drawable.ic_headphones_5),
            )
        )

    /**
     * Same offset pairing as the connected list: id 0 shows ic_headphones_disconnect_1, and id 4
     * shows ic_headphones_disconnect_5.
     */
    val headphohesDisconnectIconTypeSettings: SelectMenuSettings get() =
        SelectMenuSettings(
            titleResId = R.string.notification_icon_left,
            selectedIndex = 0,
            items = listOf(
                SelectItem(0, R.drawable.ic_headphones_disconnect_1),
                SelectItem(1, R.drawable.ic_headphones_disconnect_2),
                SelectItem(2, R.drawable.ic_headphones_disconnect_3),
                SelectItem(3, R.drawable.ic_headphones_disconnect_4),
                SelectItem(4, R.drawable.ic_headphones_disconnect_5),
            )
        )

    /**
     * A function rather than a getter property, but it likewise returns a new instance on each
     * call, with two fixed entries, ids 0 and 1.
     */
    fun getCoverTypeSettings(): SelectMenuSettings =
        SelectMenuSettings(
            titleResId = R.string.player_cover_type_title,
            selectedIndex = 0,
            items = buildList {
                add(SelectItem(0, R.drawable.ic_cover_type_0))
                add(SelectItem(1, R.drawable.ic_cover_type_1))
            }
        )

    /**
     * Builds one entry per PlayerBackgroundType constant, so the list length always equals the
     * number of constants.
     */
    fun getPlayerCardBackground(): SelectMenuSettings =
        SelectMenuSettings(
            titleResId = R.string.player_card_background,
            selectedIndex = 0,
            items = buildList {
                // Iterating entries visits constants in declaration order, and each id is the
                // ordinal, so position and id match; reordering PlayerBackgroundType changes which
                // drawable a given id shows.
                for (type in PlayerBackgroundType.entries) {
                    // The when has no else branch, so adding a PlayerBackgroundType constant stops
                    // compilation until it is given a drawable here.
                    val item = when (type) {
                        PlayerBackgroundType.NONE -> SelectItem(type.ordinal, R.drawable.ic_toggle_type_none)
                        // COVER reuses the drawable shown for id 1 in getCoverTypeSettings.
                        PlayerBackgroundType.COVER -> SelectItem(type.ordinal, R.drawable.ic_cover_type_1)
                        PlayerBackgroundType.COVER_2 -> SelectItem(type.ordinal, R.drawable.ic_cover_background_2)
                        PlayerBackgroundType.WAVES -> SelectItem(type.ordinal, R.drawable.ic_waves)
                        PlayerBackgroundType.GRADIENT -> SelectItem(type.ordinal, R.drawable.ic_background_gradient)
                    }
                    add(item)
                }
            }
        )

    /**
     * Three progress styles with ids 0 to 2; the title reuses the right-icon string.
     */
    fun getProgressTypeSettings(): SelectMenuSettings =
        SelectMenuSettings(
            titleResId = R.string.notification_icon_right,
            selectedIndex = 0,
            items = listOf(
                SelectItem(0, R.drawable.ic_progress_type_0),
                SelectItem(1, R.drawable.ic_progress_type_1),
                SelectItem(2, R.drawable.ic_progress_type_2)
            )
        )

    /**
     * Two choices: id 0 is the outlined small icon, the same drawable as the SMALL_ICON entry of
     * getShowMediaAppTypeSettings, and id 1 is an equalizer.
     */
    fun getPlayerRightIcon(): SelectMenuSettings =
        SelectMenuSettings(
            titleResId = R.string.notification_icon_right,
            selectedIndex = 0,
            items = buildList {
                add(SelectItem(0, R.drawable.ic_small_icon_outline_2))
                add(SelectItem(1, R.drawable.ic_equalizer))
            }
        )

    /**
     * Seven entries with ids 0 to 6 matching their positions, under the left-icon title.
     */
    val dischargingIconTypeSettings: SelectMenuSettings get() =
        SelectMenuSettings(
            titleResId = R.string.notification_icon_left,
            selectedIndex = 0,
            items = listOf(
                SelectItem(0, R.drawable.ic_unplug_charger_0),
                SelectItem(1, R.drawable.ic_unplug_charger_1),
                SelectItem(2, R.drawable.ic_unplug_charger_2),
                SelectItem(3, R.drawable.ic_unplug_charger_3),
                SelectItem(4, R.drawable.ic_unplug_charger_4),
                SelectItem(5, R.drawable.ic_unplug_charger_5),
                SelectItem(6, R.drawable.ic_unplug_charger_6),
            )
        )

    /**
     * Same shape as the discharging menu: seven entries, ids 0 to 6, left-icon title.
     */
    val chargingIconTypeSettings: SelectMenuSettings get() =
        SelectMenuSettings(
            titleResId = R.string.notification_icon_left,
            selectedIndex = 0,
            items = listOf(
                SelectItem(0, R.drawable.ic_charging_0),
                SelectItem(1, R.drawable.ic_charging_1),
                SelectItem(2, R.drawable.ic_charging_2),
                SelectItem(3, R.drawable.ic_charging_3),
                SelectItem(4, R.drawable.ic_charging_4),
                SelectItem(5, R.drawable.ic_charging_5),
                SelectItem(6, R.drawable.ic_charging_6),
            )
        )

    /**
     * Ids here are fixed integers not derived from list order or from any enum shown: they appear
     * as 0, 16, 4, 13, 17, 15, 18, 14, 1, 2, 3, 5, 11, 19, with gaps, so from position 1 onward no
     * entry's id equals its position. At selectedIndex 0 both readings agree, because the first
     * entry has id 0. Every entry carries a label, and several labels are shared with
     * sliderToggleTypeSettings.
     */
    val pressGestureToggleTypeSettings: SelectMenuSettings get() = SelectMenuSettings(
        titleResId = R.string.press_gesture_type,
        selectedIndex = 0,
        items = listOf(
            SelectItem(
                id = 0,
                iconResourceId = R.drawable.ic_gesture_action,
                textResourceId = R.string.app_settings_scroll_top_long_press_title,
            ),
            SelectItem(
                id = 16,
                iconResourceId = R.drawable.ic_widget,
                textResourceId = R.string.action_widget,
            ),
            SelectItem(
                id = 4,
                iconResourceId = R.drawable.ic_android_medium,
                textResourceId = R.string.launch_application,
            ),
            SelectItem(
                id = 13,
                iconResourceId = R.drawable.ic_send_rounded,
                textResourceId = R.string.app_settings_gesture_broadcast_intent,
            ),
            SelectItem(
                id = 17,
                iconResourceId = R.drawable.ic_qr_code,
                textResourceId = R.string.gesture_qr_code_title,
            ),
            SelectItem(
                id = 15,
                iconResourceId = R.drawable.ic_player,
                textResourceId = R.string.gesture_media_action,
            ),
            SelectItem(
                id = 18,
                iconResourceId = R.drawable.ic_accessibility,
                textResourceId = R.string.gesture_action_accessibility,
            ),
            SelectItem(
                id = 14,
                iconResourceId = R.drawable.ic_chatgpt,
                textResourceId = R.string.gesture_action_gpt_assistant,
            ),
            SelectItem(
                id = 1,
                iconResourceId = R.drawable.ic_brightness_auto,
                textResourceId = R.string.add_slider_toggle_type_automatic_brightness,
            ),
            SelectItem(
                id = 2,
                iconResourceId = R.drawable.ic_volume_outline,
                textResourceId = R.string.add_slider_toggle_type_volume_mode,
            ),
            SelectItem(
                id = 3,
                iconResourceId = R.drawable.ic_flashlight_on,
                textResourceId = R.string.card_type_flashlight,
            ),
            SelectItem(
                id = 5,
                iconResourceId = R.drawable.ic_screenshot,
                textResourceId = R.string.add_slider_toggle_screenshot,
            ),
            SelectItem(
                id = 11,
                iconResourceId = R.drawable.ic_lock,
                textResourceId = R.string.add_slider_toggle_lock_screen,
            ),
            SelectItem(
                id = 19,
                iconResourceId = R.drawable.ic_outlined_settings,
                textResourceId = R.string.gesture_system_settings,
            ),
        )
    )

    /**
     * The default is NONE's ordinal, which is also NONE's id and position, because ids below equal
     * ordinals.
     */
    val sliderToggleTypeSettings: SelectMenuSettings get() =
        SelectMenuSettings(
            titleResId = R.string.add_slider_toggle_type,
            selectedIndex = SliderToggleType.NONE.ordinal,
            items = buildList {
                // withIndex over entries yields an index equal to each constant's ordinal, so the
                // ids added here equal the ordinals that selectedIndex uses.
                for ((index, type) in SliderToggleType.entries.withIndex()) {
                    // An exhaustive when with no else: a new SliderToggleType constant needs a
                    // branch here and in the text mapping below, or the file will not compile.
                    val icon = when (type) {
                        SliderToggleType.NONE -> R.drawable.ic_toggle_type_none
                        SliderToggleType.BRIGHTNESS -> R.drawable.ic_brightness_auto
                        SliderToggleType.VOLUME -> R.drawable.ic_volume_outline
                        SliderToggleType.FLASHLIGHT -> R.drawable.ic_flashlight_on
                        SliderToggleType.SCREENSHOT -> R.drawable.ic_screenshot
                        SliderToggleType.WIFI_SCREEN -> R.drawable.ic_wifi
                        SliderToggleType.INTERNET_SCREEN -> R.drawable.ic_network
                        SliderToggleType.VOLUME_SCREEN -> R.drawable.ic_volume
                        SliderToggleType.LOCK_SCREEN -> R.drawable.ic_lock
                        SliderToggleType.LOCATION_SCREEN -> R.drawable.ic_location
                    }
                    // The BRIGHTNESS and VOLUME labels are the same strings as ids 1 and 2 of the
                    // press-gesture menu, and FLASHLIGHT shares card_type_flashlight with its id
                    // 3.
                    val text = when (type) {
                        SliderToggleType.NONE -> R.string.add_slider_toggle_type_none
                        SliderToggleType.BRIGHTNESS -> R.string.add_slider_toggle_type_automatic_brightness
                        SliderToggleType.VOLUME -> R.string.add_slider_toggle_type_volume_mode
                        SliderToggleType.FLASHLIGHT -> R.string.card_type_flashlight
                        SliderToggleType.SCREENSHOT -> R.string.add_slider_toggle_screenshot
                        SliderToggleType.WIFI_SCREEN -> R.string.add_slider_toggle_wifi_screen
                        SliderToggleType.INTERNET_SCREEN -> R.string.add_slider_toggle_internet_screen
                        SliderToggleType.VOLUME_SCREEN -> R.string.add_slider_toggle_volume_screen
                        SliderToggleType.LOCK_SCREEN -> R.string.add_slider_toggle_lock_screen
                        SliderToggleType.LOCATION_SCREEN -> R.string.location_settings_screen
                    }
                    // Positional constructor order is id, icon, then text.
                    add(SelectItem(index, icon, text))
                }
            }
        )

    /**
     * The Context is used only for the flashlight capability check; the result has two entries, or
     * three when flashlight control is supported.
     */
    fun getSliderTypeSettings(context: Context): SelectMenuSettings =
        SelectMenuSettings(
            titleResId = R.string.add_slider_slider_type,
            selectedIndex = SliderType.VOLUME.ordinal,
            items = buildList {
                // Ids are ordinals, not list positions: when flashlight is left out, the list
                // shrinks but VOLUME and BRIGHTNESS keep their ids.
                add(
                    SelectItem(
                        id = SliderType.VOLUME.ordinal,
                        iconResourceId = R.drawable.ic_volume_outline,
                        textResourceId = R.string.card_type_slider_volume
                    )
                )
                add(
                    SelectItem(
                        id = SliderType.BRIGHTNESS.ordinal,
                        iconResourceId = R.drawable.ic_brightness_low,
                        textResourceId = R.string.card_type_slider_brightness
                    )
                )
                // The flashlight entry is added only when this check passes; otherwise
                // FLASHLIGHT's id never appears in the menu.
                if (SupportedFeatures.isFlashlightControlSupported(context)) {
                    add(
                        SelectItem(
                            id = SliderType.FLASHLIGHT.ordinal,
                            iconResourceId = R.drawable.ic_flashlight_on,
                            textResourceId = R.string.card_type_slider_flashlight
                        )
                    )
                }
            }
        )

    /**
     * Because this is a getter, the default is recomputed from the SDK level on each read.
     */
    val sliderUiTypeSettings: SelectMenuSettings get() =
        SelectMenuSettings(
            titleResId = R.string.add_slider_slider_style,
            selectedIndex = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                SliderUiType.ANDROID_15.ordinal
            } else {
                SliderUiType.ANDROID_16.ordinal
            },
            items = listOf(
                SelectItem(
                    id = SliderUiType.SAMSUNG.ordinal,
                    iconResourceId = R.drawable.ic_slider_type_samsung,
                    textResourceId = R.string.add_slider_slider_style_android_samsung
                ),
                SelectItem(
                    id = SliderUiType.ANDROID_15.ordinal,
                    iconResourceId = R.drawable.ic_slider_type_15,
                    textResourceId = R.string.add_slider_slider_style_android_15
                ),
                SelectItem(
                    id = SliderUiType.ANDROID_16.ordinal,
                    iconResourceId = R.drawable.ic_slider_type_16,
                    textResourceId = R.string.add_slider_slider_style_android_16
                )
            )
        )

    /**
     * Builds icon-only items with textResourceId left null; the default is SMALL_ICON's ordinal.
     */
    fun getShowMediaAppTypeSettings(): SelectMenuSettings =
        SelectMenuSettings(
            titleResId = R.string.add_player_show_app_type,
            selectedIndex = PlayerAppIndicatorType.SMALL_ICON.ordinal,
            items = buildList {
                // As in sliderToggleTypeSettings, the index equals the ordinal, so ids line up
                // with selectedIndex.
                for ((index, type) in PlayerAppIndicatorType.entries.withIndex()) {
                    // An exhaustive when over PlayerAppIndicatorType, so a new constant must get a
                    // drawable here before the file compiles.
                    val icon = when (type) {
                        PlayerAppIndicatorType.NONE -> R.drawable.ic_toggle_type_none
                        PlayerAppIndicatorType.SMALL_ICON -> R.drawable.ic_small_icon_outline_2
                        PlayerAppIndicatorType.APP_NAME -> R.drawable.ic_text
                    }
                    // A two-argument positional call sets id and icon, and the label stays null.
                    add(SelectItem(index, icon))
                }
            }
        )
}
