/*
 * Declares the typed Preferences DataStore keys under which the app's settings are saved and read,
 * covering theme, animation, island geometry and colors, gesture overrides and notification
 * toggles. Each property pairs a value type (Int, Long, Float, Boolean or String) with a fixed
 * name string, and that string, not the Kotlin property name, identifies the stored entry. Readers
 * and writers elsewhere agree only as long as they use the same key.
 */
package com.cyroro.mtisland.model.datastore.repsitory

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * A plain class rather than an object, so each instance builds its own key values. Keys with the
 * same name and type compare equal, so separate instances still reach the same stored entries.
 */
class DataStoreConst {

    //** Other **//
    val APP_THEME = intPreferencesKey("APP_THEME")

    /**
     * The stored name is "FIRST_START_DATA", not the property name. Changing this string would
     * leave any value saved under the old name unread, and reads would then find no value. The
     * value is held as a Long.
     */
    val FIRST_START_DATE = longPreferencesKey("FIRST_START_DATA")

    //** Brightness **//
    val BRIGHTNESS_MAX_LEVEL = intPreferencesKey("BRIGHTNESS_MAX_LEVEL")

    //** Review **//
    val CONFIGURATION_FINISHED = booleanPreferencesKey("CONFIGURATION_FINISHED")
    /**
     * Stored as "USER_HAVE_SEEN_REVIEW". Only that string matters on disk, not the property name.
     */
    val USER_HAVE_SEEN_LEAVE_REVIEW = booleanPreferencesKey("USER_HAVE_SEEN_REVIEW")


    //** Animations **//
    val ANIMATION_STYLE = intPreferencesKey("ANIMATION_STYLE")
    /**
     * The stored name "ANIMTION_SPEED" must stay as written to keep reaching saved values. This
     * Int speed and the Float ratio on the next key are independent entries.
     */
    val ANIMATION_SPEED = intPreferencesKey("ANIMTION_SPEED")
    val ANIMATION_SPEED_RATIO = floatPreferencesKey("ANIMATION_SPEED_RATIO")
    val BOUNCE_INTENSITY = intPreferencesKey("BOUNCE_INTENSITY")
    val REDUCE_ANIMATIONS = booleanPreferencesKey("REDUCE_ANIMATIONS")

    val SHOW_ON_LOCKSCREEN = booleanPreferencesKey("SHOW_ON_LOCKSCREEN")
    val START_ON_BOOT = booleanPreferencesKey("START_ON_BOOT")
    val IGNORE_HIDING_NOTIFICATIONS = booleanPreferencesKey("IGNORE_HIDING_NOTIFICATIONS")
    val BACKUP_SYSTEM_NOTIFICATIONS = booleanPreferencesKey("BACKUP_SYSTEM_NOTIFICATIONS")

    /**
     * The property name starts with WARNING_, but the stored name is "NO_CARDS_COUNT". The value
     * is an Int count.
     */
    val WARNING_NO_CARDS_COUNT = intPreferencesKey("NO_CARDS_COUNT")

    //** Outline and shadow **//
    val SHOW_SHADOW_IN_DARK = booleanPreferencesKey("SHOW_SHADOW_IN_DARK")
    val SHOW_OUTLINE_IN_DARK = booleanPreferencesKey("SHOW_OUTLINE_IN_DARK")

    val SHOW_SHADOW_IN_DAY = booleanPreferencesKey("SHOW_SHADOW_IN_DAY")
    val SHOW_OUTLINE_IN_DAY = booleanPreferencesKey("SHOW_OUTLINE_IN_DAY")


    //** CARD HAPTIC **//
    val CARD_HAPTIC = booleanPreferencesKey("CARD_HAPTIC")

    val ISLAND_MODE = intPreferencesKey("ISLAND_MODE")


    /**
     * Stored as "GESTURES_MIGRATED" while the property is spelled GASTURES, so search for both
     * spellings when tracing where this Boolean is read or written.
     */
    val GASTURES_MIGRATED_FLAG = booleanPreferencesKey("GESTURES_MIGRATED")

