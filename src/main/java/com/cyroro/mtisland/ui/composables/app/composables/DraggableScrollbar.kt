/*
 * Draws a thin vertical scroll indicator from a LazyListState. A 4 dp track holds a thumb 8% of
 * its height that moves down as the first visible index advances. The thumb offset and the track
 * opacity are both animated.
 */
package com.cyroro.mtisland.ui.composables.app.composables

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

@Composable
fun DraggableScrollbar(
    state: LazyListState,
    modifier: Modifier = Modifier,
    color: Color = Color.Gray
) {
    // The offset range below is scaled by 1 - 0.08, so the thumb's bottom meets the track's bottom
    // at full scroll when the track is as tall as that range.
    val thumbHeightRatio = remember { 0.08f }

    val isDraggable by remember { derivedStateOf { state.isScrollInProgress } }

    // Fully opaque only while a scroll is in progress; fades to 0.1 when idle.
    val alpha by animateFloatAsState(
        targetValue = if (isDraggable) 1f else 0.1f
    )

    val totalScrollableHeight by remember {
        derivedStateOf {
            // Viewport height in pixels minus the trailing content padding; this is the pixel
            // range the thumb moves through.
            state.layoutInfo.viewportSize.height.minus(state.layoutInfo.afterContentPadding)
        }
    }

    // Scroll progress in the range 0..1, based on the first visible item
    val clampedRelativeScroll by remember {
        derivedStateOf {
            val scrollableItems = state.layoutInfo.visibleItemsInfo
            val totalItems = state.layoutInfo.totalItemsCount

            val firstVisibleIndex = state.firstVisibleItemIndex
            // With 100 items and 10 visible, the extent is 90, so first index 45 gives 0.5. When
            // every item fits, the extent is 0 and becomes 1, avoiding division by zero.
            val scrollExtent = (totalItems - scrollableItems.size).coerceAtLeast(1)
            val relativeScroll = firstVisibleIndex.toFloat() / scrollExtent
            relativeScroll.coerceIn(0f, 1f)
        }
    }

    // At 1000 px and progress 0.5, the thumb moves 920 × 0.5 = 460 px.
    val animatedIndicatorOffset by animateFloatAsState(
        (totalScrollableHeight * (1f - thumbHeightRatio)) * clampedRelativeScroll
    )

    Box(
        modifier = modifier
            .alpha(alpha)
            .width(4.dp)
    ) {
        Box(
            modifier = Modifier
                .width(4.dp)
                .fillMaxHeight(thumbHeightRatio)
                .offset {
                    // Truncated to whole pixels.
                    IntOffset(x = 0, y = animatedIndicatorOffset.toInt())
                }
                .clip(RoundedCornerShape(100))
                .background(color.copy(alpha = 0.7f))
        )
    }
}
