/*
 * Computes the pixel geometry and animation keyframes for a floating capsule overlay in its
 * collapsed, expanded and minimized states. calculateBase reads the screen parameters, profile and
 * behaviour from GlobalCapsuleSettings and fixes the horizontal window the capsule lives in. From
 * that window it derives nearCorner, margin and scaleMargin, and then the final
 * CapsuleAnimationParams for each state. The pre-state methods build randomized overshoot frames
 * on top of those final frames, so they rely on calculateBase having already filled
 * collapsedParams1, minimizedParams1 and expandedFinalParams. Side-content sizes and alignments go
 * out through read-only StateFlows, and the trailing getters scale or forward CapsuleAnimParams
 * durations and easings.
 */
package com.cyroro.mtisland.utils

import android.content.Context
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntOffset
import com.cyroro.mtisland.constants.Const
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.datastore.model.CapsuleMiniScaleAlignment
import com.cyroro.mtisland.model.datastore.model.MiniCapsuleAlignment
import com.cyroro.mtisland.model.datastore.model.ScreenParameters
import com.cyroro.mtisland.model.datastore.model.ScreenProfileSettings
import com.cyroro.mtisland.model.datastore.model.ScreenType
import com.cyroro.mtisland.service.GlobalCapsuleSettings
import com.cyroro.mtisland.ui.CapsuleAnimationParams
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AnimationSpeed
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AnimationStyle
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.BounceIntensity
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.CapsuleMode
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.ExpandedCapsuleWidthMode
import com.cyroro.mtisland.ui.composables.card.animations.CapsuleAnimParams
import com.cyroro.mtisland.ui.enums.CapsuleState
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sqrt
import kotlin.random.Random
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * All calculate methods share the mutable state below and read one another's results. The
 * keyframes and derived geometry stay at their defaults until calculateBase has run with non-null
 * settings.
 */
class CalculationUtil(val context: Context) {
    var reduceAnimations: Boolean = false
    /**
     * Left edge, in screen pixels, of the horizontal window that holds the capsule and its
     * expanded card. It is 0 whenever that window spans the full screen width.
     */
    var capsuleViewX: Int = 0
    /**
     * Width of that window: either the full screen width or the content-width cap chosen in
     * calculateBase.
     */
    var capsuleViewMaxWidth: Int = 0
    /**
     * Collapsed capsule x measured from the window's left edge (collapsed_capsule_x -
     * capsuleViewX). Every horizontal keyframe position is in this window-relative space.
     */
    var capsuleInsideViewX: Int = 0
    /**
     * Height of the expanded card's content before padding. calculateExpanded adds twice
     * verticalPaddingInside to it.
     */
    var cardContentHeight: Int = 0
    /**
     * Set only by calculateExpandedContent: the inner paddings that go with the content-sized
     * expanded card.
     */
    var contentHorizontalPaddingInside: Float = 0f
    var contentVerticalPaddingInside: Float = 0f
    /**
     * Set by calculateExpanded: the paddings that go with the screen-width expanded card.
     */
    var horizontalPaddingInside: Float = 0f
    var verticalPaddingInside: Float = 0f
    /**
     * True when the window is full width, or when the capsule is so close to a screen side that
     * the window is pinned to that side instead of centred on the capsule.
     */
    var wasSnappedToCorner = false
    var baseWasCalculated: Boolean = false

    /**
     * Gap between the capsule's rounded end and the rounded screen corner. calculateMinimalMargin
     * updates it only when nearCorner is not NONE.
     */
    var fromCornerToCorner: Float = 0f

    /**
     * Added to 1 to stretch every scaled duration getter at the end of the class.
     */
    var animationSpeedRatio: Float = 0f
    val scaleMarginAnimations = 0.2f
    /**
     * Bounce amplitude in whole pixels: the smaller of the rounded margin and the bounce height
     * for the current intensity. Every overshoot offset is a multiple of it.
     */
    var scaleMargin = 0

    /**
     * Smallest free distance from the collapsed capsule to the window sides, the top and, near a
     * corner, the rounded screen corner. It is clamped to zero or more.
     */
    var margin: Float = 0f

    var nearCorner: NearCorner = NearCorner.NONE

    // Checks whether the collapsed capsule lies inside the rounded top-left or top-right screen corner
    private fun isNearCorner(): NearCorner {
        // The capsule end is treated as a circle of radius capsuleRadius, and its centre must sit
        // within screenRadius of both the side and the top. Example: screenRadius 100, radius 20,
        // x 30, y 40 gives 50 < 100 and 60 < 100, so LEFT_TOP. Because the left test runs first, a
        // capsule that matches both corners reports LEFT_TOP.
        if (capsuleInsideViewX + sProfile.capsuleRadius() < sParams.screenRadius && sProfile.collapsed_capsule_y + sProfile.capsuleRadius() < sParams.screenRadius) {
            return NearCorner.LEFT_TOP
        } else if (capsuleInsideViewX + sProfile.collapsed_capsule_width - sProfile.capsuleRadius() > capsuleViewMaxWidth - sParams.screenRadius && sProfile.collapsed_capsule_y + sProfile.capsuleRadius() < sParams.screenRadius) {
            return NearCorner.RIGHT_TOP
        }
        return NearCorner.NONE
    }

    /**
     * Selects the bounce height, the mini content scale, the side alignments and the random ranges
     * used by the overshoot frames.
     */
    var bounceIntensity: BounceIntensity = BounceIntensity.NO

    /**
     * Starts from the context and is replaced by settings.sParams in calculateBase.
     */
    var sParams: ScreenParameters = ScreenParameters(context)

    var capsuleMode: CapsuleMode = CapsuleMode.MODE_0

    /**
     * Chosen in calculateBase from bounceIntensity using the ConstsAnim start scales.
     */
    var miniCapsuleContentScale: Float = 1f

    var capsuleWidthMode: ExpandedCapsuleWidthMode = ExpandedCapsuleWidthMode.FULL_WIDTH

    var sProfile: ScreenProfileSettings = ScreenProfileSettings()

    /**
     * Index 0 holds the overshoot frame shown before the collapsed state, and index 1 holds the
     * final collapsed frame.
     */
    var collapsedParams0: CapsuleAnimationParams = CapsuleAnimationParams()
    var collapsedParams1: CapsuleAnimationParams = CapsuleAnimationParams()

    /**
     * First overshoot frame on the way to expanded, built by calculatePreExpanded.
     */
    var expandedOvershot1Params: CapsuleAnimationParams = CapsuleAnimationParams()

    /**
     * Second overshoot frame, built from expandedFinalParams by calculateExpandedOvershot2.
     */
    var expandedOvershot2Params: CapsuleAnimationParams = CapsuleAnimationParams()