    /**
     * Heads the PRESS_ group below, which holds a Boolean, an Int id and four Strings. This
     * Boolean is stored as "SWIPE_TOP_LONG_PRESS", while the rest of the group is stored under
     * names matching their properties.
     */
    val OVERRIDE_PRESS_GESTURE = booleanPreferencesKey("SWIPE_TOP_LONG_PRESS")
    val PRESS_GESTURE_ID = intPreferencesKey("PRESS_GESTURE_ID")
    val PRESS_PACKAGE_NAME = stringPreferencesKey("PRESS_PACKAGE_NAME")
    val PRESS_BROADCAST_ACTION = stringPreferencesKey("PRESS_BROADCAST_ACTION")
    val PRESS_BROADCAST_KEY = stringPreferencesKey("PRESS_BROADCAST_KEY")
    val PRESS_BROADCAST_VALUE = stringPreferencesKey("PRESS_BROADCAST_VALUE")

    /**
     * Mirrors the PRESS_ group with one Boolean, an Int id and four Strings. This Boolean is
     * stored as "OVERRIDE_DOUBLE_TAP_PRESS".
     */
    val OVERRIDE_DOUBLE_TAP_GESTURE = booleanPreferencesKey("OVERRIDE_DOUBLE_TAP_PRESS")
    val DOUBLE_TAP_GESTURE_ID = intPreferencesKey("DOUBLE_TAP_GESTURE_ID")
    val DOUBLE_TAP_PACKAGE_NAME = stringPreferencesKey("DOUBLE_TAP_PACKAGE_NAME")
    val DOUBLE_TAP_BROADCAST_ACTION = stringPreferencesKey("DOUBLE_TAP_BROADCAST_ACTION")
    val DOUBLE_TAP_BROADCAST_KEY = stringPreferencesKey("DOUBLE_TAP_BROADCAST_KEY")
    val DOUBLE_TAP_BROADCAST_VALUE = stringPreferencesKey("DOUBLE_TAP_BROADCAST_VALUE")

    val SCREEN_RADIUS = floatPreferencesKey("SCREEN_RADIUS")


    /**
     * Stored as "SHOW_BLACK_CAMERA" despite the property name.
     */
    val ALWAYS_SHOW_CAPSULE = booleanPreferencesKey("SHOW_BLACK_CAMERA")


    /**
     * The offsets are Int, while the width, height and radius below are Float, so writes must pass
     * values of the matching Kotlin type.
     */
    val ISLAND_OFFSET_X = intPreferencesKey("ISLAND_OFFSET_X")
    val ISLAND_OFFSET_Y = intPreferencesKey("ISLAND_OFFSET_Y")
    val ISLAND_SIZE_WIDTH = floatPreferencesKey("ISLAND_SIZE_WIDTH")
    val ISLAND_SIZE_HEIGHT = floatPreferencesKey("ISLAND_SIZE_HEIGHT")
    val ISLAND_RADIUS = floatPreferencesKey("ISLAND_RADIUS")
    val ISLAND_ALPHA = intPreferencesKey("ISLAND_ALPHA")

    val OVERLAY_MODE = intPreferencesKey("OVERLAY_MODE")

    val MINI_CAPSULE_DIRECTION = intPreferencesKey("MINI_CAPSULE_DIRECTION")

    /**
     * The CAPSULE_COLOR_ keys are stored under "ISLAND_COLOR_" names. The MINI_CAPSULE_ keys below
     * use their own property names as stored names, so the two sets stay separate entries.
     */
    val CAPSULE_COLOR_DAY_IS_DEFAULT = booleanPreferencesKey("ISLAND_COLOR_DAY_IS_DEFAULT")
    val CAPSULE_COLOR_NIGHT_IS_DEFAULT = booleanPreferencesKey("ISLAND_COLOR_NIGHT_IS_DEFAULT")
    val CAPSULE_COLOR_DAY_TRANSPARENCY = floatPreferencesKey("ISLAND_COLOR_DAY_TRANSPARENCY")
    val CAPSULE_COLOR_NIGHT_TRANSPARENCY = floatPreferencesKey("ISLAND_COLOR_NIGHT_TRANSPARENCY")
    /**
     * Color combination ids are Long, unlike the Int ids used for the gesture keys.
     */
    val CAPSULE_COLOR_DAY_COMBINATION_ID = longPreferencesKey("ISLAND_COLOR_DAY_COMBINATION_ID")
    val CAPSULE_COLOR_NIGHT_COMBINATION_ID = longPreferencesKey("ISLAND_COLOR_NIGHT_COMBINATION_ID")

