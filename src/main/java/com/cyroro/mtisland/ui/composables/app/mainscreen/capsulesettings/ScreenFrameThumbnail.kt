/*
 * Draws a device-screen outline on a Canvas. Dp sizes are converted to pixels with the current
 * density. The screen's pixel dimensions are then scaled uniformly into the padded canvas area and
 * drawn as a centered, stroked rounded rectangle.
 */
package com.cyroro.mtisland.ui.composables.app.mainscreen.capsulesettings

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.min

/**
 * Thumbnail of the device screen: a rounded rectangle outline with the screen's aspect ratio,
 * scaled to fit the canvas after leaving [padding] around it, and centered.
 */
@Composable
fun ScreenFrameThumbnail(
    screenWidthPx: Int,
    screenHeightPx: Int,
    frameWidth: Dp,
    padding: Dp,
    modifier: Modifier = Modifier,
    color: Color = Color.White
) {
    // Both dimensions must be positive, or require throws IllegalArgumentException; this also
    // keeps the divisions in the scale below finite.
    require(screenWidthPx > 0 && screenHeightPx > 0)
    val density = LocalDensity.current
    val paddingPx = with(density) { padding.toPx() }
    val framePx = with(density) { frameWidth.toPx() }
    val cornerRadiusPx = with(density) { 2.dp.toPx() }

    Canvas(modifier = modifier) {
        // A stroke is centered on the rectangle's edge, so half the frame width lies outside it;
        // reserving paddingPx plus framePx/2 on each side keeps the whole stroke inside the
        // padding.
        val usableWidth = (size.width - 2f * (paddingPx + framePx / 2f)).coerceAtLeast(0f)
        val usableHeight = (size.height - 2f * (paddingPx + framePx / 2f)).coerceAtLeast(0f)
        // Example: a 100x100 canvas with 4px padding and a 2px frame leaves 90 usable; a 1080x2400
        // screen scales by min(0.083, 0.0375) = 0.0375, giving 40.5x90 at offset (29.75, 5).
        val scale = min(usableWidth / screenWidthPx, usableHeight / screenHeightPx)

        val screenWidthOnCanvas = screenWidthPx * scale
        val screenHeightOnCanvas = screenHeightPx * scale
        val offsetX = (size.width - screenWidthOnCanvas) / 2f
        val offsetY = (size.height - screenHeightOnCanvas) / 2f
        // keep the corner radius within half of the rectangle's smaller side
        val radius = min(cornerRadiusPx, minOf(screenWidthOnCanvas / 2f, screenHeightOnCanvas / 2f))

        drawRoundRect(
            color = color,
            topLeft = Offset(offsetX, offsetY),
            size = Size(screenWidthOnCanvas, screenHeightOnCanvas),
            cornerRadius = CornerRadius(radius),
            style = Stroke(width = framePx),
        )
    }
}
