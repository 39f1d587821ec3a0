/*
 * Fixed set of capsule content kinds, covering icons, Lottie animations, numbers and battery
 * numbers, album covers, equalizers, brightness, volume, clock and theme modes, and text variants.
 * Declaration order defines ordinal() and the order of values(), so inserting or reordering
 * constants changes any stored or compared ordinal.
 */
package unnamed;

public enum CapsuleType {
    ICON,
    ICON_CROSSED,
    LOTTIE_PROGRESS,
    LOTTIE_PROGRESS_90,
    LOTTIE_PROGRESS_MIXED,
    LOTTIE,
    LOTTIE_CROSSED,
    LOTTIE_INFINITE_ANIMATION,
    NUMBER,
    NUMBER_PERCENTAGE,
    BATTERY_NUMBER,
    BATTERY_NUMBER_PERCENTAGE,
    LOTTIE_BATTERY,
    LOTTIE_BATTERY_90,
    ALBUM_COVER,
    ALBUM_ROTATING_COVER,
    PLAYER_ICON,
    EQUALIZER_LINES,
    EQUALIZER_GRADIENT,
    OTHER,
    BRIGHTNESS_MODE,
    BRIGHTNESS_MODE_OUTLINED,
    BRIGHTNESS_MODE_TEXT,
    VOLUME_MODE,
    VOLUME_MODE_OUTLINED,
    VOLUME_MODE_2,
    VOLUME_MODE_OUTLINED_2,
    CLOCK,
    CLOCK_OUTLINED,
    THEME_MODE,
    THEME_MODE_OUTLINED,
    THEME_MODE_ROUND,
    THEME_MODE_TEXT,
    THEME_MODE_ICON_FILLED,
    THEME_MODE_ICON_OUTLINED,
    THEME_MODE_ICON_CLOUDY,
    TEXT,
    TIME_TEXT,
    PERCENT_TEXT,
    CHIP_TEXT,
    APP_NAME_TEXT,
    PERSON_TEXT,
    MESSAGE_TEXT,
    THEME_MODE_TEXT_LONG,
    CLOCK_HOURGLASS,
    CLOCK_HOURGLASS_OUTLINED,
    ALBUM_WIDE_COVER,
    ALBUM_WIDE_ROTATING_COVER
}
