package com.cyroro.mtisland.ui.composables

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Fades the content out towards its edges: over top and bottom (and start and end, e.g. for a row
 * on a tablet), so items scrolling under an edge disappear gradually.
 */
fun Modifier.drawWithGradient(top: Dp = 0.dp, bottom: Dp = top, start: Dp = 0.dp, end: Dp = start): Modifier =
    graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
        .drawWithContent {
            drawContent()
            val fade = { edge: Float, length: Float -> (edge / length).coerceIn(0f, 0.5f) }
            if (top > 0.dp || bottom > 0.dp) drawRect(
                Brush.verticalGradient(
                    0f to Color.Transparent, fade(top.toPx(), size.height) to Color.Black,
                    1f - fade(bottom.toPx(), size.height) to Color.Black, 1f to Color.Transparent
                ), blendMode = BlendMode.DstIn
            )
            if (start > 0.dp || end > 0.dp) drawRect(
                Brush.horizontalGradient(
                    0f to Color.Transparent, fade(start.toPx(), size.width) to Color.Black,
                    1f - fade(end.toPx(), size.width) to Color.Black, 1f to Color.Transparent
                ), blendMode = BlendMode.DstIn
            )
        }

/** Runs onTouch as soon as a finger goes down, without taking the gesture from a click or switch. */
fun Modifier.onTouch(onTouch: () -> Unit): Modifier = pointerInput(onTouch) {
    awaitEachGesture {
        awaitFirstDown(requireUnconsumed = false)
        onTouch()
    }
}

/**
 * Clips the content to the area between the horizontal paddings with rounded top corners, so list
 * items scrolling up disappear under the rounded top of the list.
 */
fun Modifier.topRoundedInsetClip(cornerRadius: Dp, padding: Dp): Modifier = drawWithContent {
    val radius = CornerRadius(cornerRadius.toPx())
    val inset = padding.toPx()
    val path = Path().apply {
        addRoundRect(RoundRect(inset, 0f, size.width - inset, size.height, radius, radius, CornerRadius.Zero, CornerRadius.Zero))
    }
    clipPath(path) { this@drawWithContent.drawContent() }
}

/** A shadow of the given colour and spread around the shape. */
fun outerShadow(modifier: Modifier, borderRadius: Shape, shadowColor: Color, shadowRadius: Dp): Modifier =
    modifier.shadow(shadowRadius, borderRadius, clip = false, ambientColor = shadowColor, spotColor = shadowColor)

/** Drops the focus (and so the cursor) when the keyboard is closed while this field is focused. */
@OptIn(ExperimentalLayoutApi::class)
fun Modifier.clearFocusOnKeyboardDismiss(): Modifier = composed {
    var isFocused by remember { mutableStateOf(false) }
    var keyboardAppeared by remember { mutableStateOf(false) }
    if (isFocused) {
        val imeIsVisible = WindowInsets.isImeVisible
        val focusManager = LocalFocusManager.current
        LaunchedEffect(imeIsVisible) {
            if (imeIsVisible) keyboardAppeared = true
            else if (keyboardAppeared) focusManager.clearFocus()
        }
    }
    onFocusEvent {
        if (isFocused != it.isFocused) {
            isFocused = it.isFocused
            if (isFocused) keyboardAppeared = false
        }
    }
}
