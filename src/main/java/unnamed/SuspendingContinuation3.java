package unnamed;

public final class SuspendingContinuation3 extends ContinuationBase {
    public DragScope scope;
    public PassPhase phase;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DragGestures.awaitDragEvent(null, null, this);
    }

    public SuspendingContinuation3(Continuation continuation) {
        super(continuation);
    }
}
