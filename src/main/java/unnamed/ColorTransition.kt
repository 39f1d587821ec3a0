/*
 * Drives card animations on the CardStyleAnimations held in host.value, which every method casts,
 * throwing ClassCastException if it holds another type. animateOpen and animateClose animate
 * openProgress over durationMs, to 1 and back to 0, while the other two animate revealProgress over
 * fractions of durationMs.
 */
package unnamed

class ColorTransition(private val host: Host,
          private val durationMs: Int,
          private val easing: EasingCurve) {
    suspend fun animateOpen() {
        val bar = host.value as CardStyleAnimations
        val fraction = 1f
        val sequenceDurationMs = durationMs

        bar.openProgress.animateFloat(
                fraction,
                sequenceDurationMs,
                easing,
                0
        )
    }

    suspend fun animateMiddle() {
        val bar = host.value as CardStyleAnimations
        val fraction = 0f
        // Half the duration, so 400 ms gives 200 ms, taking revealProgress back to 0.
        val sequenceDurationMs = FloatConverter.roundFloatToInt(durationMs * 0.5f)

        bar.revealProgress.animateFloat(
                fraction,
                sequenceDurationMs,
                easing,
                0
        )
    }

    suspend fun animateClose() {
        val bar = host.value as CardStyleAnimations
        val fraction = 0f
        val sequenceDurationMs = durationMs

        bar.openProgress.animateFloat(
                fraction,
                sequenceDurationMs,
                easing,
                0
        )
    }

    suspend fun animateFull() {
        val bar = host.value as CardStyleAnimations
        val fraction = 1f
        // With 400 ms this gives 288 ms after a 112 ms delay, so the reveal ends at 400 ms.
        val sequenceDurationMs = FloatConverter.roundFloatToInt(durationMs * 0.72f)
        // starts after the first 28% of the duration
        val invokeAt2Ms = FloatConverter.roundFloatToInt(durationMs * 0.28f)
        bar.revealProgress.animateFloat(
                fraction,
                sequenceDurationMs,
                easing,
                invokeAt2Ms
        )
    }
}
