/*
 * Carries owner.a's state across a suspension, with the fields holding saved values and the label.
 */
package unnamed;

public final class SuspendContinuation8
        extends ContinuationBase {
    public Modifier2 sink;
    public p73 flowState;
    public float progress;
    public Object result;
    public int label;
    public final oi7 owner;
    public SuspendContinuation8(oi7 owner, ContinuationBase completion) {
        super(completion);
        this.owner=owner;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result=obj;
        // Stores the resumed value, sets the sign bit of label, then re-enters owner.a with this
        // object.
        this.label|=Integer.MIN_VALUE;
        return this.owner.a(null,null,this);
    }
}
