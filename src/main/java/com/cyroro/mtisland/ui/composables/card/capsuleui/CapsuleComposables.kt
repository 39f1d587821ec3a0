/*
 * Draws a floating capsule that moves between collapsed, minimized and expanded states, taken from
 * the view model's capsuleState flow. On each state change, CalculationUtil first computes the
 * target geometry. Snap or animate functions then drive one shared set of Animatables, whose
 * values are read every frame for the background, the clipping and the content transforms. When
 * expanded, the capsule shows a vertical pager of cards, a hosted app widget or a QR code, with a
 * seek slider under a focused player card; when minimized it shows notification content.
 * CapsuleSlider and handleDragEnd share drag and seek state, and backgroundModifier caches the
 * capsule drawing.
 */
package com.cyroro.mtisland.ui.composables.card.capsuleui

import android.appwidget.AppWidgetHostView
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import com.lightspark.composeqr.QrCodeView
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.datastore.model.MiniCapsuleAlignment
import com.cyroro.mtisland.service.CapsuleServiceViewModel
import com.cyroro.mtisland.ui.composables.MiniCapsuleCrossfade
import com.cyroro.mtisland.ui.composables.animateCustomScale
import com.cyroro.mtisland.ui.composables.tapPagerDetector
import com.cyroro.mtisland.ui.composables.app.composables.DetectTapWithoutIntercept
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.CapsuleMode
import com.cyroro.mtisland.ui.composables.card.CapAction
import com.cyroro.mtisland.ui.composables.card.animations.AnimationSetting
import com.cyroro.mtisland.ui.composables.card.animations.animateCollapsed
import com.cyroro.mtisland.ui.composables.card.animations.animateExpanded
import com.cyroro.mtisland.ui.composables.card.animations.animateMinimized
import com.cyroro.mtisland.ui.composables.card.animations.snapCollapsed
import com.cyroro.mtisland.ui.composables.card.animations.snapExpanded
import com.cyroro.mtisland.ui.composables.card.animations.snapMinimized
import com.cyroro.mtisland.ui.enums.CapsuleState
import com.cyroro.mtisland.ui.enums.CardContent
import com.cyroro.mtisland.utils.CalculationUtil
import com.cyroro.mtisland.utils.dpToPx
import com.cyroro.mtisland.utils.localAppColorsContainer
import com.cyroro.mtisland.utils.localVibrationManager
import kotlin.math.roundToInt
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import android.content.Context
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.ui.composables.CapsuleContent
import com.cyroro.mtisland.ui.composables.CapsuleSubContent
import com.cyroro.mtisland.ui.composables.animateContentOnScroll
import com.cyroro.mtisland.ui.composables.MiniCapsuleContentType
import com.cyroro.mtisland.ui.composables.card.capsules.ChargingMinimized
import com.cyroro.mtisland.ui.composables.card.capsules.ClockMinimized
import com.cyroro.mtisland.ui.composables.card.capsules.FlashlightOrVolumeMinimized
import com.cyroro.mtisland.ui.composables.card.capsules.PlayerMinimized
import com.cyroro.mtisland.ui.composables.card.capsules.LoadingMinimized
import com.cyroro.mtisland.ui.composables.card.capsules.UniversalCapsuleNotification
import com.cyroro.mtisland.ui.composables.card.card.cards.PlayerCard
import com.cyroro.mtisland.ui.composables.card.cards.AdsCard
import com.cyroro.mtisland.ui.composables.card.cards.BarcodeCard
import com.cyroro.mtisland.ui.composables.card.cards.BatteryCard
import com.cyroro.mtisland.ui.composables.card.cards.ClockCard
import com.cyroro.mtisland.ui.composables.card.cards.LoadingCard
import com.cyroro.mtisland.ui.composables.card.cards.ShortcutsCard
import com.cyroro.mtisland.ui.composables.card.cards.SliderCard
import com.cyroro.mtisland.ui.composables.card.cards.WarningCard
import com.cyroro.mtisland.utils.ContentSizeAndPosition
import kotlinx.coroutines.CoroutineScope
import android.os.SystemClock
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.cyroro.mtisland.ui.composables.app.composables.MusicSlider
import com.cyroro.mtisland.ui.composables.card.animations.CapsuleAnimParams
import com.cyroro.mtisland.utils.MyMediaState
import com.cyroro.mtisland.utils.PlaybackProgress
import com.cyroro.mtisland.utils.LocalAppColorsContainer
import com.cyroro.mtisland.utils.toTimeString
import kotlinx.coroutines.delay
import kotlin.math.abs
import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.os.Bundle
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.viewinterop.AndroidView
import com.cyroro.mtisland.utils.pxToDp
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.drawWithCache
import com.cyroro.mtisland.constants.Const
import com.cyroro.mtisland.ui.enums.ScaleDirection
import com.cyroro.mtisland.utils.vibration.VibroEffect
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Owns all of the capsule's animated geometry. Every Animatable below is created once per
 * composition and handed to the animate and snap functions through AnimationSetting, so the state
 * effect, the slider layer and the capsule layer all read the same values. The slider layer is
 * emitted before the capsule box. Both are sized to totalHeight, so shadows and the slider below
 * the capsule fit inside them.
 */
