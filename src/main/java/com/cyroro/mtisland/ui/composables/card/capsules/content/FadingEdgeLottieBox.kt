/*
 * Composable for a Lottie box that takes a scale, a value, a resource id, a box offset and pixel
 * size, an icon size, an alignment and LottieDynamicProperties, and converts the pixel box size to
 * dp.
 */
package com.cyroro.mtisland.ui.composables.card.capsules.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

import com.airbnb.lottie.compose.LottieDynamicProperties

@Composable
fun FadingEdgeLottieBox(
    scale: Float,
    value: Float,
    resId: Int,
    boxOffset: IntOffset,
    boxSizePx: IntSize,
    iconSize: Dp,
    align: Alignment,
    dynamicProperties: LottieDynamicProperties,
) {

    val density = LocalDensity.current
    // Each side is divided by the density factor, so 300 px wide at density 2.0 gives 150.dp.
    val boxSizeDp = DpSize(
        width = with(density) { boxSizePx.width.toDp() },
        height = with(density) { boxSizePx.height.toDp() }
    )

}
