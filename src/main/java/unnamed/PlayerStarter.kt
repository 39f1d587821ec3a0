/*
 * Animates spring to OffsetMath(0L) with animationSpec, suspending until animateTo returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PlayerStarter(
    private val spring: AnimatableValue,
    val animationSpec: MotionSpec
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val offset = OffsetMath(0L)
        spring.animateTo(offset, animationSpec)
    }
}
