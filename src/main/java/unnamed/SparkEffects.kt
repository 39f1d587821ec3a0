/*
 * Builds a particle spark effect around host bounds and the colors it uses. The sparkEffect
 * composable remembers its progress animations, particle buffer, random source and four-float
 * scratch array once, then passes the same instances to a layout-keyed event runner, a one-time
 * draw job and a draw modifier. emitSparks fills the shared buffer with particles placed on the
 * shape's edge, up to a fixed cap. paletteFromColor and hsvToColor turn the theme accent into
 * palette colors, and awaitStableFrame and safeRatio are small timing and ratio helpers.
 */
package unnamed

import android.graphics.Color
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.withFrameNanos
import androidx.core.graphics.ColorUtils
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * Cubic Bezier control points; the decelerate curve rises steeply at the start, and the standard
 * curve is symmetric ease-in-out.
 */
val SparkDecelerateEasing = CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f)
val SparkStandardEasing = CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f)

/** Cap on simultaneous particles. */
private const val MAX_PARTICLES = 400

/**
 * Emits [count] particles from random points along the edge of the current bounds into [particles].
 * Each particle starts just outside the edge and flies outward along the edge normal, with a random
 * sideways spread. [edgePoint] receives the last edge point and its normal.
 */
internal fun emitSparks(
    density: Float,
    boundsProvider: State<() -> Bounds>,
    random: Random,
    edgePoint: FloatArray,
    particles: ParticleBuffer,
    count: Int,
    minSpeed: Float,
    maxSpeed: Float,
    toneFrom: Float,
    toneTo: Float,
) {
    val bounds = boundsProvider.value()
    // Nothing is emitted and the buffer is untouched when the bounds are not ready.
    if (!BoundsCheck.isReady(bounds)) return
    val shape = RoundedRectShader.shapeFor(bounds)
    // Reach scales with display density, so particle speeds are in pixels per unit time at any
    // screen density.
    val reach = 40f * density
    repeat(count) {
        // Pick a uniform point on the rectangle's perimeter, slightly outside it.
        val rect = BoundsCheck.rectOf(bounds)
        val right = rect.right
        val left = rect.left
        val width = right - left
        val bottom = rect.bottom
        val top = rect.top
        val height = bottom - top
        // along is in 0..2, so distance runs over the full perimeter: for width 100 and height 50,
        // halfPerimeter is 150 and distance lies in 0..300.
        val along = random.nextFloat() * 2f
        val halfPerimeter = width + height
        val distance = along * halfPerimeter
        val edgeX: Float
        val edgeY: Float
        when {
            // Edges are walked clockwise from the top-left: distance 120 lands on the right edge
            // at top + 20, and 260 lands on the left edge at bottom - 10; the 2-pixel offsets put
            // the point just outside.
            distance < width -> { edgeX = left + distance; edgeY = top - 2f }
            distance < halfPerimeter -> { edgeX = right + 2f; edgeY = top + (distance - width) }
            distance < width * 2f + height -> { edgeX = right - (distance - width - height); edgeY = bottom + 2f }
            else -> { edgeX = left - 2f; edgeY = bottom - (distance - width * 2f - height) }
        }
        // Both coordinates travel packed in one Long, x's raw float bits in the high 32 bits and
        // y's in the low 32, masked so a negative y cannot spill into x.
        val snapped = RoundedRectShader.snapToEdge(
            bounds,
            (edgeX.toRawBits().toLong() shl 32) or (edgeY.toRawBits().toLong() and 0xffffffffL),
            0f,
        )
        val pointX = Float.fromBits((snapped shr 32).toInt())
        val pointY = Float.fromBits((snapped and 0xffffffffL).toInt())
        // Outward normal from the central difference of the shape's distance field.
        val gradientX = RoundedRectShader.signedDistance(
            bounds,
            ((pointX + 0.5f).toRawBits().toLong() shl 32) or (pointY.toRawBits().toLong() and 0xffffffffL),
            shape,
        ) - RoundedRectShader.signedDistance(
            bounds,
            ((pointX - 0.5f).toRawBits().toLong() shl 32) or (pointY.toRawBits().toLong() and 0xffffffffL),
            shape,
        )
        val gradientY = RoundedRectShader.signedDistance(
            bounds,
            (pointX.toRawBits().toLong() shl 32) or ((pointY + 0.5f).toRawBits().toLong() and 0xffffffffL),
            shape,
        ) - RoundedRectShader.signedDistance(
            bounds,
            (pointX.toRawBits().toLong() shl 32) or ((pointY - 0.5f).toRawBits().toLong() and 0xffffffffL),
            shape,
        )
        var length = hypot(gradientX.toDouble(), gradientY.toDouble()).toFloat()
        // Clamping the length avoids division by zero where the gradient vanishes, for example at
        // a symmetric center.
        if (length < 1e-5f) length = 1e-5f
        edgePoint[0] = pointX
        edgePoint[1] = pointY
        edgePoint[2] = gradientX / length
        edgePoint[3] = gradientY / length
        // Speed is a random value between minSpeed and maxSpeed times 2.4 × reach; with density 2,
        // reach is 80, so a factor of 0.5 gives 96.
        val speed = ((maxSpeed - minSpeed) * random.nextFloat() + minSpeed) * (2.4f * reach)
        // Spread is at most ±35% of the speed, applied along the edge tangent.
        val spread = (random.nextFloat() - 0.5f) * 0.7f * speed
        val originX = edgePoint[0]
        val normalX = edgePoint[2]
        // Particles start 1.5 pixels outward along the normal so they do not begin on the edge
        // itself.
        val startX = normalX * 1.5f + originX
        val originY = edgePoint[1]
        val normalY = edgePoint[3]
        val startY = 1.5f * normalY + originY
        // Velocity along the normal plus a sideways spread.
        val velocityX = normalX * speed - normalY * spread
        val velocityY = normalX * spread + normalY * speed
        val tone = FloatMath.mix(toneTo, toneFrom, random.nextFloat(), toneFrom)
        val first = random.nextFloat()
        // Multiplying three uniform values biases lifetimes toward the short end: lifetime spans
        // 0.3..0.9 times density, usually near 0.3.
        val squared = random.nextFloat() * first
        val lifetime = (random.nextFloat() * squared * 0.6f + 0.3f) * density
        val index = particles.count
        // Once the buffer holds MAX_PARTICLES entries, further particles are dropped silently,
        // though the random draws for them still happen.
        if (index < MAX_PARTICLES) {
            particles.count = index + 1
            particles.posX[index] = startX
            particles.posY[index] = startY
            particles.prevX[index] = startX
            particles.prevY[index] = startY
            particles.velocityX[index] = velocityX
            particles.velocityY[index] = velocityY
            particles.age[index] = 0f
            particles.tone[index] = tone
            particles.lifetime[index] = lifetime
            // The angle is in 0..2π radians, the rate in 4..11, and the variant is 0, 1 or 2.
            particles.angle[index] = random.nextFloat() * 2f * PI.toFloat()
            particles.rate[index] = random.nextFloat() * 7f + 4f
            particles.variant[index] = random.nextInt(3)
        }
    }
}