    /**
     * Final expanded frame, written by calculateExpanded and again by calculateExpandedContent;
     * whichever runs last wins.
     */
    var expandedFinalParams: CapsuleAnimationParams = CapsuleAnimationParams()

    /**
     * Index 0 holds the overshoot frame before minimized, and index 1 holds the final minimized
     * bounding box.
     */
    var minimizedParams0: CapsuleAnimationParams = CapsuleAnimationParams()
    var minimizedParams1: CapsuleAnimationParams = CapsuleAnimationParams()

    /**
     * Size and offset of the boxes on each side of the minimized pill, replaced on every
     * calculateMinimizedSize call.
     */
    private val _leftContent = MutableStateFlow(ContentSizeAndPosition())
    val leftContent = _leftContent.asStateFlow()

    private val _rightContent = MutableStateFlow(ContentSizeAndPosition())
    val rightContent = _rightContent.asStateFlow()

    /**
     * Alignment of the side content inside its box, set in calculateBase from the mini alignment
     * and the bounce intensity.
     */
    private val _leftAlignment = MutableStateFlow(Alignment.Center)
    val leftAlignment = _leftAlignment.asStateFlow()

    private val _rightAlignment = MutableStateFlow(Alignment.Center)
    val rightAlignment = _rightAlignment.asStateFlow()

    private val _capsuleAlignment = MutableStateFlow(MiniCapsuleAlignment.CENTER)
    val capsuleAlignment = _capsuleAlignment.asStateFlow()

    var animationStyle: AnimationStyle = AnimationStyle.FRUIT
    var animationSpeed: AnimationSpeed = AnimationSpeed.NORMAL

    /**
     * The steps must run in this order. The window comes first, then nearCorner, then margin, then
     * scaleMargin, and only then the keyframes, because each later step reads the fields the
     * earlier ones set.
     */
    fun calculateBase(settings: GlobalCapsuleSettings?) {
        // Null settings return early, leaving every field and baseWasCalculated as they were.
        if (settings == null) return

        sParams = settings.sParams
        sProfile = settings.sProfile
        capsuleMode = sProfile.expanded_capsule_mode
        _capsuleAlignment.value = sProfile.mini_capsule_alignment
        capsuleWidthMode = sProfile.expanded_capsule_width_mode

        // The width cap is half the screen on foldables and 411 dp converted to pixels elsewhere.
        val contentWidthMaxPx = if (sParams.screenType == ScreenType.FOLDABLE) {
            sParams.screenWidth / 2
        } else {
            411.dpToPx(context)
        }

        // The window is narrowed only in CONTENT_WIDTH mode and only when the cap is actually
        // narrower than the screen. Every other case falls through to the full-width window.
        if (capsuleWidthMode == ExpandedCapsuleWidthMode.CONTENT_WIDTH && contentWidthMaxPx < sParams.screenWidth) {

            val capsuleXSwitch = sProfile.collapsed_capsule_x
            val capsuleWidthSwitch = sProfile.collapsed_capsule_width
            val capsuleRadiusSwitch = min(sProfile.collapsed_capsule_width, sProfile.collapsed_capsule_height) / 2f

            // If the capsule's right end plus one radius still lies within one cap width of the
            // left edge, the window is pinned to x 0. Example: cap 1000, x 100, width 300, radius
            // 40 gives 440 < 1000.
            val isOutOfLeft = capsuleXSwitch + capsuleWidthSwitch + capsuleRadiusSwitch < contentWidthMaxPx
            // This is the mirror test: the capsule's left end minus one radius lies within one cap
            // width of the right edge.
            val isOutOfRight =
                capsuleXSwitch - capsuleRadiusSwitch > sParams.screenWidth - contentWidthMaxPx

            wasSnappedToCorner = isOutOfLeft || isOutOfRight

            // Otherwise the window is centred on the capsule centre. Example: x 500, width 200,
            // cap 1000 gives 600 - 500 = 100.
            val x = when {
                isOutOfLeft -> 0
                isOutOfRight -> sParams.screenWidth - contentWidthMaxPx
                else -> (capsuleXSwitch + capsuleWidthSwitch / 2f - contentWidthMaxPx / 2f).roundToInt()
            }
            capsuleViewX = x
            capsuleViewMaxWidth = contentWidthMaxPx
        } else {
            wasSnappedToCorner = true
            capsuleViewX = 0
            capsuleViewMaxWidth = sParams.screenWidth
        }

        capsuleInsideViewX = sProfile.collapsed_capsule_x - capsuleViewX
        cardContentHeight = Sizes.cardContentHeightPx

        animationStyle = settings.behaviour.animationStyle
        animationSpeed = settings.behaviour.animationSpeed
        animationSpeedRatio = settings.behaviour.animationSpeedRatio
        bounceIntensity = settings.behaviour.animationBounceIntensity
        reduceAnimations = settings.behaviour.reduceAnimations

        // nearCorner must be set before calculateMinimalMargin, which adds the corner gap only
        // when a corner was detected.
        calculateNearCorner()
        calculateMinimalMargin()

        val bounceMaxHeight = when (bounceIntensity) {
            BounceIntensity.NO -> Const.BOUNCE_SIZE_NO.dpToPx(context)
            BounceIntensity.NORMAL -> Const.BOUNCE_SIZE_NORMAL.dpToPx(context)
            BounceIntensity.HIGH -> Const.BOUNCE_SIZE_HIGH.dpToPx(context)
        }

        // This takes the smaller of the bounce height and the rounded margin, so a bounce never
        // reaches past the nearest edge. Example: margin 12.6 rounds to 13; with a bounce height
        // of 20, scaleMargin becomes 13.
        scaleMargin = if (bounceMaxHeight > margin.roundToInt()) {
            margin.roundToInt()
        } else {
            bounceMaxHeight
        }

        miniCapsuleContentScale = when (bounceIntensity) {
            BounceIntensity.NO -> ConstsAnim.SCALE_START_NO_BOUNCE
            BounceIntensity.NORMAL -> ConstsAnim.SCALE_START_NORMAL
            BounceIntensity.HIGH -> ConstsAnim.SCALE_START_HIGH_BOUNCE
        }

        // For a centred mini capsule with NO or NORMAL bounce, the side content hugs the pill: the
        // left box aligns to its end and the right box to its start. HIGH bounce, or LEFT and
        // RIGHT alignment, centre the content in its box.
        _leftAlignment.value = if (capsuleAlignment.value == MiniCapsuleAlignment.CENTER) {
                    when (bounceIntensity) {
                        BounceIntensity.NO, BounceIntensity.NORMAL -> Alignment.CenterEnd
                        BounceIntensity.HIGH -> Alignment.Center
                    }
                } else Alignment.Center

        _rightAlignment.value = if (capsuleAlignment.value == MiniCapsuleAlignment.CENTER) {
                    when (bounceIntensity) {
                        BounceIntensity.NO, BounceIntensity.NORMAL -> Alignment.CenterStart
                        BounceIntensity.HIGH -> Alignment.Center
                    }
                } else Alignment.Center


        // calculateExpanded reads no keyframes. calculateCollapsed must precede
        // calculateMinimizedSize, which reads collapsedParams1. calculatePreExpanded needs
        // minimizedParams1 and scaleMargin.
        calculateExpanded()
        calculateCollapsed()
        calculateMinimizedSize()
        calculatePreExpanded(CapsuleState.Minimized)

        baseWasCalculated = true
    }

