/*
 * Suspend lambda with no argument that drives config.animatable toward amount with animateTo and
 * completes with Unit once that call returns or resumes. create copies config and amount into a
 * new instance, so each invoke runs its own state machine.
 */
package unnamed

class ScaledDelayAction(
    @JvmField val config: CapsuleViewModel,
    @JvmField val amount: Float,
    completion: Continuation?
) : SuspendLambda(1, completion), Function1 {
    @JvmField
    var label: Int = 0

    override fun invoke(completion: Any?): Any? {
        return (create(completion as Continuation?) as ScaledDelayAction).invokeSuspend(Unit.INSTANCE)
    }

    override fun create(completion: Continuation?): Continuation {
        return ScaledDelayAction(config, amount, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val animator = config.animatable
            // label is set before animateTo so that a resume re-enters at state 1, which only
            // rethrows a failure and returns Unit; the animateTo result is not kept.
            label = 1
            val outcome = animator.animateTo(amount, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit.INSTANCE
    }
}
