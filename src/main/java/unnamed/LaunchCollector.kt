/*
 * Observes a flow built from `source` and collects it, handing every emission to
 * `LaunchCollectorBody` together with the start and end values, the three animatables and `state`.
 * `invoke` builds a fresh copy through `create` and runs it. The body suspends at most once,
 * inside `collect`, and returns `Unit` once collection completes.
 */
package unnamed

class LaunchCollector(
    val startValue: Float,
    val endValue: Float,
    val firstAnimatable: vh,
    val secondAnimatable: vh,
    val thirdAnimatable: vh,
    completion: fo1,
    val source: FlowSource,
    val state: MutableState2,
) : SuspendLambda2(2, completion), f83 {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as bq1
        return (create(p2 as fo1, scope) as LaunchCollector).invokeSuspend(Unit2.INSTANCE)
    }

    override fun create(completion: fo1, value: Any?): fo1 {
        return LaunchCollector(startValue, endValue, firstAnimatable, secondAnimatable, thirdAnimatable, completion, source, state)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val current = label
        if (current != 0) {
            if (current != 1) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            zd8.throwOnFailure(result)
        } else {
            zd8.throwOnFailure(result)
            val flow1 = yv8.observe(Flow0(source, 1))
            val flowCollector = LaunchCollectorBody(startValue, endValue, firstAnimatable, secondAnimatable, thirdAnimatable, null, source, state)
            // Label 1 is set before `collect`, so a suspended collection resumes into the branch
            // that only checks the result.
            label = 1
            val outcome = gw8.collect(flow1, flowCollector, this)
            val suspended = cq1.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit2.INSTANCE
    }
}
