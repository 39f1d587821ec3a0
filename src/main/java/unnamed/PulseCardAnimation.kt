/*
 * Moves progressAnim toward 0 or 1 depending on fastMode. The slow branch acts only when progress
 * is above 0: it marks busy, copies the config value into visibleState and tweens down. The fast
 * branch clears visible, unmarks busy and springs up to 1. In both branches, instant snaps instead
 * of animating.
 */
package unnamed

import kotlinx.coroutines.delay

class PulseCardAnimation(
    private val fastMode: Boolean,
    private val visibleState: MutableBooleanState,
    private val busyState: MutableBooleanState,
    private val progressAnim: vh,
    private val instant: Boolean,
    private val cycleMs: Int,
    private val compact: Boolean,
    private val metrics: BubbleLayout,
    private val scaleState: MutableBooleanState,
    private val configState: MutableBooleanState,
) {
    suspend fun run() {
        if (!fastMode) {
            if ((progressAnim.e() as Number).toFloat() > 0f) {
                busyState.value = true
                visibleState.value = configState.value.get()
                val target = 0f
                if (instant) {
                    progressAnim.h(target)
                } else {
                    // The base of 120 or 260 ms is scaled by minimumScale(metrics) and rounded, so
                    // 260 × 0.5 gives 130.
                    val duration = if (compact) 120 else 260
                    val spec = AnimationSpecs.tweenSpec(roundFloatToInt(duration * minimumScale(metrics)), 0, EasingCurves.standard)
                    progressAnim.c(target, spec)
                }
            }
            return
        }

        visibleState.value = null
        busyState.value = false
        // The scale value is floored at 1 before dividing, then ratio is floored at 0.2. For
        // example, 0.5/2 stays 0.25, while 0.1/1 becomes 0.2.
        var ratio = minimumScale(metrics) / (scaleState.value.get() as Number).toFloat().coerceAtLeast(1f)
        if (ratio < 0.2f) {
            ratio = 0.2f
        }
        if ((progressAnim.e() as Number).toFloat() == 0f && !instant) {
            // The wait happens only when starting from rest; cycleMs 10 with ratio 0.5 waits 350
            // ms.
            val delayTime = roundToLong((cycleMs * 70) * ratio)
            delay(delayTime)
        }
        val target = 1f
        if (instant) {
            progressAnim.h(target)
        } else {
            // The second argument grows as ratio shrinks: ratio 0.5 gives 360/0.25 = 1440.
            val spec = AnimationSpecs.springSpec(0.62f, 360f / (ratio * ratio))
            progressAnim.c(target, spec)
        }
    }
}
