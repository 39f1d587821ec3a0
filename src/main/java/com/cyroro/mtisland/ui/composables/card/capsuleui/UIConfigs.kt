/*
 * Draws capsule-shaped overlays with Compose Canvas: a black camera cutout that fades in only
 * while the capsule state is Collapsed and swells slightly during a gesture; a configuration card
 * that stacks outline, white and pink rounded rectangles around the profile's collapsed capsule
 * size; and a screen-corner preview built from paths made by radiusPath. The rectangle views size
 * their Box as the capsule plus EXTRA_TOUCH_AREA on each side and offset their pixel drawing by
 * the same margin. Layers are drawn back to front, so each later shape covers the middle of the
 * one before and leaves only rings visible.
 */
package com.cyroro.mtisland.ui.composables.card.capsuleui

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.cyroro.mtisland.constants.Const
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.model.datastore.model.ScreenProfileSettings
import com.cyroro.mtisland.service.CapsuleServiceViewModel
import com.cyroro.mtisland.ui.enums.CapsuleState
import com.cyroro.mtisland.ui.theme.MyApplicationTheme
import com.cyroro.mtisland.utils.CalculationUtil
import com.cyroro.mtisland.utils.dpToPx
import com.cyroro.mtisland.utils.pxToDp

import kotlin.math.roundToInt

/**
 * Reads capsule state, gesture flag and screen profile from the view model; the profile's capsule
 * size is in pixels, converted to dp for layout while the Canvas uses the raw pixel values.
 */
@Composable
fun BlackCameraView(calcUtil: CalculationUtil, viewModel: CapsuleServiceViewModel){

    val capsuleState by viewModel.capsuleState.collectAsState()
    val currentScreenProfile = viewModel.currentScreenProfileFlow.collectAsState().value
    // Composes nothing until the profile flow holds a ScreenProfileSettings, for example while it
    // is still null.
    if (currentScreenProfile !is ScreenProfileSettings) return

    val isCollapsed = capsuleState == CapsuleState.Collapsed

    // The cutout is fully visible only in the Collapsed state; every other state fades it to
    // transparent over 350 ms.
    val targetAlpha = if (isCollapsed) 1f else 0f

    val alphaConstant = 0.8f

    val animatedAlpha by animateFloatAsState(
        targetValue = targetAlpha,
        animationSpec = tween(durationMillis = 350)
    )

    val density = LocalDensity.current
    val extraTouchAreaPx = with(density) { Const.EXTRA_TOUCH_AREA.toPx() }

    val padding = Const.EXTRA_TOUCH_AREA
    val strokeLineInset = remember { 2 }


    val targetCapsuleWidth = with(LocalDensity.current) {
        currentScreenProfile.collapsed_capsule_width.toDp()
    }
    val targetCapsuleHeight = with(LocalDensity.current) {
        currentScreenProfile.collapsed_capsule_height.toDp()
    }


    val gestureInProgress by viewModel.gestureInProgress.collectAsState()

    // Keyed on gestureInProgress so the spec is rebuilt when a gesture starts or ends; each timing
    // is shortened by alphaConstant, so a 500 ms source duration becomes 400 ms.
    val animationSpec = remember(gestureInProgress) {
        val duration = (if (gestureInProgress) calcUtil.durationMinimizedFromCollapsed else calcUtil.collapsedFromMinimized)*alphaConstant
        val easing = if (gestureInProgress) calcUtil.easingMinimizedFromCollapsed else calcUtil.easingCollapsedFromMinimized
        tween<Float>(durationMillis = duration.roundToInt(), easing = easing)
    }

    // Grows the cutout to 108% while a gesture is in progress and back to 100% afterwards, scaling
    // about the Canvas centre.
    val scale by animateFloatAsState(
        targetValue = if (gestureInProgress) 1.08f else 1.0f,
        animationSpec = animationSpec,
        label = "scaleAnim"
    )


    Box(
        modifier = Modifier
            .width(targetCapsuleWidth + (padding * 2))
            .height(targetCapsuleHeight + (padding * 2))
    ,
        contentAlignment = Alignment.TopStart
    ) {
        val cameraColor = remember { Color.Black }


        Canvas(modifier = Modifier
            .alpha(animatedAlpha)
            .scale(scale)
            .fillMaxSize()) {
            // Net shrink of two pixels per dimension: a 100 px wide capsule gives 100 - 4 + 2 = 98
            // px, and the top-left at margin + 1 centres those 98 px inside the capsule bounds.
            val cameraCanvasSize = Size(
                width = currentScreenProfile.collapsed_capsule_width.toFloat() - strokeLineInset*2+2,
                height = currentScreenProfile.collapsed_capsule_height.toFloat() - strokeLineInset*2+2
            )

            // The inset subtraction and the +2 cancel, so the corner radius equals
            // capsuleRadius().
            val cornerRadius = currentScreenProfile.capsuleRadius().toFloat() - strokeLineInset+2

            val border = currentScreenProfile.collapsed_capsule_border_width.dp.toPx()

            // A zero border width fills the shape solid; any other value strokes an outline of
            // that many dp converted to pixels.
            val style = if(currentScreenProfile.collapsed_capsule_border_width.toFloat() == 0f){
                Fill
            }else{
                Stroke(border)
            }

            drawRoundRect(
                color = cameraColor,
                topLeft = Offset(x = extraTouchAreaPx+strokeLineInset-1, y = extraTouchAreaPx+strokeLineInset-1),
                size = cameraCanvasSize,
                cornerRadius = CornerRadius(cornerRadius),
                style = style
            )
        }
    }


}


