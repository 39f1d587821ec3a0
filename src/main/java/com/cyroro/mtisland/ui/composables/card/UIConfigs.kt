/*
 * Draws the outlined previews used when configuring a camera cutout or a rounded screen corner,
 * all in raw pixels on a Compose Canvas. BlackCameraView and CardConfigView size a Box to the
 * camera size from CameraSettings plus Const.EXTRA_TOUCH_AREA on every side, then paint nested
 * rounded rectangles inset from that margin. ScreenRadiusConfigurationPreview builds several
 * corner shapes with radiusPath, each widened by a different band width, and paints them from
 * widest to narrowest so each band shows as a ring around the next.
 */
package com.cyroro.mtisland.ui.composables.card

import android.content.res.Configuration
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.constants.Const
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.model.datastore.model.CameraSettings
import com.cyroro.mtisland.ui.theme.MyApplicationTheme
import com.cyroro.mtisland.utils.dpToPx
import com.cyroro.mtisland.utils.pxToDp

/**
 * Converts the camera size from pixels to dp for layout, but draws in pixels. The touch margin
 * stays empty so only the cutout shape is visible.
 */
@Composable
fun BlackCameraView(cameraSettings: CameraSettings) {
    val density = LocalDensity.current
    val EXTRA_TOUCH_AREA = with(density) { Const.EXTRA_TOUCH_AREA.toPx() }
    val cameraModifier = Modifier
        .width(with(density) { cameraSettings.size.width.toDp() } + Const.EXTRA_TOUCH_AREA * 2)
        .height(with(density) { cameraSettings.size.height.toDp() } + Const.EXTRA_TOUCH_AREA * 2)
    // A plain pixel count, not dp, so the inset is the same on every screen density.
    val outsideWidth = remember { 2 }
    Box(modifier = cameraModifier) {
        val panelColorScheme = remember { Color.Black }
        val orientation = LocalConfiguration.current.orientation
        // In landscape nothing is drawn, but the Box still takes up its full size.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            Canvas(modifier = Modifier.fillMaxSize()) {
                // Inset by the margin plus outsideWidth and shrunk by twice outsideWidth, so a
                // 100x50 px camera draws as 96x46 px with a corner radius 2 px smaller.
                drawRoundRect(
                    color = panelColorScheme,
                    topLeft = Offset(EXTRA_TOUCH_AREA + outsideWidth, EXTRA_TOUCH_AREA + outsideWidth),
                    size = Size(cameraSettings.size.width - outsideWidth * 2F, cameraSettings.size.height - outsideWidth * 2F),
                    cornerRadius = CornerRadius(cameraSettings.radius - outsideWidth)
                )
            }
        }
    }
}

/**
 * Fades in on first composition and animates to new camera sizes. It paints an outline-colored
 * backing, a white band and a panelColorScheme fill, plus an optional black camera shape on top.
 * With animateScale false, the NoAnim specs are used instead.
 */