@Composable
fun CapsuleComposable(calcUtil: CalculationUtil, viewModel: CapsuleServiceViewModel) {
    val context = LocalContext.current
    val settings by viewModel.globalCapsuleSettings.collectAsState()
    // Target expanded size in pixels. Content is laid out at this size and scaled by the current
    // size divided by it, so a zero here would turn those scale factors into infinity or NaN. In
    // the CARD branch the value is copied before calculateExpanded runs; in the sized branch it is
    // copied after calculateExpandedContent.
    var capsuleExpandedWidth by remember { mutableFloatStateOf(calcUtil.expandedFinalParams.width) }
    var capsuleExpandedHeight by remember { mutableFloatStateOf(calcUtil.expandedFinalParams.height) }
    // Dp size of widget or QR content, derived from its cell counts. It stays 0.dp until the first
    // sized expansion, and the widget layout compares it against 360.dp.
    var capsuleContentWidthDp by remember { mutableStateOf(0.dp) }
    var capsuleContentHeightDp by remember { mutableStateOf(0.dp) }
    // True from the start of an expansion until a collapse or minimize animation finishes, so
    // expanded content keeps drawing while the capsule shrinks.
    var isExpandedVisible by remember { mutableStateOf(false) }
    // True from the start of a minimize until an expansion or collapse animation finishes;
    // together with minimizedContentAlphaAnim it gates the minimized content.
    var isCollapsedMiniVisible by remember { mutableStateOf(false) }
    val isCardHapticEnabled by viewModel.isCardHapticEnabled.collectAsState()
    val showOutlineInDark by viewModel.showOutlineInDark.collectAsState()
    val showShadowInDark by viewModel.showShadowInDark.collectAsState()
    val showOutlineInDay by viewModel.showOutlineInDay.collectAsState()
    val showShadowInDay by viewModel.showShadowInDay.collectAsState()
    val capsuleColorSettings by viewModel.capsuleColorSettings.collectAsState()
    val capsuleState by viewModel.capsuleState.collectAsState()
    val vibM = localVibrationManager.current
    val density = LocalDensity.current
    val colors = localAppColorsContainer.current
    // Upper bound in pixels for both blur effects computed below.
    val blurRadiusPx = with(LocalDensity.current) { ConstsAnim.BLUR_RADIUS.toPx() }
    val scope = rememberCoroutineScope()
    val colorScheme = MaterialTheme.colorScheme
    val isNight = isSystemInDarkTheme()
    val showShadow = if (isNight) showShadowInDark else showShadowInDay
    val showOutline = if (isNight) showOutlineInDark else showOutlineInDay
    // What the expanded branch renders. It is kept after the state leaves Expanded and is reset to
    // NONE only in the collapse and minimize end callbacks, so the content can fade out together
    // with the shape.
    var content by remember { mutableStateOf<CardContent>(CardContent.NONE) }
    // Position, size and style animatables all start at collapsedParams1, so the first frame
    // matches a collapsed capsule before any effect has run.
    val widthAnim = remember { Animatable(calcUtil.collapsedParams1.width) }
    val heightAnim = remember { Animatable(calcUtil.collapsedParams1.height) }
    // Dp copies of the width, height and y animatables, used by size and offset modifiers; x and y
    // themselves are pixel offsets that are rounded into IntOffset.
    val widthDp by remember(widthAnim.value) { derivedStateOf { with(density) { widthAnim.value.toDp() } } }
    val heightDp by remember(heightAnim.value) { derivedStateOf { with(density) { heightAnim.value.toDp() } } }
    val xAnim = remember { Animatable(calcUtil.collapsedParams1.locationX) }
    val yAnim = remember { Animatable(calcUtil.collapsedParams1.locationY) }
    val yDp by remember(yAnim.value) { derivedStateOf { with(density) { yAnim.value.toDp() } } }
    val cardAlphaAnim = remember { Animatable(calcUtil.collapsedParams1.cardAlpha) }
    val radiusAnim = remember { Animatable(calcUtil.collapsedParams1.cornerRadius) }
    val elevationAnim = remember { Animatable(calcUtil.collapsedParams1.elevation) }
    val outlineAlphaAnim = remember { Animatable(calcUtil.collapsedParams1.outlineAlpha) }
    val shadowAlphaAnim = remember { Animatable(calcUtil.collapsedParams1.shadowAlpha) }
    // Alpha of the minimized content. The same value also sets its blur and scale below, so 0
    // means hidden, fully blurred and drawn at miniCapsuleContentScale.
    val minimizedContentAlphaAnim = remember { Animatable(0f) }
    val sliderPaddingTop = with(density) { Sizes.sliderPaddingTop.roundToPx() }.toFloat()
    val sliderHeightPx = with(density) { Sizes.sliderHeight.roundToPx() }.toFloat()
    // Vertical offset of the slider from the capsule bottom. Starting at minus its own height puts
    // the slider entirely above the bottom edge, behind the capsule. With y 20px, height 200px,
    // slider 48px and top padding 8px, sliderY is 172px when closed and 228px when open.
    val sliderDeltaPadding = remember { Animatable(-sliderHeightPx) }
    val sliderDeltaPaddingDp by remember(sliderDeltaPadding.value) {
        derivedStateOf { with(density) { sliderDeltaPadding.value.toDp() } }
    }
    val sliderAlpha = remember { Animatable(0f) }
    // Last state whose transition was started. It is passed to the calculatePre steps and compared
    // with the new state to choose between snapping and animating. It is written only after the
    // animate call returns.
    var previousState by remember { mutableStateOf<CapsuleState>(CapsuleState.Collapsed) }
    // True only while the pager rests exactly on a player card; it is one of the conditions for
    // showing the slider.
    var playerCardInFocus by remember { mutableStateOf(false) }

    // Builds a new AnimationSetting on each call, so it always carries the current previousState.
    fun getAnimationSettings(): AnimationSetting = AnimationSetting(
        previousState,
        calcUtil,
        cardAlphaAnim,
        outlineAlphaAnim,
        shadowAlphaAnim,
        elevationAnim,
        widthAnim,
        heightAnim,
        radiusAnim,
        minimizedContentAlphaAnim,
        xAnim,
        yAnim,
    )

    // Runs on every state or settings change, and each new change cancels the pass still running.
    // calculateBase goes first because the later calculations build on its result.
    LaunchedEffect(capsuleState, settings) {
        calcUtil.calculateBase(settings)
        val state = capsuleState
        if (state is CapsuleState.Expanded) {
            when (state.content) {
                is CardContent.CARD, CardContent.NONE -> {
                    capsuleExpandedWidth = calcUtil.expandedFinalParams.width
                    capsuleExpandedHeight = calcUtil.expandedFinalParams.height
                    calcUtil.calculatePreExpanded(previousState)
                    calcUtil.calculateExpanded()
                    calcUtil.calculateExpandedOvershot2()
                }
                is CardContent.SizedContent -> {
                    val sizedContent = state.content as CardContent.SizedContent
                    // Width is the cell width times the cell count. For a 2x2 QR with a
                    // hypothetical 80dp horizontal cell, the content is 160dp by 160dp. Widgets
                    // use the vertical cell size for their height instead.
                    capsuleContentWidthDp = Sizes.widgetCellSizeHorizontal * sizedContent.widthSize
                    // QR codes are square, so they use the horizontal cell size for both sides
                    capsuleContentHeightDp = (if (state.content is CardContent.QR) Sizes.widgetCellSizeHorizontal
                    else Sizes.widgetCellSizeVertical) * sizedContent.heightSize
                    // The pixel size feeds calculateExpandedContent. The expanded width and height
                    // are copied only after that step and the overshoot step have run.
                    val contentWidthPx = dpToPx(capsuleContentWidthDp, context)
                    val contentHeightPx = dpToPx(capsuleContentHeightDp, context)
                    calcUtil.calculatePreExpanded(previousState)
                    calcUtil.calculateExpandedContent(contentWidthPx, contentHeightPx)
                    calcUtil.calculateExpandedOvershot2()
                    capsuleExpandedWidth = calcUtil.expandedFinalParams.width
                    capsuleExpandedHeight = calcUtil.expandedFinalParams.height
                }
            }
        }

        // Same state again, for example after a settings change: jump straight to that state's
        // final values and return, leaving previousState and the visibility flags as they are.
        if (capsuleState == previousState) {
            if (state == CapsuleState.Collapsed) {
                snapCollapsed(getAnimationSettings())
            }
            if (state == CapsuleState.Minimized) {
                snapMinimized(getAnimationSettings())
            }
            if (state is CapsuleState.Expanded) {
                snapExpanded(getAnimationSettings())
            }
            return@LaunchedEffect
        }

        when (state) {
            is CapsuleState.Expanded -> {
                // Content and visibility are set before the animation so the expanded content is
                // composed first. yield and awaitFrame let that composition reach a frame before
                // the shape starts moving.
                content = state.content
                isExpandedVisible = true
                yield()
                awaitFrame()
                // When expansion ends, the outside-touch watch is updated and the minimized
                // content is dropped.
                animateExpanded(getAnimationSettings(), {}) {
                    viewModel.action(CapAction.UpdateWatchOutside)
                    isCollapsedMiniVisible = false
                }
                previousState = state
            }
            CapsuleState.Collapsed -> {
                // Collapse updates the touch watch at once. Its end callback clears all content
                // flags, updates the touch zone and hides the capsule. Haptics fire only if card
                // haptics are enabled.
                viewModel.action(CapAction.UpdateWatchOutside)
                calcUtil.calculatePreCollapsed(previousState)
                animateCollapsed(getAnimationSettings(), { if (isCardHapticEnabled) vibM.vibrate(it) }) {
                    isExpandedVisible = false
                    isCollapsedMiniVisible = false
                    content = CardContent.NONE
                    viewModel.action(CapAction.UpdateTouchZone)
                    viewModel.action(CapAction.HideCapsule)
                }
                previousState = state
            }
            CapsuleState.Minimized -> {
                // The minimized content is made visible and one frame is awaited, so it is
                // composed at alpha 0 before animateMinimized starts raising its alpha.
                calcUtil.calculatePreMinimizedSize(previousState)
                isCollapsedMiniVisible = true
                withFrameNanos { }
                animateMinimized(getAnimationSettings(), { if (isCardHapticEnabled) vibM.vibrate(it) }) {
                    viewModel.action(CapAction.UpdateTouchZone)
                    isExpandedVisible = false
                    content = CardContent.NONE
                }
                previousState = state
            }
        }
    }

    // Bottom of the drawn capsule in dp: y plus height plus the elevation value taken as dp, plus
    // 2dp. This lets the shadow fit inside the box height.
    val capsuleBottom by remember(heightDp, yDp, elevationAnim.value) {
        derivedStateOf { heightDp + yDp + elevationAnim.value.dp + 2.dp }
    }
    // Outline and shadow alphas are capped at 35% of the outline colour: an animated alpha of 1
    // gives 0.35, and 0.5 gives 0.175.
    val outlineColor = colorScheme.outline.copy(alpha = outlineAlphaAnim.value * 0.35f)
    val shadowColor = colorScheme.outline.copy(alpha = shadowAlphaAnim.value * 0.35f).toArgb()
    val backgroundColor by remember(isNight, colors, capsuleColorSettings) {
        derivedStateOf { colors.getIslandBackgroundColor(isNight, capsuleColorSettings) }
    }
    // The slider area adds height only while expanded content is visible; otherwise the capsule
    // bottom alone sets totalHeight.
    val sliderBottom = if (isExpandedVisible) {
        heightDp + yDp + elevationAnim.value.dp + 2.dp + sliderDeltaPaddingDp + Sizes.sliderHeight
    } else {
        0.dp
    }
    // Passed to backgroundModifier as hideCapsule. It is true only in a collapsed state with
    // neither expanded nor minimized content on screen.
    val isCollapsedWithoutContent by remember(capsuleState, isExpandedVisible, isCollapsedMiniVisible) {
        derivedStateOf { capsuleState is CapsuleState.Collapsed && !isExpandedVisible && !isCollapsedMiniVisible }
    }
    // Current animated values are read once per composition; reading them here makes this
    // composable recompose on every animation frame.
    val capsuleX = xAnim.value
    val capsuleY = yAnim.value
    val capsuleWidth = widthAnim.value
    val capsuleHeight = heightAnim.value
    val capsuleRadius = radiusAnim.value
    val capsuleElevation = elevationAnim.value
    val currentMedia by viewModel.currentMediaStateFlow.collectAsState()
    val isSeekbarEnabled by viewModel.isSeekbarEnabledFlow.collectAsState()
    // All five conditions must hold: seekable media, the height animation stopped exactly at the
    // expanded height, the player card in focus, and the seekbar enabled in settings. Any
    // mid-animation frame or pager drag hides the slider.
    val isSliderVisible = (currentMedia?.isSeekable ?: false) &&
        !heightAnim.isRunning &&
        heightAnim.value == capsuleExpandedHeight &&
        playerCardInFocus &&
        isSeekbarEnabled
    // Restarts whenever visibility flips, cancelling the half-finished opposite animation. Offset
    // and alpha run in parallel with the same duration and easing.
    LaunchedEffect(isSeekbarEnabled, isSliderVisible) {
        val duration = if (isSliderVisible) calcUtil.durSliderOpen else calcUtil.durSliderClose
        val easing = if (isSliderVisible) calcUtil.easingSliderOpen else calcUtil.easingSliderClose
        launch {
            sliderDeltaPadding.animateTo(
                if (isSliderVisible) sliderPaddingTop else -sliderHeightPx,
                tween(duration, 0, easing)
            )
        }
        launch {
            sliderAlpha.animateTo(if (isSliderVisible) 1f else 0f, tween(duration, 0, easing))
        }
    }
    // Slider top in pixels: the capsule bottom plus the animated offset.
    val sliderY = yAnim.value + heightAnim.value + sliderDeltaPadding.value
    val totalHeight = maxOf(sliderBottom, capsuleBottom)
    // Non-null only when the expanded content is CARD and it carries a player card; the slider
    // layer requires it.
    val playerCard = (content as? CardContent.CARD)?.playerCard
    val capsuleExpandedWidthDp by remember(capsuleExpandedWidth) {
        derivedStateOf { with(density) { capsuleExpandedWidth.toDp() } }
    }
    val collapsedBottom = (calcUtil.sProfile.collapsed_capsule_y + calcUtil.sProfile.collapsed_capsule_height * 2).toFloat()
    // With collapsedBottom at 100px and expandedBottom at 500px, a current bottom of 300px gives
    // an expandProgress of 0.5. The value is not clamped: an overshoot past the expanded bottom
    // gives more than 1, and a bottom above collapsedBottom gives less than 0.
    val expandedBottom = calcUtil.expandedFinalParams.locationY + calcUtil.expandedFinalParams.height
    // 0 while the capsule bottom sits at the collapsed position, 1 once it reaches the expanded bottom
    val expandProgress = (yAnim.value + heightAnim.value - collapsedBottom) / (expandedBottom - collapsedBottom)

    // Slider layer, drawn only with expanded player content and a visible slider. Its alpha
    // multiplies card alpha, slider alpha and expandProgress, and it grows from 97% to full scale
    // as sliderAlpha goes from 0 to 1. The background is drawn at sliderY with the slider's
    // height, reusing the capsule's x, width, radius and elevation.
    if (isExpandedVisible && playerCard != null && sliderAlpha.value > 0f) {
        Box(
            modifier = Modifier
                .alpha(cardAlphaAnim.value)
                .fillMaxWidth()
                .animateCustomScale(viewModel.sharedScaleFlow, calcUtil)
                .height(totalHeight)
                .alpha(sliderAlpha.value * expandProgress)
                .scale(sliderAlpha.value * 0.03f + 0.97f)
                .clipRoundedRect(capsuleX, capsuleY, capsuleWidth, capsuleHeight, capsuleRadius)
                .backgroundModifier(
                    isCollapsedWithoutContent,
                    calcUtil.reduceAnimations,
                    showShadow,
                    showOutline,
                    capsuleX,
                    sliderY,
                    capsuleWidth,
                    sliderHeightPx,
                    capsuleRadius,
                    capsuleElevation,
                    backgroundColor,
                    shadowColor,
                    outlineColor,
                )
        ) {
            Box(
                modifier = Modifier
                    .offset { IntOffset(capsuleX.roundToInt(), sliderY.roundToInt()) }
                    .size(widthDp, Sizes.sliderHeight)
                    .fillMaxWidth()
            ) {
                // Laid out at the final expanded width and squeezed horizontally by the current
                // width over the expanded width. At 600px of 800px the slider is drawn at scaleX
                // 0.75 without a new layout.
                CapsuleSlider(
                    Modifier
                        .fillMaxSize()
                        .requiredSize(capsuleExpandedWidthDp, Sizes.sliderHeight)
                        .graphicsLayer { scaleX = widthAnim.value / capsuleExpandedWidth },
                    viewModel,
                    playerCard,
                )
            }
        }
    }

    // While a gesture is in progress, the capsule grows to 108% over 80% of the
    // minimized-from-collapsed duration. Otherwise it returns to 100% over 80% of the
    // collapsed-from-minimized value; a 400ms base gives 320ms.
    val gestureInProgress by viewModel.gestureInProgress.collectAsState()
    val scaleDuration = remember(gestureInProgress) {
        ((if (gestureInProgress) calcUtil.durationMinimizedFromCollapsed else calcUtil.collapsedFromMinimized) * 0.8f).roundToInt()
    }
    val scaleEasing = remember(gestureInProgress) {
        if (gestureInProgress) calcUtil.easingMinimizedFromCollapsed else calcUtil.easingCollapsedFromMinimized
    }
    val scale = if (gestureInProgress) 1.08f else 1f
    val scaleAnim by animateFloatAsState(targetValue = scale, animationSpec = tween(scaleDuration, 0, scaleEasing), label = "scaleAnim")
    val miniCapsuleNotification by viewModel.miniCapsuleNotification.collectAsState()

    // Capsule layer. The whole box, background included, takes the card alpha, the shared scale
    // flow and the gesture scale about its centre. The background is drawn from the animated
    // rectangle, not from the box bounds.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(cardAlphaAnim.value)
            .animateCustomScale(viewModel.sharedScaleFlow, calcUtil)
            .height(totalHeight)
            .graphicsLayer {
                scaleX = scaleAnim
                scaleY = scaleAnim
                transformOrigin = TransformOrigin(0.5f, 0.5f)
            }
            .backgroundModifier(
                isCollapsedWithoutContent,
                calcUtil.reduceAnimations,
                showShadow,
                showOutline,
                capsuleX,
                capsuleY,
                capsuleWidth,
                capsuleHeight,
                capsuleRadius,
                capsuleElevation,
                backgroundColor,
                shadowColor,
                outlineColor,
            )
    ) {
        val miniContentAlpha = minimizedContentAlphaAnim.value
        // Minimized content is composed only while its flag is set and its alpha is above zero.
        if (isCollapsedMiniVisible && miniContentAlpha > 0f) {
            val reduceAnimations = calcUtil.reduceAnimations
            // rounded to an even pixel count so the blur radius changes in steps
            val miniBlur = if (reduceAnimations) {
                0f
            } else {
                (((1f - miniContentAlpha) * blurRadiusPx / 2f).roundToInt() * 2f).coerceIn(0f, blurRadiusPx)
            }
            // A blur of 0.5px or less produces no render effect at all. The effect object is
            // rebuilt only when the rounded radius changes.
            val miniBlurEffect = remember(miniBlur) {
                miniBlur.takeIf { it > 0.5f }?.let { BlurEffect(it, it, TileMode.Decal) }
            }
            // Content scale follows alpha linearly, from miniCapsuleContentScale at alpha 0 to 1
            // at alpha 1.
            val miniContentScale = if (reduceAnimations) {
                1f
            } else {
                lerp(calcUtil.miniCapsuleContentScale, 1f, miniContentAlpha)
            }
            val leftContent by calcUtil.leftContent.collectAsState()
            val rightContent by calcUtil.rightContent.collectAsState()
            val leftAlignment by calcUtil.leftAlignment.collectAsState()
            val rightAlignment by calcUtil.rightAlignment.collectAsState()
            val capsuleAlignment by calcUtil.capsuleAlignment.collectAsState()
            val localDensity = LocalDensity.current
            val leftSizeDp = remember(leftContent.size, localDensity) {
                with(localDensity) { DpSize(leftContent.size.width.toDp(), leftContent.size.height.toDp()) }
            }
            val rightSizeDp = remember(rightContent.size, localDensity) {
                with(localDensity) { DpSize(rightContent.size.width.toDp(), rightContent.size.height.toDp()) }
            }
            // Leftmost x the left content may take. For LEFT alignment it is the capsule's right
            // edge minus both content widths: with x 100, width 300, right 40 and left 60, that is
            // 300. The other alignments use the capsule's left edge.
            val leftMinX = remember(capsuleAlignment, capsuleX, capsuleWidth, leftContent.size.width, rightContent.size.width) {
                when (capsuleAlignment) {
                    MiniCapsuleAlignment.LEFT ->
                        capsuleX + capsuleWidth - rightContent.size.width - leftContent.size.width
                    MiniCapsuleAlignment.RIGHT, MiniCapsuleAlignment.CENTER -> capsuleX
                }
            }
            // Rightmost x for the right content. It is the capsule's right edge minus the right
            // width for LEFT and CENTER, and capsule x plus the left width for RIGHT.
            val rightMaxX = remember(capsuleAlignment, capsuleX, capsuleWidth, leftContent.size.width, rightContent.size.width) {
                when (capsuleAlignment) {
                    MiniCapsuleAlignment.LEFT -> capsuleX + capsuleWidth - rightContent.size.width
                    MiniCapsuleAlignment.RIGHT -> leftContent.size.width + capsuleX
                    MiniCapsuleAlignment.CENTER -> capsuleX + capsuleWidth - rightContent.size.width
                }
            }
            // Only CENTER alignment clamps while the width animates: the left content may not
            // start left of leftMinX, so an offset of 80 with leftMinX at 100 is drawn at 100.
            // Other alignments and reduced animations use the stored offset.
            val leftX = if (reduceAnimations) {
                leftContent.offset.x
            } else {
                when (capsuleAlignment) {
                    MiniCapsuleAlignment.LEFT -> leftContent.offset.x
                    MiniCapsuleAlignment.RIGHT -> leftContent.offset.x
                    MiniCapsuleAlignment.CENTER -> leftMinX.toInt().coerceAtLeast(leftContent.offset.x)
                }
            }
            // Mirror of leftX: under CENTER, the right content is pulled in so it never starts
            // past rightMaxX.
            val rightX = if (reduceAnimations) {
                rightContent.offset.x
            } else {
                when (capsuleAlignment) {
                    MiniCapsuleAlignment.LEFT -> rightContent.offset.x
                    MiniCapsuleAlignment.RIGHT -> rightContent.offset.x
                    MiniCapsuleAlignment.CENTER -> rightMaxX.toInt().coerceAtMost(rightContent.offset.x)
                }
            }
            val leftModifier = Modifier
                .offset { IntOffset(leftX, leftContent.offset.y) }
                .size(leftSizeDp)
            val rightModifier = Modifier
                .offset { IntOffset(rightX, rightContent.offset.y) }
                .size(rightSizeDp)
            // Icons are two thirds of the right content height, so 48px becomes 32px before the dp
            // conversion; they also share the content scale.
            val iconSize = remember(rightContent.size.height, localDensity) {
                with(localDensity) { (rightContent.size.height * 2f / 3f).toDp() }
            }
            val iconModifier = Modifier
                .size(iconSize)
                .graphicsLayer {
                    scaleX = miniContentScale
                    scaleY = miniContentScale
                }
            // Offscreen compositing makes the alpha and blur apply to the crossfading content as
            // one layer. The arguments are positional: MiniCapsuleContent receives
            // miniContentAlpha as horizontalContentMargin, and the two alignments as the
            // arrangement and alignment values.
            MiniCapsuleCrossfade(
                miniCapsuleNotification,
                Modifier.graphicsLayer {
                    alpha = miniContentAlpha
                    renderEffect = miniBlurEffect
                    compositingStrategy = CompositingStrategy.Offscreen
                },
                calcUtil,
                !calcUtil.reduceAnimations,
            ) { capsuleContent ->
                MiniCapsuleContent(
                    capsuleContent,
                    calcUtil,
                    iconModifier,
                    leftModifier,
                    rightModifier,
                    viewModel,
                    miniContentAlpha,
                    leftAlignment,
                    rightAlignment,
                    context,
                )
            }
        }

        // Expanded content blur falls as expandProgress rises. With a 30px maximum and progress
        // 0.6, 6 doubles to 12px; progress 1 gives no blur, and negative progress is capped at the
        // maximum.
        val contentBlur = if (calcUtil.reduceAnimations) {
            0f
        } else {
            ((blurRadiusPx * (1f - expandProgress) / 2f).roundToInt() * 2f).coerceIn(0f, blurRadiusPx)
        }
        val contentBlurEffect = remember(contentBlur) {
            contentBlur.takeIf { it > 0.5f }?.let { BlurEffect(it, it, TileMode.Decal) }
        }
        val reduceAnimations = calcUtil.reduceAnimations
        if (isExpandedVisible) {
            // The branch is chosen from the held content value, not from capsuleState, so expanded
            // content remains during a collapse. Content types without a branch draw nothing.
            when (val expandedContent = content) {
                is CardContent.CARD -> {
                    val cards = expandedContent.cards
                    val capsuleMode = calcUtil.capsuleMode
                    val currentWidth = widthAnim.value
                    val currentHeight = heightAnim.value
                    val expandedWidth = capsuleExpandedWidth
                    val expandedHeight = capsuleExpandedHeight
                    val horizontalPaddingInside = calcUtil.horizontalPaddingInside
                    // Card side padding is 2.2/3 of the inner padding in MODE_0 and 3/4 in the
                    // other modes; 24px gives 17.6px or 18px.
                    val cardHorizontalPadding = remember(capsuleMode, horizontalPaddingInside) {
                        if (capsuleMode == CapsuleMode.MODE_0) {
                            calcUtil.horizontalPaddingInside * 2.2f / 3f
                        } else {
                            calcUtil.horizontalPaddingInside * 3f / 4f
                        }
                    }
                    val cardHorizontalPaddingDp = remember(cardHorizontalPadding, density) {
                        with(density) { cardHorizontalPadding.toDp() }
                    }
                    val expandedWidthDp = remember(expandedWidth, density) { with(density) { expandedWidth.toDp() } }
                    val expandedHeightDp = remember(expandedHeight, density) { with(density) { expandedHeight.toDp() } }
                    // The page count is read from cards.size each time; initialPosition is used
                    // only when the pager state is first created.
                    val pagerState = rememberPagerState(initialPage = expandedContent.initialPosition) { cards.size }
                    // Updates playerCardInFocus on every page or offset change. Any non-zero
                    // offset, as during a swipe, clears it, and getOrNull gives false for a page
                    // outside the list.
                    LaunchedEffect(pagerState, cards) {
                        snapshotFlow { pagerState.currentPage to pagerState.currentPageOffsetFraction }
                            .collect { (page, offset) ->
                                playerCardInFocus = offset == 0f && cards.getOrNull(page)?.isPlayerCard == true
                            }
                    }
                    // Vibrations from pager scrolling go through the card haptic setting, like
                    // every other vibration here.
                    PagerHaptics(pagerState, viewModel.sharedScaleFlow) {
                        if (isCardHapticEnabled) {
                            vibM.vibrate(it)
                        }
                    }
                    // This box tracks the animated capsule bounds and fades with expandProgress.
                    Box(
                        modifier = Modifier
                            .offset { IntOffset(capsuleX.roundToInt(), capsuleY.roundToInt()) }
                            .size(widthDp, heightDp)
                            .graphicsLayer { alpha = expandProgress }
                    ) {
                        // The pager keeps its expanded layout size through requiredSize, ignoring
                        // the smaller box, and is scaled by current over expanded size; at
                        // 400x200px of 800x400px both scales are 0.5. The tap detector receives
                        // the scale, haptic and page-scroll callbacks in that order. One
                        // neighbouring page is pre-composed unless animations are reduced. MODE_2
                        // turns off swiping, so pages change only through taps.
                        VerticalPager(
                            state = pagerState,
                            modifier = Modifier
                                .align(Alignment.Center)
                                .requiredSize(expandedWidthDp, expandedHeightDp)
                                .graphicsLayer {
                                    scaleX = currentWidth / expandedWidth
                                    scaleY = currentHeight / expandedHeight
                                    renderEffect = contentBlurEffect
                                    compositingStrategy = CompositingStrategy.Offscreen
                                }
                                .tapPagerDetector(
                                    capsuleMode,
                                    calcUtil.verticalPaddingInside,
                                    pagerState,
                                    { viewModel.animateScaleTo(it) },
                                    {
                                        if (isCardHapticEnabled) {
                                            vibM.vibrate(it)
                                        }
                                    },
                                    { page -> scope.launch { pagerState.animateScrollToPage(page) } },
                                ),
                            beyondViewportPageCount = if (reduceAnimations) 0 else 1,
                            pageSpacing = 4.dp,
                            userScrollEnabled = capsuleMode != CapsuleMode.MODE_2,
                        ) { page ->
                            CapsulePagerCard(
                                cards[page],
                                pagerState,
                                page,
                                cardHorizontalPaddingDp,
                                viewModel,
                                reduceAnimations,
                                radiusAnim,
                                calcUtil,
                                capsuleMode,
                            )
                        }
                    }
                }
                is CardContent.WIDGET, is CardContent.QR -> {
                    // Widget and QR content share one frame: a padded inner box laid out at the
                    // expanded size, scaled to the current size and faded by expandProgress, with
                    // the content blur on the outer box.
                    val contentVerticalPadding = with(density) { calcUtil.contentVerticalPaddingInside.toDp() }
                    val contentHorizontalPadding = with(density) { calcUtil.contentHorizontalPaddingInside.toDp() }
                    val expandedWidthDp = with(density) { capsuleExpandedWidth.toDp() }
                    val expandedHeightDp = with(density) { capsuleExpandedHeight.toDp() }
                    Box(
                        modifier = Modifier
                            .offset { IntOffset(capsuleX.roundToInt(), capsuleY.roundToInt()) }
                            .size(widthDp, heightDp)
                            .graphicsLayer {
                                renderEffect = contentBlurEffect
                                compositingStrategy = CompositingStrategy.Offscreen
                            },
                        contentAlignment = Alignment.Center,
                    ) {
                        // Padding comes after the graphicsLayer, so it sits inside the scaled area
                        // and shrinks with it.
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .align(Alignment.Center)
                                .requiredSize(expandedWidthDp, expandedHeightDp)
                                .graphicsLayer {
                                    scaleX = widthAnim.value / capsuleExpandedWidth
                                    scaleY = heightAnim.value / capsuleExpandedHeight
                                    alpha = expandProgress
                                }
                                .padding(contentHorizontalPadding, contentVerticalPadding)
                        ) {
                            when (expandedContent) {
                                is CardContent.WIDGET -> {
                                    // Taps on the widget minimize or collapse the capsule only
                                    // when widgetAutoClose is set.
                                    DetectTapWithoutIntercept(
                                        Modifier,
                                        {
                                            if (expandedContent.widgetAutoClose) {
                                                viewModel.minimizeOrCollapseCapsule()
                                            }
                                        },
                                    ) {
                                        // Reset to null for each widgetId, so nothing is drawn
                                        // until the cached view for the new id arrives.
                                        var widgetView by remember(expandedContent.widgetId) { mutableStateOf<AppWidgetHostView?>(null) }
                                        // The widget host listens only while a widget is shown.
                                        // Listening starts when the id appears and stops on
                                        // disposal or when the id changes, before the next id
                                        // starts it again.
                                        DisposableEffect(expandedContent.widgetId) {
                                            viewModel.widgetHost.startListening()
                                            val widgetCacheUtil = viewModel.widgetCacheUtil
                                            widgetView = widgetCacheUtil.getWidgetView(
                                                expandedContent.widgetId,
                                                expandedContent.widgetTheme,
                                            )
                                            onDispose {
                                                viewModel.widgetHost.stopListening()
                                            }
                                        }
                                        // wide widgets are laid out at a fixed width and scaled down to fit
                                        val widgetSize by remember(expandedWidthDp, expandedHeightDp) {
                                            // At 360.dp of content width or more, the widget gets
                                            // a 379dp layout width, and both its height and its
                                            // scale use 379dp over expandedWidthDp. With a 400dp
                                            // expanded width the scale is about 0.95, and a 200dp
                                            // height becomes about 189.5dp. Narrower content uses
                                            // the expanded size at scale 1. capsuleContentWidthDp
                                            // is read inside derivedStateOf, so changes to it are
                                            // tracked too.
                                            derivedStateOf {
                                                if (capsuleContentWidthDp >= 360.dp) {
                                                    val width = 411.dp - 32.dp
                                                    val widgetScale = width / expandedWidthDp
                                                    val height = expandedHeightDp * widgetScale
                                                    Triple(width, height, widgetScale)
                                                } else {
                                                    Triple(expandedWidthDp, expandedHeightDp, 1f)
                                                }
                                            }
                                        }
                                        val (widgetWidth, widgetHeight, widgetScale) = widgetSize
                                        val view = widgetView
                                        // HostedAppWidget2 is composed only once the cache has
                                        // returned a view.
                                        if (view != null) {
                                            HostedAppWidget2(
                                                view,
                                                Modifier
                                                    .size(widgetWidth, widgetHeight)
                                                    .scale(widgetScale),
                                                viewModel.widgetManager,
                                            )
                                        }
                                    }
                                }
                                is CardContent.QR -> {
                                    // A white rounded backing with 8dp padding surrounds the code;
                                    // tapping it asks the view model to set the brightness to 1f.
                                    Box(
                                        modifier = Modifier
                                            .background(Color.White, RoundedCornerShape(8.dp))
                                            .clip(RoundedCornerShape(8.dp))
                                            .clickable { viewModel.changeBrightness(1f) }
                                            .padding(8.dp)
                                    ) {
                                        QrCodeView(expandedContent.qrText, Modifier.fillMaxSize())
                                    }
                                }
                                CardContent.NONE -> TODO()
                                else -> {}
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }
}

private fun currentAnimationSettings(
    anyStoredContent: MutableState<CapsuleState>,
    calcUtil: CalculationUtil,
    raduiusAfterSizeAnyEvent: Animatable<Float, AnimationVector1D>,
    widthAfterSizeAnyEvent: Animatable<Float, AnimationVector1D>,
    offsetFromLeftAfterReducedWidth: Animatable<Float, AnimationVector1D>,
    offsetFromTopAfterShouldBeMini: Animatable<Float, AnimationVector1D>,
    offsetFromTopAfterPoppedUp: Animatable<Float, AnimationVector1D>,
    offsetFromTopAfterMaxPopped: Animatable<Float, AnimationVector1D>,
    offsetFromTopAfterPoppedDown: Animatable<Float, AnimationVector1D>,
    offsetFromTopAfterHaveAction: Animatable<Float, AnimationVector1D>,
    offsetFromTopAfterThridLayer: Animatable<Float, AnimationVector1D>,
    offsetFromTopAfterShouldBeMap: Animatable<Float, AnimationVector1D>
): AnimationSetting = getAnimationSettings(
    anyStoredContent.value,
    calcUtil,
    raduiusAfterSizeAnyEvent,
    widthAfterSizeAnyEvent,
    offsetFromLeftAfterReducedWidth,
    offsetFromTopAfterShouldBeMini,
    offsetFromTopAfterPoppedUp,
    offsetFromTopAfterMaxPopped,
    offsetFromTopAfterPoppedDown,
    offsetFromTopAfterHaveAction,
    offsetFromTopAfterThridLayer,
    offsetFromTopAfterShouldBeMap,
)

private fun animatedDpFirst(
    density: Density,
    widthAfterSizeAnyEvent: Animatable<Float, AnimationVector1D>
) = density.run { widthAfterSizeAnyEvent.value.toDp() }

private fun animatedDpSecond(
    density: Density,
    raduiusAfterSizeAnyEvent: Animatable<Float, AnimationVector1D>
) = density.run { raduiusAfterSizeAnyEvent.value.toDp() }

private fun animatedDpThird(
    density: Density,
    height: Animatable<Float, AnimationVector1D>
) = density.run { height.value.toDp() }

private fun animatedDpFourth(
    density: Density,
    width: Animatable<Float, AnimationVector1D>
) = density.run { width.value.toDp() }

private fun dpValueOf(state: State<Dp>) = state.value

private fun colorValueOf(state: State<Color>) = state.value

private fun flagValueOf(hapticOnClick: State<Boolean>) = hapticOnClick.value

private fun floatStateToDp(
    density: Density,
    radiusAfterSizeAnyEvent: MutableFloatState
) = density.run { radiusAfterSizeAnyEvent.floatValue.toDp() }

private fun contentPositionFirst(scrollable: State<ContentSizeAndPosition>) = scrollable.value

private fun contentPositionSecond(scrollable: State<ContentSizeAndPosition>) = scrollable.value

private fun Density.offsetFirst(
    offsetX: Int,
    all: State<ContentSizeAndPosition>
) = IntOffset(offsetX, contentPositionFirst(all).offset.y)

private fun Density.offsetSecond(
    offsetX: Int,
    all: State<ContentSizeAndPosition>
) = IntOffset(offsetX, contentPositionSecond(all).offset.y)

/**
 * Picks the minimized layout for a notification. Types marked dynamic go to their own composables,
 * and PLAYER and LOADING are also given reduceAnimations. Any other content is split into left and
 * right sub content for UniversalCapsuleNotification. Null content composes nothing.
 */
@Composable
fun MiniCapsuleContent(
    postedAppContent: CapsuleContent?,
    calcUtil: CalculationUtil,
    boxModifier: Modifier,
    columnModifier: Modifier,
    boxWithConstraintModifier: Modifier,
    viewModel: CapsuleServiceViewModel,
    horizontalContentMargin: Float,
    contentVerticalArrangement: Alignment,
    contentHorizontalAlignment: Alignment,
    context: Context,
) {

    // A dynamic type outside the five handled cases falls through to else and composes nothing.
    if (postedAppContent?.type?.isDynamicCard() == true) {
        when (postedAppContent.type) {
            MiniCapsuleContentType.PLAYER -> {
                PlayerMinimized(
                    calcUtil.reduceAnimations,
                    postedAppContent,
                    boxModifier,
                    columnModifier,
                    boxWithConstraintModifier,
                    (contentVerticalArrangement),
                    (contentHorizontalAlignment),
                    viewModel,
                )
            }

            MiniCapsuleContentType.VOLUME_SLIDER, MiniCapsuleContentType.FLASHLIGHT -> FlashlightOrVolumeMinimized(
                boxModifier,
                columnModifier,
                boxWithConstraintModifier,
                (contentVerticalArrangement),
                (contentHorizontalAlignment),
                postedAppContent,
                viewModel,
            )

            MiniCapsuleContentType.LOADING -> LoadingMinimized(
                calcUtil.reduceAnimations,
                boxModifier,
                columnModifier,
                boxWithConstraintModifier,
                (contentVerticalArrangement),
                (contentHorizontalAlignment),
                postedAppContent,
                viewModel,
            )

            MiniCapsuleContentType.CLOCK -> {
                ClockMinimized(
                    boxModifier,
                    columnModifier,
                    boxWithConstraintModifier,
                    (contentVerticalArrangement),
                    (contentHorizontalAlignment),
                    postedAppContent,
                    viewModel
                )
            }

            // ChargingMinimized is the only dynamic layout that receives horizontalContentMargin,
            // and the only one without the view model.
            MiniCapsuleContentType.CHARGING_INDICATION -> {

                ChargingMinimized(
                    horizontalContentMargin,
                    boxModifier,
                    columnModifier,
                    boxWithConstraintModifier,
                    contentVerticalArrangement,
                    contentHorizontalAlignment,
                    postedAppContent,
                )
            }

            else -> {}
        }
    } else {
        if (postedAppContent!=null) {
            // Sub content is built once per posted content value and reused across recompositions.
            val leftContent: CapsuleSubContent =
                remember(postedAppContent) { postedAppContent.getLeftSubContent(context) }
            val rightContent: CapsuleSubContent =
                remember(postedAppContent) { postedAppContent.getRightSubContent(context) }
            UniversalCapsuleNotification(
                leftContent,
                rightContent,
                horizontalContentMargin,
                boxModifier,
                columnModifier,
                boxWithConstraintModifier,
                (contentVerticalArrangement),
                (contentHorizontalAlignment),
                postedAppContent
            )
        }
    }
}

private fun State<Alignment>.firstAlignment() = this.value

private fun State<Alignment>.secondAlignment() = this.value

private fun State<MiniCapsuleAlignment>.miniAlignmentOf() = this.value

private fun State<Triple<Dp, Dp, Float>>.dimensionsOf() = this.value

private fun CoroutineScope.launchPageScroll(state: PagerState, index: Int) {
    this.launch {
        state.animateScrollToPage(index)
    }
}

/**
 * Renders one pager page by card type, and every page shares the scroll-driven animation from
 * animateContentOnScroll. The caller passes the view model as cardClickable, reduceAnimations as
 * canHaveActions and radiusAnim as stopScrollDown.
 */
@Composable
fun PagerScope.CapsulePagerCard(
    card: CardWithShortcuts,
    pagerState: PagerState,
    index: Int,
    cardMargin: Dp,
    cardClickable: CapsuleServiceViewModel,
    canHaveActions: Boolean,
    stopScrollDown: Animatable<Float, AnimationVector1D>,
    calcUtil: CalculationUtil,
    capsuleMode: CapsuleMode,
) {
    val modifier = Modifier
        .animateContentOnScroll(
            pagerState,
            index,
            0.87f,
            0.2f
        )
        .fillMaxSize()
    // Every card type except PLAYER receives the horizontal margin as padding.
    val finalModifier = modifier.padding(horizontal = cardMargin)

    when (card.card.type) {
        CardType.SHORTCUTS -> {
            ShortcutsCard(
                cardClickable,
                finalModifier,
                card,
            )
        }

        CardType.BARCODE -> {
            BarcodeCard(
                cardClickable,
                finalModifier,
                card
            )
        }

        CardType.ADS -> {
            AdsCard(cardClickable, finalModifier)
        }

        // The player card gets the current value of stopScrollDown, the inner vertical padding,
        // and a flag that is true only in MODE_1.
        CardType.PLAYER -> {
            // The player card takes the unpadded modifier and the margin as a separate argument.
            PlayerCard(
                cardClickable,
                modifier,
                card,
                canHaveActions,
                stopScrollDown.value,
                calcUtil.verticalPaddingInside,
                cardMargin,
                capsuleMode == CapsuleMode.MODE_1
            )
        }

        CardType.LOADING_INDICATION -> {
            LoadingCard(cardClickable, finalModifier, card)
        }

        CardType.BATTERY -> {
            BatteryCard(cardClickable, finalModifier, card)
        }

        // Three slider-style types share SliderCard.
        CardType.SLIDER, CardType.FLASHLIGHT_CONTROL, CardType.VOLUME_CONTROL -> {
            SliderCard(cardClickable, finalModifier, card)
        }

        CardType.TIMER -> {
            ClockCard(cardClickable, finalModifier, card)
        }

        CardType.WARNING_CONFIGURE_CARD -> {
            WarningCard(cardClickable, finalModifier)
        }

        // NONE draws an empty page.
        CardType.NONE -> {
        }
    }
}

// Lays out a playback time label, a music slider and a remaining time label,
// and keeps the cover colours and slider position in sync with playback.
@Composable
fun CapsuleSlider(
    modifier: Modifier,
    viewModel: CapsuleServiceViewModel,
    card: CardWithShortcuts
) {
    val appColorsContainer = LocalAppColorsContainer.current
    val systemIsDarkTheme: Boolean = isSystemInDarkTheme()
    // Duration and position fall back to 0 when there is no playback state; a zero duration makes
    // the seek wait below end at once.
    val currentMediaState = viewModel.currentMediaStateFlow.collectAsState()
    val currentPlaybackState = viewModel.currentMediaPlaybackStateFlow.collectAsState().value
    val durationMs = currentPlaybackState?.durationMs ?: 0L
    val positionMs = currentPlaybackState?.positionMs ?: 0L
    // isDragging is true from the first value change until handleDragEnd. dragPositionMs holds the
    // dragged or synced position. seekTargetMs holds a requested position until playback reaches
    // it.
    val isDragging = remember { mutableStateOf(false) }
    val dragPositionMs = remember { mutableStateOf(0L) }
    val seekTargetMs = remember { mutableStateOf<Long?>(null) }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Colours are remembered without keys, so the combination and its three defaults are
        // computed once for the slider's lifetime.
        val colors = remember { appColorsContainer.getColorCombinationPlayer(true, card.card.playerColorCombinationId) }
        val defaultColor1 = remember { colors.getColorOne(systemIsDarkTheme) }
        val defaultColor2 = remember { colors.getColorTwo(systemIsDarkTheme) }
        val defaultColor3 = remember { colors.getColorThree(systemIsDarkTheme) }
        var color1 = remember { mutableStateOf(defaultColor1) }
        var color2 = remember { mutableStateOf(defaultColor2) }
        var color3 = remember { mutableStateOf(defaultColor3) }
        val isPlaying = remember { mutableStateOf(false) }
        var fadeBlurAnimDuration = remember { mutableStateOf(CapsuleAnimParams.fadeBlurAnimDuration) }
        var firstStart = remember { mutableStateOf(true) }

        // Reruns for each new media state and is cancelled by the next one. Without a cover it
        // waits one second and then uses the default colours. With a cover and cover colours
        // enabled, it takes colorOne and colorTwo when present and keeps the old colour when
        // either is null.
        LaunchedEffect(currentMediaState.value) {
            fun setDefaultColors(){
                color1.value = defaultColor1
                color2.value = defaultColor2
                color3.value = defaultColor3
            }

            isPlaying.value = currentMediaState.value?.currentMediaStatus == MyMediaState.PLAYING

            delay(if (currentMediaState.value?.coverBitmap == null) 1000L else 0L)

            if (currentMediaState.value?.coverBitmap == null || !card.card.playerCoverColors) {
                setDefaultColors()
            } else {
                if (firstStart.value){
                    fadeBlurAnimDuration.value = 0
                    currentMediaState.value?.colorOne?.let { color1.value = it }
                    currentMediaState.value?.colorTwo?.let { color2.value = it }
                    color3.value = Color.Black
                }
                else {
                    fadeBlurAnimDuration.value = CapsuleAnimParams.fadeBlurAnimDuration
                    currentMediaState.value?.colorOne?.let { color1.value = it }
                    currentMediaState.value?.colorTwo?.let { color2.value = it }
                    color3.value = Color.Black
                }
            }

            if (currentMediaState.value?.coverBitmap == null){
                setDefaultColors()
            }

            firstStart.value = false

        }

        // Follows playback only when the user is neither dragging nor waiting for a seek, so a
        // late position update cannot pull the thumb back. A position of 125000 with a duration of
        // 120000 is clamped to 120000.
        LaunchedEffect(positionMs, durationMs, isDragging.value, seekTargetMs.value) {
            if (!isDragging.value && seekTargetMs.value == null) {
                dragPositionMs.value = positionMs.coerceIn(0L, durationMs)
            }
        }

        // Read through rememberUpdatedState, so the wait loop below sees each new position without
        // restarting.
        val latestPositionMs by rememberUpdatedState(positionMs)
        // Holds the seek target until playback reaches it or the wait times out
        LaunchedEffect(seekTargetMs.value) {
            // With no target there is nothing to wait for; with no known duration the target is
            // dropped at once.
            val target = seekTargetMs.value ?: return@LaunchedEffect
            if (durationMs <= 0) {
                seekTargetMs.value = null
                return@LaunchedEffect
            }
            val startTime = SystemClock.elapsedRealtime()
            // Polls every 50ms and ends when playback is within 800ms of the target or 2500ms have
            // passed. For a target of 60000, a position of 58000 keeps waiting and 59300 ends the
            // wait. durationMs is the value captured when the effect started.
            while (true) {
                val current = latestPositionMs
                if (abs(current - target) <= 800L) {
                    break
                }
                if (SystemClock.elapsedRealtime() - startTime > 2500L) {
                    break
                }
                delay(50L)
            }
            seekTargetMs.value = null
        }

        // While sliding or waiting for a seek, show that position instead of the reported one
        var shownPositionMs = positionMs
        // A drag in progress takes priority over a pending seek target.
        if (isDragging.value) {
            shownPositionMs = dragPositionMs.value
        } else if (seekTargetMs.value != null) {
            shownPositionMs = seekTargetMs.value!!
        }

        // The slider value stays within 0 to the duration. With a 200000 duration and 50000 shown,
        // the right label reads the 150000 remainder with a minus sign.
        val sliderValue = shownPositionMs.coerceIn(0L, durationMs)
        val remainingMs = (durationMs - sliderValue).coerceAtLeast(0L)

        Text(
            modifier = Modifier
                .wrapContentHeight()
                .widthIn(min = 75.dp)
                .padding(start = 12.dp),
            text = toTimeString(sliderValue),
            color = color2.value,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
            // The filled part uses color1 and the rest uses color1 at half alpha. Each value
            // change marks a drag, and drag end hands the dragged value to handleDragEnd.
            MusicSlider(
                modifier = Modifier.weight(1f),
                color1 = color1.value,
                color2 = color1.value.copy(alpha = 0.5f),
                padding = 12.dp,
                value = sliderValue,
                maxValue = durationMs,
                onValueChange = { updatedValue ->
                    isDragging.value = true
                    dragPositionMs.value = updatedValue
                },
                onDragEnd = { isForward ->
                    handleDragEnd(
                        playerManager = currentPlaybackState,
                        isDragging = isDragging,
                        seekPosition = dragPositionMs,
                        seekTarget = seekTargetMs,
                        isForward = isForward
                    )
                }
            )

        Text(
            modifier = Modifier
                .wrapContentHeight()
                .widthIn(min = 75.dp)
                .padding(end = 12.dp),
            text = "-" + toTimeString(remainingMs),
            color = color2.value,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
    }
}

/**
 * Ends a drag. With a known duration, the dragged position is clamped, recorded as the seek target
 * and sent to seekToPosition if present; 190000 with a 180000 duration becomes 180000. Without a
 * duration, the raw value is stored, and the wait effect then clears it. The target is set before
 * isDragging is cleared, so the shown position goes from the drag value straight to the target.
 */
internal fun handleDragEnd(
    isDragging: MutableState<Boolean>,
    seekPosition: MutableState<Long>,
    seekTarget: MutableState<Long?>,
    isForward: Boolean,
    playerManager: PlaybackProgress?
) {
    val duration = playerManager?.durationMs ?: 0L
    if (duration > 0) {
        val targetPosition = seekPosition.value.coerceIn(0L, duration)
        seekTarget.value = targetPosition
        playerManager?.seekToPosition?.invoke(targetPosition)
    } else {
        seekTarget.value = seekPosition.value
    }
    isDragging.value = false
}

private fun isDragging(state: MutableState<Boolean>): Boolean = state.value

private fun setDragging(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun getPosition(state: MutableState<Long>): Long = state.value

private fun setPosition(state: MutableState<Long>, value: Long) {
    state.value = value
}

private fun getSeekTarget(state: MutableState<Long?>): Long? = state.value

private fun setSeekTarget(state: MutableState<Long?>, value: Long?) {
    state.value = value
}

private fun onDragFinished(
    progress: PlaybackProgress?,
    dragging: MutableState<Boolean>,
    position: MutableState<Long>,
    seekTarget: MutableState<Long?>,
    cancelled: Boolean
) {
    if (!cancelled && isDragging(dragging)) {
        setDragging(dragging, false)
        val target = getPosition(position)
        setSeekTarget(seekTarget, target)
        progress?.seekToPosition?.invoke(target)
    }
}

/**
 * Creates its own AppWidgetHostView through the host and pins the widget to one size. If the
 * manager has no info for the id, nothing is composed. The dp sizes are truncated to whole dp, so
 * 120.7dp becomes 120, and sent as equal minimum and maximum. The view is remembered by id and
 * host only, so later width or height changes keep the first options.
 */
@Composable
fun HostedAppWidget(
    appWidgetId: Int,
    width: Dp,
    height: Dp,
    modifier: Modifier = Modifier,
    widgetHost: AppWidgetHost,
    widgetApp: AppWidgetManager
) {
    val context = LocalContext.current
    val appWidgetInfo = remember(appWidgetId) {
        widgetApp.getAppWidgetInfo(appWidgetId)
    } ?: return

    val widthDp = width.value.toInt()
    val heightDp = height.value.toInt()

    val widgetHostView = remember(appWidgetId, widgetHost) {
        // создаём реальный AppWidgetHostView
        widgetHost.createView(
            context,
            appWidgetId,
            appWidgetInfo
        ).apply {
            // Padding is removed so the widget content starts at the view's edges.
            setPadding(0, 0, 0, 0)
            clipToPadding = false

            // Говорим виджету: вот диапазон размеров
            val options = Bundle().apply {
                putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, widthDp)
                putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, heightDp)
                putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, widthDp)
                putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, heightDp)
                putInt(
                    AppWidgetManager.OPTION_APPWIDGET_HOST_CATEGORY,
                    AppWidgetProviderInfo.WIDGET_CATEGORY_HOME_SCREEN
                )
            }
            // The same bundle goes to the manager and to the view's own size update.
            widgetApp.updateAppWidgetOptions(appWidgetId, options)
            updateAppWidgetSize(
                options,
                widthDp,
                heightDp,
                widthDp,
                heightDp
            )
        }
    }

    // The factory hands over the remembered view, and each update resets its padding to zero.
    AndroidView(
        factory = { widgetHostView },
        modifier = modifier.size(width, height),
        update = { view: AppWidgetHostView ->
            view.setPadding(0, 0, 0, 0)
        }
    )
}

/**
 * Shows an already created widget view, clipped to the item corner radius. Whenever its laid-out
 * size changes, the pixel size is turned into whole dp through pxToDp. That size is sent as equal
 * minimum and maximum to both the widget manager and the view.
 */
@Composable
fun HostedAppWidget2(
    view: AppWidgetHostView,
    modifier: Modifier = Modifier,
    widgetManager: AppWidgetManager
) {
    val context = LocalContext.current

    AndroidView(
        modifier = modifier
            .clip(
                RoundedCornerShape(
                    Sizes.itemCornerRadius
                )
            )
            .onSizeChanged { size: IntSize ->
                val minWidth = pxToDp(size.width, context).roundToInt()
                val minHeight = pxToDp(size.height, context).roundToInt()

                val options = Bundle().apply {
                    // These keys are the string values of AppWidgetManager's
                    // OPTION_APPWIDGET_MIN_WIDTH, MIN_HEIGHT, MAX_WIDTH and MAX_HEIGHT constants.
                    putInt("appWidgetMinWidth", minWidth)
                    putInt("appWidgetMinHeight", minHeight)
                    putInt("appWidgetMaxWidth", minWidth)
                    putInt("appWidgetMaxHeight", minHeight)
                    putInt(
                        AppWidgetManager.OPTION_APPWIDGET_HOST_CATEGORY,
                        AppWidgetProviderInfo.WIDGET_CATEGORY_HOME_SCREEN
                    )
                }

                widgetManager.updateAppWidgetOptions(view.appWidgetId, options)
                view.updateAppWidgetSize(options, minWidth, minHeight, minWidth, minHeight)
            },
        factory = { view },
        update = { }
    )
}

// Keeps the current density but pins the font scale to 1.
@Composable
fun NoFontScaling(
    content: @Composable () -> Unit
) {
    val d = LocalDensity.current
    // With fontScale 1, sp values in the content convert like dp and ignore the system font size
    // setting.
    CompositionLocalProvider(
        LocalDensity provides Density(d.density, fontScale = 1f)
    ) {
        content()
    }
}

/**
 * Starts two collectors for the pager, and both are cancelled together when the pager state
 * changes or the composable leaves. PagerHapticsCollection gets the scale flow and the callback;
 * observePagerHaptics forwards to onVibrate. A null onVibrate makes the second collector do
 * nothing.
 */
@Composable
fun PagerHaptics(
    pagerState: PagerState,
    scaleFlow: MutableSharedFlow<ScaleDirection>,
    onVibrate: ((VibroEffect) -> Unit)? = null,
) {
    LaunchedEffect(pagerState) {
        launch { PagerHapticsCollection(pagerState, scaleFlow, onVibrate).run() }
        launch { observePagerHaptics(pagerState) { onVibrate?.invoke(it) } }
    }
}

/**
 * Draws the capsule background for a rectangle given in pixels inside the modified element, not
 * for its bounds. The elevation arrives in dp units and is zeroed when animations are reduced.
 */
@Composable
fun Modifier.backgroundModifier(
    hideCapsule: Boolean,
    reduceAnimations: Boolean,
    isShadowEnabled: Boolean,
    isOutlineEnabled: Boolean,
    x: Float,
    y: Float,
    w: Float,
    h: Float,
    radiusPx: Float,
    e: Float,
    cardColor: Color,
    shadowColor: Int,
    outlineColor: Color
): Modifier {
    val density = LocalDensity.current
    val borderWidthPx = with(density) { Const.islandBorderWidthDp.toPx() }
    // No elevation when animations are reduced.
    val elevationPx = with(density) {
        if (reduceAnimations) 0f else e.dp.toPx()
    }

    // Keyed on every input, so any change yields a new lambda and drawWithCache builds a new
    // cache, while unchanged inputs reuse the cached drawing. backgroundModifierLambda takes
    // shadowColor before cardColor, in a different order from this function's parameters.
    val onBuildDrawCache: CacheDrawScope.() -> DrawResult = remember(
        hideCapsule, w, h, x, y, radiusPx, isShadowEnabled, elevationPx, shadowColor,
        isOutlineEnabled, borderWidthPx, cardColor, outlineColor
    ) {
        {
            backgroundModifierLambda(
                hideCapsule, w, h, x, y, radiusPx, isShadowEnabled, elevationPx, isOutlineEnabled,
                borderWidthPx, shadowColor, cardColor, outlineColor
            )
        }
    }

    return drawWithCache(onBuildDrawCache)
}
