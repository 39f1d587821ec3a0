/*
 * Animates target by variant. Variants 0, 2 and 3 move it to 1 when enabled and to 0 otherwise,
 * each with a different spec. Variant 1 spins it by full turns, and any other variant plays a
 * multi-step pulse.
 */
package unnamed

internal class FloatAnimationCoroutine(
    private val variant: Int,
    private val target: vh,
    private val enabled: Boolean
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                val targetVal = if (!enabled) 0f else 1f
                val animSpec = g48.n(320, easing = mk2.a)
                target.c(targetVal, animSpec)
            }

            1 -> {
                // Adds a full turn on each pass while enabled
                while (enabled) {
                    val targetVal = (target.e() as Number).toFloat() + 360f
                    val animSpec =
                        g48.n(12000, easing = mk2.d)
                    target.c(targetVal, animSpec)
                }
            }

            2 -> {
                val targetVal = if (!enabled) 0f else 1f
                val transition = DefaultColor.toggleSpec
                target.c(targetVal, transition)
            }

            3 -> {
                val targetVal = if (!enabled) 0f else 1f
                // Turning on uses a duration of 1600 and turning off uses 1000.
                val duration = if (enabled) 1600 else 1000
                val animSpec = g48.n(duration, easing = mk2.a)
                target.c(targetVal, animSpec)
            }

            else -> {
                if (!enabled) {
                    val rest = DefaultColor.rest
                    target.c(0f, DefaultColor.primarySpec)
                } else {
                    target.c(DefaultColor.peak, DefaultColor.primarySpec)
                    target.c(DefaultColor.settle, DefaultColor.settleSpec)
                    val rest = DefaultColor.rest
                    target.c(0f, DefaultColor.returnSpec)
                }
            }
        }
    }
}
