/*
 * Drives a capsule bubble's position, size, alpha and progress with Compose springs, deriving each
 * spring spec and start velocity from the current animatable state. Each transition (animateSize,
 * animateMini, animateClose) gets stiffness from a period via computeStiffness, often scaled by
 * release strength, and launches one child coroutine per animatable in a tracked scope. It then
 * runs its completion callback after all children end. Helpers bisect over Euler-stepped or
 * sampled spring responses to pick stiffness, damping or start speed. Pairing: widthAnimatable
 * follows params.left, heightAnimatable params.top, radiusAnimatable params.width and
 * paddingAnimatable params.height.
 */
package unnamed

import android.content.res.Resources
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.WeakHashMap
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign
import kotlin.math.sin
import kotlin.math.sqrt

/** Last known velocity per animatable, used while the animatable itself reports zero velocity. */
@JvmField
val velocityCache = WeakHashMap<Animatable<Float, AnimationVector1D>, VelocitySample>()

/**
 * Supplies defaults to animateSpringSuspend. The default initialVelocity comes from currentValue,
 * so a new spring continues an in-flight motion. dampingRatio 0.97 never reaches the spec: it is
 * the progress fraction at which onFinish fires, and scale multiplies that progress.
 */
suspend fun animateSpringWithDefaults(
    animatable: Animatable<Float, AnimationVector1D>,
    targetValue: Float,
    resolver: AnimationSpec<Float>,
    initialVelocity: Float = currentValue(animatable),
    scale: Float = 1f,
    onStart: (() -> Unit)? = null,
    onEnd: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
    dampingRatio: Float = 0.97f,
    onFinish: (() -> Unit)? = null,
    reduceMotion: Boolean = false,
) {
    animateSpringSuspend(
        animatable = animatable,
        targetValue = targetValue,
        resolver = resolver,
        initialVelocity = initialVelocity,
        scale = scale,
        onStart = onStart,
        onEnd = onEnd,
        onCancel = onCancel,
        dampingRatio = dampingRatio,
        onFinish = onFinish,
        reduceMotion = reduceMotion,
    )
}

/**
 * Returns how far, in pixels, the width may overshoot its target. The shadowLevel ordinal 0 to 3
 * picks a ratio of 0, 0.14, 0.24 or 0.32 of params.width, capped at 75% of params.height. That
 * result is scaled by the share of the label-to-target width gap that animatedRadius still has to
 * cover, clamped to 0.35..1. Example: width 200 and ordinal 2 give 48, and height 40 caps it to
 * 30. Label width 100 and radius 150 give 50/100, so the result is 15.
 */
fun computeMaxStretch(bubble: BubbleLayout, params: AnimationParams, animatedRadius: Float): Float {
    val stretchRatio = when ((bubble.shadowLevel as Easing).ordinal) {
        0 -> 0f
        1 -> 0.14f
        2 -> 0.24f
        3 -> 0.32f
        else -> throw NoWhenBranchMatchedException()
    }

    val labelPadding = params.width
    var maxStretch = params.width * stretchRatio
    val maxH = params.height * 0.75f
    if (maxStretch > maxH) {
        maxStretch = maxH
    }

    val delta = abs(bubble.labelRect.width - labelPadding)
    // Under 1 px of gap the ratio below would divide by nearly zero, so the full stretch is
    // returned.
    if (delta < 1f) return maxStretch

    return (abs(animatedRadius - labelPadding) / delta).coerceIn(0.35f, 1f) * maxStretch
}

/**
 * Bisects a natural frequency between 2 and 150 and returns its square as a stiffness. scale goes
 * to stepSpring as the damping ratio, and dampingRatio is the time limit that the simulated
 * turnaround is compared against. The start velocity is (target - position) * velocity *
 * frequency, so a velocity of 0 simulates a release from rest.
 */
fun solveRestWidth(
    position: Float,
    velocity: Float,
    target: Float,
    scale: Float,
    dampingRatio: Float,
): Float {
    var lo = 2f
    var hi = 150f

    // Bisects the natural frequency so that the first bounce back over the target happens within the time limit.
    repeat(24) {
        val currentStiffness: Float = ((lo + hi) / 2)
        val currentVelocity: Float = (target - position) * (velocity * currentStiffness)
        val currentDampingRatio : Float = currentStiffness * currentStiffness

        val stepSize = 0.0005f
        var posStep = position
        var velStep = currentVelocity
        var time = 0f
        var bounce: Float? = null

        // If position already equals target, nothing is simulated and bounce stays null. Every
        // round then raises lo, so the result approaches 150 squared, 22500.
        val sign = (position - target).sign
        if (sign != 0f) {
            val direction = sign
            var prevVelocity = velStep
            while (time < 2f) {
                val result = stepSpring(posStep, velStep, target, currentDampingRatio, scale)
                posStep = result.first
                velStep = result.second
                time += stepSize
                // A bounce is the first step that lies past the target with a velocity sign
                // different from the last nonzero velocity, that is, the turnaround after
                // crossing.
                if ((posStep - target).sign != direction && prevVelocity != 0f && velStep.sign != prevVelocity.sign) {
                    bounce = time
                    break
                }
                if (velStep != 0f) {
                    prevVelocity = velStep
                }
            }
        }
        // A missing or late turnaround means the spring is too soft, so lo rises; an early one
        // lowers hi. After 24 halvings this converges on the frequency whose turnaround lands at
        // the time limit.
        if (bounce == null || bounce > dampingRatio) {
            lo = currentStiffness
        } else {
            hi = currentStiffness
        }
    }

    return ((lo + hi) / 2f).let { it * it }
}

/**
 * Treats fling.initialVelocity as a period stretched by scaleFactor + 1 and returns the squared
 * angular frequency. Example: scaleFactor 0 and 0.5 give ω ≈ 12.57 and a stiffness of about 158.
 * scaleFactor 1 doubles the period and quarters the stiffness.
 */
fun computeStiffness(bubble: BubbleLayout, fling: FlingDecay): Float {
    val angularFreq = 2f * Math.PI.toFloat() / ((bubble.scaleFactor + 1f) * fling.initialVelocity)
    return angularFreq * angularFreq
}

