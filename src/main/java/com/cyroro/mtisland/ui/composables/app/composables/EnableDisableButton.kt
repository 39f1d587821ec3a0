/*
 * Draws a round power-icon button that calls onChangeEnableStatus once a tap is released inside
 * it. The pointer loop sets isPressed, and together with isEnabled it drives three 400 ms tweens.
 * The corners shrink to 12 dp while the button is held. The fill and icon use the primary pair
 * while pressed or enabled, and the surface pair otherwise. A light vibration fires on touch-down
 * and a medium one on a completed tap.
 */
package com.cyroro.mtisland.ui.composables.app.composables

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.utils.localVibrationManager

@Composable
fun EnableDisableButton(
    isEnabled: Boolean,
    onChangeEnableStatus: () -> Unit,
) {
    // Only the gesture loop writes this press flag and only the animations read it; the on/off
    // state stays with the caller through isEnabled.
    var isPressed by remember { mutableStateOf(false) }
    val hapticFeedback = localVibrationManager.current

    val title = stringResource(
        if (isEnabled) R.string.accessibility_enable
        else R.string.accessibility_disable
    )

    val cornerRadius by animateDpAsState(
        targetValue = if (isPressed) 12.dp
        else Sizes.circularButtonSize,
        animationSpec = tween(
            durationMillis = 400,
            easing = FastOutSlowInEasing
        ),
        label = "corner"
    )
    // While pressed, both states target primary, so a disabled button lights up under the finger
    // and fades back if the tap is cancelled.
    val containerColor by animateColorAsState(
        targetValue = if (isPressed) MaterialTheme.colorScheme.primary
        else {
            if (isEnabled) MaterialTheme.colorScheme.primary
            else MaterialTheme.colorScheme.surfaceContainerHigh
        },
        animationSpec = tween(
            durationMillis = 400,
            easing = FastOutSlowInEasing
        ),
        label = "bg"
    )

    // Mirrors containerColor so the icon keeps contrast: onPrimary over primary, onSurface over
    // surfaceContainerHigh.
    val iconColor by animateColorAsState(
        targetValue = if (isPressed) MaterialTheme.colorScheme.onPrimary
        else {
            if (isEnabled) MaterialTheme.colorScheme.onPrimary
            else MaterialTheme.colorScheme.onSurface
        },
        animationSpec = tween(
            durationMillis = 400,
            easing = FastOutSlowInEasing
        ),
        label = "fg"
    )

    Box(
        modifier = Modifier
            .padding(end = Margins.leftRight + Margins.titleLeftRightMargin)
            .size(Sizes.circularButtonSize)
            .background(containerColor, RoundedCornerShape(cornerRadius))
            .clip(RoundedCornerShape(cornerRadius))
            .pointerInput(Unit) {
                awaitPointerEventScope {
                    // Handle taps one after another for as long as the node lives
                    while (true) {
                        awaitFirstDown()
                        hapticFeedback.lightVib()
                        isPressed = true
                        // waitForUpOrCancellation returns null when the gesture is cancelled or
                        // the pointer leaves the bounds, so the toggle fires only on a real
                        // release inside the button. Either way the press ends here.
                        val up = waitForUpOrCancellation()
                        isPressed = false
                        if (up != null) {
                            hapticFeedback.mediumVib()
                            onChangeEnableStatus()
                        }
                    }
                }
            }
            .semantics {
                contentDescription = title
                role = Role.Button
            }
    ) {
        Icon(
            ImageVector.vectorResource(R.drawable.ic_power_on),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Center),
            tint = iconColor,
        )
    }
}
