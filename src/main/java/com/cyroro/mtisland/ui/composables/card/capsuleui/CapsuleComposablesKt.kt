package com.cyroro.mtisland.ui.composables.card.capsuleui

import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.nativeCanvas
import com.cyroro.mtisland.ui.composables.card.animations.AnimationSetting
import com.cyroro.mtisland.ui.enums.CapsuleState
import com.cyroro.mtisland.utils.CalculationUtil
import kotlin.math.min

// ─── Canvas drawing builders ──────────────────────────────────────────────────

// Draw-cache body of the capsule background: shadow, fill, optional stroke,
// then the content clipped to the rounded rect. Draws nothing when hidden or empty.
internal fun CacheDrawScope.backgroundModifierLambda(
    isHidden: Boolean,
    width: Float, height: Float,
    offsetX: Float, offsetY: Float,
    radius: Float,
    hasShadow: Boolean, shadowRadius: Float, hasStroke: Boolean, strokeWidth: Float,
    shadowColor: Int, fillColor: Color, strokeColor: Color
): DrawResult {

    // Content is skipped as well, so children vanish with the background.
    if (isHidden || width <= 0f || height <= 0f) return onDrawWithContent { }

    val rect = Rect(Offset(offsetX, offsetY), Size(width, height))
    val cornerRadius = CornerRadius(radius)
    val clipPath = Path().apply { addRoundRect(RoundRect(rect, cornerRadius)) }
    val androidPath = clipPath.asAndroidPath()

    val androidShadowPaint = if (hasShadow && shadowRadius > 0f) {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            // Zero offsets spread the shadow evenly on every side.
            setShadowLayer(shadowRadius, 0f, 0f, shadowColor)
        }
    } else null

    // Clears the area under the shape so a translucent fill doesn't show the shadow through it
    val maskPaint = if (hasShadow && shadowRadius > 0f) {
        Paint().apply {
            isAntiAlias = true
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
    } else null

    // The stroke is centred on the path, so half its width lies outside the rect and is not
    // clipped.
    val stroke = if (hasStroke) Stroke(strokeWidth) else null

    return onDrawWithContent {
        val canvas = this.drawContext.canvas.nativeCanvas
        // An opaque fill already covers the shadow's interior, so the masking pass is needed only
        // when alpha is below 1.
        if (fillColor.alpha < 1f) {
            // Shadow, then CLEAR over the same path in an offscreen layer leaves only the halo, so
            // a translucent fill never shows the shadow through it. The layer keeps CLEAR from
            // erasing what was drawn beneath the capsule.
            androidShadowPaint?.let { sp ->
                maskPaint?.let { mp ->
                    val layerCount = canvas.saveLayer(null, null)
                    canvas.drawPath(androidPath, sp)
                    canvas.drawPath(androidPath, mp)
                    canvas.restoreToCount(layerCount)
                }
            }
        } else {
            androidShadowPaint?.let { canvas.drawPath(androidPath, it) }
        }
        drawPath(clipPath, fillColor)
        stroke?.let { drawPath(clipPath, strokeColor, style = it) }
        // Content is drawn last, over the fill and stroke, and clipped to the same rounded rect.
        clipPath(clipPath) {
            this@onDrawWithContent.drawContent()
        }
    }
}

@Composable
fun Modifier.clipRoundedRect(
    x: Float, y: Float, w: Float, h: Float, radius: Float
): Modifier = this.drawWithCache(
    remember<CacheDrawScope.() -> DrawResult>(x, y, w, h, radius) {
        {
            val rect = Rect(Offset(x, y), Size(w, h))
            val cornerRadius = CornerRadius(radius)
            val clipPath = Path().apply { addRoundRect(RoundRect(rect, cornerRadius)) }
            onDrawWithContent {
                // Difference draws content only outside the rounded rect, cutting a hole rather
                // than clipping to it.
                clipPath(clipPath, clipOp = ClipOp.Difference) {
                    this@onDrawWithContent.drawContent()
                }
            }
        }
    }
)

/**
 * Builds a rounded-rect path whose corners are cubic Bézier curves.
 * Identical corner radius on all sides.
 *
 * @param softness 0f = circular corners, 1f = flatter corners; clamped to [0, 1].
 *                 Default 0.55f.
 */
fun createSquirclePath(
    topLeft: Offset,
    size: Size,
    radiusPx: Float,
    softness: Float = 0.55f
): Path {
    val x = topLeft.x
    val y = topLeft.y
    val w = size.width
    val h = size.height
    val right = x + w
    val bottom = y + h

    // Clamp radius so it doesn't exceed half the smaller dimension
    val r = radiusPx.coerceAtMost(min(w, h) / 2f)

    val soft = softness.coerceIn(0f, 1f)
    // Bezier control-point factor:
    // t=0 → k≈0.5523  (circle — maximum curvature)
    // t=1 → k≈0.4477  (flatter — minimum curvature)
    val k = 0.5522848f + (-0.10456976f * soft)

    val dx = r * k
    val dy = r * k

    return Path().apply {
        // Start: top edge, just after top-left corner
        moveTo(x + r, y)

        // × Top edge
        lineTo(right - r, y)

        // TOP-RIGHT corner
        cubicTo(
            right - r + dx, y,           // cp1  — keeps horizontal tangent at top
            right, y + r - dy,           // cp2  — guides exit to vertical
            right, y + r                 // end  — lands on right edge
        )

        // × Right edge
        lineTo(right, bottom - r)

        // BOTTOM-RIGHT corner
        cubicTo(
            right, bottom - r + dy,
            right - r + dx, bottom,
            right - r, bottom
        )

        // × Bottom edge
        lineTo(x + r, bottom)

        // BOTTOM-LEFT corner
        cubicTo(
            x + r - dx, bottom,
            x, bottom - r + dy,
            x, bottom - r
        )

        // × Left edge
        lineTo(x, y + r)

        // TOP-LEFT corner
        cubicTo(
            x, y + r - dy,
            x + r - dx, y,
            x + r, y
        )

        close()
    }
}

// ─── Factory for AnimationSetting ─────────────────────────────────────────────

fun getAnimationSettings(
    previousState: CapsuleState,
    calcUtil: CalculationUtil,
    cardAlphaAnim: Animatable<Float, AnimationVector1D>,
    outlineAnim: Animatable<Float, AnimationVector1D>,
    shadowAnim: Animatable<Float, AnimationVector1D>,
    elevationAnim: Animatable<Float, AnimationVector1D>,
    widthAnim: Animatable<Float, AnimationVector1D>,
    heightAnim: Animatable<Float, AnimationVector1D>,
    radiusAnim: Animatable<Float, AnimationVector1D>,
    minimizedContentAlphaAnim: Animatable<Float, AnimationVector1D>,
    xAnim: Animatable<Float, AnimationVector1D>,
    yAnim: Animatable<Float, AnimationVector1D>
): AnimationSetting {
    // Arguments are positional; the ten Float animatables share one type, so any reordering still
    // compiles.
    return AnimationSetting(
        previousState, calcUtil, cardAlphaAnim, outlineAnim,
        shadowAnim, elevationAnim, widthAnim, heightAnim,
        radiusAnim, minimizedContentAlphaAnim, xAnim, yAnim
    )
}
