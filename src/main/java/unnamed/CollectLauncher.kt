/*
 * Suspend lambda that runs a RefreshTrigger, built from database, group, debug and source, inside
 * withContext on the stored context and completes with whatever that block returns. invoke
 * receives a CoroutineScope, but create copies only the captured fields, so the scope argument is
 * not kept.
 */
package unnamed

class CollectLauncher(
    @JvmField val context: CoroutineContext,
    @JvmField val database: BaseDatabase,
    @JvmField val group: Boolean,
    @JvmField val debug: Boolean,
    @JvmField val source: Function1,
    completion: Continuation?
) : SuspendLambda(2, completion), Function2 {
    @JvmField
    var label: Int = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as CoroutineScope?
        return (create(completion as Continuation?, scope) as CollectLauncher).invokeSuspend(Unit.INSTANCE)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val debug = this.debug
        val source = this.source
        return CollectLauncher(context, database, group, debug, source, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        if (state != 0) {
            // Resume after withContext: the value passed in is the block's result and is returned
            // as it is once any failure has been rethrown.
            if (state == 1) {
                ResultKt.throwOnFailure(result)
                return result
            }
            ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.throwOnFailure(result)
        val source = this.source
        val database = this.database
        val group = this.group
        val debug = this.debug
        val trigger = RefreshTrigger(database, group, debug, source, null)
        // label is set to 1 before withContext so that a suspended call resumes into the branch
        // above.
        label = 1
        val outcome = CoroutineBuildersKt.withContext(context, trigger, this)
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }
}
