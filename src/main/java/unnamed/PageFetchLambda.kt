/*
 * Runs a table-invalidation check for a tracker as a suspendable two-argument function, with two
 * modes picked by variant. Variant 1 takes a transactor and returns an empty set at once if a
 * transaction is already open. Otherwise it opens an immediate transaction whose body is a fresh
 * variant-0 instance. Variant 0 receives the transaction scope and hands it to
 * InvalidationChecker.checkInvalidatedTables. The label field records where a suspended run
 * resumes, arg carries the create argument into invokeSuspend, and any SQLException on the
 * transaction path becomes an empty set.
 */
package unnamed

import android.database.SQLException

class PageFetchLambda(
    val tracker: InvalidationChecker,
    continuation: CoroutineContinuation?,
    val variant: Int
) : ContinuationImpl2(2, continuation), BinaryFunction {

    /**
     * Resume point: 0 on the first run, 1 after the first suspension, and 2 (variant 1 only) after
     * the transaction suspends; any other value logs an error and returns null.
     */
    var label: Int = 0
    /**
     * Holds the value given to create: a SqlTransactionScope for variant 0 and a SqlTransactor for
     * variant 1.
     */
    var arg: Any? = null

    /**
     * Builds a fresh instance bound to the caller's continuation and runs it from label 0, so each
     * call keeps its own state.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        when (variant) {
            0 -> {
                val scope = p0 as SqlTransactionScope
                return (create(p1 as CoroutineContinuation, scope) as PageFetchLambda).invokeSuspend(unit)
            }
            else -> {
                val transactor = p0 as SqlTransactor
                return (create(p1 as CoroutineContinuation, transactor) as PageFetchLambda).invokeSuspend(unit)
            }
        }
    }

    override fun create(continuation: CoroutineContinuation, value: Any?): CoroutineContinuation {
        when (variant) {
            0 -> {
                val lambda = PageFetchLambda(tracker, continuation, 0)
                lambda.arg = value
                return lambda
            }
            else -> {
                val lambda = PageFetchLambda(tracker, continuation, 1)
                lambda.arg = value
                return lambda
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var obj = result
        val variant = this.variant
        val tracker = this.tracker
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Wrappers.throwOnFailure(obj)
                    } else {
                        Logger3.error("call to 'resume' before 'invoke' with coroutine")
                        obj = null
                    }
                } else {
                    Wrappers.throwOnFailure(obj)
                    val scope = arg as SqlTransactionScope
                    this.label = 1
                    // Returns either the checker's result or the suspended marker; on a resume at
                    // label 1, the delivered result is returned as it is.
                    obj = InvalidationChecker.checkInvalidatedTables(tracker, scope, this)
                    if (obj === suspended) {
                        obj = suspended
                    }
                }
                return obj
            }
            else -> {
                val label = this.label
                val transactor: SqlTransactor
                when (label) {
                    0 -> {
                        Wrappers.throwOnFailure(obj)
                        transactor = arg as SqlTransactor
                        // Kept so that a resume at label 1 can still read the transactor.
                        this.arg = transactor
                        this.label = 1
                        obj = transactor.inTransaction(this)
                        if (obj === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        transactor = arg as SqlTransactor
                        Wrappers.throwOnFailure(obj)
                    }
                    2 -> {
                        try {
                            Wrappers.throwOnFailure(obj)
                        } catch (e: SQLException) {
                            return EmptySetValue.INSTANCE
                        }
                        return obj as Set<*>
                    }
                    else -> {
                        Logger3.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Already inside a transaction: nothing to check.
                if (obj as Boolean) {
                    return EmptySetValue.INSTANCE
                }
                try {
                    val mode = TransactionMode.IMMEDIATE
                    // The block is a variant-0 instance with no continuation; the transaction
                    // supplies the scope when it invokes it.
                    val block = PageFetchLambda(tracker, null, 0)
                    this.arg = null
                    this.label = 2
                    obj = transactor.withTransaction(mode, block, this)
                    if (obj === suspended) {
                        return suspended
                    }
                } catch (e: SQLException) {
                    return EmptySetValue.INSTANCE
                }
                return obj as Set<*>
            }
        }
    }
}
