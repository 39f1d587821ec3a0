/*
 * Restarts one owner tilt value from 0 to 1 over durationMillis with no delay: mode 0 drives
 * tiltY, any other mode tiltX.
 */
package unnamed

suspend fun animateIndication(mode: Int, owner: ShaderBackgroundState, durationMillis: Int) {
    when (mode) {
        0 -> {
            owner.tiltY.snapTo(0.0f)
            owner.tiltY.animateTo(1.0f, AnimationSpecs.tween(durationMillis, 0, EasingCurves.tiltEasing))
        }
        else -> {
            owner.tiltX.snapTo(0.0f)
            owner.tiltX.animateTo(1.0f, AnimationSpecs.tween(durationMillis, 0, SparkEffectRenderer.baseColor))
        }
    }
}
