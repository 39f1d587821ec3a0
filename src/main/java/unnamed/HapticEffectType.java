/*
 * Haptic effect kinds as enum constants; ordinals follow declaration order.
 */
package unnamed;

public enum HapticEffectType {
    LOW_CLICK,
    CLICK,
    TICK,
    TICK_LOW,
    TICK_ULTRA_LOW,
    RISE,
    FALL,
    TICK_MEDIUM,

    LOW_AND_MEDIUM,
    CLICK_TEST,
    WAVERAISE;


    HapticEffectType() {}
}
