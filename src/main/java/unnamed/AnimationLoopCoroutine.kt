/*
 * Runs a one-shot spark effect: it launches an AnimationLoop on the given scope and, unless
 * reduceMotion is set, waits for a stable frame. It then scatters edge sparks around the current
 * bounds, adds a burst of 50 and sets visibleState true. Next it holds for 1200 ms and animates
 * animator down to 0 over 900 ms, both divided by durationScale, after clearing visibleState.
 * Labels 1, 2 and 3 mark the resume points after the frame wait, the pause and the animation, and
 * each label is set before its suspending call.
 */
package unnamed

class AnimationLoopCoroutine(val reduceMotion: Boolean, val durationScale: Float, val animator: FloatAnimator, val stateFlow: MutableValue, val density: Float, val random: RandomSource, val points: FloatArray, val paint: ParticleField, val visibleState: MutableValue, completion: CoroutineFrame?) : SuspendBlock(2, completion), TwoArgFunction {
    var label: Int = 0
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val launchScope = p1 as LaunchScope?
        return (create(p2 as CoroutineFrame?, launchScope) as AnimationLoopCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineFrame?, value: Any?): CoroutineFrame {
        val paint = this.paint
        val visibleState = this.visibleState
        val animationLoopCoroutine = AnimationLoopCoroutine(reduceMotion, durationScale, animator, stateFlow, density, random, points, paint, visibleState, completion)
        animationLoopCoroutine.scope = value
        return animationLoopCoroutine
    }

    override fun invokeSuspend(value: Any?): Any? {
        val launchScope = this.scope as LaunchScope?
        val state = label
        val durationScale = this.durationScale
        val visibleState = this.visibleState
        val stateFlow = this.stateFlow
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        // These flags pick the stages this pass runs: label 0 with reduceMotion skips the sparks
        // but still pauses, and label 2 skips both and goes straight to the fade.
        var spawnSparks = false
        var waitVisible = false
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(value)
                Launcher.launch(launchScope, null, null, AnimationLoop(animator, 1), 3)
                if (!reduceMotion) {
                    val source = stateFlow.getValue() as BoundsSource
                    // The launch scope is read only in state 0, so the reference is dropped before
                    // suspending.
                    this.scope = null
                    this.label = 1
                    if (SparkEffects.awaitStableFrame(source, this) == suspended) {
                        return suspended
                    }
                    spawnSparks = true
                }
                waitVisible = true
            }

            1 -> {
                ResultChecks.throwOnFailure(value)
                spawnSparks = true
                waitVisible = true
            }

            2 -> {
                ResultChecks.throwOnFailure(value)
            }

            3 -> {
                ResultChecks.throwOnFailure(value)
                return value
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (spawnSparks) {
            // The bounds are read after the frame wait, so the sparks use the bounds current at
            // that point.
            val bounds = (stateFlow.getValue() as BoundsSource).current() as Bounds
            if (BoundsCheck.hasArea(bounds)) {
                val anchor = DistanceUtil.anchorOf(bounds)
                val rect = BoundsCheck.toRect(bounds)
                val width = rect.right - rect.left
                val perimeter = (rect.bottom - rect.top + width) * 2.0f
                val density = this.density
                // One edge spark per seven density units of perimeter, kept between 8 and 120.
                val count = MathUtils.clamp((perimeter / (7.0f * density)).toInt(), 8, 120)
                val random = this.random
                val offset = random.nextFloat()
                for (i in 0 until count) {
                    // For a random value r between 0 and 1, innerScale falls in 0.75..0.85 and
                    // outerScale in 0.95..1.15.
                    val innerScale = (random.nextFloat() - 0.5f) * 0.1f + 0.8f
                    val outerScale = random.nextFloat() * 0.2f + 0.95f
                    // (i + offset) / count spaces the sparks evenly along the edge from a random
                    // start; with count 10 and offset 0.4, spark 9 sits at 0.94, and % 1.0 keeps
                    // the fraction below one.
                    Sparks.spawnEdgeSpark(points, density, paint, random, (i + offset) / count % 1.0f, anchor, bounds, innerScale, outerScale, 2)
                }
            }
            Sparks.spawnBurst(stateFlow, this.random, points, this.density, paint, 50, 0.45f, 1.0f, 0.9f, 1.5f, 0.35f)
            visibleState.setValue(true)
        }

        if (waitVisible) {
            // At durationScale 1 this waits 1200 ms; at 0.5 it waits 2400 ms.
            val delayMillis = (1200.0f / durationScale).toLong()
            this.scope = null
            this.label = 2
            if (Timing.pause(delayMillis, this) == suspended) {
                return suspended
            }
        }

        // This is cleared before the fade; with reduceMotion, this coroutine never sets the flag
        // true.
        visibleState.setValue(false)
        val target = 0.0f
        val spec = AnimationSpecs.tweenSpec((900.0f / durationScale).toInt(), 0, SparkEffects.easing, 2)
        this.scope = null
        this.label = 3
        val outcome = FloatAnimator.animateTo(animator, target, spec, null, null, this, 12)
        // If animateTo finishes without suspending, its result becomes this coroutine's result,
        // just as the label 3 branch returns it after a resume.
        if (outcome != suspended) {
            return outcome
        }
        return suspended
    }
}