    /**
     * Builds the final collapsed frame at the profile's size, flat (no elevation, outline or
     * shadow) with fully round ends. When the fade animation is on, the card is fully transparent.
     */
    fun calculateCollapsed() {
        collapsedParams1 = CapsuleAnimationParams(
            cardAlpha = if (sProfile.mini_capsule_fade_animation_enabled) 0f else 1f,
            elevation = 0f,
            outlineAlpha = 0f,
            shadowAlpha = 0f,
            locationX = capsuleInsideViewX.toFloat(),
            locationY = sProfile.collapsed_capsule_y.toFloat(),
            cornerRadius = min(sProfile.collapsed_capsule_width, sProfile.collapsed_capsule_height) / 2f,
            width = sProfile.collapsed_capsule_width.toFloat(),
            height = sProfile.collapsed_capsule_height.toFloat()
        )
    }

    /**
     * Builds expandedFinalParams with one of three layouts. Modes other than MODE_0 and MODE_2
     * drop the card below the capsule. Otherwise the layout depends on nearCorner. Each layout
     * also sets verticalPaddingInside and horizontalPaddingInside.
     */
    fun calculateExpanded() {
        val bottomPadding = 32.dpToPxF(context)

        // In this branch the card sits below the capsule or the status bar, with a fixed 32 dp
        // inner padding.
        if (capsuleMode != CapsuleMode.MODE_0 && capsuleMode != CapsuleMode.MODE_2) {
            val capsuleVerticalPaddingMin = 16.dpToPxF(context)
            val capsuleVerticalPaddingMax = 20.dpToPxF(context)
            val minRadius = 32.dpToPxF(context)
            val horizontalPaddingBase = 16.dpToPxF(context)

            verticalPaddingInside = bottomPadding
            horizontalPaddingInside = bottomPadding

            val contentHeightFixed = cardContentHeight + verticalPaddingInside * 2
            // The side inset is the margin clamped to the range 16 dp to 20 dp, so the card width
            // is the window width minus twice that inset.
            val clampedMargin = margin.coerceIn(capsuleVerticalPaddingMin, capsuleVerticalPaddingMax)

            // The default corner radius is screenRadius minus 16 dp, but never below 32 dp.
            val availableHalfScreen =
                (sParams.screenRadius - capsuleVerticalPaddingMin).let { if (it > minRadius) it else minRadius }

            val cornerRadius = if (sProfile.expanded_capsule_custom_radius_enabled) {
                sProfile.expanded_capsule_radius.toFloat()
            } else {
                availableHalfScreen
            }

            // The card goes below the status bar when the capsule fits inside it, and below the
            // capsule otherwise, plus 16 dp. Example: status bar 80, capsule y 20 and height 40
            // gives 60 ≤ 80, so the top is 80 + 16 dp.
            val topY = (if (sProfile.collapsed_capsule_y + sProfile.collapsed_capsule_height <=
                sParams.statusbarHeight) {
                sParams.statusbarHeight
            } else {
                (sProfile.collapsed_capsule_y + sProfile.collapsed_capsule_height)
            }) + horizontalPaddingBase

            expandedFinalParams = CapsuleAnimationParams(
                cardAlpha = 1f,
                elevation = 16f,
                outlineAlpha = 1f,
                shadowAlpha = 0.8f,
                cornerRadius = cornerRadius,
                locationX = clampedMargin,
                locationY = topY,
                width = capsuleViewMaxWidth - clampedMargin * 2,
                height = contentHeightFixed
            )


        } else {
            // MODE_0 and MODE_2 grow the card out of the capsule itself, so its insets and radius
            // follow the capsule's distance to the screen corner.
            when (nearCorner) {
                NearCorner.LEFT_TOP, NearCorner.RIGHT_TOP -> {
                    // The padding candidate is the capsule bottom, capped at the capsule's right
                    // edge x, raised to at least the status bar, minus margin. Example: bottom 60,
                    // right edge 300, status bar 80, margin 10 gives 70.
                    var top = if (nearCorner == NearCorner.LEFT_TOP) {
                        var bottom = (sProfile.collapsed_capsule_y + sProfile.collapsed_capsule_height).toFloat()
                        val maxY = (capsuleInsideViewX + sProfile.collapsed_capsule_width).toFloat()

                        if (bottom > maxY) {
                            bottom = maxY
                        }

                        if (bottom < sParams.statusbarHeight) {
                            bottom = sParams.statusbarHeight.toFloat()
                        }
                        bottom - margin
                    } else {

                        // For the right corner, the cap is the distance from the capsule's left
                        // edge to the window's right side.
                        var bottom = (sProfile.collapsed_capsule_y + sProfile.collapsed_capsule_height).toFloat()
                        val maxY = capsuleViewMaxWidth - capsuleInsideViewX

                        if (bottom > maxY) {
                            bottom = maxY.toFloat()
                        }

                        if (bottom < sParams.statusbarHeight) {
                            bottom = sParams.statusbarHeight.toFloat()
                        }
                        bottom - margin
                    }

                    // The vertical padding is at least the capsule height, then at least
                    // cardMinVerticalPadding in dp.
                    verticalPaddingInside =
                        if (top < sProfile.collapsed_capsule_height) sProfile.collapsed_capsule_height.toFloat() else top

                    val minVerticalPadding =
                        Margins.cardMinVerticalPadding.dpToPxF(context)

                    if (verticalPaddingInside < minVerticalPadding) {
                        verticalPaddingInside = minVerticalPadding
                    }
                    // MODE_2 ignores the corner-based value and uses the larger of the capsule
                    // height and 32 dp.
                    if (capsuleMode == CapsuleMode.MODE_2) verticalPaddingInside =
                        if (sProfile.collapsed_capsule_height < bottomPadding) bottomPadding else sProfile.collapsed_capsule_height.toFloat()

                    // The side padding follows the vertical padding but never exceeds 32 dp.
                    horizontalPaddingInside = verticalPaddingInside.coerceAtMost(bottomPadding)

                    val heightWithPadding = cardContentHeight + verticalPaddingInside * 2f



                    // The radius defaults to screenRadius minus margin, and falls back to 32 dp
                    // when that difference is negative.
                    var defRadius = 32.dpToPxF(context)

                    if (sParams.screenRadius - margin >= 0f) defRadius = sParams.screenRadius - margin

                    // top is reused here as a single inset, so the card sits margin away from the
                    // left, top and right.
                    top = margin
                    // There are three cases. If the capsule starts beyond the corner radius, or
                    // its end fits under defRadius while its centre is already past the corner
                    // curve, defRadius is used. Otherwise screenRadius minus margin is used,
                    // replaced by the capsule radius when it is smaller than that radius.
                    val radius = if (sParams.screenRadius <= capsuleInsideViewX) defRadius else if (sProfile.capsuleRadius() <= defRadius && capsuleInsideViewX + sProfile.capsuleRadius() >= sParams.screenRadius) defRadius else {
                        defRadius = sParams.screenRadius - margin
                        if (defRadius > sParams.screenRadius) sParams.screenRadius else if (defRadius < sProfile.capsuleRadius() || defRadius > sParams.screenRadius) sProfile.capsuleRadius() else defRadius
                    }

                    // A custom radius overrides the computed one, but the clamp below still caps
                    // it at screenRadius.
                    val finalRadius = if (sProfile.expanded_capsule_custom_radius_enabled) sProfile.expanded_capsule_radius.toFloat() else radius

                    expandedFinalParams = CapsuleAnimationParams(
                        cardAlpha = 1f,
                        elevation = 8f,
                        outlineAlpha = 1f,
                        shadowAlpha = 0.8f,
                        cornerRadius = finalRadius.coerceAtMost(sParams.screenRadius),
                        locationX = top,
                        locationY = top,
                        width = capsuleViewMaxWidth - 2 * top,
                        height = heightWithPadding
                    )
                }


                // Away from the corners, the vertical padding starts as the distance from the
                // capsule top down to the status bar bottom.
                NearCorner.NONE -> {
                    var top = (sParams.statusbarHeight - sProfile.collapsed_capsule_y).toFloat()

                    verticalPaddingInside = if (top < sProfile.collapsed_capsule_height) sProfile.collapsed_capsule_height.toFloat() else top

                    val minVerticalPadding =
                        Margins.cardMinVerticalPadding.dpToPxF(context)

                    verticalPaddingInside =
                        if (verticalPaddingInside < minVerticalPadding) minVerticalPadding else verticalPaddingInside

                    if (capsuleMode == CapsuleMode.MODE_2) verticalPaddingInside =
                        if (sProfile.collapsed_capsule_height < bottomPadding) bottomPadding else sProfile.collapsed_capsule_height.toFloat()

                    horizontalPaddingInside = verticalPaddingInside.coerceAtMost(bottomPadding)
                    val heightWithPadding = cardContentHeight + verticalPaddingInside * 2f

                    // top is reused as a plain 16 dp value that bounds the side inset below.
                    top = 16.dpToPxF(context)
                    var defRadius = 32.dpToPxF(context)

                    // screenRadius minus margin replaces 32 dp only when it is at least 32 dp.
                    if (sParams.screenRadius - margin >= defRadius) defRadius = sParams.screenRadius - margin

                    // The side inset is margin, but no more than 16 dp.
                    val minHorizontalPadding = Math.min(margin, top)

                    // In the last case, the radius grows the capsule radius by its x offset minus
                    // the inset. Example: radius 20, x 40, screenRadius 100, inset 10 fails both
                    // earlier tests and gives 20 + 40 - 10 = 50.
                    val radius = if (sParams.screenRadius <= capsuleInsideViewX) defRadius else if (sProfile.capsuleRadius() <= defRadius && capsuleInsideViewX + sProfile.capsuleRadius() >= sParams.screenRadius) defRadius else sProfile.capsuleRadius() + capsuleInsideViewX - minHorizontalPadding
                    var finalRadius = radius

                    // Unlike the corner branch, a custom radius here is used as is, with no cap at
                    // screenRadius.
                    finalRadius = if (sProfile.expanded_capsule_custom_radius_enabled) sProfile.expanded_capsule_radius.toFloat() else finalRadius

                    // The card top is the larger of margin and the capsule's own y.
                    val max = Math.max(margin, sProfile.collapsed_capsule_y.toFloat())

                    expandedFinalParams = CapsuleAnimationParams(
                        cardAlpha = 1f,
                        elevation = 8f,
                        outlineAlpha = 1f,
                        shadowAlpha = 0.8f,
                        cornerRadius = finalRadius,
                        locationX = minHorizontalPadding,
                        locationY = max,
                        width = capsuleViewMaxWidth - 2f * minHorizontalPadding,
                        height = heightWithPadding
                    )
                }
            }
        }

    }

