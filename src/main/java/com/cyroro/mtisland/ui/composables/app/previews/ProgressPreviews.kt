/*
 * Draws a static preview of a progress card: an app logo clipped to a configurable shape, a title
 * with two info labels split by dots, a wavy progress bar fixed at one half, and a trailing arrow
 * pill. Colors are resolved from the card's stored combination ids through the ColorsContainer,
 * and isNight picks the day or night variant of each. The icon's color pair falls back to
 * previewColor, or to the default combination, when the card's icon combination id is -1. The
 * progress value passes through safeProgress before it reaches the indicator.
 */
package com.cyroro.mtisland.ui.composables.app.previews

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearWavyProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.model.room.dao.enums.IconType
import com.cyroro.mtisland.model.room.model.ColorCombinationTwoDayNight
import com.cyroro.mtisland.ui.composables.app.composables.Dot
import com.cyroro.mtisland.utils.LocalPathUtil
import com.cyroro.mtisland.utils.pxToDp
import com.cyroro.mtisland.utils.colors.ColorsContainer
import kotlin.math.roundToInt

/**
 * Needs the experimental expressive opt-in because LinearWavyProgressIndicator is used.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun ProgressPreviewBig(
    card: CardItem,
    colors: ColorsContainer = ColorsContainer(),
    isNight: Boolean,
    previewColor: ColorCombinationTwoDayNight? = null
) {
    val density = LocalDensity.current
    val pathUtil = LocalPathUtil.current
    val context = LocalContext.current
    var heightState by remember { mutableStateOf(0.dp) }
    // The target is the constant 0.5f, so the state starts at that value and never animates.
    val progress by animateFloatAsState(
        (0.5f)
    )
    // An id of -1 selects previewColor when one is given, otherwise the default combination; any
    // other id is looked up together with progressIconColorIsDefault.
    val colorCombination = if (card.progressIconColorCombinationId == -1L)
        (previewColor ?: colors.getDefaultCombination())
    else colors.getColorCombination(
        card.progressIconColorIsDefault,
        card.progressIconColorCombinationId
    )

    // Keyed on the icon type, so this is only recomputed when the card's icon type changes.
    val isIconThemed = remember(card.progressIconType) { card.progressIconType == IconType.THEMED_ICON }

    val iconSize = Sizes.iconSizeDp
    // Converts the icon size to whole pixels for the shape path; for example, 48 dp at density
    // 2.75 gives 132 px.
    val sizePx = with(density) { iconSize.toPx().roundToInt() }

    // The path is built for sizePx so that clipping matches the square the icon occupies.
    val iconShape = remember(card.progressIconShape) {
        pathUtil.getComposePathShape(
            card.progressIconShape,
            sizePx
        )
    }

    // Keyed on the combination id and isNight, so switching theme re-resolves the color; true is
    // passed as the first argument for both the progress and track lookups.
    val progressColor = remember(card.progressProgressCombinationId, isNight) {
        colors.getOneDayNightCombination(true, card.progressProgressCombinationId)
            .getColor(
                isNight
            )
    }
    val trackColor = remember(card.progressTrackCombinationId, isNight) {
        colors.getOneDayNightCombination(true, card.progressTrackCombinationId)
            .getColor(
                isNight
            )
    }
    // Both icon colors come from the same combination; colorTwo fills backgrounds and colorOne
    // tints glyphs, here and on the arrow.
    val colorOne = remember(colorCombination, isNight) { colorCombination.getColorOne(isNight) }
    val colorTwo = remember(colorCombination, isNight) { colorCombination.getColorTwo(isNight) }

    // Because padding comes before onSizeChanged, the reported size excludes the horizontal
    // margins.
    Box(
        Modifier
            .padding(
                horizontal = Margins.cardMinHorizontalPadding
            )
            .onSizeChanged { size ->
                val contentHeightPx = Sizes.cardContentHeightPx
                // Midpoint between the box height and the content height, plus the content height.
                // For example, a 300 px box with 100 px content gives (300 - 100) / 2 + 100 = 200
                // px, which is the bottom edge of the centered row. It is then converted to dp
                // through the context.
                heightState =
                    pxToDp(
                        (size.height - contentHeightPx) / 2f + contentHeightPx,
                        context
                    ).dp
            }
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The row has a fixed content height and is centered in the box, which the height computed
        // above relies on.
        Row(
            modifier = Modifier
                .height(Sizes.cardContentHeight)
                .fillMaxWidth()
                .align(Alignment.Center),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A themed icon gets colorTwo behind a colorOne tint; any other type gets black on
            // white. scale follows background, so only the logo shrinks to 70 percent while the
            // fill still covers the whole clipped shape.
            Image(
                painterResource(R.drawable.ic_android_logo),
                contentDescription = null,
                modifier = Modifier
                    .size(iconSize)
                    .clip(iconShape)
                    .background(
                        if (isIconThemed)
                            colorTwo
                        else Color.White
                    )
                    .scale(0.7f),
                colorFilter = ColorFilter.tint(
                    if (isIconThemed)
                        colorOne
                    else Color.Black
                )
            )
            // weight(1f) gives the text column all of the width left between the icon and the
            // arrow.
            Box(
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                    )
                    .weight(1f),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier.wrapContentHeight(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The title uses the progress color, and the dots and info labels use the
                        // track color. Each label is limited to one ellipsized line so the row
                        // keeps its height.
                        Text(
                            stringResource(R.string.dialog_shortcut_type_application),
                            Modifier.wrapContentHeight(),
                            progressColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.titleMedium,
                        )
                        Dot(
                            modifier = Modifier.padding(horizontal = 8.dp),
                            color = trackColor
                        )
                        Text(
                            stringResource(R.string.text_info),
                            Modifier.wrapContentHeight(),
                            trackColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        Dot(
                            modifier = Modifier.padding(horizontal = 8.dp),
                            color = trackColor
                        )
                        Text(
                            stringResource(R.string.text_info),
                            Modifier.wrapContentHeight(),
                            trackColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                    // The lambda is read when the bar draws. wavelength is 28 dp and waveSpeed is
                    // half of that, 14 dp.
                    LinearWavyProgressIndicator(
                        progress = { safeProgress(progress) },
                        Modifier
                            .padding(
                                top = 16.dp,
                                bottom = 3.dp
                            )
                            .fillMaxWidth()
                            .height(8.dp),
                        color = progressColor,
                        trackColor = trackColor,
                        wavelength = 28.dp,
                        waveSpeed = 28.dp / 2
                    )
                }
            }
            // wrapContentSize after the 16 by 24 dp background centers the glyph inside that pill.
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_right_centered),
                contentDescription = null,
                Modifier
                    .padding(start = 16.dp)
                    .size(width = 16.dp, height = 24.dp)
                    .background(colorTwo, RoundedCornerShape(16.dp))
                    .wrapContentSize()
                    .align(Alignment.CenterVertically),
                tint = colorOne
            )
        }
    }
}

// Clamps progress to 0..1; NaN and infinite values become 0.
fun safeProgress(value: Float): Float {
    // isFinite is checked first because coerceIn would pass NaN through unchanged. For example,
    // 1.4f gives 1f, -0.2f gives 0f, and positive infinity gives 0f, not 1f.
    return if (!value.isFinite()) 0f else value.coerceIn(0f, 1f)
}
