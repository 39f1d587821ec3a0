/*
 * Renders a compact media-player card: a cover image, the track title and album text, and
 * previous, play/pause and next buttons that report a MediaEvent through an optional callback.
 * Colours start from the ColorCombinationPlayer matched to the card. When the card enables cover
 * colours and a cover bitmap is present, they switch to the colours carried by the current media
 * information. A LaunchedEffect keyed on that information writes target colours, animation
 * duration and the displayed bitmap into remembered state, and animateColorAsState turns those
 * targets into the animated colours read by the border, texts and buttons. Playback status drives
 * the cover's fade and shrink and the play/pause icon, and a Bitmap extension keeps an equal cover
 * from being reassigned.
 */
package com.cyroro.mtisland.ui.composables.card.cards

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.daod.model.CardItem
import com.cyroro.mtisland.model.room.daod.model.ColorCombinationPlayer
import com.cyroro.mtisland.model.room.daod.model.enums.IconShape
import com.cyroro.mtisland.ui.PathShape
import com.cyroro.mtisland.ui.composables.BlurCrossfade
import com.cyroro.mtisland.ui.composables.card.animations.CapsuleAnimParams
import com.cyroro.mtisland.ui.enums.MediaEvent
import com.cyroro.mtisland.ui.enums.PlayerAppIndicatorType
import com.cyroro.mtisland.utils.CapsuleParamsHelper
import com.cyroro.mtisland.utils.CurrentMediaInformation
import com.cyroro.mtisland.utils.CurrentMediaStatus
import com.cyroro.mtisland.utils.LocalPathUtil
import com.cyroro.mtisland.utils.SmallPlayerUtil
import com.cyroro.mtisland.utils.getPx
import com.cyroro.mtisland.utils.pxToDp
import kotlinx.coroutines.delay

/**
 * Builds the card from a nullable media snapshot; with null information it shows the preview
 * cover, no texts, paused styling and dimmed skip buttons, and taps are sent to onMediaEvent only
 * when it is non-null.
 */
