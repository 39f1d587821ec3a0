/*
 * Resumes a suspended Repository.load call. It stores the value it was resumed with, sets the top
 * bit of suspendFlags, and calls load again with fixed arguments, passing itself as the
 * continuation.
 */
package unnamed;

public final class InvokeSuspendContinuation extends BaseContinuation {
    public Object result;
    public int suspendFlags;
    public final Repository delegate;

    public InvokeSuspendContinuation(Repository delegate,
                                     BaseContinuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        suspendFlags |= Integer.MIN_VALUE;
        return this.delegate.load(0L, false, false, null, this);
    }
}
