/*
 * Two suspendable jobs share one lambda class, selected by variant. Variant 0 takes a Collector:
 * it increments the CapsuleOwner's AtomicInteger counter, stores the result as the JobData id,
 * emits the payload and, when flag is set, posts a JobEvent. Variant 1 takes a JobTask and runs a
 * fixed chain: a first block whose Boolean can stop the job, two blocks producing batches,
 * task.process on each batch, then store.finish. The fields pending, current, input, payload and
 * flag hold locals that must survive a suspension, and label records where to resume.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation

class ExecuteJobCoroutine : SuspendLambda2, Function2<Any?, Continuation<*>?, Any?> {
    var label = 0
    /**
     * create sets pending to the argument given to invoke; variant 0 reads it back as the
     * Collector.
     */
    var pending: Any? = null
    /**
     * current keeps the JobData (variant 0) or the JobTask (variant 1) across suspensions.
     */
    var current: Any? = null
    val variant: Int
    val owner: Any?
    var input: Any? = null
    /**
     * In variant 0 payload is the emitted and posted value. In variant 1 it is reused to hold the
     * second batch while the first is processed.
     */
    var payload: Any? = null
    /**
     * In variant 0 flag decides whether a JobEvent is posted. In variant 1 it carries done across
     * suspensions.
     */
    var flag = false

    /**
     * input holds the JobData and owner the CapsuleOwner, and create copies both into each clone.
     */
    constructor(owner: JobData, capsuleOwner: CapsuleOwner, payload: Any?, flag: Boolean, continuation: Continuation<*>?) : super(2, continuation) {
        this.variant = 0
        this.input = owner
        this.owner = capsuleOwner
        this.payload = payload
        this.flag = flag
    }

    /**
     * Only owner is set here; input, payload and the other slots stay empty until invokeSuspend
     * fills them.
     */
    constructor(task: JobTask, continuation: Continuation<*>?) : super(2, continuation) {
        this.variant = 1
        this.owner = task
    }

    /**
     * Both branches hand the argument to create, which stores it in the clone's pending before
     * invokeSuspend runs.
     */
    override fun invoke(scope: Any?, continuation: Continuation<*>?): Any? =
        when (variant) {
            0 -> (create(continuation, scope as Collector?) as ExecuteJobCoroutine).invokeSuspend(Unit)
            else -> (create(continuation, scope as CoroutineScope?) as ExecuteJobCoroutine).invokeSuspend(Unit)
        }

    override fun create(continuation: Continuation<*>?, value: Any?): Continuation<*> =
        when (variant) {
            0 -> {
                val copy = ExecuteJobCoroutine(input as JobData, owner as CapsuleOwner, payload, flag, continuation)
                copy.pending = value
                copy
            }
            else -> {
                val copy = ExecuteJobCoroutine(owner as JobTask, continuation)
                copy.pending = value
                copy
            }
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.variant) {
            0 -> {
                val f0 = payload
                val wx = owner as CapsuleOwner
                val e0 = input as JobData
                var outcome = result
                // Assigns the next id, then hands the payload to the collector
                run stage@{
                    val target: JobData
                    val collector: Collector?
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                ResultUtils.throwOnFailure(outcome)
                                return@stage
                            }
                            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        target = current as JobData
                        collector = pending as Collector?
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        ResultUtils.throwOnFailure(outcome)
                        collector = pending as Collector?
                        val ids = wx.ids()
                        // pending and current are saved before label 1 is set, so a resume at
                        // label 1 can restore the collector and JobData.
                        pending = collector
                        current = e0
                        label = 1
                        val nextId: Any? = (ids.holder.value as AtomicInteger).incrementAndGet()
                        if (nextId === suspended) return suspended
                        outcome = nextId
                        target = e0
                    }
                    // The incremented counter becomes the JobData id; a counter at 4 gives id 5.
                    // The saved locals are cleared before emitting.
                    target.id = (outcome as Number).toInt()
                    pending = null
                    current = null
                    // label 2 is set before emit, so a suspended emit resumes into the failure
                    // check and then the event step.
                    label = 2
                    // The collector passed to invoke must be non-null at this point.
                    if (collector!!.emit(this, f0) === suspended) return suspended
                }
                // Reached after emit returns, either directly or through a resume at label 2. The
                // event carries the payload's hash code (0 for a null payload) and the id just
                // assigned.
                if (this.flag) {
                    wx.events.post(JobEvent(f0?.hashCode() ?: 0, e0.id, f0))
                }
            }
            else -> {
                var outcome = result
                val task: JobTask
                var done = false
                var firstBatch: JobBatch? = null
                var secondBatch: JobBatch? = null
                // Stage to continue from after resuming; any failure ends the job quietly
                val resumeAt: Int
                // Each resume label restores the locals saved before its suspension: task from
                // current, done from flag, the first batch from input and the second from payload.
                // resumeAt then selects which straight-line steps below still need to run.
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(outcome)
                        task = owner as JobTask
                        try {
                            val store = task.store
                            pending = null
                            current = task
                            label = 1
                            val context = store.source.context()
                            // The first block's result must be a Boolean, which is read at the
                            // resumeAt 1 step.
                            outcome = CoroutineUtils.runBlock(JobBlock(context, store, 9), this)
                            if (outcome === suspended) return suspended
                        } catch (e: Throwable) {
                            // A throw while starting the first block ends the job with Unit
                            // instead of propagating.
                            return Unit
                        }
                        resumeAt = 1
                    }
                    1 -> {
                        task = current as JobTask
                        try {
                            ResultUtils.throwOnFailure(outcome)
                        } catch (e: Throwable) {
                            return Unit
                        }
                        resumeAt = 1
                    }
                    2 -> {
                        done = flag
                        task = current as JobTask
                        try {
                            ResultUtils.throwOnFailure(outcome)
                        } catch (e: Throwable) {
                            return Unit
                        }
                        resumeAt = 2
                    }
                    3 -> {
                        done = flag
                        firstBatch = input as JobBatch?
                        task = current as JobTask
                        try {
                            ResultUtils.throwOnFailure(outcome)
                        } catch (e: Throwable) {
                            return Unit
                        }
                        resumeAt = 3
                    }
                    4 -> {
                        done = flag
                        secondBatch = payload as JobBatch?
                        task = current as JobTask
                        try {
                            ResultUtils.throwOnFailure(outcome)
                        } catch (e: Throwable) {
                            return Unit
                        }
                        resumeAt = 4
                    }
                    5 -> {
                        done = flag
                        task = current as JobTask
                        try {
                            ResultUtils.throwOnFailure(outcome)
                        } catch (e: Throwable) {
                            return Unit
                        }
                        resumeAt = 5
                    }
                    6 -> {
                        try {
                            ResultUtils.throwOnFailure(outcome)
                        } catch (e: Throwable) {
                            return Unit
                        }
                        // Label 6 means store.finish has returned, so nothing is left to run.
                        return Unit
                    }
                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // The if chain falls through: resuming at stage n skips earlier steps and runs
                    // every later one. For example, resumeAt 3 takes outcome as the second batch,
                    // processes both batches, then finishes.
                    if (resumeAt == 1) {
                        done = outcome as Boolean
                        // A true result from the first block ends the job before any batch is
                        // fetched.
                        if (done) return Unit
                        val store = task.store
                        pending = null
                        current = task
                        // done is always false past the early return, and flag keeps it for later
                        // resumes.
                        flag = done
                        label = 2
                        val context = store.source.context()
                        val next = CoroutineUtils.runBlock(JobBlock(context, store, 11), this)
                        if (next === suspended) return suspended
                        outcome = next
                    }
                    if (resumeAt <= 2) {
                        // The second block's result is the first batch, possibly null. It is
                        // stored in input because the next block may suspend.
                        firstBatch = outcome as JobBatch?
                        val store = task.store
                        pending = null
                        current = task
                        input = firstBatch
                        flag = done
                        label = 3
                        val context = store.source.context()
                        outcome = CoroutineUtils.runBlock(JobBlock(context, store, 6), this)
                        if (outcome === suspended) return suspended
                    }
                    if (resumeAt <= 3) {
                        secondBatch = outcome as JobBatch?
                        pending = null
                        current = task
                        input = null
                        // input is cleared and the second batch moved into payload, which is where
                        // a resume at label 4 reads it.
                        payload = secondBatch
                        flag = done
                        label = 4
                        // process runs on the first batch, then on the second, and each call is
                        // its own suspension point.
                        if (task.process(firstBatch, this) === suspended) return suspended
                    }
                    if (resumeAt <= 4) {
                        pending = null
                        current = task
                        input = null
                        payload = null
                        flag = done
                        label = 5
                        if (task.process(secondBatch, this) === suspended) return suspended
                    }
                    val store = task.store
                    pending = null
                    current = null
                    input = null
                    payload = null
                    flag = done
                    label = 6
                    // If finish does not suspend, the job returns Unit. Otherwise the suspend
                    // marker is returned below, and the job ends on a resume at label 6.
                    if (store.finish(this) !== suspended) return Unit
                } catch (e: Throwable) {
                    return Unit
                }
                return suspended
            }
        }
        return Unit
    }
}
