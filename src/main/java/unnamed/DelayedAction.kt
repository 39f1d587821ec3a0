/*
 * Suspend lambda that takes a numeric argument, turns it into a Long millisecond count and
 * suspends in delay for that long before completing with Unit. invoke builds a fresh instance
 * through create and runs it from label 0, and label 1 is the resume point after delay.
 */
package unnamed

class DelayedAction(arity: Int, completion: Continuation?) : SuspendLambda(arity, completion), Function2 {
    @JvmField
    var label: Int = 0

    @JvmField
    var delayMillis: Long = 0L

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Any Number is accepted and truncated to Long, so 250 and 250.9 both give 250L.
        val delayValue = (value as Number).toLong()
        return (create(completion as Continuation?, delayValue) as DelayedAction).invokeSuspend(Unit.INSTANCE)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val action = DelayedAction(2, completion)
        action.delayMillis = (value as Number).toLong()
        return action
    }

    override fun invokeSuspend(result: Any?): Any? {
        val delayMillis = this.delayMillis
        val state = label
        if (state != 0) {
            if (state != 1) {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            this.delayMillis = delayMillis
            label = 1
            val outcome = DelayKt.delay(delayMillis, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit.INSTANCE
    }
}
