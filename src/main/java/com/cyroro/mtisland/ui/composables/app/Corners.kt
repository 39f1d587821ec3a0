package com.cyroro.mtisland.ui.composables.app

import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import com.cyroro.mtisland.constants.Sizes

private val big = Sizes.listItemCornerRadiusBig
private val small = Sizes.listItemCornerRadiusSmall

/**
 * Shapes of list items by their place in a group: the group's outer corners are big, the
 * corners between items small.
 */
enum class Corners(val shape: Shape) {
    TOP_ITEM(RoundedCornerShape(topStart = big, topEnd = big, bottomStart = small, bottomEnd = small)),
    MIDDLE_ITEM(RoundedCornerShape(small)),
    END_ITEM(RoundedCornerShape(topStart = small, topEnd = small, bottomStart = big, bottomEnd = big)),
    SINGLE_ITEM(RoundedCornerShape(big)),
    PREVIEW_SHAPE(RoundedCornerShape(Sizes.previewCornerRadius)),

    /** A squircle: each side runs straight into its curve, with no corner arc. */
    SmoothIconShape(GenericShape { size, _ ->
        val w = size.width
        val h = size.height
        moveTo(w / 2, 0f)
        cubicTo(w * 0.92f, 0f, w, h * 0.08f, w, h / 2)
        cubicTo(w, h * 0.92f, w * 0.92f, h, w / 2, h)
        cubicTo(w * 0.08f, h, 0f, h * 0.92f, 0f, h / 2)
        cubicTo(0f, h * 0.08f, w * 0.08f, 0f, w / 2, 0f)
        close()
    })
}
