/*
 * Runs one spring animation as a suspendable two-argument lambda whose behaviour is chosen by an
 * integer variant. Variants 0 to 7 take a CardStyleAnimations source and a CapsuleBounds param,
 * and move one of the x, y, width or height animatables to the matching bound. They differ only in
 * how they derive the start velocity passed to CapsuleSpringKt.animateClose. Variant 8 animates an
 * AnimatedFloat to target and passes an AnimationCallback along. invoke clones the instance
 * through create with a fresh continuation and runs invokeSuspend, which has one suspension point
 * tracked by label.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * create copies variant, source, param, spec and target unchanged into every clone, so a clone
 * always runs the same branch as the instance it came from.
 */
class AnimateValueCoroutine private constructor(
    val variant: Int,
    val source: Any?,
    val param: Any?,
    val spec: SpringSpec,
    val target: Float,
    continuation: Continuation<*>?,
) : SuspendLambda2(2, continuation),
    Function2<CoroutineScope, Continuation<*>?, Any?> {
    /**
     * label is 0 before the animation starts and 1 once animateClose has been called. Any other
     * value makes invokeSuspend raise an illegal-state error.
     */
    var label = 0

    // Variant 8 animates a single value and reports through the callback
    constructor(
        animatable: AnimatedFloat,
        target: Float,
        spec: SpringSpec,
        callback: AnimationCallback,
        continuation: Continuation<*>?,
    ) : this(8, animatable, callback, spec, target, continuation)

    // Variants 0-7 animate one property of the card towards its bounds
    constructor(
        source: CardStyleAnimations,
        param: CapsuleBounds,
        spec: SpringSpec,
        target: Float,
        continuation: Continuation<*>?,
        variant: Int,
    ) : this(variant, source, param, spec, target, continuation)

    /**
     * Each invocation runs on a new instance from create, so this instance's label is never
     * advanced and the lambda can be invoked repeatedly.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>?): Any? =
        (create(continuation, scope) as AnimateValueCoroutine).invokeSuspend(Unit)

    override fun create(continuation: Continuation<*>?, value: Any?): Continuation<*> =
        when (variant) {
            // Only the explicit list 0-7 keeps the card constructor and its variant. Every other
            // value, including 8, is rebuilt through the single-value constructor, which always
            // sets variant 8.
            0, 1, 2, 3, 4, 5, 6, 7 ->
                AnimateValueCoroutine(source as CardStyleAnimations, param as CapsuleBounds, spec, target, continuation, variant)
            else ->
                AnimateValueCoroutine(source as AnimatedFloat, target, spec, param as AnimationCallback, continuation)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            // On first entry the result is only checked for failure. On resume at label 1 the
            // animation call has returned, so its result is checked and Unit is returned without
            // running a branch again.
            0 -> ResultUtils.throwOnFailure(result)
            1 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }
            else -> {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        when (variant) {
            0 -> {
                // Variant 0 passes target itself as the velocity argument of animateClose.
                val animatable = (source as CardStyleAnimations).y
                val end = (param as CapsuleBounds).y
                // label is set before the call so that, if animateClose suspends and later resumes
                // this continuation, invokeSuspend enters the label 1 branch.
                this.label = 1
                val potential = CapsuleSpringKt.animateClose(animatable, end, this.spec, this.target, 0f, null, null, null, null, this, 1016)
                if (potential === suspended) return potential
            }
            1 -> {
                val bounds = param as CapsuleBounds
                val animations = source as CardStyleAnimations
                val animatable = animations.x
                val end = bounds.x
                // The velocity comes from scaledVelocity, given the value from currentValue, the
                // raw x value, the bound x, target and zero.
                val velocity = CapsuleSpringKt.scaledVelocity(
                    CapsuleSpringKt.currentValue(animatable),
                    (animations.x.value as Number).toFloat(),
                    bounds.x,
                    this.target,
                    0f,
                )
                this.label = 1
                val potential = CapsuleSpringKt.animateClose(animatable, end, this.spec, velocity, 0f, null, null, null, null, this, 1016)
                if (potential === suspended) return potential
            }
            2 -> {
                val animatable = (source as CardStyleAnimations).y
                val end = (param as CapsuleBounds).y
                // Variants 2 to 5 derive the velocity from velocityToward. Only variant 2 passes
                // 0.5f as the last argument; the others pass 0f.
                val velocity = CapsuleSpringKt.velocityToward(animatable, end, this.target, 0.5f)
                this.label = 1
                val potential = CapsuleSpringKt.animateClose(animatable, end, this.spec, velocity, 0f, null, null, null, null, this, 1016)
                if (potential === suspended) return potential
            }
            3 -> {
                val animatable = (source as CardStyleAnimations).x
                val end = (param as CapsuleBounds).x
                val velocity = CapsuleSpringKt.velocityToward(animatable, end, this.target, 0f)
                this.label = 1
                val potential = CapsuleSpringKt.animateClose(animatable, end, this.spec, velocity, 0f, null, null, null, null, this, 1016)
                if (potential === suspended) return potential
            }
            4 -> {
                val animatable = (source as CardStyleAnimations).width
                val end = (param as CapsuleBounds).width
                val velocity = CapsuleSpringKt.velocityToward(animatable, end, this.target, 0f)
                this.label = 1
                val potential = CapsuleSpringKt.animateClose(animatable, end, this.spec, velocity, 0f, null, null, null, null, this, 1016)
                if (potential === suspended) return potential
            }
            5 -> {
                val animatable = (source as CardStyleAnimations).height
                val end = (param as CapsuleBounds).height
                val velocity = CapsuleSpringKt.velocityToward(animatable, end, this.target, 0f)
                this.label = 1
                val potential = CapsuleSpringKt.animateClose(animatable, end, this.spec, velocity, 0f, null, null, null, null, this, 1016)
                if (potential === suspended) return potential
            }
            6 -> {
                val bounds = param as CapsuleBounds
                val animations = source as CardStyleAnimations
                val animatable = animations.x
                val end = bounds.x
                val current = CapsuleSpringKt.currentValue(animatable)
                // Velocity is the gap from the raw x to the bound, scaled by target, plus current.
                // For example, bound 100, value 60, target 0.5 and current 10 give 40 * 0.5 + 10 =
                // 30.
                val velocity = (bounds.x - (animations.x.value as Number).toFloat()) * this.target + current
                this.label = 1
                val potential = CapsuleSpringKt.animateClose(animatable, end, this.spec, velocity, 0f, null, null, null, null, this, 1016)
                if (potential === suspended) return potential
            }
            7 -> {
                val animatable = (source as CardStyleAnimations).x
                val end = (param as CapsuleBounds).x
                this.label = 1
                // Variant 7 works like variant 0 but on the x animatable and bound.
                val potential = CapsuleSpringKt.animateClose(animatable, end, this.spec, this.target, 0f, null, null, null, null, this, 1016)
                if (potential === suspended) return potential
            }
            else -> {
                val animatable = source as AnimatedFloat
                val callback = param as AnimationCallback
                this.label = 1
                // Variant 8 starts from a velocity of 0 and passes callback in the eighth argument
                // slot. Its trailing integer differs from the one used by the card variants.
                val potential = CapsuleSpringKt.animateClose(animatable, this.target, this.spec, 0f, 0f, null, null, callback, null, this, 412)
                if (potential === suspended) return potential
            }
        }
        // Reached when animateClose returns anything other than the suspend marker. That result is
        // dropped and Unit is returned.
        return Unit
    }
}