    /**
     * Sizes the expanded card around content of the given pixel size, centred under the collapsed
     * capsule where it fits. It reads collapsedParams1 and margin, so it needs calculateBase
     * first, and it overwrites expandedFinalParams.
     */
    fun calculateExpandedContent(contentWidthPx: Int, contentHeightPx: Int) {
        val minHorizontalPadding = 12.dpToPxF(context)
        val minBottomPaddingRaw = 18.dpToPxF(context)
        val maxBottomPadding = 64.dpToPxF(context)
        // The outer side padding is margin clamped to the range 12 dp to 18 dp.
        val horizontalPaddingNormalized = margin.coerceAtLeast(minHorizontalPadding)
        val horizontalPadding = horizontalPaddingNormalized.coerceAtMost(minBottomPaddingRaw)
        val minVerticalPadding = Margins.cardMinVerticalPadding.dpToPxF(context)
        val verticalPadding = collapsedParams1.height.coerceAtLeast(minVerticalPadding)
        // The two clamps leave this equal to minVerticalPadding whatever the capsule height.
        val bottomPadding = collapsedParams1.height
            .coerceAtLeast(minVerticalPadding)
            .coerceAtMost(minVerticalPadding)
        val maxAllowedContentWidth = (capsuleViewMaxWidth - (horizontalPadding + bottomPadding) * 2f)
            .roundToInt()
        // When the content is wider than the room left by the full inner padding, the inner
        // padding is halved and the content is then clamped. Example: window 1000, outer 40, inner
        // 40 allows 840. Content of 900 halves the inner padding to 20, which allows 880, so the
        // container is 880 + 40 = 920.
        val finalBottomPadding = if (contentWidthPx > maxAllowedContentWidth) {
            minVerticalPadding / 2f
        } else {
            bottomPadding
        }
        val correctedMaxAllowedContentWidth = (capsuleViewMaxWidth - (horizontalPadding + finalBottomPadding) * 2f)
            .roundToInt()
        val finalContentWidth = contentWidthPx.coerceAtMost(correctedMaxAllowedContentWidth)

        val finalContainerWidth = finalContentWidth + finalBottomPadding * 2f
        val finalContainerHeight = contentHeightPx + verticalPadding * 2f
        contentVerticalPaddingInside = verticalPadding
        contentHorizontalPaddingInside = finalBottomPadding

        // The card is first centred on the collapsed capsule's centre.
        val capsuleCenterX =
            collapsedParams1.locationX + collapsedParams1.width / 2f

        val capsuleHalfWidth = finalContainerWidth / 2f

        val rightEdge = capsuleCenterX + capsuleHalfWidth

        var left = false
        var right = false


        // These flags record whether the centred card keeps at least horizontalPadding from the
        // left and right window edges.
        if (capsuleCenterX - capsuleHalfWidth >= horizontalPadding) {
            left = true
        }

        if (rightEdge <= capsuleViewMaxWidth - horizontalPadding) {
            right = true
        }

        // If both sides fit, the card stays centred. The second test reduces to left alone,
        // meaning only the right side overflows, so the card is pushed against the right edge.
        // Otherwise the card starts at horizontalPadding on the left.
        val finalX: Float = when {
            left && right -> {
                capsuleCenterX - capsuleHalfWidth
            }

            (left || !right) && left -> {
                capsuleViewMaxWidth - horizontalPadding - finalContainerWidth
            }

            else -> {
                horizontalPadding
            }
        }

        // Away from corners, the radius is screenRadiusPx minus the capsule top, raised to the
        // capsule radius and then capped at 64 dp. Near a corner, the capsule's own radius is
        // kept.
        val correctedCornerRadius = if (nearCorner == NearCorner.NONE) {
            val freeVerticalSpace = sParams.screenRadiusPx - collapsedParams1.locationY
            freeVerticalSpace
                .coerceAtLeast(collapsedParams1.cornerRadius)
                .coerceAtMost(maxBottomPadding)
        } else {
            collapsedParams1.cornerRadius
        }

        val radius = if (sProfile.expanded_capsule_custom_radius_enabled)
            sProfile.expanded_capsule_radius.toFloat()
        else
            correctedCornerRadius
        // This is 1 when the capsule ends inside the status bar.
        val countForHeight = if (sProfile.collapsed_capsule_y + sProfile.collapsed_capsule_height <= sParams.statusbarHeight) 1 else 0

        // MODE_1 places the card 16 dp below the status bar, or below the capsule when the capsule
        // reaches past the status bar. Other modes start at the capsule top.
        val animatedY = if (capsuleMode ==  CapsuleMode.MODE_1) {
            val bottomY =
                if (countForHeight ==  1)
                    sParams.statusbarHeight
                else
                    sProfile.collapsed_capsule_y + sProfile.collapsed_capsule_height
            bottomY + 16.dpToPxF(context)
        } else {
            collapsedParams1.locationY
        }

        expandedFinalParams = CapsuleAnimationParams(
            cardAlpha = 1f,
            elevation = 12f,
            outlineAlpha = 1f,
            shadowAlpha = 0.8f,
            cornerRadius = radius,
            locationX = finalX,
            locationY = animatedY,
            width = finalContainerWidth,
            height = finalContainerHeight
        )
    }


