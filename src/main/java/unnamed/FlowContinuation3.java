/*
 * Resume point for Repository.load: it records the value it was resumed with, sets the top bit of
 * state while keeping the lower bits, and calls load(0, this) again.
 */
package unnamed;

public final class FlowContinuation3 extends ContinuationBase {
    public Object result;
    public int state;
    public final Repository owner;

    public FlowContinuation3(Repository repository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        this.result = obj2;
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(0, this);
    }
}
