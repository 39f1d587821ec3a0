package com.cyroro.mtisland.utils.vibration

import android.os.VibrationEffect.Composition

/** Haptic primitives with their strength (0..1), from the faintest tick to the widget page ticks. */
enum class VibroEffect(val primitive: Int, val scale: Float) {
    TICK_ULTRA_LOW(Composition.PRIMITIVE_LOW_TICK, 0.3f),
    TICK_LOW(Composition.PRIMITIVE_LOW_TICK, 0.7f),
    TICK(Composition.PRIMITIVE_TICK, 0.5f),
    TICK_MEDIUM(Composition.PRIMITIVE_TICK, 1f),
    CLICK(Composition.PRIMITIVE_CLICK, 0.7f),
    LOW_CLICK(Composition.PRIMITIVE_CLICK, 0.3f),
    CLICK_TEST(Composition.PRIMITIVE_CLICK, 1f),
    FIRST_WIDGET(Composition.PRIMITIVE_THUD, 0.6f),
    MIDDLE_WIDGET(Composition.PRIMITIVE_TICK, 0.8f),
}
