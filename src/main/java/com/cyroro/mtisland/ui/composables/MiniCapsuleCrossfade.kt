package com.cyroro.mtisland.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyroro.mtisland.ui.composables.card.animations.CapsuleAnimParams
import com.cyroro.mtisland.utils.CalculationUtil

/** Blur-crossfades the minimized capsule's content to each new event, at the capsule's animation speed. */
@Composable
fun MiniCapsuleCrossfade(
    miniCapsuleContent: CapsuleContent?,
    modifier: Modifier,
    calcUtil: CalculationUtil,
    animate: Boolean,
    content: @Composable (CapsuleContent?) -> Unit,
) {
    BlurCrossfade(
        miniCapsuleContent,
        modifier,
        animate,
        (CapsuleAnimParams.fadeBlurAnimDuration * (1 + calcUtil.animationSpeedRatio)).toInt(),
    ) { content(it) }
}
