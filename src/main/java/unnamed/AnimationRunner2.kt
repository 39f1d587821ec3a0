/*
 * Forwards the values, spec and velocity to animation.animate inside coroutineScope, returning
 * when that scope completes.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun animate(
    from: Any?,
    to: Any?,
    animation: ValueAnimation,
    spec: MotionSpec,
    velocity: Float
) {
    coroutineScope {
        animation.animate(from, to, spec, velocity)
    }
}