    /**
     * Builds the second expand overshoot from expandedFinalParams, so it must follow
     * calculateExpanded or calculateExpandedContent. The card widens equally on both sides and
     * grows downward, while its top stays fixed. Example: scaleMargin 10, progressRand 0.7 and
     * overshoot 1.2 give x - 7, width + 14, height + 12.
     */
    fun calculateExpandedOvershot2() {
        val progressRand = 0.6f + Random.nextFloat() * 0.2f // 0.6..0.8
        val overshoot = 1.1f + Random.nextFloat() * 0.15f // 1.10..1.25

        expandedOvershot2Params = CapsuleAnimationParams(
            cardAlpha = expandedFinalParams.cardAlpha,
            elevation = expandedFinalParams.elevation,
            outlineAlpha = expandedFinalParams.outlineAlpha,
            shadowAlpha = expandedFinalParams.shadowAlpha,

            locationX = expandedFinalParams.locationX - progressRand * scaleMargin,
            locationY = expandedFinalParams.locationY,
            cornerRadius = expandedFinalParams.cornerRadius,
            width = expandedFinalParams.width + progressRand * scaleMargin * 2f,
            height = expandedFinalParams.height + overshoot * scaleMargin
        )
    }


    /**
     * Computes margin as the smallest gap between the capsule and the window's left side, right
     * side and top, plus the corner gap when near a corner.
     */
    fun calculateMinimalMargin() {
        val list: MutableList<Float> = listOf(
            capsuleInsideViewX.toFloat(),
            (capsuleViewMaxWidth - (capsuleInsideViewX + sProfile.collapsed_capsule_width)).toFloat(),
            sProfile.collapsed_capsule_y.toFloat(),
        ).toMutableList()

        when (nearCorner) {
            NearCorner.LEFT_TOP -> {

                // These are the offsets from the corner arc's centre to the capsule end's centre.
                // Example: screenRadius 100, x 30, radius 20, y 40 gives 50 and 40, a length of
                // about 64.03, and a gap of 100 - 84.03 ≈ 15.97.
                val lengthLeftX = sParams.screenRadius - (capsuleInsideViewX + sProfile.capsuleRadius())
                val lengthLeftY = sParams.screenRadius - (sProfile.collapsed_capsule_y + sProfile.capsuleRadius())
                val length = sqrt((lengthLeftX * lengthLeftX + lengthLeftY * lengthLeftY).toDouble()).toFloat()
                fromCornerToCorner = sParams.screenRadius - (length + sProfile.capsuleRadius())
                list.add(fromCornerToCorner)

            }

            NearCorner.RIGHT_TOP -> {

                // For the right corner, the x offset is screenRadius minus the distance from the
                // capsule's right end centre to the window's right side.
                val lengthRightX =
                    sParams.screenRadius - (capsuleViewMaxWidth - (capsuleInsideViewX + sProfile.collapsed_capsule_width - sProfile.capsuleRadius()))
                val lengthRightY =
                    sParams.screenRadius - (sProfile.collapsed_capsule_y + sProfile.capsuleRadius())
                val length = sqrt((lengthRightX * lengthRightX + lengthRightY * lengthRightY).toDouble()).toFloat()

                fromCornerToCorner = sParams.screenRadius - (length + sProfile.capsuleRadius())
                list.add(fromCornerToCorner)

            }

            NearCorner.NONE -> {}
        }

        // The list always holds at least three values, so min() has input, and a negative gap
        // becomes 0.
        margin = list.min().coerceAtLeast(0f)
    }

