/*
 * Declares one composable whose parameters fall into three groups: content geometry, alignment,
 * and animation control given as two Lottie dynamic property sets.
 */
package com.cyroro.mtisland.ui.composables.card.capsules.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import com.airbnb.lottie.compose.LottieDynamicProperties

/**
 * Sizes are passed as Dp or DpSize, but boxOffset is an IntOffset, so callers give the offset in
 * whole pixels.
 */
@Composable
fun LoadingLottieBox(
    //@param: Content
    scale: Float,
    value: Float,
    boxOffset: IntOffset,
    boxRightSize: DpSize,
    iconSize: Dp,
    //@param: Alignment
    align: Alignment,
    //@param: AnimControll
    propProgress: LottieDynamicProperties,
    propTrack: LottieDynamicProperties
) {

}