/**
 * Width and height are animated twice, in dp for the Box layout and in pixels for the Canvas, so
 * both follow the same profile values; without animateScale the NoAnim specs are used.
 */
@Composable
fun CardConfigView(
    modifier: Modifier = Modifier,
    profile: ScreenProfileSettings,
    drawCamera: Boolean = false,
    drawCameraInside: Boolean = false,
    animateScale: Boolean = true
) {
    val padding = remember { Const.EXTRA_TOUCH_AREA }
    val offsetLineOne = remember { Const.configurationLineOneWidth }
    val strokeLineInset = remember { 2 }
    val density = LocalDensity.current

    val extraTouchAreaPx = with(density) { Const.EXTRA_TOUCH_AREA.toPx() }


    // Starts at 0 and is set to 1 by the LaunchedEffect below, giving one fade-in when the card
    // first enters composition.
    val targetAppearAlphaOverlay = remember { mutableStateOf(0f) }

    val animatedAlpha by animateFloatAsState(
        targetValue = targetAppearAlphaOverlay.value,
        animationSpec = ConstsAnim.specConfigOverlayFloat
    )

    val targetCapsuleWidth = with(LocalDensity.current) {
        profile.collapsed_capsule_width.toDp()
    }

    val targetCapsuleHeight = with(LocalDensity.current) {
        profile.collapsed_capsule_height.toDp()
    }

    val animatedCapsuleWidth by animateDpAsState(
        targetValue = targetCapsuleWidth,
        animationSpec = if (animateScale) ConstsAnim.specConfigOverlayDp else ConstsAnim.specConfigOverlayDpNoAnim
    )

    val animatedCapsuleHeight by animateDpAsState(
        targetValue = targetCapsuleHeight,
        animationSpec = if (animateScale) ConstsAnim.specConfigOverlayDp else ConstsAnim.specConfigOverlayDpNoAnim
    )

    val targetCapsuleWidthAnimate = profile.collapsed_capsule_width.toFloat()
    val targetCapsuleHeightAnimate = profile.collapsed_capsule_height.toFloat()

    val animatedCapsuleWidthAnimate by animateFloatAsState(
        targetValue = targetCapsuleWidthAnimate,
        animationSpec = if (animateScale) ConstsAnim.specConfigOverlayFloat else ConstsAnim.specConfigOverlayFloatNoAnim
    )

    val animatedCapsuleHeightAnimate by animateFloatAsState(
        targetValue = targetCapsuleHeightAnimate,
        animationSpec = if (animateScale) ConstsAnim.specConfigOverlayFloat else ConstsAnim.specConfigOverlayFloatNoAnim
    )


    // Keyed on Unit, so it runs once per entry into composition, not on later profile changes.
    LaunchedEffect(Unit) {
        targetAppearAlphaOverlay.value = 1f
    }


    MyApplicationTheme {
        Box(
            modifier = modifier
                .width(animatedCapsuleWidth + (padding * 2))
                .height(animatedCapsuleHeight + (padding * 2))
                .alpha(animatedAlpha),
            contentAlignment = Alignment.TopStart
        ) {

            val rectPink = remember { Color(0xFFFF6D6D) }
            val rectWhite = remember { Color.White }
            val rectOutline = MaterialTheme.colorScheme.outline
            val cameraColor = remember { Color.Black }

            // Half the shorter side gives fully rounded ends, e.g. a 120 x 40 px capsule gets 20
            // px; it uses the target sizes, so during a size animation the radius already has its
            // final value.
            val cornerRadiusFactor = remember(profile.collapsed_capsule_width, profile.collapsed_capsule_height) {
                minOf(profile.collapsed_capsule_width, profile.collapsed_capsule_height) / 2f
            }

            Canvas(
                modifier = Modifier.fillMaxSize()
            ) {

                // Covers the capsule plus the full touch margin, with the radius grown by the
                // margin so this outer ring stays concentric.
                drawRoundRect(
                    color = rectOutline,
                    size = Size(
                        width = animatedCapsuleWidthAnimate+ (extraTouchAreaPx * 2),
                        height = animatedCapsuleHeightAnimate+ (extraTouchAreaPx * 2)
                    ),
                    cornerRadius = CornerRadius(cornerRadiusFactor+extraTouchAreaPx.toFloat())
                )

                // Extends offsetLineOne - strokeLineInset beyond the capsule on each side,
                // shifting the top-left out and growing the radius by the same amount, leaving a
                // white ring between outline and pink.
                drawRoundRect(
                    color = rectWhite,
                    topLeft = Offset(
                        x = extraTouchAreaPx-offsetLineOne+strokeLineInset,
                        y = extraTouchAreaPx-offsetLineOne+strokeLineInset
                    ),
                    size = Size(
                        width = animatedCapsuleWidthAnimate+ ((offsetLineOne-strokeLineInset) * 2),
                        height = animatedCapsuleHeightAnimate+ ((offsetLineOne-strokeLineInset) * 2)
                    ),
                    cornerRadius = CornerRadius(cornerRadiusFactor+offsetLineOne-strokeLineInset)
                )

                // Sits strokeLineInset inside the capsule edge: a 120 x 40 px capsule draws 116 x
                // 36 at margin + 2 with radius 20 - 2 = 18.
                drawRoundRect(
                    color = rectPink,
                    topLeft = Offset(x = extraTouchAreaPx+ strokeLineInset, y = extraTouchAreaPx+ strokeLineInset),
                    size = Size(
                        width = animatedCapsuleWidthAnimate - (strokeLineInset * 2),
                        height = animatedCapsuleHeightAnimate - (strokeLineInset * 2)
                    ),
                    cornerRadius = CornerRadius(cornerRadiusFactor-strokeLineInset)
                )



                // The camera shape has the pink rectangle's size; with drawCameraInside it covers
                // it exactly, otherwise it is placed at the Canvas origin, ignoring the touch
                // margin.
                if (drawCamera) {
                    drawRoundRect(
                        color = cameraColor,
                        topLeft = Offset(x = if (drawCameraInside) extraTouchAreaPx+strokeLineInset else 0f, y = if (drawCameraInside) extraTouchAreaPx+strokeLineInset else 0f),
                        size = Size(
                            width = animatedCapsuleWidthAnimate - (strokeLineInset * 2),
                            height = animatedCapsuleHeightAnimate - (strokeLineInset * 2)
                        ),
                        cornerRadius = CornerRadius(cornerRadiusFactor-strokeLineInset)
                    )
                }

            }
        }
    }
}

