/*
 * Draws a media player card: a background chosen by the card's background type, a cover image,
 * song and album text, previous, play/pause and next buttons, and an optional app indicator. All
 * media data lives in remembered MutableStates that a PlayerCardMediaCollector fills from
 * viewModel.currentMediaStateFlow inside a LaunchedEffect, and the layout only reads those states.
 * Tap handlers are stored as nullable lambdas in the same way and are invoked if they are set.
 * Each button tap first vibrates when the card enables vibration, then calls
 * viewModel.animateScaleTo with a direction matching the button's position, then runs the stored
 * handler. Colors animate through tweens whose duration comes from a shared state that the
 * collector also writes.
 */
package com.cyroro.mtisland.ui.composables.card.card.cards

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.isSystemInDarkTheme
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
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.CircularWavyProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.palette.graphics.Palette
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.model.room.dao.enums.PlayerBackgroundType
import com.cyroro.mtisland.model.room.model.ColorCombinationThreeDayNight
import com.cyroro.mtisland.service.CapsuleServiceViewModel
import com.cyroro.mtisland.ui.composables.BlurCrossfade
import com.cyroro.mtisland.ui.composables.drawWithGradient
import com.cyroro.mtisland.ui.composables.app.composables.ThreeGradientVisualizer
import com.cyroro.mtisland.ui.composables.app.composables.ThreeWavesVisualizer
import com.cyroro.mtisland.ui.composables.app.previews.safeProgress
import com.cyroro.mtisland.ui.composables.card.animations.CapsuleAnimParams
import com.cyroro.mtisland.ui.enums.PlayerAppIndicatorType
import com.cyroro.mtisland.ui.enums.ScaleDirection
import com.cyroro.mtisland.utils.MyMediaState
import com.cyroro.mtisland.utils.SmallPlayerUtil
import com.cyroro.mtisland.utils.LocalAppColorsContainer
import com.cyroro.mtisland.utils.LocalPathUtil
import com.cyroro.mtisland.utils.LocalVibrationManager
import com.cyroro.mtisland.utils.pxToDp
import com.cyroro.mtisland.utils.vibration.VibroEffect
import kotlin.math.roundToInt

