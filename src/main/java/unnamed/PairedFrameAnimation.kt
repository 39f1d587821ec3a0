/*
 * Animates the current card's height: when paired, it runs two steps, toward the left then the
 * right value; otherwise it runs one tween straight to the right value.
 */
package unnamed

private suspend fun pairedFrameAnimation(
    paired: Boolean,
    host: Host,
    left: CapsuleBounds,
    iconWidth: Int,
    iconEasing: FrameEasing,
    textWidth: Int,
    right: CapsuleBounds,
    textHeight: Int,
    textEasing: FrameEasing,
    frameUpdateEasing: Int,
    squeezeEasing: FrameEasing
) {
    val frameAnimation = (host.current as CardStyleAnimations).heightAnimatable
    if (paired) {
        // The first step's last argument is textWidth minus iconWidth, floored at zero, so 80 and
        // 120 give 0.
        frameAnimation.animateSteps(
            listOf(
                AnimationStep(left.value, iconWidth, iconEasing, (textWidth - iconWidth).coerceAtLeast(0)),
                AnimationStep(right.value, textHeight, textEasing, 0)
            )
        )
    } else {
        frameAnimation.animateTween(
            right.value,
            frameUpdateEasing,
            squeezeEasing,
            0
        )
    }
}