/**
 * Previews one screen corner of radius screenRadius pixels as outline, white and pink corner bands
 * from radiusPath, with a black corner on top when drawScreenRadius is set.
 */
@Composable
fun ScreenRadiusConfigurationPreview(
    modifier: Modifier = Modifier,
    screenRadius: Float = 0f,
    drawScreenRadius: Boolean = false,
    screenRadiusExample: Boolean = false
) {

    val context = LocalContext.current

    // The Box must hold the widest band: radius plus line one in pixels, converted to dp, plus
    // line two already in dp.
    val previewSize = (screenRadius + Const.configurationLineOneWidth).pxToDp(context).dp + Const.configurationLineTwoWidth.dp

    MyApplicationTheme {
        Box(
            modifier = modifier
                .width(previewSize)
                .height(previewSize)
                .focusable(false),
            contentAlignment = Alignment.TopStart
        ) {

            val rectPink = remember { Color(0xFFFF6D6D) }
            val rectWhite = Color.White
            val rectOutline = MaterialTheme.colorScheme.outline
            val cameraColor = Color.Black

            // Outline band width in pixels: line two converted from dp plus line one, so the
            // outline reaches line two beyond the white band.
            val lineTwoOutside =  dpToPx(Const.configurationLineTwoWidth,context) + Const.configurationLineOneWidth

            val pathLayoutPink = radiusPath(screenRadius)
            val pathLayoutWhite = radiusPath(screenRadius, Const.configurationLineOneWidth)
            val pathLayoutOutline = radiusPath(screenRadius, lineTwoOutside)
            // Unless screenRadiusExample is set, the black corner's radius is reduced by twice the
            // outline band width.
            val pathDrawingCamera = radiusPath(if(!screenRadiusExample) screenRadius - (lineTwoOutside*2) else screenRadius)

            Canvas(
                modifier = Modifier
                    .fillMaxSize(),
            ) {
                // Widest band first, then white and pink, each narrower band covering the inner
                // part of the previous one.
                drawPath(
                    path = pathLayoutOutline,
                    color = rectOutline
                )

                drawPath(
                    path = pathLayoutWhite,
                    color = rectWhite
                )

                drawPath(
                    path = pathLayoutPink,
                    color = rectPink
                )

                if (drawScreenRadius){
                    drawPath(
                        path = pathDrawingCamera,
                        color = cameraColor
                    )
                }

            }
        }
    }

}

