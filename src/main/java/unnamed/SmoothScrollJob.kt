/*
 * Scrolls the anchor to the target at positionY, animated when enabled and (if validation is
 * requested) the anchor already has a current target, otherwise as a direct jump.
 */
package unnamed

suspend fun smoothScrollJob(target: ScrollTarget?, enabled: Boolean, runValidation: Boolean, anchor: ScrollAnchor, positionY: Float): Any {
    // A null target ends the job with no scroll.
    val t = target ?: return Unit
    if (enabled && (!runValidation || anchor.currentTarget() != null)) {
        val spec = FloatAnimationSpec(positionY.toFloat())
        ScrollUtils.animateScroll(
            anchor = anchor,
            target = t,
            velocity = 0f,
            animationSpec = spec,
            threshold = 0f,
            listener = null,
            flags = 2014,
        )
    } else {
        ScrollUtils.scrollTo(anchor, t, positionY.toFloat(), 12)
    }
    return Unit
}
