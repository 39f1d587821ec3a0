/*
 * Suspend lambda over a PointerEventScope whose currentNetworkType picks one of three pointer
 * waits: 0 calls PointerGestures.awaitDown, 1 calls PointerEventScope.awaitEvent in an endless
 * loop, and any other value calls PointerGestures.awaitUp on the Main pass. invoke builds a fresh
 * copy through create and runs it at once, and the scope sits in a field between create and
 * invokeSuspend. Variants 0 and 2 finish with the result of their single wait, while variant 1
 * returns only COROUTINE_SUSPENDED, or null on an unknown label.
 */
package unnamed

class SuspendTask(
    arity: Int,
    @JvmField val currentNetworkType: Int,
    completion: Continuation?
) : RestrictedSuspendLambda(arity, completion), Function2 {
    @JvmField
    var label: Int = 0

    /**
     * Holds the PointerEventScope between create and invokeSuspend; variants 0 and 2 clear it
     * before waiting, while variant 1 refills it on each turn because it reads it again on resume.
     */
    @JvmField
    var scope: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        val variant = currentNetworkType
        val unit = Unit.INSTANCE
        val pointerScope = value as PointerEventScope?
        val continuation = completion as Continuation?
        when (variant) {
            0 -> return (create(continuation, pointerScope) as SuspendTask).invokeSuspend(unit)
            // The value from invokeSuspend is dropped and suspension is always reported, since the
            // variant 1 loop only exits by suspending.
            1 -> {
                (create(continuation, pointerScope) as SuspendTask).invokeSuspend(unit)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> return (create(continuation, pointerScope) as SuspendTask).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        // The variant is copied as 0 or 1, and any other value becomes 2, so 5 gives a copy that
        // runs awaitUp.
        when (currentNetworkType) {
            0 -> {
                val task = SuspendTask(2, 0, completion)
                task.scope = value
                return task
            }
            1 -> {
                val task = SuspendTask(2, 1, completion)
                task.scope = value
                return task
            }
            else -> {
                val task = SuspendTask(2, 2, completion)
                task.scope = value
                return task
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = currentNetworkType
        var suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val pointerScope = scope as PointerEventScope?
                val state = label
                var outcome = result
                if (state != 0) {
                    // On resume the awaited value arrives as result and is returned unchanged once
                    // any failure has been rethrown.
                    if (state == 1) {
                        ResultKt.throwOnFailure(outcome)
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(outcome)
                    // scope is cleared before waiting because state 1 returns the awaitDown result
                    // without reading it.
                    scope = null
                    label = 1
                    outcome = PointerGestures.awaitDown(pointerScope, this, 2)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val pointerScope = scope as PointerEventScope?
                val state = label
                // States 0 and 1 share one path: after the failure check the loop starts again,
                // whether this is the first run or a resume.
                if (state != 0 && state != 1) {
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    suspended = null
                } else {
                    ResultKt.throwOnFailure(result)
                    // Keeps awaiting pointer events until a call suspends.
                    do {
                        // scope and label are restored on every turn so that the next resume finds
                        // the same scope at state 1.
                        scope = pointerScope
                        label = 1
                    } while (PointerEventScope.awaitEvent(pointerScope, this) !== suspended)
                }
                return suspended
            }
            else -> {
                val pointerScope = scope as PointerEventScope?
                val state = label
                var outcome = result
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(outcome)
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(outcome)
                    scope = null
                    label = 1
                    // Same flow as variant 0, but the wait is awaitUp on PointerPass.Main.
                    outcome = PointerGestures.awaitUp(pointerScope, PointerPass.Main, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
