/*
 * Runs one pass of the wavy progress effect. A missing or non-WAVY effect only clears the started
 * flag and eases progress back to 0. A WAVY effect follows a fixed order: it stores its pulse
 * colors, resets the shared frame, amplitude and fade state, and snaps progress to 1. It then
 * holds the started flag true for one computed loop time before snapping progress back to 0.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.delay

private suspend fun wavyProgress(
    effect: CapsuleEffectParams?,
    progressAnimatable: Animatable<Float, AnimationVector1D>,
    isPlaying: Boolean,
    animSpecFrameNanosState: FrameNanosHolder,
    waveAmplitudesState: FloatArray,
    animStartedState: MutableState<Boolean>,
    cachedPulseColorsState: MutableState<PulseColors>,
    palette: MutableState<Color>,
    totalPlaybackState: MutableFloatState,
    fadeAnimState: MutableFloatState
) {
    when {
        // Skips the 300 ms ease when progress is already at 0.
        effect == null || effect.type != MediaEffect.WAVY -> {
            animStartedState.value = false
            if (progressAnimatable.value > 0f) {
                progressAnimatable.animateTo(0f, tween<Float>(
                    300,
                    easing = purpleColor
                ))
            }
        }

        else -> {
            // Eases back only leftovers above 0.05, over 150 ms, because the snap to 1 below
            // overwrites smaller values anyway.
            if (progressAnimatable.value > 0.05f) {
                progressAnimatable.animateTo(0f, tween<Float>(
                    150,
                    easing = purpleColor
                ))
            }

            // Fall back to the palette color when the effect has no color of its own
            val totalPlaybackTime = effect.color.let { variant ->
                if (variant == Color.Unspecified.value) {
                    palette.value.value
                } else {
                    variant
                }
            }

            val palette13 = paletteFromColor(totalPlaybackTime, effect.isNight)
            cachedPulseColorsState.value = palette13

            // Playing uses a fixed 1200 ms base, and any other state uses
            // defaultLoopDurationMillis.
            val fadeAnimSpec = if (isPlaying) {
                1200L
            } else {
                defaultLoopDurationMillis
            }

            val amplitude = safeRatio(fadeAnimSpec, effect.pulseTime)

            totalPlaybackState.floatValue = amplitude
            // Clears the shared frame timestamp, wave amplitudes and fade value so the new loop
            // starts from zero.
            animSpecFrameNanosState.value = -1L
            waveAmplitudesState.fill(0f)
            fadeAnimState.floatValue = 0f
            progressAnimatable.snapTo(1f)

            animStartedState.value = true
            try {
                // Calculate safe loop time
                val loopTime = (fadeAnimSpec / amplitude).toLong()

                // For example, a 1200 ms base with a ratio of 2 waits 600 ms. Cancelling during
                // this wait skips the snap to 0.
                delay(loopTime)

                progressAnimatable.snapTo(0f)
            } finally {
                // The finally block runs on cancellation too, so the started flag never stays true
                // after this call returns.
                animStartedState.value = false
            }
        }
    }
}
