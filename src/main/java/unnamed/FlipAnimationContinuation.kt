/*
 * Suspend body that flips a two-faced animatable toward a new token. It reads the current angle
 * and rounds angle/180 to find which face is due, writes the token into firstState or secondState,
 * then animates the angle. When not reversed, the token goes on the due face and the animator's h
 * runs with the rounded angle. When reversed, tokens are compared through converter: a different
 * token goes on the other face and the angle springs one half-turn further, while an unchanged
 * token springs back to the rounded angle.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlipAnimationContinuation(
    val animatable: vh,
    val reversed: Boolean,
    val targetValue: Any?,
    val converter: r73,
    val reverseDirection: Boolean,
    val firstState: MutableState2,
    val secondState: MutableState2,
    completion: Continuation<Any?>?
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 for a fresh run; labels 1 to 3 each mark one finished animation, after which resuming
     * returns Unit.
     */
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1) as FlipAnimationContinuation).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>, receiver: Any?): Continuation<*> =
        FlipAnimationContinuation(
            animatable, reversed, targetValue, converter, reverseDirection, firstState, secondState, completion as Continuation<Any?>
        )

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val spec: AnimationSpec2
        when (this.label) {
            0 -> zd8.f(result)
            1 -> {
                zd8.f(result)
                return Unit
            }
            2, 3 -> {
                zd8.f(result)
                return Unit
            }
            else -> {
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val stiffness = 260.0f
        spec = AnimationSpecs.spring(0.82f, stiffness, null, 4)
        val value = animatable.e() as Number
        // An even destination selects the first face. Example: if 350/180 rounds to 2,
        // isFaceOneEntering is true.
        val destination = ValueConverter.round(value.toFloat() / 180.0f)
        val isFaceOneEntering = destination % 2 == 0
        var replacingTokenId: Any? = if (isFaceOneEntering) firstState.value else secondState.value
        val tokenId = targetValue

        when {
            !reversed -> {
                val targetAngle = destination * 180.0f
                if (isFaceOneEntering) {
                    firstState.setValue(tokenId)
                } else {
                    secondState.setValue(tokenId)
                }
                this.label = 1
                if (animatable.h(this, targetAngle) !== suspended) {
                    return Unit
                }
                return suspended
            }
            else -> {
                val mapper = converter
                // Tokens are compared after mapping through converter, so distinct tokens that map
                // to equal values count as unchanged.
                val unchanged = ObjectEquality.areEqual(mapper.o(replacingTokenId), mapper.o(tokenId))
                val extra = destination
                when {
                    !unchanged -> {
                        if (isFaceOneEntering) {
                            secondState.setValue(tokenId)
                        } else {
                            firstState.setValue(tokenId)
                        }
                        // Example: destination 2 targets 1 * 180 = 180 when reverseDirection is
                        // false, and 3 * 180 = 540 when it is true.
                        val num = (extra + (if (!reverseDirection) -1 else 1)) * 180.0f
                        this.label = 3
                        if (vh.c(animatable, num, spec, null, null, this, 12) !== suspended) {
                            return Unit
                        }
                        return suspended
                    }
                    else -> {
                        val targetAngle = extra * 180.0f
                        if (isFaceOneEntering) {
                            firstState.setValue(tokenId)
                        } else {
                            secondState.setValue(tokenId)
                        }
                        this.label = 2
                        if (vh.c(animatable, targetAngle, spec, null, null, this, 12) !== suspended) {
                            return Unit
                        }
                        return suspended
                    }
                }
            }
        }
    }
}
