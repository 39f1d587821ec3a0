/*
 * Shows a capsule card for the progress entry held in the view model's progressCardFlow, with an
 * app icon, app name, text, an optional sub text, a wavy progress bar and a trailing arrow. The
 * card's stored color combination ids are resolved through appColorsContainer and then picked for
 * the current light or dark theme. When the progress reaches 1, or the flow holds no entry, a
 * LaunchedEffect asks the view model to minimize or collapse the capsule. A tap may vibrate,
 * depending on the card's setting, and passes the current entry to openProgressData.
 */
package com.cyroro.mtisland.ui.composables.card.cards

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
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
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearWavyProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.model.room.dao.enums.IconType
import com.cyroro.mtisland.service.CapsuleServiceViewModel
import com.cyroro.mtisland.ui.composables.app.composables.Dot
import com.cyroro.mtisland.ui.composables.app.previews.safeProgress
import com.cyroro.mtisland.utils.localAppColorsContainer
import com.cyroro.mtisland.utils.localPathUtil
import com.cyroro.mtisland.utils.localVibrationManager
import com.cyroro.mtisland.utils.vibration.VibroEffect
import kotlin.math.roundToInt

/**
 * The default card argument builds a fresh CardWithShortcuts, so every color, shape and icon
 * setting below comes from that object's defaults unless a stored card is passed in.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun LoadingCard(
    viewModel: CapsuleServiceViewModel,
    modifier: Modifier = Modifier,
    card: CardWithShortcuts = CardWithShortcuts(),
) {

    val isDarkTheme = isSystemInDarkTheme()
    val vibrationManager = localVibrationManager.current
    val pathUtil = localPathUtil.current
    val appColorsContainer = localAppColorsContainer.current

    val progress = viewModel.progressCardFlow.collectAsState()

    val animatedProgress by animateFloatAsState(targetValue = progress.value?.progress ?: 0F)

    // Keyed on the two card fields, so the color lookup runs again only when the icon color
    // settings change, not on every progress emission.
    val colorCombination = remember(
        card.card.progressIconColorIsDefault,
        card.card.progressIconColorCombinationId
    ) {
        appColorsContainer.getColorCombination(
            card.card.progressIconColorIsDefault,
            card.card.progressIconColorCombinationId
        )
    }

    val progressColorCombination = remember(
        card.card.progressProgressCombinationId
    ) {
        appColorsContainer.getOneDayNightCombination(
            true,
            card.card.progressProgressCombinationId
        )
    }

    val trackColorCombination = remember(
        card.card.progressTrackCombinationId
    ) {
        appColorsContainer.getOneDayNightCombination(
            true,
            card.card.progressTrackCombinationId
        )
    }

    val isThemedEnabled = remember(
        card.card.progressIconType
    ) {
        card.card.progressIconType == IconType.THEMED_ICON
    }

    // The icon size is converted from dp to whole pixels so the shape path matches the drawn icon.
    // The path is remembered only by shape, and size is not one of its keys.
    val size = with(LocalDensity.current) { Sizes.iconSizeDp.toPx() }.roundToInt()
    val path = remember(card.card.progressIconShape) {
        pathUtil.getComposePath(card.card.progressIconShape, size)
    }

    // Keyed on the theme as well, so a switch between light and dark picks the other color of the
    // same combination without another lookup.
    val progressColor = remember(progressColorCombination, isDarkTheme) {
        progressColorCombination.getColor(isDarkTheme)
    }
    val trackColor = remember(trackColorCombination, isDarkTheme) {
        trackColorCombination.getColor(isDarkTheme)
    }

    val colorOne = remember(colorCombination, isDarkTheme) {
        colorCombination.getColorOne(isDarkTheme)
    }
    val colorTwo = remember(colorCombination, isDarkTheme) {
        colorCombination.getColorTwo(isDarkTheme)
    }

    // A missing entry counts as finished (1F), and this value is the key that restarts the effect
    // below.
    val currentProgress = progress.value?.progress ?: 1F

    // Collapse the capsule once the tracked progress is complete
    LaunchedEffect(currentProgress) {
        // The effect reads the flow's current value rather than its key and runs again only when
        // currentProgress changes. For example, emissions of 0.4, 1.0, 1.0 call
        // minimizeOrCollapseCapsule once.
        if (progress.value?.progress ?: 1F == 1F) viewModel.minimizeOrCollapseCapsule()
    }

    Box(
        modifier = modifier
            .height(Sizes.cardContentHeight)
            .clickable {
                // Vibration depends on the card's own setting. Opening runs only when an entry
                // exists, so a tap on an empty card does nothing else.
                if (card.card.progressIsVibrationEnabled)
                    vibrationManager.vibrate(VibroEffect.CLICK)
                progress.value?.let { viewModel.openProgressData(it) }
            },
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Monochrome is chosen when there are no icons at all, or when a monochrome icon
            // exists and the card uses THEMED_ICON. With appIcons null, the monochrome branch then
            // finds no bitmap and draws no icon.
            val isMonochromeMode =
                progress.value?.appIcons == null || (progress.value?.appIcons?.isMonochromeAvailable == true && isThemedEnabled)

            // This modifier is shared by both icon branches. scale comes after the clip in the
            // chain, so the bitmap is enlarged 1.3 times inside a clip that keeps the icon's size,
            // and its edges are cropped to the shape.
            val modification = Modifier
                .size(Sizes.iconSizeDp)
                .align(Alignment.CenterVertically)
                .drawWithContent {
                    // Clip the icon to the chosen shape and fill that shape as its background
                    clipPath(path, ClipOp.Intersect) {
                        // The shape is filled with colorTwo before the content is drawn, so
                        // transparent parts of the icon show that background color.
                        drawPath(path = path, color = colorTwo)
                        this@drawWithContent.drawContent()
                    }
                }
                .scale(1.3F)

            if (isMonochromeMode) {
                // The monochrome bitmap is tinted with colorOne, so it contrasts with the colorTwo
                // fill behind it.
                progress.value?.appIcons?.monochromeIcon?.let {
                    Image(
                        modifier = modification,
                        bitmap = it,
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(colorOne)
                    )
                }
            } else {
                // The full-color icon is drawn without a tint, over the same colorTwo fill clipped
                // to the shape.
                progress.value?.appIcons?.icon?.let {
                    Image(
                        modifier = modification, bitmap = it, contentDescription = null
                    )
                }
            }


            // weight(1F) gives the text column all the width left between the icon and the arrow,
            // which lets the single-line texts ellipsize instead of pushing the arrow out.
            Box(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .weight(1F), contentAlignment = Alignment.CenterStart
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The app name uses the progress color, and the text and sub text after it
                        // use the track color, so the name stands out from the details.
                        Text(
                            modifier = Modifier.wrapContentHeight(),
                            text = progress.value?.appName ?: "",
                            color = progressColor,
                            style = MaterialTheme.typography.bodyMedium,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )

                        Dot(modifier = Modifier.padding(horizontal = 8.dp), color = trackColor)

                        Text(
                            modifier = Modifier.wrapContentHeight(),
                            text = progress.value?.text ?: "",
                            color = trackColor,
                            style = MaterialTheme.typography.bodyMedium,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )

                        val subText = progress.value?.subText
                        // The second dot and the sub text appear only for a non-empty value, so no
                        // separator is left dangling after the main text.
                        if (subText.isNullOrEmpty().not()) {
                            Dot(
                                modifier = Modifier.padding(horizontal = 8.dp), color = trackColor
                            )

                            Text(
                                modifier = Modifier.wrapContentHeight(),
                                text = subText ?: "",
                                color = trackColor,
                                style = MaterialTheme.typography.bodyMedium,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }

                    // The indicator is fed the animated value, so the bar eases between emissions
                    // instead of jumping. waveSpeed is half the wavelength, which is 14.dp here.
                    LinearWavyProgressIndicator(
                        progress = { safeProgress(animatedProgress) },
                        modifier = Modifier
                            .padding(top = 16.dp, bottom = 3.dp)
                            .fillMaxWidth()
                            .height(8.dp),
                        color = progressColor,
                        trackColor = trackColor,
                        wavelength = 28.dp,
                        waveSpeed = 28.dp / 2
                    )
                }
            }
            // A 16 by 24 dp pill with a colorTwo background and a colorOne tint, the same pair
            // used for the icon, so the arrow matches the icon's colors.
            Icon(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .size(16.dp, 24.dp)
                    .background(colorTwo, RoundedCornerShape(16.dp))
                    .wrapContentSize()
                    .align(Alignment.CenterVertically),
                imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_right_centered),
                tint = colorOne,
                contentDescription = null
            )
        }
    }
}
