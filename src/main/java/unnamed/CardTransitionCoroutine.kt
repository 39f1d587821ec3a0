/*
 * Animates the finish value of the owner's CardStyleAnimations. When disabled, it tweens straight
 * to 1 over durationMs with the given easing. Otherwise it runs two steps, startValue and then 1f,
 * each with its own target and anim.
 */
package unnamed

class CardTransitionCoroutine(
    private val enabled: Boolean,
    private val owner: Host,
    private val startValue: Float,
    private val startTarget: Int,
    private val startAnim: ir1,
    private val endTarget: Int,
    private val endAnim: ir1,
    private val durationMs: Int,
    private val easing: ir1,
) {
    suspend fun run() {
        // The cast assumes owner.value already holds a CardStyleAnimations; anything else throws
        // ClassCastException.
        val animations = owner.value as CardStyleAnimations
        if (!enabled) {
            val animatable = animations.finishAnimatable
            AnimationLauncher.animateFloat(animatable, 1f, durationMs, easing, 0)
            return
        }
        val animatable = animations.finishAnimatable
        val packedValue = listOf(
            AnimationStep(startValue, startTarget, startAnim, 0),
            AnimationStep(1f, endTarget, endAnim, 0),
        )
        AnimationLauncher.animateAll(animatable, packedValue)
    }
}