@Composable
fun CardConfigView(
    modifier: Modifier = Modifier,
    cameraSettings: CameraSettings,
    drawCamera: Boolean = false,
    drawCameraInside: Boolean = false,
    animateScale: Boolean = true
) {
    val density = LocalDensity.current
    val EXTRA_TOUCH_AREA = remember { Const.EXTRA_TOUCH_AREA }
    val outsideWidth = remember { 2 }
    // EXTRA_TOUCH_AREA1 and EXTRA_TOUCH_AREA2 hold the same pixel value. The first is used for
    // positions and sizes, the second for the outer corner radius.
    val EXTRA_TOUCH_AREA1 = with(density) { Const.EXTRA_TOUCH_AREA.toPx() }
    val EXTRA_TOUCH_AREA2 = with(density) { EXTRA_TOUCH_AREA.toPx() }
    val configurationLineOneWidth = remember { Const.configurationLineOneWidth }

    val width = with(density) { cameraSettings.size.width.toDp() }
    val height = with(density) { cameraSettings.size.height.toDp() }

    // Starts at 0 so the first frame is transparent. The effect below then sets 1, which starts
    // the fade; without that step the card would stay invisible.
    val alpha = remember { mutableStateOf(0F) }

    LaunchedEffect(Unit ) {
        alpha.value = 1F
    }

    val alphaAnimated by animateFloatAsState(
        targetValue = alpha.value,
        ConstsAnim.specConfigOverlayFloat
    )
    // Size is animated twice: the Dp values drive the Box layout and the Float pixel values drive
    // the Canvas geometry. Both target the same size, so the box and the drawing grow together.
    val widthAnimated by animateDpAsState(
        width, if(animateScale) ConstsAnim.specConfigOverlayDp else ConstsAnim.specConfigOverlayDpNoAnim
    )
    val heightAnimated by animateDpAsState(
        height, if(animateScale) ConstsAnim.specConfigOverlayDp else ConstsAnim.specConfigOverlayDpNoAnim
    )
    val widthAnimated1 by animateFloatAsState(
        cameraSettings.size.width, if(animateScale) ConstsAnim.specConfigOverlayFloat else ConstsAnim.specConfigOverlayFloatNoAnim
    )
    val heightAnimated1 by animateFloatAsState(
        cameraSettings.size.height, if(animateScale) ConstsAnim.specConfigOverlayFloat else ConstsAnim.specConfigOverlayFloatNoAnim
    )

    MyApplicationTheme {
        val panelColorScheme = remember { Color(0xFFFF6D6D) }
        val orangeColor = remember { Color.White }
        val gray43 = MaterialTheme.colorScheme.outline
        val blackColor = remember { Color.Black }
        Box(
            modifier = modifier
                .width(widthAnimated + EXTRA_TOUCH_AREA * 2)
                .height(heightAnimated + EXTRA_TOUCH_AREA * 2)
                .alpha(alphaAnimated),
        ) {
            Canvas(modifier = Modifier.fillMaxSize()) {
                // Fills the whole box, touch margin included, so the margin shows as the outline
                // color around the card.
                drawRoundRect(
                    color = gray43,
                    topLeft = Offset(0f, 0f),
                    size = Size(widthAnimated1 + EXTRA_TOUCH_AREA1 * 2, heightAnimated1 + EXTRA_TOUCH_AREA1 * 2),
                    cornerRadius = CornerRadius(cameraSettings.radius + EXTRA_TOUCH_AREA2),
                )
                // Starts configurationLineOneWidth minus outsideWidth outside the camera bounds.
                // With a line width of 6 and a 100 px wide camera, it is 108 px wide and begins 4
                // px before the camera; the red fill then covers all but a 6 px white ring.
                drawRoundRect(
                    color = orangeColor,
                    topLeft = Offset(
                        EXTRA_TOUCH_AREA1 - configurationLineOneWidth + outsideWidth,
                        EXTRA_TOUCH_AREA1 - configurationLineOneWidth + outsideWidth
                    ),
                    size = Size(
                        widthAnimated1 + (configurationLineOneWidth - outsideWidth) * 2,
                        heightAnimated1 + (configurationLineOneWidth - outsideWidth) * 2
                    ),
                    cornerRadius = CornerRadius(cameraSettings.radius + configurationLineOneWidth - outsideWidth),
                )
                // Drawn last of the three so it covers the middle of the white shape.
                drawRoundRect(
                    color = panelColorScheme,
                    topLeft = Offset(EXTRA_TOUCH_AREA1 + outsideWidth, EXTRA_TOUCH_AREA1 + outsideWidth),
                    size = Size(widthAnimated1 - outsideWidth * 2, heightAnimated1 - outsideWidth * 2),
                    cornerRadius = CornerRadius(cameraSettings.radius - outsideWidth)
                )
                if (drawCamera) {
                    // Inside, the black shape covers the red fill exactly. Otherwise it is drawn
                    // at the box's top-left corner, outside the inset.
                    val offset = if(drawCameraInside) EXTRA_TOUCH_AREA1 + outsideWidth else 0f
                    drawRoundRect(
                        color = blackColor,
                        topLeft = Offset(offset, offset),
                        size = Size(widthAnimated1 - outsideWidth * 2, heightAnimated1 - outsideWidth * 2),
                        cornerRadius = CornerRadius(cameraSettings.radius - outsideWidth)
                    )
                }
            }
        }
    }
}

