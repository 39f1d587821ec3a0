/*
 * Runs one of six small coroutine bodies over the screen view model, chosen by variant. The bodies
 * collect app state into a ScreenStateCollector, send idle or busy screen states to effects, run a
 * DAO query through e38.n, or apply RefreshStep 2 or 3 to refreshes. Each body has one suspension
 * point and uses label 0 to start and 1 to resume. Any other label is logged and yields null. i
 * makes a fresh copy with the same variant through u and runs it.
 */
package unnamed

class ScreenEffectCollector(
    val variant: Int,
    val viewModel: ScreenViewModel,
    continuation: fo1<Any?>?,
) : o07(2, continuation), f83<Any?, Any?, Any?> {
    var label: Int = 0

    override fun i(o: Any?, o1: Any?): Any? {
        val unit = vg7.a
        val scope = o as bq1
        val continuation = o1 as fo1<Any?>
        return (u(continuation, scope) as ScreenEffectCollector).w(unit)
    }

    /**
     * Any variant above 4 becomes 5 in the copy. w handles every value outside 0 to 4 in its last
     * branch, so the behaviour is the same.
     */
    override fun u(fo: fo1<Any?>?, o: Any?): fo1<Any?> {
        val viewModel = this.viewModel
        return when (variant) {
            0 -> ScreenEffectCollector(0, viewModel, fo)
            1 -> ScreenEffectCollector(1, viewModel, fo)
            2 -> ScreenEffectCollector(2, viewModel, fo)
            3 -> ScreenEffectCollector(3, viewModel, fo)
            4 -> ScreenEffectCollector(4, viewModel, fo)
            else -> ScreenEffectCollector(5, viewModel, fo)
        }
    }

    override fun w(result: Any?): Any? {
        // Sent by variant 1 always, and by variant 3 when no action is pending.
        val idle = ScreenStateIdle.INSTANCE
        var unit: Any? = vg7.a
        val viewModel = this.viewModel
        val suspended = cq1.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        zd8.f(result)
                    } else {
                        CardWorker.log("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    zd8.f(result)
                    // Each stream value passes through gw8.k before reaching the collector, which
                    // is built with 5 and the view model.
                    val flow = gw8.k(viewModel.appStateSource.stream())
                    val collector = ScreenStateCollector(5, viewModel)
                    this.label = 1
                    if (flow.a(collector, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        zd8.f(result)
                    } else {
                        CardWorker.log("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    zd8.f(result)
                    val effects = viewModel.effects
                    this.label = 1
                    if (effects.c(idle, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        zd8.f(result)
                    } else {
                        CardWorker.log("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    zd8.f(result)
                    val dao = viewModel.database.screenDao()
                    val scope = ClearScope.DEFAULT
                    this.label = 1
                    // Passes this continuation first, then the DAO's database, false, true and a
                    // DaoQuery with 8. Any result other than the suspended marker is replaced by
                    // vg7.a.
                    val done = e38.n(this, dao.database, false, true, DaoQuery(dao, 8))
                    if ((if (done != suspended) unit else done) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            3 -> {
                val settings = viewModel.settings
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        zd8.f(result)
                    } else {
                        CardWorker.log("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    zd8.f(result)
                    // The player session's controller is reset only when settings are enabled, the
                    // mode is MODE_0, the state is ScreenStateContent and its content is a
                    // PlayerContentItem. Otherwise no reset happens, and the next state is still
                    // sent.
                    val value = viewModel.contentHolder.state.value as ScreenState
                    if ((settings.value as ScreenSettings).enabled &&
                        (settings.value as ScreenSettings).mode == PlaybackMode.MODE_0 &&
                        value is ScreenStateContent
                    ) {
                        val content = value.content
                        if (content is PlayerContentItem) {
                            content.session.controller.reset()
                        }
                    }
                    // A non-null pendingAction selects busy, and null selects idle.
                    val next: Any = if (viewModel.pendingAction.value != null) ScreenStateBusy.INSTANCE else idle
                    val effects = viewModel.effects
                    this.label = 1
                    if (effects.c(next, this) == suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            4 -> {
                // Variants 4 and 5 return the result of gw8.n itself rather than vg7.a. On resume,
                // they pass the resumed value straight back.
                var output: Any? = result
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        zd8.f(result)
                    } else {
                        CardWorker.log("call to 'resume' before 'invoke' with coroutine")
                        output = null
                    }
                } else {
                    zd8.f(result)
                    val refreshes = viewModel.refreshes
                    // Variant 5 differs from this branch only by passing 3 instead of 2 as the
                    // second argument to RefreshStep.
                    val step = RefreshStep(2, 2, null)
                    this.label = 1
                    output = gw8.n(refreshes, step, this)
                    if (output == suspended) {
                        output = suspended
                    }
                }
                return output
            }
            else -> {
                var output: Any? = result
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        zd8.f(result)
                    } else {
                        CardWorker.log("call to 'resume' before 'invoke' with coroutine")
                        output = null
                    }
                } else {
                    zd8.f(result)
                    val refreshes = viewModel.refreshes
                    val step = RefreshStep(2, 3, null)
                    this.label = 1
                    output = gw8.n(refreshes, step, this)
                    if (output == suspended) {
                        output = suspended
                    }
                }
                return output
            }
        }
    }
}
