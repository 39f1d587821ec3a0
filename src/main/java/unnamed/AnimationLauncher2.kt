/*
 * Passes flow and an AnimationCollector to gw8.h, giving the collector 0 for variant 0 and 1 for
 * any other variant. The companion helpers call animatable.c with 1.0f and a spec built from a
 * factor-scaled value, then set a state to false.
 */
package unnamed

internal class AnimationLauncher2(
    private val flow: j03,
    private val animatable: vh,
    private val secondAnimatable: vh,
    private val thirdAnimatable: vh,
    private val firstState: pw4,
    private val secondState: pw4,
    private val enabled: Boolean,
    private val variant: Int
) {

    suspend fun run() {
        when (variant) {
            0 -> {
                val action = AnimationCollector(
                    animatable, secondAnimatable, thirdAnimatable, firstState, secondState, enabled, null, 0
                )
                gw8.h(flow, action)
            }
            else -> {
                val action = AnimationCollector(
                    animatable, secondAnimatable, thirdAnimatable, firstState, secondState, enabled, null, 1
                )
                gw8.h(flow, action)
            }
        }
    }

    companion object {

        // Animates to 1 over 650 ms scaled by the factor, then clears the state
        @JvmStatic
        suspend fun playShortAnimation(
            animatable: vh,
            state: pw4,
            factor: Float
        ) {
            // The first g48.n argument is 650 divided by factor, truncated to Int: factor 2 gives
            // 325, factor 0.5 gives 1300.
            val spec = g48.n((650.0f / factor).toInt(), 0, shortAnimationEasing)
            animatable.c(1.0f, spec)
            // The state changes only after animatable.c returns, so it keeps its old value while
            // that call is suspended.
            state.setValue(false)
        }

        // Animates to 1 over 800 ms scaled by the factor, then clears the state
        @JvmStatic
        suspend fun playLongAnimation(
            animatable: vh,
            state: pw4,
            factor: Float
        ) {
            // As above with 800: factor 2 gives 400, factor 0.5 gives 1600.
            val spec = g48.n((800.0f / factor).toInt(), 0, longAnimationEasing)
            animatable.c(1.0f, spec)
            state.setValue(false)
        }
    }
}