/**
 * Builds the region between the top-left square corner and a quarter circle of radius
 * defaultRadius, widened by outsideWidth with rounded caps at both ends; x grows right and y grows
 * down from the origin.
 */
fun radiusPath(defaultRadius: Float, outsideWidth: Float = 0f): Path{

    return Path().apply {

        // Inner arc radius; it shrinks as outsideWidth grows and reaches zero when outsideWidth
        // equals defaultRadius.
        val smallerCurv = defaultRadius-outsideWidth


        moveTo(0f, 0f)

        lineTo(defaultRadius,0f)
        // With R = 40 and w = 6 the outline runs along the top edge to (46, 0).
        lineTo(defaultRadius + outsideWidth,0f)

        // Quarter arc clockwise around (R, 0) from (46, 0) down to (40, 6); with w = 0 this cap
        // has zero radius.
        arcTo(
            rect = Rect(
                center = Offset(x=defaultRadius,y=0f),
                radius = outsideWidth
            ),
            startAngleDegrees = 0f, sweepAngleDegrees = 90f,
            forceMoveTo = false
        )

        // Starts at the top of the circle centred (R, R) with radius R - w, i.e. (40, 6), exactly
        // where the cap ended, and sweeps counterclockwise a quarter turn to (6, 40).
        arcTo(
            rect = Rect(
                center = Offset(x = defaultRadius, y = defaultRadius),
                radius = smallerCurv
            ),
            startAngleDegrees = -90f, sweepAngleDegrees = -90f,
            forceMoveTo = false
        )

        // Second cap around (0, R), from (6, 40) to (0, 46).
        arcTo(
            rect = Rect(
                center = Offset(x = 0f, y = defaultRadius),
                radius = outsideWidth
            ),
            startAngleDegrees = 0f, sweepAngleDegrees = 90f,
            forceMoveTo = false
        )


        // Returns up the left edge to (0, R) and then to the origin, closing the shape along the
        // sides of the corner.
        lineTo(0f,defaultRadius)
        lineTo(0f,0f)


    }
}
