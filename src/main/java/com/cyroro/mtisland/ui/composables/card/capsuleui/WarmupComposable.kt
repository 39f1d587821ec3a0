/*
 * Draws a capsule at an outer alpha of 0.01 while one Animatable, progress, runs through a fixed
 * sequence and then calls onFinishAnim. The capsule's size, scale, opacity, blur, corner radius
 * and shadow are all computed from progress. Each change of progress recomposes the composable,
 * which builds a new blur effect, and re-runs the drawWithCache block, which rebuilds the shared
 * paths and the shadow settings. The onDrawWithContent block then draws from those remembered
 * Paint and Path objects. The capsule draws its content only inside the rounded shape.
 */
package com.cyroro.mtisland.ui.composables.card.capsuleui

import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import com.cyroro.mtisland.constants.ConstsAnim
import kotlin.math.roundToInt

// Прогрев отрисовки: почти невидимо (alpha 0.01) прогоняет анимацию капсулы
// с блюром, тенью и клипом.

@Composable
fun WarmupComposable(onFinishAnim: () -> Unit) {

    val density = LocalDensity.current
    // Converted once per composition, so the blur scales with screen density.
    val maxBlurRadiusPx = with(density) { ConstsAnim.BLUR_RADIUS.toPx() }

    // Starts at 0, where every lerp below yields its start value.
    val progress = remember { Animatable(0f) }

    val fillPaint = remember {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }
    }
    val clearPaint = remember {
        Paint().apply {
            isAntiAlias = true
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
    }

    // A 2 px width, used for the border outline drawn in the last step.
    val borderStroke = remember { Stroke(width = 2f) }

    // Both paths are remembered and reset on each cache rebuild, so no new path is allocated per
    // frame.
    val clipPath = remember { Path() }
    val nativePath = remember { android.graphics.Path() }

    // Rounding to whole pixels lets remember reuse one BlurEffect while the value is unchanged.
    // For example, 21 px at progress 0.5 gives 10.5, which rounds to 11. When the forward easing
    // overshoots past 1, the result goes negative.
    val blurAmount = (maxBlurRadiusPx * (1f - progress.value)).roundToInt().toFloat()
    val blurEffect = remember(blurAmount) {
        // Any value at or below 0.5, including 0 at progress 1 and the negatives from overshoot,
        // gives null, so no blur is applied.
        if (blurAmount > 0.5f) BlurEffect(blurAmount, blurAmount, TileMode.Decal) else null
    }

    // мягкая плавная дуга — возврат без обратного рывка.
    val backEasing = remember { CubicBezierEasing(0.2f, 0f, 0.2f, 1f) }
    // Быстрый вылет с пружинистым перелётом.
    val forwardEasing = remember { CubicBezierEasing(0.26f, 0f, 0.34f, 1.12f) }

    Box(
        modifier = Modifier
            .width(300.dp)
            .height(150.dp)
            .graphicsLayer { alpha = 0.01f },
        contentAlignment = Alignment.Center
    ) {

        // At progress 0.5 this box is 170 by 95 dp. Overshoot past 1 pushes it beyond 260 by 160
        // dp.
        Box(
            modifier = Modifier
                .size(
                    width = lerp(80f, 260f, progress.value).dp,
                    height = lerp(30f, 160f, progress.value).dp
                )
                .graphicsLayer {
                    alpha = lerp(0.3f, 1f, progress.value)
                    scaleX = lerp(0.8f, 1f, progress.value)
                    scaleY = lerp(0.8f, 1f, progress.value)

                    renderEffect = blurEffect
                    // Renders the layer into its own buffer before alpha and the blur are applied.
                    compositingStrategy = CompositingStrategy.Offscreen
                }
                .drawWithCache {
                    val topLeft = Offset.Zero
                    val rectSize = size

                    // These values are pixels rather than dp, running from square corners at 0 to
                    // 80 px at 1.
                    val cornerRadius = CornerRadius(
                        x = lerp(0f, 80f, progress.value),
                        y = lerp(0f, 80f, progress.value)
                    )

                    clipPath.reset()
                    clipPath.addRoundRect(RoundRect(Rect(topLeft, rectSize), cornerRadius))

                    // The Compose Path is copied into a platform path so the native canvas calls
                    // below can draw it. A path that is not an AndroidPath stops drawing with an
                    // exception.
                    nativePath.reset()
                    (clipPath as? AndroidPath)?.let {
                        nativePath.set(it.internalPath)
                    } ?: throw UnsupportedOperationException("Unable to obtain android.graphics.Path")

                    // The shadow radius grows from 0 to 32 px and its black alpha from 0 to 0.35
                    // with progress.
                    fillPaint.setShadowLayer(
                        lerp(0f, 32f, progress.value).toFloat(),
                        0f,
                        0f,
                        Color.Black.copy(alpha = lerp(0f, 0.35f, progress.value)).toArgb()
                    )

                    onDrawWithContent {

                        val canvas = drawContext.canvas.nativeCanvas

                        // Passing null as the bounds makes the layer cover the whole canvas. The
                        // CLEAR draw below then erases only pixels inside this layer.
                        val saveCount = canvas.saveLayer(null, null)

                        // тень
                        canvas.drawPath(nativePath, fillPaint)

                        // вырез центра
                        canvas.drawPath(nativePath, clearPaint)

                        // Composites the layer, which holds only the shadow outside the shape once
                        // the center has been cleared.
                        canvas.restoreToCount(saveCount)

                        // заливка
                        canvas.drawPath(nativePath, fillPaint)

                        // The dark fill rises from 0.1 to 0.9 alpha as the capsule opens.
                        drawRoundRect(
                            color = Color.Black.copy(alpha = lerp(0.1f, 0.9f, progress.value)),
                            topLeft = topLeft,
                            size = rectSize,
                            cornerRadius = cornerRadius
                        )

                        drawRoundRect(
                            color = Color.White.copy(alpha = lerp(0f, 0.3f, progress.value)),
                            topLeft = topLeft,
                            size = rectSize,
                            cornerRadius = cornerRadius,
                            style = borderStroke
                        )

                        // Intersect limits the child content to the rounded rectangle, so content
                        // is cut off at the curved corners.
                        clipPath(clipPath, ClipOp.Intersect) {
                            this@onDrawWithContent.drawContent()
                        }
                    }
                },
            contentAlignment = Alignment.TopStart
        ) {

            // ── Контент ───────────────────────────────────────────────────────
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        // The inner content fades in from fully transparent and shares the
                        // capsule's blur.
                        alpha = lerp(0f, 1f, progress.value)
                        renderEffect = blurEffect
                        compositingStrategy = CompositingStrategy.Offscreen
                    },
                contentAlignment = Alignment.Center
            ) {

                Text(
                    text = "",
                    color = Color.White,
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.graphicsLayer(renderEffect = blurEffect)
                )

                Button(
                    onClick = {},
                    modifier = Modifier
                        .size(50.dp)
                ) {}
            }
        }

        // Keyed on Unit, so the effect starts once when the composable enters composition and is
        // cancelled if it leaves.
        LaunchedEffect(Unit) {
            // Два цикла: сжатие до 0, затем раскрытие до 1; после — колбэк.
            repeat(2) {
                // On the first pass progress is already 0, so the capsule only visibly changes
                // from the expansion step onward.
                progress.animateTo(0f, tween(durationMillis = 800, easing = backEasing))
                progress.animateTo(1f, tween(durationMillis = 500, easing = forwardEasing))
            }
            // Runs only after both cycles have completed.
            onFinishAnim()
        }
    }
}