fun createSpringSpec(bubble: BubbleLayout, fling: FlingDecay): SpringSpec<Float> {
    // fling.scale becomes the damping ratio, and the 0.001 threshold lets the spring run until it
    // is within a thousandth of its target.
    return SpringSpec(fling.scale, computeStiffness(bubble, fling), 0.001f)
}

/**
 * Fire-and-forget: five coroutines share one spec, and nothing waits for them or signals
 * completion.
 */
fun launchAnimations(
    scope: CoroutineScope,
    bubble: BubbleLayout,
    styles: CardStyleAnimations,
    params: AnimationParams,
    spec: SpringSpec<Float>,
) {
    scope.launch { animateSpringWithDefaults(styles.widthAnimatable, params.left, spec) }
    scope.launch { animateSpringWithDefaults(styles.heightAnimatable, params.top, spec) }
    scope.launch { animateSpringWithDefaults(styles.radiusAnimatable, params.width, spec) }
    scope.launch { animateSpringWithDefaults(styles.paddingAnimatable, params.height, spec) }
    scope.launch { animateDelayed(bubble, styles, 1f, spec) }
}

suspend fun animateDelayed(
    bubble: BubbleLayout,
    styles: CardStyleAnimations,
    targetValue: Float,
    spec: SpringSpec<Float>,
) {
    // Alpha that rises or stays equal animates at once with the given spec.
    if (targetValue >= styles.alphaAnimatable.value) {
        animateSpringWithDefaults(styles.alphaAnimatable, targetValue, spec)
    } else {
        // Fading out waits a moment before it starts.
        val delayMs = ((bubble.scaleFactor + 1f) * 0.08f * 1000f).toLong()
        // Example: scaleFactor 0.5 gives 1.5 * 0.08 * 1000 = 120 ms.
        delay(delayMs)
        // After the wait, the passed spec is ignored in favour of the ComposeTracing.fade spring.
        val delayedFling = createSpringSpec(bubble, ComposeTracing.fade)
        animateSpringWithDefaults(styles.alphaAnimatable, targetValue, delayedFling)
    }
}

/**
 * Returns a capped current velocity plus the remaining distance times stiffnessFactor.
 * clampVelocity gets a factor of 0 here, so its cap is 0. Any velocity toward target therefore
 * becomes 0, and only velocity away from it survives.
 */
fun predictPosition(
    animatable: Animatable<Float, AnimationVector1D>,
    extraStiffness: Float,
    stiffnessFactor: Float,
    target: Float,
): Float {
    val springConstant = sqrt(extraStiffness)
    val velocity = clampVelocity(
        currentValue(animatable),
        animatable.value,
        target,
        springConstant,
        0f,
    )
    return velocity + (target - animatable.value) * stiffnessFactor
}

/**
 * Watches the animatable, without driving it, and calls reversed once the value nears target. The
 * tolerance is 0.5% of the starting distance, never below 1: going from 0 to 400 it is 2, so the
 * call fires at 398. Direction is fixed from the starting value. Logger2 receives the job and the
 * same guarded callback, so a caller can cancel the watch or fire early, and the finished flag
 * allows only one call.
 */
fun animateValueTo(
    scope: CoroutineScope,
    animatable: Animatable<Float, AnimationVector1D>,
    target: Float,
    reversed: (() -> Unit)?,
): Logger2 {
    var finished = false
    val onFinish = {
        if (!finished) {
            finished = true
            reversed?.invoke()
        }
    }
    val current = animatable.value
    val increasing = target >= current
    val duration = max(1f, abs(target - current) * 0.005f)
    // Runs the callback once the value comes within the tolerance of the target.
    val job = scope.launch {
        // first suspends until an emitted value passes the check; cancelling the job skips the
        // callback.
        snapshotFlow { animatable.value }.first {
            if (increasing) it >= target - duration else it <= target + duration
        }
        onFinish()
    }
    return Logger2(job, onFinish)
}

/**
 * Snaps to one bubble edge chosen by the alignment ordinal: 0 never snaps, 1 tests the left edge
 * and 2 the right edge. Both the target edge and the animated edge must be within 0.5 px inside
 * that edge or beyond it. The boolean in the result is true for the left edge. Example: bubble
 * left 10, with params.left 10.3 and animated 10.4 both at or below 10.5, gives SnapResult(10.3,
 * true).
 */
fun detectSnap(bubble: BubbleLayout, styles: CardStyleAnimations, params: AnimationParams): SnapResult? {
    val bubbleRect = bubble.bubbleRect
    when ((bubble.alignment.state.value as Setting).ordinal) {
        0 -> {}

        1 -> {
            val bubbleLeft = bubbleRect.left
            val snapThreshold = bubbleLeft + 0.5f
            if (params.left <= snapThreshold && styles.widthAnimatable.value <= snapThreshold) {
                return SnapResult(max(bubbleLeft, params.left), true)
            }
        }

        2 -> {
            val bubbleRight = bubbleRect.left + bubbleRect.width
            val paramsRight = params.left + params.width
            val snapThreshold = bubbleRight - 0.5f
            // The animated right edge is widthAnimatable plus radiusAnimatable.
            if (paramsRight >= snapThreshold && styles.widthAnimatable.value + styles.radiusAnimatable.value >= snapThreshold) {
                return SnapResult(min(bubbleRight, paramsRight), false)
            }
        }

        else -> throw NoWhenBranchMatchedException()
    }
    return null
}

/**
 * Returns the dimensionless time ωt at which a critically damped spring released from rest has
 * covered the fraction target of its distance. It bisects (1 + x)e^(-x) = 1 - target on 0..30. The
 * function falls as x grows, so a value still above 1 - target means x is too small. Clamping
 * target keeps the root finite. Examples: 0.95 gives about 4.74, and 0.25 about 0.96.
 */
fun solveDecay(target: Float): Float {
    val t = target.coerceIn(0.001f, 0.999f)
    val exact = 1f - t
    var lo = 0f
    var hi = 30f
    repeat(40) {
        val mid = (lo + hi) / 2f
        if ((1f + mid) * kotlin.math.exp(-mid) > exact) lo = mid else hi = mid
    }
    return (lo + hi) / 2f
}

