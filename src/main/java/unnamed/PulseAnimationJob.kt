/*
 * Runs one card animation as a suspending body, choosing by type between a two-cycle pulse on a
 * single animatable and a sequenced animation of one card property. For the property path, the
 * host's animations object is cast to CardAnimations. One of its animatables, together with the
 * matching field of the start and end bounds, is passed to AnimationLauncher.animateSequence with
 * the same easing, duration and delay arguments in every branch. Type 7 reads only
 * pulseAnimatable, duration1, duration2 and onPulseComplete, so the other constructor values are
 * never read on that path.
 */
package unnamed

/**
 * Coroutine body that drives one of the card's animations from the start
 * value to the end value ([type] 0..6), or pulses [pulseAnimatable] twice and
 * then calls [onPulseComplete] ([type] 7).
 */
internal class PulseAnimationJob(
    private val type: Int,
    private val host: Host?,
    private val startState: CapsuleBounds?,
    private val endState: CapsuleBounds?,
    private val easing1: SequenceConfig?,
    private val easing2: Int,
    private val duration1: ir1?,
    private val easing3: Int,
    private val duration2: ir1?,
    private val pulseDelay: Int,
    private val duration3: ir1?,
    private val onPulseComplete: p73?,
    private val pulseAnimatable: vh?,
) {
    /**
     * Every nullable constructor value that the chosen branch reads is dereferenced with !!, so a
     * missing one throws NullPointerException when the body runs, not when the job is constructed.
     */
    suspend fun bq1.invoke() {
        if (type == 7) {
            // Pulse-loop variant: alternates fade-out / fade-in.
            val pulseAnim = pulseAnimatable!!
            // The loop runs exactly cycles times, so with cycles = 2 the animatable is driven to
            // 0f, 1f, 0f, 1f in that order.
            var i = 0
            val cycles = 2
            // duration1 and duration2 are passed as the easing argument of n, with 800 for the
            // fade-out step and 500 for the fade-in step as its first argument.
            val fadeOutDur = duration1!!
            val fadeInDur = duration2!!
            while (i < cycles) {
                pulseAnim.c(0f, n(800, easing = fadeOutDur))
                pulseAnim.c(1f, n(500, easing = fadeInDur))
                i++
            }
            // Reached only after both cycles finish, so an exception thrown by c skips the
            // callback.
            onPulseComplete!!.b()
        } else {
            // The cast throws ClassCastException if the host's animations object is of any other
            // type.
            val card = host!!.animations as CardAnimations
            // The branches differ only in which animatable and which bounds field they pass. Any
            // type other than 0 to 5 falls through to the alpha branch, including 6 and negative
            // values.
            when (type) {
                0 -> AnimationLauncher.animateSequence(card.widthAnimatable,
                        easing1!!, easing2,
                        duration1!!, easing3,
                        duration2!!, pulseDelay, duration3!!,
                        startState!!.width, endState!!.width)
                1 -> AnimationLauncher.animateSequence(card.radiusAnimatable,
                        easing1!!, easing2,
                        duration1!!, easing3,
                        duration2!!, pulseDelay, duration3!!,
                        startState!!.radius, endState!!.radius)
                2 -> AnimationLauncher.animateSequence(card.scaleAnimatable,
                        easing1!!, easing2,
                        duration1!!, easing3,
                        duration2!!, pulseDelay, duration3!!,
                        startState!!.scale, endState!!.scale)
                3 -> AnimationLauncher.animateSequence(card.paddingAnimatable,
                        easing1!!, easing2,
                        duration1!!, easing3,
                        duration2!!, pulseDelay, duration3!!,
                        startState!!.padding, endState!!.padding)
                4 -> AnimationLauncher.animateSequence(card.rotationAnimatable,
                        easing1!!, easing2,
                        duration1!!, easing3,
                        duration2!!, pulseDelay, duration3!!,
                        startState!!.rotation, endState!!.rotation)
                5 -> AnimationLauncher.animateSequence(card.offsetAnimatable,
                        easing1!!, easing2,
                        duration1!!, easing3,
                        duration2!!, pulseDelay, duration3!!,
                        startState!!.offset, endState!!.offset)
                else -> AnimationLauncher.animateSequence(card.alphaAnimatable,
                        easing1!!, easing2,
                        duration1!!, easing3,
                        duration2!!, pulseDelay, duration3!!,
                        startState!!.alpha, endState!!.alpha)
            }
        }
    }
}
