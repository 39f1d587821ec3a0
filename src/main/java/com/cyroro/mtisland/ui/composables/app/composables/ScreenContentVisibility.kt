/*
 * Fades content in and out, from fully transparent to opaque and back, inside a full-size area
 * that AnimatedVisibility removes from composition once it is hidden.
 */
package com.cyroro.mtisland.ui.composables.app.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ScreenContentVisibility(
    visible: Boolean,
    content: @Composable() (() -> Unit)
) {
    // Both transitions use the same 60 ms tween, so showing and hiding take equal time.
    AnimatedVisibility(
        visible = visible,
        modifier = Modifier.fillMaxSize(),
        enter = fadeIn(
            animationSpec = tween(durationMillis = 60),
            initialAlpha = 0f
        ),
        exit = fadeOut(
            animationSpec = tween(durationMillis = 60),
            targetAlpha = 0f
        )
    ) {
        content()
    }
}