/**
 * The opt-in is needed for CircularWavyProgressIndicator, which shows the LOADING state inside the
 * play/pause button.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun PlayerCard(
    viewModel: CapsuleServiceViewModel,
    modifier: Modifier = Modifier,
    card: CardWithShortcuts = CardWithShortcuts(),
    reduceAnimations: Boolean,
    radius: Float,
    paddingVertical: Float,
    paddingHorizontalDp: Dp,
    drawFull: Boolean,
) {
    val appColors = LocalAppColorsContainer.current
    val density = LocalDensity.current
    val pathUtil = LocalPathUtil.current
    val context = LocalContext.current
    val vibrationManager = LocalVibrationManager.current
    // Pixel offset used with the measured row height to place the app name; for example, a 300 px
    // row and a 200 px offset give (300 - 200) / 2 + 200 = 250 px of top padding before the
    // conversion to dp.
    val contentOffsetY = Sizes.cardContentHeightPx

    // Starts at the fade/blur duration; the collector sets 0 for the first cover and the fade
    // duration after it. The color tweens, BlurCrossfades and the play/pause Crossfade all read it.
    val animationDurationState = remember { mutableStateOf(CapsuleAnimParams.fadeBlurAnimDuration) }
    val animationDuration by animationDurationState
    // Passed to the collector as a flag it can read and clear; nothing in this composable reads it
    // directly.
    val isFirstTime = remember { mutableStateOf(true) }
    val colorCombination: ColorCombinationThreeDayNight = remember {
        // Computed once while this composable stays in composition; first throws
        // NoSuchElementException if no default combination has the card's
        // playerColorCombinationId.
        appColors.defaultThreeDayNight.first { it.id == card.card.playerColorCombinationId }
    }
    // Read on each recomposition, but the empty colors below are remembered without a key, so they
    // keep the theme that was active when they were first computed.
    val isDarkTheme: Boolean = isSystemInDarkTheme()
    val smallPlayerUtil = remember { SmallPlayerUtil() }
    val emptyColorOne: Color = remember { colorCombination.getColorOne(isDarkTheme) }
    val emptyColorTwo: Color = remember { colorCombination.getColorTwo(isDarkTheme) }
    val emptyColorThree: Color = remember { colorCombination.getColorThree(isDarkTheme) }
    // The three color states start at the combination's colors and are rewritten by the collector;
    // every animated color and the app badge read from them.
    val colorOne = remember { mutableStateOf(emptyColorOne) }
    val colorTwo = remember { mutableStateOf(emptyColorTwo) }
    val colorThree = remember { mutableStateOf(emptyColorThree) }
    val packageName = remember { mutableStateOf("") }
    val appName = remember { mutableStateOf<String?>(null) }
    // When true, the previous and next buttons switch to seek drawables and stay enabled and fully
    // opaque even when skipping is not allowed.
    var isPodcast = remember { mutableStateOf(false) }
    val songName = remember { mutableStateOf<String?>(null) }
    val albumName = remember { mutableStateOf<String?>(null) }
    val mediaStatus = remember { mutableStateOf(MyMediaState.PAUSED) }
    var isPlaying = remember { mutableStateOf(false) }
    var canSkipPrevious = remember { mutableStateOf(false) }
    var canSkipNext = remember { mutableStateOf(false) }
    var latestCover = remember { mutableStateOf<Bitmap?>(null) }
    val latestCoverBackground = remember { mutableStateOf<Bitmap?>(null) }
    // Tap handlers are supplied by the collector; while they are null, taps still vibrate and
    // animate the scale but do nothing else.
    val onMediaOpen = remember { mutableStateOf<(() -> Unit)?>(null) }
    val onPlayPause = remember { mutableStateOf<(() -> Unit)?>(null) }
    val onPrevious = remember { mutableStateOf<(() -> Unit)?>(null) }
    val onNext = remember { mutableStateOf<(() -> Unit)?>(null) }

    // Keyed on Unit, so the collection starts once when the card enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        // The collector receives the state holders themselves, not their values, so its writes
        // trigger recomposition here; the empty colors are passed as their packed Color.value
        // longs.
        viewModel.currentMediaStateFlow.collect(
            PlayerCardMediaCollector(
                mediaStatus, isPlaying, packageName, appName, songName, albumName, isPodcast,
                canSkipPrevious, canSkipNext, onMediaOpen, onNext, onPrevious, onPlayPause, card,
                isFirstTime, animationDurationState, colorThree, latestCover, latestCoverBackground,
                colorOne, colorTwo, emptyColorOne.value, emptyColorTwo.value, emptyColorThree.value,
            )
        )
    }

    // The three animated colors share one tween with zero delay, so a new palette moves all three
    // at the same speed, and a duration of 0 makes the change instant.
    val colorOneAnimatable = animateColorAsState(
        colorOne.value,
        animationSpec = tween(animationDuration, 0)
    )
    val colorTwoAnimatable = animateColorAsState(
        colorTwo.value,
        animationSpec = tween(animationDuration, 0)
    )
    val colorThreeAnimatable = animateColorAsState(
        colorThree.value,
        animationSpec = tween(animationDuration, 0)
    )


    // The icon size converted to whole pixels, for example 48 dp at density 2.0 gives 96 px; the
    // path shapes below are built for this pixel size.
    val coverShapeSize = with(density) {
        Sizes.iconSizeDp.toPx().roundToInt()
    }

    // Rebuilt only when the cover shape setting changes; the key does not include coverShapeSize,
    // so a density change alone keeps the earlier path.
    val coverShape = remember(card.card.playerCoverShape) {
        pathUtil.getComposePathShape(
            card.card.playerCoverShape,
            size = coverShapeSize
        )
    }

    // Uses the same pixel size as the cover, so the button backgrounds and the cover share the
    // same outline scale.
    val buttonsShape = remember(card.card.playerButtonsShape) {
        pathUtil.getComposePathShape(
            card.card.playerButtonsShape,
            size = coverShapeSize
        )
    }

    // A paused cover fades to 60 percent opacity and shrinks to 95 percent, and both values spring
    // back through the shared bounce spec when playback resumes.
    val coverAlpha by animateFloatAsState(
        if (isPlaying.value) 1f else 0.6f, animationSpec = ConstsAnim.bounceSpec
    )
    val coverScale by animateFloatAsState(
        if (isPlaying.value) 1f else 0.95f, animationSpec = ConstsAnim.bounceSpec
    )

    // With no button shape the backgrounds are transparent and the icons take color two; otherwise
    // the backgrounds use color two and the icons use color three.
    val secondColor = if (card.card.playerButtonsShape == IconShape.NONE) {
        Color.Transparent
    } else {
        colorTwoAnimatable.value
    }

    val iconColor = if (card.card.playerButtonsShape == IconShape.NONE) {
        colorTwoAnimatable.value
    } else {
        colorThreeAnimatable.value
    }
    // The outer row's height in pixels, taken from onSizeChanged; it stays 0 until the first
    // layout, which gives the app name a provisional offset.
    val coverAvailableHeight = remember { mutableStateOf(0) }

    // Children stack in order: the background, then the content row, then the app name on top; the
    // rounded clip trims all of them to the card corners.
    Box(
        modifier = modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(radius)), contentAlignment = Alignment.TopStart
    ) {

        // Switching the background type in the card settings animates between modes instead of
        // swapping them instantly.
        AnimatedContent(targetState = card.card.playerCardBackgroundType) {
            when (it) {

                PlayerBackgroundType.COVER -> {

                    // Crossfades with a blur whenever the collector supplies a new background
                    // bitmap; it animates only when reduceAnimations is off.
                    BlurCrossfade(
                        latestCoverBackground.value,
                        animate = !reduceAnimations,
                        animationDuration = animationDuration,
                    ) { currentCover ->

                        currentCover?.let {

                            // Keyed on the bitmap, so a painter is created only when the cover
                            // actually changes and not on every recomposition.
                            val painter = remember(currentCover) {
                                BitmapPainter(currentCover.asImageBitmap())
                            }

                            // The cover is shown at 30 percent opacity behind the content;
                            // offscreen compositing renders the image into its own buffer before
                            // it is blended onto the card.
                            val imageModifier =
                                Modifier
                                    .fillMaxSize()
                                    .alpha(0.3f)
                                    .align(Alignment.Center)
                                    .graphicsLayer {
                                        compositingStrategy =
                                            CompositingStrategy.Offscreen
                                    }

                            Image(
                                painter = painter,
                                contentDescription = null,
                                modifier = imageModifier,
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                }

                // Same source bitmap as COVER, but drawn at 70 percent opacity with the
                // drawWithGradient modifier.
                PlayerBackgroundType.COVER_2 -> {

                    BlurCrossfade(
                        latestCoverBackground.value,
                        animate = !reduceAnimations,
                        animationDuration = animationDuration,
                    ) { currentCover ->

                        currentCover?.let {

                            val painter = remember(currentCover) {
                                BitmapPainter(currentCover.asImageBitmap())
                            }

                            // The full-size card passes a 96 dp clear center to drawWithGradient,
                            // and the compact card passes 48 dp.
                            val clearCenterSize =
                                if (drawFull) 96f.dp else 48f.dp

                            // The compact card pushes the image below its vertical padding,
                            // converting the pixel value to dp; the full card starts at the top
                            // edge.
                            val paddingTop: Dp =
                                if (drawFull) 0.dp
                                else with(density) { paddingVertical.toDp() }

                            val imageModifier =
                                Modifier
                                    .fillMaxSize()
                                    .padding(top = paddingTop)
                                    .align(Alignment.Center)
                                    .graphicsLayer {
                                        alpha = 0.7f
                                        // Offscreen compositing keeps the gradient drawing and the
                                        // 0.7 alpha applied to this image's own layer.
                                        compositingStrategy =
                                            CompositingStrategy.Offscreen
                                    }

                            Image(
                                painter = painter,
                                contentDescription = null,
                                modifier = imageModifier
                                    .drawWithGradient(
                                        clearCenterSize
                                    ),
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                }

                // Both visualizers follow isPlaying and tint themselves with the animated color
                // one.
                PlayerBackgroundType.WAVES -> {

                    ThreeWavesVisualizer(
                        isPlaying = isPlaying.value,
                        modifier = Modifier.fillMaxSize(),
                        color = colorOneAnimatable.value,
                        redureAnimations = reduceAnimations,
                    )
                }

                PlayerBackgroundType.GRADIENT -> {
                    // The gradient visualizer is drawn at 65 percent opacity over the card.
                    ThreeGradientVisualizer(
                        isPlaying = isPlaying.value,
                        modifier = Modifier
                            .fillMaxSize()
                            .alpha(0.65f),
                        color = colorOneAnimatable.value,
                        reduceAnimations = reduceAnimations,
                    )
                }

                else -> {}
            }
        }

        // onSizeChanged sits before the end padding, so the recorded height is the row's full
        // height.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .onSizeChanged {
                    coverAvailableHeight.value = it.height
                }
                .padding(end = paddingHorizontalDp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Read again inside the Row scope; it is used only by the long-press handler.
            val rowVibrationManager = LocalVibrationManager.current

            // The whole cover-and-text area is one tap target without a ripple and takes the width
            // the three buttons leave through weight(1f). A long press gives a low tick and
            // toggles the seek bar; a tap animates the scale to the center and opens the media app
            // through onMediaOpen.
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .combinedClickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onLongClick = {
                            if (card.card.playerVibration) rowVibrationManager.vibrate(
                                VibroEffect.TICK_LOW
                            )
                            viewModel.changeSeekbarIsEnabled()
                        },
                        onClick = {
                            if (card.card.playerVibration) vibrationManager.vibrate(
                                VibroEffect.TICK
                            )
                            viewModel.animateScaleTo(ScaleDirection.CENTER)
                            onMediaOpen.value?.invoke()
                        }
                    )
                    .padding(start = paddingHorizontalDp)
                    .weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {

                // The cover and its badge are left out entirely when the cover shape is NONE, so
                // the text starts at the left padding.
                if (card.card.playerCoverShape != IconShape.NONE) {
                    Box(
                        modifier = Modifier
                            .padding(end = Margins.leftRight)
                            .size(Sizes.iconSizeDp)
                            .scale(coverScale)
                            .alpha(coverAlpha),
                    ) {
                        // The thinner option gives a 0.2 dp border at half opacity; the default is
                        // a 2 dp border that is fully opaque.
                        val thinnerBorder =
                            card.card.playerThinnerCoverBorder

                        val coverBorderWeight: Dp = remember(thinnerBorder) {
                            if (thinnerBorder) 0.2f.dp
                            else 2f.dp
                        }

                        val coverBorderAlpha: Float = if (thinnerBorder) 0.5f
                        else 1f

                        // Clipping and the border use the same shape, so the border follows the
                        // cover outline instead of the square bounds.
                        val iconModifier =
                            Modifier
                                .size(Sizes.iconSizeDp)
                                .clip(coverShape)
                                .border(
                                    width = coverBorderWeight,
                                    color = colorOneAnimatable.value.copy(coverBorderAlpha),
                                    shape = coverShape
                                )

                        Box(
                            modifier = iconModifier,
                            contentAlignment = Alignment.Center
                        ) {
                            // The blur crossfade also runs when the cover turns null, so the
                            // placeholder fades in instead of appearing suddenly.
                            BlurCrossfade(
                                latestCover.value,
                                animate = !reduceAnimations,
                                animationDuration = animationDuration
                            ) { currentCover ->

                                if (currentCover == null) {
                                    // With no cover, a placeholder drawable tinted with the
                                    // animated color one is shown.
                                    Image(
                                        modifier = Modifier
                                            .fillMaxSize(),
                                        painter = painterResource(id = R.drawable.ic_cover_preview),
                                        contentDescription = null,
                                        colorFilter = ColorFilter.tint(color = colorOneAnimatable.value)
                                    )
                                } else {
                                    val painter = remember(currentCover) {
                                        BitmapPainter(currentCover.asImageBitmap())
                                    }

                                    // Media View
                                    Image(
                                        modifier = Modifier
                                            .fillMaxSize(),
                                        painter = painter,
                                        contentDescription = null,
                                    )
                                }
                            }
                        }

                        // getAppSmallIcon returns a drawable id for the current package or null;
                        // with null, no badge is drawn.
                        if (card.card.playerAppIndicatorType == PlayerAppIndicatorType.SMALL_ICON) {
                            // The badge is a 24 dp circle in the bottom-end corner of the cover,
                            // drawn with the raw color states, so it changes without the tween.
                            smallPlayerUtil.getAppSmallIcon(packageName.value)?.let { appSmallIcon ->
                                Icon(
                                    imageVector = ImageVector.vectorResource(appSmallIcon),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .background(colorOne.value, CircleShape)
                                        .size(24.dp)
                                        .align(Alignment.BottomEnd),
                                    tint = colorThree.value
                                )
                            }
                        }
                    }
                }

                // weight(1f) lets the text take the space between the cover and the buttons, and
                // long titles are cut off with an ellipsis.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // A new song title animates in; a null title shows as empty text and can use
                    // up to two lines.
                    AnimatedContent(targetState = songName.value) {

                        // copy(alpha = 1f) keeps the title fully opaque even if the combination's
                        // color carries transparency.
                        Text(
                            text = it ?: "",
                            modifier = Modifier.wrapContentHeight(),
                            color = colorOneAnimatable.value.copy(alpha = 1f),
                            style = MaterialTheme.typography.bodyLarge,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                        )
                    }

                    // The gap above the album line is added only when an album exists, so a
                    // missing album does not push the title upward.
                    AnimatedContent(targetState = albumName.value) {
                        Text(
                            text = it ?: "",
                            modifier = Modifier
                                .padding(top = if (it != null) Margins.listItemText else 0.dp)
                                .wrapContentHeight()
                                .wrapContentHeight(),
                            color = colorTwoAnimatable.value.copy(alpha = 1f),
                            style = MaterialTheme.typography.titleMedium,
                            fontWeight = FontWeight.Normal,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
            }

            // The skip buttons dim to 60 percent when skipping is not allowed, except for
            // podcasts, which are always drawn at full opacity.
            val previousAlpha by animateFloatAsState(
                if (!(canSkipPrevious.value) && !isPodcast.value) 0.6f else 1f
            )
            val nextAlpha by animateFloatAsState(
                if (!(canSkipNext.value) && !isPodcast.value) 0.6f else 1f
            )

            // Shared by the previous, play/pause and next buttons
            val buttonsInteractionSource = remember { MutableInteractionSource() }

            // Podcasts swap the skip icons for seek icons; the handlers are still onPrevious and
            // onNext, and the collector decides what they do.
            val previousButtonRes: Int = if (isPodcast.value) {
                R.drawable.ic_seek_10_forward
            } else {
                R.drawable.ic_skip_previous
            }

            // Same choice as for the previous button: the seek drawable for podcasts and the skip
            // drawable otherwise.
            val nextButtonRes = if (isPodcast.value) {
                R.drawable.ic_seek_30_next
            } else {
                R.drawable.ic_skip_next
            }

            // Without a button shape the gap between buttons shrinks to 40 percent of
            // playerMargins, because there is no background to separate.
            val padding =
                if (card.card.playerButtonsShape == IconShape.NONE) Margins.playerMargins * 0.4f
                else Margins.playerMargins

            // The previous button gets half the gap as start padding; when disabled, clickable
            // ignores taps, so neither vibration nor the scale animation runs.
            Box(
                modifier = Modifier
                    .padding(start = padding / 2)
                    .size(Sizes.iconSizeDp)
                    .alpha(previousAlpha)
                    .clickable(
                        interactionSource = buttonsInteractionSource,
                        indication = null,
                        enabled = canSkipPrevious.value || isPodcast.value,
                    ) {
                        if (card.card.playerVibration) vibrationManager.vibrate(
                            VibroEffect.TICK
                        )
                        // START matches the previous button's position at the start of the button
                        // group.
                        viewModel.animateScaleTo(ScaleDirection.START)
                        onPrevious.value?.invoke()
                    },
                contentAlignment = Alignment.Center,
            ) {

                // The background is scaled to 82 percent so the side buttons look smaller than the
                // play/pause button, which fills its own shape.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .scale(0.82f)
                        .clip(buttonsShape)
                        .background(secondColor, buttonsShape)
                )
                // Drawn after the background so the icon sits on top of it.
                Icon(
                    modifier = Modifier,
                    imageVector = ImageVector.vectorResource(previousButtonRes),
                    contentDescription = stringResource(R.string.accessibility_previous),
                    tint = iconColor
                )
            }

            // clickable comes before the padding, so the tap area includes the horizontal gap,
            // while the clip and background cover only the icon-sized square inside it.
            Box(
                modifier = Modifier
                    .clickable(
                        interactionSource = buttonsInteractionSource,
                        indication = null,
                    ) {
                        if (card.card.playerVibration) vibrationManager.vibrate(
                            VibroEffect.TICK
                        )
                        // CENTER matches the play/pause button sitting between the skip buttons.
                        viewModel.animateScaleTo(ScaleDirection.CENTER)
                        onPlayPause.value?.invoke()
                    }
                    .padding(horizontal = padding)
                    .size(Sizes.iconSizeDp)
                    .clip(buttonsShape)
                    .background(secondColor, buttonsShape),
                contentAlignment = Alignment.Center,
            ) {
                // The icon crossfades with the same duration as the colors, so a first state from
                // the collector can appear instantly when that duration is 0.
                Crossfade(
                    targetState = mediaStatus.value,
                    animationSpec = tween(animationDuration, 0),
                    label = "drawable"
                ) { state ->
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        when (state) {
                            // PLAYING shows the pause icon and PAUSED shows the play icon, so the
                            // button always offers the opposite action.
                            MyMediaState.PLAYING, MyMediaState.PAUSED -> {
                                Icon(
                                    imageVector = ImageVector.vectorResource(
                                        if (state == MyMediaState.PLAYING) R.drawable.ic_pause
                                        else R.drawable.ic_play
                                    ),
                                    contentDescription = stringResource(
                                        if (state == MyMediaState.PLAYING) R.string.accessibility_pause
                                        else R.string.accessibility_play
                                    ),
                                    tint = iconColor
                                )
                            }

                            // Other media states leave the button empty; LOADING shows a small
                            // wavy spinner instead of an icon.
                            MyMediaState.LOADING -> {
                                // Two separate infinite transitions: one turns the spinner once
                                // every 2000 ms and restarts, the other swings progress between
                                // 0.1 and 1 every 900 ms and reverses.
                                val wavyTransition = rememberInfiniteTransition("wavy")
                                val rotation by rememberInfiniteTransition("rotate").animateFloat(
                                    initialValue = 0f,
                                    targetValue = 360f,
                                    animationSpec = infiniteRepeatable(
                                        tween(2000, easing = LinearEasing),
                                        RepeatMode.Restart
                                    )
                                )
                                val progress = wavyTransition.animateFloat(
                                    initialValue = 0.1f,
                                    targetValue = 1f,
                                    animationSpec = infiniteRepeatable(
                                        tween(900, easing = LinearEasing),
                                        RepeatMode.Reverse
                                    )
                                )
                                // The stroke is converted from 2 dp to pixels once for each
                                // density value and is shared by the track and the indicator.
                                val strokeWidth = remember(density) {
                                    with(density) { 2.dp.toPx() }
                                }
                                val loaderModifier = Modifier
                                    .size(18.dp)
                                    .rotate(rotation)
                                val trackStroke = Stroke(strokeWidth)
                                val indicatorStroke = Stroke(strokeWidth)

                                // Both lambdas are remembered against the stable State object and
                                // read progress.value when drawn, so the arc length and the wave
                                // amplitude follow the same 0.1 to 1 swing without recomposing.
                                CircularWavyProgressIndicator(
                                    progress = remember(progress) { { safeProgress(progress.value) } },
                                    modifier = loaderModifier,
                                    color = iconColor,
                                    trackColor = iconColor,
                                    stroke = indicatorStroke,
                                    trackStroke = trackStroke,
                                    amplitude = remember(progress) { { _: Float -> progress.value } },
                                )
                            }

                            else -> {}
                        }
                    }
                }
            }

            // The next button has no start padding because the play/pause button's horizontal
            // padding already separates them.
            Box(
                modifier = Modifier
                    .size(Sizes.iconSizeDp)
                    .alpha(nextAlpha)
                    .clickable(
                        interactionSource = buttonsInteractionSource,
                        indication = null,
                        enabled = canSkipNext.value || isPodcast.value,
                    ) {
                        if (card.card.playerVibration) vibrationManager.vibrate(
                            VibroEffect.TICK
                        )
                        // END matches the next button's position at the end of the button group.
                        viewModel.animateScaleTo(ScaleDirection.END)
                        onNext.value?.invoke()
                    },
                contentAlignment = Alignment.Center,
            ) {

                // Same 82 percent background as the previous button, so both skip buttons stay
                // symmetric.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .scale(0.82f)
                        .clip(buttonsShape)
                        .background(secondColor, buttonsShape)
                )
                // The icon tint follows the same shape rule as the other buttons.
                Icon(
                    imageVector = ImageVector.vectorResource(nextButtonRes),
                    contentDescription = stringResource(R.string.accessibility_next),
                    tint = iconColor,
                )
            }
        }

        // Places the app name halfway between the card content and the bottom edge
        val coverOffsetY: Dp = remember(coverAvailableHeight.value) {
            ((coverAvailableHeight.value - contentOffsetY) / 2f + contentOffsetY)
                .pxToDp(context).dp
        }

        // The app name pill appears only for the APP_NAME indicator; the Box fills the card and
        // its top padding pushes the centered label down to the computed offset.
        if (card.card.playerAppIndicatorType == PlayerAppIndicatorType.APP_NAME) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = coverOffsetY),
                contentAlignment = Alignment.Center,
            ) {
                // A null app name draws nothing; RoundedCornerShape(100) rounds each corner by 100
                // percent, which clamps to a full pill, and the label uses the raw color one and
                // color three states.
                appName.value?.let { appName ->
                    Text(
                        modifier = Modifier
                            .wrapContentSize()
                            .alpha(0.6f)
                            .background(
                                color = colorOne.value,
                                shape = remember { RoundedCornerShape(100) }
                            )
                            .padding(
                                horizontal = Sizes.barcodeTextHeight / 2,
                                vertical = 4.dp
                            ),
                        text = appName,
                        color = colorThree.value,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }
        }
    }
}