/**
 * Waits until the bounds keep the same size for three frames (and at least 120 ms have passed),
 * giving up after 700 ms.
 */
internal suspend fun awaitStableFrame(boundsProvider: () -> Bounds) {
    val start = System.nanoTime()
    var lastWidth = -1f
    var lastHeight = -1f
    var stableCount = 0

    // One frame is awaited before the first measurement so the first sample reflects laid-out
    // bounds.
    withFrameNanos { }
    while (true) {
        val elapsedMs = (System.nanoTime() - start) / 1_000_000L
        // The 700 ms timeout is checked first on each frame, so the function always returns by
        // then even if the size keeps changing.
        if (elapsedMs >= 700L) return

        val rect = BoundsCheck.rectOf(boundsProvider())
        val top = rect.top
        val bottom = rect.bottom
        val left = rect.left
        val width = rect.right - left

        // The -1 starting values make the first sample count as a change for any non-negative
        // size; each match is within half a pixel of the previous frame.
        if (abs(width - lastWidth) < 0.5f && abs(bottom - top - lastHeight) < 0.5f) {
            stableCount++
        } else {
            stableCount = 0
        }

        lastHeight = bottom - top

        // Three consecutive matches need four equal samples, and the 120 ms minimum applies even
        // when the size settles sooner.
        if (elapsedMs >= 120L && stableCount >= 3) {
            return
        }

        lastWidth = width
        withFrameNanos { }
    }
}

