/*
 * A suspend-frame continuation for NodeOwner.runWhile: invokeSuspend stores the result, flags a
 * resumption in label, and re-enters runWhile.
 */
package unnamed;

public final class NodeContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final NodeOwner owner;

    public NodeContinuation2(NodeOwner nodeOwner, CoroutineFrame continuation) {
        super(continuation);
        this.owner = nodeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.runWhile(null, this);
    }
}
