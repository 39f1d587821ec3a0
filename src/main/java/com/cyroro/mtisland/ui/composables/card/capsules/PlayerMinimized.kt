/*
 * Draws the minimized player capsule: the current track's cover in the left container, and a play
 * or pause button in the right one. It reads the current media from the view model's state flow,
 * so both halves recompose whenever the media state changes. Colours come from the app colour
 * container and are picked for day or night from the capsule content's combinations. The cover is
 * clipped to a path shape that is built from the configured shape and the container's height.
 */
package com.cyroro.mtisland.ui.composables.card.capsules

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import com.cyroro.mtisland.R
import com.cyroro.mtisland.service.CapsuleServiceViewModel
import com.cyroro.mtisland.ui.composables.BlurCrossfade
import com.cyroro.mtisland.ui.composables.CapsuleContent
import com.cyroro.mtisland.ui.composables.card.capsules.content.IconBox2
import com.cyroro.mtisland.utils.LocalAppColorsContainer
import com.cyroro.mtisland.utils.LocalPathUtil

/** The minimized player: the track's cover on the left, play or pause on the right. */
@Composable
fun PlayerMinimized(
    reduceAnimations: Boolean,
    miniCapsuleContent: CapsuleContent,
    contentModifier: Modifier,
    leftContainerModifier: Modifier,
    rightContainerModifier: Modifier,
    leftAlignment: Alignment,
    rightAlignment: Alignment,
    vm: CapsuleServiceViewModel,
) {
    val density = LocalDensity.current
    val pathUtil = LocalPathUtil.current
    val appColors = LocalAppColorsContainer.current
    val isDarkTheme = isSystemInDarkTheme()
    // Null while nothing plays; the placeholder cover is then shown and the button shows play.
    val media = vm.currentMediaStateFlow.collectAsState().value

    // Keyed on the combination and the theme, so the colour is looked up again only when one of
    // them changes.
    val coverColor = remember(miniCapsuleContent.playerCoverColorCombination, isDarkTheme) {
        appColors.getOneDayNightCombinationColor(isDarkTheme, miniCapsuleContent.playerCoverColorCombination)
    }
    val buttonsColor = remember(miniCapsuleContent.playerButtonsColorCombination, isDarkTheme) {
        appColors.getOneDayNightCombinationColor(isDarkTheme, miniCapsuleContent.playerButtonsColorCombination)
    }

    Box(modifier = leftContainerModifier, contentAlignment = leftAlignment) {
        BoxWithConstraints(modifier = contentModifier) {
            // The shape's size is the available height in pixels, e.g. a 40 dp high box at density
            // 2.5 gives 100; the shape is rebuilt only when that size or the configured shape
            // changes.
            val width = with(density) { maxHeight.toPx() }.toInt()
            val shape = remember(miniCapsuleContent.playerCoverShape, width) {
                pathUtil.getComposePathShape(miniCapsuleContent.playerCoverShape, width)
            }
            // Crossfades between covers when the bitmap changes, unless animations are reduced.
            // Each BitmapPainter is remembered per bitmap, so recompositions don't wrap it again.
            // With no cover, the bundled preview drawable is tinted with the cover colour; a real
            // cover is drawn untinted.
            BlurCrossfade(targetState = media?.coverBitmap, animate = !reduceAnimations) { cover ->
                Image(
                    modifier = Modifier.fillMaxSize().clip(shape),
                    painter = cover?.let { remember(it) { BitmapPainter(it.asImageBitmap()) } }
                        ?: painterResource(R.drawable.ic_cover_preview),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    colorFilter = if (cover == null) ColorFilter.tint(coverColor) else null,
                )
            }
        }
    }

    // The icon follows isPlaying: pause while playing, and play otherwise, including when there is
    // no media.
    IconBox2(
        if (media?.isPlaying == true) R.drawable.ic_pause else R.drawable.ic_play,
        rightContainerModifier,
        miniCapsuleContent.playerButtonsShape,
        contentModifier,
        rightAlignment,
        buttonsColor,
    )
}
