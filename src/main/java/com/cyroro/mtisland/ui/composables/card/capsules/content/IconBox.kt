/*
 * Two composables draw one tinted icon inside a Box. IconBox places a box at a pixel offset and
 * size converted to dp, crossfades whenever resId changes, and scales only the drawn icon.
 * IconBox2 reads the icon's laid-out width after layout and stores it in state, so the shape from
 * LocalPathUtil is rebuilt to that width and painted as a translucent backdrop. The stored width
 * starts at 0, so the first pass builds the shape at width 0 and a later pass rebuilds it once
 * onSizeChanged reports a different width.
 */
package com.cyroro.mtisland.ui.composables.card.capsules.content

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.utils.LocalPathUtil

@Composable
fun IconBox(
    scale: Float,
    resId: Int,
    boxOffset: IntOffset,
    boxSizePx: IntSize,
    iconSize: Dp,
    align: Alignment,
    tint: Color
) {
    val density = LocalDensity.current
    // Converting through the current density keeps the box at exactly boxSizePx; for example,
    // 300x120 px at density 2 gives 150x60 dp.
    val boxSize = DpSize(with(density) { boxSizePx.width.toDp() },
        with(density) { boxSizePx.height.toDp() })

    Box(
        modifier = Modifier
            .offset { boxOffset }
            .size(boxSize),
        contentAlignment = align
    ) {
        // Fade-in and fade-out run together over 220 ms, so the old and new icons overlap instead
        // of playing one after the other.
        AnimatedContent(
            targetState = resId,
            transitionSpec = { (fadeIn(tween(220)) togetherWith fadeOut(tween(220))) },
            label = "icon-crossfade"
        ) { id ->
            Icon(
                painter = painterResource(id),
                contentDescription = null,
                modifier = Modifier
                    .size(iconSize)
                    .align(align)
                    .graphicsLayer {
                        // Scaling in the graphics layer changes only the drawing, so the measured
                        // iconSize and the box layout stay the same for any scale.
                        scaleX = scale
                        scaleY = scale
                    },
                tint = tint
            )
        }
    }
}

@Composable
fun IconBox2(
    resId: Int,
    modifier: Modifier,
    shape: IconShape = IconShape.NONE,
    contentModifier: Modifier,
    align: Alignment,
    tint: Color
) {
    val pathUtil = LocalPathUtil.current
    // Holds the last reported icon width in pixels and is 0 until the first measurement.
    var iconWidth by remember { mutableStateOf(0) }

    // Calculate path shape dynamically based on actual icon width
    val pathShape = remember(shape, iconWidth) {
        // NONE gives a null shape, so no backdrop is drawn.
        if (shape != IconShape.NONE) {
            pathUtil.getComposePathShape(shape, iconWidth)
        } else {
            null
        }
    }

    // Apply content modifiers and shape if available
    val finalContentModifier = if (pathShape != null) {
        // The background comes before scale, so the shape fills the full bounds while only the
        // icon shrinks to 72% inside it.
        contentModifier
            .background(tint.copy(alpha = 0.3f), pathShape)
            .scale(0.72f)

    } else {
        contentModifier
    }

    Box(
        modifier = modifier,
        contentAlignment = align
    ) {
        // onSizeChanged reports the layout width, which the 0.72 scale does not change; a 48 px
        // icon gets a 48 px shape while its glyph draws about 34.6 px wide.
        Icon(
            painter = painterResource(resId),
            contentDescription = null,
            modifier = finalContentModifier.onSizeChanged { iconWidth = it.width },
            tint = tint
        )
    }
}