/**
 * Previews the top-left screen corner for a given corner radius in pixels. Shapes are painted back
 * to front: outline-colored widest band, white band, panelColorScheme corner, and an optional
 * black example.
 */
@Composable
fun ScreenRadiusConfigurationPreview(
    modifier: Modifier = Modifier,
    screenRadius: Float = 0f,
    drawScreenRadius: Boolean = false,
    screenRadiusExample: Boolean = false
) {
    val context = LocalContext.current
    // The side spans the radius plus both line widths, which is how far the widest path reaches,
    // so the gray band is not clipped.
    val size = pxToDp(screenRadius + Const.configurationLineOneWidth, context).dp + Const.configurationLineTwoWidth.toFloat().dp

    MyApplicationTheme {
        Box(
            modifier = modifier
                .width(size)
                .height(size)
                .focusable(false),
        ) {
            val panelColorScheme = remember { Color(0xFFFF6D6D) }
            val orangeColor = Color.White
            val gray43 = MaterialTheme.colorScheme.outline
            val blackColor = Color.Black

            val configurationLineOneWidth = Const.configurationLineOneWidth
            val configurationLineTwoWidth = Const.configurationLineTwoWidth

            // Mixes units: configurationLineTwoWidth is in dp and converted, while
            // configurationLineOneWidth is already in pixels. The sum is the outer band width in
            // pixels.
            val totalWidth = dpToPx(configurationLineTwoWidth, context) + configurationLineOneWidth

            val defaultRadius = screenRadius
            val path = radiusPath(defaultRadius)
            val path2 = radiusPath(defaultRadius, configurationLineOneWidth)
            val path3 = radiusPath(defaultRadius, totalWidth)
            // When the real radius is not shown, the black example uses a corner smaller by twice
            // totalWidth, so it sits inside the colored bands.
            val path5 = radiusPath(if(!drawScreenRadius) defaultRadius - totalWidth * 2 else defaultRadius)

            Canvas(modifier = Modifier.fillMaxSize()) {
                drawPath(path = path3, color = gray43)
                drawPath(path = path2, color = orangeColor)
                drawPath(path = path, color = panelColorScheme)
                if (screenRadiusExample)
                    drawPath(path = path5, color = blackColor)
            }
        }
    }
}

/**
 * Outlines the area that a rounded corner of radius defaultRadius cuts from a square of that size.
 * A positive outsideWidth thickens it by a band of that width along the curve, with round caps.
 * With r=100 and w=6, the path runs to (106,0), caps down to (100,6), then curves inward along
 * radius 94 to (6,100). It then caps to (0,106) and closes back up the left edge.
 */
fun radiusPath(defaultRadius: Float, outsideWidth: Float = 0f): Path {
    val path = androidx.compose.ui.graphics.Path()
    path.moveTo(0f, 0f) // Top left
    path.lineTo(defaultRadius, 0f) // Top middle
    path.lineTo(defaultRadius + outsideWidth, 0f)
    // Rect(center, radius) makes a square around (r,0). Sweeping +90 from 0 degrees turns
    // clockwise on screen, from (r+w,0) down to (r,w).
    path.arcTo(
        Rect(
            Offset(defaultRadius, 0f),
            outsideWidth
        ),
        0f,
        90f,
        false
    )
    // Sweeping -90 turns counterclockwise around (r,r), giving the concave edge. When w is 0, this
    // is the full-radius curve from (r,0) to (0,r).
    path.arcTo(
        Rect(
            Offset(defaultRadius, defaultRadius),
            defaultRadius - outsideWidth
        ),
        -90f,
        -90f,
        false
    )

    path.arcTo(
        Rect(
            Offset(0f, defaultRadius),
            outsideWidth
        ),
        0f,
        90f,
        false
    )

    // Walks back up the left edge and closes at the origin. With w of 0 these segments have no
    // length after the curve.
    path.lineTo(0f, defaultRadius)
    path.lineTo(0f, 0f)
    return path
}
