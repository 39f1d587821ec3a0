/*
 * Plays one of a fixed set of animations on a single Animatable, picked by an integer case. The
 * class is itself a suspend function of a CoroutineScope, so callers launch it and await it like
 * any suspend block. The one Animatable is read through three unchecked-cast views (Float, Dp or
 * Color), and each case uses exactly one of them. The caller must supply an Animatable whose value
 * type fits the case. Generic erasure means a mismatch is not caught at the cast. Multi-step cases
 * call animateTo one after another, and each call suspends until its animation finishes.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of several animations on [animatable], chosen by [caseIndex].
 * The value type of [animatable] depends on the chosen animation.
 */
internal class AnimationLoop(
    private val animatable: Animatable<*, *>,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each access recasts the same Animatable, so all three views share one value and one running
     * animation. Nothing is converted.
     */
    @Suppress("UNCHECKED_CAST")
    private val floatAnimatable: Animatable<Float, AnimationVector1D>
        get() = animatable as Animatable<Float, AnimationVector1D>

    @Suppress("UNCHECKED_CAST")
    private val dpAnimatable: Animatable<Dp, AnimationVector1D>
        get() = animatable as Animatable<Dp, AnimationVector1D>

    @Suppress("UNCHECKED_CAST")
    private val colorAnimatable: Animatable<Color, AnimationVector4D>
        get() = animatable as Animatable<Color, AnimationVector4D>

    /**
     * Each animateTo on the Animatable cancels any animation already running on it. If this is
     * cancelled mid-sequence, the later steps of that case never start.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (this.caseIndex) {
            // A damping ratio of 0.65 is below 1, so the value overshoots 1 and swings back before
            // it settles.
            0 -> floatAnimatable.animateTo(1f, animationSpec = spring(
                0.65f,
                Spring.StiffnessMediumLow
            ))

            // Cases 1 to 3 share this dip-then-rise behaviour.
            1, 2, 3 -> {
                // The dip runs only when the value is already visible. From 0.5, the value fades
                // to 0.2 over 160 ms and then springs to 1. From 0.03, it springs straight to 1
                // with no dip.
                if (floatAnimatable.value > 0.05f) {
                    floatAnimatable.animateTo(
                        0.2f,
                        animationSpec = tween(160, easing = AnimationMath.fadeEasing)
                    )
                }
                floatAnimatable.animateTo(
                    1f, animationSpec = spring(
                        Spring.DampingRatioNoBouncy,
                        Spring.StiffnessMedium
                    )
                )
            }

            4 -> floatAnimatable.animateTo(1f, animationSpec = spring(
                0.8f,
                Spring.StiffnessMedium
            ))


            // Non-bouncy, low-stiffness spring, so the value slides to 0 with no overshoot.
            5, 6 -> floatAnimatable.animateTo(0f, animationSpec = spring(
                Spring.DampingRatioNoBouncy,
                Spring.StiffnessLow
            ))

            7 -> floatAnimatable.animateTo(
                0f, animationSpec = spring(
                    0.8f,
                    Spring.StiffnessMedium
                )
            )

            8 -> floatAnimatable.animateTo(0f, animationSpec = spring(0.8f, 210f))
            9 -> {
                // Three-step wobble that ends at rest: out to 10, back to -5, then 0. Each step
                // starts from wherever the previous one stopped.
                floatAnimatable.animateTo(10f, animationSpec = DefaultColor.primarySpec)

                floatAnimatable.animateTo(-5f, animationSpec = DefaultColor.reboundSpec)

                floatAnimatable.animateTo(0f, animationSpec = DefaultColor.settleSpec)
            }

            10 -> {
                // Pulses the size around baseSize. If baseSize were 40.dp, the targets would be
                // 38.dp, then 44.dp, then 40.dp.
                dpAnimatable.animateTo(Dimens.baseSize * 0.95f, animationSpec = DefaultColor.sizeSpec)

                dpAnimatable.animateTo(Dimens.baseSize * 1.1f, animationSpec = DefaultColor.sizeReboundSpec)

                dpAnimatable.animateTo(Dimens.baseSize * 1.0f, animationSpec = DefaultColor.sizeSettleSpec)
            }

            11 -> {
                floatAnimatable.animateTo(
                    targetValue = 0f,
                    animationSpec = DefaultColor.primarySpec
                )
            }

            12 -> {
                dpAnimatable.animateTo(24.dp, animationSpec = DefaultColor.sizeSpec)
            }

            13 -> {
                // Only this case uses the Color view, whose four-channel vector matches Color's
                // AnimationVector4D.
                colorAnimatable.animateTo(Color.i, animationSpec = DefaultColor.colorSpec)
            }

            14 -> {
                // With RepeatMode.Restart, each 4666 ms cycle jumps back to the value held when
                // animateTo was called and runs again toward 360.
                val alphaOutAnimation = infiniteRepeatable(
                    tween<Float>(
                        4666,
                        easing = EasingCurves.rotationEasing
                    ),
                    RepeatMode.Restart
                )
                // The animation repeats forever, so this call only ends through cancellation or
                // another animateTo on the same Animatable.
                floatAnimatable.animateTo(
                    targetValue = 360f,
                    animationSpec = alphaOutAnimation
                )
            }

            15 -> {
                // Without an explicit spec, animateTo falls back to Animatable's default spring.
                dpAnimatable.animateTo(Dimens.baseSize)
            }

            // Same 10, -5, 0 sequence as case 9.
            16 -> {
                floatAnimatable.animateTo(10f, animationSpec = DefaultColor.primarySpec)

                floatAnimatable.animateTo(-5f, animationSpec = DefaultColor.reboundSpec)

                floatAnimatable.animateTo(0f, animationSpec = DefaultColor.settleSpec)
            }

            17 -> {
                // Like case 9, but the overshoot and rebound targets come from DefaultColor
                // instead of fixed numbers.
                floatAnimatable.animateTo(DefaultColor.overshootValue, animationSpec = DefaultColor.primarySpec)

                floatAnimatable.animateTo(DefaultColor.reboundValue, animationSpec = DefaultColor.reboundSpec)

                floatAnimatable.animateTo(0f, animationSpec = DefaultColor.settleSpec)
            }

            18 -> {
                floatAnimatable.animateTo(
                    targetValue = 1f,
                    animationSpec = DefaultColor.primarySpec
                )
            }

            // Uses the default spring, like case 15, but targets a fixed 24.dp instead of
            // baseSize.
            19 -> dpAnimatable.animateTo(24.dp)
            // Moves to -15 and stays there, with no settle step back to 0.
            20 -> floatAnimatable.animateTo(-15f, animationSpec = DefaultColor.primarySpec)
            21 -> {
                floatAnimatable.animateTo(0f, animationSpec = DefaultColor.primarySpec)
            }

            22 -> {
                floatAnimatable.animateTo(
                    targetValue = 0f,
                    animationSpec = DefaultColor.primarySpec
                )
            }

            23 -> {
                floatAnimatable.animateTo(10f, animationSpec = DefaultColor.primarySpec)

                floatAnimatable.animateTo(-5f, animationSpec = DefaultColor.reboundSpec)

                floatAnimatable.animateTo(0f, animationSpec = DefaultColor.settleSpec)
            }

            24 -> {
                floatAnimatable.animateTo(DefaultColor.overshootValue, animationSpec = DefaultColor.primarySpec)

                floatAnimatable.animateTo(DefaultColor.reboundValue, animationSpec = DefaultColor.reboundSpec)

                floatAnimatable.animateTo(0f, animationSpec = DefaultColor.settleSpec)
            }

            25 -> {
                floatAnimatable.animateTo(
                    targetValue = 1f,
                    animationSpec = DefaultColor.primarySpec
                )
            }

            26 -> floatAnimatable.animateTo(-15f, animationSpec = DefaultColor.primarySpec)
            27 -> {
                floatAnimatable.animateTo(0f, animationSpec = DefaultColor.primarySpec)
            }

            28 -> {
                floatAnimatable.animateTo(
                    targetValue = 0f,
                    animationSpec = DefaultColor.primarySpec
                )
            }

            else -> dpAnimatable.animateTo(Dimens.baseSize)
        }
    }
}