/**
 * Finds a damping ratio between 0.55 and currentDampingRatio whose step response overshoots by a
 * wanted fraction. currentVelocity is read as a position beyond limit, and the fraction is its
 * distance past limit over the travel from startPosition, clamped to 0.0001..0.6. dampingRatio is
 * passed to maxOvershoot as the initial velocity. Example: start 100, limit 200 and position 230
 * give a fraction of 0.3.
 */
fun solveOvershoot(
    startPosition: Float,
    limit: Float,
    currentVelocity: Float,
    stiffness: Float,
    dampingRatio: Float,
    currentDampingRatio: Float,
): Float {
    val distance = limit - startPosition
    val overshoot = currentVelocity - limit
    // Zero travel, zero overshoot or a position short of limit leaves nothing to solve.
    if (distance == 0f) return currentDampingRatio
    if (overshoot == 0f) return currentDampingRatio
    if (distance.sign != overshoot.sign) return currentDampingRatio
    val ratio = (abs(overshoot) / abs(distance)).coerceIn(0.0001f, 0.6f)
    val omega = sqrt(stiffness)
    if (maxOvershoot(currentDampingRatio, omega, dampingRatio) >= ratio) return currentDampingRatio

    // With callers passing 1, lo holds the heavier damping and hi the lighter. Too much overshoot
    // at mid moves hi up to mid; too little moves lo down to mid. Both converge on the damping
    // that just meets the fraction.
    var lo = currentDampingRatio
    var hi = 0.55f
    repeat(24) {
        val mid = (hi + lo) / 2f
        if (maxOvershoot(mid, omega, dampingRatio) > ratio) hi = mid else lo = mid
    }
    val solved = (hi + lo) / 2f
    return if (solved < 0.55f) 0.55f else solved
}

fun createDampedSpringSpec(
    dampingRatio: Float,
    fling: FlingDecay,
    bubble: BubbleLayout,
): SpringSpec<Float> {
    return SpringSpec(dampingRatio, computeStiffness(bubble, fling), 0.5f)
}

/**
 * Returns fallback for NaN or infinite values, otherwise value.
 */
fun finiteOr(value: Float, fallback: Float) = fallback.takeIf { !value.isFinite() } ?: value

/**
 * Maps 0..1 progress to a speed-up factor 1/(1 - 0.45v), which is 1 at 0 and about 1.82 at 1.
 * Callers square it into stiffness, so full progress makes springs about 3.3 times stiffer.
 */
fun computeScale(value: Float): Float {
    val dampingRatio = 0.45f.coerceIn(0f, 0.5f)
    return 1f / (1f - dampingRatio * value)
}

/**
 * Turns a signed pixel value into 0..1 progress. The value is scaled by 1.35, converted to dp with
 * the system density and negated, so only negative input counts. 600 dp maps to 0 and 2800 dp to
 * 1. Example: -2000 at density 2.625 becomes 2700 px, about 1029 dp, and (1029 - 600)/2200 ≈
 * 0.195.
 */
fun dpToProgress(value: Float): Float {
    val damped = finiteOr(value * 1.35f, 0f)
    val density = Resources.getSystem().displayMetrics.density.coerceAtLeast(0.1f)
    val dp = -damped / density
    return finiteOr((dp.coerceAtLeast(0f) - 600f) / 2200f, 0f).coerceIn(0f, 1f)
}

/**
 * Returns a velocity, not a value. A nonzero animatable velocity wins, with NaN or infinity turned
 * into 0. Otherwise a cached sample is used only if it is at most 120 ms old, and the result is 0
 * if none qualifies. The map is read under its own monitor because WeakHashMap has no internal
 * locking.
 */
fun currentValue(animatable: Animatable<Float, AnimationVector1D>): Float {
    if (animatable.velocity != 0f) return finiteOr(animatable.velocity, 0f)
    // Falls back to a recent sample, valid for 120 ms.
    return synchronized(velocityCache) { velocityCache[animatable] }
        ?.takeIf { System.nanoTime() - it.timestamp <= 120_000_000L }
        ?.let { finiteOr(it.velocity, 0f) } ?: 0f
}

/**
 * Launches without waiting. The SpringSpec named dampingRatio supplies damping and stiffness, and
 * a non-null threshold rebuilds it with that visibility threshold. onRun is wired to onStart.
 */
fun animateTo(
    scope: CoroutineScope,
    animatable: Animatable<Float, AnimationVector1D>,
    targetValue: Float,
    initialVelocity: Float,
    dampingRatio: SpringSpec<Float>,
    onEnd: (() -> Unit)? = null,
    onRun: (() -> Unit)? = null,
    threshold: Float? = null,
) {
    scope.launch {
        val spec = if (threshold != null) {
            SpringSpec(dampingRatio.dampingRatio, dampingRatio.stiffness, threshold)
        } else {
            dampingRatio
        }
        animateSpringWithDefaults(animatable, targetValue, spec, initialVelocity, onStart = onRun, onEnd = onEnd)
    }
}

/**
 * Caps a velocity that points toward the target at |distance| * omega * dampingRatio. Velocity
 * pointing away, zero velocity and zero distance pass through unchanged. Example: distance 100,
 * omega 20 and factor 0.5 give a cap of 1000, so 1500 becomes 1000 while -1500 stays.
 */
fun clampVelocity(
    velocity: Float,
    position: Float,
    target: Float,
    omega: Float,
    dampingRatio: Float,
): Float {
    val distance = target - position
    if (distance == 0f) return velocity

    return if (velocity.sign == distance.sign) {
        val maxVelocity = abs(distance) * (omega * dampingRatio)
        if (abs(velocity) > maxVelocity) maxVelocity * velocity.sign else velocity
    } else velocity
}

/**
 * Steps a critically damped spring for up to 2 s and returns the lowest position seen, including
 * the start. The loop ends at the first step with non-negative velocity, so it reports the bottom
 * of a downward swing.
 */