/** Ratio of [numerator] to [denominator], never below 2/3; 1 when the denominator is not positive. */
internal fun safeRatio(numerator: Long, denominator: Long): Float {
    if (denominator <= 0L) return 1f
    val ratio = numerator.toFloat() / denominator.toFloat()
    // For example, 1 over 3 gives 0.6666667, while 5 over 4 gives 1.25; there is no upper limit.
    return if (ratio < 0.6666667f) 0.6666667f else ratio
}

/** Spark effect around the bounds reported by [boundsProvider]; restarted whenever [layout] changes. */
@Composable
internal fun sparkEffect(
    modifier: Modifier2,
    boundsProvider: () -> Bounds,
    layout: BubbleLayout,
    reduceMotion: Boolean = IslandUtils.chipSpec.current.reduceMotion,
): Modifier2 {
    val accent = LocalThemeValues.current.colorScheme.accent
    val density = LocalDensity.current.density
    // rememberUpdatedState lets the long-running effects below read the latest bounds lambda and
    // accent without being restarted when they change.
    val currentBounds = rememberUpdatedState(boundsProvider)
    val currentAccent = rememberUpdatedState(accent)
    // The palette starts from the first accent with the raised gray floor; later accent changes
    // reach it only through the state passed to the event runner.
    val palette = remember { mutableStateOf(paletteFromColor(accent, true)) }
    val primaryProgress = remember { Animatable(0f) }
    val secondaryProgress = remember { Animatable(0f) }
    val particles = remember { ParticleBuffer() }
    val counter = remember { ParticleCounter(0L) }
    val running = remember { mutableStateOf(false) }
    // One random source per composition, seeded with the current time.
    val random = remember { Random(System.nanoTime()) }
    val edgePoint = remember { FloatArray(4) }
    // Keyed on layout and reduceMotion, so a change to either cancels the running event coroutine
    // and starts a new one with the same remembered state.
    LaunchedEffect(layout, reduceMotion) {
        sparkEventRunner(
            layout,
            primaryProgress,
            running,
            currentAccent,
            palette,
            reduceMotion,
            currentBounds,
            secondaryProgress,
            density,
            random,
            edgePoint,
            particles,
        )
    }
    // Keyed on Unit, so the draw job runs once for as long as this composable stays in
    // composition.
    LaunchedEffect(Unit) {
        sparkDrawJob(primaryProgress, particles, running, density, currentBounds, random, edgePoint, counter)
    }
    val stateHolder = remember { SparkStateHolder() }
    // counter and palette are not keys, but both are remembered, so their identities stay stable;
    // a new boundsProvider lambda does create a new drawer.
    val drawer = remember(primaryProgress, boundsProvider, particles, stateHolder, secondaryProgress) {
        SparkEffectJob(primaryProgress, boundsProvider, particles, stateHolder, secondaryProgress, counter, palette)
    }
    return ModifierChain.attach(modifier, drawer)
}

/**
 * Builds the spark palette from [color]. Near-gray colors give a gray palette whose lightness is
 * floored at 0.55 when [raiseFloor] is set (0.15 otherwise); other colors keep their hue with
 * clamped saturation and lightness, plus two hue-shifted companions.
 */
