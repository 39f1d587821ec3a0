/*
 * Holds the resume state for a suspended HttpLogger.writeLine call and re-enters that call when
 * the coroutine resumes.
 */
package unnamed;

public final class MethodContinuation extends ContinuationBase {
    public final HttpLogger owner;
    public int suspendState;
    public Object result;
    public String name;

    public MethodContinuation(HttpLogger owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on suspendState before writeLine is re-entered with a null first
        // argument and this continuation.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.writeLine(null, this);
    }
}