fun findMinimum(
    position: Float,
    velocity: Float,
    target: Float,
    stiffness: Float,
): Float {
    val timeStep = 0.0005f
    val damping = 1f
    val motionDuration = 2f
    var minound = position
    var currentPosition = position
    var currentVelocity = velocity
    var time = 0f
    while (time < motionDuration) {
        val result = stepSpring(currentPosition, currentVelocity, target, stiffness, damping)
        currentPosition = result.first
        currentVelocity = result.second
        time += timeStep
        if (currentPosition < minound) minound = currentPosition
        if (currentVelocity >= 0f) break
    }
    return minound
}

/**
 * Samples the unit step response at 240 points and returns the largest excursion above 1, or 0.
 * limit is the damping ratio, stiffness the natural frequency and currentVelocity the initial
 * velocity in travel lengths per second. The window is 6/(ζω) for ζ ≤ 1 and 8/ω otherwise.
 * Example: ζ 0.5 from rest peaks near 0.163 at 3.63/ω, inside the 12/ω window.
 */
fun maxOvershoot(limit: Float, stiffness: Float, currentVelocity: Float): Float {
    val settleTime = if (limit <= 1f) 6f / (limit * stiffness) else 8f / stiffness
    var maxAmount = 0f
    for (i in 1..240) {
        val sampleTime = settleTime * i / 240f
        val dp: Float
        // Underdamped: 1 - e^(-ζωt)(cos(ωd t) + (ζω - v0)/ωd sin(ωd t)), where ωd = ω√(1 - ζ²).
        if (limit < 0.999f) {
            val damped = sqrt(1f - limit * limit) * stiffness
            val envelope = kotlin.math.exp(-limit * stiffness * sampleTime)
            val phase = (sampleTime * damped).toDouble()
            dp = 1f - ((limit * stiffness - currentVelocity) / damped * kotlin.math.sin(phase).toFloat() +
                    kotlin.math.cos(phase).toFloat()) * envelope
        } else if (limit > 1.001f) {
            val spread = sqrt(limit * limit - 1f) * stiffness
            val baseExp = limit * stiffness
            val fast = kotlin.math.exp((-baseExp + spread) * sampleTime)
            val slow = kotlin.math.exp((-baseExp - spread) * sampleTime)
            dp = 1f - ((baseExp - currentVelocity) / spread * ((fast - slow) / 2f) + (fast + slow) / 2f)
        } else {
            // Within 0.001 of ζ = 1 both forms divide by nearly zero, so this band uses
            // ComposerEnd.criticallyDamped instead.
            dp = 1f - ComposerEnd.criticallyDamped(stiffness, currentVelocity, sampleTime, 1f) * kotlin.math.exp(-stiffness * sampleTime)
        }
        val overshoot = dp - 1f
        if (overshoot > maxAmount) maxAmount = overshoot
    }
    return maxAmount
}

fun createBounceSpringSpec(
    bubble: BubbleLayout,
    fling: FlingDecay,
): SpringSpec<Float> {
    return SpringSpec(fling.scale, computeStiffness(bubble, fling), 0.5f)
}

/**
 * Measures how much stretch is left, for width and for height. Each is the distance from label
 * size to the current animated size over the label-to-bubble gap, with gaps under 1 px counting as
 * 1. The larger value is clamped to 0.35..1. Example: label 100, bubble 200 and radius 160 give
 * 0.6 for width.
 */
fun computeProgress(bubble: BubbleLayout, styles: CardStyleAnimations): Float {
    val labelRect = bubble.labelRect
    val bubbleRect = bubble.bubbleRect
    val stretchW = abs(labelRect.width - bubbleRect.width).takeUnless { it < 1f }
        ?.let { abs(labelRect.width - styles.radiusAnimatable.value) / it } ?: 1f
    val stretchH = abs(labelRect.height - bubbleRect.height).takeUnless { it < 1f }
        ?.let { abs(labelRect.height - styles.paddingAnimatable.value) / it } ?: 1f
    return maxOf(stretchW, stretchH).coerceIn(0.35f, 1f)
}

/**
 * Runs the resize transition. host.release sets a progress that stiffens every spring through the
 * squared computeScale factor; the release parameter is only the alpha target. Height and vertical
 * position start with a velocity blended toward their targets. The width may use an underdamped
 * spring tuned to overshoot by maxStretch.
 */
