/*
 * Declares a composable that takes a scale, a CapsuleServiceViewModel, a pixel offset and size for
 * its box, an icon size, an alignment and a tint color.
 */
package com.cyroro.mtisland.ui.composables.card.capsules.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

import com.cyroro.mtisland.service.CapsuleServiceViewModel

@Composable
fun ClockBox(
    scale: Float,
    viewModel: CapsuleServiceViewModel,
    boxOffset: IntOffset,
    boxSizePx: IntSize,
    iconSize: Dp,
    align: Alignment,
    tint: Color,
) {

}
