/*
 * Starts or stops a halftone animation from the given parameters. For a HALFTONE effect it
 * publishes the dark flag, palette and sparkle colors, derives a tick rate from the period, resets
 * all three alphas to 0, marks the effect visible and runs the loop; any other effect fades out a
 * visible effect.
 */
package unnamed

suspend fun animationLoopJob(repeating: RandomSource, pushAlpha: Animatable<Float, AnimationVector1D>, lineAlpha: Animatable<Float, AnimationVector1D>, dotAlpha: Animatable<Float, AnimationVector1D>, visible: MutableState<Boolean>, darkMode: MutableState<Boolean>, baseColor: MutableState<Color?>, palette: MutableState<ColorPalette?>, sparkleColors: MutableState<SparkleColors?>, tickRate: AnimatedFloatState, isRunning: Boolean, params: CapsuleEffectParams?): Any {
    if (params?.effect == MediaEffect.HALFTONE) {
        val dark = params.dark
        darkMode.value = dark
        val colorValue = params.color
        val colors = AnimationMath.paletteFromColor(
            color = if (colorValue == 16L) (baseColor.value)!!.value else colorValue,
            forceDark = dark,
        )
        palette.value = colors
        sparkleColors.value = SparkleColors(repeating)
        val ratio = AnimationMath.safeRatio(2000L, params.period)
        // Example: a ratio of 4 gives 2000 / 4 = 500 steps, so tickRate becomes 500 / 1000 = 0.5.
        val steps = (2000f / ratio.toFloat()).toInt()
        tickRate.setFloatValue(steps.toFloat() / 1000.0f)
        // Alphas start at 0 so the loop fades in from nothing.
        pushAlpha.snapTo(0f)
        lineAlpha.snapTo(0f)
        dotAlpha.snapTo(0f)
        visible.value = true
        val loop = HalftoneLoop(isRunning, lineAlpha, ratio, dotAlpha, steps, pushAlpha, visible, null, 1)
        DelayHelper.runScoped(loop)
    } else {
        // Nothing is animated out if the effect is already hidden.
        if (visible.value) {
            PulseAnimation.animateOut(pushAlpha, visible, 1.0f)
        }
    }
    return Unit
}
