/*
 * Runs one call on the view model's `berriesRefreshLogic`, passing `options` and the view model's
 * `mapViewModel`: `refresh` for kind 0 and `reload` for any other kind. `invoke` builds a copy
 * through `create` and starts it. The body suspends at most once and ends with `Unit`, either
 * right after the call or when it is resumed.
 */
package unnamed

class RequestDispatcher2(
    val viewModel: RefreshViewModel,
    val options: Options,
    completion: fo1,
    val kind: Int,
) : SuspendLambda2(2, completion), f83 {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as bq1
        return (create(p2 as fo1, scope) as RequestDispatcher2).invokeSuspend(Unit2.INSTANCE)
    }

    /**
     * Any kind other than 0 is rebuilt as kind 1, which matches the else branch of
     * `invokeSuspend`.
     */
    override fun create(completion: fo1, value: Any?): fo1 = when (kind) {
        0 -> RequestDispatcher2(viewModel, options, completion, 0)
        else -> RequestDispatcher2(viewModel, options, completion, 1)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val result2: Any? = Unit2.INSTANCE
        val result1: Any? = cq1.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        zd8.throwOnFailure(result)
                        // Both properties are read when the body first runs, not when this
                        // instance is created, so later changes on the view model are picked up.
                        val berriesRefreshLogic = viewModel.berriesRefreshLogic
                        val mapViewModel = viewModel.mapViewModel
                        label = 1
                        if (berriesRefreshLogic.refresh(options, mapViewModel, this) !== result1) {
                            return result2
                        }
                        // On suspension the marker goes to the caller, and the resume enters label
                        // 1, which only checks the result.
                        return result1
                    }
                    1 -> {
                        zd8.throwOnFailure(result)
                        return result2
                    }
                    else -> {
                        // Any label other than 0 or 1 reaches `Logger2.fail` and returns null, in
                        // both kinds.
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        zd8.throwOnFailure(result)
                        val berriesRefreshLogic2 = viewModel.berriesRefreshLogic
                        val mapViewModel2 = viewModel.mapViewModel
                        label = 1
                        // Same flow as kind 0, but it calls `reload` instead of `refresh`.
                        if (berriesRefreshLogic2.reload(options, mapViewModel2, this) !== result1) {
                            return result2
                        }
                        return result1
                    }
                    1 -> {
                        zd8.throwOnFailure(result)
                        return result2
                    }
                    else -> {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
