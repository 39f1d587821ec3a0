/*
 * Fills a swatch from colorTwo of a combination, solid or split into day and night halves;
 * implementing (DrawScope) -> Unit lets an instance be used as a Compose draw block.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

import com.cyroro.mtisland.model.room.model.ColorCombinationThreeDayNight

internal class DrawColorTwoHalves(
    private val colorExample: ColorCombinationThreeDayNight,
    private val solidPath: Path,
    private val leftPartPath: Path,
    private val rightPartPath: Path,
) : (DrawScope) -> Unit {
    override fun invoke(canvas: DrawScope) {
        // Without a night colour the swatch is solid; otherwise it is split into day and night halves.
        if (colorExample.colorTwoNight == null) {
            canvas.drawPath(
                path = solidPath,
                color = Color(colorExample.colorTwo),
            )
        } else {
            canvas.drawPath(
                path = leftPartPath,
                color = Color(colorExample.colorTwo),
            )
            // The night half is painted second, so if the left and right paths overlap,
            // colorTwoNight covers the shared area.
            canvas.drawPath(
                path = rightPartPath,
                color = Color(colorExample.colorTwoNight!!),
            )
        }
    }
}