    val MINI_CAPSULE_COLOR_DAY_IS_DEFAULT = booleanPreferencesKey("MINI_CAPSULE_COLOR_DAY_IS_DEFAULT")
    val MINI_CAPSULE_COLOR_NIGHT_IS_DEFAULT =
        booleanPreferencesKey("MINI_CAPSULE_COLOR_NIGHT_IS_DEFAULT")
    val MINI_CAPSULE_COLOR_DAY_TRANSPARENCY = floatPreferencesKey("MINI_CAPSULE_COLOR_DAY_TRANSPARENCY")
    val MINI_CAPSULE_COLOR_NIGHT_TRANSPARENCY =
        floatPreferencesKey("MINI_CAPSULE_COLOR_NIGHT_TRANSPARENCY")
    val MINI_CAPSULE_COLOR_DAY_COMBINATION_ID =
        longPreferencesKey("MINI_CAPSULE_COLOR_DAY_COMBINATION_ID")
    val MINI_CAPSULE_COLOR_NIGHT_COMBINATION_ID =
        longPreferencesKey("MINI_CAPSULE_COLOR_NIGHT_COMBINATION_ID")

    /**
     * The stored string spells "CNARGING"; altering it would orphan saved values. The BATERY key
     * two lines down uses the same spelling in both its property and stored name.
     */
    val NOTIFICATION_CHARGING_ENABLED = booleanPreferencesKey("NOTIFICATION_CNARGING_ENABLED")
    val NOTIFICATION_HEADPHONES_ENABLED = booleanPreferencesKey("NOTIFICATION_HEADPHONES_ENABLED")
    val NOTIFICATION_BATERY_SAVER_ENABLED = booleanPreferencesKey("NOTIFICATION_BATERY_SAVER_ENABLED")
    val NOTIFICATION_WIFI_ENABLED = booleanPreferencesKey("NOTIFICATION_WIFI_ENABLED")
    val NOTIFICATION_VOLUME_ENABLED = booleanPreferencesKey("NOTIFICATION_VOLUME_ENABLED")

    /**
     * Two Long charging combinations, each with its own Boolean _IS_DEFAULT key, so either one can
     * be left at default while the other is set.
     */
    val NOTIFICATION_CHARGING_COLOR_COMBINATION_ONE =
        longPreferencesKey("NOTIFICATION_CHARGING_COLOR_COMBINATION_ONE")
    val NOTIFICATION_CHARGING_COLOR_COMBINATION_ONE_IS_DEFAULT =
        booleanPreferencesKey("NOTIFICATION_CHARGING_COLOR_COMBINATION_ONE_IS_DEFAULT")
    val NOTIFICATION_CHARGING_COLOR_COMBINATION_TWO =
        longPreferencesKey("NOTIFICATION_CHARGING_COLOR_COMBINATION_TWO")
    val NOTIFICATION_CHARGING_COLOR_COMBINATION_TWO_IS_DEFAULT =
        booleanPreferencesKey("NOTIFICATION_CHARGING_COLOR_COMBINATION_TWO_IS_DEFAULT")

    /**
     * These capsule toggles are entries separate from the NOTIFICATION_ toggles above, so the two
     * charging switches are saved independently.
     */
    val CAPSULE_CHARGING_NOTIFICATION_ENABLED =
        booleanPreferencesKey("CAPSULE_CHARGING_NOTIFICATION_ENABLED")
    val CAPSULE_BLUETOOTH_NOTIFICATION_ENABLED =
        booleanPreferencesKey("CAPSULE_BLUETOOTH_NOTIFICATION_ENABLED")


}
