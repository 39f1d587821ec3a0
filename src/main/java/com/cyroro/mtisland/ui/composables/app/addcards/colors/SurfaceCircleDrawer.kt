/*
 * Draws one filled circle of the given color, centred in the draw area, as a draw-behind callback.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.colors

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class SurfaceCircleDrawer(
    private val surfaceContainerColor: Color
) : Function1<DrawScope, Unit> {
    override fun invoke(drawBehind: DrawScope) {
        // The radius depends only on the height: a 70 px tall area gives radius 20, so a 40 px
        // circle, whatever the width.
        val circleRadius = drawBehind.size.height / 3.5f
        val centerX = drawBehind.size.width / 2f
        val centerY = drawBehind.size.height / 2f

        drawBehind.drawCircle(
            color = surfaceContainerColor,
            radius = circleRadius,
            center = Offset(centerX, centerY),
        )
    }
}