fun animateSize(
    scope: CoroutineScope,
    host: Host,
    params: AnimationParams,
    release: Float,
    onFinish: () -> Unit,
    completionCallback: (() -> Unit)?,
) {
    val bubble = host.bubble as BubbleLayout
    val styles = host.animations as CardStyleAnimations
    val maxStretch = computeMaxStretch(bubble, params, styles.radiusAnimatable.value)
    val progressFactor = dpToProgress(host.release)
    val scaleFactor = computeScale(progressFactor)
    // Example: progress 0.195 gives a scale of about 1.096 and a stiffness multiplier of about
    // 1.20.
    val squareScale = scaleFactor * scaleFactor
    // adjustedDamping (0..0.8) sets how much of the remaining distance becomes extra start
    // velocity. Floored at 0.5, it is also the cap factor passed to clampVelocity.
    val adjustedDamping = 0.8f * progressFactor

    val resizeFling = ComposeTracing.resize
    val wallDecayBase = computeStiffness(bubble, resizeFling) * squareScale
    val wallSpec = SpringSpec(1f, wallDecayBase, 0.5f)
    val springSpring = createScaledSpringSpec(squareScale, resizeFling, bubble)
    val springFlat = createScaledSpringSpec(squareScale, ComposeTracing.settle, bubble)
    val hopFrequency = 2f * Math.PI.toFloat() / ((bubble.scaleFactor + 1f) * 0.34f)
    val hopSpec = SpringSpec(1f, hopFrequency * hopFrequency * squareScale, 0.5f)

    val computedStiffness = computeStiffness(bubble, resizeFling) * squareScale
    val baseFrequency = sqrt(computedStiffness)
    val progressBoosted = maxOf(0.5f, adjustedDamping)
    val stiffnessScale = adjustedDamping * baseFrequency

    // Example: with 20 px to go, ω 15 and adjustedDamping 0.4, 120 px/s is added to the current
    // velocity, capped at 20 * 15 * 0.5 = 150 toward the target.
    val positionSpeed = run {
        val anim = styles.paddingAnimatable
        val vel = clampVelocity(
            (params.height - anim.value) * stiffnessScale + currentValue(anim), anim.value, params.height, baseFrequency, progressBoosted
        )
        vel
    }
    val widthSpeed = run {
        val anim = styles.heightAnimatable
        val vel = clampVelocity(
            (params.top - anim.value) * stiffnessScale + currentValue(anim), anim.value, params.top, baseFrequency, progressBoosted
        )
        vel
    }

    // Damping that lets the width overshoot by about maxStretch.
    val isStretch = maxStretch >= 0.5f
    val springScale = if (isStretch) {
        val sizeScale = finiteOr(
            solveOvershoot(styles.radiusAnimatable.value, params.width, params.width - maxStretch, computedStiffness, 0f, 1f),
            1f,
        )
        // Damping of 0.99 or above counts as no bounce.
        sizeScale.takeIf { it < 0.99f }
    } else null
    var peakHeight = computedStiffness
    if (springScale != null) {
        val k = baseFrequency
        // solveDecay returns dimensionless times, so (4.74 - 0.96)/ω ≈ 3.78/ω seconds is the
        // stretch from 25% to 95% travel. With ω 15 that is about 0.25 s, and it never drops below
        // 0.05.
        val recoveryMotion = (solveDecay(0.95f) - solveDecay(0.25f)) / k
        val targetMotion = recoveryMotion.let { (if (it < 0.05f) 0.05f else it) }
        // Finds the stiffness whose first turnaround, simulated from rest with springScale
        // damping, fits that window. It replaces peakHeight only if finite, positive and no
        // stiffer than the resize stiffness.
        val candidate = solveRestWidth(styles.radiusAnimatable.value, 0f, params.width, springScale, targetMotion)
            .takeIf { it.isFinite() && it > 0f }
        if (candidate != null && !(candidate > peakHeight)) {
            peakHeight = candidate
        }
    }
    val endSpec = when {
        springScale != null -> SpringSpec(springScale, peakHeight, 0.5f)
        else -> wallSpec
    }
    val motionSpeed = sqrt(peakHeight)

    // coroutineScope suspends until all six children complete, so onFinish runs only after every
    // animation has ended normally. If the scope is cancelled, onFinish is skipped.
    AnimationLauncher.launchTracked(scope, bubble) {
        coroutineScope {
            launch { animateSpringWithDefaults(styles.widthAnimatable, params.left, wallSpec) }
            launch {
                animateSpringWithDefaults(styles.heightAnimatable, params.top, springSpring, initialVelocity = widthSpeed)
            }
            launch {
                animateSpringWithDefaults(styles.paddingAnimatable, params.height, springSpring, initialVelocity = positionSpeed)
            }
            launch {
                val radius = styles.radiusAnimatable
                // completionCallback fires once the width has covered 97% of its change, or at the
                // latest when it ends.
                animateSpringWithDefaults(
                    radius,
                    params.width,
                    endSpec,
                    initialVelocity = clampVelocity(currentValue(radius), radius.value, params.width, motionSpeed, 1f),
                    onFinish = completionCallback,
                )
            }
            launch { animateSpringWithDefaults(styles.alphaAnimatable, release, springFlat) }
            launch { animateSpringWithDefaults(styles.progressAnimatable, 0f, hopSpec) }
        }
        onFinish()
    }
}

/**
 * Same as createSpringSpec with stiffness times scale; it equals createScaledDampedSpec for the
 * same arguments.
 */
fun createScaledSpringSpec(
    scale: Float,
    fling: FlingDecay,
    bubble: BubbleLayout,
): SpringSpec<Float> {
    return SpringSpec(fling.scale, computeStiffness(bubble, fling) * scale, 0.001f)
}

/**
 * Current velocity capped toward fixedPointValue at |distance| * stiffS * stiffM.
 */
fun clampToLimit(
    animatable: Animatable<Float, AnimationVector1D>,
    fixedPointValue: Float,
    stiffS: Float,
    stiffM: Float
): Float {
    val velocity = clampVelocity(
        currentValue(animatable),
        animatable.value,
        fixedPointValue,
        stiffS,
        stiffM,
    )
    return velocity
}

/**
 * Runs the mini transition. A growing width with a shadow and a non-ROBOT scheme uses the miniGrow
 * bounce; every other case uses miniShrink. Position uses the fine-threshold miniShrink spring,
 * and progressAnimatable moves to miniTarget on the settle spring. onFinish runs after all five
 * animations end.
 */
fun animateMini(
    scope: CoroutineScope,
    host: Host,
    params: AnimationParams,
    miniTarget: Float,
    onFinish: () -> Unit,
    statusBarInsetsStart: (() -> Unit)?,
) {
    val bubble = host.bubble as BubbleLayout
    val styles = host.animations as CardStyleAnimations
    val seed = params.width
    val height = styles.radiusAnimatable.value
    val growing = seed > height
    val hasBounce = bubble.shadowLevel != Easing.NO
    val robot = bubble.colorScheme == ColorType.ROBOT
    val selectedSpec = if (growing && hasBounce && !robot) ComposeTracing.miniGrow else ComposeTracing.miniShrink
    // The cast throws ClassCastException if host.expansion is another type, and the name only
    // feeds the log.
    val previousName = (host.expansion as CapsuleState)::class.simpleName
    val previewLabel = if (selectedSpec === ComposeTracing.miniGrow) "miniGrow" else "miniShrink"
    Log.d(
        "CapsuleMini",
        "betweenSmall prev=$previousName miniTarget=$miniTarget width ${styles.radiusAnimatable.value} -> ${params.width} growing=$growing bounce=$hasBounce robot=$robot spring=$previewLabel miniAlpha=${styles.progressAnimatable.value} widthVel=${styles.radiusAnimatable.velocity}",
    )

    val selectedSpring = createBounceSpringSpec(bubble, selectedSpec)
    val fallbackSpec = createBounceSpringSpec(bubble, ComposeTracing.miniShrink)
    val stabilityPhase = createSpringSpec(bubble, ComposeTracing.miniShrink)
    val settlementPhase = createSpringSpec(bubble, ComposeTracing.settle)

    AnimationLauncher.launchTracked(scope, bubble) {
        coroutineScope {
            launch { animateSpringWithDefaults(styles.widthAnimatable, params.left, stabilityPhase) }
            launch { animateSpringWithDefaults(styles.heightAnimatable, params.top, stabilityPhase) }
            launch {
                // ROBOT schemes move the height with the coarser miniShrink bounce spec.
                animateSpringWithDefaults(styles.paddingAnimatable, params.height, if (robot) fallbackSpec else stabilityPhase)
            }
            launch {
                animateSpringWithDefaults(
                    styles.radiusAnimatable,
                    params.width,
                    if (growing) selectedSpring else fallbackSpec,
                    onFinish = statusBarInsetsStart,
                )
            }
            launch { animateSpringWithDefaults(styles.progressAnimatable, miniTarget, settlementPhase) }
        }
        onFinish()
    }
}

