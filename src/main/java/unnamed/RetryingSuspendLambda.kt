/*
 * Adapts a three-argument suspending delegate so it can be driven with a ReceiverState, in one of
 * seven forms chosen by variant. invoke builds a new instance holding the receiver in job and runs
 * invokeSuspend from label 0. Most forms wrap the receiver in a small adapter type and hand it to
 * the delegate together with the receiver's subject or context. Variants 1 and 3 instead call
 * proceed, and only pass a thrown failure to the delegate. job is cleared before the delegate
 * runs, so this object no longer references the receiver while it waits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Shared three-argument suspend lambda that hands a [ReceiverState] to [delegate]; [variant] selects the form.
 */
class RetryingSuspendLambda(
    val delegate: Function3<Any?, Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Resume point. It is 1 while waiting on the first suspending call, and 2 while waiting on the
     * delegate in the error-handling forms.
     */
    var label = 0
    /**
     * Receiver set by invoke. It is read at label 0 and, in variants 1 and 3, again after proceed
     * resumes, so it must stay set until the delegate is called.
     */
    var job: ReceiverState? = null

    /**
     * p1 must be a ReceiverState and p3 the completion; p2 is not used. A fresh instance keeps
     * each call's label and receiver separate.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val receiver = p1 as ReceiverState
        return RetryingSuspendLambda(delegate, p3 as Continuation<Any?>, variant).also { it.job = receiver }.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (variant) {
            0 -> {
                val captured = job
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // Passes a ReceiverFlow and the receiver's subject to the delegate. The
                        // delegate's return value is discarded, and the form ends with Unit.
                        val scope = ReceiverFlow(captured!!)
                        val subject = captured.subject()
                        job = null
                        label = 1
                        if (delegate.invoke(scope, subject, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            1 -> {
                val captured = job
                val handled: Any?
                if (label == 2) {
                    throwOnFailure(result)
                    handled = result.getOrNull()
                } else {
                    val failure: Throwable
                    when (label) {
                        0 -> {
                            throwOnFailure(result)
                            // A synchronous throw from proceed and a failed resume at label 1 both
                            // end up in failure. A successful proceed returns Unit without ever
                            // calling the delegate.
                            try {
                                // Keeps the receiver in job, so a resume at label 1 can still
                                // reach its context for error handling.
                                job = captured
                                label = 1
                                if (captured!!.proceed(this) === suspended) {
                                    return suspended
                                }
                                return Unit
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }

                        1 -> {
                            try {
                                throwOnFailure(result)
                                return Unit
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }

                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failed proceed is passed to the delegate, which returns the throwable to rethrow, if any.
                    val call = (captured!!.context as ErrorHolder).callInfo()
                    // Cleared before the delegate call, which may suspend. After this point the
                    // receiver is no longer needed.
                    job = null
                    label = 2
                    handled = delegate.invoke(call, failure, this)
                    if (handled === suspended) {
                        return suspended
                    }
                }
                // Null means the failure was handled. Any non-null Throwable the delegate returns
                // is thrown as is.
                val thrown = handled as Throwable?
                if (thrown != null) {
                    throw thrown
                }
                Unit
            }
            2 -> {
                val captured = job
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // Passes a ReceiverScope and the receiver's context, rather than its
                        // subject, to the delegate.
                        val scope = ReceiverScope(captured!!)
                        val context = captured.context
                        job = null
                        label = 1
                        if (delegate.invoke(scope, context, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            3 -> {
                val captured = job
                val handled: Any?
                if (label == 2) {
                    throwOnFailure(result)
                    handled = result.getOrNull()
                } else {
                    val failure: Throwable
                    when (label) {
                        0 -> {
                            throwOnFailure(result)
                            try {
                                job = captured
                                label = 1
                                if (captured!!.proceed(this) === suspended) {
                                    return suspended
                                }
                                return Unit
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }

                        1 -> {
                            try {
                                throwOnFailure(result)
                                return Unit
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }

                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Follows the same flow as variant 1, but the delegate gets an ErrorContext
                    // built from the receiver's context, which must be an ErrorSource.
                    val source = captured!!.context as ErrorSource
                    val errorContext = ErrorContext(source)
                    job = null
                    label = 2
                    handled = delegate.invoke(errorContext, failure, this)
                    if (handled === suspended) {
                        return suspended
                    }
                }
                val thrown = handled as Throwable?
                if (thrown != null) {
                    throw thrown
                }
                Unit
            }
            4 -> {
                val captured = job
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // Same as variant 0, but the receiver is wrapped in a ReceiverSession.
                        val session = ReceiverSession(captured!!)
                        val subject = captured.subject()
                        job = null
                        label = 1
                        if (delegate.invoke(session, subject, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            5 -> {
                val captured = job
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // Same as variant 0, but the receiver is wrapped in a ReceiverHandle.
                        val handle = ReceiverHandle(captured!!)
                        val subject = captured.subject()
                        job = null
                        label = 1
                        if (delegate.invoke(handle, subject, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            6 -> {
                val captured = job
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        // Passes a ReceiverView and the receiver's context, the same shape as
                        // variant 2.
                        val view = ReceiverView(captured!!)
                        val context = captured.context
                        job = null
                        label = 1
                        if (delegate.invoke(view, context, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            else -> {
                val captured = job
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val context = captured!!.context
                        // Does not call proceed here. Instead it passes the delegate a bound
                        // reference to the receiver's proceed, so calling it is left to the
                        // delegate.
                        val proceedReference = BoundFunctionReference(1, captured, ReceiverState::class.java, "proceed",
                            "proceed(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 8, 1)
                        job = null
                        label = 1
                        if (delegate.invoke(context, proceedReference, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }

    /**
     * Rethrows the exception held by a failed Result; a success does nothing.
     */
    private fun throwOnFailure(result: Result<Any?>) {
        val throwable = result.exceptionOrNull()
        if (throwable != null) {
            throw throwable
        }
    }
}
