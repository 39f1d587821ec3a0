package com.cyroro.mtisland.ui.composables

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.util.lerp
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.CapsuleMode
import com.cyroro.mtisland.ui.enums.ScaleDirection
import com.cyroro.mtisland.utils.CalculationUtil
import com.cyroro.mtisland.utils.vibration.VibroEffect
import kotlin.math.abs
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Recognises one gesture per touch on the collapsed capsule: tap, double tap (when enabled), long
 * press, or a horizontal swipe (when that side is enabled). isGestureStarted runs on the first
 * down; a touch that ends as none of these calls onGestureStoppedWithoutAction.
 */
fun Modifier.cardGestures(
    enabled: Boolean,
    isDoubleTapEnabled: Boolean,
    isSwipeLeftEnabled: Boolean,
    isSwipeRightEnabled: Boolean,
    isGestureStarted: () -> Unit,
    isGestureStopped: () -> Unit,
    onGestureStoppedWithoutAction: () -> Unit,
    onGesture: (CardGesture) -> Unit,
): Modifier = if (!enabled) this else pointerInput(isDoubleTapEnabled, isSwipeLeftEnabled, isSwipeRightEnabled) {
    awaitEachGesture {
        val down = awaitFirstDown()
        isGestureStarted()
        val slop = viewConfiguration.touchSlop
        var dragX = 0f
        var gesture: CardGesture? = null
        // null from the timeout means the finger stayed down: a long press
        val released = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
            var up: Boolean? = null
            while (up == null) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                up = when {
                    change == null -> false
                    !change.pressed -> true
                    else -> {
                        dragX += change.positionChange().x
                        if (abs(dragX) > slop * 3) {
                            gesture = if (dragX < 0) CardGesture.SWIPE_LEFT else CardGesture.SWIPE_RIGHT
                            false
                        } else null
                    }
                }
            }
            up ?: false
        }
        when {
            released == null -> gesture = CardGesture.LONG_PRESS
            released && isDoubleTapEnabled -> {
                val second = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) { awaitFirstDown() }
                gesture = if (second == null) CardGesture.TAP else {
                    waitForUpOrCancellation()
                    CardGesture.DOUBLE_TAP
                }
            }
            released -> gesture = CardGesture.TAP
        }
        val result = gesture
        if (result == CardGesture.SWIPE_LEFT && !isSwipeLeftEnabled ||
            result == CardGesture.SWIPE_RIGHT && !isSwipeRightEnabled || result == null
        ) {
            onGestureStoppedWithoutAction()
        } else {
            onGesture(result)
        }
        if (result == CardGesture.LONG_PRESS || result?.name?.startsWith("SWIPE") == true) {
            waitForUpOrCancellation()
        }
        isGestureStopped()
    }
}

/**
 * Taps the cards did not take turn the pager: in MODE_2 (no swiping) a tap in the upper or lower
 * half moves one page, otherwise only taps in the top or bottom inner padding do. Past the first
 * or last page the capsule bounces towards that edge instead.
 */
fun Modifier.tapPagerDetector(
    capsuleMode: CapsuleMode,
    verticalPaddingInside: Float,
    pagerState: PagerState,
    onScale: (ScaleDirection) -> Unit,
    onVibrate: (VibroEffect) -> Unit,
    onScrollToPage: (Int) -> Unit,
): Modifier = pointerInput(capsuleMode, verticalPaddingInside, pagerState) {
    awaitEachGesture {
        awaitFirstDown(requireUnconsumed = false)
        val up = waitForUpOrCancellation() ?: return@awaitEachGesture
        if (up.isConsumed) return@awaitEachGesture
        val y = up.position.y
        val zone = if (capsuleMode == CapsuleMode.MODE_2) size.height / 2f else verticalPaddingInside
        val step = when {
            y < zone -> -1
            y > size.height - zone -> 1
            else -> return@awaitEachGesture
        }
        val target = pagerState.currentPage + step
        if (target in 0 until pagerState.pageCount) {
            onVibrate(VibroEffect.TICK)
            onScrollToPage(target)
        } else {
            onScale(if (step < 0) ScaleDirection.TOP else ScaleDirection.BOTTOM)
            onVibrate(VibroEffect.TICK_MEDIUM)
        }
    }
}

/**
 * Bounces the capsule towards the direction each scaleFlow item names: it grows by the
 * animation scale margin with the opposite edge held, then returns.
 */
fun Modifier.animateCustomScale(scaleFlow: SharedFlow<ScaleDirection>, calcUtil: CalculationUtil): Modifier = composed {
    val progress = remember { Animatable(0f) }
    var direction by remember { mutableStateOf(ScaleDirection.CENTER) }
    LaunchedEffect(scaleFlow) {
        scaleFlow.collect {
            direction = it
            if (calcUtil.reduceAnimations) return@collect
            progress.animateTo(1f, tween(calcUtil.durExpanding22 / 2, 0, calcUtil.easingExpanding12))
            progress.animateTo(0f, tween(calcUtil.durExpanding22, 0, calcUtil.easingExpanding22))
        }
    }
    graphicsLayer {
        // A tenth of the margin: 0.2 gives at most 2% growth
        val grow = 1f + progress.value * calcUtil.scaleMarginAnimations / 10f
        when (direction) {
            ScaleDirection.START, ScaleDirection.END -> scaleX = grow
            ScaleDirection.TOP, ScaleDirection.BOTTOM -> scaleY = grow
            ScaleDirection.CENTER -> { scaleX = grow; scaleY = grow }
        }
        transformOrigin = when (direction) {
            ScaleDirection.START -> TransformOrigin(1f, 0.5f)
            ScaleDirection.END -> TransformOrigin(0f, 0.5f)
            ScaleDirection.TOP -> TransformOrigin(0.5f, 1f)
            ScaleDirection.BOTTOM -> TransformOrigin(0.5f, 0f)
            ScaleDirection.CENTER -> TransformOrigin.Center
        }
    }
}

/**
 * Shrinks and fades a pager page as it scrolls away: at one full page away it is drawn at
 * minScale and minAlpha.
 */
fun Modifier.animateContentOnScroll(pagerState: PagerState, page: Int, minScale: Float, minAlpha: Float): Modifier =
    graphicsLayer {
        val offset = abs((pagerState.currentPage - page) + pagerState.currentPageOffsetFraction).coerceIn(0f, 1f)
        val scale = lerp(1f, minScale, offset)
        scaleX = scale
        scaleY = scale
        alpha = lerp(1f, minAlpha, offset)
    }