/**
 * Runs the close transition. The shadow level and remaining stretch set a vertical drop past the
 * target and a progress overshoot. Height velocity is limited while the capsule is taller than its
 * target. The width motion becomes a normalized start speed, which is bisected so the width
 * overshoots by the wanted amount. A pulled capsule switches to the closeDetached spring and
 * softer settle springs.
 */
fun animateClose(
    scope: CoroutineScope,
    host: Host,
    params: AnimationParams,
    endParams: AnimationParams,
    onBarHeight: Float,
    updateVisibilityTarget: () -> Unit,
    statusBarInsetsStart: (() -> Unit)?,
) {
    val bubble = host.bubble as BubbleLayout
    val release = host.release
    val styles = host.animations as CardStyleAnimations
    // onBarHeight ≤ 0 disables the stretch and fades alpha to 0 instead of 1. It also multiplies
    // the progress overshoot by 2.2.
    val atTop = onBarHeight <= 0f

    val hasShadow = bubble.shadowLevel != Easing.NO
    val boost = when (bubble.shadowLevel) {
        Easing.HIGHEST -> 1.1f
        Easing.HIGH -> 0.75f
        else -> 1f
    }
    // HIGHEST gives 1.265, HIGH 0.825 and other shadow levels 1.15. NO gives 0, which turns off
    // both the drop and the progress overshoot.
    val maxDropAmount = if (hasShadow) 1.15f * boost else 0f
    val maxStretch = if (atTop) 0f else computeMaxStretch(bubble, params, styles.radiusAnimatable.value)
    val labelRect = bubble.labelRect
    val paramsWidth = params.width
    val paramsTop = params.top
    val paramsHeight = params.height
    val widthSpan = abs(labelRect.width - paramsWidth)
    val heightSpan = abs(labelRect.height - paramsHeight)
    val w = if (widthSpan < 1f) 1f else abs(styles.radiusAnimatable.value - paramsWidth) / widthSpan
    val h = if (heightSpan < 1f) 1f else abs(styles.paddingAnimatable.value - paramsHeight) / heightSpan
    // Same rule as computeProgress, but measured against the target params rather than bubbleRect.
    val stretchProgress = maxOf(w, h).coerceIn(0.35f, 1f)
    // Example: endParams.top 300, params.top 200, HIGH and stretch 0.5 give 100 * 0.825 * 0.5 ≈
    // 41.
    val dropOffset = (endParams.top - paramsTop) * maxDropAmount * stretchProgress
    // With a shadow this equals 0.04 * maxDropAmount * stretchProgress, the amount progress goes
    // past 1. The same example gives 0.0165, or about 0.036 at the top.
    val dropDamping = ((if (bubble.shadowLevel == Easing.NO) 1f else 1.04f) - 1f) * maxDropAmount * stretchProgress *
            (if (atTop) 2.2f else 1f)
    val stretchScale = 0.8f.coerceIn(0.3f, 0.95f)

    val dropVisible = abs(dropOffset) >= 0.5f
    val deltaTravel = bubble.labelRect.top - paramsTop
    // Pulled means the label top lies more than half the target height below params.top.
    val pulled = deltaTravel > paramsHeight * 0.5f
    val shrunkWidth = paramsWidth - maxStretch
    Log.d(
        "CapsuleClose",
        "detached=$pulled travelY=$deltaTravel " +
                "y=${styles.heightAnimatable.value}->$paramsTop " +
                "h=${styles.paddingAnimatable.value}->$paramsHeight " +
                "w=${styles.radiusAnimatable.value}->$paramsWidth " +
                "bounce=${bubble.shadowLevel} release=$release",
    )
    val heightExcess = styles.paddingAnimatable.value - paramsHeight
    val minorStcness = run {
        // The square root of the square only makes this angular frequency positive; scaleFactor 0
        // gives about 27.3.
        val stiffnessBase = 2f * Math.PI.toFloat() / ((bubble.scaleFactor + 1f) * 0.23f)
        sqrt(stiffnessBase * stiffnessBase)
    }
    val collapseProg = dpToProgress(release)
    val blend = ComposerEnd.criticallyDamped(stretchScale, 0.3f, collapseProg, 0.3f)

    // Height velocity is limited while the capsule is still taller than its target.
    var heightVelocity: Float
    // Example: with excess 20 and ω 27.3, growth is capped at 273. Unless pulled, the velocity is
    // then lowered by blend * 546, but not below about -437.
    if (heightExcess > 0f) {
        heightVelocity = currentValue(styles.paddingAnimatable)
        val ceiling = 0.5f * minorStcness * heightExcess
        if (heightVelocity > ceiling) heightVelocity = ceiling
    } else {
        heightVelocity = currentValue(styles.paddingAnimatable)
    }
    if (heightExcess > 0f && !pulled) {
        heightVelocity -= blend * minorStcness * heightExcess
        val floor = -stretchScale * minorStcness * heightExcess
        if (heightVelocity < floor) heightVelocity = floor
    }
    // heightPull is the height's speed toward its target per pixel of excess. It is added to the
    // width's normalized bounce speed.
    val heightPull = if (heightExcess > 0f) -heightVelocity / heightExcess else 0f
    // shrunkWidth - paramsWidth is -maxStretch, so the overshoot point lies (1 + 0.2 * progress) *
    // maxStretch below the target width.
    val overshootWidth = (0.2f * collapseProg + 1f) * (shrunkWidth - paramsWidth) + paramsWidth

    val scale = computeScale(collapseProg)
    val squareScale = scale * scale
    var closeFling = ComposeTracing.close
    val moveSpec = createScaledDampedSpec(squareScale, closeFling, bubble)
    val sizeFling = ComposeTracing.closeSize
    val sizeSpec = SpringSpec(1f, computeStiffness(bubble, sizeFling) * squareScale, 0.5f)
    val sizeStiffness = computeStiffness(bubble, sizeFling) * squareScale
    val sizeDampedSpec = createScaledDampedSpec(squareScale, sizeFling, bubble)
    val settleSpec = createScaledDampedSpec(squareScale, ComposeTracing.settle, bubble)
    val scaleFactor = bubble.scaleFactor
    val shrinkFrequency = 2f * Math.PI.toFloat() / ((scaleFactor + 1f) * 0.23f)
    val shrinkStiffness = shrinkFrequency * shrinkFrequency * squareScale
    val shrinkSpec = SpringSpec(1f, shrinkStiffness, 0.5f)
    val shrinkSpecPrecise = SpringSpec(1f, shrinkStiffness, 0.001f)
    val widthFrequency = 2f * Math.PI.toFloat() / ((scaleFactor + 1f) * 0.26f)
    // widthOmega and startSpeed use this stiffness, even though widthStiffness is replaced further
    // down.
    var widthStiffness = max(widthFrequency * widthFrequency * squareScale, shrinkStiffness)
    val widthOmega = sqrt(widthStiffness)
    val widthDelta = paramsWidth - styles.radiusAnimatable.value
    val useHop = hasShadow && abs(overshootWidth - paramsWidth) >= 0.5f
    val maxBounce = if (useHop) 2.5f else 0.95f
    // Normalized start speed, in travel lengths per ω. The velocity over the remaining width
    // counts only when it points away from the target, and it is floored at -0.5ω. heightPull is
    // added, the sum is divided by ω and clamped to -2..maxBounce.
    var bounceSpeed = if (widthDelta == 0f) {
        0f
    } else {
        var ratio = currentValue(styles.radiusAnimatable) / widthDelta
        if (ratio > 0f) ratio = 0f
        val floor = -0.5f * widthOmega
        finiteOr(((if (ratio < floor) floor else ratio) + heightPull) / widthOmega, 0f).coerceIn(-2f, maxBounce)
    }
    val overshootTarget = if (widthDelta == 0f) {
        0f
    } else {
        (abs(overshootWidth - paramsWidth) / abs(widthDelta)).coerceIn(0.0001f, 0.6f)
    }
    val startSpeed: Float
    // Bisection runs only for a positive speed that would make a critically damped spring
    // overshoot more than wanted.
    if (useHop && widthDelta != 0f && !(bounceSpeed <= 0f) &&
        !(maxOvershoot(1f, widthOmega, bounceSpeed * widthOmega) <= overshootTarget)
    ) {
        // Lowers the start speed until the overshoot stays within the target ratio.
        var low = 0f
        repeat(20) {
            val mid = (low + bounceSpeed) / 2f
            if (maxOvershoot(1f, widthOmega, mid * widthOmega) > overshootTarget) bounceSpeed = mid else low = mid
        }
        // low always holds a speed whose overshoot stays within target.
        startSpeed = low
    } else {
        startSpeed = bounceSpeed
    }
    val hopDamping = if (useHop) {
        finiteOr(
            solveOvershoot(styles.radiusAnimatable.value, params.width, overshootWidth, widthStiffness, startSpeed * widthOmega, 1f),
            1f,
        )
    } else 1f
    if (pulled) {
        closeFling = ComposeTracing.closeDetached
    }
    val closeStiffness = computeStiffness(bubble, closeFling) * squareScale
    val closeSpec = SpringSpec(closeFling.scale, closeStiffness, 0.5f)
    val settleDamping = 0.9f.coerceIn(0.5f, 0.99f)
    var dropSpeed: Float
    if (pulled && dropOffset < 0f) {
        // dropSpeed ends between dropOffset and 2.5 * dropOffset, limited by reach unless
        // dropOffset already exceeds it. Example: dropOffset -40 and params.top 100 give reach ≈
        // 44.2 and a drop of -44.2.
        val reach = paramsTop * 0.8f / 1.8083184f
        dropSpeed = max(dropOffset * 2.5f, -(if (reach < 0f) 0f else reach))
        if (dropSpeed > dropOffset) dropSpeed = dropOffset
    } else {
        dropSpeed = dropOffset
    }
    val fallbackStiffness = if (pulled) closeStiffness * 0.45f else widthStiffness
    val settleStiffness = if (pulled) closeStiffness * 0.45f else shrinkStiffness
    // Time for a critically damped spring at settleStiffness to cover 95% of its travel: 4.74/ω.
    val settleTime = solveDecay(0.95f) / sqrt(settleStiffness)
    val solveHop = !pulled && useHop && hopDamping < 0.99f && widthDelta != 0f
    // With solveHop, the width stiffness is tuned so its first turnaround comes within settleTime.
    // Either way, the result is then clamped to minStiffness..22500.
    val candidateStiffness = if (solveHop) {
        solveRestWidth(styles.radiusAnimatable.value, startSpeed, paramsWidth, hopDamping, settleTime)
    } else {
        fallbackStiffness
    }
    val minStiffness = if (solveHop) 4f else fallbackStiffness * 0.6f
    val validStiffness = candidateStiffness.takeIf { it.isFinite() && it > 0f }
    if (validStiffness != null) {
        widthStiffness = validStiffness.coerceIn(minStiffness, 22500f)
    }
    val shrinkEndSpec = if (pulled) SpringSpec(1f, closeStiffness * 0.45f, 0.5f) else shrinkSpec
    val shrinkEndSpecPrecise = if (pulled) SpringSpec(1f, closeStiffness * 0.45f, 0.001f) else shrinkSpecPrecise
    val widthSpec = SpringSpec(finiteOr(hopDamping, 1f).coerceIn(0.55f, 1f), widthStiffness, 0.5f)
    // Converts the normalized speed back: startSpeed times the new ω gives travel lengths per
    // second. Multiplied by widthDelta this becomes px/s, and the x velocity uses the left offset
    // instead.
    val widthSpeed = startSpeed * sqrt(widthStiffness)
    val xSpeed = (params.left - styles.widthAnimatable.value) * widthSpeed
    val xSpec = SpringSpec(1f, widthStiffness, 0.001f)
    val widthVelocity = widthSpeed * widthDelta

    AnimationLauncher.launchTracked(scope, bubble) {
        coroutineScope {
            launch {
                animateSpringWithDefaults(styles.radiusAnimatable, params.width, widthSpec, initialVelocity = widthVelocity)
            }
            launch {
                animateSpringWithDefaults(styles.widthAnimatable, params.left, xSpec, initialVelocity = xSpeed)
            }
            launch {
                val moveTo = if (pulled) closeSpec else moveSpec
                // A visible drop first springs the y past its target by dropSpeed, then settles
                // back on the shrink spec.
                if (dropVisible) {
                    animateSpringWithDefaults(styles.heightAnimatable, params.top + dropSpeed, moveTo)
                    animateSpringWithDefaults(styles.heightAnimatable, params.top, shrinkEndSpec)
                } else {
                    animateSpringWithDefaults(styles.heightAnimatable, params.top, moveTo)
                }
            }
            launch {
                animateSpringWithDefaults(
                    styles.paddingAnimatable,
                    params.height,
                    if (useHop && hasShadow) sizeSpec else sizeDampedSpec,
                    initialVelocity = heightVelocity,
                )
            }
            launch {
                // settleDamping 0.9 is the progress fraction at which statusBarInsetsStart fires,
                // not the spring's damping.
                animateSpringWithDefaults(
                    styles.alphaAnimatable,
                    if (onBarHeight <= 0f) 0f else 1f,
                    settleSpec,
                    dampingRatio = settleDamping,
                    onFinish = statusBarInsetsStart,
                )
            }
            launch {
                // Progress first overshoots to 1 + dropDamping, then returns to 1.
                animateSpringWithDefaults(styles.progressAnimatable, 1f + dropDamping, SpringSpec(1f, sizeStiffness, 0.001f))
                animateSpringWithDefaults(styles.progressAnimatable, 1f, shrinkEndSpecPrecise)
            }
        }
        updateVisibilityTarget()
    }
}

