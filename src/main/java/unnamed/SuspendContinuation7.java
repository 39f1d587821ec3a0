/*
 * Holds the locals that VelocityMath.trackVelocity keeps across a suspension. On resume,
 * invokeSuspend stores the result, sets label's sign bit and calls trackVelocity again with this
 * object.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationBase
{
    public Function2 collector;
    public DragScope upstream;
    public TimeState state;
    public SuspendMutex mutex;
    public PointerInputChange scope;
    public float progress;
    public Object result;
    public int label;
    
    public SuspendContinuation7(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return VelocityMath.trackVelocity(null, 0L, null, this);
    }
}