internal fun paletteFromColor(color: Color2, raiseFloor: Boolean): PaletteTriple {
    val hsl = FloatArray(3)
    ColorUtils.colorToHSL(ColorConverter.toArgb(color), hsl)
    val chroma = max(color.red, max(color.green, color.blue)) - min(color.red, min(color.green, color.blue))
    val brightFloor = 0.55f
    // A chroma below 0.06 counts as near-gray, so hue is ignored and saturation is set to 0.
    if (chroma < 0.06f) {
        val floor = if (!raiseFloor) 0.15f else brightFloor
        // A lightness of 0.3, for example, becomes 0.55 when the floor is raised and stays 0.3
        // otherwise; the 0.92 ceiling keeps the +0.08 companion at or below 1.
        val lightness = hsl[2].coerceIn(floor, 0.92f)
        return PaletteTriple(
            hsvToColor(0f, 0f, lightness),
            hsvToColor(0f, 0f, 0.08f + lightness),
            hsvToColor(0f, 0f, lightness - 0.06f),
            if (!raiseFloor && lightness < 0.5f) Color2.FLASH_WHITE else Color2.DEFAULT_FLASH,
        )
    }
    val hue = hsl[0]
    // A strongly colored input is kept in a band of medium saturation and lightness, so every
    // accent yields similarly visible sparks.
    val saturation = hsl[1].coerceIn(0.55f, 0.9f)
    val lightness = hsl[2].coerceIn(0.55f, 0.68f)
    return PaletteTriple(
        hsvToColor(hue, saturation, lightness),
        hsvToColor(hue - 18f, 0.9f * saturation, 0.14f + lightness),
        hsvToColor(hue + 18f, saturation * 1.1f, lightness - 0.02f),
        Color2.DEFAULT_FLASH,
    )
}

/** Hue in degrees, saturation and lightness in 0..1 -> color (HSL model). */
internal fun hsvToColor(hue: Float, saturation: Float, lightness: Float): Color2 {
    val s = saturation.coerceIn(0f, 1f)
    val l = lightness.coerceIn(0f, 1f)
    // Adding 360 before the modulo maps hues from -360 upward into 0..360, so -8 becomes 352.
    val h = (hue + 360f) % 360f
    // c is the chroma for the lightness, largest at l = 0.5, and m shifts all channels up so their
    // midpoint matches l.
    val c = (1f - abs(l * 2f - 1f)) * s
    val m = l - 0.5f * c
    val x = (1f - abs(h / 60f % 2f - 1f)) * c
    // Each 60° sector fixes which channel gets c, x or 0; for hue 0, saturation 1 and lightness
    // 0.5, c = 1, m = 0 and x = 0, giving (255, 0, 0).
    val (red, green, blue) = when (h.toInt() / 60) {
        0 -> Triple(Math.round((c + m) * 255f), Math.round((x + m) * 255f), Math.round(m * 255f))
        1 -> Triple(Math.round((x + m) * 255f), Math.round((c + m) * 255f), Math.round(m * 255f))
        2 -> Triple(Math.round(m * 255f), Math.round((c + m) * 255f), Math.round((x + m) * 255f))
        3 -> Triple(Math.round(m * 255f), Math.round((x + m) * 255f), Math.round((c + m) * 255f))
        4 -> Triple(Math.round((x + m) * 255f), Math.round(m * 255f), Math.round((c + m) * 255f))
        5, 6 -> Triple(Math.round((c + m) * 255f), Math.round(m * 255f), Math.round((x + m) * 255f))
        else -> Triple(0, 0, 0)
    }
    // Channels are clamped after rounding so float error cannot produce a value outside 0..255.
    return ColorConverter.fromArgb(
        Color.rgb(
            red.coerceIn(0, 255),
            green.coerceIn(0, 255),
            blue.coerceIn(0, 255),
        )
    )
}
