/*
 * Wraps bottom-sheet content in a rounded surface with a drag indicator in a top strip, and
 * changes that strip as the sheet moves toward the top of the window. A positioning callback on
 * the outer box sets a remembered flag. That flag drives animations that grow the strip to the
 * status bar height and fade the indicator out.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.constants.BottomSheetProperties
import com.cyroro.mtisland.ui.composables.app.bottomsheets.addintent.rememberKeyboardOpen
import com.cyroro.mtisland.utils.localScreenParameters
import kotlin.math.roundToInt

@Composable
fun BottomSheetContainer(
    children: @Composable () -> Unit
) {
    val screenParameters = localScreenParameters.current
    val density = LocalDensity.current
    val top = WindowInsets.statusBars.getTop(density = density)
    val reachedStatusBar = remember { mutableStateOf(false) }
    // Threshold in whole pixels, so it can be compared with the pixel inset in top. For example,
    // with top = 80 px and a 24 px indicator space, the flag turns true once the sheet's window y
    // is 56 or less.
    val fullScreenModalTresholdPx = with(density) {
        BottomSheetProperties.indicatorHeightSpace.toPx()
    }.roundToInt()
    val keyboardOpen = rememberKeyboardOpen()
    // The strip keeps the indicator's own space until the sheet counts as full screen. It then
    // takes the status bar height so the content clears the status bar.
    val target = if (reachedStatusBar.value) screenParameters.statusbarHeightDp else BottomSheetProperties.indicatorHeightSpace
    val statusBarHeight = animateDpAsState(target)
    // The navigation bar padding is dropped while the keyboard is open.
    val navBarHeight =
        animateDpAsState(if (keyboardOpen) 0.dp else screenParameters.navigationBarHeightDp)
    val alpha = animateFloatAsState(if (reachedStatusBar.value) 0f else 1f)
    Box(
        // The sheet counts as full screen once its top reaches the status bar area
        modifier = Modifier.onGloballyPositioned {
            // Recomputed in every layout pass, so the flag turns false again when the sheet is
            // dragged back below the threshold. The y value is truncated to an integer before the
            // comparison.
            reachedStatusBar.value = (it.positionInWindow().y.toInt() <= top - fullScreenModalTresholdPx)
        },
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .background(
                    MaterialTheme.colorScheme.surfaceContainer, BottomSheetProperties.shape
                )
                .padding(bottom = navBarHeight.value),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(statusBarHeight.value)
            ) {
                // The indicator is centred in the animated strip and fades to fully transparent in
                // full-screen mode.
                Divider(
                    modifier = Modifier
                        .width(BottomSheetProperties.indicatorWidth)
                        .height(BottomSheetProperties.indicatorHeight)
                        .alpha(alpha = alpha.value)
                        .clip(shape = RoundedCornerShape(100))
                        .background(MaterialTheme.colorScheme.outline)
                        .align(Alignment.Center)
                )
            }
            // Children sit below the strip, inside the sheet's background and bottom padding.
            children()
        }
    }
}
