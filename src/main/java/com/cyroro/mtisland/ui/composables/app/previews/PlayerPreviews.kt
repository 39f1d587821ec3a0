/*
 * Draws a static preview of the large media-player card from the style settings stored in a
 * CardItem, using placeholder cover art, song and album strings and a fixed app name. The function
 * emits up to three sibling layers: a background chosen by the card's background type, a row with
 * the cover, texts and three playback buttons, and an optional app-name pill. Their stacking
 * depends on the caller's parent layout. One color combination, resolved for day or night, tints
 * every layer. Cover and button outlines come from PathUtil paths built at icon size in pixels.
 */
package com.cyroro.mtisland.ui.composables.app.previews

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.model.room.dao.enums.PlayerBackgroundType
import com.cyroro.mtisland.ui.PathShape
import com.cyroro.mtisland.ui.composables.app.composables.ThreeGradientVisualizer
import com.cyroro.mtisland.ui.composables.app.composables.ThreeWavesVisualizer
import com.cyroro.mtisland.ui.enums.PlayerAppIndicatorType
import com.cyroro.mtisland.utils.PathUtil
import com.cyroro.mtisland.utils.SmallPlayerUtil
import com.cyroro.mtisland.utils.colors.ColorsContainer

import kotlin.math.roundToInt

/**
 * Renders the big player preview for one card; long-pressing the cover and text area calls
 * onLongClick, and nothing else in the preview reacts to input.
 */
