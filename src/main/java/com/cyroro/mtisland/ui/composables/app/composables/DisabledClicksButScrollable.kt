package com.cyroro.mtisland.ui.composables.app.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.pointerInput

/**
 * While disabled, the content ignores clicks (their release is consumed before it reaches them)
 * but still lets a parent list scroll; showVisualChanges also dims it.
 */
@Composable
fun DisabledClicksButScrollable(
    enabled: Boolean,
    showVisualChanges: Boolean,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier
            .alpha(if (!enabled && showVisualChanges) 0.5f else 1f)
            .pointerInput(enabled) {
                if (!enabled) awaitPointerEventScope {
                    while (true) {
                        awaitPointerEvent(PointerEventPass.Initial).changes
                            .forEach { if (it.changedToUp()) it.consume() }
                    }
                }
            }
    ) {
        content()
    }
}
