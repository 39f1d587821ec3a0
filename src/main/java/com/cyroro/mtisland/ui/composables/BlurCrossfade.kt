/*
 * Wraps AnimatedContent so each change of targetState fades the old content out and the new
 * content in over the same duration. A blur driven by the same transition is drawn over both
 * sides. Content that has settled is drawn without any render effect.
 */
package com.cyroro.mtisland.ui.composables

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.ui.composables.card.animations.CapsuleAnimParams

/**
 * Crossfades to each new state; while animate is on, the leaving and the coming content are also
 * blurred, up to ConstsAnim.BLUR_RADIUS half way.
 */
@Composable
fun <T> BlurCrossfade(
    targetState: T,
    modifier: Modifier = Modifier,
    animate: Boolean = true,
    animationDuration: Int = CapsuleAnimParams.fadeBlurAnimDuration,
    content: @Composable BoxScope.(T) -> Unit,
) {
    // Converted once to px because BlurEffect takes its radii in pixels.
    val blurRadiusPx = with(LocalDensity.current) { ConstsAnim.BLUR_RADIUS.toPx() }
    // Both fades use the same tween, so the old content fades out while the new one fades in over
    // animationDuration.
    AnimatedContent(
        targetState = targetState,
        modifier = modifier,
        transitionSpec = { fadeIn(tween(animationDuration)) togetherWith fadeOut(tween(animationDuration)) },
        label = "BlurCrossfade",
    ) { state ->
        val blur by transition.animateFloat({ tween(animationDuration) }, label = "blur") {
            // Content that has settled is sharp, while content entering or leaving animates
            // against the full radius. So the blur is strongest where that content is most faded.
            // With animate false the target stays 0 and no blur is drawn.
            if (!animate || it == EnterExitState.Visible) 0f else blurRadiusPx
        }
        // Below half a pixel no effect is set, so a settled page is not drawn through an extra
        // blur layer. TileMode.Decal treats pixels beyond the bounds as transparent instead of
        // stretching the edges.
        Box(Modifier.graphicsLayer { if (blur > 0.5f) renderEffect = BlurEffect(blur, blur, TileMode.Decal) }) {
            content(state)
        }
    }
}
