/*
 * Draws a card's dot as a rounded rectangle sized from the camera settings and reports touches on
 * it through onEvent as tap, long-press or double-tap gestures. Two spring animations, one for
 * alpha and one for an inset size, follow isIndicationEnabled, and the Canvas redraws from their
 * current values each frame. isDetectigDoubleTap chooses between a hand-written press loop and
 * Compose's tap detector. The colour is picked inside the app theme, from the secondary container
 * colour in dark mode and the primary container colour otherwise.
 */
package com.cyroro.mtisland.ui.composables.card

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import com.cyroro.mtisland.constants.Const
import com.cyroro.mtisland.model.datastore.model.CameraSettings
import com.cyroro.mtisland.ui.composables.CardGesture
import com.cyroro.mtisland.ui.theme.MyApplicationTheme
import com.cyroro.mtisland.utils.dpToPxF
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun DotComposable(
    isDetectigDoubleTap: Boolean = false,
    isIndicationEnabled: Boolean = false,
    cameraSettings: CameraSettings = CameraSettings(),
    onEvent: (CardGesture) -> Unit = {}
) {
    val context = LocalContext.current

    val DEFAULT_INNER_INDICATION_SIZE = remember { dpToPxF(2, context) }
    // A negative size shrinks the rectangle inward by 4dp on each side, and the Canvas stops
    // drawing once the animation settles exactly on this value.
    val INNER_INDICATION_SIZE_ON_HIDDEN = remember { -dpToPxF(4, context) }
    // This threshold applies only to the hand-written loop; the detectTapGestures branch uses its
    // own long-press timing.
    val longPressTimeout = remember { 100L } // ms

    val dotAlphaIndication by animateFloatAsState(
        targetValue = if (isIndicationEnabled) 1f else 0F,
        spring(
            dampingRatio = 0.5.toFloat(),
            stiffness = 200.toFloat()
        )
    )

    // With damping 0.5 the spring overshoots, so the size briefly passes beyond +2dp or −4dp
    // before it settles.
    val innerIndicationSize by animateFloatAsState(
        targetValue = if (isIndicationEnabled) DEFAULT_INNER_INDICATION_SIZE else INNER_INDICATION_SIZE_ON_HIDDEN,
        spring(
            dampingRatio = 0.5.toFloat(),
            stiffness = 200.toFloat()
        )
    )

    // Without double-tap detection, TAP fires on release at once instead of waiting to rule out a
    // second tap.
    val dotPointerModifier = if (!isDetectigDoubleTap) {
        Modifier.pointerInput(Unit) {
            coroutineScope { awaitPointerEventScope {
                var isLongPress = false
                var longPressJob: Job? = null
                while (true) {
                    val event = awaitPointerEvent()
                    // Only the first pointer change is checked, so extra fingers neither start nor
                    // end a press.
                    if (event.changes[0].changedToDown())
                        longPressJob = launch {
                            delay(longPressTimeout)
                            isLongPress = true
                            onEvent(CardGesture.LONG_PRESS)
                        }

                    // Release before 100 ms cancels the job and sends TAP; release at 150 ms finds
                    // LONG_PRESS already sent, so no TAP follows, and the flag resets for the next
                    // press.
                    if (event.changes[0].changedToUpIgnoreConsumed()) {
                        longPressJob?.cancel()
                        if (!isLongPress) onEvent(CardGesture.TAP)
                        isLongPress = false
                    }
                }
            } }
        }
    } else Modifier.pointerInput(Unit) {
        // With onDoubleTap set, detectTapGestures delays onTap until a second tap is ruled out.
        detectTapGestures(
            onDoubleTap = { onEvent(CardGesture.DOUBLE_TAP) },
            onLongPress = { onEvent(CardGesture.LONG_PRESS) },
            onTap = { onEvent(CardGesture.TAP) }
        )
    }

    // Read outside MyApplicationTheme, so the colour choice follows the system setting.
    val isDarkTheme = isSystemInDarkTheme()

    MyApplicationTheme {
        val innerIndicationColor =
            if (isDarkTheme) MaterialTheme.colorScheme.secondaryContainer
            else MaterialTheme.colorScheme.primaryContainer

        Box(
            modifier = dotPointerModifier,
            contentAlignment = Alignment.TopStart,
        ) {

            Canvas(
                modifier = Modifier
                    .fillMaxSize()
                    .alpha(dotAlphaIndication)
                    .padding(Const.EXTRA_TOUCH_AREA)
            ) {
                if (innerIndicationSize != INNER_INDICATION_SIZE_ON_HIDDEN) {
                    // For a 100-wide camera and a size of 5, topLeft is (−5,−5) and the width is
                    // 110; negative sizes shrink it the same way.
                    val margin = -innerIndicationSize
                    // A corner radius equal to the canvas height rounds the short ends fully into
                    // a pill shape.
                    drawRoundRect(
                        color = innerIndicationColor,
                        topLeft = Offset(margin, margin),
                        size = Size(
                            cameraSettings.size.width + (innerIndicationSize * 2),
                            cameraSettings.size.height+ (innerIndicationSize * 2)
                        ),
                        cornerRadius = CornerRadius(size.height)
                    )
                }
            }
        }
    }


}
