/*
 * Draws up to three translucent, filled sine waves that rise from the bottom of the canvas while
 * playing and sink back when stopped. A remembered Animatable eases the intensity, and one
 * infinite transition drives both a shared phase and a breathing scale. On each frame the
 * composable turns the intensity into a baseline and a peak amplitude. It then passes each layer
 * to drawWaveWithFill, which samples a tapered sine curve and fills everything below it.
 */
package com.cyroro.mtisland.ui.composables.app.composables

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import kotlin.math.PI
import kotlin.math.sin

@Composable
fun ThreeWavesVisualizer(
    isPlaying: Boolean,
    modifier: Modifier = Modifier,
    color: Color = Color.White,
    redureAnimations: Boolean = false
) {
    // Remembered so the intensity survives recomposition; each new isPlaying value restarts the
    // effect, which cancels the running animation and continues from the current value.
    val intensity = remember { androidx.compose.animation.core.Animatable(0f) }
    LaunchedEffect(isPlaying) {
        // The rise takes 2500 ms and the fall takes 1100 ms.
        intensity.animateTo(
            targetValue = if (isPlaying) 0.4f else 0f,
            animationSpec = androidx.compose.animation.core.tween(
                durationMillis = if (isPlaying) 2500 else 1100,
                easing = androidx.compose.animation.core.FastOutSlowInEasing
            )
        )
    }

    val transition = rememberInfiniteTransition(label = "waves")
    // The phase runs from 0 to 40π over 68 s and then restarts. Each layer's multiplier (1, 1.25,
    // 1.75) turns 40π into a whole number of 2π turns, so the jump back to 0 is invisible.
    val phase by transition.animateFloat(
        initialValue = 0f,
        targetValue = (2f * PI.toFloat()) * 20f,
        animationSpec = infiniteRepeatable(
            animation = androidx.compose.animation.core.tween(
                durationMillis = 68000,
                easing = androidx.compose.animation.core.LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        ),
        label = "phase"
    )
    val breathingAnimationSpec =
        androidx.compose.animation.core.infiniteRepeatable<Float>(
            animation = androidx.compose.animation.core.tween(
                durationMillis = 3200,
                easing = androidx.compose.animation.core.FastOutSlowInEasing
            ),
            repeatMode = RepeatMode.Reverse
        )
    // With Reverse repeat, the scale swings between 0.92 and 1.08, taking 3200 ms for each
    // direction.
    val breathingScale by transition.animateFloat(
        initialValue = 0.92f,
        targetValue = 1.08f,
        animationSpec = breathingAnimationSpec,
        label = "breathe"
    )

    Canvas(modifier = modifier.fillMaxSize()) {
        val width = size.width
        val height = size.height
        // For example, a height of 100 px and an intensity of 0.4 give a baseline at y = 60 and a
        // peak amplitude of 100·0.6·0.4 = 24 px before breathing. At intensity 0 the baseline sits
        // on the bottom edge.
        val baseline = height * (1f - intensity.value)
        // Breathing only applies while playing
        val maxAmplitude = (if (isPlaying) breathingScale else 1f) * (height * 0.6f * intensity.value)

        drawWaveWithFill(
            width = width,
            height = height,
            baseline = baseline,
            amplitudePx = maxAmplitude * 0.75f,
            cycles = 1.55f,
            phase = phase * 1.25f + 1.8f,
            fillColor = color.copy(alpha = 0.22f)
        )

        drawWaveWithFill(
            width = width,
            height = height,
            baseline = baseline,
            amplitudePx = maxAmplitude * 0.60f,
            cycles = 2.35f,
            phase = phase * 1.75f + 3.2f,
            fillColor = color.copy(alpha = 0.30f)
        )

        // The widest layer is skipped when redureAnimations is true.
        if (!redureAnimations) {
            drawWaveWithFill(
                width = width,
                height = height,
                baseline = baseline,
                amplitudePx = maxAmplitude * 0.90f,
                cycles = 1.05f,
                phase = phase + 0.0f,
                fillColor = color.copy(alpha = 0.22f)
            )
        }
    }
}

/**
 * Paints one wave layer. The y values grow downward, so adding the sine term moves the curve below
 * or above the baseline.
 */
private fun DrawScope.drawWaveWithFill(
    width: Float,
    height: Float,
    baseline: Float,
    amplitudePx: Float,
    cycles: Float,
    phase: Float,
    fillColor: Color
) {
    val path = Path()
    val samples = 160
    // 160 segments give 161 points, so the last x lands exactly on width.
    val dx = width / samples
    for (i in 0..samples) {
        val x = i * dx
        val t = i / samples.toFloat()
        // The sin(πt) envelope is 0 at t = 0 and t = 1 and 1 at t = 0.5, so each curve meets the
        // baseline at both edges.
        val waveY =
            baseline + sin(2f * PI.toFloat() * cycles * t + phase) * amplitudePx * sin(PI.toFloat() * t)
        if (i == 0) path.moveTo(x, waveY) else path.lineTo(x, waveY)
    }

    // Reuses the sampled curve as the top edge of the filled shape.
    val fillPath = Path().apply {
        addPath(path)
        // Close down to bottom and then to the left edge to form a curved-top rect
        lineTo(width, height)
        lineTo(0f, height)
        close()
    }

    // Alpha factor scales with amplitude so fill fades when wave is small
    val alphaFactor = (amplitudePx / 20f).coerceIn(0f, 1f)
    // The fill reaches full alpha at 20 px of amplitude; for example, an amplitude of 10 px halves
    // the layer's alpha.
    drawPath(
        path = fillPath,
        color = fillColor.copy(alpha = fillColor.alpha * alphaFactor),
        style = Fill
    )
}
