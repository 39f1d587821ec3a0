/*
 * Four theme choices: follow the system, day, night, or OLED.
 */
package unnamed;

public enum ThemeMode {
    FOLLOW_THE_SYSTEM,
    DAY,
    NIGHT,
    OLED
}