/**
 * Gives the same result as createScaledSpringSpec.
 */
fun createScaledDampedSpec(
    scale: Float,
    fling: FlingDecay,
    bubble: BubbleLayout,
): SpringSpec<Float> {
    return SpringSpec(
        dampingRatio = fling.scale,
        stiffness = computeStiffness(bubble, fling) * scale,
        visibilityThreshold = 0.001f,
    )
}

/** One explicit Euler step of 0.5 ms for a damped spring; returns position and velocity. */
fun stepSpring(
    position: Float, velocity: Float, target: Float,
    stiffness: Float, dampingRatio: Float
): Pair<Float, Float> {
    // The damping term is 2ζ√k times velocity, and the position advances with the already updated
    // velocity. Example: k 100, ζ 1 and offset 10 from rest give velocity -0.5 after one step and
    // a position change of -0.00025.
    val dt = 0.0005f
    val force = -stiffness * (position - target)
    val damp = -2f * dampingRatio * sqrt(stiffness)
    val newVelocity = velocity + (force + damp * velocity) * dt
    val newPosition = position + newVelocity * dt
    return Pair(newPosition, newVelocity)
}

/** Runs the spring; each callback fires once, during the animation or at the latest when it ends. */
suspend fun animateSpringSuspend(
    animatable: Animatable<Float, AnimationVector1D>, targetValue: Float, resolver: AnimationSpec<Float>,
    initialVelocity: Float, scale: Float, onStart: (() -> Unit)?,
    onEnd: (() -> Unit)?, onCancel: (() -> Unit)?, dampingRatio: Float, onFinish: (() -> Unit)?,
    reduceMotion: Boolean,
) {
    // Progress is the signed fraction of the change covered since this call, times scale.
    val startValue = animatable.value
    val delta = targetValue - startValue
    var startFired = delta == 0f
    var endFired = false
    var cancelFired = false
    var finishFired = false
    var peakOffset = 0f
    // Starting at initialVelocity lets the first frame already detect a reversal.
    var lastVelocity = initialVelocity
    if (startFired && onStart != null) {
        onStart()
    }
    // animateTo suspends until the spring settles. If another animation interrupts it,
    // CancellationException propagates and the trailing calls below never run.
    animatable.animateTo(targetValue, resolver, initialVelocity) {
        val progress = (value - startValue) / delta * scale
        if (!startFired && progress > 0f) {
            startFired = true
            onStart?.invoke()
        }
        // Example: start 0, target 100, scale 1 and the default 0.97 fire onFinish at 97.
        if (!finishFired && progress >= dampingRatio) {
            finishFired = true
            onFinish?.invoke()
        }
        val overshoot = (value - targetValue) * delta.sign
        if (overshoot > peakOffset) peakOffset = overshoot
        // onEnd fires at the first velocity reversal after the target has been passed. With
        // reduceMotion it fires as soon as the target is passed.
        if (!endFired && peakOffset > 0f && (reduceMotion || velocity.sign != lastVelocity.sign)) {
            endFired = true
            onEnd?.invoke()
        }
        // onCancel fires at the first velocity reversal, whether or not the target was passed.
        if (!cancelFired && lastVelocity != 0f && velocity.sign != lastVelocity.sign) {
            cancelFired = true
            onCancel?.invoke()
        }
        lastVelocity = velocity
    }
    // Callbacks not yet fired run here, in the order start, end, cancel, finish.
    if (!startFired && onStart != null) {
        onStart()
    }
    if (!endFired && onEnd != null) {
        onEnd()
    }
    if (!cancelFired && onCancel != null) {
        onCancel()
    }
    if (!finishFired && onFinish != null) {
        onFinish()
    }
}