    /**
     * Lays out the minimized state as the pill plus one box on each side. It publishes the box
     * sizes and offsets, and stores their common bounding box as minimizedParams1. It reads
     * collapsedParams1, so calculateCollapsed must run first.
     */
    fun calculateMinimizedSize() {
        val minimizedEndX = capsuleInsideViewX
        val minimizedEndY = sProfile.collapsed_capsule_y
        val capsuleAlignment = sProfile.mini_capsule_alignment
        val scale = sProfile.mini_capsule_scale
        val scaleAlignment = sProfile.mini_capsule_scale_alignment

        val capsuleWidth = collapsedParams1.width
        // The side box width is 0.8333 of the capsule height for a centred pill with NO or NORMAL
        // bounce, and the full height otherwise.
        val pillSize = if (this.capsuleAlignment.value == MiniCapsuleAlignment.CENTER) {
            when (bounceIntensity) {
                BounceIntensity.NO, BounceIntensity.NORMAL -> collapsedParams1.height * 0.8333333f
                BounceIntensity.HIGH -> collapsedParams1.height
            }
        } else collapsedParams1.height
        // Both boxes have the same size: the width and the capsule height are each multiplied by
        // mini_capsule_scale.
        val leftSize = pillSize * scale to scale * collapsedParams1.height
        val rightSize = pillSize * scale to scale * collapsedParams1.height

        val left = ContentSizeAndPosition()
        val right = ContentSizeAndPosition()
        left.size = Size(leftSize.first, leftSize.second)
        right.size = Size(rightSize.first, rightSize.second)


        val leftWidth = left.size.width.roundToInt()
        val rightWidth = right.size.width.roundToInt()
        val pillWidth = capsuleWidth.roundToInt()
        val heightDiff = leftSize.second - collapsedParams1.height

        // The scale alignment decides which way the taller boxes grow. Example: height 40 and
        // scale 1.5 give a box height of 60 and a difference of 20. TOP moves the box up 20,
        // CENTER moves it up 10, and BOTTOM keeps the pill's y.
        val y = when (scaleAlignment) {
            CapsuleMiniScaleAlignment.TOP -> minimizedEndY - heightDiff
            CapsuleMiniScaleAlignment.CENTER -> minimizedEndY - heightDiff / 2f
            CapsuleMiniScaleAlignment.BOTTOM -> minimizedEndY.toFloat()
        }.roundToInt()



        val pillOffset = IntOffset(minimizedEndX, minimizedEndY)

        when (capsuleAlignment) {

            // CENTER places the boxes on either side of the pill.
            MiniCapsuleAlignment.CENTER -> {
                left.offset = IntOffset(minimizedEndX - leftWidth, y)
                right.offset = IntOffset(minimizedEndX + pillWidth, y)

            }
            // RIGHT stacks both boxes to the left of the pill's x, with the right box directly
            // next to it.
            MiniCapsuleAlignment.RIGHT -> {
                right.offset = IntOffset(minimizedEndX - rightWidth, y)
                left.offset = IntOffset(minimizedEndX - (leftWidth + rightWidth), y)


            }

            // LEFT stacks both boxes after the pill's right edge.
            MiniCapsuleAlignment.LEFT -> {
                left.offset = IntOffset(minimizedEndX + pillWidth, y)
                right.offset = IntOffset(
                    minimizedEndX + pillWidth + leftWidth,
                    y
                )


            }
        }

        // The bounding box spans the pill and both boxes. Example: pill at x 100 and width 200,
        // with centred boxes 30 wide, gives minX 70, maxX 330 and a width of 260.
        val minX = minOf(
            pillOffset.x,
            left.offset.x,
            right.offset.x
        )
        val minY = minOf(
            pillOffset.y,
            left.offset.y,
            right.offset.y
        )
        val maxX = maxOf(
            pillOffset.x + pillWidth,
            left.offset.x + leftWidth,
            right.offset.x + rightWidth
        )
        // Both boxes share one height, so leftSize.second also serves the right box.
        val maxY = maxOf(
            pillOffset.y + collapsedParams1.height.roundToInt(),
            left.offset.y + leftSize.second.roundToInt(),
            right.offset.y + leftSize.second.roundToInt()
        )

        val finalWidth = (maxX - minX).toFloat()
        val finalHeight = (maxY - minY).toFloat()

        // A centred layout gets fully round ends (half its height), while LEFT and RIGHT keep the
        // profile's capsule radius.
        val cornerRadius = when (capsuleAlignment) {
            MiniCapsuleAlignment.CENTER -> min(finalHeight, finalHeight) / 2f
            else -> sProfile.capsuleRadius()
        }

        _leftContent.value = left
        _rightContent.value = right

        // The minimized frame is opaque with its outline on, but has no elevation or shadow.
        minimizedParams1 = CapsuleAnimationParams(
            cardAlpha = 1f,
            elevation = 0f,
            outlineAlpha = 1f,
            shadowAlpha = 0f,
            locationX = minX.toFloat(),
            locationY = minY.toFloat(),
            cornerRadius = cornerRadius,
            width = finalWidth,
            height = finalHeight
        )
    }

    /**
     * Must run before calculateMinimalMargin and calculateExpanded, both of which branch on
     * nearCorner.
     */
    fun calculateNearCorner() {
        nearCorner = isNearCorner()
    }

