/*
 * Wraps content in a full-size box that reports each tap to a callback without consuming the
 * pointer events, so the children still receive them.
 */
package com.cyroro.mtisland.ui.composables.app.composables

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

@Composable
fun DetectTapWithoutIntercept(
    modifier: Modifier = Modifier,
    onTap: () -> Unit,
    content: @Composable () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                awaitPointerEventScope {
                    while (true) {
                        // Accepting downs that were already consumed lets a tap register even when
                        // a child has handled it.
                        awaitFirstDown(requireUnconsumed = false)
                        onTap()
                        // Wait until every pointer is released before the next tap
                        do {
                            val event = awaitPointerEvent()
                        } while (event.changes.any { it.pressed })
                    }
                }
            }
    ) {
        content()
    }
}
