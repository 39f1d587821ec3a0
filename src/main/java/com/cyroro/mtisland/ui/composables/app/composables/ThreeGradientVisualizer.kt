/*
 * Draws a glow that rises from the bottom of the canvas: a vertical gradient band plus three
 * radial blobs whose centres sit at or below the bottom edge and drift sideways. One infinite
 * transition drives three drift phases and a shimmer pulse, and these run whether or not isPlaying
 * is set. An updateTransition on isPlaying fades the whole effect in and out, scales how far the
 * blobs drift and boosts the shimmer. Every layer uses BlendMode.Plus, so each one adds light onto
 * what lies beneath it. reduceAnimations roughly doubles each cycle's duration and shrinks the
 * drift distances.
 */
package com.cyroro.mtisland.ui.composables.app.composables

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

@Composable
fun ThreeGradientVisualizer(
    isPlaying: Boolean,
    modifier: Modifier = Modifier,
    color: Color = Color.White,
    reduceAnimations: Boolean = false,
    fillFraction: Float = 0.6f
) {
    // The clamp keeps fillHeight between zero and the canvas height, so the gradient's startY can
    // never fall below endY.
    val normalizedFillFraction = fillFraction.coerceIn(0f, 1f)
    
    val infiniteTransition = rememberInfiniteTransition(label = "gradient_visualizer")

    // The three phases have different periods (1100, 1400 and 900 ms), so the blobs drift out of
    // step and the motion does not visibly repeat in sync.
    val fastShift1 by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(if (reduceAnimations) 2200 else 1100, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "fastShift1"
    )

    // This phase runs from 1 to 0, so it starts at the opposite end of its range from the other
    // two.
    val fastShift2 by infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(if (reduceAnimations) 2800 else 1400, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "fastShift2"
    )

    val fastShift3 by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(if (reduceAnimations) 1800 else 900, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "fastShift3"
    )

    // The shimmer pulse between 0.94 and 1.08 is multiplied only into the strongest colour stops,
    // so the brightest parts of the glow flicker while the faint edges stay steady.
    val shimmerBase by infiniteTransition.animateFloat(
        initialValue = 0.94f,
        targetValue = 1.08f,
        animationSpec = infiniteRepeatable(
            animation = tween(if (reduceAnimations) 1800 else 850, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "shimmerBase"
    )

    // When isPlaying flips, each child animation starts from its current value. Fading in takes
    // 450 ms and fading out takes 900 ms, so the glow appears quickly and dies away slowly.
    val playTransition = updateTransition(targetState = isPlaying, label = "play_transition")

    val visibility by playTransition.animateFloat(
        transitionSpec = {
            tween(
                durationMillis = if (targetState) 450 else 900,
                easing = LinearEasing
            )
        },
        label = "visibility"
    ) { playing -> if (playing) 1f else 0f }

    // The paused value of 0.12 matters only during fade-out: once visibility reaches 0, nothing is
    // drawn, so the blobs slow down while they vanish.
    val motionIntensity by playTransition.animateFloat(
        transitionSpec = {
            tween(
                durationMillis = if (targetState) 350 else 1000,
                easing = LinearEasing
            )
        },
        label = "motionIntensity"
    ) { playing -> if (playing) if (reduceAnimations) 0.85f else 1.35f else 0.12f }

    val shimmerBoost by playTransition.animateFloat(
        transitionSpec = {
            tween(
                durationMillis = if (targetState) 300 else 900,
                easing = LinearEasing
            )
        },
        label = "shimmerBoost"
    ) { playing -> if (playing) if (reduceAnimations) 1.08f else 1.22f else 1f }

    Canvas(modifier = modifier) {
        val w = size.width
        val h = size.height

        // This early return skips all drawing on a zero-size canvas and once fade-out has
        // effectively finished, so a paused visualizer draws nothing.
        if (w <= 0f || h <= 0f || visibility <= 0.001f) return@Canvas

        val fillHeight = h * normalizedFillFraction
        val emptyHeight = h - fillHeight

        // For example, while playing without reduceAnimations, shimmerScale swings from about 1.15
        // to 1.32, which lifts the bottom stop's alpha to about 0.51.
        val shimmerScale = shimmerBase * shimmerBoost
        // Drift distance is proportional to width. For example, at w = 300 while playing, 0.18 ×
        // 300 × 1.35 gives about 73 px.
        val waveShift1 = (if (reduceAnimations) 0.10f else 0.18f) * w * motionIntensity
        val waveShift2 = (if (reduceAnimations) 0.12f else 0.22f) * w * motionIntensity
        val waveShift3 = (if (reduceAnimations) 0.08f else 0.14f) * w * motionIntensity
        // The radius grows with the fill fraction: 0.42w at 0, 0.552w at the default 0.6, and
        // 0.64w at 1.
        val baseRadius = w * (0.42f + 0.22f * normalizedFillFraction)

        // The rect covers the whole canvas, but the gradient starts transparent at emptyHeight and
        // is clamped above it, so only the filled band lights up, brightest at the bottom.
        drawRect(
            brush = Brush.verticalGradient(
                colors = listOf(
                    Color.Transparent,
                    color.copy(alpha = visibility * 0.12f * shimmerScale),
                    color.copy(alpha = visibility * 0.20f * shimmerScale),
                    color.copy(alpha = visibility * 0.39f * shimmerScale),
                ),
                startY = emptyHeight,
                endY = h
            ),
            blendMode = BlendMode.Plus
        )

        val blob1X = w * 0.18f + fastShift1 * waveShift1
        // The blob's centre lies below the bottom edge, so only the upper cap of the circle shows
        // as a glow rising into view.
        val blob1Y = h + fillHeight * 0.10f
        drawCircle(
            brush = Brush.radialGradient(
                colors = listOf(
                    color.copy(alpha = visibility * 0.32f * shimmerScale),
                    color.copy(alpha = visibility * 0.14f),
                    Color.Transparent
                ),
                center = Offset(blob1X, blob1Y),
                radius = baseRadius
            ),
            center = Offset(blob1X, blob1Y),
            radius = baseRadius,
            blendMode = BlendMode.Plus
        )

        // This blob mirrors the first one from the right side and moves left as fastShift2 grows.
        val blob2X = w * 0.82f - fastShift2 * waveShift2
        val blob2Y = h + fillHeight * 0.16f
        val blobRadius2 = baseRadius * 1.08f
        drawCircle(
            brush = Brush.radialGradient(
                colors = listOf(
                    color.copy(alpha = visibility * 0.30f * shimmerScale),
                    color.copy(alpha = visibility * 0.15f),
                    Color.Transparent
                ),
                center = Offset(blob2X, blob2Y),
                radius = blobRadius2
            ),
            center = Offset(blob2X, blob2Y),
            radius = blobRadius2,
            blendMode = BlendMode.Plus
        )

        // Subtracting 0.5 centres the swing on mid-width, so this blob moves ±waveShift3/2 around
        // w/2.
        val blob3X = w * 0.5f + (fastShift3 - 0.5f) * waveShift3
        val blob3Y = h + fillHeight * 0.06f
        val blobRadius3 = baseRadius * 0.86f
        drawCircle(
            brush = Brush.radialGradient(
                colors = listOf(
                    color.copy(alpha = visibility * 0.14f * shimmerScale),
                    color.copy(alpha = visibility * 0.06f),
                    Color.Transparent
                ),
                center = Offset(blob3X, blob3Y),
                radius = blobRadius3
            ),
            center = Offset(blob3X, blob3Y),
            radius = blobRadius3,
            blendMode = BlendMode.Plus
        )
    }
}
