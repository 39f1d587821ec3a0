/*
 * Springs dismissProgress to 0 for types 1 and 5, and appearProgress to 1 otherwise.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

suspend fun CardStyleAnimations.runAnimator(spec: AnimationSpec<Float>, type: Int) {
    when (type) {
        1, 5 -> dismissProgress.animateSpringWithDefaults(0f, spec)
        else -> appearProgress.animateSpringWithDefaults(1f, spec)
    }
}