    /**
     * Builds the overshoot frame shown just before reaching collapsed. Its size is a random
     * fraction of scaleMargin that depends on the mode and the bounce intensity.
     */
    fun calculatePreCollapsed(currentState: CapsuleState) {
        val progress = when (capsuleMode) {
            CapsuleMode.MODE_0, CapsuleMode.MODE_2 -> when(bounceIntensity){
                BounceIntensity.NO, BounceIntensity.NORMAL ->  scaleMargin * (0.25f + Random.nextFloat() * 0.25f) // 0.25 .. 0.5
                BounceIntensity.HIGH ->  scaleMargin * (0.55f + Random.nextFloat() * 0.2f) // 0.55 .. 0.75
            }
            CapsuleMode.MODE_1 -> when(bounceIntensity){
                BounceIntensity.NO, BounceIntensity.NORMAL ->  scaleMargin * (0.50f + Random.nextFloat() * 0.25f) // 0.50..0.75
                BounceIntensity.HIGH ->  scaleMargin * (0.72f + Random.nextFloat() * 0.28f) // 0.72..1.0
            }
        }


        // Coming from Expanded, the capsule grows by the full progress upward and in height, but
        // only 0.2 of it on each side. Example: progress 10 gives x - 2, y - 10, width + 4, height
        // + 10 and radius + 10.
        collapsedParams0 = when (currentState) {
            is CapsuleState.Expanded -> {
                CapsuleAnimationParams(
                    cardAlpha = if (sProfile.mini_capsule_fade_animation_enabled) 0.4f else 1f,
                    elevation = 0f,
                    outlineAlpha = 0f,
                    shadowAlpha = 0f,
                    locationX = capsuleInsideViewX - progress * 0.2f,
                    locationY = sProfile.collapsed_capsule_y - progress,
                    cornerRadius = sProfile.capsuleRadius() + progress,
                    width = sProfile.collapsed_capsule_width + progress * 0.2f * 2f,
                    height = sProfile.collapsed_capsule_height + progress
                )
            }

            is CapsuleState.Collapsed, is CapsuleState.Minimized -> {
                when (sProfile.mini_capsule_alignment) {
                    // For LEFT and RIGHT alignment, the frame grows by progress on both sides and
                    // on top, and its height starts from the minimized height.
                    MiniCapsuleAlignment.LEFT, MiniCapsuleAlignment.RIGHT -> CapsuleAnimationParams(
                        cardAlpha = if (sProfile.mini_capsule_fade_animation_enabled) 0.4f else 1f,
                        elevation = 0f,
                        outlineAlpha = 0f,
                        shadowAlpha = 0f,
                        locationX = collapsedParams1.locationX - progress,
                        locationY = collapsedParams1.locationY - progress,
                        cornerRadius = collapsedParams1.cornerRadius + progress,
                        width = collapsedParams1.width + progress * 2f,
                        height = minimizedParams1.height + progress
                    )
                    // With a factor of 1, x and width land exactly on the collapsed values. Only
                    // the height and the top move, by a third of progress.
                    MiniCapsuleAlignment.CENTER -> {
                        val thirdProgress = progress / 3f
                        CapsuleAnimationParams(
                        cardAlpha = if (sProfile.mini_capsule_fade_animation_enabled) 0.4f else 1f,
                        elevation = 0f,
                        outlineAlpha = 0f,
                        shadowAlpha = 0f,
                        locationX = minimizedParams1.locationX + (collapsedParams1.locationX - minimizedParams1.locationX)  * 1f,
                        locationY = collapsedParams1.locationY  - thirdProgress,
                        cornerRadius = collapsedParams1.cornerRadius + progress,
                        width = minimizedParams1.width - (minimizedParams1.width - collapsedParams1.width) * 1f,
                        height = minimizedParams1.height + thirdProgress
                    )}
                }

            }
        }
    }

    /**
     * Builds the first overshoot frame toward expanded, coming from Minimized or Collapsed. Any
     * other previous state leaves expandedOvershot1Params unchanged.
     */
    fun calculatePreExpanded(previousState:  CapsuleState) {

        // horizontalBias works out to between 1.39 and 1.6 times scaleMargin. Example: scaleMargin
        // 10 gives 13.9 to 16.
        val widthMaxBounceRatio = 0.65f + Random.nextFloat() * 0.35f
        val horizontalBias = scaleMargin + scaleMargin * widthMaxBounceRatio * 0.6f
        // The vertical start is 0 to 0.2 of scaleMargin for NO and NORMAL bounce, and 0.8 to 1.0
        // of scaleMargin for HIGH.
        val upDownStart = scaleMargin * (when(bounceIntensity) {
            BounceIntensity.NO, BounceIntensity.NORMAL -> Random.nextFloat() * 0.2f
            BounceIntensity.HIGH -> 0.8f + Random.nextFloat() * 0.2f
        })

        expandedOvershot1Params = if (previousState is CapsuleState.Minimized) {
            when (sProfile.mini_capsule_alignment) {

                // A centred minimized layout first narrows by the bias on each side while its
                // radius grows by twice the bias.
                MiniCapsuleAlignment.CENTER -> {
                    CapsuleAnimationParams(
                        cardAlpha = 1f,
                        elevation = 0.0f,
                        outlineAlpha = 1f,
                        shadowAlpha = 1f,
                        locationX = minimizedParams1.locationX + horizontalBias,
                        locationY = minimizedParams1.locationY - upDownStart,
                        cornerRadius = minimizedParams1.cornerRadius + horizontalBias * 2,
                        width = minimizedParams1.width - horizontalBias * 2,
                        height = minimizedParams1.height + upDownStart
                    )
                }

                // LEFT and RIGHT layouts instead widen by the bias on each side.
                MiniCapsuleAlignment.RIGHT,
                MiniCapsuleAlignment.LEFT -> {
                    CapsuleAnimationParams(
                        cardAlpha = 1f,
                        elevation = 0.0f,
                        outlineAlpha = 1f,
                        shadowAlpha = 1f,
                        locationX = minimizedParams1.locationX - horizontalBias,
                        locationY = minimizedParams1.locationY - upDownStart,
                        cornerRadius = minimizedParams1.cornerRadius + horizontalBias,
                        width = minimizedParams1.width + horizontalBias * 2,
                        height = minimizedParams1.height + upDownStart
                    )
                }
            }

        } else if (previousState == CapsuleState.Collapsed) {
            // From Collapsed, the capsule swells evenly by upDownStart on each side and on top.
            CapsuleAnimationParams(
                cardAlpha = 1f,
                elevation = 0f,
                outlineAlpha = 0f,
                shadowAlpha = 1f,
                locationX = collapsedParams1.locationX - upDownStart,
                locationY = collapsedParams1.locationY - upDownStart,
                cornerRadius = collapsedParams1.cornerRadius + upDownStart * 2f,
                width = collapsedParams1.width + upDownStart * 2f,
                height = collapsedParams1.height + upDownStart
            )
        } else {
            expandedOvershot1Params
        }
    }