@Composable
fun PlayerCard(
    modifier: Modifier = Modifier,
    currentMediaInformation: CurrentMediaInformation? = null,
    capsuleParamsHelper: CapsuleParamsHelper,
    card: CardItem = CardItem(),
    colors: List<ColorCombinationPlayer> = emptyList(),
    drawableSizePx: Int = 180,
    width: Float = getPx(400),
    height: Float = getPx(105),
    onMediaEvent: ((MediaEvent) -> Unit)? = null,
) {
    // Starts at the fade/blur duration; the effect below sets it to 0 for the first cover-colour
    // change so those colours appear at once instead of animating from the defaults.
    val animDuration = remember {
        mutableStateOf(CapsuleAnimParams.fadeBlurAnimDuration)
    }
    // True until the effect has run once, whichever branch that run takes.
    val firstChange = remember { mutableStateOf(true) }
    val ctx = LocalContext.current
    // Computed once with no remember keys, so later changes to colors or card are not picked up;
    // colors must contain an entry whose id equals card.playerColorCombinationId, otherwise
    // first() throws NoSuchElementException.
    val combination = remember { colors.first { it.id == card.playerColorCombinationId } }

    val isDarkTheme = isSystemInDarkTheme()
    val util = remember {
        SmallPlayerUtil()
    }

    // The three defaults read isDarkTheme only on first composition, so a theme switch while the
    // card stays composed keeps the old defaults.
    val defaultColorOne = remember {
        combination.getColorOne(isDarkTheme)
    }
    val defaultColorTwo = remember {
        combination.getColorTwo(isDarkTheme)
    }
    val defaultColorThree = remember {
        combination.getColorThree(isDarkTheme)
    }

    // Target colours written by the effect; the animated values further down follow these.
    val colorOne = remember {
        mutableStateOf(defaultColorOne)
    }
    val colorTwo = remember {
        mutableStateOf(defaultColorTwo)
    }
    val colorThree = remember {
        mutableStateOf(defaultColorThree)
    }

    // Holds the cover shown by BlurCrossfade, kept apart from currentMediaInformation so it is
    // replaced only when the bitmap content differs.
    val bitmap: MutableState<Bitmap?> = remember {
        mutableStateOf(null)
    }

    // Restarts whenever currentMediaInformation changes, cancelling a run still suspended in
    // delay, so a cover that arrives within the 500 ms wait stops the fallback to default colours.
    LaunchedEffect(currentMediaInformation) {
        fun setDefaultColors() {
            colorOne.value = defaultColorOne
            colorTwo.value = defaultColorTwo
            colorThree.value = defaultColorThree
        }

        // Give a missing cover some time to arrive before falling back to the default colors
        if (currentMediaInformation?.coverBitmap == null) {
            delay(500)
        }

        // Cover colours are used only when the card enables them and a bitmap exists; a null
        // colorOne or colorTwo leaves the previous target for that slot in place.
        if ((currentMediaInformation?.coverBitmap != null) && card.playerCoverColors) {

            // On the first run the duration is set to 0 before the targets change, so the
            // animations jump straight to the cover colours.
            if (firstChange.value) {
                animDuration.value = 0
                currentMediaInformation.colorOne?.let {
                    colorOne.value = it
                }
                currentMediaInformation.colorTwo?.let {
                    colorTwo.value = it
                }
                // With cover colours, the third colour is fixed to black; it tints button icons
                // when a button shape is set.
                colorThree.value = Color.Black

            } else {
                // Later runs restore the normal duration so colour changes between tracks animate.
                animDuration.value = CapsuleAnimParams.fadeBlurAnimDuration

                currentMediaInformation.colorOne?.let {
                    colorOne.value = it
                }
                currentMediaInformation.colorTwo?.let {
                    colorTwo.value = it
                }
                colorThree.value = Color.Black
            }
        } else {
            setDefaultColors()
        }

        // Also covers a missing bitmap on a card with cover colours turned on, clearing the shown
        // cover and resetting the colours.
        if (currentMediaInformation?.coverBitmap == null) {
            bitmap.value = null
            setDefaultColors()
        }

        // isEqualTo returns true for a null argument, but when the stored bitmap is null the safe
        // call yields null, so the assignment still runs; a pixel-identical new bitmap leaves the
        // old one and BlurCrossfade is not retriggered.
        if (bitmap.value?.isEqualTo(currentMediaInformation?.coverBitmap) != true) {
            bitmap.value = currentMediaInformation?.coverBitmap
        }
        firstChange.value = false
    }

    // Each animateColorAsState reads animDuration at the time its target changes, so the 0 set on
    // the first run makes that change instant.
    val animatedColorOne by animateColorAsState(
        targetValue = colorOne.value,
        animationSpec = tween(animDuration.value)
    )
    val animatedColorTwo by animateColorAsState(
        targetValue = colorTwo.value,
        animationSpec = tween(animDuration.value)
    )
    val animatedColorThree by animateColorAsState(
        targetValue = colorThree.value,
        animationSpec = tween(animDuration.value)
    )

    val pathUtil = LocalPathUtil.current
    // Both paths come from the card's chosen shapes at the icon pixel size and are reused for
    // clipping and drawing below.
    val coverPath = pathUtil.getComposePath(card.playerCoverShape, Sizes.iconSizePx)
    val buttonsPath = pathUtil.getComposePath(card.playerButtonsShape, Sizes.iconSizePx)

    // A null snapshot or null status counts as paused.
    val isPlaying = (currentMediaInformation?.currentMediaStatus
        ?: CurrentMediaStatus.PAUSED) == CurrentMediaStatus.PLAYING
    // When not playing, the cover fades to 60 % alpha and shrinks to 95 %, both animating with the
    // shared bounce spec.
    val alphaTarget by animateFloatAsState(
        targetValue = if (isPlaying) 1f else 0.6f,
        animationSpec = ConstsAnim.bounceSpec
    )
    val scaleTarget by animateFloatAsState(
        targetValue = if (isPlaying) 1f else 0.95f,
        animationSpec = ConstsAnim.bounceSpec
    )
    // With button shape NONE no background is drawn behind the buttons and the icons take the
    // second colour; otherwise the background is the second colour and icons use the third,
    // keeping icon and background distinct.
    val backgroundColor =
        if (card.playerButtonsShape == IconShape.NONE) Color.Transparent else animatedColorTwo
    val contentColor =
        if (card.playerButtonsShape == IconShape.NONE) animatedColorTwo else animatedColorThree

    Box(
        modifier = modifier
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Cover shape NONE removes the cover and its optional app icon entirely; the text
            // column then starts at the row's left edge.
            if (card.playerCoverShape != IconShape.NONE) {
                // The same shape both clips the cover and outlines it with a 2 dp border in the
                // first colour.
                val shape = PathShape(coverPath)
                Box(
                    modifier = Modifier
                        .padding(end = Margins.leftRight)
                        .size(Sizes.iconSizeDp)
                        .scale(scaleTarget)
                        .alpha(alphaTarget)
                        .clickable {
                            onMediaEvent?.invoke(MediaEvent.OPEN_PLAYER)
                        }
                ) {
                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = Modifier
                            .size(Sizes.iconSizeDp)
                            .clip(shape)
                            .border(
                                2.dp,
                                animatedColorOne,
                                shape
                            )
                    ) {
                        // Cross-fades between covers, or swaps without animation when
                        // reduceAnimations is set.
                        BlurCrossfade(
                            value = bitmap.value,
                            animate = !capsuleParamsHelper.reduceAnimations,
                            populateContent = { bm ->

                                val painter = bm?.let { imageBitmap ->
                                    remember(imageBitmap) {
                                        // Remembered per bitmap so recomposition reuses the
                                        // painter instead of converting the bitmap again.
                                        BitmapPainter(imageBitmap.asImageBitmap())
                                    }
                                } ?: painterResource(R.drawable.ic_cover_preview)
                                Image(
                                    painter = painter,
                                    contentDescription = "Album Art",
                                    modifier = Modifier
                                        .fillMaxSize(),
                                    colorFilter = if (bm == null) ColorFilter.tint(
                                        animatedColorOne
                                    ) else null
                                )
                            }
                        )
                    }
                    // The badge appears only when SmallPlayerUtil returns a resource for the
                    // package, and it reads the raw colour targets, so its colours switch without
                    // animation.
                    if (card.playerAppIndicatorType == PlayerAppIndicatorType.SMALL_ICON) {
                        util.getAppSmallIcon(currentMediaInformation?.packageName)?.let {
                            Icon(
                                imageVector = ImageVector.vectorResource(it),
                                contentDescription = "to",
                                tint = colorThree.value,
                                modifier = Modifier
                                    .background(
                                        color = colorOne.value,
                                        shape = CircleShape
                                    )
                                    .size(24.dp)
                                    .align(Alignment.BottomEnd)
                            )
                        }
                    }
                }
            }

            // weight(1f) gives the text column all remaining width, pushing the three buttons to
            // the right end of the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .clickable {
                        onMediaEvent?.invoke(MediaEvent.OPEN_PLAYER)
                    }, verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val songIsVisible = currentMediaInformation?.songName != null
                AnimatedVisibility(
                    visible = songIsVisible
                ) {
                    Text(
                        text = currentMediaInformation?.songName ?: "",
                        modifier = Modifier.wrapContentHeight(),
                        color = animatedColorOne,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
                // The secondary line shows albumName despite its variable name.
                val authorIsVisible = currentMediaInformation?.albumName != null
                AnimatedVisibility(
                    visible = authorIsVisible
                ) {
                    Text(
                        text = currentMediaInformation?.albumName ?: "",
                        modifier = Modifier
                            .padding(
                                top = if (currentMediaInformation?.songName != null) {
                                    Margins.listItemText
                                } else {
                                    0.dp
                                }
                            )
                            .wrapContentHeight()
                            .wrapContentHeight(),
                        color = animatedColorTwo,
                        fontWeight = FontWeight.Normal,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
            }

            // Skip buttons dim to 60 % when the matching track is unavailable; the click handlers
            // below also ignore taps in that case.
            val previousAlpha by animateFloatAsState(
                targetValue = if (currentMediaInformation?.isPreviousTrackAvailable == true) 1f else 0.6f
            )
            val nextAlpha by animateFloatAsState(
                targetValue = if (currentMediaInformation?.isNextTrackAvailable == true) 1f else 0.6f
            )
            // One interaction source is shared by the three buttons, and each passes indication =
            // null, so presses draw no ripple.
            val interactionSource = remember {
                MutableInteractionSource()
            }
            Box(
                modifier = Modifier
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) {
                        if (currentMediaInformation?.isPreviousTrackAvailable == true) {
                            onMediaEvent?.invoke(MediaEvent.PREVIOUS_SONG)
                        }
                    }
                    .padding(
                        start = Margins.playerMargins / 2,
                    )
                    .size(Sizes.iconSizeDp)
                    .clip(PathShape(buttonsPath))
                    .alpha(previousAlpha)
            ) {
                // The button shape is drawn at 82 % of the box for the skip buttons and at 95 %
                // for play/pause, so play/pause appears as the larger button.
                Canvas(
                    modifier = Modifier
                        .fillMaxSize()
                        .scale(0.82f)
                ) {
                    drawPath(buttonsPath, color = backgroundColor)
                }
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_skip_previous),
                    contentDescription = "to",
                    tint = contentColor,
                    modifier = Modifier
                        .align(Alignment.Center)
                )
            }
            Box(
                modifier = Modifier
                    .clickable(interactionSource = interactionSource, indication = null) {
                        onMediaEvent?.invoke(MediaEvent.PLAY_PAUSE)
                    }
                    .padding(
                        start = Margins.playerMargins,
                        end = Margins.playerMargins,
                    )
                    .size(Sizes.iconSizeDp)
                    .clip(PathShape(buttonsPath))
            ) {
                Canvas(
                    modifier = Modifier
                        .fillMaxSize()
                        .scale(0.95f)
                ) {
                    drawPath(buttonsPath, color = backgroundColor)
                }
                // A null status shows the play icon; only PLAYING shows pause, cross-fading over
                // 300 ms.
                Crossfade(
                    targetState = currentMediaInformation?.currentMediaStatus,
                    modifier = Modifier.align(Alignment.Center),
                    animationSpec = tween(300),
                    label = "drawable"
                ) { media ->
                    val iconRes = if (media == CurrentMediaStatus.PLAYING) {
                        R.drawable.ic_pause
                    } else {
                        R.drawable.ic_play
                    }
                    Icon(
                        imageVector = ImageVector.vectorResource(iconRes),
                        contentDescription = "to",
                        tint = contentColor,
                        modifier = Modifier
                            .align(Alignment.Center)

                    )
                }
            }
            Box(
                modifier = Modifier
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) {
                        if (currentMediaInformation?.isNextTrackAvailable == true) {
                            onMediaEvent?.invoke(MediaEvent.NEXT_SONG)
                        }
                    }
                    .size(Sizes.iconSizeDp)
                    .clip(PathShape(buttonsPath))
                    .alpha(nextAlpha)
            ) {
                Canvas(
                    modifier = Modifier
                        .fillMaxSize()
                        .scale(0.82f)
                ) {
                    drawPath(buttonsPath, color = backgroundColor)
                }
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_skip_next),
                    contentDescription = "to",
                    tint = contentColor,
                    modifier = Modifier
                        .align(Alignment.Center)
                )
            }
        }

        // The app name label is laid over the row, pushed down by a top padding rather than placed
        // in the row.
        if (card.playerAppIndicatorType == PlayerAppIndicatorType.APP_NAME) {
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        top = pxToDp(
                            (drawableSizePx + ((height - drawableSizePx) / 2f)).toFloat(),
                            ctx
                        ).dp
                    )
            ) {
                currentMediaInformation?.appName?.let {
                    // A 100 % corner radius turns the label background into a pill; alpha 0.6
                    // fades the text and background together.
                    val shape = remember { RoundedCornerShape(100) }
                    Text(
                        text = it,
                        modifier = Modifier
                            .wrapContentSize()
                            .alpha(0.6f)
                            .background(
                                color = backgroundColor,
                                shape = shape
                            )
                            .padding(
                                horizontal = Sizes.barcodeTextHeight / 2,
                                vertical = 4.dp
                            ),
                        color = contentColor,
                        style = MaterialTheme.typography.labelMedium
                    )
                }
            }
        }
    }
}

// A missing second bitmap counts as equal
fun Bitmap.isEqualTo(b2: Bitmap?): Boolean {
    // Different dimensions return false at once; equal sizes fall back to sameAs, which compares
    // the bitmaps' pixel content.
    if (b2 == null) {
        return true
    }
    if (this.width == b2.width && this.height == b2.height) {
        return this.sameAs(b2)
    } else {
        return false
    }
}
