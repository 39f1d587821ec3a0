/*
 * Suspension state for FlowOwner.invoke. The L$ fields keep locals alive across a suspension, and
 * label records where to resume.
 */
package unnamed;

import java.util.List;

public final class FetchContinuation2 extends ContinuationBase {
    public String L$0;
    public List L$1;
    public RequestContext L$2;
    public Object result;
    public int label;
    public final FlowOwner this$0;

    public FetchContinuation2(FlowOwner flowOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = flowOwner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption. invoke then receives this object
        // as its state, not as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, null, null, null, this);
    }
}