    /**
     * Builds the overshoot frame shown just before reaching minimized, based on minimizedParams1
     * and the previous state.
     */
    fun calculatePreMinimizedSize(previousState: CapsuleState) {
        minimizedParams0 = when (previousState) {
            is CapsuleState.Expanded -> {
                when (sProfile.mini_capsule_alignment) {

                    MiniCapsuleAlignment.CENTER -> {
                        val verticalProgress = scaleMargin * when (capsuleMode) {
                            CapsuleMode.MODE_0, CapsuleMode.MODE_2 -> when(bounceIntensity){
                                BounceIntensity.NO, BounceIntensity.NORMAL -> 0.25f + Random.nextFloat() * 0.2f //0.25 .. 0.45
                                BounceIntensity.HIGH -> 0.55f + Random.nextFloat() * 0.2f  // 0.55 .. 0.75
                            }
                            CapsuleMode.MODE_1 -> when(bounceIntensity){
                                BounceIntensity.NO, BounceIntensity.NORMAL ->  0.50f + Random.nextFloat() * 0.25f // 0.50..0.75
                                BounceIntensity.HIGH ->  0.72f + Random.nextFloat() * 0.28f //0.72 .. 1.0
                            }
                        }
                        // This bias is 1 to 3 times scaleMargin, and the card narrows by twice the
                        // bias.
                        val horizontalBias = scaleMargin + scaleMargin * (Random.nextFloat() * 2f)

                        CapsuleAnimationParams(
                            cardAlpha = 1f,
                            elevation = 2.0f,
                            outlineAlpha = 1f,
                            shadowAlpha = 1f,
                            locationX = minimizedParams1.locationX + horizontalBias,
                            locationY = minimizedParams1.locationY - verticalProgress,
                            cornerRadius = minimizedParams1.cornerRadius + verticalProgress,
                            width = minimizedParams1.width - horizontalBias * 2,
                            height = minimizedParams1.height + verticalProgress
                        )
                    }

                    // RIGHT keeps the width and shifts the frame half a scaleMargin right and up.
                    MiniCapsuleAlignment.RIGHT -> {

                        CapsuleAnimationParams(
                            cardAlpha = 1f,
                            elevation = 2.0f,
                            outlineAlpha = 1f,
                            shadowAlpha = 1f,
                            locationX = minimizedParams1.locationX + scaleMargin * 0.5f,
                            locationY = minimizedParams1.locationY - scaleMargin * 0.5f,
                            cornerRadius = minimizedParams1.cornerRadius + scaleMargin,
                            width = minimizedParams1.width,
                            height = minimizedParams1.height + scaleMargin * 0.5f
                        )
                    }

                    // LEFT keeps the width and shifts the frame half a scaleMargin left and up.
                    MiniCapsuleAlignment.LEFT -> {

                        CapsuleAnimationParams(
                            cardAlpha = 1f,
                            elevation = 2.0f,
                            outlineAlpha = 1f,
                            shadowAlpha = 1f,
                            locationX = minimizedParams1.locationX - scaleMargin * 0.5f,
                            locationY = minimizedParams1.locationY - 0.5f * scaleMargin,
                            cornerRadius = minimizedParams1.cornerRadius + scaleMargin,
                            width = minimizedParams1.width,
                            height = minimizedParams1.height + scaleMargin * 0.5f
                        )
                    }


                }
            }

            is CapsuleState.Collapsed, is CapsuleState.Minimized -> CapsuleAnimationParams(
                cardAlpha = if (sProfile.mini_capsule_fade_animation_enabled) 0.4f else 1f,
                elevation = 2.0f,
                outlineAlpha = 1f,
                shadowAlpha = 1f,
                locationX = minimizedParams1.locationX + (collapsedParams1.locationX - minimizedParams1.locationX)  * 0.8f,
                locationY = collapsedParams1.locationY  - 0.2f * scaleMargin,
                cornerRadius = collapsedParams1.cornerRadius + scaleMargin,
                width = minimizedParams1.width - (minimizedParams1.width - collapsedParams1.width) * 0.8f,
                height = minimizedParams1.height + scaleMargin * 0.2f
            )
        }
    }

    // durations anim
    val durationNoBounceClose get() = (CapsuleAnimParams.dNoBounceClose * (1 + animationSpeedRatio)).toInt()
    /**
     * Like the getter above, each scaled duration multiplies its base by 1 + animationSpeedRatio
     * and truncates to Int. Example: 300 at ratio 0.5 gives 450.
     */
    val durationNoBounceOpen get() = (CapsuleAnimParams.dNoBounceOpen * (1 + animationSpeedRatio)).toInt()

    val durExpanding12 get() = (CapsuleAnimParams.dExpanding12 * (1 + animationSpeedRatio)).toInt()
    val durExpanding22 get() = (CapsuleAnimParams.dExpanding22 * (1 + animationSpeedRatio)).toInt()

    val durCollapseMinimizeMain get() = (CapsuleAnimParams.dCollapsedMain * (1 + animationSpeedRatio)).toInt()
    val durCollapseMinimizeBounce get() = (CapsuleAnimParams.dCollapsedBounce * (1 + animationSpeedRatio)).toInt()

    val durCollapseMinimizeMainHeight get() = (CapsuleAnimParams.dCollapsedMainHeight * (1 + animationSpeedRatio)).toInt()
    val durCollapseMinimizeBounceHeight get() = (CapsuleAnimParams.dCollapsedBounceHeight * (1 + animationSpeedRatio)).toInt()

    val durationMinimizedFromCollapsed get() = (CapsuleAnimParams.durMinimizedFromCollapsed * (1 + animationSpeedRatio)).toInt()
    val collapsedFromMinimized get() = (CapsuleAnimParams.durCollapsedFromMinimized * (1 + animationSpeedRatio)).toInt()

    /**
     * Slider durations are not affected by animationSpeedRatio.
     */
    val durSliderOpen get() = CapsuleAnimParams.durSliderOpen
    val durSliderClose get() = CapsuleAnimParams.durSliderClose


    // easing anim
    val eCollapsingContent get() = CapsuleAnimParams.easingCollapsedContent
    /**
     * Easing getters return the CapsuleAnimParams values unchanged and read them on every access.
     */
    val eExpandingMiniContent get() = CapsuleAnimParams.expandingMiniContent
    val eCollapsingMiniContent get() = CapsuleAnimParams.easingCollapsedMiniContent

    /**
     * These forward the collapse bounce easings, including the separate width and height variants.
     */
    val easingD get() = CapsuleAnimParams.easingCollapsedBounce
    val easingDWidth get() = CapsuleAnimParams.easingBounceWidth
    val easingDHeight get() = CapsuleAnimParams.easingCollapsedBounceHeight

    /**
     * These forward the main collapse easings used for the phase before the bounce.
     */
    val easingC get() = CapsuleAnimParams.easingCollapsedMain
    val easingCWidth get() = CapsuleAnimParams.easingMainWidth

    val easingCHeight get() = CapsuleAnimParams.easingCollapsedMainHeight

    val easingNoBounceOpen get() = CapsuleAnimParams.easingCollapseNoBounceOpen
    val easingNoBounceClose get() = CapsuleAnimParams.easingCollapseNoBounceClose

    /**
     * These pair with durExpanding12 and durExpanding22 above.
     */
    val easingExpanding12 get() = CapsuleAnimParams.easing12
    val easingExpanding22 get() = CapsuleAnimParams.easing22

    val easingMinimizedFromCollapsed get() = CapsuleAnimParams.easingMinimizedFromCollapsed
    val easingCollapsedFromMinimized get() = CapsuleAnimParams.easingCollapsedFromMinimized

    val easingSliderOpen get() = CapsuleAnimParams.easingSliderOpen
    val easingSliderClose get() = CapsuleAnimParams.easingSliderClose
}