@Composable
fun PlayerPreviewBig(
    card: CardItem,
    colors: ColorsContainer = ColorsContainer(),
    isNightPreview: Boolean,
    pathUtil: PathUtil,
    onLongClick: () -> Unit,
) {
    val density = LocalDensity.current
    // Icon size in whole pixels for the current density; the shape paths are built at this size so
    // they match the Sizes.iconSizeDp boxes they are drawn in.
    val iconSize = with(density) { Sizes.iconSizeDp.toPx().roundToInt() }

    // Kept across recompositions so the app-icon lookup below reuses one helper instead of
    // creating one each frame.
    val smallPlayerUtil = remember { SmallPlayerUtil() }

    // Picks the card's stored player color combination or the default one, depending on
    // isPlayerColorDefault; the three colors below are its day or night variants.
    val colorCombination = colors.getColorCombinationPlayer(
        card.isPlayerColorDefault,
        card.playerColorCombinationId
    )
    val colorOneVertical = colorCombination.getColorOne(isNightPreview)
    val colorTwoVertical = colorCombination.getColorTwo(isNightPreview)
    val colorThreeVertical = colorCombination.getColorThree(isNightPreview)

    val playerIconShape = card.playerCoverShape
    // The path is rebuilt only when the cover shape changes; a change in density alone does not
    // rebuild it.
    val coverShape: Path = remember(playerIconShape) { pathUtil.getComposePath(card.playerCoverShape, iconSize) }

    val playerButtonsShape = card.playerButtonsShape
    val buttonShape = remember(playerButtonsShape) { pathUtil.getComposePath(card.playerButtonsShape, iconSize) }

    // Background layer; any background type not listed here draws nothing, leaving only the row
    // and optional pill.
    when (card.playerCardBackgroundType) {
        PlayerBackgroundType.COVER -> {
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.TopStart
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_cover_preview),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .align(Alignment.Center)
                        .graphicsLayer {
                            // Offscreen compositing renders the image into its own layer before it
                            // is drawn onto the card.
                            compositingStrategy = CompositingStrategy.Offscreen
                        },
                    contentScale = ContentScale.Crop,
                    colorFilter = ColorFilter.tint(colorOneVertical.copy(alpha = 0.55f))
                )
            }
        }
        PlayerBackgroundType.COVER_2 -> {
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.TopStart
            ) {
                // Pixel offset from the image's top where the cover reaches full opacity: the
                // card's vertical padding plus the content height.
                val coverTop = with(density) { Margins.cardMinVerticalPadding.toPx() + Sizes.cardContentHeight.toPx() }
                Image(
                    painter = painterResource(R.drawable.ic_cover_preview),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = Sizes.cardContentHeight)
                        .align(Alignment.Center)
                        .graphicsLayer {
                            compositingStrategy = CompositingStrategy.Offscreen
                        }
                        .drawWithCache {
                            val height = size.height
                            // Clamped to the drawn height so the gradient stop stays within 0 to
                            // 1; for example, with height 200 and coverTop 80 the stops are 0, 0,
                            // 0.4 and 1.
                            val coverStop = coverTop.coerceIn(0f, height).coerceAtLeast(0f)
                            val targetHeight = 0f

                            // Mask that keeps the tinted cover only from coverStop downwards
                            val gradient = Brush.verticalGradient(
                                *arrayOf(
                                    0f to Color.Transparent,
                                    (targetHeight / height) to Color.Transparent,
                                    (coverStop / height) to Color.Black,
                                    1f to Color.Black
                                )
                            )
                            val tint = colorOneVertical.copy(alpha = 0.8f)
                            // Order matters: the cover is drawn first, the multiply tint darkens
                            // it towards the card color, and only then is the result masked.
                            onDrawWithContent {
                                drawContent()
                                drawRect(tint, blendMode = BlendMode.Multiply)
                                // DstIn keeps existing pixels only in proportion to the gradient's
                                // alpha, so the tinted cover fades in from transparent at the top
                                // to opaque at coverStop; the offscreen layer set above confines
                                // this to the image itself rather than the card behind it.
                                drawRect(gradient, blendMode = BlendMode.DstIn)
                            }
                        },
                    contentScale = ContentScale.Crop
                )
            }
        }
        PlayerBackgroundType.WAVES -> {
            ThreeWavesVisualizer(
                isPlaying = true,
                modifier = Modifier.fillMaxSize(),
                color = colorOneVertical
            )
        }
        PlayerBackgroundType.GRADIENT -> {
            ThreeGradientVisualizer(
                isPlaying = true,
                modifier = Modifier
                    .fillMaxSize()
                    .alpha(0.65f),
                color = colorOneVertical
            )
        }
        else -> {}
    }

    // Outer row fills the card; the fixed-size buttons are laid out after the weighted inner row,
    // which takes whatever width remains.
    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(end = Margins.cardMinHorizontalPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) { // Row
        val interactionSource = remember { MutableInteractionSource() }
        // Only this cover-and-text area takes the long press. indication = null suppresses the
        // ripple, and the empty onClick means a tap does nothing.
        Row(
            modifier = Modifier
                .combinedClickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onLongClick = { onLongClick() },
                    onClick = {}
                )
                .fillMaxSize()
                .weight(1f)
                .padding(start = Margins.cardMinHorizontalPadding),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) { // Row
            // With shape NONE the whole cover block, including any app badge, is omitted and the
            // texts start at the left padding.
            if (card.playerCoverShape != IconShape.NONE) {
                Box(
                    modifier = Modifier
                        .padding(end = Margins.leftRight)
                        .size(Sizes.iconSizeDp),
                    contentAlignment = Alignment.TopStart
                ) { // Box
                    val iconShape = PathShape(path = coverShape)
                    // The thinner-border option uses a 0.2 dp border at half alpha instead of 2 dp
                    // at full alpha; both are remembered per flag value.
                    val iconBorderWidth = remember(card.playerThinnerCoverBorder) { if (card.playerThinnerCoverBorder) 0.2.dp else 2.dp }
                    val iconBorderAlfa = remember(card.playerThinnerCoverBorder) { if (card.playerThinnerCoverBorder) 0.5f else 1f }
                    Box(
                        modifier = Modifier
                            .clip(iconShape)
                            .border(
                                width = iconBorderWidth,
                                color = colorOneVertical.copy(alpha = iconBorderAlfa),
                                shape = iconShape
                            )
                            .size(Sizes.iconSizeDp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The same flag also picks which placeholder cover drawable is shown,
                        // always tinted with the first color.
                        Icon(
                            imageVector = ImageVector.vectorResource(
                                if (card.playerThinnerCoverBorder) R.drawable.ic_cover_preview
                                else R.drawable.cover_type_0_preview
                            ),
                            contentDescription = null,
                            modifier = Modifier
                                .size(Sizes.iconSizeDp)
                                .align(Alignment.Center),
                            tint = colorOneVertical
                        )
                    }
                    if (card.playerAppIndicatorType == PlayerAppIndicatorType.SMALL_ICON) {
                        // Looks up a small icon for a fixed package name; when the lookup yields
                        // null, no badge is drawn.
                        val appIconId = smallPlayerUtil.getAppSmallIcon("com.spotify.music")
                        appIconId?.let {
                            // Badge sits at the cover's bottom-end corner as a circle in the first
                            // color, with the icon in the third color.
                            Icon(
                                imageVector = ImageVector.vectorResource(appIconId),
                                contentDescription = null,
                                modifier = Modifier
                                    .background(color = colorOneVertical, shape = CircleShape)
                                    .size(Sizes.badgeSize)
                                    .align(Alignment.BottomEnd),
                                tint = colorThreeVertical
                            )
                        }
                    }
                } // Box
            }
            // Weight 1 lets the texts take the inner row's leftover width after the cover.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) { // Column
                Text(
                    text = stringResource(R.string.add_player_song_name),
                    modifier = Modifier.wrapContentHeight(),
                    color = colorOneVertical,
                    style =  MaterialTheme.typography.bodyLarge
                )
                // Album line uses the second color and a small top gap to sit under the song name.
                Text(
                    text = stringResource(R.string.add_player_album_name),
                    modifier = Modifier
                        .wrapContentHeight()
                        .wrapContentHeight()
                        .padding(top = Margins.listItemText),
                    color = colorTwoVertical,
                    fontWeight = FontWeight.Normal,
                    style = MaterialTheme.typography.titleMedium
                )
            } // Column
        } // Row
        // With button shape NONE the shape is drawn transparent, icons use the second color and
        // spacing shrinks. Otherwise shapes are filled with the second color and icons use the
        // third.
        val bgLeftray = if (card.playerButtonsShape == IconShape.NONE) Color.Transparent else colorTwoVertical
        val tintLeftrayCover = if (card.playerButtonsShape == IconShape.NONE) colorTwoVertical else colorThreeVertical
        // Shapeless buttons get 40% of the player margin; for example, a 10 dp margin becomes 4
        // dp.
        val horizontal = if (card.playerButtonsShape == IconShape.NONE) Margins.playerMargins*0.4f else Margins.playerMargins
        // SkipPrevious
        Box(
            modifier = Modifier
                .padding(horizontal)
                .size(Sizes.iconSizeDp),
            contentAlignment = Alignment.TopStart

        ) { // Box
            // Shrinks the icon-size path to 82% around its center so the background sits inside
            // the box; this button also gets padding on both sides.
            Canvas(
                modifier = Modifier
                    .fillMaxSize()
                    .scale(0.82f)
            ) {
                drawPath(
                    path = buttonShape,
                    color = bgLeftray
                )
            }
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_skip_previous),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center),
                tint = tintLeftrayCover
            )
        } // Box
        // Play
        Box(
            modifier = Modifier
                .padding(end = horizontal)
                .size(Sizes.iconSizeDp),
            contentAlignment = Alignment.TopStart
        ) { // Box
            // Play uses 88%, so its background is slightly larger than the skip buttons; it is
            // padded only at its end.
            Canvas(
                modifier = Modifier
                    .fillMaxSize()
                    .scale(0.88f)
            ) {
                drawPath(
                    path = buttonShape,
                    color = bgLeftray
                )
            }
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_play),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center),
                tint = tintLeftrayCover
            )
        } // Box
        // SkipNext
        Box(
            modifier = Modifier.size(Sizes.iconSizeDp),
            contentAlignment = Alignment.TopStart
        ) { // Box
            // Skip-next has no padding; the outer row's end padding separates it from the card
            // edge.
            Canvas(
                modifier = Modifier
                    .fillMaxSize()
                    .scale(0.82f)
            ) {
                drawPath(
                    path = buttonShape,
                    color = bgLeftray
                )
            }
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_skip_next),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center),
                tint = tintLeftrayCover
            )
        } // Box
    } // Row
    // Pill is placed in the area below the card content, offset by the content height plus
    // vertical padding, and centered there.
    if (card.playerAppIndicatorType == PlayerAppIndicatorType.APP_NAME) {
        Box(
            modifier = Modifier.run {
                fillMaxSize().padding(top = Sizes.cardContentHeight + Margins.cardMinVerticalPadding)
            },
            contentAlignment = Alignment.Center
        ) { // Box
            // The 100 percent corner size rounds each end fully into a pill; background precedes
            // padding so the fill covers the padded text.
            val shape = remember { RoundedCornerShape(100) }
            Text(
                text = "Spotify",
                modifier = Modifier
                    .wrapContentSize()
                    .background(colorOneVertical, shape)
                    .padding(horizontal = Sizes.barcodeTextHeight*0.5f, vertical = 4.dp),
                color = colorThreeVertical,
                style = MaterialTheme.typography.labelMedium
            )
        } // Box
    }
}
