/*
 * Base for a coroutine that is its own continuation and scope. The constructor links it under the
 * parent job and builds its context. startCoroutine launches a block in one of four ways, chosen
 * by the start ordinal. Every result comes back through resumeWith into makeCompletion, and
 * onResumeResult then calls either handleException or onSuccess, which subclasses override.
 */
package unnamed;

public abstract class BaseCoroutine extends Deferred implements Continuation, CoroutineScope {
    public final Chainable2 context;

    public BaseCoroutine(Chainable2 parentContext, boolean active) {
        super(active);
        // The parent job is found under the job key of parentContext and attached first; context
        // is assigned only afterwards.
        this.initParentJob((Job) parentContext.get(ComposeSingletons.JobKey));
        // context is parentContext combined through then with this coroutine; getContext and
        // getScopeContext both return this same object.
        this.context = parentContext.then(this);
    }

    @Override
    public final String cancelledName() {
        return this.getClass().getSimpleName() + " was cancelled";
    }

    public void handleException(Throwable cause, boolean handled) {
    }

    public void onSuccess(Object value) {
    }

    public final void startCoroutine(CoroutineStart start, BaseCoroutine receiver, Function2 block) {
        // Ordinal 0 resumes the intercepted continuation in a cancellable way. Ordinal 1 returns
        // without starting anything. Ordinal 2 resumes the intercepted continuation directly.
        // Ordinal 3 runs the block at once on the calling thread. Any other ordinal only reports
        // through Logger3.
        switch (start.ordinal()) {
            case 0:
                try {
                    CancellableContinuations.resumeCancellable(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(receiver, this, block)), Unit.INSTANCE);
                    return;
                } catch (Throwable failure) {
                    CoroutineExceptions.handleCoroutineException(this, failure);
                    throw null;
                }
            case 1:
                return;
            case 2:
                // Dereferencing block makes a null block fail here with NullPointerException,
                // before any coroutine is created.
                block.getClass();
                IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(receiver, this, block)).resumeWith(Unit.INSTANCE);
                return;
            case 3:
                Object outcome;
                try {
                    Chainable2 currentContext = this.context;
                    // The context's thread state is installed for the call and always restored in
                    // the finally block, even when the block throws.
                    Object threadState = TimerUiKt.computeThreadState(currentContext, null);

                    try {
                        if (block instanceof ContinuationMarker) {
                            TypeIntrinsics.markArity(2, block);
                            outcome = block.invoke(receiver, this);
                        } else {
                            outcome = IntrinsicsKt.startCoroutineUninterceptedOrReturn(block, receiver, this);
                        }
                    } finally {
                        TimerUiKt.restoreState(currentContext, threadState);
                    }
                } catch (Throwable failure) {
                    Throwable cause;
                    // A WrappedException is unwrapped, so the coroutine fails with the cause it
                    // carries rather than with the wrapper.
                    if (failure instanceof WrappedException) {
                        cause = ((WrappedException) failure).cause;
                    } else {
                        cause = failure;
                    }

                    this.resumeWith(UiHelpers3.wrapFailure(cause));
                    return;
                }

                // Any outcome other than the suspension marker means the block finished without
                // suspending, so the coroutine completes now; otherwise it completes when it is
                // resumed later.
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    this.resumeWith(outcome);
                }

                return;
            default:
                Logger3.report();
        }
    }

    @Override
    public final void attachChildHandle(ChildHandle handle) {
        ChildHandles.attach(this.context, handle);
    }

    @Override
    public final Chainable2 getContext() {
        return this.context;
    }

    @Override
    public final Chainable2 getScopeContext() {
        return this.context;
    }

    @Override
    public final void onResumeResult(Object state) {
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally failure = (CompletedExceptionally) state;
            // The handled argument is true only when the failure's handled field reads 1.
            this.handleException(failure.cause, CompletedExceptionally.handledUpdater.get(failure) == 1);
        } else {
            this.onSuccess(state);
        }

    }

    @Override
    public final void resumeWith(Object result) {
        Throwable exception = ResultHelpers.exceptionOrNull(result);
        Object state;
        if (exception != null) {
            // A failed result becomes a CompletedExceptionally with false as its second argument;
            // a plain value is used unchanged as the state.
            state = new CompletedExceptionally(exception, false);
        } else {
            state = result;
        }

        state = this.makeCompletion(state);
        // afterCompletion is skipped when makeCompletion returns stateCompletingWaitingChildren.
        if (state != CapsuleDemoKt.stateCompletingWaitingChildren) {
            this.afterCompletion(state);
        }
    }
}
