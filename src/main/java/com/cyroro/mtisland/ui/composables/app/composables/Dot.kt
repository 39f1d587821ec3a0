/*
 * Draws a small filled circle: a Box sized to the given diameter and painted with a circular
 * background.
 */
package com.cyroro.mtisland.ui.composables.app.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun Dot(
    modifier: Modifier = Modifier,
    color: Color = Color.Red,
    size: Dp = 2.dp
) {
    // The caller's modifier is applied first, so its padding or offset wraps the sized, colored
    // circle.
    Box(
        modifier = modifier
            .size(size)
            .background(color = color, shape = CircleShape)
    )
}
