/*
 * Runs one of five short suspendable jobs chosen by caseId, each tied to a different owner type
 * that is held as Any and cast back when used. invoke builds a new instance through create and
 * starts it. Each later call of invokeSuspend resumes at label after a dispatch, delay or store
 * write has suspended. The jobs dispatch a fling, restart a card holder after a delay, reorder
 * stored event entries, write timeMillis into the gesture settings, and post a timeout after a
 * delay. timeMillis holds whichever Long a job needs; case 2 compares it with record ids.
 */
package unnamed

import android.util.Log

class DeferredActionCoroutine : ContinuationImpl2, TwoArgFunction {

    val caseId: Int

    val timeMillis: Long

    val owner: Any

    /**
     * This is the resume point for cases 0, 1, 3 and 4. Case 2 never suspends and instead keeps
     * its move offset here, set by the first constructor.
     */
    var label = 0

    constructor(owner: EventCallbacks, timeMillis: Long, offset: Int, completion: CoroutineContinuation) : super(2, completion) {
        this.caseId = 2
        this.owner = owner
        this.timeMillis = timeMillis
        this.label = offset
    }

    /**
     * This differs from the next constructor only in argument order. create uses this one for
     * cases 1 and 4, and the next one for cases 0 and 3.
     */
    constructor(timeMillis: Long, owner: Any, completion: CoroutineContinuation, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.timeMillis = timeMillis
        this.owner = owner
    }

    constructor(owner: Any, timeMillis: Long, completion: CoroutineContinuation, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.owner = owner
        this.timeMillis = timeMillis
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as LaunchScope
        val completion = p2 as CoroutineContinuation
        return (create(completion, scope) as DeferredActionCoroutine).invokeSuspend(Unit2)
    }

    override fun create(completion: CoroutineContinuation, input: Any?): CoroutineContinuation = when (caseId) {
        0 -> {
            val bg = owner as BackgroundSource
            DeferredActionCoroutine(bg, timeMillis, completion, 0)
        }
        1 -> {
            val card = owner as CardGestureHolder
            DeferredActionCoroutine(timeMillis, card, completion, 1)
        }
        2 -> {
            val events = owner as EventCallbacks
            // label is passed on so that the rebuilt case-2 instance keeps its offset.
            DeferredActionCoroutine(events, timeMillis, label, completion)
        }
        3 -> {
            val vm = owner as GestureViewModel
            DeferredActionCoroutine(vm, timeMillis, completion, 3)
        }
        else -> {
            val source = owner as TimedEventSource
            DeferredActionCoroutine(timeMillis, source, completion, 4)
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val dispatcher = (owner as BackgroundSource).nestedDispatcher
                        label = 1
                        val result = dispatcher.dispatchFling(timeMillis, this)
                        if (result === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(value)
                    else -> {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit2
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        label = 1
                        if (Delays.delay(timeMillis, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(value)
                    else -> {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val holder = owner as CardGestureHolder
                // The check and the restart both run under holder.lock, so no other code holding
                // that lock can run between the state test and the stop, clearState and start
                // steps. A closed holder, or one in the Primary or Alternate state, is left alone.
                synchronized(holder.lock) {
                    if (!holder.isClosed() &&
                        holder.state != EmptyMarker2.Primary &&
                        holder.state != EmptyMarker2.Alternate
                    ) {
                        Log.d("CXCP", "Restarting $holder...")
                        holder.controller.stop()
                        CardGestureHolder.clearState(holder)
                        holder.start()
                    }
                }
                return Unit2
            }
            2 -> {
                ResultChecks.throwOnFailure(value)
                val events = owner as EventCallbacks
                val currentIds = (events.entries.value as Iterable<EventEntry>).map { it.record.id }.toMutableList()
                // For example, take ids [a, b, c, d] with timeMillis equal to b's id and an offset
                // of 2: fromIndex is 1 and toIndex is 3. Removing b leaves [a, c, d], and
                // inserting at 3 gives [a, c, d, b]. A missing id, or a target outside the
                // original indices, changes nothing.
                val fromIndex = currentIds.indexOf(timeMillis)
                val toIndex = fromIndex + label
                if (fromIndex != -1 && toIndex in currentIds.indices) {
                    currentIds.add(toIndex, currentIds.removeAt(fromIndex))
                    val dao = events.database.eventDao()
                    // The list is persisted only when the move happened, and it is passed as the
                    // full reordered id list inside a DaoLambda with the event DAO.
                    DbUtil.performBlocking(dao.db, false, true, DaoLambda(26, dao, currentIds))
                }
                return Unit2
            }
            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val vm = owner as GestureViewModel
                        val store = vm.store
                        // timeMillis fills the Long argument of the copy, which every case of
                        // StateUpdateCoroutine leaves at 0L.
                        val updated = GestureSettings.copy(
                            vm.state.value as GestureSettings, 0, null, null, null, null, 0, 0, 0, false, false, 0,
                            null, 0, null, 0, 0, 0, null, null, null, timeMillis, 0x7FFFFF
                        )
                        label = 1
                        if (store.update(updated, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(value)
                    else -> {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit2
            }
            else -> {
                val delayMillis = timeMillis
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        label = 1
                        // The wait is split into timeMillis minus 8 and then 8 more, for a total
                        // of timeMillis; for example, 100 waits 92 and then 8. Label 1 resumes
                        // straight into the second delay, and label 2 skips both delays.
                        if (Delays.delay(delayMillis - 8L, this) === suspended) return suspended
                        label = 2
                        if (Delays.delay(8L, this) === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(value)
                        label = 2
                        if (Delays.delay(8L, this) === suspended) return suspended
                    }
                    2 -> ResultChecks.throwOnFailure(value)
                    else -> {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val channel = (owner as TimedEventSource).channel
                // The timeout is posted as a FailureResult only when the owner's channel is
                // non-null. Otherwise the job ends without posting anything.
                if (channel != null) {
                    val timeout = ElapsedTimeout(delayMillis)
                    channel.post(FailureResult(timeout))
                }
                return Unit2
            }
        }
    }
}
