/*
 * Passes the amount from the animation parameters to animateDelayed, unchanged, along with the
 * other arguments.
 */
package unnamed

suspend fun pulseAnimation(
    scope: BubbleLayout,
    cardStyleAnimations: CardStyleAnimations,
    state: AnimationParams,
    callback: AnimationSpec2
) {
    val scale = state.amount
    animateDelayed(scope, cardStyleAnimations, scale, callback)
}
