/*
 * Holds one animatable float for each CapsuleBounds property, seeded from the initial style, plus
 * progress and finish values and two nullable style states that start empty. animateStyle snaps
 * the whole set to a new style in a single call, so every property stays in step.
 */
package unnamed

class CardStyleAnimations(style: CapsuleBounds) {
    val widthAnimatable = FloatStateFactory.create(style.width)
    val heightAnimatable = FloatStateFactory.create(style.height)
    val radiusAnimatable = FloatStateFactory.create(style.radius)
    val paddingAnimatable = FloatStateFactory.create(style.padding)
    val alphaAnimatable = FloatStateFactory.create(style.alpha)
    val elevationAnimatable = FloatStateFactory.create(style.elevation)
    val scaleAnimatable = FloatStateFactory.create(style.scale)
    val rotationAnimatable = FloatStateFactory.create(style.rotation)
    val offsetAnimatable = FloatStateFactory.create(style.offset)
    /**
     * Progress starts at 0 and finish at 1 whatever the style. animateStyle puts finish back to 1
     * but sets progress from its argument.
     */
    val progressAnimatable = FloatStateFactory.create(0f)
    val finishAnimatable = FloatStateFactory.create(1f)
    val pendingState = StateFactory.of(null as CapsuleBounds?)
    val selectedState = StateFactory.of<CapsuleBounds?>(null)

    // Jumps every animatable to the given style, then clears both states
    suspend fun animateStyle(style: CapsuleBounds, progress: Float) {
        widthAnimatable.h(style.width)
        heightAnimatable.h(style.height)
        radiusAnimatable.h(style.radius)
        paddingAnimatable.h(style.padding)
        alphaAnimatable.h(style.alpha)
        elevationAnimatable.h(style.elevation)
        rotationAnimatable.h(style.rotation)
        offsetAnimatable.h(style.offset)
        scaleAnimatable.h(style.scale)
        finishAnimatable.h(1f)
        // Progress is the only value taken from the argument rather than the style. For example,
        // passing 0.5f leaves progress half way while everything else matches the style.
        progressAnimatable.h(progress)
        pendingState.value = null
        selectedState.value = null
    }
}
